/*
 * Maintains a template's prp_element rows through the shared repository. saveElement inserts or
 * updates each submitted element, queryElement reads the template's enabled template-level rows,
 * and delElement removes them. Rows whose product_word_uuid is null or empty belong to the
 * template, and all other rows are product-bound copies.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.IElementDao;
import com.jalnerix.dao.QuerySqlable;
import com.jalnerix.model.ElementVo;
import com.jalnerix.model.PrpElementVo;
import com.jalnerix.model.Prp_Element;
import com.jalnerix.model.Prp_Template_Conf;
import com.jalnerix.repository.AbsModelRepository;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.util.CollectionUtils;

@Repository
public class ElementDaoImpl implements IElementDao{
	/**
	 * Repository used by all three methods for entity saves, updates, deletes and finds, and for
	 * the raw SQL in queryElement.
	 */
	@Autowired
	private AbsModelRepository dao;

	@Override
	public void saveElement(PrpElementVo prpElementVo) {
		List<ElementVo> elementVo = prpElementVo.getElement();

		for(ElementVo element:elementVo){
			Prp_Element entity = new Prp_Element();
			//判断插入数据是否为文字系列样式
			if("word".equals(element.getElementClass())){
				// Only P_wxzfhs is upserted: the method first looks for an existing template-level
				// row (product_word_uuid IS NULL) with the same element_no.
				if("P_wxzfhs".equals(element.getComponentNo())){
					String componentNo = element.getComponentNo();
					//根据elementNo判断数据库中是否存在
					entity.where().addEq(Prp_Element.Field.element_no, element.getElementNo());
					entity.where().addIsNull(Prp_Element.Field.product_word_uuid);

					List<Prp_Element> all = dao.findAll(entity);
					//当仅修改名称时，编辑无效
					if(!CollectionUtils.isEmpty(all)){
						Prp_Element existingElement = new Prp_Element();
						BeanUtils.copyProperties(element, entity);
						existingElement.setDataFlag("1");
						existingElement.where().addEq(Prp_Element.Field.element_no, element.getElementNo());
						existingElement.where().addIsNull(Prp_Element.Field.product_word_uuid);
						dao.update(existingElement);
					}else{
						BeanUtils.copyProperties(element, entity);
						dao.save(entity);
					}
				}else{
					// Other word components are inserted with no existence check.
					BeanUtils.copyProperties(element, entity);
					dao.save(entity);

					// P_jhsmbmc also renames the template whose template_uuid matches; the new
					// name is a fixed prefix followed by the element content.
					if("P_jhsmbmc".equals(element.getComponentNo())){
						Prp_Template_Conf templateConf = new Prp_Template_Conf();
						templateConf.setTemplateName("\u5bb6\u5ead\u8ba1\u5212\u4e66-"+element.getElementContent());
						templateConf.where().addEq(Prp_Template_Conf.Field.template_uuid, element.getTemplateUuid());
						dao.update(templateConf);
					}
				}

			}else{
				//当其他部分发生变化时
				entity.setIsCheck(element.getIsCheck());
				entity.setShowOrder(element.getShowOrder());
				entity.where().addEq(Prp_Element.Field.product_word_uuid,"");
				entity.where().addEq(Prp_Element.Field.element_no, element.getElementNo());
				dao.update(entity);
				Prp_Element nullEntity = new Prp_Element();
				nullEntity.setIsCheck(element.getIsCheck());
				nullEntity.setShowOrder(element.getShowOrder());
				nullEntity.where().addIsNull(Prp_Element.Field.product_word_uuid);
				nullEntity.where().addEq(Prp_Element.Field.element_no, element.getElementNo());
				dao.update(nullEntity);
				//当元素化名/代码变化时
				Prp_Element entity2 = new Prp_Element();
				entity2.setElementName(element.getElementName());
				entity2.setFileName(element.getFileName());
				entity2.where().addEq(Prp_Element.Field.element_no, element.getElementNo());
				dao.update(entity2);
				//封面上传时点击元素化名，双修
				Prp_Element entity3 = new Prp_Element();
				// For the three upload components, product-bound rows (product_word_uuid not '')
				// get component_no remapped: P_fmsc to P_tyfmxz, P_tybspsc to P_tybspzx, and
				// P_tybtsc to P_tybxz.
				if("P_fmsc".equals(element.getComponentNo()) || "P_tybspsc".equals(element.getComponentNo()) || "P_tybtsc".equals(element.getComponentNo())){
					if("P_fmsc".equals(element.getComponentNo())){
						entity3.setComponentNo("P_tyfmxz");
					}
					if("P_tybspsc".equals(element.getComponentNo())){
						entity3.setComponentNo("P_tybspzx");
					}
					if("P_tybtsc".equals(element.getComponentNo())){
						entity3.setComponentNo("P_tybxz");
					}
					entity3.where().addNotEq(Prp_Element.Field.product_word_uuid,"");
					entity3.where().addEq(Prp_Element.Field.element_no, element.getElementNo());
					dao.update(entity3);
				}
			}
		}
	}

	@Override
	public List<Prp_Element> queryElement(ElementVo elementVo) {
		QuerySqlable sql=DBHandleCreator.getInstance().getQuerySql();
		// Binds template_uuid, data_flag '1' (enabled) and the empty product_word_uuid in that
		// order, so only the template's enabled template-level rows are returned.
		StringBuilder sqlBuffer = new StringBuilder("SELECT * FROM prp_element WHERE template_uuid = ? AND data_flag = ? AND (product_word_uuid IS NULL or product_word_uuid = ?) ");
		sql.setSql(sqlBuffer.toString());
		sql.add(elementVo.getTemplateUuid());
		sql.add("1");
		sql.add("");
		return dao.findAll(sql,Prp_Element.class);
	}

	@Override
	public void delElement(PrpElementVo prpElementVo) {
		List<ElementVo> elementVo = prpElementVo.getElement();
		for(ElementVo element:elementVo){
			// There is no element_no condition here, so one P_wxzfhs entry soft-deletes every word
			// row of the template whose product_word_uuid is ''.
			if("P_wxzfhs".equals(element.getComponentNo())){
				Prp_Element entity = new Prp_Element();
				entity.setDataFlag("0");//1 表示启用 0表示删除
				entity.where().addEq(Prp_Element.Field.template_uuid,element.getTemplateUuid());
				entity.where().addEq(Prp_Element.Field.product_word_uuid,"");
				entity.where().addEq(Prp_Element.Field.element_class,"word");
				dao.update(entity);
			}else{
				// Other components are physically deleted, matched on template, class, empty
				// product_word_uuid and element_no.
				Prp_Element entity = new Prp_Element();
				entity.where().addEq(Prp_Element.Field.template_uuid,element.getTemplateUuid());
				entity.where().addEq(Prp_Element.Field.product_word_uuid,"");
				entity.where().addEq(Prp_Element.Field.element_class,"word");
				entity.where().addEq(Prp_Element.Field.element_no,element.getElementNo());
				dao.delete(entity);
			}
		}
	}
}
