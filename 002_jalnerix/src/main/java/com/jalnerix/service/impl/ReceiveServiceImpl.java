/*
 * Replaces the accumulated receipt rows for one insured person and main risk within a proposal.
 * The existing rows for that key are deleted, then the supplied list, if any, is saved with the
 * main risk UUID stamped on each row.
 */
package com.jalnerix.service.impl;

import com.jalnerix.dao.IReceiveDao;
import com.jalnerix.model.Prp_Propose_Receive;
import com.jalnerix.model.ReceiveVO;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.pojo.Message;
import com.jalnerix.service.IReceiveService;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.string.StrUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ReceiveServiceImpl implements IReceiveService{

	@Autowired 
	private IReceiveDao iReceiveDao;

	@Override
	public ReturnMsg saveAppendAndReceive(List<ReceiveVO> receiveList,String proposeUuid , String partyUuid, String mainRiskUUid) {
		// Deletion runs before anything else, even when receiveList is null or empty, so a call
		// with no receipts just clears the stored ones.
		Return returnMsg = new Return();
		
		// 删除已有的累计进款
		iReceiveDao.deleteAppendReceive(proposeUuid, partyUuid,mainRiskUUid);
		if(!StrUtil.isNull(receiveList) && !receiveList.isEmpty()) {
			// 转化
			List<Prp_Propose_Receive> proposeReceive = JsonUtil.json2List(JsonUtil.toJson(receiveList), Prp_Propose_Receive.class);
			for (int i = 0; i < proposeReceive.size(); i++) {
				// mainRiskUuid comes from the argument and overrides anything the request rows
				// carried, so the saved rows match the key used for deletion.
				proposeReceive.get(i).setMainRiskUuid(mainRiskUUid);
			}
			// 保存累计进款
			iReceiveDao.saveAppendReceive(proposeReceive);
		}
		returnMsg.setSuccessMsg(new Message("2010000", "成功"));
		return returnMsg.msg();
	}
}
