/*
 * Manages page templates and their display and configuration components through ITemplateConfDao.
 * The class-level @Transactional(rollbackFor = Exception.class) runs each public method in a
 * Spring transaction that rolls back on any exception. Saving a template's configuration clears
 * and rewrites both component sets, while the queries return templates and the components linked
 * to a template uuid. Each method builds a fresh Return and returns its msg().
 */
package com.jalnerix.service.impl;

import com.jalnerix.dao.ITemplateConfDao;
import com.jalnerix.model.ComponentVo;
import com.jalnerix.model.PrpTemplateConfVo;
import com.jalnerix.model.Prp_Conf_Component;
import com.jalnerix.model.Prp_Show_Component;
import com.jalnerix.model.Prp_Template_Conf;
import com.jalnerix.model.TemplateVo;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.exception.BusinessException;
import com.jalnerix.service.ITemplateConfService;
import com.jalnerix.util.string.StrUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Transactional(rollbackFor = Exception.class)
@Service
public class TemplateConfServiceImpl implements ITemplateConfService {

    @Autowired
    private ITemplateConfDao templateConfDao;

    @Override
    public ReturnMsg saveTemplateConf(PrpTemplateConfVo prpTemplateConfVo) {
        Return msg = new Return();
        // The steps must run in this order. Saving the display components yields the template
        // uuid, and that uuid is needed to clear the old configuration components before the new
        // ones are written. Any exception is rethrown as BusinessException with the original
        // message, so the transaction rolls back all four steps.
        try {
            // 删除显示组件
            this.templateConfDao.delTemplateShowConf(prpTemplateConfVo);
            // 新增显示组件
            String templateUuid = this.templateConfDao.saveTemplateShowConf(prpTemplateConfVo);
            // 删除组件配置组件
            this.templateConfDao.delTemplateConf(templateUuid);
            // 新增组件配置组件
            this.templateConfDao.saveTemplateConf(prpTemplateConfVo);
            msg.setSuccessMsg("保存成功");
        } catch (Exception e) {
            msg.setFailMsg("保存失败");
            throw new BusinessException(e.getMessage());
        }

        return msg.msg();
    }

    @Override
    public ReturnMsg queryTemplate(TemplateVo templateVo) {

        Return msg = new Return();
        // 相应模板查询
        List<Prp_Template_Conf> templates = this.templateConfDao.queryTemplate(templateVo);
        // An empty or null list still goes out under the element key, together with the failure
        // message.
        if (CollectionUtils.isEmpty(templates)) {
            msg.setFailMsg("无模板");
        }
        msg.getDataTable().put("element", templates);
        return msg.msg();
    }

    @Override
    public ReturnMsg queryTemplateConf(ComponentVo componentVo) {
        Return msg = new Return();
        String templateUuid = componentVo.getTemplateUuid();
        String componentType = componentVo.getComponentType();
        // 相应显示组件查询
        List<Prp_Show_Component> prpShowComponents = this.templateConfDao.queryPrpShowComponent(templateUuid);
        // 相应配置组件查询
        List<Prp_Conf_Component> prpConfComponents =
                this.templateConfDao.queryPrpConfComponent(templateUuid, componentType);

        msg.getDataTable().put("showComponent", prpShowComponents);
        msg.getDataTable().put("confComponent", prpConfComponents);
        return msg.msg();
    }

    @Override
    public ReturnMsg saveTemplate(TemplateVo templateVo) {
        Return msg = new Return();
        List<Prp_Template_Conf> prpTemplateName = this.templateConfDao.queryTemplateName(templateVo);
        // A template name must be unique within its type, as queryTemplateName decides. The saved
        // entity is returned under saveTemplate even when it is null.
        if (!CollectionUtils.isEmpty(prpTemplateName)) {
            msg.setFailMsg("当前类型下已有该模板名称，请更换");
        } else {
            Prp_Template_Conf templateConf = this.templateConfDao.saveTemplate(templateVo);
            if (StrUtil.isNull(templateConf)) {
                msg.setFailMsg("新增失败");
            } else {
                msg.setSuccessMsg("新增成功");
            }
            msg.getDataTable().put("saveTemplate", templateConf);
        }

        return msg.msg();
    }

    @Override
    public ReturnMsg delTemplate(ComponentVo componentVo) {
        Return msg = new Return();
        // Deletion is left to the DAO, and no message text is set.
        this.templateConfDao.delTemplate(componentVo);
        return msg.msg();
    }
}
