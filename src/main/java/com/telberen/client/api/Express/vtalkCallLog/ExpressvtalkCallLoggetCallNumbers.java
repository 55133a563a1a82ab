/*
 * Builds and reads one POST call, "Express.vtalkCallLog.getCallNumbers", which sends lists of user
 * ids and device codes in a JSON body and receives call numbers for each. The URL holders carry
 * only marker fields that isDefauleField filters out, so the query and path strings come back
 * empty and data alone carries the request. build reads data when it runs, so the lists must be
 * filled first. Response.parseData fills ResponseData, which keeps device results and user results
 * in two separate lists of pairs.
 */
package com.telberen.client.api.Express.vtalkCallLog;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Info:根据设备代码或用户id，批量查询视频电话号码
  *
 */
public class ExpressvtalkCallLoggetCallNumbers  extends OSExpressApiRequest {

    /**
     * url路径对应的参数对象
     */
    public UrlPathParam urlPathParam = new UrlPathParam();
    /**
     * url请求对应的参数对象
     */
    public UrlParam urlParam = new UrlParam();
    /**
     * 请求体数据
     */
    public RequestData data = new RequestData();

    private boolean isDefauleField(String filedName){
    	if (filedName.equals("_nouse") || filedName.equals("hasFieldOf_nouse")) {
			return true;
		}
    	return false;
    }
    
    public boolean build() {
        Gson gson = new Gson();
        // Both lists start empty, so with only deviceCodes ["D1"] added the body is
        // {"userIds":[],"deviceCodes":["D1"]}.
        return super.buildExpressApi("POST", getUrlParam(), getUrlPathParam(),
                "Express.vtalkCallLog.getCallNumbers", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        return new Response();
    }

    public static class Response extends OSExpressApiResponse {
        public ResponseData data;

        @Override
        public void parseData(String jsonBody) {
            Gson gson = new Gson();
            try {
                // A JsonParseException is printed and leaves data unchanged, null if parseData has
                // not succeeded before.
                data = gson.fromJson(jsonBody, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();  
            }
        }
    }

    public static class RequestData {
	public List<String> userIds;
	public List<String> deviceCodes;

public RequestData(){
	// Filled with empty lists so a caller can add ids directly without creating the lists first.
	userIds=new ArrayList<String>();
	deviceCodes=new ArrayList<String>();

}
    }

	public static class UrlParam {
		public int _nouse;
        public boolean hasFieldOf_nouse;

        public UrlParam(){

        }
    }

	public static class UrlPathParam {
		public int _nouse;
        public boolean hasFieldOf_nouse;

        public UrlPathParam(){

        }
    }
    
    public String getUrlParam(){
    	String resultStr="";
    	// Only public fields are listed; here that is just the markers, which are skipped, so the
    	// loop adds nothing and "" is returned.
    	Field[] fields = urlParam.getClass().getFields();

        for (int i = 0; i < fields.length; i++) {
            String item = fields[i].getName();
            if(!isDefauleField(item)){
                try { 
                	Object valObj=fields[i].get(urlParam);
                	if (valObj!=null) {
                		String valueStr="";
                		String filedType=fields[i].getGenericType().toString();

                		if (filedType.equals("class java.lang.String")) {
                			valueStr=(String) valObj;
    					} else if (filedType.equals("java.util.List<java.lang.String>")) {
                            List<String> list = (List<String>) valObj;
                            for (String arrayItem : list) {
                                valueStr += arrayItem+",";
                            }
    					} else{
    						// Values that are neither String nor List<String> are written through
    						// string concatenation: a boolean true gives "true" and an int 0 gives
    						// "0".
    						valueStr+=valObj;
    					}
                		
                		// The first pair is written bare and later ones get "&", so p="1" then
                		// q="2" gives "p=1&q=2"; field order follows getFields, which the language
                		// does not fix.
                		if (!resultStr.equals("")) {
                			resultStr = resultStr+String.format("&%s=%s", item,valueStr);
						} else{
							resultStr = String.format("%s=%s", item,valueStr);
						}
                	} 
                    
                } catch (Exception e) {
                   throw new RuntimeException("getUrlParam invocation has error");
                }
            }
        }
        return resultStr;
    }

    public String getUrlPathParam(){
    	String resultStr="";
    	Field[] fields = urlPathParam.getClass().getFields();

        for (int i = 0; i < fields.length; i++) {
            String item = fields[i].getName();
            if(!isDefauleField(item)){
                try { 
                	Object valObj=fields[i].get(urlPathParam);
                	if (valObj!=null) {
                		String filedType=fields[i].getGenericType().toString();

                		if (filedType.equals("class java.lang.String")) {
                			// An empty String is skipped so no "//" segment appears; a String "u1"
                			// appends "/u1".
                			if (!((String)valObj).equals("")) {
                				resultStr=resultStr+"/"+valObj;
							}
    					} else if (filedType.equals("java.util.List<java.lang.String>")) {
                            List<String> list = (List<String>) valObj;
                            for (String arrayItem : list) {
                            	if (arrayItem.equals("")) {
                            		continue;
								}
                            	resultStr=resultStr+"/"+arrayItem;
                            }
    					}
                	} 
                    
                } catch (Exception e) {
                   throw new RuntimeException("getPathUrlParam invocation has error");
                }
            }
            
        }
        return resultStr;
    }


	public static class ResponseData {
/**
 * Each entry pairs a deviceCode with its callNumber; Gson fills these from the reply array.
 */
public static class DeviceCallNumbersElement{
	public String deviceCode;
	public String callNumber;

}
	public List<DeviceCallNumbersElement> deviceCallNumbers;
/**
 * Each entry pairs a userId with its callNumber, kept apart from the device results.
 */
public static class UserCallNumbersElement{
	public String userId;
	public String callNumber;

}
	public List<UserCallNumbersElement> userCallNumbers;

/**
 * Gson calls this constructor, so a reply lacking either key leaves an empty list instead of null.
 */
public ResponseData(){
	deviceCallNumbers=new ArrayList<DeviceCallNumbersElement>();
	userCallNumbers=new ArrayList<UserCallNumbersElement>();

}
	}

}
