/*
 * Builds a POST request for clearing overdue visitors that takes no real parameters. RequestData,
 * UrlParam and UrlPathParam each hold only the placeholder pair, so build() sends a body of those
 * two values with an empty query string and an empty path suffix. The reply is decoded by
 * Response.parseData into a ResponseData that has only the same placeholders, so it carries
 * nothing beyond a successful parse.
 */
package com.telberen.client.api.Express.Visitor;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

public class ExpressVisitorClearOverdueVisitors extends OSExpressApiRequest {
    // 请求数据data
    public static class RequestData {
        /**
         * Gson always writes primitive fields, so the body is a JSON object with _nouse 0 and
         * hasFieldOf_nouse false unless a caller changes them.
         */
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    public RequestData data;

    // 响应数据data
    public static class ResponseData {
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }

    // 响应结构体
	public static class Response extends OSExpressApiResponse {
		/**
		 * Gson ignores reply keys that have no matching field, so any other payload in the reply
		 * is dropped here.
		 */
		public ResponseData data;

		@Override
		public void parseData(String strData) {
	        Gson gson = new Gson();
	        try {
	        	// On a JsonParseException the trace is printed, and data stays null for a fresh
	        	// Response.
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
	 * Creating all three holders keeps toJson and the reflection helpers from dereferencing null
	 * during build().
	 */
	public ExpressVisitorClearOverdueVisitors() {
		data = new RequestData();
		urlParam = new UrlParam();
		urlPathParam = new UrlPathParam();
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();
		// "Express.Visitor.ClearOverdueVisitors" is the method name passed alongside the verb, the
		// two parameter strings and the JSON body; build() returns whatever buildExpressApi
		// returns.
		return super.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Express.Visitor.ClearOverdueVisitors", gson.toJson(data));
	}

	
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	/**
	 * Here UrlParam and UrlPathParam consist solely of the two names this matches, so both helpers
	 * below return "".
	 */
	private boolean isDefauleField(String fieldName) {
		if(fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse")) {
			return true;
		}
		return false;
	}
	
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
            			// Reached for primitives such as int, whose boxed value is never null and
            			// is appended through string concatenation, e.g. 7 becomes "7".
            			urlValue += value; 
            		}
	                if(!strUrlParam.equals("")) {
	                	strUrlParam += String.format("&%s=%s", fieldName, urlValue);
	                } else {
	        			strUrlParam += String.format("%s=%s", fieldName, urlValue);
	                }
            	}
            } catch (Exception e) {
            	// Reflection errors are rethrown unchecked with a fixed message.
            	throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return strUrlParam;
	}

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
            			// Empty strings are skipped, so no "//" segment appears; getUrlParam, by
            			// contrast, still emits name= for an empty value.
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
