/*
 * Builds a POST request for the Account.User.SecondLogin interface and parses its reply. Callers
 * fill data and call build. build encodes urlParam as a query string, urlPathParam as path
 * segments and data as a JSON body, then passes them with the interface name to buildExpressApi.
 * createResponse supplies a Response whose parseData uses Gson to fill ResponseData, including a
 * nested VersionInfo object and a list of strings. Several request fields share names with the
 * reply fields of AccountUserFirstLogin.
 */
package com.telberen.client.api.Account.User;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class AccountUserSecondLogin extends OSExpressApiRequest {
// ************************************************************************** 
// 				webside interface 
// **************************************************************************
	public static class RequestData 
	{
		public String userType ;    // 用户类型
		public String userName ;    // 用户账号
		public String encryptType;  // 加密算法
		public String mac ;         // MAC地址 
		public String signature;    // 验签
		public String publicKey;    // 用户公钥
		public String randomKey;    // randomKey 的值
		public String ipAddress;    // IP地址
		public String clientType;   // 登陆的客户端类型
	}

	public static class ResponseData 
	{
		/**
		 * Mapped from a nested JSON object in the reply; keys not present stay null.
		 */
		public static class VersionInfo {
			public String lastVersion;
			public String updateUrl;
		}

		public String token;
		public String secretKey;
		public String secretVector;
		public String sipNum;
		public String userId;
		public String emapUrl;
		/**
		 * Int fields such as this and duration are 0 when the reply body leaves them out.
		 */
		public int tokenRate;
		/**
		 * Gson builds ResponseData through its implicit no-argument constructor, so when the reply
		 * has no versionInfo or serviceAbilty keys these stay an empty VersionInfo and an empty
		 * list instead of null.
		 */
		public VersionInfo versionInfo = new VersionInfo();
		public List<String> serviceAbilty = new ArrayList<String>();
		public String reused;
		public String unlockRemainTime;
		public String unlockRemainTimes;
		public int duration;
	}

// ************************************************************************** 
// 				impl  
// **************************************************************************
	
	public RequestData data = new RequestData();
	/**
	 * Both holders contain only the two placeholder names skipped by isDefauleField, so the query
	 * string and path they produce are empty.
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
		// data is serialized when build runs, so its nine fields must be set first; Gson drops
		// null fields by default, so unset ones are absent from the body.
		return super.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Account.User.SecondLogin", gson.toJson(data));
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
    	// Both URL builders skip fields with these names.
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
					// Formatting follows the generic type text: a String is copied, each
					// List<String> item gets a trailing comma (["p","q"] gives "p,q,"), and any
					// other type, including boxed ints, is appended via its string form.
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

					// Only pairs after the first get an ampersand, so k=1 then m=z gives
					// "k=1&m=z"; fields whose value is null are left out.
					if (!paramStr.equals("")) {
						paramStr += String.format("&%s=%s", filedName, value);
					} else {
						paramStr = String.format("%s=%s", filedName, value);
					}
				}
			} catch (Exception e) {
				// Any reflection or cast failure is turned into this unchecked exception, carrying
				// only its message.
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
					// A non-empty String becomes one segment and each non-empty list item another,
					// so "s" and ["t",""] give "/s/t"; other field types are ignored.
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
				// A null list item makes equals throw, which is rethrown here.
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
				// Gson returns null for an empty body; malformed JSON only prints its stack trace
				// and leaves data as it was, so data may be null afterwards.
				this.data = gson.fromJson(data, ResponseData.class);
			}
			catch (JsonParseException e)
			{
				e.printStackTrace();
			}
		}
	}
}
