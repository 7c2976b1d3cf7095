/*
 * Stores and reads template configuration: template header rows in prp_template_conf, show
 * components and config components, all through the injected AbsModelRepository. A template gets a
 * generated short UUID and state "01" when created, and is retired by setting its state to "02"
 * instead of removing the row; queryTemplate and queryTemplateName return only state "01".
 * Component view objects are copied field by field into entities and saved one row per call, and
 * removed in bulk by template UUID. Queries use either parameterized SQL, where each querySql.add
 * fills the next ? in order, or conditions added through where() on an empty entity.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.ITemplateConfDao;
import com.jalnerix.dao.QuerySqlable;
import com.jalnerix.model.ComponentVo;
import com.jalnerix.model.ConfComponent;
import com.jalnerix.model.PrpTemplateConfVo;
import com.jalnerix.model.Prp_Conf_Component;
import com.jalnerix.model.Prp_Show_Component;
import com.jalnerix.model.Prp_Template_Conf;
import com.jalnerix.model.TemplateVo;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.util.string.StrUtil;
import com.jalnerix.util.uuid.UniqueSeq;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class TemplateConfDaoImpl implements ITemplateConfDao {

    @Autowired
    private AbsModelRepository dao;

    /**
     * 保存展示组件，返回模板UUID
     */
    @Override
    public String saveTemplateShowConf(PrpTemplateConfVo prpTemplateConfVo) {
        // Each element of the list becomes one saved row.
        List<ComponentVo> showComponent = prpTemplateConfVo.getShowComponent();
        // Overwritten on every pass, so the result is the template UUID of the last component in
        // the list, or null when the list is empty; for components carrying UUIDs A then B the
        // method returns B.
        String templateUuid = null;
        for (ComponentVo component : showComponent) {
            templateUuid = component.getTemplateUuid();
            Prp_Show_Component prpShowComponent = new Prp_Show_Component();
            prpShowComponent.setTemplateUuid(component.getTemplateUuid());
            prpShowComponent.setComponentNo(component.getComponentNo());
            prpShowComponent.setComponentName(component.getComponentName());
            prpShowComponent.setBelongPage(component.getBelongPage());
            prpShowComponent.setUiType(component.getUiType());
            prpShowComponent.setShowOrder(component.getShowOrder());
            prpShowComponent.setUseable(component.getUseable());
            prpShowComponent.setCheckDefault(component.getCheckDefault());
            dao.save(prpShowComponent);
        }
        return templateUuid;
    }

    /**
     * 保存配置组件
     */
    @Override
    public void saveTemplateConf(PrpTemplateConfVo prpTemplateConfVo) {
        // Each ConfComponent becomes one Prp_Conf_Component row; nothing is returned, so the
        // caller must already hold the template UUID.
        List<ConfComponent> ConfComponent = prpTemplateConfVo.getConfComponent();
        for (ConfComponent confCompomentVo : ConfComponent) {
            Prp_Conf_Component prpConf = new Prp_Conf_Component();
            prpConf.setTemplateUuid(confCompomentVo.getTemplateUuid());
            prpConf.setComponentNo(confCompomentVo.getComponentNo());
            prpConf.setComponentName(confCompomentVo.getComponentName());
            // The view object's showComponent value is stored in the entity's showComponentNo
            // field, which links a config component to a show component.
            prpConf.setShowComponentNo(confCompomentVo.getShowComponent());
            prpConf.setBelongPage(confCompomentVo.getBelongPage());
            prpConf.setUiType(confCompomentVo.getUiType());
            prpConf.setComponentType(confCompomentVo.getComponentType());
            prpConf.setShowOrder(confCompomentVo.getShowOrder());
            dao.save(prpConf);
        }
    }

    @Override
    public List<Prp_Template_Conf> queryTemplate(TemplateVo templateVo) {
        QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();
        // The state value is bound before the optional type, so the first ? is always
        // template_state and the second, when present, is template_type.
        StringBuilder sql = new StringBuilder("select * from prp_template_conf where template_state=? ");
        //模板状态是有效的
        querySql.add("01");
        // A blank type adds no condition, so every valid template of every type is returned.
        if (!StrUtil.isNull(templateVo.getTemplateType())) {
            sql.append(" and template_type = ? ");
            querySql.add(templateVo.getTemplateType());
        }
        //根据模板的创建日期排序
        sql.append(" order by crt_date ");
        querySql.setSql(sql.toString());
        return dao.findAll(querySql, Prp_Template_Conf.class);
    }

    @Override
    public List<Prp_Show_Component> queryPrpShowComponent(String templateUuid) {
        Prp_Show_Component prpShowComponent = new Prp_Show_Component();
        // Only show components flagged useable "Y" for the template are returned.
        prpShowComponent.where().addEq(Prp_Show_Component.Field.template_uuid, templateUuid);
        prpShowComponent.where().addEq(Prp_Show_Component.Field.useable, "Y");
        return dao.findAll(prpShowComponent);
    }

    @Override
    public List<Prp_Conf_Component> queryPrpConfComponent(String templateUuid, String componentType) {
        Prp_Conf_Component prpConfComponent = new Prp_Conf_Component();
        // The component type is optional; when it is blank, config components of every type for
        // the template are returned.
        if (!StrUtil.isNull(componentType)) {
            prpConfComponent.where().addEq(Prp_Conf_Component.Field.component_type, componentType);
        }
        prpConfComponent.where().addEq(Prp_Conf_Component.Field.template_uuid, templateUuid);
        return dao.findAll(prpConfComponent);
    }

    @Override
    public Prp_Template_Conf saveTemplate(TemplateVo templateVo) {
        // The UUID is generated here and never read from templateVo, so the caller learns it only
        // from the returned entity.
        String templateUuid = UniqueSeq.shortUUID();
        Prp_Template_Conf prpTemplateConf = new Prp_Template_Conf();
        prpTemplateConf.setTemplateUuid(templateUuid);
        prpTemplateConf.setTemplateType(templateVo.getTemplateType());
        prpTemplateConf.setTemplateName(templateVo.getTemplateName());
        //默认状态01代表模板有效
        prpTemplateConf.setTemplateState("01");
        return dao.save(prpTemplateConf);
    }

    @Override
    public void delTemplate(ComponentVo componentVo) {
        // A soft delete: the entity carries only the new state "02" plus a condition on the
        // template UUID taken from componentVo.
        Prp_Template_Conf prpTemplateConf = new Prp_Template_Conf();
        //02代表模板无效
        prpTemplateConf.setTemplateState("02");
        prpTemplateConf.where().addEq(Prp_Template_Conf.Field.template_uuid, componentVo.getTemplateUuid());
        dao.update(prpTemplateConf);
    }

    @Override
    public void delTemplateShowConf(PrpTemplateConfVo prpTemplateConfVo) {
        List<ComponentVo> showComponentVoList = prpTemplateConfVo.getShowComponent();
        // One delete runs per list element, each removing every show component of that element's
        // template; elements sharing a UUID repeat the same delete.
        for (ComponentVo componentVo : showComponentVoList) {
            Prp_Show_Component prpShowComponent = new Prp_Show_Component();
            prpShowComponent.where().addEq(Prp_Show_Component.Field.template_uuid, componentVo.getTemplateUuid());
            dao.delete(prpShowComponent);
        }
    }

    @Override
    public void delTemplateConf(String templateUuid) {
        //删除该模板配置的所有组件
        Prp_Conf_Component prpConfComponent = new Prp_Conf_Component();
        // Only the template UUID is matched, so config components of every component type are
        // removed.
        prpConfComponent.where().addEq(Prp_Conf_Component.Field.template_uuid, templateUuid);
        dao.delete(prpConfComponent);
    }

    @Override
    public List<Prp_Template_Conf> queryTemplateName(TemplateVo templateVo) {
        Prp_Template_Conf templateConf = new Prp_Template_Conf();
        // Name and type must match exactly and the state must be "01", so a retired template with
        // the same name is not returned.
        templateConf.where().addEq(Prp_Template_Conf.Field.template_name, templateVo.getTemplateName());
        templateConf.where().addEq(Prp_Template_Conf.Field.template_type, templateVo.getTemplateType());
        templateConf.where().addEq(Prp_Template_Conf.Field.template_state, "01");
        return dao.findAll(templateConf);
    }


}
