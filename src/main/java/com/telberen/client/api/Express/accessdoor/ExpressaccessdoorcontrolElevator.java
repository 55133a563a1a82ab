/*
 * Sends a POST request whose JSON body names one elevator floor, and parses the reply into
 * ResponseData. build serializes data and collects query and path text from urlParam and
 * urlPathParam by reflection over their public fields. It then calls the superclass's
 * buildExpressApi with these and the method name. Every field in those two holders is skipped by
 * isDefauleField, so no query or path text is produced. Response, made by createResponse, fills
 * its data from the reply through parseData.
 */
package com.telberen.client.api.Express.accessdoor;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.List;

//电梯
//接口描述：控制电梯楼层的开关权限
public class ExpressaccessdoorcontrolElevator extends OSExpressApiRequest {
			/**
			 * Its JSON form is taken when build runs, not when the field is set.
			 */
			public        RequestData data         = new RequestData();
	
			public 		UrlPathParam urlPathParam = new UrlPathParam();
			public 		UrlParam urlParam = new UrlParam();
	
			/**
			 * Private helper shared by both string builders; it recognizes only the two exact
			 * placeholder names.
			 */
			private boolean isDefauleField(String name){
				if (name.equals("_nouse") || name.equals("hasFieldOf_nouse")){
					return true;
				}
				return false;
			}
	
			/**
			 * Uses the POST verb. A null floorNum is left out of the JSON, since Gson skips nulls
			 * by default.
			 */
			@Override
	        public boolean build() {
				Gson gson = new Gson();
	            String jsonStr =  gson.toJson(this.data);

	            return super.buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Express.accessdoor.controlElevator", jsonStr);
	        }

	        /**
	         * Fresh object per call, so earlier parsed data is never reused.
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
	                    // Compares the generic type's text form: a String field shows as class
	                    // java.lang.String and a List<String> as java.util.List<java.lang.String>.
	                    // A list holding a and b gives a,b, with a trailing comma.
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
	                    // Any exception from field access is replaced by one unchecked exception
	                    // with a fixed message.
	                    throw new RuntimeException("getUrlParam invocation has error");
	                }
	            }
	            return requrestParamStr;
			}
	
			@Override
			public String getUrlPathParam(){
	            Class<?> c = urlPathParam.getClass();
	            Field[] fields = c.getFields();
	            // This local shadows the field, so the field is read below through this.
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
	                        // Empty strings add no segment, which avoids a double slash.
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
			 	 * Sent as a string, so numbers must be converted by the caller before assignment.
			 	 */
			 	public String floorNum;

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
	             * Gson parses into ResponseData. A JsonParseException is only printed, which
	             * leaves data as it was before.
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
			 * Only placeholder fields, so reply keys beyond these two are dropped by Gson.
			 */
			public static class ResponseData  {
			    public int _nouse;
			    public boolean hasFieldOf_nouse;
			}
	
}
