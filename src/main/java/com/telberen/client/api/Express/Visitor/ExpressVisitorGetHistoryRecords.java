/*
 * Builds a GET request for visitor history records, driven by query parameters. Callers set any of
 * the String fields of urlParam, and getUrlParam turns every non-null one into a name=value pair
 * of the query string. The path suffix is empty, and the body is the JSON of the placeholder
 * RequestData. Response.parseData decodes the reply into a results list of ResultsElement, each
 * carrying visitor details and an AuthInfo with cardNo and facePicture.
 */
package com.telberen.client.api.Express.Visitor;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ExpressVisitorGetHistoryRecords extends OSExpressApiRequest {
    // 请求数据data
    public static class RequestData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    public RequestData data;

    // 响应数据data
    public static class ResponseData {
    	/**
    	 * Field names must match the reply keys exactly for Gson to fill them; unmatched keys are
    	 * ignored, and unmatched fields stay null.
    	 */
    	public static class ResultsElement {
    	    public String visitorName;
    	    public String leaveTime;
    	    public String visitorOrgName;
    	    public String tel;
    	    public String email;
    	    public String arrivalTime;
    	    public String idType;
    	    public String idNum;
    	    public String status;
    	    public String reason;
    	    public String expectArrivalTime;
    	    public String remark;
    	    public String personId;
    	    /**
    	     * Holds only cardNo and facePicture; any other authInfo keys in the reply are dropped.
    	     */
    	    public static class AuthInfo {
    	        public String cardNo;
    	        public String facePicture;
    	        public AuthInfo(){
    	        }
    	    }
    	    public AuthInfo authInfo;
    	    public String visitorId;
    	    public String expectLeaveTime;
    	    public String visitedName;
    	    public String visitedOrgName;
    	    /**
    	     * Gson uses this constructor, so authInfo exists even when the record has no authInfo
    	     * key.
    	     */
    	    public ResultsElement(){
    	    	authInfo = new AuthInfo();
    	    }
    	}
    	public List<ResultsElement> results;
        /**
         * An absent results key leaves this empty list in place, so iteration needs no null check
         * once data itself is non-null.
         */
        public ResponseData(){
        	results = new ArrayList<ResultsElement>();
        }
    }

    // 响应结构体
	public static class Response extends OSExpressApiResponse {
		public ResponseData data;

		@Override
		public void parseData(String strData) {
	        Gson gson = new Gson();
	        try {
	        	// On malformed JSON the exception is printed and swallowed, and data stays null.
	        	data = gson.fromJson(strData, ResponseData.class);
	        } catch (JsonParseException e) {
	            e.printStackTrace();
	        }
		}
	}

    // url请求参数
	public static class UrlParam {
        /**
         * All twelve fields are Strings, including page and pagesize, so numbers are set as text
         * such as "1"; null fields are left out of the query.
         */
        public String email;
        public String startTime;
        public String tel;
        public String pagesize;
        public String visitedOrgName;
        public String visitedName;
        public String idNum;
        public String cardNo;
        public String endTime;
        public String status;
        public String visitorName;
        public String page;
	}
	public UrlParam urlParam;

    // url路径请求参数
	public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
	}
	public UrlPathParam urlPathParam;

	
	public ExpressVisitorGetHistoryRecords() {
		data = new RequestData();
		urlParam = new UrlParam();
		urlPathParam = new UrlPathParam();
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();
		// getUrlParam runs here, so the search fields must be set on urlParam before build() is
		// called.
		return super.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Express.Visitor.GetHistoryRecords", gson.toJson(data));
	}

	
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	private boolean isDefauleField(String fieldName) {
		if(fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse")) {
			return true;
		}
		return false;
	}
	
	/**
	 * With only page = "1" and pagesize = "20" set, the result is "pagesize=20&page=1" or
	 * "page=1&pagesize=20", depending on the order getFields returns.
	 */
	public String getUrlParam() {
		Field[] fieldsUrlParam = urlParam.getClass().getFields();
        String strUrlParam = "";
        for(Field f : fieldsUrlParam) {
        	String fieldName = f.getName();
        	if(isDefauleField(fieldName)) {
        		continue;
        	} 		
    		try {
            	Object value = f.get(urlParam);
            	if(value != null) {
            		String urlValue = "";
            		String typeName = f.getGenericType().toString();
            		// Every field of this UrlParam matches "class java.lang.String", so the list
            		// and else branches are never reached for this class.
            		if(typeName.equals("class java.lang.String")) {
            			urlValue = (String)value;
            		} else if(typeName.equals("java.util.List<java.lang.String>")) {
            			List<String> strlist = (List<String>)value;
            			Iterator it = strlist.iterator();
            			while(it.hasNext()) {
            				urlValue += it.next() + ","; 
            			}
            		} else {
            			urlValue += value; 
            		}
	                // A value of "" still yields a pair, e.g. status = "" adds "status="; leave a
	                // field null to omit it.
	                if(!strUrlParam.equals("")) {
	                	strUrlParam += String.format("&%s=%s", fieldName, urlValue);
	                } else {
	        			strUrlParam += String.format("%s=%s", fieldName, urlValue);
	                }
            	}
            } catch (Exception e) {
            	// Reflection failures are rethrown unchecked and abort build().
            	throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return strUrlParam;
	}

	/**
	 * UrlPathParam has only placeholders, so this returns "" and the request has no path suffix.
	 */
	public String getUrlPathParam() {
		Field[] fieldsPathUrlParam = urlPathParam.getClass().getFields();
        String strPathUrlParam = "";
        for(Field f : fieldsPathUrlParam) {
        	String fieldName = f.getName();
        	if(isDefauleField(fieldName)) {
        		continue;
        	} 		
    		try {
            	Object value = f.get(urlPathParam);
            	if(value != null) {
            		String typeName = f.getGenericType().toString();
            		if(typeName.equals("class java.lang.String")) {
            			String urlPathValue = (String) value;
            			if(!urlPathValue.equals("")) {
            				strPathUrlParam += "/" + urlPathValue;
            			}
            		} else if(typeName.equals("java.util.List<java.lang.String>")) {
            			List<String> strlist = (List<String>)value;
            			Iterator it = strlist.iterator();
            			while(it.hasNext()) {
            				String urlPathValue = (String)it.next();
            				if(!urlPathValue.equals("")) {
            					strPathUrlParam += "/" + urlPathValue; 
            				}
            			}
            		} 
            	}
            } catch (Exception e) {
            	throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return strPathUrlParam;
	}
}
