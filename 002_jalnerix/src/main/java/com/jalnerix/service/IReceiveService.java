/*
 * Single contract that saves a list of ReceiveVO entries for a user, together with an appended
 * policy number and a core product code.
 */
package com.jalnerix.service;

import com.jalnerix.model.ReceiveVO;
import com.jalnerix.msg.ReturnMsg;

import java.util.List;

/**
 * @Description:请和续续保单接口
 */
public interface IReceiveService {
	public ReturnMsg saveAppendAndReceive(List<ReceiveVO> receives,String userId,String policyNoAppend,String coreProductCode);
}
