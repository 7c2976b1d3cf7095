/*
 * Response holder pairing a flag string with a Defmap that carries the token and its timeout; it
 * only stores what a caller sets.
 */
package com.jalnerix.model.wechat;

/**
 * 
 * @描述: 微信返回消息对象 <br>
 * 
 */
public class TokenRootResp {

	private String flag;
	private Defmap defmap;

	/**
	 * 请求返回标示
	 * @return
	 */
	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	/**
	 * 返回token 及token有效时间
	 * @return
	 */
	public Defmap getDefmap() {
		return defmap;
	}

	public void setDefmap(Defmap defmap) {
		this.defmap = defmap;
	}
	
}
