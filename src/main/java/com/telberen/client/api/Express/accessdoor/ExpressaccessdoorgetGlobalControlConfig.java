/*
 * Sends a GET request and reads back a list of door channel ids into ResponseData. build still
 * serializes data with Gson; RequestData holds only the two placeholder fields, so the JSON is
 * {"_nouse":0,"hasFieldOf_nouse":false}. That text goes to the superclass's buildExpressApi with
 * the query and path strings. Those strings are built by reflection over urlParam and
 * urlPathParam, whose only fields are skipped, so both are empty. createResponse provides the
 * Response that parses the reply with Gson.
 */
package com.telberen.client.api.Express.accessdoor;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

//接口描述：获取全局控制下可管控的门禁通道
public class ExpressaccessdoorgetGlobalControlConfig extends OSExpressApiRequest {
			/**
			 * Has no real parameters, yet it is still serialized and passed on.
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
			 * The verb here is GET, but the serialized body is still handed to buildExpressApi.
			 */
			@Override
	        public boolean build() {
				Gson gson = new Gson();
	            String jsonStr =  gson.toJson(this.data);

	            return super.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Express.accessdoor.getGlobalControlConfig", jsonStr);
	        }

	        /**
	         * A new Response every time, so results from one call stay separate from another's.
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
	
	                    // The empty accumulator marks the first pair, so no leading & is written.
	                    if (!requrestParamStr.equals("")){
	                        requrestParamStr += String.format("&%s=%s", name, valueStr);
	                    } else {
	                        requrestParamStr = String.format("%s=%s", name, valueStr);
	                    }
	                } catch (Exception e){
	                    // Reflection errors become one unchecked exception; the original exception
	                    // is not kept.
	                    throw new RuntimeException("getUrlParam invocation has error");
	                }
	            }
	            return requrestParamStr;
			}
	
			@Override
			public String getUrlPathParam(){
	            Class<?> c = urlPathParam.getClass();
	            Field[] fields = c.getFields();
	            // Shadows the field of the same name; the field itself is read through this.
	            String urlPathParam = "";
	            for(Field field : fields) {
	                String name = field.getName();
	                if (isDefauleField(name)){
	                	continue;
	                }
	                try {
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
			    public int _nouse;
			    public boolean hasFieldOf_nouse;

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
	             * Fills data from the reply. On bad JSON the stack trace is printed and data is
	             * not changed.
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
			 * Gson replaces this default list with the parsed array when the key is present. If
			 * the key is absent the empty list stays, and if the reply is the JSON null, data
			 * itself is null.
			 */
			public static class ResponseData  {
			 	public List<String> channelId = new ArrayList();

			}
	
}
