/*
 * Reads page elements and their draft copies by component numbers, template, product word or
 * element number. Most methods fill filters on an empty Prp_Element or Prp_Element_Draft and pass
 * it to the repository. findAllByTemplateUuid instead runs SQL with bound values and maps the rows
 * to Prp_Element. The draft methods mirror the live ones on the draft model.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.IPrpElementDao;
import com.jalnerix.dao.QuerySqlable;
import com.jalnerix.model.Prp_Element;
import com.jalnerix.model.Prp_Element_Draft;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.web.BaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 元素Dao层
 * </p>
 */
@Repository
public class PrpElementDaoImpl extends BaseService implements IPrpElementDao {
	@Autowired
	private AbsModelRepository dao;

	@Override
	public List<Prp_Element> findAllByComponentNo(List<String> confComponenNo) {
		String[] strings = confComponenNo.toArray(new String[confComponenNo.size()]);
		Prp_Element prpElement = new Prp_Element();
		// Any element whose component_no is among the given values matches; no data_flag filter is
		// applied here.
		prpElement.where().addIn(Prp_Element.Field.component_no, strings);
		return dao.findAll(prpElement);
	}

	@Override
	public List<Prp_Element> findAllByTemplateUuid(String templateUuid) {
		QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
		// Selects template-wide elements: active ones (data_flag "1") with no product word, where
		// a missing product word is accepted either as null or as the empty string bound third.
		String sql = "select * from prp_element where template_uuid = ? and data_flag = ? and (product_word_uuid is null or product_word_uuid = ?)";
		query.setSql(sql);
		query.add(templateUuid);
		query.add("1");
		query.add("");
		return dao.findAll(query, Prp_Element.class);
	}

	@Override
	public List<Prp_Element> findAllByProductWordUuid(List<String> productWordUuidList, String templateUuid) {
		String[] strings = productWordUuidList.toArray(new String[productWordUuidList.size()]);
		Prp_Element prpElement = new Prp_Element();
		// Returns elements of the template tied to any listed product word; unlike
		// findByTempProWord, this adds no data_flag filter.
		prpElement.where().addIn(Prp_Element.Field.product_word_uuid, strings).addEq(Prp_Element.Field.template_uuid, templateUuid);
		return dao.findAll(prpElement);
	}

	@Override
	public List<Prp_Element> findByTempProWord(String templateUuid, String productWordUuid) {
		Prp_Element element = new Prp_Element();
		element.where().addEq(Prp_Element.Field.template_uuid, templateUuid).addEq(Prp_Element.Field.product_word_uuid, productWordUuid)
				.addEq(Prp_Element.Field.data_flag, "1");
		return dao.findAll(element);
	}

	@Override
	public Prp_Element findByElementNo(String coverStyle) {
		Prp_Element element = new Prp_Element();
		// The argument is matched against element_no, so a cover style value is used directly as
		// an element number.
		element.where().addEq(Prp_Element.Field.element_no, coverStyle);
		return dao.findOne(element);
	}

	@Override
	public List<Prp_Element_Draft> findAllByTemplateUuidDraft(String templateUuid) {
		Prp_Element_Draft prpElement = new Prp_Element_Draft();
		// The draft version accepts only a null product_word_uuid, with no empty-string
		// alternative as in findAllByTemplateUuid.
		prpElement.where().addEq(Prp_Element_Draft.Field.template_uuid, templateUuid)
		.addIsNull(Prp_Element_Draft.Field.product_word_uuid).addEq(Prp_Element_Draft.Field.data_flag, "1");
		return dao.findAll(prpElement);
	}

	@Override
	public List<Prp_Element_Draft> findByTempProWordDraft(String templateUuid, String productWordUuid) {
		Prp_Element_Draft element = new Prp_Element_Draft();
		element.where().addEq(Prp_Element_Draft.Field.template_uuid, templateUuid)
					   .addEq(Prp_Element_Draft.Field.product_word_uuid, productWordUuid)
					   .addEq(Prp_Element_Draft.Field.data_flag, "1");
		return dao.findAll(element);
	}

	@Override
	public Prp_Element_Draft findByElementNoDraft(String coverStyle) {
		Prp_Element_Draft element = new Prp_Element_Draft();
		element.where().addEq(Prp_Element_Draft.Field.element_no, coverStyle);
		return dao.findOne(element);
	}

	@Override
	public List<Prp_Element> findAllByTemplateUuidFamily(String templateUuid) {
		Prp_Element element = new Prp_Element();
		// There is no product_word_uuid filter here, so active elements are returned together,
		// whether shared or tied to product words.
		element.where().addEq(Prp_Element.Field.template_uuid, templateUuid)
					   .addEq(Prp_Element.Field.data_flag, "1");
		return dao.findAll(element);
	}

}
