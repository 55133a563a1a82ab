/*
 * Describes a GET call to Express.AlarmRule.GetStayNumberRules that returns a brief list of
 * stay-number alarm rules, each an ID and a name. Its request, URL and path parameter types hold
 * only placeholders. As a result, build sends a Gson body made of those placeholders, with an
 * empty query string and path suffix. Response.parseData maps the reply JSON onto
 * ResponseData.results.
 */
package com.telberen.client.api.Express.AlarmRule;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/*
 * 获取滞留人数告警规则简要列表
 * */
public class ExpressAlarmRuleGetStayNumberRules extends OSExpressApiRequest {
	public static class Response extends OSExpressApiResponse {
		public ResponseData data;

		@Override
		public void parseData(String data) {
			Gson gson = new Gson();
			try {
				// When the JSON cannot be parsed, the error is printed and data is left unset
				// instead of throwing to the caller.
				this.data = gson.fromJson(data, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public static class ResponseData {
		public List<ResultsElement> results;

		public ResponseData() {
			// Gson uses this constructor, so a reply without a results key yields an empty list
			// rather than null.
			results = new ArrayList<ResultsElement>();
		}

		public static class ResultsElement
		{
			public int ruleId; 
			public String ruleName; 

		}

	}

	public static class RequestData 
	{
		/**
		 * Serialized by build as {"_nouse":0,"hasFieldOf_nouse":false}, since Gson includes the
		 * primitive placeholder fields.
		 */
		public int _nouse; // 请求/响应数据对象为空时,序列化反序需要的占位,使用时请勿用到这个字段
		public boolean hasFieldOf_nouse; // 请求/响应数据对象为空时,序列化反序需要的占位,使用时请勿用到这个字段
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
	 * Both placeholder names are filtered here, which is what keeps the query string and path
	 * empty for this endpoint.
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
		// The request body is always the Gson form of data, even though the method is GET.
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Express.AlarmRule.GetStayNumberRules",
				gson.toJson(data));
	}

	/**
	 * Fields become name=value pairs in the order getFields returns them. A non-String, non-list
	 * field such as an int 5 is rendered as "5" by concatenation. Here only placeholders exist, so
	 * "" is returned.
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
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}
		return urlParams;
	}

	/**
	 * Each non-empty String, or each non-empty element of a List<String>, adds "/value". With only
	 * placeholders the suffix is "".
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
				// Reflection errors are converted to an unchecked exception, which propagates out
				// of build.
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return urlParams;
	}
}
