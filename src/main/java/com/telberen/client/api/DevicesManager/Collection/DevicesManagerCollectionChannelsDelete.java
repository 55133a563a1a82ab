/*
 * Builds a DELETE request for the "DevicesManager.Collection.ChannelsDelete" operation, addressing
 * one channel through the path and a list of organizations, as one string, through the query. The
 * caller sets urlPathParam.channelCode and urlParam.orgCodes, then calls build. For "c1" and
 * "o1,o2" the two URL methods give "/c1" and "orgCodes=o1,o2". Response.parseData fills a
 * placeholder-only ResponseData.
 */
package com.telberen.client.api.DevicesManager.Collection;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.List;

public class DevicesManagerCollectionChannelsDelete extends OSExpressApiRequest{
	public static class UrlPathParam {
		public String channelCode;  //=节点ID
	}
	public static class UrlParam {
		public String orgCodes;  //=组织列表 逗号分隔
	}
	public static class ResponseData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	/**
	 * isDefauleField filters only the URL strings, so Gson still writes these placeholders into
	 * the body as {"_nouse":0,"hasFieldOf_nouse":false}.
	 */
	public static class RequestData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}

	public static class Response extends OSExpressApiResponse {
		public ResponseData data;

		/*
		 *  构造返回值
		 */
		@Override
		public void parseData(String dataText) {
			Gson gson = new Gson();
			try
			{
				this.data = gson.fromJson(dataText, ResponseData.class);
			}
			catch (JsonParseException e)
			{
				// A parse failure is only printed, so data stays null for a fresh Response and a
				// caller reading it can find null.
				e.printStackTrace();
			}
		}
	}

	// "_nouse" fields are placeholders and are never sent
	private boolean isDefauleField(String fieldName) {
		if (fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse"))
			return true;
		return false;
	}

	public RequestData data;
	public UrlPathParam urlPathParam;
	public UrlParam urlParam;

	public DevicesManagerCollectionChannelsDelete() {
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	public boolean build() {
		Gson gson = new Gson();

		return  buildExpressApi("DELETE", getUrlParam(), getUrlPathParam(), "DevicesManager.Collection.ChannelsDelete", gson.toJson(this.data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public String getUrlParam() {
		String reVal = "";

		for (Field field1 : urlParam.getClass().getFields()) {
			String fieldName = field1.getName();
			if (this.isDefauleField(fieldName))
				continue;

			try {
				// field1.get reads each public field of the current urlParam object; primitives
				// come back boxed, so they are never null and never skipped here.
				Object value = field1.get(urlParam);
				if (value == null) {
					continue;
				}

				String TypeName = field1.getGenericType().toString();
				String valueString = null;

				if (TypeName.equals("class java.lang.String")) {
					valueString = (String) value;
				}
				else if (TypeName.equals("java.util.List<java.lang.String>")) {
					valueString = "";
					for (String element : (List<String>)value) {
						valueString += element + ",";
					}
				}
				else {
					valueString = "" + value;
				}

				if (!reVal.equals("")) {
					reVal += String.format("&%s=%s", fieldName, valueString);
				}
				else {
					// With orgCodes as the only real field, the query is "orgCodes=..." or empty
					// when orgCodes is null; an empty string still yields "orgCodes=".
					reVal = String.format("%s=%s", fieldName, valueString);
				}
			}
			catch (Exception ex){
				throw new RuntimeException("getUrlParam invocation has error");
			}
		}

		return reVal;
	}

	public String getUrlPathParam() {
		String reVal = "";

		for (Field field1 : urlPathParam.getClass().getFields()) {
			String fieldName = field1.getName();
			if (this.isDefauleField(fieldName))
				continue;
			try {
				Object value = field1.get(urlPathParam);
				if (value == null) {
					continue;
				}

				String TypeName = field1.getGenericType().toString();
				if (TypeName.equals("class java.lang.String"))
				{
					String strVal = (String)value;
					// An empty channelCode is skipped, leaving the path suffix empty, the same
					// result as a null channelCode.
					if (strVal.equals("")) {
						continue;
					}

					reVal += "/" + value;
				}
				else if (TypeName.equals("java.util.List<java.lang.String>"))
				{
					List<String> listVal = (List<String>)value;
					for (String strVal : listVal) {
						if (strVal.equals("")) {
							continue;
						}

						reVal += "/" + strVal;
					}
				}
			}
			catch (Exception ex) {
				// Any failure while reading or casting a field is rethrown as a RuntimeException
				// with only this fixed message; the cause is not kept.
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}

		return reVal;
	}

}
