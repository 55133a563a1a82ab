/*
 * Builds a POST request for the Account.User.DeleteSession interface and reads its reply. The
 * caller fills data, and optionally urlParam and urlPathParam, then calls build. build turns
 * urlParam into a query string, urlPathParam into path segments and data into a JSON body, and
 * passes all three with the interface name to buildExpressApi. createResponse supplies a Response
 * whose parseData turns the reply body into ResponseData through Gson.
 */
package com.telberen.client.api.Account.User;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.List;

public class AccountUserDeleteSession extends OSExpressApiRequest{
// ************************************************************************** 
// 				webside interface 
// **************************************************************************
	public static class RequestData 
	{
		public String userName    ; // 用户账号
		public String token       ; // 用户会话Token
	}

	public static class ResponseData 
	{
		/**
		 * Holds only placeholder fields; a reply body without these keys parses to 0 and false.
		 */
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	
// ************************************************************************** 
// 				impl  
// **************************************************************************

	public RequestData data = new RequestData();
	/**
	 * Both parameter holders contain only the two placeholder fields that isDefauleField skips, so
	 * as declared getUrlParam and getUrlPathParam both return empty strings.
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
		// The JSON is produced at call time, so data must be filled before build; Gson leaves out
		// null fields by default, so an unset token is absent from the body rather than sent as
		// null.
		return super.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Account.User.DeleteSession", gson.toJson(data));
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
    	// Names matched here are left out of both the query string and the path.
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
					// Types are matched by their generic type text: a String gives its value, a
					// List<String> gives each item followed by a comma (["a","b"] gives "a,b,"),
					// and anything else, including int fields boxed by get, gives its string form.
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

					// The first pair gets no leading ampersand, so fields x=1 and y=a give
					// "x=1&y=a"; null fields add nothing.
					if (!paramStr.equals("")) {
						paramStr += String.format("&%s=%s", filedName, value);
					} else {
						paramStr = String.format("%s=%s", filedName, value);
					}
				}
			} catch (Exception e) {
				// Any exception while reading a field is rethrown unchecked with only this
				// message.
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
					// Only String and List<String> fields become segments and empty strings are
					// dropped, so "a" followed by ["", "b"] gives "/a/b"; other types add nothing.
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
				// A null list element makes equals throw, and that surfaces here as an unchecked
				// exception.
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
				// printed and data keeps its earlier value, so data can be null after parsing.
				this.data = gson.fromJson(data, ResponseData.class);
			}
			catch (JsonParseException e)
			{
				e.printStackTrace();
			}
		}
	}
}
