/*
 * Serializable result of an OBS upload. It holds the stored object key, whether the object is
 * exposed publicly, and the attachment id; the Swagger annotations describe each field for the API
 * documentation.
 */
package com.jalnerix.obs.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 简要描述：Obs上传公开数据，返回Key Vo
 *
 */
public class ObjectKeyVo implements Serializable {
	
	@ApiModelProperty(value="返回上传路径")
	private String objectKey;
	
	@ApiModelProperty(value="是否对外公开")
	private boolean externalPublic;
	
	@ApiModelProperty(value="文件ID")
	private String attachmentId;

	/**
	 * Leaves externalPublic false and both strings null until the setters fill them.
	 */
	public ObjectKeyVo() {
		super();
	}

	/**
	 * Routes each value through its setter, so any logic later added to a setter also runs on
	 * construction.
	 */
	public ObjectKeyVo(String objectKey, boolean externalPublic, String attachmentId) {
		super();
		this.setObjectKey(objectKey);
		this.setExternalPublic(externalPublic);
		this.setAttachmentId(attachmentId);
	}

	public String getObjectKey() {
		return objectKey;
	}


	public void setObjectKey(String objectKey) {
		this.objectKey = objectKey;
	}

	public boolean isExternalPublic() {
		return externalPublic;
	}

	public void setExternalPublic(boolean externalPublic) {
		this.externalPublic = externalPublic;
	}

	public String getAttachmentId() {
		return attachmentId;
	}

	public void setAttachmentId(String attachmentId) {
		this.attachmentId = attachmentId;
	}
}
