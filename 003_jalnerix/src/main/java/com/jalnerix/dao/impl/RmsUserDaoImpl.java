/*
 * Reads and writes users, roles, user-to-role links and role permissions through an injected
 * AbsModelRepository in two styles: hand-built SQL in a QuerySqlable whose bind values are added
 * in the same order as their ? placeholders are appended, and entity objects whose where()
 * conditions pick the rows to read, update or delete. Comma-separated role or permission numbers
 * in a UserRoleVo are split into one row or bind value each. Users and their role links are
 * removed either by setting data_flag to 0 or for good, and many reads keep only rows with
 * data_flag 1. Paged role listing writes its page settings into the thread-local context before
 * the query runs.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.context.ThreadLocalContext;
import com.jalnerix.context.pojo.PageCount;
import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.QuerySqlable;
import com.jalnerix.dao.RmsUserDao;
import com.jalnerix.model.Prp_Auth_Info;
import com.jalnerix.model.Prp_Role_Info;
import com.jalnerix.model.Prp_User_Info;
import com.jalnerix.model.Prp_User_Role;
import com.jalnerix.model.UserRoleVo;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.util.string.StrUtil;
import com.jalnerix.util.uuid.UniqueSeq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class RmsUserDaoImpl implements RmsUserDao {

    /**
     * Repository that runs every query, save, update and delete in this class.
     */
    @Autowired
    private AbsModelRepository dao;

    /**
     * Starts from active users (data_flag = 1) and appends an AND clause only for each filter that
     * is set; user name and agent id match anywhere in the column via %value%, while user state
     * must match exactly. With no filter set it returns every active user as column-name maps.
     * Example: userName "li" and userState "on" add "user_name like ?" and "user_state = ?" with
     * binds "%li%" and "on".
     */
    @Override
    public List<Map<String, Object>> queryUserRoleList(UserRoleVo userRoleVo) {

        QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();

        StringBuilder sql = new StringBuilder("");
        sql.append("select * from prp_user_info where data_flag = 1 ");
        if (!StrUtil.isNull(userRoleVo.getUserName())) {
            sql.append("And user_name like ? ");
            querySql.add("%"+userRoleVo.getUserName()+"%");
        }
        if (!StrUtil.isNull(userRoleVo.getUserState())) {
            sql.append("And user_state = ? ");
            querySql.add(userRoleVo.getUserState());
        }
        if (!StrUtil.isNull(userRoleVo.getAgentId())) {
            sql.append("And agent_id like ? ");
            querySql.add("%"+userRoleVo.getAgentId()+"%");
        }
        querySql.setSql(sql.toString());
        return dao.findAll(querySql);
    }

    /**
     * Saves the user row, then one link row per comma-separated role number, each with its own
     * shortUUID as link key and the same user number. Example: roleNo "R1,R2" saves two links, for
     * R1 and R2. A blank roleNo saves the user alone. The parts are not trimmed, so "R1, R2"
     * stores " R2" with a leading space.
     */
    @Override
    public void saveUserAndRole(UserRoleVo userRoleVo) {

        Prp_User_Info prpUserInfo = new Prp_User_Info();
        prpUserInfo.setUserNo(userRoleVo.getUserNo());
        prpUserInfo.setAgentId(userRoleVo.getAgentId());
        prpUserInfo.setUserName(userRoleVo.getUserName());
        prpUserInfo.setUserState(userRoleVo.getUserState());
        dao.save(prpUserInfo);
        if(!StrUtil.isNull(userRoleVo.getRoleNo())) {
            String roleNo = userRoleVo.getRoleNo();
            String[] roleNos = roleNo.split(",");
            for(String role:roleNos) {
                Prp_User_Role prpUserRole = new Prp_User_Role();
                prpUserRole.setUserNo(userRoleVo.getUserNo());
                prpUserRole.setUserRoleNo(UniqueSeq.shortUUID());
                prpUserRole.setRoleNo(role);
                dao.save(prpUserRole);
            }
        }
    }

    /**
     * Active users of one agent id, matched exactly, unlike the partial agent match in
     * queryUserRoleList.
     */
    @Override
    public List<Prp_User_Info> queryUserList(String agentId){
        Prp_User_Info prpUserInfo = new Prp_User_Info();
        prpUserInfo.where().addEq(Prp_User_Info.Field.agent_id,agentId).addEq(Prp_User_Info.Field.data_flag,"1");
        return dao.findAll(prpUserInfo);
    }

    /**
     * Returns the distinct auth_no values granted to any of the comma-separated role numbers,
     * mapped onto Prp_Auth_Info. split is called on roleNo directly, so roleNo must not be null
     * here.
     */
    @Override
    public List<Prp_Auth_Info> queryAuthInfo(UserRoleVo userRoleVo) {

        QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();

        StringBuilder sql = new StringBuilder("");
        String[] roleNos = userRoleVo.getRoleNo().split(",");
        // "?" plus length-1 copies of ",?" gives one placeholder per bind value added below.
        // Example: "R1,R2,R3" splits into 3, giving "in (?,?,?)" with binds R1, R2, R3; an empty
        // roleNo splits into one empty element and gives "in (?)".
        sql.append("select distinct auth_no from prp_auth_info where role_no in (?" + ",?".repeat(roleNos.length - 1) + ") ");
        for (String roleNo : roleNos) {
            querySql.add(roleNo);
        }
        querySql.setSql(sql.toString());
        return dao.findAll(querySql,Prp_Auth_Info.class);
    }

    /**
     * Soft delete: sets data_flag to "0" on the user row and on all its role links, so both stay
     * in their tables but reads that filter on data_flag 1 no longer see them.
     */
    @Override
    public void deleteUserInfo(String userNo){
        Prp_User_Info prpUserInfo = new Prp_User_Info();
        prpUserInfo.setDataFlag("0");
        prpUserInfo.where().addEq(Prp_User_Info.Field.user_no,userNo);
        dao.update(prpUserInfo);
        Prp_User_Role userRole = new Prp_User_Role();
        userRole.setDataFlag("0");
        userRole.where().addEq(Prp_User_Role.Field.user_no,userNo);
        dao.update(userRole);
    }

    /**
     * Hard delete of the user row and its role links, both matched by user number, in contrast to
     * deleteUserInfo, which only flags them.
     */
    @Override
    public void deleteUser(String userNo) {
        Prp_User_Info prpUserInfo = new Prp_User_Info();
        prpUserInfo.where().addEq(Prp_User_Info.Field.user_no,userNo);
        dao.delete(prpUserInfo);
        Prp_User_Role userRole = new Prp_User_Role();
        userRole.where().addEq(Prp_User_Role.Field.user_no,userNo);
        dao.delete(userRole);
    }

    /**
     * Filters roles by partial role number and name and by exact state, ignoring data_flag, newest
     * mdf_date first.
     */
    @Override
    public  List<Prp_Role_Info> queryRoleList(UserRoleVo userRoleVo) {
        QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();

        StringBuilder sql = new StringBuilder("");
        // "where 1 = 1" lets every optional filter below start with AND whether or not an earlier
        // one was added.
        sql.append("select * from prp_role_info where 1 = 1 ");
        if (!StrUtil.isNull(userRoleVo.getRoleNo())) {
            sql.append("And role_no like ? ");
            querySql.add("%"+userRoleVo.getRoleNo()+"%");
        }
        if (!StrUtil.isNull(userRoleVo.getRoleName())) {
            sql.append("And role_name  like ? ");
            querySql.add("%"+userRoleVo.getRoleName()+"%");
        }
        if (!StrUtil.isNull(userRoleVo.getRoleState())) {
            sql.append("And role_state = ? ");
            querySql.add(userRoleVo.getRoleState());
        }
        sql.append("Order by  mdf_date  desc");
        Integer nowPage = userRoleVo.getNowPage();
        Integer rows = userRoleVo.getRows();
        // Paging is turned on if either page number or page size is given; both values are copied
        // into the thread's PageCount, so a missing one is passed through as null.
        if(!StrUtil.isNull(nowPage) || !StrUtil.isNull(rows)) {
            PageCount pageCount = ThreadLocalContext.get().getPageCount();
            pageCount.setNowPage(userRoleVo.getNowPage());
            pageCount.setRows4Page(userRoleVo.getRows());
            querySql.setPaginate(true);
        }
        querySql.setSql(sql.toString());
        return dao.findAll(querySql,Prp_Role_Info.class);
    }

    /**
     * Runs one query per comma-separated role number and concatenates the rows in that order. The
     * left join keeps a role with no permission rows as one row with a null auth_no, while a role
     * with n permission rows gives n rows.
     */
    @Override
    public List<Map<String, Object>> queryRoleAuth(UserRoleVo userRoleVo) {
        String[] roleNos = userRoleVo.getRoleNo().split(",");
        List<Map<String, Object>> map = new ArrayList<>();
        for(String roleNo : roleNos) {
            QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();
            StringBuilder sql = new StringBuilder("");
            sql.append("select pai.auth_no,pri.role_no,pri.role_name,pri.role_state from prp_role_info pri left join prp_auth_info pai on pri.role_no = pai.role_no  where pri.role_no = ?  ");
            querySql.add(roleNo);
            querySql.setSql(sql.toString());
            map.addAll(dao.findAll(querySql));
        }
        return map;
    }

    /**
     * Hard-deletes the role and its permission rows by role number but leaves user-role links in
     * place; deleteRoleAuth removes those links as well.
     */
    @Override
    public void deleteRoleInfo(String roleNo) {

        Prp_Role_Info roleInfo = new Prp_Role_Info();
        roleInfo.where().addEq(Prp_Role_Info.Field.role_no,roleNo);
        dao.delete(roleInfo);
        Prp_Auth_Info authInfo = new Prp_Auth_Info();
        authInfo.where().addEq(Prp_Auth_Info.Field.role_no,roleNo);
        dao.delete(authInfo);

    }

    /**
     * Hard-deletes everything keyed by the role number: the role, every user link to it, and its
     * permission rows.
     */
    @Override
    public void deleteRoleAuth(String roleNo) {

        Prp_Role_Info roleInfo = new Prp_Role_Info();
        roleInfo.where().addEq(Prp_Role_Info.Field.role_no,roleNo);
        dao.delete(roleInfo);
        Prp_User_Role userRole = new Prp_User_Role();
        userRole.where().addEq(Prp_User_Role.Field.role_no,roleNo);
        dao.delete(userRole);
        Prp_Auth_Info authInfo = new Prp_Auth_Info();
        authInfo.where().addEq(Prp_Auth_Info.Field.role_no,roleNo);
        dao.delete(authInfo);

    }

    /**
     * One shortUUID is made before any save and written to the role row and to every permission
     * row, tying them together as one group. Example: authNo "A1,A2" saves the role plus two
     * Prp_Auth_Info rows sharing that key and the role number. A blank authNo saves the role
     * alone.
     */
    @Override
    public void saveRoleAuth(UserRoleVo userRoleVo) {

        String roleAuthNo = UniqueSeq.shortUUID();

        Prp_Role_Info roleInfo = new Prp_Role_Info();
        roleInfo.setRoleAuthNo(roleAuthNo);
        roleInfo.setRoleNo(userRoleVo.getRoleNo());
        roleInfo.setRoleName(userRoleVo.getRoleName());
        roleInfo.setRoleState(userRoleVo.getRoleState());
        dao.save(roleInfo);

        if(!StrUtil.isNull(userRoleVo.getAuthNo())) {
            String[] authNos = userRoleVo.getAuthNo().split(",");
            for(String authNo:authNos) {
                Prp_Auth_Info authInfo = new Prp_Auth_Info();
                authInfo.setRoleNo(userRoleVo.getRoleNo());
                authInfo.setAuthNo(authNo);
                authInfo.setRoleAuthNo(roleAuthNo);
                dao.save(authInfo);
            }
        }
    }

    /**
     * Changes the state only of the user with this number that is still active (data_flag "1");
     * only the state is set on the entity besides the where conditions.
     */
    @Override
    public void updateUserState(UserRoleVo userRoleVo) {

        Prp_User_Info userInfo = new Prp_User_Info();
        userInfo.setUserState(userRoleVo.getUserState());
        userInfo.where().addEq(Prp_User_Info.Field.user_no,userRoleVo.getUserNo()).addEq(Prp_User_Info.Field.data_flag,"1");
        dao.update(userInfo);

    }

    /**
     * Updates the state of the role number without any data_flag condition, unlike
     * updateUserState.
     */
    @Override
    public void updateRoleState(UserRoleVo userRoleVo) {

        Prp_Role_Info roleInfo = new Prp_Role_Info();
        roleInfo.setRoleState(userRoleVo.getRoleState());
        roleInfo.where().addEq(Prp_Role_Info.Field.role_no,userRoleVo.getRoleNo());
        dao.update(roleInfo);

    }



    /**
     * Active role links of one user, returned as entities.
     */
    @Override
    public List<Prp_User_Role> queryRoleByUserNo(String userNo) {
        Prp_User_Role userRole = new Prp_User_Role();
        userRole.where().addEq(Prp_User_Role.Field.user_no,userNo).addEq(Prp_User_Role.Field.data_flag,"1");
        return dao.findAll(userRole);
    }

    /**
     * Distinct role names reached through the user's links, counting only links with data_flag 1;
     * the role's own flag and state are not checked. Because the link filter sits in WHERE, a user
     * with no active link gives no rows. The operator value is matched as user_no here but as
     * agent_id in the next two methods.
     */
    @Override
    public List<Map<String, Object>> queryRoleNameByUserNo(String operator) {
        QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();

        StringBuilder sql = new StringBuilder("");
        sql.append("select distinct(pri.role_name) from prp_user_info pui left join prp_user_role pur on pur.user_no = pui.user_no left join prp_role_info pri on pur.role_no = pri.role_no where pui.user_no = ? and pur.data_flag = 1");
        querySql.add(operator);
        querySql.setSql(sql.toString());
        return dao.findAll(querySql);
    }

    /**
     * Matches by agent id, not user number, and keeps only active rows; findOne's result is cast
     * to Prp_User_Info.
     */
    @Override
    public Prp_User_Info queryUserState(String operator){
        Prp_User_Info user = new Prp_User_Info();
        user.where().addEq(Prp_User_Info.Field.agent_id,operator).addEq(Prp_User_Info.Field.data_flag,"1");
        return (Prp_User_Info)dao.findOne(user);
    }

    /**
     * Follows user, link, role, permission and then sys_enum, matching auth_no to enum_code, and
     * returns distinct enum_name values for the agent. Links and roles must have data_flag 1; a
     * permission with no matching enum gives a null enum_name.
     */
    @Override
    public List<Map<String, Object>> queryAuthByAgentId(String operator){
        QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder sql = new StringBuilder("");
        sql.append("select distinct(se.enum_name) from prp_user_info pui  left join  prp_user_role pur on pur.user_no = pui.user_no  left join prp_role_info pri on pri.role_no = pur.role_no  left join prp_auth_info pai on pri.role_no = pai.role_no left join sys_enum se on pai.auth_no = se.enum_code where pui.agent_id = ? and pri.role_state = ? and pur.data_flag = 1 and pri.data_flag = 1");
        querySql.add(operator);
        // only roles whose state is "on"
        querySql.add("on");
        querySql.setSql(sql.toString());
        return dao.findAll(querySql);
    }
}
