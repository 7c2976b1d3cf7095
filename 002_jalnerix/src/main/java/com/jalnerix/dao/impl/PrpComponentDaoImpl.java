/*
 * Reads every prp_component row as a column map through raw SQL, and writes component models in
 * bulk through the injected repository.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.IPrpComponentDao;
import com.jalnerix.dao.QuerySqlable;
import com.jalnerix.model.Prp_Component;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.web.BaseService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 页面组件dao层实现接口类
 * </p>
 */
@Repository
public class PrpComponentDaoImpl extends BaseService implements IPrpComponentDao {

	/**
	 * Used only by save; findAll goes through dbHandle() instead.
	 */
	@Autowired
	private AbsModelRepository dao;

	@Override
	public List<Map<String, Object>> findAll() {
		QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
		StringBuilder stringBuffer = new StringBuilder();
		// There is no where clause, so every row comes back whatever its data_flag, each as a map
		// of the listed columns.
		stringBuffer.append(" select serno ,component_no ,component_name ,ui_type ,show_component_no ,is_require ,component_type ,crt_date ,mdf_date ,crt_user ,mdf_user ,data_flag ,\n"
				+ "patch_memo  from prp_component ");
		query.setSql(stringBuffer.toString());
		return this.dbHandle().queryList(query);
	}

	@Override
	public void save(List<Prp_Component> list) {
		// The whole list goes to the repository in a single save call.
		dao.save(list);
	}
}
