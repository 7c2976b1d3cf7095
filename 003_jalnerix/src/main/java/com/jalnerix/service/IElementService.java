package com.jalnerix.service;

import com.jalnerix.model.ElementVo;
import com.jalnerix.model.PrpElementVo;
import com.jalnerix.msg.ReturnMsg;

/**
 * ClassName: IElementService
 *
 */
public interface IElementService {

    /**
     * 新增/修改
     * @return
     */
    ReturnMsg saveElement(PrpElementVo prpElement);

    /**
     * 查询
     * @return
     */
    ReturnMsg queryElement(ElementVo elementVo);

    /**
     * 删除
     * @return
     */
    ReturnMsg delElement(PrpElementVo prpElementVo);
}
