/*
 * Manages element records through IElementDao. Saving replaces an existing record by deleting it
 * first. Querying returns the matching elements together with the template's configured
 * components. Deleting removes records. Every result goes back as a ReturnMsg, with any data
 * placed in its data table.
 */
package com.jalnerix.service.impl;

import com.jalnerix.dao.IElementDao;
import com.jalnerix.dao.ITemplateConfDao;
import com.jalnerix.model.ElementVo;
import com.jalnerix.model.PrpElementVo;
import com.jalnerix.model.Prp_Conf_Component;
import com.jalnerix.model.Prp_Element;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.service.IElementService;
import com.jalnerix.util.string.StrUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * ClassName: ElementServiceImpl
 *
 */
@Service
public class ElementServiceImpl implements IElementService {

    @Autowired
    private IElementDao elementDao;
    @Autowired
    private ITemplateConfDao templateConfDao;

    /**
     * 新增/修改
     * @return
     */
    @Override
    public ReturnMsg saveElement(PrpElementVo prpElement) {
        Return msg = new Return();

        //先删除
        elementDao.delElement(prpElement);
        // The delete just before this save is what turns the call into a replace of whatever
        // record the DAO matches for prpElement.
        elementDao.saveElement(prpElement);
        return msg.msg();
    }


    /**
     * 查询
     * @return
     */
    @Override
    public ReturnMsg queryElement(ElementVo elementVo) {
        Return msg = new Return();

        // A null input returns the failure reply before either DAO is touched.
        if(StrUtil.isNull(elementVo)){
            msg.setFailMsg("入参为空");
            return msg.msg();
        }
        List<Prp_Element> elementList = elementDao.queryElement(elementVo);
        msg.getDataTable().put("elementList", elementList);
        // Components are looked up by the input's template UUID and component type, so the reply
        // carries both the elements and that template's component configuration.
        List<Prp_Conf_Component> prpConfComponents = templateConfDao.queryPrpConfComponent(elementVo.getTemplateUuid(), elementVo.getComponentType());
        msg.getDataTable().put("confComponents", prpConfComponents);

        return msg.msg();
    }

    /**
     * 删除
     * @return
     */
    @Override
    public ReturnMsg delElement(PrpElementVo prpElementVo) {
        Return msg = new Return();
        elementDao.delElement(prpElementVo);
        return msg.msg();
    }
}
