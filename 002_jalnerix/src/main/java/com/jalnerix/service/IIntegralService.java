package com.jalnerix.service;

import com.jalnerix.model.CustomerShareVo;

import java.util.Date;

/**
 * 通用积分现金处理服务
 *
 */
public interface IIntegralService {

    /**
     * 计算积分并存储积分信息
     * @param customerShareVo 微信转发路径
     * @param userId 微信用户标识
     * @param proposalUuid 微信转发占位符
     */
    String insertPassplan(CustomerShareVo customerShareVo, String userId, String proposalUuid, Date sharedTime);

}
