/*
 * Builds a POST request for the "DevicesManager.Collection.BatchDelete" operation, whose JSON body
 * carries channel and organization entries. The caller fills data.channels and data.orgs and then
 * calls build. build turns urlParam into a query string, urlPathParam into a path suffix and data
 * into JSON for the inherited buildExpressApi. Both URL holders hold only placeholders, so both
 * strings come out empty, and Response.parseData reads the reply.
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

public class DevicesManagerCollectionBatchDelete extends OSExpressApiRequest{
	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	public static class UrlParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	public static class ResponseData {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	public static class RequestData {
		public static class OrgsElement {
			public String orgCode;  //=组织ID

		}
		public static class ChannelsElement {
			public String channelCode;  //=摄像机ID
			public String orgCode;  //=组织ID

		}
		/**
		 * Both lists start empty rather than null, so callers can add entries directly and Gson
		 * writes an untouched list as [] instead of leaving the key out.
		 */
		public List<ChannelsElement> channels = new ArrayList<ChannelsElement>();
		public List<OrgsElement> orgs = new ArrayList<OrgsElement>();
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
				// On malformed text the JsonParseException is printed and swallowed, so data keeps
				// its earlier value (null on a fresh Response) and no exception reaches the
				// caller.
				this.data = gson.fromJson(dataText, ResponseData.class);
			}
			catch (JsonParseException e)
			{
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

	public DevicesManagerCollectionBatchDelete() {
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	public boolean build() {
		Gson gson = new Gson();

		return  buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "DevicesManager.Collection.BatchDelete", gson.toJson(this.data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public String getUrlParam() {
		String reVal = "";

		// getFields returns the public fields in no guaranteed order, so the order of pairs in the
		// query string is not fixed.
		for (Field field1 : urlParam.getClass().getFields()) {
			String fieldName = field1.getName();
			if (this.isDefauleField(fieldName))
				continue;

			try {
				Object value = field1.get(urlParam);
				if (value == null) {
					continue;
				}

				// Types are matched on the generic type text, so only fields declared exactly as
				// String or List<String> take the first two branches; int and boolean fall through
				// to concatenation.
				String TypeName = field1.getGenericType().toString();
				String valueString = null;

				if (TypeName.equals("class java.lang.String")) {
					valueString = (String) value;
				}
				else if (TypeName.equals("java.util.List<java.lang.String>")) {
					valueString = "";
					for (String element : (List<String>)value) {
						// A list ["a","b"] becomes "a,b," with a trailing comma, and an empty list
						// gives an empty value.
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
				// Only non-empty String values and non-empty List<String> elements add "/value"
				// segments; fields of any other type add nothing.
				if (TypeName.equals("class java.lang.String"))
				{
					String strVal = (String)value;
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
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}

		return reVal;
	}

}
