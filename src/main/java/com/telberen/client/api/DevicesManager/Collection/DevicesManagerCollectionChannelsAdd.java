/*
 * Builds a PUT request for the "DevicesManager.Collection.ChannelsAdd" operation, whose JSON body
 * is a list of channel entries. Each entry names a channel, its device, its new and old
 * organization and a unit type. The caller appends to data.data and calls build; the URL holders
 * contain only placeholders, so the query string and path suffix are empty. Response.parseData
 * turns the reply into a ResponseData with placeholder fields only.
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

public class DevicesManagerCollectionChannelsAdd extends OSExpressApiRequest{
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
		public static class DataElement {
			public String channelCode;  //=摄像机Code
			public String orgCode;  //=新的组织Code
			public String oldOrgCode;  //=老的组织Code
			public String deviceCode;  //=设备Code
			/**
			 * unitType is a primitive, so it is always serialized, as 0 when never set, while null
			 * String fields are left out by Gson's default settings.
			 */
			public int unitType;
		}
		/**
		 * The body therefore nests as {"data":[{...}]}, because this list is itself named data
		 * inside the request's data holder.
		 */
		public List<DataElement> data = new ArrayList<DataElement>();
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

	/**
	 * build and both URL methods dereference these holders without a null check, so replacing one
	 * with null breaks build.
	 */
	public DevicesManagerCollectionChannelsAdd() {
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	public boolean build() {
		Gson gson = new Gson();

		return  buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "DevicesManager.Collection.ChannelsAdd", gson.toJson(this.data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public String getUrlParam() {
		String reVal = "";

		// Placeholders are removed by name through isDefauleField, and every other public field
		// with a non-null value yields one name=value pair, so an empty String still gives
		// "name=".
		for (Field field1 : urlParam.getClass().getFields()) {
			String fieldName = field1.getName();
			if (this.isDefauleField(fieldName))
				continue;

			try {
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
					reVal = String.format("%s=%s", fieldName, valueString);
				}
			}
			catch (Exception ex){
				// Any failure inside the loop, such as a bad cast, surfaces as a RuntimeException
				// carrying only this fixed message.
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
					if (strVal.equals("")) {
						continue;
					}

					reVal += "/" + value;
				}
				else if (TypeName.equals("java.util.List<java.lang.String>"))
				{
					List<String> listVal = (List<String>)value;
					for (String strVal : listVal) {
						// A null element would throw on equals here, which the catch below turns
						// into the same kind of RuntimeException.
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
