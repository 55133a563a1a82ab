/*
 * Describes one GET request named Express.Map.GetBitMapInfos and decodes its reply into a list of
 * map entries. The caller sets urlParam.clientType. build() then reads urlParam by reflection into
 * a query string, builds a path suffix from urlPathParam the same way, serializes data with Gson
 * as the body, and passes all of it to buildExpressApi. createResponse supplies the matching
 * Response, whose parseData fills ResponseData.result.
 */
package com.telberen.client.api.Express.Map;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ExpressMapGetBitMapInfos extends OSExpressApiRequest {
	// Placeholder fields that are never sent as parameters
	private boolean isDefauleField(String name){
		// The match is exact and case-sensitive. Both getters check it first, so these two names
		// never reach the query or path, though Gson still writes them into the body.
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
	}
	public UrlParam urlParam;

	public static class ResponseData{
		public static class ResultElement{
			public long id;
			public String name;
			public long pid;
			public String path;
			public String mapX;
			public String mapY;
		}
		public List<ResultElement> result;
		/**
		 * Gson calls this no-arg constructor, so a reply without a result key leaves an empty list
		 * instead of null; an explicit JSON null still overwrites it.
		 */
		public ResponseData(){
			result = new ArrayList<ResultElement>();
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

	public ExpressMapGetBitMapInfos(){
		this.data = new RequestData();
		this.urlPathParam = new UrlPathParam();
		this.urlParam = new UrlParam();
	}

	@Override
	public boolean build(){
		Gson gson = new Gson();
		// Both getters run before buildExpressApi, so a reflection failure escapes build() as a
		// RuntimeException rather than a false result. With clientType "pc" the query is
		// clientType=pc, the path is empty, and the body is {"_nouse":0,"hasFieldOf_nouse":false}.
		return buildExpressApi("GET",getUrlParam(),getUrlPathParam(),"Express.Map.GetBitMapInfos", gson.toJson(this.data));
	}
	@Override
	public TelberenResponse createResponse(){
		return new Response();
	}

	// Builds the query string from the public fields of urlParam
	public String getUrlParam(){
		String urlParamString = "";
		// getFields returns only public fields, inherited ones included, in no guaranteed order,
		// so the order of name=value pairs follows whatever reflection yields.
		Field fields[] = this.urlParam.getClass().getFields();
		for (Field field : fields) {
			String name = field.getName();
			if( this.isDefauleField(name)){
				continue;
			}
			try {
				Object obj = field.get(this.urlParam);
				if(obj!=null){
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
