package com.jalnerix.dao.impl;

import com.jalnerix.dao.IFileUploadDao;
import com.jalnerix.model.Prp_Element;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.string.StrUtil;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Clause and product variants both read and write prp_element and match on element_no only.
 */
@Repository
public class FileUploadDaoImpl implements IFileUploadDao {

	@Autowired
	private  AbsModelRepository dao;

	@Override
	public void saveFile(Map<String, Object> paramMap) {
		// 保存元素信息
		Prp_Element element = (Prp_Element)JsonUtil.map2Class(paramMap, Prp_Element.class);
		//execute sql ：insert into prp_element values;

		dao.save(element);

	}
	@Override
	public Prp_Element findFile(String elementNo) {
		// 查询元素信息
		Prp_Element element = new Prp_Element();

		//execute sql ：select * from prp_element where element_no = "";
		element.where().addEq(Prp_Element.Field.element_no,elementNo);
		// No data_flag filter, so rows marked deleted are still returned.
		return (Prp_Element)dao.findOne(element);

	}
	@Override
	public void uploadFile(Map<String, Object> paramMap) {
		// 修改元素信息
		Prp_Element element = (Prp_Element)JsonUtil.map2Class(paramMap, Prp_Element.class);
		//execute sql ：update prp_element where element_no = "";
		element.where().addEq(Prp_Element.Field.element_no,StrUtil.trimStr(paramMap.get("element_no")));
		dao.update(element);
	}


	@Override
	public void deleteFile(String elementNo) {
		// 逻辑删除元素信息
		Prp_Element element = new Prp_Element();

		//execute sql ：update prp_element set data_flag = "N" where element_no = "";
		element.where().addEq(Prp_Element.Field.element_no,elementNo);
		// Marks the row with "N". ElementDaoImpl.queryElement reads only data_flag "1", so the row
		// drops out there as well.
		element.setDataFlag("N");

		dao.update(element);
	}
	@Override
	public void updatePdfFile(String elementNo) {
		// 清除pdf信息
		Prp_Element element = new Prp_Element();
		// Only the second file set (the fields ending in 2) is named here; the first file's
		// columns are left out of this update.
		element.setNewFileName2(null);
		element.setFileType2(null);
		element.setFileSuffix2(null);
		element.setFileSize2(null);
		element.setFileNo2(null);
		element.setFilePath2(null);
		//execute sql ：update prp_element set new_file_name2=null,file_type2=null,file_suffix2=null,file_size2=null,file_no2=null,file_path2=null where element_no = "";
		element.where().addEq(Prp_Element.Field.element_no,elementNo);
		dao.update(element);
	}

	@Override
	public Prp_Element findProductFile(String elementNo) {
		// 查询元素信息
		Prp_Element element = new Prp_Element();

		//execute sql ：select * from prp_element where element_no = "";
		element.where().addEq(Prp_Element.Field.element_no,elementNo);
		// Same lookup as findFile; soft-deleted rows are returned as well.
		return (Prp_Element)dao.findOne(element);
	}

	@Override
	public void saveProductFile(Map<String, Object> paramMap) {
		// 保存元素信息
		Prp_Element element = (Prp_Element)JsonUtil.map2Class(paramMap, Prp_Element.class);
		//execute sql ：insert into prp_element values;
		dao.save(element);
	}

	@Override
	public void uploadProductFile(Map<String, Object> paramMap) {
		// 修改元素信息
		Prp_Element element = (Prp_Element)JsonUtil.map2Class(paramMap, Prp_Element.class);
		//execute sql ：update prp_element where element_no = "";
		element.where().addEq(Prp_Element.Field.element_no,StrUtil.trimStr(paramMap.get("element_no")));
		dao.update(element);
	}

	@Override
	public void deleteProductFile(String elementNo) {
		// 逻辑删除元素信息
		Prp_Element element = new Prp_Element();
		//execute sql ：update prp_element set data_flag = "N" where element_no = "";
		element.where().addEq(Prp_Element.Field.element_no,elementNo);
		// Uses "N" like deleteFile, not the "0" that ElementDaoImpl.delElement writes.
		element.setDataFlag("N");

		dao.update(element);
	}
	@Override
	public void updateProductPdfFile(String elementNo) {
		// 清除pdf信息
		Prp_Element element = new Prp_Element();
		element.setNewFileName2(null);
		element.setFileType2(null);
		element.setFileSuffix2(null);
		element.setFileSize2(null);
		element.setFileNo2(null);
		element.setFilePath2(null);
		//execute sql ：update prp_element set new_file_name2=null,file_type2=null,file_suffix2=null,file_size2=null,file_no2=null,file_path2=null where element_no = "";
		element.where().addEq(Prp_Element.Field.element_no,elementNo);
		dao.update(element);
	}
}
