/*
 * Maintains a tree of enum entries (Sys_Enum) through TreeStructDao. Saves and updates first run
 * duplicate checks against entries at the same level and write only when every check comes back
 * empty. The query methods copy each entry into an EnumVo and attach its child entries, fetched
 * one DAO call per entry, as downMenu. Every method builds a fresh Return and returns its msg().
 */
package com.jalnerix.service.impl;

import com.jalnerix.dao.TreeStructDao;
import com.jalnerix.model.EnumVo;
import com.jalnerix.model.SyEnumVo;
import com.jalnerix.model.Sys_Enum;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.service.TreeStructService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class TreeStructServiceImpl implements TreeStructService {

    @Autowired
    private TreeStructDao treeStructDao;

    /**
     * <p>
     * Description:保存枚举信息
     * </p>
     *
     * @see :com.jalnerix.service.TreeStructService#saveTreeStruct(com.jalnerix.model.EnumVo)
     */
    @Override
    public ReturnMsg saveTreeStruct(EnumVo enumV) {
        Return msg = new Return();
        // 同级枚举是否有重复名称
        List<Sys_Enum> nameList = treeStructDao.queryNameStruct(enumV);
        // 同级编码是否有重复编码
        List<Sys_Enum> codeList = treeStructDao.queryCode(enumV);
        // 显示顺序是否有重复
        List<Sys_Enum> orderList = treeStructDao.queryOrder(enumV);
        if (!CollectionUtils.isEmpty(nameList)) {
            msg.setFailMsg("已有当前级别枚举名称");
        } else if (!CollectionUtils.isEmpty(codeList)) {
            msg.setFailMsg("已有当前级别枚举编码");
        } else if (!CollectionUtils.isEmpty(orderList)) {
            msg.setFailMsg("显示顺序重复，请更换");
        } else {
            Sys_Enum sysEnum = treeStructDao.saveTreeStruct(enumV);
            msg.getDataTable().put("treeStruct", sysEnum);
            msg.setSuccessMsg("保存成功");
        }
        return msg.msg();
    }

    /**
     * <p>
     * Description:查询枚举结构树
     * </p>
     *
     * @see :com.jalnerix.service.TreeStructService#queryTreeStruct(com.jalnerix.model.EnumVo)
     */
    @Override
    public ReturnMsg queryTreeStruct(EnumVo enumVo) {
        Return msg = new Return();
        List<Sys_Enum> sysEnums = treeStructDao.queryTreeStruct(enumVo.getEnumCode());
        // Each pass puts its EnumVo under the same sysEnumVo key, so the response carries only the
        // one built last. Unlike queryOneStruct, this method also copies enumVal.
        for (Sys_Enum sysEnum : sysEnums) {
            EnumVo enumV = new EnumVo();
            enumV.setEnumNo(sysEnum.getEnumNo());
            enumV.setEnumCode(sysEnum.getEnumCode());
            enumV.setEnumType(sysEnum.getEnumType());
            enumV.setEnumName(sysEnum.getEnumName());
            enumV.setUpEnum(sysEnum.getUpEnum());
            enumV.setEnumOrder(sysEnum.getEnumOrder());
            enumV.setEnumVal(sysEnum.getEnumVal());
            // 查询此枚举对应的下级菜单
            List<SyEnumVo> syEnumVo = treeStructDao.queryTwoCategory(sysEnum);
            enumV.setDownMenu(syEnumVo);
            msg.getDataTable().put("sysEnumVo", enumV);
        }
        return msg.msg();
    }

    /**
     * <p>
     * Description:删除枚举信息
     * </p>
     *
     * @see :com.jalnerix.service.TreeStructService#delTreeStruct(com.jalnerix.model.EnumVo)
     */
    @Override
    public ReturnMsg delTreeStruct(EnumVo enumVo) {
        Return msg = new Return();
        // Deletion is left entirely to the DAO, and no message text is set.
        treeStructDao.delTreeStruct(enumVo);
        return msg.msg();
    }

    /**
     * <p>
     * Description:修改枚举信息
     * </p>
     *
     * @see :com.jalnerix.service.TreeStructService#updateTreeStruct(com.jalnerix.model.EnumVo)
     */
    @Override
    public ReturnMsg updateTreeStruct(EnumVo enumVo) {
        // Both checks run before the update; a duplicate name or order stops it.
        Return msg = new Return();
        // 修改时顺序是否有重复
        List<Sys_Enum> orderList = treeStructDao.queryUpdateOrder(enumVo);
        // 修改时名称是否有重复
        List<Sys_Enum> updateName = treeStructDao.queryUpdateName(enumVo);
        // The name is checked before the display order, even though the order was queried first.
        if (!CollectionUtils.isEmpty(updateName)) {
            msg.setFailMsg("已有当前级别枚举名称");
        } else if (!CollectionUtils.isEmpty(orderList)) {
            msg.setFailMsg("显示顺序重复，请更换");
        } else {
            // count is the number of rows updated, and zero is reported as "no change". On success
            // the entries for the same enumCode are reloaded and returned under update.
            int count = treeStructDao.updateTreeStruct(enumVo);
            if (count == 0) {
                msg.setFailMsg("未作任何修改");
            } else {
                List<Sys_Enum> sysEnums = treeStructDao.queryTreeStruct(enumVo.getEnumCode());
                msg.getDataTable().put("update", sysEnums);
                msg.setSuccessMsg("修改成功");
            }
        }
        return msg.msg();
    }

    /**
     * <p>
     * Description:保存时回显上级菜单信息
     * </p>
     *
     * @see :com.jalnerix.service.TreeStructService#queryOneStruct()
     */
    @Override
    public ReturnMsg queryOneStruct() {
        Return msg = new Return();
        List<Sys_Enum> sysEnumList = treeStructDao.queryOneStruct();
        // 封装
        List<EnumVo> enumVoList = new ArrayList<>();
        // The same list is put under sysEnumVo on every pass, so in the end it holds every entry.
        // When the DAO returns nothing, the key is never set. enumVal is not copied here.
        for (Sys_Enum sysEnum : sysEnumList) {
            EnumVo enumV = new EnumVo();
            enumV.setEnumNo(sysEnum.getEnumNo());
            enumV.setEnumCode(sysEnum.getEnumCode());
            enumV.setEnumType(sysEnum.getEnumType());
            enumV.setEnumName(sysEnum.getEnumName());
            enumV.setUpEnum(sysEnum.getUpEnum());
            enumV.setEnumOrder(sysEnum.getEnumOrder());
            // 查询此枚举对应的下级菜单
            List<SyEnumVo> syEnumVo = treeStructDao.queryTwoCategory(sysEnum);
            enumV.setDownMenu(syEnumVo);
            enumVoList.add(enumV);
            msg.getDataTable().put("sysEnumVo", enumVoList);
        }
        return msg.msg();
    }

    @Override
    public ReturnMsg queryAuthStruct() {
        Return msg = new Return();
        List<Sys_Enum> sysEnumList = treeStructDao.queryAuthStruct();
        // An empty result is reported as success without the sysEnumVo key.
        if (CollectionUtils.isEmpty(sysEnumList)) {
            msg.setSuccessMsg("查询结果为空");
            return msg.msg();
        }
        msg.getDataTable().put("sysEnumVo", sysEnumList);
        return msg.msg();
    }

    /**
     * <p>
     * Description:查询出所有业务操作模块信息
     * </p>
     *
     * @see :com.jalnerix.service.TreeStructService#queryOperLogStruct()
     */
    @Override
    public ReturnMsg queryOperLogStruct() {
        Return msg = new Return();
        List<Sys_Enum> sysEnumList = treeStructDao.queryOperLogStruct();
        // As with queryAuthStruct, an empty result is a success message with no sysEnumVo key.
        if (CollectionUtils.isEmpty(sysEnumList)) {
            msg.setSuccessMsg("查询结果为空");
            return msg.msg();
        }
        msg.getDataTable().put("sysEnumVo", sysEnumList);
        return msg.msg();
    }

}
