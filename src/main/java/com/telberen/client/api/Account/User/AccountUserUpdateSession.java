/*
 * Builds a POST request for the Account.User.UpdateSession interface and reads its reply. The
 * caller sets data and calls build, which serializes data to JSON and passes it, with the query
 * string from getUrlParam and the path from getUrlPathParam, to buildExpressApi. createResponse
 * returns a Response whose parseData fills ResponseData, holding a token and an int duration, from
 * the reply body.
 */
package com.telberen.client.api.Account.User;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.List;

public class AccountUserUpdateSession  extends OSExpressApiRequest {
// ************************************************************************** 
// 				webside interface 
// **************************************************************************
	public static class RequestData 
	{
		public String signature     ; // 签名
	}

	public static class ResponseData 
	{
		public String       token       ; // 用户会话Token
		/**
		 * Stays 0 when the reply has no duration key, and token stays null when its key is absent.
		 */
		public int         duration    ; // Token有效期限
	}

// ************************************************************************** 
// 				impl  
// **************************************************************************
	
	public RequestData data = new RequestData();
	/**
	 * Only the placeholder fields are declared here, so both URL builders return empty strings for
	 * this request.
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
		// The body is serialized when build runs, so data must be set first; if signature is left
		// null, Gson's default settings omit it and the body is an empty JSON object.
		return super.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Account.User.UpdateSession", gson.toJson(data));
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
    	// Matching names are excluded from the query string and the path.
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
					// The generic type text decides the format: String values are used directly,
					// List<String> items each get a trailing comma (["m","n"] gives "m,n,"), and
					// any other type, including boxed ints, uses its string form.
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

					// Pairs after the first are prefixed with an ampersand, so c=3 then d=e gives
					// "c=3&d=e"; null fields are skipped.
					if (!paramStr.equals("")) {
						paramStr += String.format("&%s=%s", filedName, value);
					} else {
						paramStr = String.format("%s=%s", filedName, value);
					}
				}
			} catch (Exception e) {
				// Failures while reading fields are rethrown as an unchecked exception with only
				// this message.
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
					// Empty strings add no segment, so "g" followed by ["", "h"] gives "/g/h";
					// types other than String and List<String> are skipped.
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
				// A null entry in a list throws on equals and is rethrown here.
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
				// Gson returns null for an empty body; on malformed JSON the stack trace is
				// printed and data keeps its prior value, so it may be null.
				this.data = gson.fromJson(data, ResponseData.class);
			}
			catch (JsonParseException e)
			{
				e.printStackTrace();
			}
		}
	}
}
