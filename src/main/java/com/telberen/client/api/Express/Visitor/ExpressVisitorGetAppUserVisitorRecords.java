/*
 * Builds a GET request that fetches visitor records and decodes the reply into a list of detailed
 * entries. Callers set no parameters: RequestData, UrlParam and UrlPathParam hold only the
 * placeholder pair, so the query string and path suffix are empty. Response.parseData turns the
 * reply JSON into ResponseData, whose results list holds one ResultsElement per record, each with
 * visitor details, a RightInfo of three string lists and an AuthInfo of string fields.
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

public class ExpressVisitorGetAppUserVisitorRecords extends OSExpressApiRequest {
    // 请求数据data
    public static class RequestData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    public RequestData data;

    // 响应数据data
    public static class ResponseData {
    	/**
    	 * One record of the reply; Gson fills the fields whose names match reply keys and ignores
    	 * the rest.
    	 */
    	public static class ResultsElement {
    	    public String visitorName;
    	    public String leaveTime;
    	    public String visitorOrgName;
    	    public String tel;
    	    public String email;
    	    public String arrivalTime;
    	    public String idType;
    	    public String plateNo;
    	    public String idNum;
    	    public String status;
    	    public String reason;
    	    public String expectArrivalTime;
    	    public String remark;
    	    public String source;
    	    public String personId;
    	    /**
    	     * Its lists start empty, so code reading a record whose reply lacks one of these keys
    	     * gets an empty list rather than null.
    	     */
    	    public static class RightInfo {
    	        public List<String> entranceDeviceCodes;
    	        public List<String> vtoChannelIds;
    	        public List<String> acsChannelIds;
    	        public RightInfo(){
    	        	entranceDeviceCodes = new ArrayList<String>();
    		    	vtoChannelIds = new ArrayList<String>();
    		    	acsChannelIds = new ArrayList<String>();
    	        }
    	    }
    	    public RightInfo rightInfo;
    	    public static class AuthInfo {
    	        public String unitId;
    	        public String roomId;
    	        public String cardNo;
    	        public String passportCardNo;
    	        public String facePicture;
    	        public String stageId;
    	        public String qrcode;
    	        public String buildingId;
    	    }
    	    public AuthInfo authInfo;
    	    public String visitorId;
    	    public String createTime;
    	    public String expectLeaveTime;
    	    public String visitedName;
    	    public String visitedOrgName;
    	    /**
    	     * Gson builds each element through this no-arg constructor, so a record without
    	     * rightInfo or authInfo keys still has both objects present.
    	     */
    	    public ResultsElement(){
    	    	rightInfo = new RightInfo();
    	    	authInfo = new AuthInfo();
    	    }
    	}
    	public List<ResultsElement> results;
        /**
         * The same applies one level up: a reply without a results key yields an empty list.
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
	        	// Malformed JSON is printed and swallowed, which leaves data null, so callers
	        	// iterating results must check data first.
	        	data = gson.fromJson(strData, ResponseData.class);
	        } catch (JsonParseException e) {
	            e.printStackTrace();
	        }
		}
	}

    // url请求参数
	public static class UrlParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
	}
	public UrlParam urlParam;

    // url路径请求参数
	public static class UrlPathParam {
        public int _nouse;
        public boolean hasFieldOf_nouse;
	}
	public UrlPathParam urlPathParam;

	
	/**
	 * The three holders are built here so that build() never meets a null.
	 */
	public ExpressVisitorGetAppUserVisitorRecords() {
		data = new RequestData();
		urlParam = new UrlParam();
		urlPathParam = new UrlPathParam();
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();
		// Sends "GET" with the method name "Express.Visitor.GetAppUserVisitorRecords"; the body
		// argument is still the JSON of the placeholder RequestData.
		return super.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Express.Visitor.GetAppUserVisitorRecords", gson.toJson(data));
	}

	
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	/**
	 * Filters by exact name, so renaming the placeholders would make them appear as query
	 * parameters, e.g. "_nouse=0".
	 */
	private boolean isDefauleField(String fieldName) {
		if(fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse")) {
			return true;
		}
		return false;
	}
	
	/**
	 * Returns "" for this request, since every UrlParam field is a placeholder; the loop and type
	 * checks only matter if real fields are added.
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
	                if(!strUrlParam.equals("")) {
	                	strUrlParam += String.format("&%s=%s", fieldName, urlValue);
	                } else {
	        			strUrlParam += String.format("%s=%s", fieldName, urlValue);
	                }
            	}
            } catch (Exception e) {
            	// The exception is wrapped as unchecked, so callers of build() see it without a
            	// throws clause.
            	throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return strUrlParam;
	}

	/**
	 * Returns "" here as well; a List<String> path field would add one segment per non-empty
	 * element, e.g. ["a", "b"] gives "/a/b".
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
