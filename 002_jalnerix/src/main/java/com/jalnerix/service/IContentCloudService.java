package com.jalnerix.service;

import com.jalnerix.msg.ReturnMsg;

import java.util.Map;

/**
 * 简要描述：Obj内容云接口
 *
 */
public interface IContentCloudService {
	
	/**
	 * 简要描述：Obj上传文件获取Key
	 * @param params
	 * @return
	 */
	public ReturnMsg requestFileUpload(Map<String, Object> params);
	
	/**
	 * 简要描述：Obj获取私有地址下载路径
	 * @param objectKey
	 * @return
	 */
	public ReturnMsg requestPrivateDownloadUrl(String objectKey);
	
	/**
	 * 简要描述：Obj内容云删除文件
	 * @param objectKey
	 * @return
	 */
	public String requestFileDelete(String objectKey);
	
}
