/*
 * Builds a POST call named "Express.log.getAccessControlLog" whose filters travel in the JSON body
 * instead of the URL, and decodes the reply into access-control event records. Both URL holders
 * carry only placeholder fields, so getUrlParam and getUrlPathParam return empty strings. build()
 * hands buildExpressApi the method, those strings, the API name and the Gson form of data. The
 * caller fills RequestData before build(), and the Response from createResponse() parses the reply
 * into ResponseData.
 */
package com.telberen.client.api.Express.log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ExpressloggetAccessControlLog extends OSExpressApiRequest{
	/** 请求参数 */
	public RequestData data;
	/** Url拼接的参数   http://host:port/?param1=value1&…&paramN=valueN   里的param1=value1&…&paramN=valueN*/
	public UrlParam urlParam;
	/** Url拼接的参数   http://host:port/param1/param2/…/paramN
	 * 里的param1/param2/…/paramN
	 * */
	public UrlPathParam urlPathParam;
	public ExpressloggetAccessControlLog(){
		data = new RequestData();
		urlParam = new UrlParam();
		urlPathParam = new UrlPathParam();
	}

	/** default field  不需要更改的静态字段*/
	public static class UrlParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	/**
	 * Like UrlParam, this holds only placeholders skipped by isDefauleField, so no path segment is
	 * ever added.
	 */
	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class RequestData {
		/**
		 * The two lists start empty and are sent as [] unless filled, while String filters left
		 * null are left out of the JSON by Gson's default.
		 */
		public List<String> deviceCodes = new ArrayList<>();
		public List<String> channelIds = new ArrayList<>();
		public String departmentId;
		public String personId;
		public String queryType;
		public String eventType;
		public String eventSubtype;
		public String beginTime;
		public String endTime;
		public String personName;
		public String cardNum;
		/**
		 * page and pageSize go into the body as strings, so setting them to "1" and "20" sends
		 * "page":"1","pageSize":"20".
		 */
		public String page;
		public String pageSize;
	}

	/** 判断传进来的参数是否属于基类字段，不是基类字段将返回false,否则返回true
	 * @param name 字段名
	 * @return boolean
	 */
	private boolean isDefauleField(String name) {
		if (name.equals("_nouse") ||
			name.equals("hasFieldOf_nouse")) {
			return true;
		}
		return false;
	}

	/**
	 * 将Data实体对象转换成json后进行新的封装处理
	 * */
	public boolean build(){
		Gson gson = new Gson();
		// The body is whatever data holds right now, so changes made later need another build()
		// before they take effect.
		return this.buildExpressApi("POST",getUrlParam(),getUrlPathParam(),"Express.log.getAccessControlLog", gson.toJson(data));
	}
	/**
	 * 将返回的json数据解析为ResponseData，封装成Response对象
	 * */
	public static class Response extends OSExpressApiResponse{
		public ResponseData data;
		@Override
		public void parseData(String realData){
			Gson gson = new Gson();
			try {
				// On a JsonParseException the trace is printed and data is not set.
				data = gson.fromJson(realData,ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}


	public static class ResponseData {
		/**
		 * The list starts empty, so a reply without "records" leaves an empty list rather than
		 * null.
		 */
		public List<RecordsElement> records = new ArrayList<>();

		/**
		 * All record fields are Strings mapped by exact key name, so numeric or boolean JSON
		 * values under these keys arrive as text.
		 */
		public static class RecordsElement {
			public String time;
			public String alarmCode;
			public String deviceName;
			public String channelId;
			public String channelName;
			public String eventType;
			public String eventSubtype;
			public String inOut;
			public String personId;
			public String firstName;
			public String lastName;
			public String cardNum;
			public String buildingId;
			public String stageId;
			public String unitId;
			public String roomId;
		}

	}

	/** 用于实现对象转化为url参数
	 * @return urlParam 经转换后用于拼接发送给服务器的url 里面的param1=value1&…&paramN=valueN*/
	public String getUrlParam() {
		Field[] fields = urlParam.getClass().getFields();
		String param = "";
		for (Field field:fields){
			String name = field.getName();
			// Only placeholder fields exist in UrlParam, so every field is skipped and the query
			// string is "".
			if (isDefauleField(name)) {
				continue;
			}
			try {
				Object obj = field.get(urlParam);
				if (obj!=null){
					String type = field.getGenericType().toString();
					String value = "";
					if (type.equals("class java.lang.String")){
						value = (String) obj;
					}else if (type.equals("java.util.List<java.lang.String>")){
						List<String> list= ((List<String>) obj);
						for (String item: list){
							value += item + ",";
						}
					}else{
						value += obj;
					}
					// Pairs are chained with "&" after the first, e.g. "a=1" then "a=1&b=2".
					if (!param.equals("")){
						param = String.format("%s&%s=%s",param,name,value);
					}else {
						param = String.format("%s=%s",name,value);
					}
				}
			} catch (Exception e) {
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return param;
	}
	/** 用于实现对象转化为url间参数
	 * @return urlParamPath 经转换后用于拼接发送给服务器的url 里面的param1/param2/…/paramN*/
	public String getUrlPathParam() {
		Field[] fields = urlPathParam.getClass().getFields();
		String param = "";
		for (Field field:fields){
			String name = field.getName();
			if (isDefauleField(name)) {
				continue;
			}
			try {
				Object obj = field.get(urlPathParam);
				if (obj!=null){
					String type = field.getGenericType().toString();
					String value = "";
					if (type.equals("class java.lang.String")){
						value = (String) obj;
						if (!value.equals("")){
							param += "/" + value;
						}
					}else if (type.equals("java.util.List<java.lang.String>")){
						// Empty list items are skipped, so ["a","","b"] yields "/a/b".
						List<String> list= ((List<String>) obj);
						for (String item: list){
							if (item.equals("")){
								continue;
							}
							param += "/" + item;
						}
					}
				}
			} catch (Exception e) {
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return param;
	}
}
