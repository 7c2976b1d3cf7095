/*
 * Loads element file records whose file_uuid is in a given list of strings, by passing a filtered
 * Prp_Element_File to the repository.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.IPrpElementFileDao;
import com.jalnerix.model.Prp_Element_File;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.web.BaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 文件Dao层
 * </p>
 */
@Repository
public class PrpElementFileDaoImpl extends BaseService implements IPrpElementFileDao {
	@Autowired
	private AbsModelRepository dao;

	@Override
	public List<Prp_Element_File> findByElementContent(List<String> elementNoList) {
		String[] strings = elementNoList.toArray(new String[elementNoList.size()]);
		Prp_Element_File prpElementFile = new Prp_Element_File();
		// The strings from elementNoList are compared with file_uuid, so each entry must be a file
		// uuid for a row to match.
		prpElementFile.where().addIn(Prp_Element_File.Field.file_uuid, strings);
		return dao.findAll(prpElementFile);
	}

}
