/*
 * Builds a GET call named "Express.device.dictionary" and decodes the reply into a list of
 * dictionary entries. The caller sets locale and types on urlParam and optional on data, then
 * calls build(). build() joins the non-null query fields by reflection and adds an empty path
 * suffix, because urlPathParam holds only placeholders. It sends data as Gson JSON through
 * buildExpressApi, and createResponse() supplies the Response whose parseData fills ResponseData.
 */
package com.telberen.client.api.Express.device;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class Expressdevicedictionary extends OSExpressApiRequest{
	/** 请求参数 */
	public RequestData data;
	/** Url拼接的参数   http://host:port/?param1=value1&…&paramN=valueN   里的param1=value1&…&paramN=valueN*/
	public UrlParam urlParam;
	/** Url拼接的参数   http://host:port/param1/param2/…/paramN
	 * 里的param1/param2/…/paramN
	 * */
	public UrlPathParam urlPathParam;
	/**
	 * All three holders exist from construction, so callers can set fields on them straight away
	 * and build() never reads a null holder unless one is replaced.
	 */
	public Expressdevicedictionary(){
		data = new RequestData();
		urlParam = new UrlParam();
		urlPathParam = new UrlPathParam();
	}

	/**
	 * These are the only query fields; each one left null is omitted rather than sent empty.
	 */
	public static class UrlParam {
		public String locale;
		public String types;
	}
	/** default field  不需要更改的静态字段*/
	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class RequestData {
		/**
		 * Gson skips null fields by default, so an untouched RequestData is sent as {}.
		 */
		public String optional;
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
		// Values set after this call are not in the request, because the query, path and body
		// strings are built here.
		return this.buildExpressApi("GET",getUrlParam(),getUrlPathParam(),"Express.device.dictionary", gson.toJson(data));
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
				// A parse failure is only printed, which leaves data null on a new Response.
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
		 * The list starts empty, so a reply without "dictionaries" still gives an empty list
		 * rather than null, as Gson builds this class through its no-arg constructor.
		 */
		public List<DictionariesElement> dictionaries = new ArrayList<>();

		public static class DictionariesElement {
			/**
			 * Every entry field is a String, so a JSON number or boolean under these keys arrives
			 * as its text.
			 */
			public String id;
			public String typeCode;
			public String name;
			public String i18nName;
			public String code;
			public String param1;
			public String param2;
			public String sort;
			public String memo;
			public String status;
			public String allowEdit;
			public String allowDelete;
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
				if (obj!=null){
					String type = field.getGenericType().toString();
					String value = "";
					// With locale="en" and types="a" the result is "locale=en&types=a", or the
					// reverse if getFields() returns types first.
					if (type.equals("class java.lang.String")){
						value = (String) obj;
					}else if (type.equals("java.util.List<java.lang.String>")){
						List<String> list= ((List<String>) obj);
						for (String item: list){
							// A List<String> field would be joined with a trailing comma, so
							// ["x","y"] becomes "x,y,".
							value += item + ",";
						}
					}else{
						// Any other non-null type is written through string concatenation, so an
						// int 5 becomes "5".
						value += obj;
					}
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
			// UrlPathParam has only the two skipped fields, so this method returns "".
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
