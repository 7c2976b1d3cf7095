/*
 * Carries the signed-in user's id, organisation, name, session id, and the request path and menu
 * id of the current call as a plain serializable bean.
 */
package com.jalnerix.context.pojo;

import java.io.Serializable;

/**
 * The signed-in user of the current request (kept in the thread context and the HTTP session).
 */
public class User implements Serializable {

	/**
	 * Fixed so that instances serialized into an HTTP session stay readable while the fields
	 * remain compatible; changing it makes copies serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String id;
	private String optID;
	private String organID;
	private String optName;
	private String sex;
	private String funcID;	// 请求路径
	private String menuID;	// 菜单id
	private String sessionId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setOptID(String optID) {
		this.optID = optID;
	}

	public void setOrganID(String organID) {
		this.organID = organID;
	}

	public void setOptName(String optName) {
		this.optName = optName;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getFuncID() {
		return funcID;
	}

	public void setFuncID(String funcID) {
		this.funcID = funcID;
	}

	public String getMenuID() {
		return menuID;
	}

	public void setMenuID(String menuID) {
		this.menuID = menuID;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
}
