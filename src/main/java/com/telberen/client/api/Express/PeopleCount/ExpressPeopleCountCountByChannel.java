/*
 * Describes one POST request named Express.PeopleCount.CountByChannel. Unlike the GET requests,
 * its input lives in data: build() serializes date, countType and the channelIds list with Gson as
 * the body. urlParam and urlPathParam hold only placeholder fields, so the query and path come out
 * empty. Response.parseData maps the reply onto ResponseData, whose totals are strings and whose
 * other members are string lists.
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

public class ExpressPeopleCountCountByChannel extends OSExpressApiRequest {
	// Placeholder fields that are never sent as parameters
	private boolean isDefauleField(String name){
		if(name.equals("_nouse") || name.equals("hasFieldOf_nouse")){
			return true;
		}
		return false;
	}
	public static class RequestData{
		public String date;
		public String countType;
		/**
		 * Starts as an empty list so the caller can add IDs directly; an empty list is still sent,
		 * as "channelIds":[].
		 */
		public List<String> channelIds;
		public RequestData(){
			channelIds = new ArrayList<String>();
		}
	}
	public RequestData data;

	public static class UrlPathParam{
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	public UrlPathParam urlPathParam;

	public static class UrlParam{
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	public UrlParam urlParam;

	public static class ResponseData{
		public List<String> recordDateList;
		public List<String> channelNames;
		public String exitedTotal;
		public List<String> enteredSubtotalList;
		public List<String> exitedSubtotalList;
		public String enteredTotal;
		public List<String> holdTotalList;
		public List<String> dateList;
		/**
		 * Gson invokes this no-arg constructor, so list keys absent from the reply stay empty
		 * instead of null. exitedTotal and enteredTotal get no default and stay null when absent.
		 */
		public ResponseData(){
			recordDateList = new ArrayList<String>();
			channelNames = new ArrayList<String>();
			enteredSubtotalList = new ArrayList<String>();
			exitedSubtotalList = new ArrayList<String>();
			holdTotalList = new ArrayList<String>();
			dateList = new ArrayList<String>();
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

	public ExpressPeopleCountCountByChannel(){
		this.data = new RequestData();
		this.urlPathParam = new UrlPathParam();
		this.urlParam = new UrlParam();
	}

	@Override
	public boolean build(){
		Gson gson = new Gson();
		// With date and countType unset, Gson leaves out the null strings and the body is
		// {"channelIds":[]}. Setting countType "day" and adding ID "c1" gives
		// {"countType":"day","channelIds":["c1"]}.
		return buildExpressApi("POST",getUrlParam(),getUrlPathParam(),"Express.PeopleCount.CountByChannel", gson.toJson(this.data));
	}
	@Override
	public TelberenResponse createResponse(){
		return new Response();
	}

	// Builds the query string from the public fields of urlParam
	public String getUrlParam(){
		String urlParamString = "";
		// Here UrlParam has only the placeholder pair, so every field is skipped and the method
		// returns an empty query string.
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
						// A List<String> field is joined with a comma after each element, so
						// ["a","b"] becomes a,b, and an empty list becomes an empty value.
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
							// A null element makes equals throw, and the catch below turns that
							// into a RuntimeException.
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
