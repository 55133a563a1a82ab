/*
 * Builds a POST request for the Account.User.FirstLogin interface and parses its reply. The caller
 * sets the fields of data and calls build, which serializes data to JSON and passes it, together
 * with the query string from getUrlParam and the path from getUrlPathParam, to buildExpressApi.
 * createResponse hands back a Response whose parseData fills ResponseData from the reply body. The
 * reply fields encryptType, publicKey and randomKey share names with request fields of
 * AccountUserSecondLogin.
 */
package com.telberen.client.api.Account.User;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.List;

public class AccountUserFirstLogin  extends OSExpressApiRequest {
// ************************************************************************** 
// 				webside interface 
// **************************************************************************
	public static class RequestData 
	{
		public String userName; // 用户账号
		public String ipAddress; // IP地址
		public String clientType; // 登陆的客户端类型
	}

	public static class ResponseData 
	{
		/**
		 * Absent keys in the reply body leave these fields null.
		 */
		public String encryptType; // 加密算法选择
		public String publicKey; // 用户公钥
		public String realm; // realm 的值
		public String randomKey; // randomKey 的值
	}

// ************************************************************************** 
// 				impl  
// **************************************************************************
	
	public RequestData data = new RequestData();
	/**
	 * These holders declare only the placeholder fields, so as written the query string and path
	 * built from them are empty.
	 */
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();

	public static class UrlPathParam 
	{
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class UrlParam 
	{
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public boolean build() 
	{
		Gson gson = new Gson();
		// Gson skips null fields by default, so any of userName, ipAddress or clientType left
		// unset is missing from the JSON body; the body is built here, so data must be filled
		// beforehand.
		return super.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Account.User.FirstLogin", gson.toJson(data));
	}

	/**
	 * 创建回应对象
	 * @return 回应对象
	 */
	@Override
	public TelberenResponse createResponse()
	{
		return new Response();
	}

    private boolean isDefauleField(String filed){
    	// Fields with these names are excluded from both the query string and the path.
    	if (filed.equals("_nouse")) return true;
    	if (filed.equals("hasFieldOf_nouse")) return true;
    	return false;
    }

    public String getUrlParam(){
    	Field[] fields = urlParam.getClass().getFields();
    	String paramStr = "";
    	for (Field field : fields) {
    	    String filedName = field.getName();
    	    if(isDefauleField(filedName)) continue;
    	    
    	    try {
    	    	String value = "";
				Object obj = field.get(urlParam);
				if (obj != null) {
					// The generic type text picks the format: String fields are used as is,
					// List<String> items are each followed by a comma (["x","y"] becomes "x,y,"),
					// and every other type, boxed primitives included, uses its string form.
					String fieldType = field.getGenericType().toString();
					if (fieldType.equals("class java.lang.String")) {
						value = (String) obj;
					} else if (fieldType.equals("java.util.List<java.lang.String>")) {
						List<String> strs = (List<String>) obj;
						for(String str : strs){
							value += str + ",";
						}
					} else {
						value += obj;
					}

					// Pairs after the first are joined with an ampersand, e.g. a=1 then b=2 gives
					// "a=1&b=2"; null values are skipped entirely.
					if (!paramStr.equals("")) {
						paramStr += String.format("&%s=%s", filedName, value);
					} else {
						paramStr = String.format("%s=%s", filedName, value);
					}
				}
			} catch (Exception e) {
				// The original exception is replaced by an unchecked one with this message.
				throw new RuntimeException("getUrlParam invocation has error");
			};
		}
    	
    	return paramStr;
	}
    
    public String getUrlPathParam(){
    	Field[] fields = urlPathParam.getClass().getFields();
    	String paramStr = "";
    	for (Field field : fields) {
    	    String filedName = field.getName();
    	    if(isDefauleField(filedName)) continue;
    	    
    	    try {
    	    	String value = "";
				Object obj = field.get(urlPathParam);
				if (obj != null) {
					String fieldType = field.getGenericType().toString();
					// Empty strings are skipped, so a String "u" and a list ["v", ""] give "/u/v";
					// fields of any other type contribute nothing.
					if (fieldType.equals("class java.lang.String")) {
						value = (String) obj;
						if(!value.equals(""))
							paramStr += ("/" + value);
					} else if (fieldType.equals("java.util.List<java.lang.String>")) {
						List<String> strs = (List<String>) obj;
						for(String str : strs){
							value = str;
							if(value.equals("")) continue;
							paramStr += ("/" + value);
						}
					}
				}
			} catch (Exception e) {
				// A null element in a list fails the equals check and arrives here.
				throw new RuntimeException("getPathUrlParam invocation has error");
			};
		}
    	
    	return paramStr;
	}

    /**
	 * 回应信息类
	 */
	public static class Response extends OSExpressApiResponse
	{
		/**	接口消息体内容	*/
		public ResponseData data;
		
		@Override
		public void parseData(String data)
		{
			Gson gson = new Gson();
			try
			{
				// For an empty body Gson yields null, and a JsonParseException only prints its
				// stack trace, leaving data at its earlier value.
				this.data = gson.fromJson(data, ResponseData.class);
			}
			catch (JsonParseException e)
			{
				e.printStackTrace();
			}
		}
	}
}
