package com.jalnerix.msg;

import com.jalnerix.msg.pojo.Message;

import java.util.List;
import java.util.Map;

/**
 * The result of a service call, made by Return.msg(); BaseController.return2Json writes it.
 */
public class ReturnMsg {

	private final boolean successflag;
	private final List<Message> msgList;
	private final Map<String, Object> dataTable;
	private final List<Map<String, Object>> dataList;
	private final int allRows;

	ReturnMsg(boolean successflag, List<Message> msgList, Map<String, Object> dataTable,
			List<Map<String, Object>> dataList, int allRows) {
		this.successflag = successflag;
		this.msgList = msgList;
		this.dataTable = dataTable;
		this.dataList = dataList;
		this.allRows = allRows;
	}

	public boolean isSuccessflag() {
		return successflag;
	}

	public List<Message> getMsgList() {
		return msgList;
	}

	/** The live data map: changes after msg() still reach the reply. */
	public Map<String, Object> getDataTable() {
		return dataTable;
	}

	/** Never null. */
	public List<Map<String, Object>> getDataList() {
		return dataList;
	}

	/** Total rows of a paged query, copied from the thread's PageCount by Return.msg(). */
	public int getAllRows() {
		return allRows;
	}
}
