/*
 * Looks up the links between product words and proposal styles for a template, in live and draft
 * form. Every method filters an empty model on both template_uuid and product_word_uuid and passes
 * it to the repository. findAll returns all matches and findOne returns one.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.IPrpProductPrpStyleDao;
import com.jalnerix.model.Prp_Product_Prp_Style;
import com.jalnerix.model.Prp_Product_Prp_Style_Draft;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.web.BaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 险种关联产品DAO实现类
 * </p>
 */
@Repository
public class PrpProductPrpStyleDaoImpl extends BaseService implements IPrpProductPrpStyleDao {

	@Autowired
	private AbsModelRepository dao;

	@Override
	public List<Prp_Product_Prp_Style> findAllByProductWordUuid(String productWordUuid, String templateUuid) {
		Prp_Product_Prp_Style productPrpStyle = new Prp_Product_Prp_Style();
		// The parameters arrive as product word, then template, while the filters are added
		// template first; both conditions must hold.
		productPrpStyle.where().addEq(Prp_Product_Prp_Style.Field.template_uuid, templateUuid).addEq(Prp_Product_Prp_Style.Field.product_word_uuid, productWordUuid);
		return dao.findAll(productPrpStyle);
	}

	@Override
	public Prp_Product_Prp_Style findByWordUuid(String productWordUuid, String templateUuid) {
		Prp_Product_Prp_Style productPrpStyle = new Prp_Product_Prp_Style();
		// Uses the same filters as findAllByProductWordUuid, but through findOne, so the pair is
		// treated as naming a single style link.
		productPrpStyle.where().addEq(Prp_Product_Prp_Style.Field.template_uuid, templateUuid).addEq(Prp_Product_Prp_Style.Field.product_word_uuid, productWordUuid);
		return dao.findOne(productPrpStyle);
	}

	@Override
	public List<Prp_Product_Prp_Style_Draft> findAllByProductWordUuidDraft(String productWordUuid, String templateUuid) {
		Prp_Product_Prp_Style_Draft productPrpStyle = new Prp_Product_Prp_Style_Draft();
		productPrpStyle.where().addEq(Prp_Product_Prp_Style_Draft.Field.template_uuid, templateUuid).addEq(Prp_Product_Prp_Style_Draft.Field.product_word_uuid, productWordUuid);
		return dao.findAll(productPrpStyle);
	}

}
