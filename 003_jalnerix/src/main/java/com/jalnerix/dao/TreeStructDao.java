package com.jalnerix.dao;

import com.jalnerix.model.EnumVo;
import com.jalnerix.model.SyEnumVo;
import com.jalnerix.model.Sys_Enum;

import java.util.List;

/**
 * 树结构关联
 *
 */
public interface TreeStructDao {

    //保存树结构数据
    Sys_Enum saveTreeStruct(EnumVo enumVo);
    //查询树结构中所有数据
    List<Sys_Enum> queryTreeStruct(String resNo);
    //根据每个树的第一层节点查询第二层节点
    List<SyEnumVo> queryTwoCategory(Sys_Enum sysEnum);
    //删除树结构数据
    void delTreeStruct(EnumVo enumVo);
    //更新树结构数据
    int updateTreeStruct(EnumVo enumVo);
    //查询树结构中的第一层子节点
    List<Sys_Enum> queryOneStruct();
    //根据各节点名查重
    List<Sys_Enum> queryNameStruct(EnumVo enumVo);
    //第一层父节点下根据代码查重
    List<Sys_Enum> queryCode(EnumVo enumVo);
    //第二层父节点下根据代码查重
    List<Sys_Enum> queryOrder(EnumVo enumVo);
    //节点名查同胞
    List<Sys_Enum> queryUpdateName(EnumVo enumVo);
    //顺序查同胞
    List<Sys_Enum> queryUpdateOrder(EnumVo enumVo);
    //系统功能树
	List<Sys_Enum> queryAuthStruct();
	//操作日志树
	List<Sys_Enum> queryOperLogStruct();

}
