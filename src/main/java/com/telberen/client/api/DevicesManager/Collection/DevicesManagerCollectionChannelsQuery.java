/*
 * Builds a GET request for the "DevicesManager.Collection.ChannelsQuery" operation, which searches
 * channels by node type, keyword, node list and page. The caller sets fields on urlParam and calls
 * build. getUrlParam turns those fields into a query string, while the path suffix is empty and
 * the body is the placeholder JSON. Response.parseData reads a page of results, with a total count
 * and next page number, into ResponseData.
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

public class DevicesManagerCollectionChannelsQuery extends OSExpressApiRequest{
	public static class UrlPathParam {
		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	public static class UrlParam {
		/**
		 * As an int this field is never null, so it is always in the query, as "nodeType=0" when
		 * never set.
		 */
		public int nodeType;  //=数字1表示组织，2表示区域，3表示平台
		public String keyWord;  //=搜索关键字
		/**
		 * pageSize and page are Strings, so numbers are given as text, and a null value leaves the
		 * pair out entirely.
		 */
		public String pageSize;  //=数字
		public String page;  //=数字
		public String nodeCodes;  //=查询组织/区域的列表
	}
	public static class ResponseData {
		public static class ResultsElement {
			public String channelCode;  //=摄像机ID
			public String cameraType;  //=摄像机类型
			public String intelliState;  //=是否智能状态
			public int state;  //=状态
			public double gpsY;  //=百度GPSY
			public String mapId;  //=地图ID
			public String channelName;  //=摄像机名称
			public String channelType;  //=视频通道类型：0:未配置；1:视频通道；2:音频通道；3:开关量通道
			public String orgCode;  //=组织ID
			public String deviceCode;  //=设备ID
			public int bitrate;  //=0:未知；单位kbps
			public int unitType;  //=点位类型
			public int channelSeq;  //=排序序号
			public double gpsX;  //=百度GPSX
		}
		/**
		 * Gson builds ResponseData through its no-argument constructor, so results stays an empty
		 * list when the reply has no results key.
		 */
		public List<ResultsElement> results = new ArrayList<ResultsElement>();
		/**
		 * totalCount and nextPage are ints, so a missing key reads as 0.
		 */
		public int totalCount;  //=总数量
		public int nextPage;  //=下一页

	}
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

	public DevicesManagerCollectionChannelsQuery() {
		data = new RequestData();
		urlPathParam = new UrlPathParam();
		urlParam = new UrlParam();
	}

	public boolean build() {
		Gson gson = new Gson();

		// Example: nodeType 1, page "2" and the other fields null give "nodeType=1&page=2", though
		// the pair order follows getFields and is not guaranteed.
		return  buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "DevicesManager.Collection.ChannelsQuery", gson.toJson(this.data));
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
					for (String element : (List<String>)value) {
						valueString += element + ",";
					}
				}
				else {
					// Numbers reach this branch and are written by concatenation, so nodeType 2
					// becomes "2".
					valueString = "" + value;
				}

				if (!reVal.equals("")) {
					// The separator depends only on whether something was already written, so a
					// skipped null field leaves no stray "&".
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

					// No UrlPathParam field here passes the filter, so this method returns "" for
					// this request.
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
