package com.jalnerix.service;

import com.jalnerix.model.information.InformationReq;
import com.jalnerix.model.information.RespFlag;

/**
 * 通用资讯信息处理服务
 *
 */

public interface CommonInformationInter {

    /**
     * 获取资讯信息，并对资讯转发信息处理后存储
     * @param information 请求参数
     * @param userId 当前登录用户
     */
    RespFlag insertInformations(InformationReq information, String userId);

}
