package com.jalnerix.service;

import com.jalnerix.model.ProposeVO;
import com.jalnerix.msg.ReturnMsg;

/**
 * @Description:保单历史记录接口
 */
public interface IHistoryRecordService {


    /**
     * 查询保单详情（家庭保单使用）-api接口版本
     * @param proposeUuid 投保计划id
     * @param userId 用户id
     * @return
     */
    ReturnMsg queryProposeDetil(String proposeUuid, String userId);
    /**
     * Like the two-argument queryProposeDetil, this takes the userId; the one-argument
     * queryProposeDetil overload does not.
     */
    ReturnMsg queryFamilyProposeInfo(String proposeUuid, String userId);

    /**
     * 保单删除功能
     */

    public ReturnMsg delHistoryRecord(ProposeVO proposeVO);


    /**
     *查询保单信息列表（家庭保单与个人保单公用接口）
     */

    public ReturnMsg queryHistoryList(ProposeVO proposeVO);

    /**
     *查询保单详情（家庭保单使用）
     *proposeUuid :保单Uuid
     */
    public ReturnMsg queryProposeDetil(String proposeUuid);
    
}
