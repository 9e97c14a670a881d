/*
 * Holds a token string with a Long id, a String user_id and an Integer userType, built whole or
 * empty and then set field by field.
 */
package com.talravo.hst_diver.bean.daobean;

/**
 * 申明Token表
 */
public class TokenBean {
	private Long    id;
	/**
	 * 每次调接口需要用到的token
	 */
	private String  token;
	private String  user_id;
	/**
	 * 表明该 token 属于哪个角色
	 */
	private Integer userType;


	public TokenBean(Long id, String token, String user_id, Integer userType) {
		this.id      = id;
		this.token   = token;
		this.user_id = user_id;
		this.userType = userType;
	}

	public TokenBean() {
	}

	public Long getId() {
		return this.id;
	}
	public String getToken() {
		return this.token;
	}
	/**
	 * Returns the boxed Integer, which is null after the empty constructor; unboxing it to int
	 * then throws NullPointerException.
	 */
	public Integer getUserType() {
		return userType;
	}
	public String getUser_id() {
		return this.user_id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public void setToken(String token) {
		this.token = token;
	}
	public void setUserType(Integer userType) {
		this.userType = userType;
	}
	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
}
