/*
 * Sends a POST request carrying one door channel id and a status string as JSON, and parses the
 * reply into ResponseData. build turns data into JSON with Gson and builds the query and path
 * strings by reflection over urlParam and urlPathParam. It passes everything, with the method
 * name, to the superclass's buildExpressApi. Both parameter holders contain only the two names
 * isDefauleField skips, so the query and path strings are empty. createResponse gives the Response
 * object that parseData fills from the reply body.
 */
package com.telberen.client.api.Express.accessdoor;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.List;

// 接口描述：开关门禁通道的开/关状态
public class ExpressaccessdoorcontrolDoor extends OSExpressApiRequest {
			/**
			 * Serialized at build time. Gson leaves out null fields by default, so an unset
			 * channelId or status is simply missing from the body.
			 */
			public        RequestData data         = new RequestData();
	
			public 		UrlPathParam urlPathParam = new UrlPathParam();
			public 		UrlParam urlParam = new UrlParam();
	
			private boolean isDefauleField(String name){
				if (name.equals("_nouse") || name.equals("hasFieldOf_nouse")){
					return true;
				}
				return false;
			}
	
			/**
			 * data must be filled in before this call, since its JSON is taken here and passed on
			 * at once.
			 */
			@Override
	        public boolean build() {
				Gson gson = new Gson();
	            String jsonStr =  gson.toJson(this.data);

	            return super.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Express.accessdoor.controlDoor", jsonStr);
	        }

	        /**
	         * Each call gives a separate Response, so one reply's data does not carry over to
	         * another.
	         */
	        @Override
	        public TelberenResponse createResponse() {
	            return new Response();
	        }
	
			@Override
			public String getUrlParam(){
	            Class<?> c = urlParam.getClass();
	            Field[] fields = c.getFields();
	            String requrestParamStr = "";
	            for(Field field : fields) {
	                String name = field.getName();
	                if (isDefauleField(name)){
	                	continue;
	                }
	                try {
	                    Object value = field.get(urlParam);
	                    if (value == null){
	                    	continue;
	                    }
	                    // String values are used as they are, List<String> items are each followed
	                    // by a comma, and anything else is converted with string concatenation.
	                    // For instance, an int field set to 5 would give 5.
	                    String fieldTypeName = field.getGenericType().toString();
	                    String valueStr = "";
	                    if (fieldTypeName.equals("class java.lang.String")){
	                        valueStr = (String)value;
	                    } else if (fieldTypeName.equals("java.util.List<java.lang.String>")){
	                        for (String o : (List<String>)value) {
	                            valueStr += o + ",";
	                        }
	                    } else {
	                        valueStr += value;
	                    }
	
	                    if (!requrestParamStr.equals("")){
	                        requrestParamStr += String.format("&%s=%s", name, valueStr);
	                    } else {
	                        requrestParamStr = String.format("%s=%s", name, valueStr);
	                    }
	                } catch (Exception e){
	                    // Wraps any reflection error in an unchecked exception with a fixed
	                    // message and no cause.
	                    throw new RuntimeException("getUrlParam invocation has error");
	                }
	            }
	            return requrestParamStr;
			}
	
			@Override
			public String getUrlPathParam(){
	            Class<?> c = urlPathParam.getClass();
	            Field[] fields = c.getFields();
	            String urlPathParam = "";
	            for(Field field : fields) {
	                String name = field.getName();
	                if (isDefauleField(name)){
	                	continue;
	                }
	                try {
	                    // Reads the instance field, because the local String declared above uses
	                    // the same name.
	                    Object value = field.get(this.urlPathParam);
	                    if (value == null){
	                        continue;
	                    }
	                    String fieldTypeName = field.getGenericType().toString();
	                    if (fieldTypeName.equals("class java.lang.String")){
	                        if (!((String)value).equals("")){
	                            urlPathParam += "/" + value;
	                        }
	                    } else if (fieldTypeName.equals("java.util.List<java.lang.String>")){
	                        for (String o : (List<String>)value) {
	                            if (o.equals("")) {
	                              continue;
	                            }
	                            urlPathParam += "/" + o;
	                        }
	                    }
	                } catch (Exception  e){
	                    throw new RuntimeException("getPathUrlParam invocation has error");
	                }
	            }
	            return urlPathParam;
			}
	
		    // Request
	        public static class RequestData  {
			 	/**
			 	 * Both fields are plain strings, and the values this accepts are not checked here.
			 	 */
			 	public String channelId;
			 	public String status;

	        }
            // Placeholder fields, skipped when building the parameters
            public static class UrlParam  {
            	public int _nouse;
            	public boolean hasFieldOf_nouse;
            }
            public static class UrlPathParam  {
            	public int _nouse;
            	public boolean hasFieldOf_nouse;
            }
	
	
		    // Response
	        public static class Response extends OSExpressApiResponse {
	            /**
	             * If the reply cannot be parsed, the exception is printed and not rethrown, so
	             * callers must check data for null.
	             */
	            public void parseData(String decryptBody){
	                Gson gson = new Gson();
	                try {
	                    this.data = gson.fromJson(decryptBody, ResponseData.class);
	                } catch (JsonParseException e) {
	                    e.printStackTrace();
	                }
	            }
	
				public ResponseData data;
	        }


			/**
			 * Holds only the two placeholder fields, so no reply values survive parsing.
			 */
			public static class ResponseData  {
			    public int _nouse;
			    public boolean hasFieldOf_nouse;
			}
	
}
