/*
 * Carries the HTTP status, reason and raw body that the client sets, plus API result fields that
 * subclasses fill. The client calls parse() after a 200 reply and parseApiCode() otherwise, which
 * does nothing unless overridden. apiRetCode starts at 0, which request(Object, int) accepts as
 * success alongside API_SUCCESS.
 */
package com.telberen.client;

public abstract class TelberenResponse {
	public static final int CODE_SUCCESS = 1000;
	public static final int API_SUCCESS = 1000;

	protected int apiRetCode = 0;
	protected String strApiRetCode = null;
	protected String apiRetDesc;

	private String authenticate;
	private String body;
	private int code;
	private String desc;


	public abstract String getDateHeader();

	public int getApiRetCode() {
		return this.apiRetCode;
	}
	public String getApiRetCodeStr() {
		return this.strApiRetCode;
	}
	public String getApiRetDesc() {
		return this.apiRetDesc;
	}

	public String getAuthenticate() {
		return this.authenticate;
	}

	public String getBody() {
		return this.body;
	}

	public int getCode() {
		return this.code;
	}

	public String getDesc() {
		return this.desc;
	}
	public void setApiRetCodeStr(String strApiRetCode) {
		this.strApiRetCode = strApiRetCode;
	}
	public void parseApiCode() {

	}
	public abstract void parse();

	public void setAuthenticate(String authenticate) {
		this.authenticate = authenticate;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
}
