package com.jalnerix.dao;

import com.jalnerix.model.Prp_Propose_Receive;

import java.util.List;

/**
 * @ClassName: IReceiveDao
 */
public interface IReceiveDao {

	/**
	 * Saves several append-receive records in one call; deleteAppendReceive removes them by plan,
	 * party and year.
	 */
	public void saveAppendReceive(List<Prp_Propose_Receive> receiveList);

	/**
	 * @Title: deleteAppendReceive
	 * @Description: 删除追加领取记录
	 * @param proposeUuid
	 * @param partyNo
	 * @param year
	 */
	void deleteAppendReceive(String proposeUuid, String partyNo, String year);

	
}
