/*
 * Stores a file's bytes in OBS under a key built from configuration, type and file name, records
 * bucket and key in a sys_attachment row, and later turns a bucket and key back into a signed
 * download URL. findCloudById uses only getBucketName and getPath, so an attachment holding just
 * those two works as well as a saved row.
 */
package com.jalnerix.controller;

import com.jalnerix.config.PdfProposalConfig;
import com.jalnerix.dao.IPdfProposalDao;
import com.jalnerix.model.Sys_Attachment;
import com.jalnerix.obs.ObsServiceClient;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 附件：文件存OBS，记录存 sys_attachment
 */
@Component
public class AttachmentComponent {

    @Autowired
    private ObsServiceClient obsServiceClient;
    @Autowired
    private PdfProposalConfig pdfProposalConfig;
    @Autowired
    private IPdfProposalDao pdfProposalDao;

    /**
     * 上传到桶 pdf.attachment_upload_bucket_name，对象键为 pdf.attachment_base_path + type/fileName（文件名须唯一，
     * 键要放得进 prp_propose.pdf_file_no 的 64 位），同键覆盖；再记一行 sys_attachment。obsPublic 不记录。
     */
    public Sys_Attachment upload(String objectId, String type, String fileType, String fileName, int obsPublic, byte[] fileByte) {
        String bucketName = pdfProposalConfig.getAttachment_upload_bucket_name();
        // No separator is added before type, so the configured base path must end with / itself;
        // e.g. base att/, type proposalPdf, name u1.pdf gives att/proposalPdf/u1.pdf.
        String path = pdfProposalConfig.getAttachment_base_path() + type + "/" + fileName;
        // The object is written before the row is saved, so the returned attachment always points
        // at an uploaded key.
        obsServiceClient.upload(bucketName, path, fileByte);
        Sys_Attachment attachment = new Sys_Attachment();
        attachment.setObjectId(objectId);
        attachment.setType(type);
        attachment.setFileType(fileType);
        // The plain file name goes to oldName, while path keeps the full object key needed to
        // build the URL.
        attachment.setOldName(fileName);
        attachment.setPath(path);
        attachment.setBucketName(bucketName);
        pdfProposalDao.saveSysAttachment(attachment);
        return attachment;
    }

    /**
     * 附件的下载地址（带签名，一小时内有效）
     */
    public String findCloudById(Sys_Attachment attachment) {
        return obsServiceClient.getUrl(attachment.getBucketName(), attachment.getPath());
    }
}
