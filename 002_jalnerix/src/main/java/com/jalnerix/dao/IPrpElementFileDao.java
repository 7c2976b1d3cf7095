package com.jalnerix.dao;

import com.jalnerix.model.Prp_Element_File;

import java.util.List;

/**
 * 
 * 初始化文字章节(prp_element)文件
 * 
 * @ClassName: IPrpElementFileDao
 */
public interface IPrpElementFileDao {

	/**
	 * 
	 * 根据章节内容查询各模板所有的章节文件
	 * 
	 * @Title: findByElementContent
	 * @param elementContents
	 * @return List<Prp_Element_File>
	 */
	List<Prp_Element_File> findByElementContent(List<String> elementContents);
}
