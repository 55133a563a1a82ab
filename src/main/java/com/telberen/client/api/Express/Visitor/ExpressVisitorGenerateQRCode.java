/*
 * Builds a GET request that asks for a visitor QR code, with no caller-set parameters. All three
 * parameter classes hold only the placeholder pair, so the query string and path suffix are empty,
 * and the body passed on is the JSON of those placeholders. The reply is decoded into
 * ResponseData, which carries qrcode and passportCardNo.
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

public class ExpressVisitorGenerateQRCode extends OSExpressApiRequest {
    // 请求数据data
    public static class RequestData {
        /**
         * Even for GET, build() serializes this object; Gson always writes its two primitives, so
         * the body argument is never an empty JSON object.
         */
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    public RequestData data;

    // 响应数据data
    public static class ResponseData {
        /**
         * Both values are copied from matching reply keys; a key missing from the reply leaves its
         * field null.
         */
        public String qrcode;
        public String passportCardNo;
    }

    // 响应结构体
	public static class Response extends OSExpressApiResponse {
		public ResponseData data;

		@Override
		public void parseData(String strData) {
	        Gson gson = new Gson();
	        try {
	        	// Malformed JSON raises a JsonParseException, which is printed and swallowed, so
	        	// data remains null, and callers must check it before reading qrcode.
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

	
	public ExpressVisitorGenerateQRCode() {
		data = new RequestData();
		urlParam = new UrlParam();
		urlPathParam = new UrlPathParam();
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();
		// Arguments are evaluated left to right, so a reflection exception from getUrlParam or
		// getUrlPathParam aborts the call before toJson or buildExpressApi runs.
		return super.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Express.Visitor.GenerateQRCode", gson.toJson(data));
	}

	
	@Override
	public TelberenResponse createResponse() {
		// Returns a new Response each time, typed so that parseData decodes into this endpoint's
		// ResponseData.
		return new Response();
	}

	private boolean isDefauleField(String fieldName) {
		if(fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse")) {
			return true;
		}
		return false;
	}
	
	public String getUrlParam() {
		// getFields returns only public fields, including inherited ones, so a non-public field
		// added to UrlParam would never be sent.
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
            			// A value of "" still produces a pair, e.g. name = "" gives "name=".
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
	                // An empty strUrlParam marks the first pair, which gets no leading &.
	                if(!strUrlParam.equals("")) {
	                	strUrlParam += String.format("&%s=%s", fieldName, urlValue);
	                } else {
	        			strUrlParam += String.format("%s=%s", fieldName, urlValue);
	                }
            	}
            } catch (Exception e) {
            	throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return strUrlParam;
	}

	public String getUrlPathParam() {
		// Path segments are built in getFields order; a String field "v1" followed by a list ["x"]
		// gives "/v1/x".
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
