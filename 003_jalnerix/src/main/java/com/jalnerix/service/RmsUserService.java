package com.jalnerix.service;

import com.jalnerix.model.UserRoleVo;
import com.jalnerix.msg.ReturnMsg;

/**
 * ClassName: RmsUserService
 * Description: 用户角色权限服务
 *
 */
public interface RmsUserService {

    /**
     * 保存用户信息
     * @return
     */
    ReturnMsg saveUserInfo(UserRoleVo userRoleVo);

    /**
     * 查询用户角色列表
     * @return
     */
    ReturnMsg queryUserRoleList(UserRoleVo userRoleVo);

    /**
     * 查询用户列表
     * @return
     */
    ReturnMsg queryUserList(UserRoleVo userRoleVo);

    /**
     * 删除用户信息
     * @return
     */
    ReturnMsg deleteUserInfo(UserRoleVo userRoleVo);

    /**
     * 查询角色列表
     * @return
     */
    ReturnMsg queryRoleList(UserRoleVo userRoleVo);

    /**
     * 查询角色关联的权限列表
     * @return
     */
    ReturnMsg queryRoleAuth(UserRoleVo userRoleVo);

    /**
     * 保存角色权限
     * @return
     */
    ReturnMsg saveRoleAuth(UserRoleVo userRoleVo);

    /**
     * 删除角色权限（取消关联）
     * @return
     */
    ReturnMsg deleteRoleAuth(UserRoleVo userRoleVo);

    /**
     * 查询角色信息
     * @return
     */
    ReturnMsg queryRoleAuthInfo(UserRoleVo userRoleVo);

    /**
     * 更改用户状态
     * @return
     */
    ReturnMsg updateUserState(UserRoleVo userRoleVo);

    /**
     * 查询用户状态
     * @return
     */
    ReturnMsg queryUserState(String userCode);

    /**
     * 更改角色状态
     * @return
     */
    ReturnMsg updateRoleState(UserRoleVo userRoleVo);
}
