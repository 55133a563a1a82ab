/*
 * Builds and reads one GET call, "Express.server.getService", which puts a serviceName in the URL
 * path and gets back that name with a port. build reads the three public holders at the moment it
 * runs, so urlPathParam.serviceName must be set beforehand. It joins the path from
 * getUrlPathParam, the query from getUrlParam and the Gson JSON of data, and hands them to
 * buildExpressApi. Response.parseData then turns the reply JSON into ResponseData.
 */
package com.telberen.client.api.Express.server;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Info:根据服务名称得到对应的端口号
  *
 */

public class ExpressservergetService  extends OSExpressApiRequest {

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

    /**
     * Filters out the marker fields by exact name, so a holder made only of markers contributes
     * nothing to the URL.
     */
    private boolean isDefauleField(String filedName){
    	if (filedName.equals("_nouse") || filedName.equals("hasFieldOf_nouse")) {
			return true;
		}
    	return false;
    }
    
    public boolean build() {
        Gson gson = new Gson();
        return super.buildExpressApi("GET", getUrlParam(), getUrlPathParam(),
                "Express.server.getService", gson.toJson(data));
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
                // ResponseData declares no constructor and no lists, so any key missing from the
                // reply leaves that field null; a JsonParseException is printed and data is left
                // as it was.
                data = gson.fromJson(jsonBody, ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();  
            }
        }
    }

    public static class RequestData {
		public int _nouse;
    	public boolean hasFieldOf_nouse;

        public RequestData(){

        }
    }

	public static class UrlParam {
		public int _nouse;
        public boolean hasFieldOf_nouse;

        public UrlParam(){

        }
    }

	public static class UrlPathParam {
		/**
		 * Only String and List<String> fields reach the path; "auth" gives "/auth", and null or ""
		 * leaves the path "".
		 */
		public String serviceName;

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
                		// A String field shows its type as "class java.lang.String" and a
                		// List<String> as "java.util.List<java.lang.String>"; any other type goes
                		// to the toString branch, so an int field n holding 5 yields "n=5".
                		String filedType=fields[i].getGenericType().toString();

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
                		
                		// Only the first pair lacks a leading "&": a="1" then b="2" gives
                		// "a=1&b=2".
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
                	// Any exception inside this block, including IllegalAccessException from the
                	// reflective read, is replaced by a RuntimeException with a fixed message.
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
		public String serviceName;
		/**
		 * Kept as text, so a port such as "8080" stays a String; the caller converts it if a
		 * number is needed.
		 */
		public String servicePort;
	}

}
