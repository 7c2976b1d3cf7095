package com.jalnerix.msg;

import com.jalnerix.context.ThreadLocalContext;
import com.jalnerix.msg.pojo.Message;
import com.jalnerix.util.json.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a service result. A new Return is successful; every setFailMsg marks it failed for
 * good and its messages accumulate with the success ones, in call order.
 */
public class Return {

	private boolean successflag = true;
	private final List<Message> msgList = new ArrayList<>();
	private final Map<String, Object> dataTable = new HashMap<>();
	private List<Map<String, Object>> dataList = new ArrayList<>();

	public void setFailMsg(String msg) {
		setFailMsg(new Message(msg));
	}

	public void setFailMsg(Message msg) {
		successflag = false;
		msgList.add(msg);
	}

	public void setSuccessMsg(String msg) {
		setSuccessMsg(new Message(msg));
	}

	public void setSuccessMsg(Message msg) {
		msgList.add(msg);
	}

	public Map<String, Object> getDataTable() {
		return dataTable;
	}

	/**
	 * Merges into the data table: a Map as it is, a bean as its JSON properties; nulls are skipped.
	 */
	public void setDataTable(Object... beans) {
		for (Object bean : beans) {
			if (bean instanceof Map) {
				((Map<?, ?>) bean).forEach((k, v) -> dataTable.put(String.valueOf(k), v));
			} else if (bean != null) {
				dataTable.putAll(JsonUtil.json2Map(JsonUtil.toJson(bean)));
			}
		}
	}

	@SuppressWarnings("unchecked")
	public void setDataList(List<?> list) {
		dataList = list == null ? new ArrayList<>() : (List<Map<String, Object>>) list;
	}

	/**
	 * Stores the beans as maps of their JSON properties.
	 */
	public <T> void setDataList(List<T> list, Class<T> clz) {
		List<Map<String, Object>> maps = new ArrayList<>();
		if (list != null) {
			list.forEach(bean -> maps.add(JsonUtil.json2Map(JsonUtil.toJson(bean))));
		}
		dataList = maps;
	}

	public ReturnMsg msg() {
		return new ReturnMsg(successflag, msgList, dataTable, dataList,
				ThreadLocalContext.get().getPageCount().getAllRows());
	}
}
