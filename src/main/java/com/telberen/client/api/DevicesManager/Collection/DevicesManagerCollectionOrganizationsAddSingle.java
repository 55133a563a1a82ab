/*
 * Builds a PUT request for the "DevicesManager.Collection.OrganizationsAddSingle" operation,
 * naming an organization in the path and sending its details as JSON. The caller sets
 * urlPathParam.orgCode and fills data.orgInfo, then calls build. build appends the code as a path
 * segment, leaves the query empty and serializes the request holder. Response.parseData reads a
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

public class DevicesManagerCollectionOrganizationsAddSingle extends OSExpressApiRequest{
	public static class UrlPathParam {
		/**
		 * This value and data.orgInfo.orgCode are separate fields; nothing here copies one into
		 * the other, so each is sent only as the caller set it.
		 */
		public String orgCode;  //=组织ID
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
		public static class OrgInfo {
			public String name;  //=组织名称
			public String parentOrgCode;  //=父组织ID
			/**
			 * sort, hasData and childNum are primitives, so they are always in the body, as 0 or
			 * false when left unset.
			 */
			public int sort;  //=排序
			public boolean hasData;  //=是否有数据
			public String orgCode;  //=组织ID
			public int childNum;  //=子数量

		}
		/**
		 * orgInfo is created up front so callers can set its fields at once; the body nests them
		 * as {"orgInfo":{...}}.
		 */
		public OrgInfo orgInfo = new OrgInfo();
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
				// A parse failure is printed and ignored, leaving data as it was.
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

	public DevicesManagerCollectionOrganizationsAddSingle() {
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	public boolean build() {
		Gson gson = new Gson();

		// With orgCode "o1" the path suffix is "/o1"; with a null or empty orgCode it is "".
		return  buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "DevicesManager.Collection.OrganizationsAddSingle", gson.toJson(this.data));
	}

	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

	public String getUrlParam() {
		String reVal = "";

		// UrlParam holds only the filtered placeholders, so this loop adds nothing and the query
		// string is empty here.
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

					// Each String field adds one "/value" segment, in getFields order when there
					// are several.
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
