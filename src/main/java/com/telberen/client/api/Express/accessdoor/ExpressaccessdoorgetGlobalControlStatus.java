/*
 * Sends a GET request with no real parameters and reads one status string from the reply. build
 * turns the placeholder-only RequestData into JSON and collects query and path text by reflection.
 * It then calls the superclass's buildExpressApi with the method name. Since UrlParam and
 * UrlPathParam hold only the names that isDefauleField skips, the query and path text is empty.
 * createResponse returns the Response whose parseData sets data.status from the reply.
 */
package com.telberen.client.api.Express.accessdoor;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.List;

//接口描述：用于获取全局控制开关状态
	
public class ExpressaccessdoorgetGlobalControlStatus extends OSExpressApiRequest {
			/**
			 * Carries only placeholder fields, so its JSON holds just their default values 0 and
			 * false.
			 */
			public        RequestData data         = new RequestData();
	
			public 		UrlPathParam urlPathParam = new UrlPathParam();
			public 		UrlParam urlParam = new UrlParam();
	
			/**
			 * Exact name match; only these two names are filtered out of the parameter strings.
			 */
			private boolean isDefauleField(String name){
				if (name.equals("_nouse") || name.equals("hasFieldOf_nouse")){
					return true;
				}
				return false;
			}
	
			/**
			 * data, urlParam and urlPathParam are read at this point, so changes made after build
			 * are not sent.
			 */
			@Override
	        public boolean build() {
				Gson gson = new Gson();
	            String jsonStr =  gson.toJson(this.data);

	            return super.buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Express.accessdoor.getGlobalControlStatus", jsonStr);
	        }

	        @Override
	        public TelberenResponse createResponse() {
	            return new Response();
	        }
	
			/**
			 * For each public field that is not skipped and not null, appends name=value, and puts
			 * & before every pair after the first. For example, fields p set to 1 and q set to z
			 * would give p=1&q=z, in the order getFields returns them.
			 */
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
	                    // A List<String> value becomes its items each followed by a comma;
	                    // non-String, non-list values use their toString text.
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
	                    // The message is fixed and the cause is dropped, so the failing field
	                    // cannot be seen from the exception.
	                    throw new RuntimeException("getUrlParam invocation has error");
	                }
	            }
	            return requrestParamStr;
			}
	
			@Override
			public String getUrlPathParam(){
	            Class<?> c = urlPathParam.getClass();
	            Field[] fields = c.getFields();
	            // Local with the same name as the field, so the field is read below through this.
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
	             * Parses the reply with Gson. On a parse error the trace is printed and data keeps
	             * its prior value, null on a new instance.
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
			 * Stays null if the reply has no status key.
			 */
			public static class ResponseData  {
			 	public String status;

			}
	
}
