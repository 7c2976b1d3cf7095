package com.jalnerix.dao;

import com.jalnerix.model.CustomerHistVO;
import com.jalnerix.model.PrpProposeCustomerVO;
import com.jalnerix.model.Prp_Propose_Customer;
import com.jalnerix.model.Prp_Propose_Forward;
import com.jalnerix.model.Prp_Propose_Read;
import com.jalnerix.model.Prp_Propose_Share;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 客户意向信息 Dao 接口
 * </p>
 * 
 * @ClassName: ICustomerDao
 */
public interface ICustomerDao {

	/**
	 * <p>
	 * 获取客户意向列表
	 * </p>
	 * @Title: findCustomerList
	 * @param userCode
	 * @param pageNo
	 */
	List<Map<String, Object>> findCustomerList(String userCode, int pageNo);

	/**
	 * <p>
	 * 获取客户名片信息
	 * </p>
	 * @Title: findCustomerCard
	 * @param proposeUuid
	 * @param isWeChat
	 */
	Map<String, Object> findCustomerCard(String proposeUuid, String isWeChat);

	/**
	 * <p>
	 * 查询客户意向跟踪记录
	 * </p>
	 * @Title: findCustomerHistTrack
	 * @param customerHistVO
	 * @param isWeChat
	 */
	List<Map<String, Object>> findCustomerHistTrack(CustomerHistVO customerHistVO, String isWeChat);

	/**
	 * <p>
	 * 保存客户信息
	 * </p>
	 * @Title: saveCustomerInfo
	 * @param prpProposeCustomerVO
	 */
	void saveCustomerInfo(PrpProposeCustomerVO prpProposeCustomerVO);

	/**
	 * <p>
	 * 保存微信端 客户信息
	 * </p>
	 * @Title: saveWxCustomerInfo
	 * @param prpProposeCustomer
	 */
	void saveWxCustomerInfo(Prp_Propose_Customer prpProposeCustomer);

	/**
	 * <p>
	 * 保存客户意向阅读记录
	 * </p>
	 * @Title: saveCustomerRead
	 * @param prpProposeRead
	 */
	void saveCustomerRead(Prp_Propose_Read prpProposeRead);

	/**
	 * <p>
	 * 获取客户上次所转发的记录
	 * </p>
	 * @Title: getForwardTrack
	 * @param proposeUuid
	 * @param isWeChat
	 */
	String getForwardTrack(String proposeUuid, String isWeChat);

	/**
	 * <p>
	 * 查询历史转发信息
	 * </p>
	 * @Title: findCustomerForwardTrack
	 * @param customerHistVO
	 * @param isWeChat
	 */
	List<Prp_Propose_Customer> findCustomerForwardTrack(CustomerHistVO customerHistVO, String isWeChat);

	/**
	 * <p>
	 * 保存客户意向分享记录
	 * </p>
	 * @Title: saveCustomerShare
	 * @param proposeShare
	 */
	void saveCustomerShare(Prp_Propose_Share proposeShare);

	/**
	 * <p>
	 * 保存客户意向转发记录
	 * </p>
	 * @Title: saveCustomerForward
	 * @param proposeForward
	 */
	void saveCustomerForward(Prp_Propose_Forward proposeForward);

	/**
	 * <p>
	 * 根据分享编号获取分享信息
	 * </p>
	 * @Title: findByShareInfo
	 * @param shareUuid
	 */
	Prp_Propose_Share findByShareInfo(String shareUuid);

	/**
	 * <p>
	 * 修改计划书分享表中阅读状态
	 * </p>
	 * @Title: updateSharePropose
	 * @param proposeUuid
	 */
	void updateSharePropose(String proposeUuid);

	/**
	 * <p>
	 * 获取转发信息
	 * </p>
	 * @Title: findShare
	 * @param proposeUuid
	 * @param isWeChat
	 */
	List<Prp_Propose_Share> findShare(String proposeUuid, String isWeChat);

	/**
	 * <p>
	 * 修改计划书阅读记录
	 * </p>
	 * @Title: updatePrpproposeRead
	 * @param updatePrpproposeRead
	 */
	void updatePrpproposeRead(Prp_Propose_Read updatePrpproposeRead);

}
