package com.jalnerix.service;

import com.jalnerix.model.EnumVo;
import com.jalnerix.msg.ReturnMsg;

/**
 * ClassName: TreeStructService
 * Description: 树结构服务
 *
 */
public interface TreeStructService {

    /**
     * 保存一级节点
     * @return
     */
    ReturnMsg saveTreeStruct(EnumVo enumVo);

    /**
     * 根据一级节点查询子节点
     * @return
     */
    ReturnMsg queryTreeStruct(EnumVo enumVo);

    /**
     * 删除节点
     * @return
     */
    ReturnMsg delTreeStruct(EnumVo enumVo);

    /**
     * 更新节点
     * @return
     */
    ReturnMsg updateTreeStruct(EnumVo enumVo);

    /**
     * 查询一级节点树结构接口
     * @return
     */
    ReturnMsg queryOneStruct();

    /**
     * 权限查询树结构接口
     * @return
     */
    ReturnMsg queryAuthStruct();

    /**
     * 操作日志查询树结构接口
     * @return
     */
    ReturnMsg queryOperLogStruct();
}
