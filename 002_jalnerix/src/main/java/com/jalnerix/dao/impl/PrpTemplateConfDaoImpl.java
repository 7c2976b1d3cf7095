/*
 * Reads template configuration. findAll flattens a template together with its show components,
 * their configuration components, the elements and the element files into map rows using SQL run
 * through dbHandle(). The other two methods use the injected repository with condition objects:
 * one finds a single template by uuid, the other lists templates by name pattern, type and state.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.IPrpTemplateConfDao;
import com.jalnerix.dao.QuerySqlable;
import com.jalnerix.model.Prp_Template_Conf;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.web.BaseService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class PrpTemplateConfDaoImpl extends BaseService implements IPrpTemplateConfDao {
    @Autowired
    private AbsModelRepository dao;

    @Override
    public List<Map<String, Object>> findAll(String templateUuid) {
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append("select \n" +
                "ptc.template_uuid TEMPLATE_UUID,\n" +
                "ptc.template_name TEMPLATE_NAME,\n" +
                "ptc.template_type TEMPLATE_TYPE,\n" +
                "ptc.template_state TEMPLATE_STATE,\n" +
                "psc.component_no SHOW_COMPONENT_NO,\n" +
                "psc.component_name SHOW_COMPONENT_NAME,\n" +
                "psc.belong_page SHOW_BELONG_PAGE,\n" +
                "psc.ui_type SHOW_UI_TYPE,\n" +
                "psc.show_order SHOW_SHOW_ORDER,\n" +
                "psc.useable SHOW_USEABLE,\n" +
                "psc.check_default SHOW_CHECK_DEFAULT,\n" +
                "pcc.component_no conf_COMPONENT_NO,\n" +
                "pcc.component_name conf_COMPONENT_NAME,\n" +
                "pcc.show_component_no conf_SHOW_COMPONENT,\n" +
                "pcc.belong_page conf_BELONG_PAGE,\n" +
                "pcc.ui_type conf_UI_TYPE,\n" +
                "pcc.component_type conf_COMPONENT_TYPE,\n" +
                "pcc.component_value conf_COMPONENT_VALUE,\n" +
                "pcc.show_order conf_SHOW_ORDER,\n" +
                "pe.product_word_uuid PRODUCT_WORD_UUID,\n" +
                "pe.element_no ELEMENT_NO,\n" +
                "pe.component_no ELEMENT_COMPONENT_NO,\n" +
                "pe.element_class ELEMENT_CLASS,\n" +
                "pe.element_name ELEMENT_NAME,\n" +
                "pe.element_content ELEMENT_CONTENT,\n" +
                "pe.is_check IS_CHECK,\n" +
                "pe.show_order ELEMENT_SHOW_ORDER,\n" +
                "pef.file_uuid FILE_UUID,\n" +
                "pef.file_name FILE_NAME,\n" +
                "pef.new_file_name NEW_FILE_NAME,\n" +
                "pef.file_type FILE_TYPE,\n" +
                "pef.file_suffix FILE_SUFFIX,\n" +
                "pef.file_path FILE_PATH,\n" +
                "pef.file_no FILE_NO,\n" +
                "pef.file_size FILE_SIZE,\n" +
                "pef.upload_date UPLOAD_DATE\n" +
                " from prp_template_conf ptc\n" +
                "left join prp_show_component psc on ptc.template_uuid= psc.template_uuid\n" +
                "left join prp_conf_component pcc on psc.component_no= pcc.show_component_no\n" +
                "left join prp_element pe on pcc.component_no =  pe.component_no\n" +
                "left join prp_element_file pef on pe.element_content = pef.file_no\n" +
                "where ptc.template_uuid =? ");
        // The only placeholder in the SQL is the template uuid in the where clause.
        query.add(templateUuid);
        query.setSql(stringBuffer.toString());
        return dbHandle().queryList(query);
    }


    @Override
    public Prp_Template_Conf findByUuid(String templateUuid) {
        Prp_Template_Conf prpTemplateConf = new Prp_Template_Conf();
        prpTemplateConf.where().addEq(Prp_Template_Conf.Field.template_uuid, templateUuid);
        return (Prp_Template_Conf) dao.findOne(prpTemplateConf);

    }

    @Override
    public List<Prp_Template_Conf> queryFamilyTemplate() {
        Prp_Template_Conf prpTemplateConf = new Prp_Template_Conf();
        prpTemplateConf.where().addLike(Prp_Template_Conf.Field.template_name, "家庭计划书").addEq(Prp_Template_Conf.Field.template_type, "02").addEq(Prp_Template_Conf.Field.template_state, "01");
        return dao.findAll(prpTemplateConf);

    }

}
