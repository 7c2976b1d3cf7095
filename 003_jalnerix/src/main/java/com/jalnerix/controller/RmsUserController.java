/*
 * Manages users, roles and role permissions. Every endpoint except queryUserState takes a
 * UserRoleVo JSON body and checks it with BaseCheckUtil.checkObjectIsNull, using a message that
 * names the operation. It then delegates to one RmsUserService method and returns the ReturnMsg
 * through return2Json. One VO type serves both user and role operations, so the service method
 * decides which fields each call needs.
 */
package com.jalnerix.controller;

import com.jalnerix.model.UserRoleVo;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.service.RmsUserService;
import com.jalnerix.util.BaseCheckUtil;
import com.jalnerix.util.GiContextHolder;
import com.jalnerix.web.BaseController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/user")
public class RmsUserController extends BaseController {

    @Autowired
    private RmsUserService rmsUserService;

    @PostMapping(value = {"/queryUserRoleList.json"})
    public String queryUserRoleList(@RequestBody UserRoleVo userRoleVo) {

        // 校验参数信息是否为空
        BaseCheckUtil.checkObjectIsNull(userRoleVo, "查询用户角色信息接口入参为空");

        ReturnMsg msg = rmsUserService.queryUserRoleList(userRoleVo);

        return return2Json(msg);
    }

    @PostMapping(value = {"/queryUserList.json"})
    public String queryUserList(@RequestBody UserRoleVo userRoleVo) {

        // 校验参数信息是否为空
        BaseCheckUtil.checkObjectIsNull(userRoleVo, "查询用户信息接口入参为空");

        ReturnMsg msg = rmsUserService.queryUserList(userRoleVo);

        return return2Json(msg);
    }

    @PostMapping(value = {"/saveUserInfo.json"})
    public String saveUserInfo(@RequestBody UserRoleVo userRoleVo) {

        // 校验参数信息是否为空
        BaseCheckUtil.checkObjectIsNull(userRoleVo, "入参为空");

        // One endpoint covers saving user info; whether a record is created or changed is decided
        // inside saveUserInfo.
        ReturnMsg msg = rmsUserService.saveUserInfo(userRoleVo);

        return return2Json(msg);
    }

    @PostMapping(value = {"/deleteUserInfo.json"})
    public String deleteUserInfo(@RequestBody UserRoleVo userRoleVo) {

        // 校验参数信息是否为空
        BaseCheckUtil.checkObjectIsNull(userRoleVo, "删除用户,入参为空");

        // Deleting a user takes the same full UserRoleVo body as querying, not a separate
        // identifier parameter.
        ReturnMsg msg = rmsUserService.deleteUserInfo(userRoleVo);

        return return2Json(msg);
    }

    @PostMapping(value = {"/updateUserState.json"})
    public String updateUserState(@RequestBody UserRoleVo userRoleVo) {

        // 校验参数信息是否为空
        BaseCheckUtil.checkObjectIsNull(userRoleVo, "修改用户状态，入参为空");

        // The state change and the identifying fields travel together in the one UserRoleVo body.
        ReturnMsg msg = rmsUserService.updateUserState(userRoleVo);

        return return2Json(msg);
    }

    @PostMapping(value = {"/queryRoleAuthInfo.json"})
    public String queryRoleAuthInfo(@RequestBody UserRoleVo userRoleVo) {

        // 校验参数信息是否为空
        BaseCheckUtil.checkObjectIsNull(userRoleVo, "查询角色权限信息，入参为空");

        ReturnMsg msg = rmsUserService.queryRoleAuthInfo(userRoleVo);

        return return2Json(msg);
    }

    @PostMapping(value = {"/queryRoleInfo.json"})
    public String queryRoleInfo(@RequestBody UserRoleVo userRoleVo) {

        // 校验参数信息是否为空
        BaseCheckUtil.checkObjectIsNull(userRoleVo, "查询角色信息，入参为空");

        // The endpoint named queryRoleInfo calls the service's queryRoleList.
        ReturnMsg msg = rmsUserService.queryRoleList(userRoleVo);

        return return2Json(msg);
    }

    @PostMapping(value = {"/queryRoleAuth.json"})
    public String queryRoleAuth(@RequestBody UserRoleVo userRoleVo) {

        // 校验参数信息是否为空
        BaseCheckUtil.checkObjectIsNull(userRoleVo, "编辑回显角色信息，入参为空");

        // The check message marks this as the echo query for the role edit form, loading a role's
        // saved permissions before saveRoleAuth writes changes back.
        ReturnMsg msg = rmsUserService.queryRoleAuth(userRoleVo);

        return return2Json(msg);
    }

    @PostMapping(value = {"/saveRoleAuth.json"})
    public String saveRoleAuth(@RequestBody UserRoleVo userRoleVo) {

        // 校验参数信息是否为空
        BaseCheckUtil.checkObjectIsNull(userRoleVo, "保存角色信息，入参为空");

        ReturnMsg msg = rmsUserService.saveRoleAuth(userRoleVo);

        return return2Json(msg);
    }

    @PostMapping(value = {"/updateRoleState.json"})
    public String updateRoleState(@RequestBody UserRoleVo userRoleVo) {

        // 校验参数信息是否为空
        BaseCheckUtil.checkObjectIsNull(userRoleVo, "修改角色状态，入参为空");

        // Follows the same pattern as updateUserState, but for roles.
        ReturnMsg msg = rmsUserService.updateRoleState(userRoleVo);

        return return2Json(msg);
    }

    @PostMapping(value = {"/deleteRoleAuth.json"})
    public String deleteRoleAuth(@RequestBody UserRoleVo userRoleVo) {

        // 校验参数信息是否为空
        BaseCheckUtil.checkObjectIsNull(userRoleVo, "删除角色信息，入参为空");

        // Role deletion goes through deleteRoleAuth, the service method paired with saveRoleAuth.
        ReturnMsg msg = rmsUserService.deleteRoleAuth(userRoleVo);

        return return2Json(msg);
    }

    @PostMapping(value = {"/queryUserState.json"})
    public String queryUserState() {

        GiContextHolder.getGlobalInput();
        // No body is read here: the agent code is the operator from GiContextHolder's global
        // input, so this endpoint always reports the state of the calling user rather than of a
        // user named in the request.
        String agentCode = GiContextHolder.getGlobalInput().getOperator();

        ReturnMsg msg = rmsUserService.queryUserState(agentCode);

        return return2Json(msg);
    }
}
