/*
 * Describes one GET request named Express.PeopleCount.GetRules that passes keyword, page and
 * pageSize as query parameters. build() reads urlParam by reflection into the query string and
 * gets an empty path, because urlPathParam has only placeholder fields. It sends the
 * placeholder-only data as the Gson body. The reply is decoded into nested lists: each page entry
 * holds channel rules, and each channel rule holds device rules.
 */
package com.telberen.client.api.Express.PeopleCount;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ExpressPeopleCountGetRules extends OSExpressApiRequest {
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
		public String keyword;
		/**
		 * page and pageSize are primitives, so they always appear in the query, as 0 when unset;
		 * keyword is dropped while it is null.
		 */
		public int page;
		public int pageSize;
	}
	public UrlParam urlParam;

	public static class ResponseData{
		public static class PageDataElement{
			public static class ChannelRulesElement{
				public static class DeviceRulesElement{
					public int deviceRuleId;
					public String deviceRuleName;
					public String deviceRuleCode;
				}
				public List<DeviceRulesElement> deviceRules;
				public String channelName;
				public String channelId;
				/**
				 * Each nesting level's constructor creates its own empty list. A channel rule
				 * whose JSON lacks deviceRules therefore still has an empty list.
				 */
				public ChannelRulesElement(){
					deviceRules = new ArrayList<DeviceRulesElement>();
				}
			}
			public List<ChannelRulesElement> channelRules;
			public int ruleId;
			public String remark;
			public String ruleName;
			public PageDataElement(){
				channelRules = new ArrayList<ChannelRulesElement>();
			}
		}
		public List<PageDataElement> pageData;
		/**
		 * totalCount and nextPage are declared as strings and stay null if the reply omits them.
		 */
		public String totalCount;
		public String nextPage;
		public ResponseData(){
			pageData = new ArrayList<PageDataElement>();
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

	public ExpressPeopleCountGetRules(){
		this.data = new RequestData();
		this.urlPathParam = new UrlPathParam();
		this.urlParam = new UrlParam();
	}

	@Override
	public boolean build(){
		Gson gson = new Gson();
		// Example: keyword "door", page 1 and pageSize 20 give keyword=door, page=1 and
		// pageSize=20 joined by &, in reflection order. With keyword null, only the two numbers
		// remain.
		return buildExpressApi("GET",getUrlParam(),getUrlPathParam(),"Express.PeopleCount.GetRules", gson.toJson(this.data));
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
				// A reference field set to null is skipped entirely, so no empty name= pair is
				// emitted.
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
						// int values reach this branch and become decimal text, so 20 becomes
						// "20".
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
						// A String field set to "" adds no path segment.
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
