/*
 * Describes one POST call to the DevicesManager.Collection.Share API. Callers fill data with org
 * codes, user IDs and org/channel pairs, then call build. build serializes data to a JSON body
 * with Gson. It derives the query string and path suffix from urlParam and urlPathParam by
 * reflection, skipping the two placeholder fields, so both come out empty here. createResponse
 * supplies a Response whose parseData turns the reply JSON into ResponseData, which carries only
 * placeholders.
 */
package com.telberen.client.api.DevicesManager.Collection;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class DevicesManagerCollectionShare extends OSExpressApiRequest {
	public static class Response extends OSExpressApiResponse {
		public ResponseData data;

		@Override
		public void parseData(String data) {
			Gson gson = new Gson();
			try {
				// On malformed JSON the stack trace is printed and data keeps its previous value,
				// which is null for a fresh Response.
				this.data = gson.fromJson(data, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public static class ResponseData {
		public int _nouse; // 请求/响应数据对象为空时,序列化反序需要的占位,使用时请勿用到这个字段
		public boolean hasFieldOf_nouse; // 请求/响应数据对象为空时,序列化反序需要的占位,使用时请勿用到这个字段
	}

	public static class RequestData {
		/**
		 * Starting all three lists empty means an untouched request serializes as
		 * {"orgs":[],"userIds":[],"channels":[]}. Gson omits null fields by default, so null lists
		 * would drop those keys from the body.
		 */
		public RequestData() {
			userIds = new ArrayList<String>();
			orgs = new ArrayList<DevicesManagerCollectionShare.RequestData.OrgsElement>();
			channels = new ArrayList<DevicesManagerCollectionShare.RequestData.ChannelsElement>();
		}
		public List<OrgsElement> orgs;
		public List<String> userIds;
		public List<ChannelsElement> channels;

		public static class OrgsElement {
			public String orgCode;
		}
		public static class ChannelsElement {
			public String orgCode;
			public String channelCode;
		}
	}

	public static class UrlPathParam {
		public int _nouse; // 请求/响应数据对象为空时,序列化反序需要的占位,使用时请勿用到这个字段
		public boolean hasFieldOf_nouse; // 请求/响应数据对象为空时,序列化反序需要的占位,使用时请勿用到这个字段
	}

	public static class UrlParam {
		public int _nouse; // 请求/响应数据对象为空时,序列化反序需要的占位,使用时请勿用到这个字段
		public boolean hasFieldOf_nouse; // 请求/响应数据对象为空时,序列化反序需要的占位,使用时请勿用到这个字段
	}

	/**
	 * Matches the two placeholder names so the reflective builders below never emit them as query
	 * or path parts.
	 */
	private boolean isDefauleField(String name) {
		if (name.equals("_nouse") || name.equals("hasFieldOf_nouse")) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public RequestData data = new RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();

	public boolean build() {
		Gson gson = new Gson();
		// Arguments are evaluated left to right, so a RuntimeException from getUrlParam or
		// getUrlPathParam stops the call before buildExpressApi runs.
		return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "DevicesManager.Collection.Share", gson.toJson(data));
	}

	/**
	 * Builds name=value pairs joined by &, leaving out null fields. A String is used as is. A
	 * List<String> gets a comma after each element, so ["a","b"] gives ids=a,b,. Any other type
	 * goes through string concatenation.
	 */
	public String getUrlParam() {
		Field fields[] = urlParam.getClass().getFields();
		String urlParams = "";
		for (Field field : fields) {
			String name = field.getName();
			if (isDefauleField(name)) {
				continue;
			}
			try {
				Object object = field.get(urlParam);
				if (object != null) {
					String tmp = "";
					// The generic type's text tells List<String> apart from other lists, which
					// Field.getType alone could not.
					String typeName = field.getGenericType().toString();
					if (typeName.equals("class java.lang.String")) {
						String value = (String) object;
						tmp = tmp + value;
					} else if (typeName.equals("java.util.List<java.lang.String>")) {
						List<String> value = (List<String>) object;
						for (String data : value) {
							tmp = tmp + data + ",";
						}
					} else {
						tmp = tmp + object;
					}
					if (!urlParams.equals("")) {
						urlParams = urlParams + String.format("&%s=%s", name, tmp);
					} else {
						urlParams = String.format("%s=%s", name, tmp);
					}
				}
			} catch (Exception e) {
				// Any failure reading a field, such as IllegalAccessException, is rethrown as an
				// unchecked exception.
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return urlParams;
	}

	/**
	 * Appends "/value" for each non-empty String field and for each non-empty element of a
	 * List<String> field. Other types and nulls add nothing. Here every field is a placeholder, so
	 * the result is "".
	 */
	public String getUrlPathParam() {
		Field fields[] = urlPathParam.getClass().getFields();
		String urlParams = "";
		for (Field field : fields) {
			if (isDefauleField(field.getName())) {
				continue;
			}
			try {
				Object object = field.get(urlPathParam);
				if (object != null) {
					String typeName = field.getGenericType().toString();
					if (typeName.equals("class java.lang.String")) {
						String value = (String) object;
						if (!value.equals("")) {
							urlParams = urlParams + "/" + value;
						}
					} else if (typeName.equals("java.util.List<java.lang.String>")) {
						List<String> value = (List<String>) object;
						for (String data : value) {
							if (data.equals("")) {
								continue;
							}
							urlParams = urlParams + "/" + data;
						}
					}
				}
			} catch (Exception e) {
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return urlParams;
	}
}
