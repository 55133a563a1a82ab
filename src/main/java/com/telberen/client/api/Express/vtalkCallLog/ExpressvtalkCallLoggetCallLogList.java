/*
 * Builds and reads one POST call, "Express.vtalkCallLog.getCallLogList", which sends device codes,
 * a call time range and paging values in a JSON body and receives one page of call records. Both
 * URL holders contain only the marker fields, so getUrlParam and getUrlPathParam return "" and all
 * input travels in data. build serializes data with Gson when it runs, so data must be filled
 * before build is called. Response.parseData maps the reply onto ResponseData, whose pageData,
 * nextPage and totalCount describe the page.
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
 * Info:根据时间段分页查询设备的通话记录
  *
 */
public class ExpressvtalkCallLoggetCallLogList  extends OSExpressApiRequest {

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
        // Gson leaves out null fields by default: with deviceCodes ["D1"] and page "1" set and the
        // rest untouched, the body is {"deviceCodes":["D1"],"page":"1"}.
        return super.buildExpressApi("POST", getUrlParam(), getUrlPathParam(),
                "Express.vtalkCallLog.getCallLogList", gson.toJson(data));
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
                // On JsonParseException the trace is printed and data is not replaced, so it stays
                // null if no earlier parse succeeded.
                data = gson.fromJson(jsonBody, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();  
            }
        }
    }

    public static class RequestData {
	/**
	 * Starts empty rather than null, so with no codes added the body still carries
	 * "deviceCodes":[].
	 */
	public List<String> deviceCodes;
	/**
	 * Times and paging values are all strings and are sent as given; nothing here checks their
	 * format or range.
	 */
	public String callStartTime;
	public String callEndTime;
	public String page;
	public String pagesize;

public RequestData(){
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
    	Field[] fields = urlParam.getClass().getFields();

        for (int i = 0; i < fields.length; i++) {
            String item = fields[i].getName();
            if(!isDefauleField(item)){
                try { 
                	Object valObj=fields[i].get(urlParam);
                	if (valObj!=null) {
                		String valueStr="";
                		String filedType=fields[i].getGenericType().toString();

                		// With the marker-only UrlParam no field passes the filter, so this choice
                		// of branch matters only if fields are added: a List<String> ["a","b"]
                		// would give "a,b," with a trailing comma.
                		if (filedType.equals("class java.lang.String")) {
                			valueStr=(String) valObj;
    					} else if (filedType.equals("java.util.List<java.lang.String>")) {
                            List<String> list = (List<String>) valObj;
                            for (String arrayItem : list) {
                                valueStr += arrayItem+",";
                            }
    					} else{
    						valueStr+=valObj;
    					}
                		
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
                			if (!((String)valObj).equals("")) {
                				resultStr=resultStr+"/"+valObj;
							}
    					} else if (filedType.equals("java.util.List<java.lang.String>")) {
                            List<String> list = (List<String>) valObj;
                            for (String arrayItem : list) {
                            	// Empty elements are skipped, so ["x","","y"] gives "/x/y"; a null
                            	// element makes equals throw, and the catch below rethrows it as a
                            	// RuntimeException.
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
public static class PageDataElement{
	public String id;
	public String callType;
	public String callNumber;
	public String deviceName;
	public String callTime;
	public String talkTime;
	public String formatCallTime;
	public String formatTalkTime;
	public String endState;

}
	public List<PageDataElement> pageData;
	/**
	 * nextPage and totalCount are String fields, so the caller parses them if numbers are needed.
	 */
	public String nextPage;
	public String totalCount;

public ResponseData(){
	// Gson runs this constructor, so a reply without "pageData" leaves an empty list rather than
	// null.
	pageData=new ArrayList<PageDataElement>();

}
	}

}
