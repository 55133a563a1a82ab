/*
 * Builds a GET call named "Express.config.getFtpConfigInfo" and reads back four FTP settings as
 * strings. The constructor creates the three holders. build() then turns urlParam into a query
 * string and urlPathParam into a path suffix by reflection, serializes data with Gson as the body,
 * and passes everything to the inherited buildExpressApi. Each holder here has only the two
 * placeholder fields, so the query and path come out empty. The reply is decoded by the Response
 * that createResponse() returns.
 */
package com.telberen.client.api.Express.config;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.List;

public class ExpressconfiggetFtpConfigInfo extends OSExpressApiRequest{
	/** 请求参数 */
	public RequestData data;
	/** Url拼接的参数   http://host:port/?param1=value1&…&paramN=valueN   里的param1=value1&…&paramN=valueN*/
	public UrlParam urlParam;
	/** Url拼接的参数   http://host:port/param1/param2/…/paramN
	 * 里的param1/param2/…/paramN
	 * */
	public UrlPathParam urlPathParam;
	/**
	 * The holders are created up front because getUrlParam and getUrlPathParam call getClass() on
	 * them outside their try blocks, so a null holder would throw NullPointerException.
	 */
	public ExpressconfiggetFtpConfigInfo(){
		data = new RequestData();
		urlParam = new UrlParam();
		urlPathParam = new UrlPathParam();
	}

	/** default field  不需要更改的静态字段*/
	public static class UrlParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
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
		// Both URL strings and the JSON body are computed at this moment, so fields must be set
		// before build(); with placeholder-only data Gson writes
		// {"_nouse":0,"hasFieldOf_nouse":false}.
		return this.buildExpressApi("GET",getUrlParam(),getUrlPathParam(),"Express.config.getFtpConfigInfo", gson.toJson(data));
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
				// On malformed JSON the trace is printed and data keeps its previous value, which
				// is null on a fresh Response.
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


	/**
	 * Gson matches reply keys to these field names exactly, and a key absent from the reply leaves
	 * its field null.
	 */
	public static class ResponseData {
		public String lanPath;
		public String password;
		public String userName;
		public String wanPath;
	}


	/** 用于实现对象转化为url参数
	 * @return urlParam 经转换后用于拼接发送给服务器的url 里面的param1=value1&…&paramN=valueN*/
	public String getUrlParam() {
		// getFields() returns only public fields, and the JDK does not promise declaration order,
		// so the pair order in the result can vary.
		Field[] fields = urlParam.getClass().getFields();
		String param = "";
		for (Field field:fields){
			String name = field.getName();
			// Both UrlParam fields are placeholders and are skipped here, so this method returns
			// the empty string.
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
					// The first pair gets no leading "&"; fields a="1" then b="2" give "a=1", then
					// "a=1&b=2".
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
		// Only String and List<String> fields contribute, and each non-empty value adds "/value",
		// so "a" and ["b","","c"] give "/a/b/c".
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
