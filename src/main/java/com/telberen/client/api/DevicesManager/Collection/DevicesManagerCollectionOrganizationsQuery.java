/*
 * Builds a GET request for the "DevicesManager.Collection.OrganizationsQuery" operation, which
 * takes no parameters and reads back a list of organizations with a total count. Every URL and
 * body holder contains only placeholders. build therefore passes an empty query, an empty path and
 * the placeholder JSON to the inherited buildExpressApi. Response.parseData maps the reply onto
 * ResponseData.results and totalCount.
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

public class DevicesManagerCollectionOrganizationsQuery extends OSExpressApiRequest{
	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	public static class UrlParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	public static class ResponseData {
		public static class ResultsElement {
			public String name;  //=组织名称
			public String parentOrgCode;  //=父组织ID
			public int sort;  //=排序
			/**
			 * hasData, sort and childNum are primitives, so missing keys read as false or 0
			 * instead of null.
			 */
			public boolean hasData;  //=是否有数据
			public String orgCode;  //=组织ID
			public int childNum;  //=子数量

		}
		/**
		 * Gson creates ResponseData with its no-argument constructor, so results stays an empty
		 * list rather than null when the key is absent.
		 */
		public List<ResultsElement> results = new ArrayList<ResultsElement>();
		public int totalCount;  //=总数量

	}
	public static class RequestData {
		public int _nouse;
		/**
		 * These placeholders are still written into the body, since the name filter applies only
		 * while building URL strings.
		 */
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
				// On bad JSON the stack trace is printed and data stays at its previous value,
				// null for a new Response.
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

	public DevicesManagerCollectionOrganizationsQuery() {
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	public boolean build() {
		Gson gson = new Gson();

		// A field added to UrlParam or UrlPathParam is picked up by the reflection loops with no
		// change to build; getUrlParam writes any non-null type, getUrlPathParam only String and
		// List<String>.
		return  buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "DevicesManager.Collection.OrganizationsQuery", gson.toJson(this.data));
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
					// Elements are joined with a comma after each one, so ["a","b"] gives "a,b,".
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
				// Any exception while reading a field, including one from a null list element,
				// ends in this RuntimeException.
				throw new RuntimeException("getPathUrlParam invocation has error");
			}
		}

		return reVal;
	}

}
