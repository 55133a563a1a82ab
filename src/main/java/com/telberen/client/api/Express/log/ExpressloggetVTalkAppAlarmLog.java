/*
 * Builds a GET call named "Express.log.getVTalkAppAlarmLog" whose filters are sent as query
 * parameters, and decodes one page of alarm log entries. The caller sets String fields on
 * urlParam. build() joins the non-null ones into name=value pairs by reflection, adds an empty
 * path suffix and a placeholder JSON body, and passes everything to buildExpressApi.
 * createResponse() supplies the Response that fills ResponseData from the reply JSON.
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

public class ExpressloggetVTalkAppAlarmLog extends OSExpressApiRequest{
	/** 请求参数 */
	public RequestData data;
	/** Url拼接的参数   http://host:port/?param1=value1&…&paramN=valueN   里的param1=value1&…&paramN=valueN*/
	public UrlParam urlParam;
	/** Url拼接的参数   http://host:port/param1/param2/…/paramN
	 * 里的param1/param2/…/paramN
	 * */
	public UrlPathParam urlPathParam;
	public ExpressloggetVTalkAppAlarmLog(){
		data = new RequestData();
		urlParam = new UrlParam();
		urlPathParam = new UrlPathParam();
	}

	/**
	 * Each field is sent under its own Java name, spelled and cased exactly as declared, for
	 * example pagesize and subeventType; fields left null are not sent.
	 */
	public static class UrlParam {
		public String beginTime;
		public String endTime;
		public String page;
		public String keyWord;
		public String eventType;
		public String subeventType;
		public String pagesize;
		/**
		 * channelIds is a plain String and goes out as given; only a List<String> field would be
		 * comma-joined by getUrlParam.
		 */
		public String channelIds;
	}
	/** default field  不需要更改的静态字段*/
	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	/** default field  不需要更改的静态字段*/
	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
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
		// The placeholder RequestData makes Gson send {"_nouse":0,"hasFieldOf_nouse":false} as the
		// body of this GET.
		return this.buildExpressApi("GET",getUrlParam(),getUrlPathParam(),"Express.log.getVTalkAppAlarmLog", gson.toJson(data));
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
				// If parsing fails the trace is printed and data stays null on a new Response.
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
		 * totalCount and nextPage arrive as text even when the reply holds numbers.
		 */
		public String totalCount;
		public String nextPage;
		/**
		 * pageData starts empty, so a reply without it leaves an empty list rather than null.
		 */
		public List<PageDataElement> pageData = new ArrayList<>();

		public static class PageDataElement {
			public String time;
			public String eventType;
			public String subeventType;
			public String alarmCode;
			public String deviceName;
			public String channelId;
			public String channelName;
		}

	}


	/** 用于实现对象转化为url参数
	 * @return urlParam 经转换后用于拼接发送给服务器的url 里面的param1=value1&…&paramN=valueN*/
	public String getUrlParam() {
		Field[] fields = urlParam.getClass().getFields();
		String param = "";
		for (Field field:fields){
			String name = field.getName();
			if (isDefauleField(name)) {
				continue;
			}
			try {
				Object obj = field.get(urlParam);
				// The null check means only fields the caller set reach the query string.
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
					if (!param.equals("")){
						// With only beginTime="t1" and page="1" set, the result is
						// "beginTime=t1&page=1" when getFields() returns them in that order.
						param = String.format("%s&%s=%s",param,name,value);
					}else {
						param = String.format("%s=%s",name,value);
					}
				}
			} catch (Exception e) {
				// Any reflection failure is turned into an unchecked RuntimeException that stops
				// build().
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return param;
	}
	/** 用于实现对象转化为url间参数
	 * @return urlParamPath 经转换后用于拼接发送给服务器的url 里面的param1/param2/…/paramN*/
	public String getUrlPathParam() {
		// UrlPathParam has only placeholder fields, so the path suffix is always "".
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
