/*
 * Reads product word records and the display-style, element and file data tied to them. The code
 * takes two routes. findAll runs hand-written SQL through dbHandle() from BaseService and returns
 * the joined rows as maps. The other lookups build a Prp_Product_Word or Prp_Product_Word_Draft,
 * add equality conditions through where(), and pass it to the injected repository's findAll or
 * findOne. The class holds no state of its own beyond that repository.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.IPrpProductWordDao;
import com.jalnerix.dao.QuerySqlable;
import com.jalnerix.model.Prp_Product_Word;
import com.jalnerix.model.Prp_Product_Word_Draft;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.util.string.StrUtil;
import com.jalnerix.web.BaseService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class PrpProductWordDaoImpl extends BaseService implements IPrpProductWordDao {
    /**
     * Repository used by the entity-style lookups; findAll does not use it and goes through
     * dbHandle() instead.
     */
    @Autowired
    private AbsModelRepository dao;

    @Override
    public List<Map<String, Object>> findAll(String templateUuid, String productNo) {//展示样式查询
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append("select \n" +
                "spw.product_word_uuid product_word_uuid,\n" +
                "spw.product_no product_no,\n" +
                "spw.channel_no channel_no,\n" +
                "spw.organ_id organ_id,\n" +
                "spw.conf_status conf_status,\n" +
                "spw.effect_status effect_status,\n" +
                "\n" +
                "spps.template_uuid template_uuid,\n" +
                "spps.component_no PRODUCT_COMPONENT_NO,\n" +
                "spps.component_value PRODUCT_COMPONENT_VALUE,\n" +
                "\n" +
                "pe.element_no ELEMENT_NO,\n" +
                "pe.component_no ELEMENT_COMPONENT_NO,\n" +
                "pe.element_class ELEMENT_CLASS,\n" +
                "pe.element_name ELEMENT_NAME,\n" +
                "pe.element_content ELEMENT_CONTENT,\n" +
                "pe.is_check IS_CHECK,\n" +
                "pe.show_order ELEMENT_SHOW_ORDER,\n" +
                "\n" +
                "pef.file_uuid FILE_UUID,\n" +
                "pef.file_name FILE_NAME,\n" +
                "pef.new_file_name NEW_FILE_NAME,\n" +
                "pef.file_type FILE_TYPE,\n" +
                "pef.file_suffix FILE_SUFFIX,\n" +
                "pef.file_path FILE_PATH,\n" +
                "pef.file_no FILE_NO,\n" +
                "pef.file_size FILE_SIZE,\n" +
                "pef.upload_date UPLOAD_DATE\n" +
                " from sip_product_word spw\n" +
                "left join sip_product_prp_style spps on spw.product_word_uuid = spps.product_word_uuid\n" +
                "left join prp_element pe on spps.component_no = pe.component_no\n" +
                "left join prp_element_file pef on pe.element_content = pef.file_no\n" +
                "where spw.product_no= ? and spps.template_uuid=?");
        // Values are bound in placeholder order, product number first and then template uuid,
        // which is the reverse of the method's parameter order.
        query.add(productNo);
        query.add(templateUuid);
        query.setSql(stringBuffer.toString());
        return dbHandle().queryList(query);
    }

    @Override
    public List<Prp_Product_Word> findAllByProductNo(String productNo, String organId, String channelNo) {
        Prp_Product_Word productWord = new Prp_Product_Word();
        productWord.where().addEq(Prp_Product_Word.Field.product_no, productNo).addEq(Prp_Product_Word.Field.organ_id, organId)
                .addEq(Prp_Product_Word.Field.channel_no, channelNo);
        return this.dao.findAll(productWord);
    }

    @Override
    public Prp_Product_Word queryTempUuid(String organId, String channelNo, String productNo) {
        Prp_Product_Word productWord = new Prp_Product_Word();
        productWord.where().addEq(Prp_Product_Word.Field.product_no, productNo).addEq(Prp_Product_Word.Field.organ_id, organId)
                .addEq(Prp_Product_Word.Field.channel_no, channelNo).addEq(Prp_Product_Word.Field.conf_status, "03");
        Prp_Product_Word one = (Prp_Product_Word) this.dao.findOne(productWord);
        // When no such word exists or it has no template uuid, the search is repeated with organ
        // "86000000" and no channel condition, and that result is returned as is.
        if (StrUtil.isNull(one.getTemplateUuid())) {
            // The organId parameter is overwritten here, so the fallback uses the fixed organ. It
            // keeps the conf_status "03" condition but drops the channel condition.
            organId = "86000000";
            productWord = new Prp_Product_Word();
            productWord.where().addEq(Prp_Product_Word.Field.product_no, productNo).addEq(Prp_Product_Word.Field.organ_id, organId)
                    .addEq(Prp_Product_Word.Field.conf_status, "03");
            return (Prp_Product_Word) this.dao.findOne(productWord);
        } else {
            return one;
        }
    }


    @Override
    public Prp_Product_Word findByTempProWord(String templateUuid, String productWordUuid) {
        Prp_Product_Word productWord = new Prp_Product_Word();
        productWord.where().addEq(Prp_Product_Word.Field.template_uuid, templateUuid);
        productWord.where().addEq(Prp_Product_Word.Field.product_word_uuid, productWordUuid);
        return (Prp_Product_Word) dao.findOne(productWord);
    }

	@Override
	public Prp_Product_Word_Draft queryTempUuidDraft(String productWordUuid) {
		Prp_Product_Word_Draft prpProductWordDraft = new Prp_Product_Word_Draft();
		prpProductWordDraft.where().addEq(Prp_Product_Word_Draft.Field.product_word_uuid,productWordUuid);
		return (Prp_Product_Word_Draft) dao.findOne(prpProductWordDraft);
	}
}
