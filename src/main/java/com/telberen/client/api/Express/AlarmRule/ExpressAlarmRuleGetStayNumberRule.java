/*
 * Describes a GET call to Express.AlarmRule.GetStayNumberRule that fetches one stay-number alarm
 * rule by ID. The caller sets urlPathParam.id and calls build. build turns that ID into the path
 * suffix and yields an empty query string, because UrlParam holds only placeholders. It also sends
 * data, serialized by Gson, as the body. Response.parseData maps the reply onto ResponseData: the
 * rule's id, threshold and name, plus per-channel entries that each list device rules.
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
 * 获取单个滞留人数告警规则
 * */
public class ExpressAlarmRuleGetStayNumberRule extends OSExpressApiRequest {
	public static class Response extends OSExpressApiResponse {
		public ResponseData data;

		@Override
		public void parseData(String data) {
			Gson gson = new Gson();
			try {
				// A JsonParseException is only printed, so after bad JSON data stays null on a new
				// Response and callers must check it.
				this.data = gson.fromJson(data, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
	}

	public static class ResponseData {
		public int ruleId; 
		public int ruleThreshold; 
		public String ruleName; 
		public List<ChannelRulesElement> channelRules;

		public ResponseData() {
			// Gson builds ResponseData through this no-arg constructor, so a reply without a
			// channelRules key leaves an empty list rather than null.
			channelRules = new ArrayList<ChannelRulesElement>();
		}

		public static class ChannelRulesElement
		{
			public String channelId; 
			public String channelName; 
			public int abnormal; 
			public List<DeviceRulesElement> deviceRules;

			public ChannelRulesElement() {
				// Likewise, a channel entry whose JSON has no deviceRules key keeps this empty
				// list.
				deviceRules = new ArrayList<DeviceRulesElement>();
			}

			public static class DeviceRulesElement
			{
				public String deviceRuleCode; // 设备编码
				public String deviceRuleName; // 设备名称

			}


		}

	}

	public static class RequestData 
	{
		/**
		 * With only placeholder fields, gson.toJson in build sends
		 * {"_nouse":0,"hasFieldOf_nouse":false} as the body.
		 */
		public int _nouse; // 请求/响应数据对象为空时,序列化反序需要的占位,使用时请勿用到这个字段
		public boolean hasFieldOf_nouse; // 请求/响应数据对象为空时,序列化反序需要的占位,使用时请勿用到这个字段
	}

	public static class UrlPathParam {
		/**
		 * getUrlPathParam turns id "42" into the suffix "/42"; null or "" adds nothing to the
		 * path.
		 */
		public String id; // 规则ID
	}

	public static class UrlParam {
		public int _nouse; // 请求/响应数据对象为空时,序列化反序需要的占位,使用时请勿用到这个字段
		public boolean hasFieldOf_nouse; // 请求/响应数据对象为空时,序列化反序需要的占位,使用时请勿用到这个字段
	}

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
		// The query string and path are computed before the call, and either can throw a
		// RuntimeException first.
		return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Express.AlarmRule.GetStayNumberRule", gson.toJson(data));
	}

	/**
	 * Every UrlParam field here is a placeholder, so the loop skips them all and returns "". Other
	 * fields would become name=value pairs joined by &, with a comma after each List<String>
	 * element.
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
					// Only String and List<String> fields contribute to the path; a field of any
					// other type is passed over without effect.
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
				// A reflection failure on any field aborts the whole path build with an unchecked
				// exception.
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}
		return urlParams;
	}
}
