/*
 * Builds a POST request that adds a visitor: callers fill the nested RequestData, and build()
 * sends it as a Gson JSON body along with a query string and a path suffix that getUrlParam and
 * getUrlPathParam derive by reflection. Here both parameter classes hold only the placeholder
 * fields that isDefauleField skips, so both strings come out empty. createResponse hands back a
 * Response whose parseData decodes personId and visitorId from the reply.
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

public class ExpressVisitorAddVisitor extends OSExpressApiRequest {
    // 请求数据data
    public static class RequestData {
        /**
         * Each String starts null, and Gson omits null fields by default, so only the members a
         * caller assigns reach the JSON body.
         */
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
        public String visitedOrgName;
        public String expectLeaveTime;
        public String visitedName;
        /**
         * The constructor creates all three lists empty, so callers can add to them without a null
         * check, and they serialize as [] when nothing is added.
         */
        public static class RightInfo {
            public List<String> entranceDeviceCodes;
            public List<String> vtoChannelIds;
            public List<String> acsChannelIds;
            public RightInfo() {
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
        /**
         * Both nested objects exist from the start, so callers can write data.authInfo.cardNo
         * directly; an untouched one serializes as {}.
         */
        public RequestData() {
            rightInfo = new RightInfo();
            authInfo = new AuthInfo();
        }
    }
    public RequestData data;

    // 响应数据data
    public static class ResponseData {
        public String personId;
        public String visitorId;
    }

    // 响应结构体
	public static class Response extends OSExpressApiResponse {
		public ResponseData data;

		@Override
		public void parseData(String strData) {
	        // A JsonParseException from malformed input is printed and swallowed, which leaves
	        // data unchanged, so it is null on a fresh Response.
	        Gson gson = new Gson();
	        try {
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

	
	public ExpressVisitorAddVisitor() {
		data = new RequestData();
		urlParam = new UrlParam();
		urlPathParam = new UrlPathParam();
	}

	@Override
	public boolean build() {
		Gson gson = new Gson();
		// The query and path strings are computed from the field values at this moment, so data,
		// urlParam and urlPathParam must be filled before build() runs.
		return super.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Express.Visitor.AddVisitor", gson.toJson(data));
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
	 * Walks urlParam's public fields in Class.getFields order, which Java does not promise to
	 * match declaration order, and joins name=value pairs for non-null values with &, e.g. a=x
	 * then b=y gives "a=x&b=y".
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
            		// The branch follows the generic type text: "class java.lang.String" is used
            		// as is; "java.util.List<java.lang.String>" gives each element plus a comma,
            		// so [1, 2] becomes "1,2,"; anything else, such as "int", is concatenated.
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
            	// Any reflection failure, such as an IllegalAccessException from f.get, becomes an
            	// unchecked exception with a fixed message that build() does not catch.
            	throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return strUrlParam;
	}

	/**
	 * Appends "/value" for each non-empty String field and for each non-empty element of a
	 * List<String> field, so ["a", "", "b"] gives "/a/b"; other types, including the int
	 * placeholder, add nothing.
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
