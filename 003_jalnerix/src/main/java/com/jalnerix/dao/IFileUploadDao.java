package com.jalnerix.dao;

import com.jalnerix.model.Prp_Element;

import java.util.Map;

/**
 * 条款与产品/文字系列样式元素化图片上传
 *
 */
public interface IFileUploadDao {

	//保存文件
	void saveFile(Map<String, Object> paramMap);

	//删除文件
	void deleteFile(String elementNo);

	//查询文件数据
	Prp_Element findFile(String elementNo);	

	//更新文件数据
	void uploadFile(Map<String, Object> paramMap);	

	//删除pdf信息
	void updatePdfFile(String elementNo);

	//查询产品文件数据
	Prp_Element findProductFile(String reqString);

	//保存产品文件
	void saveProductFile(Map<String, Object> paramMap);

	//更新产品文件数据
	void uploadProductFile(Map<String, Object> paramMap);

	//删除产品文件
	void deleteProductFile(String elementNo);

	//删除pdf信息
	void updateProductPdfFile(String elementNo);
}
