/*
 * Plain holder for a token string and its timeout, both kept as text; TokenRootResp carries one as
 * its payload.
 */
package com.jalnerix.model.wechat;

/**
 * @描述: Defmap设置 <br>
 * 该类属于： Defmap <br>
 * 
 */
public class Defmap {

	private String timeout;
	private String token;

	public void setTimeout(String timeout) {
		this.timeout = timeout;
	}

	public String getTimeout() {
		return timeout;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getToken() {
		return token;
	}
	
}
