package com.jalnerix.dao;

import com.jalnerix.model.Prp_Auth_Info;
import com.jalnerix.model.Prp_Role_Info;
import com.jalnerix.model.Prp_User_Info;
import com.jalnerix.model.Prp_User_Role;
import com.jalnerix.model.UserRoleVo;

import java.util.List;
import java.util.Map;

/**
 * 系统用户信息
 *
 */
public interface RmsUserDao {

	// 查询角色选择信息
	List<Map<String, Object>> queryUserRoleList(UserRoleVo vo);
	// 保存或更新用户信息
	void saveUserAndRole(UserRoleVo vo);
	//查询用户的对象
	List<Prp_User_Info> queryUserList(String userNo);
	// 权限结构查询
    List<Prp_Auth_Info> queryAuthInfo(UserRoleVo userRoleVo);
	//删除用户信息
	void deleteUserInfo(String userNo);
	//查询角色信息
	List<Prp_Role_Info> queryRoleList(UserRoleVo vo);
	// 查询角色权限
	List<Map<String, Object>> queryRoleAuth(UserRoleVo vo);
	//删除角色信息
	void deleteRoleInfo(String roleCode);
	//删除角色对应的权限信息
	void deleteRoleAuth(String roleCode);
	// 保存角色权限信息
	void saveRoleAuth(UserRoleVo vo);
	// 根据用户编号查询角色
	List<Prp_User_Role> queryRoleByUserNo(String userNo);
	// 更新用户信息
	void updateUserState(UserRoleVo vo);
	// 根据用户编号查询角色名称
	List<Map<String, Object>> queryRoleNameByUserNo(String userNo);
	//查询用户表数据
	Prp_User_Info queryUserState(String userNo);
	// 根据用户代理人编号查询权限信息
	List<Map<String, Object>>  queryAuthByAgentId(String defaultUser);
	//更新角色信息
	void updateRoleState(UserRoleVo vo);
	//根据用户编号删除
	void deleteUser(String userNo);
}
