/*
 * Describes one GET request named Express.Map.GetGisChannel whose reply is a single channel
 * record. The caller sets clientType, deviceCode and channelNum on urlParam. build() turns them
 * into a query string by reflection, appends the path built from urlPathParam, which is empty
 * because that holder has only placeholder fields, serializes data with Gson as the body and hands
 * everything to buildExpressApi. Response.parseData maps the JSON onto ResponseData, whose result
 * is one object rather than a list.
 */
package com.telberen.client.api.Express.Map;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.List;

public class ExpressMapGetGisChannel extends OSExpressApiRequest {
	// Placeholder fields that are never sent as parameters
	private boolean isDefauleField(String name){
		if(name.equals("_nouse") || name.equals("hasFieldOf_nouse")){
			return true;
		}
		return false;
	}
	public static class RequestData{
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	public RequestData data;

	public static class UrlPathParam{
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	public UrlPathParam urlPathParam;

	public static class UrlParam{
		public String clientType;
		public String deviceCode;
		/**
		 * As a primitive int this is boxed and never null, so getUrlParam always sends it; left
		 * unset, the query still carries channelNum=0.
		 */
		public int channelNum;
	}
	public UrlParam urlParam;

	public static class ResponseData{
		public static class Result{
			public String org;
			public String manufacture;
			public String deviceType;
			public int defenseLine;
			public int channelNum;
			public String deviceName;
			public String devIp;
			public String type;
			public double mapX;
			public double mapY;
			public int state;
			public int faultCause;
			public int unitType;
			public long mapId;
			public int cameraFunctions;
			public int unitSeq;
			public String orgName;
			public String channelId;
			public String name;
			public int belongedDeviceCategory;
			public String belongedDeviceType;
			public String deviceCode;
		}
		public Result result;
		public ResponseData(){
			// Pre-created so that a reply without a result key still yields a Result with default
			// field values rather than null.
			result = new Result();
		}
	}

	public static class Response extends OSExpressApiResponse{
		public ResponseData data;
		public Response(){

		}
		@Override
		public void parseData(String responseData){
			Gson gson = new Gson();
			try {
				this.data = gson.fromJson(responseData, ResponseData.class);
			}catch(JsonParseException e) {
				e.printStackTrace();
			}
	    }
	}

	public ExpressMapGetGisChannel(){
		this.data = new RequestData();
		this.urlPathParam = new UrlPathParam();
		this.urlParam = new UrlParam();
	}

	@Override
	public boolean build(){
		Gson gson = new Gson();
		// Example: clientType "web", deviceCode null and channelNum 5 give a query holding
		// clientType=web and channelNum=5 joined by &, in reflection order, plus an empty path.
		// deviceCode is left out because it is null.
		return buildExpressApi("GET",getUrlParam(),getUrlPathParam(),"Express.Map.GetGisChannel", gson.toJson(this.data));
	}
	@Override
	public TelberenResponse createResponse(){
		return new Response();
	}

	// Builds the query string from the public fields of urlParam
	public String getUrlParam(){
		String urlParamString = "";
		Field fields[] = this.urlParam.getClass().getFields();
		for (Field field : fields) {
			String name = field.getName();
			if( this.isDefauleField(name)){
				continue;
			}
			try {
				Object obj = field.get(this.urlParam);
				if(obj!=null){
					// getGenericType().toString() yields "class java.lang.String" for a String
					// field and "java.util.List<java.lang.String>" for a List<String>, which is
					// what the branches compare against; an int falls to the else branch.
					String type = field.getGenericType().toString();
					if(type.equals("class java.lang.String")){
						obj = (String)obj;
					}else if (type.equals("java.util.List<java.lang.String>")) {
						List<String> objList = (List<String>)obj;
						String objString = "";
						for (String objEle : objList) {
							objString = objString + objEle + ",";
						}
						obj = objString;
					}else{
						obj = obj + "";
					}					
					if(!urlParamString.equals("")){
					 	urlParamString = urlParamString + String.format("&%s=%s",name,obj);
					}else{
						urlParamString = String.format("%s=%s",name,obj);
					}
				}
			}catch(Exception e) {
				// Every failure in the loop body, such as an IllegalAccessException from
				// field.get, ends here as a RuntimeException with this fixed message and without
				// the caught exception as its cause.
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return urlParamString;
	}

	// Builds the path suffix from the non-empty public fields of urlPathParam
	public String getUrlPathParam(){
		String pathUrlParamString = "";
		Field fields[] = this.urlPathParam.getClass().getFields();
		for (Field field : fields) {
			String name = field.getName();
			if( this.isDefauleField(name)){
				continue;
			}
			try {
				Object obj = field.get(this.urlPathParam);
				if(obj!=null){
					String type = field.getGenericType().toString();
					if(type.equals("class java.lang.String")){
						// Only String and List<String> fields add segments; fields of other types,
						// like the int and boolean placeholders, fall through both branches and
						// contribute nothing.
						if(!((String) obj).equals("")){pathUrlParamString = pathUrlParamString + "/" + obj;}
					}else if (type.equals("java.util.List<java.lang.String>")) {
						List<String> objList = (List<String>)obj;
						for (String objEle : objList) {
							if(!objEle.equals(""))	{pathUrlParamString = pathUrlParamString + "/" + objEle;}
						}
					}
				}
			}catch(Exception e) {
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return pathUrlParamString;
	}

}
