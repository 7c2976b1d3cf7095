/*
 * Loads configured page components either by a list of show_component_no values or by template
 * uuid. Each method fills filters on an empty Prp_Conf_Component and passes it to the repository's
 * findAll.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.IPrpConfComponentDao;
import com.jalnerix.model.Prp_Conf_Component;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.web.BaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 页面自定义组件Dao实现层
 * </p>
 */
@Repository
public class PrpConfComponentDaoImpl extends BaseService implements IPrpConfComponentDao {
	
	@Autowired
	private AbsModelRepository dao;
	
	@Override
	public List<Prp_Conf_Component> findAllByShowComponentNo(List<String> showComponentNo) {
		// The list is copied into an array for addIn; the order of the values does not affect
		// which rows match.
		String[] strings = showComponentNo.toArray(new String[showComponentNo.size()]);
		Prp_Conf_Component prpConfComponent = new Prp_Conf_Component();
		prpConfComponent.where().addIn(Prp_Conf_Component.Field.show_component_no, strings);
		return dao.findAll(prpConfComponent);
	}
	
	@Override
	public List<Prp_Conf_Component> findAllByTemplateUuid(String templateUuid) {
		Prp_Conf_Component prpConfComponent = new Prp_Conf_Component();
		prpConfComponent.where().addEq(Prp_Conf_Component.Field.template_uuid, templateUuid);
		return dao.findAll(prpConfComponent);
	}

}
