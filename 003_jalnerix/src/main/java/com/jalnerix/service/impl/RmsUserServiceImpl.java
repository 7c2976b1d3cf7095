/*
 * Serves the user, role and permission administration requests. Each public method reads or writes
 * through RmsUserDao and wraps the outcome in a new Return, and the value of its msg() is
 * returned. Rows for users and agents are enriched with data that getSalePersonById fetches over
 * HTTP from the URL in RemoteServerConfigUrl. The user-role query filters, deduplicates, sorts and
 * pages entirely in memory, then stores the total row count in the PageCount taken from
 * ThreadLocalContext for the current thread. The user and role saves choose between insert-only
 * and delete-then-insert by comparing the request's type with the type field.
 */
package com.jalnerix.service.impl;

import com.jalnerix.config.RemoteServerConfigUrl;
import com.jalnerix.context.ThreadLocalContext;
import com.jalnerix.context.pojo.PageCount;
import com.jalnerix.dao.RmsUserDao;
import com.jalnerix.model.GlobalInput;
import com.jalnerix.model.Prp_Auth_Info;
import com.jalnerix.model.Prp_Role_Info;
import com.jalnerix.model.Prp_User_Info;
import com.jalnerix.model.Prp_User_Role;
import com.jalnerix.model.UserRoleVo;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.exception.BusinessException;
import com.jalnerix.service.RmsUserService;
import com.jalnerix.util.BaseCheckUtil;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.request.RestTemplateUtils;
import com.jalnerix.util.string.StrUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class RmsUserServiceImpl implements RmsUserService {

    @Autowired
    private RmsUserDao rmsUserDao;
    @Autowired
    private RemoteServerConfigUrl remoteServerConfigUrl;
    /**
     * When a request's type equals "1", the saves refuse records that already exist. Any other
     * type deletes the existing rows first, so the save replaces them.
     */
    private String type = "1";

    @SuppressWarnings("unchecked")
    @Override
    public ReturnMsg queryUserRoleList(UserRoleVo userRoleVo) {
        Return msg = new Return();
        List<Map<String, Object>> userList = new ArrayList<Map<String, Object>>();
        // 根据条件查询用户角色列表
        List<Map<String, Object>> userRolesList = rmsUserDao.queryUserRoleList(userRoleVo);
        if (CollectionUtils.isEmpty(userRolesList)) {
            msg.setSuccessMsg("未查询到信息");
            return msg.msg();
        }
        for (Map<String, Object> userRoles : userRolesList) {
            // Each user row gets its role codes as a comma-terminated string; roles R1 and R2 give
            // "R1,R2,". The trailing comma is what the role filter below relies on.
            List<Prp_User_Role> userRoleList = this.rmsUserDao.queryRoleByUserNo(userRoles.get("user_no").toString());

            StringBuilder roleNo = new StringBuilder();
            for (Prp_User_Role prpUserRole : userRoleList) {
                roleNo.append(prpUserRole.getRoleNo() + ",");

            }
            // The StringBuilder itself is stored, and its toString() is what the filter compares
            // against.
            userRoles.put("role_no", roleNo);
            String agentId = (String) userRoles.get("agent_id");
            // This makes one remote call per row. A failed lookup throws out of getSalePersonById
            // and aborts the whole query, not just the one row.
            GlobalInput salePerson = getSalePersonById(agentId);
            userRoles.put("organ_name", salePerson.getComCode());

        }

        String roleNos = userRoleVo.getRoleNo();
        // 没有输入查询的角色编码
        if (StrUtil.isNull(roleNos)) {
            // This sorts newest first: the comparator compares o2 to o1, so larger mdf_date values
            // come first. Each value goes through JsonUtil.toJson and Long.valueOf, so it must
            // serialize as a bare integer or a NumberFormatException is thrown.
            Collections.sort(userRolesList, (o1, o2) -> {
                Long adate = Long.valueOf(JsonUtil.toJson(o2.get("mdf_date")));
                Long bdate = Long.valueOf(JsonUtil.toJson(o1.get("mdf_date")));
                return adate.compareTo(bdate);
            });
            Integer rows = userRoleVo.getRows();
            Integer nowPage = userRoleVo.getNowPage();
            // nowPage is 1-based. With rows=10 and nowPage=3, this skips 20 rows and keeps rows 21
            // to 30. A page past the end gives an empty list.
            userRolesList.stream().skip(rows * (nowPage - 1)).limit(rows).forEach(userList::add);
            PageCount pageCount = ThreadLocalContext.get().getPageCount();
            // The total set here is the size before paging, so callers can work out the page
            // count.
            pageCount.setAllRows(userRolesList.size());
            msg.getDataTable().put("userRolesList", userList);
            msg.setSuccessMsg("查询用户列表成功");
            return msg.msg();
        }
        // 输入查询角色编码
        String[] roles = roleNos.split(",");
        // Each requested code is matched against the role string with a comma added in front.
        // ",R1,R2," contains ",R2,", but ",R12," does not contain ",R1,", so one code cannot match
        // as part of another. A user who holds several of the requested roles is added once per
        // match.
        for (String role : roles) {
            for (int i = 0; i < userRolesList.size(); i++) {
                if (("," + userRolesList.get(i).get("role_no").toString()).contains("," + role + ",")) {
                    userList.add(userRolesList.get(i));
                }
            }
        }
        // 去重
        HashSet<Map<String, Object>> userSet = new HashSet<Map<String, Object>>(userList);
        // The HashSet above drops rows that repeat through multi-role matches, using map equality.
        // Its iteration order is arbitrary, which is why the list is sorted again next.
        userList.clear();
        userList.addAll(userSet);
        // 排序
        Collections.sort(userList, (o1, o2) -> {
            Long adate = Long.valueOf(JsonUtil.toJson(o2.get("mdf_date")));
            Long bdate = Long.valueOf(JsonUtil.toJson(o1.get("mdf_date")));
            return adate.compareTo(bdate);
        });
        // 分页
        Integer rows = userRoleVo.getRows();
        Integer nowPage = userRoleVo.getNowPage();
        List<Map<String, Object>> userRoleList = new ArrayList<Map<String, Object>>();
        // Paging works as in the unfiltered branch, but over the filtered and deduplicated list.
        userList.stream().skip(rows * (nowPage - 1)).limit(rows).forEach(userRoleList::add);
        // 设置分页信息
        PageCount pageCount = ThreadLocalContext.get().getPageCount();
        // The total here counts the filtered, deduplicated rows, not every row the DAO returned.
        pageCount.setAllRows(userList.size());
        msg.getDataTable().put("userRolesList", userRoleList);
        msg.setSuccessMsg("查询用户列表成功");
        return msg.msg();
    }

    @Override
    public ReturnMsg queryUserList(UserRoleVo userRoleVo) {
        Return msg = new Return();
        // The database is not read here. The result is only the agent's opName and comCode from
        // the remote service, returned as user_name and organ_name.
        String agentId = userRoleVo.getAgentId();
        GlobalInput salePerson = getSalePersonById(agentId);
        Map<String, Object> map = new HashMap<String, Object>(16);
        String userName = salePerson.getOpName();
        String organName = salePerson.getComCode();
        map.put("organ_name", organName);
        map.put("user_name", userName);
        msg.getDataTable().put("userInfoList", map);
        return msg.msg();
    }

    /**
     * The agent id is appended directly to the configured URL with no separator. The response must
     * be JSON whose boolean success flag is checked; false raises BusinessException carrying the
     * service's message. The result object is serialized back to JSON and bound to GlobalInput.
     */
    @SuppressWarnings("unchecked")
    private GlobalInput getSalePersonById(String agentId) {
        String salePersonUrl = remoteServerConfigUrl.getEhomeSaleUrl();
        String salePerson = RestTemplateUtils.get(salePersonUrl + agentId);
        BaseCheckUtil.checkStringParamIsNull(salePerson, "调用gi服务获取用户信息为空");
        Map<String, Object> dataMap = JsonUtil.json2Map(salePerson);
        Object successFlag = dataMap.get("success");
        BaseCheckUtil.checkObjectIsNull(successFlag, "token无效");
        // The cast unboxes the value, so success must be present as a JSON boolean.
        boolean success = (boolean) dataMap.get("success");
        if (!success) {
            throw new BusinessException("调gi服务，根据营销员工号获取营销员信息失败" + dataMap.get("message"));
        }
        Map<String, Object> giMap = (Map<String, Object>) dataMap.get("result");
        return JsonUtil.json2Class(JsonUtil.toJson(giMap), GlobalInput.class);
    }

    /**
     * <p>
     * Description:保存用户信息
     * </p>
     *
     * @see :com.jalnerix.service.RmsUserService#saveUserInfo(com.jalnerix.model.UserRoleVo)
     */
    @Override
    public ReturnMsg saveUserInfo(UserRoleVo userRoleVo) {
        Return msg = new Return();
        String agentId = userRoleVo.getAgentId();
        if (StrUtil.isNull(agentId)) {
            msg.setFailMsg("工号不可为空");
            return msg.msg();
        }

        // When no user number is given, the agent id serves as the user number. That makes it the
        // key used by the delete below.
        if (StrUtil.isNull(userRoleVo.getUserNo())) {
            userRoleVo.setUserNo(agentId);
        }
        String userName = userRoleVo.getUserName();
        if (StrUtil.isNull(userName)) {
            msg.setFailMsg("用户姓名不可为空");
            return msg.msg();
        }
        String userState = userRoleVo.getUserState();
        if (StrUtil.isNull(userState)) {
            msg.setFailMsg("用户状态不可为空");
            return msg.msg();
        }
        // Fields are validated in order (agent id, user name, state), and only the first failure
        // is reported. On the insert path the existence check looks up by agentId. On the replace
        // path the old user is deleted by userNo before the user and its roles are saved again.
        if (type.equals(userRoleVo.getType()) && !StrUtil.isNull(userRoleVo.getType())) {
            List<Prp_User_Info> userInfoList = this.rmsUserDao.queryUserList(agentId);
            if (!CollectionUtils.isEmpty(userInfoList)) {
                msg.setFailMsg("该用户已存在，请重新输入");
                return msg.msg();
            }
        } else {
            this.rmsUserDao.deleteUser(userRoleVo.getUserNo());
        }
        this.rmsUserDao.saveUserAndRole(userRoleVo);
        msg.setSuccessMsg("保存成功");
        return msg.msg();
    }

    @Override
    public ReturnMsg queryRoleAuthInfo(UserRoleVo userRoleVo) {
        Return msg = new Return();
        // The DAO list is returned as is, even when empty, and no message text is set.
        List<Prp_Auth_Info> prpAuthInfoList = this.rmsUserDao.queryAuthInfo(userRoleVo);
        msg.getDataTable().put("authInfoList", prpAuthInfoList);
        return msg.msg();
    }

    /**
     * <p>
     * Description:删除用户信息
     * </p>
     *
     * @see :com.jalnerix.service.RmsUserService#deleteUserInfo(com.jalnerix.model.UserRoleVo)
     */
    @Override
    public ReturnMsg deleteUserInfo(UserRoleVo userRoleVo) {
        Return msg = new Return();
        String[] userNos = userRoleVo.getUserNos();
        // Each user number is deleted with its own DAO call, in array order.
        for (String userNo : userNos) {
            this.rmsUserDao.deleteUserInfo(userNo);
        }
        msg.setSuccessMsg("删除用户成功");
        return msg.msg();
    }

    /**
     * <p>
     * Description:修改用户状态
     * </p>
     *
     * @see :com.jalnerix.service.RmsUserService#updateUserState(com.jalnerix.model.UserRoleVo)
     */
    @Override
    public ReturnMsg updateUserState(UserRoleVo userRoleVo) {
        Return msg = new Return();
        // The DAO result is not inspected, so the success message is returned even if nothing
        // changed.
        this.rmsUserDao.updateUserState(userRoleVo);
        msg.setSuccessMsg("修改用户状态成功");
        return msg.msg();
    }

    /**
     * <p>
     * Description:查询所有角色信息
     * </p>
     *
     * @see :com.jalnerix.service.RmsUserService#queryRoleList(com.jalnerix.model.UserRoleVo)
     */
    @Override
    public ReturnMsg queryRoleList(UserRoleVo userRoleVo) {
        Return msg = new Return();
        List<Prp_Role_Info> roleInfoList = this.rmsUserDao.queryRoleList(userRoleVo);
        // An empty result is still reported as success, but without the roleInfoList key.
        if (CollectionUtils.isEmpty(roleInfoList)) {
            msg.setSuccessMsg("未查到角色信息");
            return msg.msg();
        }
        msg.getDataTable().put("roleInfoList", roleInfoList);
        msg.setSuccessMsg("查询角色信息成功");
        return msg.msg();
    }

    /**
     * <p>
     * Description:根据角色编码查询角色信息
     * </p>
     *
     * @see :com.jalnerix.service.RmsUserService#queryRoleAuth(com.jalnerix.model.UserRoleVo)
     */
    @Override
    public ReturnMsg queryRoleAuth(UserRoleVo userRoleVo) {
        Return msg = new Return();
        // 根据角色编码查询其相关信息
        List<Map<String, Object>> roleAuthList = this.rmsUserDao.queryRoleAuth(userRoleVo);
        if (CollectionUtils.isEmpty(roleAuthList)) {
            msg.setSuccessMsg("查询角色信息为空");
            return msg.msg();
        }
        msg.getDataTable().put("roleAuthList", roleAuthList);
        msg.setSuccessMsg("查询成功");
        return msg.msg();
    }

    /**
     * <p>
     * Description:保存角色信息
     * </p>
     *
     * @see :com.jalnerix.service.RmsUserService#saveRoleAuth(com.jalnerix.model.UserRoleVo)
     */
    @Override
    public ReturnMsg saveRoleAuth(UserRoleVo userRoleVo) {
        Return msg = new Return();
        // Role code, name and state are required, checked in that order.
        if (StrUtil.isNull(userRoleVo.getRoleNo())) {
            msg.setFailMsg("角色编码为空");
            return msg.msg();
        }
        if (StrUtil.isNull(userRoleVo.getRoleName())) {
            msg.setFailMsg("角色名称为空");
            return msg.msg();
        }
        if (StrUtil.isNull(userRoleVo.getRoleState())) {
            msg.setFailMsg("角色状态为空");
            return msg.msg();
        }
        // On the insert path, any row that queryRoleAuth returns for the same request blocks the
        // save. On the other path the role is deleted by roleNo and saved anew.
        if (type.equals(userRoleVo.getType())) {
            List<Map<String, Object>> roleAuthList = this.rmsUserDao.queryRoleAuth(userRoleVo);
            if (!CollectionUtils.isEmpty(roleAuthList)) {
                msg.setFailMsg("角色名称已存在,请更换!");
                return msg.msg();
            }
        } else {
            this.rmsUserDao.deleteRoleInfo(userRoleVo.getRoleNo());
        }
        this.rmsUserDao.saveRoleAuth(userRoleVo);
        msg.setSuccessMsg("保存成功");
        return msg.msg();
    }

    /**
     * <p>
     * Description:修改角色信息
     * </p>
     *
     * @see :com.jalnerix.service.RmsUserService#updateRoleState(com.jalnerix.model.UserRoleVo)
     */
    @Override
    public ReturnMsg updateRoleState(UserRoleVo userRoleVo) {
        Return msg = new Return();
        // The update is delegated entirely to the DAO, and the result is not checked.
        this.rmsUserDao.updateRoleState(userRoleVo);
        msg.setSuccessMsg("修改用户状态成功");
        return msg.msg();
    }

    /**
     * <p>
     * Description:删除角色信息
     * </p>
     *
     * @see :com.jalnerix.service.RmsUserService#deleteRoleAuth(com.jalnerix.model.UserRoleVo)
     */
    @Override
    public ReturnMsg deleteRoleAuth(UserRoleVo userRoleVo) {
        Return msg = new Return();
        // roleNo may hold several codes separated by commas. "R1,R2" deletes R1 and then R2.
        String[] roleNos = userRoleVo.getRoleNo().split(",");
        for (String roleNo : roleNos) {
            this.rmsUserDao.deleteRoleAuth(roleNo);
        }
        msg.setSuccessMsg("删除成功");
        return msg.msg();
    }

    @Override
    public ReturnMsg queryUserState(String operator) {
        Return msg = new Return();
        Prp_User_Info userInfo = this.rmsUserDao.queryUserState(operator);
        // There are three outcomes, all sent as success messages. An empty state means the account
        // has no user. "on" returns the user's permissions, or a note that none exist. Any other
        // state means the user is no longer valid. Callers tell these apart by the text and by
        // whether userAuth is present.
        if (StrUtil.isNull(userInfo.getUserState())) {
            msg.setSuccessMsg("此账号未创建用户");
            return msg.msg();
        }
        if ("on".equals(userInfo.getUserState())) {
            List<Map<String, Object>> userAuth = this.rmsUserDao.queryAuthByAgentId(operator);
            if (CollectionUtils.isEmpty(userAuth)) {
                msg.setSuccessMsg("用户未设置权限");
                return msg.msg();
            }
            msg.setSuccessMsg("查询用户权限成功");
            msg.getDataTable().put("userAuth", userAuth);
        } else {
            msg.setSuccessMsg("用户已失效");
        }
        return msg.msg();
    }
}
