/*
 * Builds and reads one GET call, "Express.resource.getVideoRealation", which takes a soureceId in
 * the URL path and answers with that id plus a list of related device ids. A caller sets fields on
 * the public holders urlPathParam, urlParam and data, then calls build. build turns them into a
 * path suffix, a query string and a JSON body, and passes all three with the method name to
 * buildExpressApi. The holders are the only state and build reads them when it runs, so they must
 * be filled first. createResponse hands out a Response whose parseData maps the reply JSON onto
 * ResponseData.
 */
package com.telberen.client.api.Express.resource;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Info:根据资源id得到视频关联对象
  *
 */
public class ExpressresourcegetVideoRealation  extends OSExpressApiRequest {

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
     * Returns true only for the two marker names "_nouse" and "hasFieldOf_nouse"; both URL
     * builders skip these and turn every other public field name into URL text.
     */
    private boolean isDefauleField(String filedName){
    	if (filedName.equals("_nouse") || filedName.equals("hasFieldOf_nouse")) {
			return true;
		}
    	return false;
    }
    
    public boolean build() {
        Gson gson = new Gson();
        // The arguments are evaluated left to right from the holders as they are now; with the
        // default RequestData the body is {"_nouse":0,"hasFieldOf_nouse":false}, because Gson
        // writes primitive fields even at their default values.
        return super.buildExpressApi("GET", getUrlParam(), getUrlPathParam(),
                "Express.resource.getVideoRealation", gson.toJson(data));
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
                // If parsing throws JsonParseException, the trace is printed and data keeps its
                // previous value, which is null on a new Response.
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
		 * Becomes the only path segment: "r1" gives "/r1", while null or "" adds nothing and the
		 * path stays empty.
		 */
		public String soureceId;

        public UrlPathParam(){

        }
    }
    
    public String getUrlParam(){
    	String resultStr="";
    	// getFields lists public fields, inherited ones included, in no order the language
    	// guarantees; UrlParam here holds only the two marker fields, so this method returns "".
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
		public String soureceId;
public static class RealationsElement{
	public String deviceId;

}
	public List<RealationsElement> realations;

public ResponseData(){
	// Gson creates ResponseData through this no-arg constructor, so a reply without "realations"
	// still gives an empty list rather than null.
	realations=new ArrayList<RealationsElement>();

}
	}

}
