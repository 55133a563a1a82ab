/*
 * Builds a POST request that sends a list of door channel ids as a JSON body, and reads the reply
 * into ResponseData. build serializes data with Gson and asks getUrlParam and getUrlPathParam for
 * the query and path strings. It then hands these, with the method name, to the superclass's
 * buildExpressApi. Both string builders walk the public fields of UrlParam and UrlPathParam by
 * reflection and skip the names isDefauleField matches; those classes hold only such names, so
 * both strings come out empty. createResponse supplies the Response whose parseData fills data.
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

//接口描述：配置全局控制下可管控的门禁通道
	
public class ExpressaccessdoorconfigGlobalControlDoor extends OSExpressApiRequest {
			/**
			 * Request body. build serializes it only when it runs, so channel ids must be added
			 * before build is called.
			 */
			public        RequestData data         = new RequestData();
	
			public 		UrlPathParam urlPathParam = new UrlPathParam();
			public 		UrlParam urlParam = new UrlParam();
	
			/**
			 * Both placeholder names are matched exactly; any other field name is treated as a
			 * real parameter.
			 */
			private boolean isDefauleField(String name){
				if (name.equals("_nouse") || name.equals("hasFieldOf_nouse")){
					return true;
				}
				return false;
			}
	
			/**
			 * The query and path strings are worked out again on each call rather than kept.
			 */
			@Override
	        public boolean build() {
				Gson gson = new Gson();
	            String jsonStr =  gson.toJson(this.data);

	            return super.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Express.accessdoor.configGlobalControlDoor", jsonStr);
	        }

	        /**
	         * Returns a new Response on every call, so parsed data is never shared between two
	         * replies.
	         */
	        @Override
	        public TelberenResponse createResponse() {
	            return new Response();
	        }
	
			/**
			 * Joins each non-null public field of urlParam as name=value, with & between pairs.
			 * For example, a String field a set to x and a List<String> field b holding 1 and 2
			 * would give a=x&b=1,2, because every list item is followed by a comma.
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
	                    // Types are matched by the text of the generic type. Any other type, int
	                    // and boolean included, falls to the last branch and becomes text through
	                    // concatenation.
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
	                    // Any reflection failure is rethrown unchecked, and the original exception
	                    // is not attached as the cause.
	                    throw new RuntimeException("getUrlParam invocation has error");
	                }
	            }
	            return requrestParamStr;
			}
	
			@Override
			public String getUrlPathParam(){
	            Class<?> c = urlPathParam.getClass();
	            Field[] fields = c.getFields();
	            // This local hides the field of the same name, which is why the field is read
	            // below through this.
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
			 	/**
			 	 * Starts as an empty list, so Gson sends an empty array if nothing is added.
			 	 */
			 	public List<String> channelId = new ArrayList();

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
	             * Replaces data with the Gson result. On a JsonParseException the trace is printed
	             * and data keeps its earlier value, which is null on a fresh Response.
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
			 * Gson ignores keys in the reply that have no matching field here.
			 */
			public static class ResponseData  {
			    public int _nouse;
			    public boolean hasFieldOf_nouse;
			}
	
}
