/*
 * Binds five pdf-prefixed properties into plain String fields through their setters, with no
 * parsing or checks, so a missing key leaves its getter returning null.
 */
package com.jalnerix.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Component
@ConfigurationProperties(prefix = "pdf")
public class PdfProposalConfig {

	/**
	 * Keys are matched through the setter names, so renaming an underscore-style getter and setter
	 * pair changes which pdf property fills the field.
	 */
	private String attachment_upload_bucket_name;

	private String attachment_base_path;

	private String attachment_public_base_path;

	private String pdf_fonts_path;

	/**
	 * The only camel-case field here, so it binds from pdf.shareFilePath or from that name's
	 * dashed form.
	 */
	private String shareFilePath;

	public String getPdf_fonts_path() {
		return pdf_fonts_path;
	}

	public void setPdf_fonts_path(String pdf_fonts_path) {
		this.pdf_fonts_path = pdf_fonts_path;
	}

	public String getShareFilePath() {
		return shareFilePath;
	}

	public void setShareFilePath(String shareFilePath) {
		this.shareFilePath = shareFilePath;
	}

	public String getAttachment_upload_bucket_name() {
		return attachment_upload_bucket_name;
	}

	public void setAttachment_upload_bucket_name(String attachment_upload_bucket_name) {
		this.attachment_upload_bucket_name = attachment_upload_bucket_name;
	}

	public String getAttachment_base_path() {
		return attachment_base_path;
	}

	public void setAttachment_base_path(String attachment_base_path) {
		this.attachment_base_path = attachment_base_path;
	}

	public String getAttachment_public_base_path() {
		return attachment_public_base_path;
	}

	public void setAttachment_public_base_path(String attachment_public_base_path) {
		this.attachment_public_base_path = attachment_public_base_path;
	}

}
