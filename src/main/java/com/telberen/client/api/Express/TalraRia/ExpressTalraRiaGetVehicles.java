/*
 * Builds a POST call named Express.TalraRia.GetVehicles that filters by time, channel ids, plate,
 * plate color, brand, type and color, and returns a page of vehicle capture records. build hands
 * the Gson JSON of data, with query text from getUrlParam and path text from getUrlPathParam, to
 * the inherited buildExpressApi. Both getters use reflection over public fields and ignore the
 * placeholder fields, so the holders as declared add no URL text. createResponse gives the nested
 * Response, which maps reply JSON onto ResponseData.
 */
package com.telberen.client.api.Express.TalraRia;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Request for Express.TalraRia.GetVehicles. The body is the JSON of data, and the URL parts
 * come from the public fields of urlParam and urlPathParam.
 */
public class ExpressTalraRiaGetVehicles extends OSExpressApiRequest{
		
	/**
	 * Lists the two placeholder names that both URL getters skip; any other public field added to
	 * a holder will be sent.
	 */
	private boolean isDefauleField(String name)
	{
		if(name.equals("_nouse") || name.equals("hasFieldOf_nouse"))
			return true;
		return false;
	}
	
	public TelberenResponse createResponse(){
		return new ExpressTalraRiaGetVehicles.Response();
	}
	
	public ExpressTalraRiaGetVehicles.RequestData data = new ExpressTalraRiaGetVehicles.RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();
	
	/**
	 * Everything is read when this runs, so changes to data or the URL holders after it are not
	 * included. Null String fields are left out of the JSON, while empty filter lists are sent as
	 * [].
	 */
	public boolean build(){
		Gson gson = new Gson();
		return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Express.TalraRia.GetVehicles", gson.toJson(this.data));
	}
	
	public static class UrlParam
	{

		public int _nouse;
		public boolean hasFieldOf_nouse;
		
	}
	public static class UrlPathParam
	{

		public int _nouse;
		public boolean hasFieldOf_nouse;
	}
	public static class RequestData
	{

		/**
		 * Pre-built so pageInfo always appears in the body, even when its fields remain null.
		 */
		public PageInfo pageInfo = new PageInfo();
		public static class PageInfo
		{
			public String pageNo;
			public String pageSize;
		}
		
		public SearchInfo searchInfo = new SearchInfo();
		public static class SearchInfo
		{

			/**
			 * Each filter list starts empty instead of null, so it is serialized as [] and never
			 * left out of the JSON.
			 */
			public List<String> plateColor = new ArrayList<String>();
			public List<String> carBrand = new ArrayList<String>();
			public List<String> carType = new ArrayList<String>();
			public List<String> plate = new ArrayList<String>();
			public String startTime;
			public List<String> channelIds = new ArrayList<String>();
			public List<String> carColor = new ArrayList<String>();
			public String endTime;
		}
		
		public String locale;
	}
	
	public static class ResponseData
	{

		public List<PageDataElement> pageData = new ArrayList<PageDataElement>();
		public static class PageDataElement
		{
			public String plateImageUrl;
			public String carTypeName;
			public String pictureUrl;
			public String plateColor;
			public String carBrand;
			public String carType;
			public String carImageTop;
			public String carBrandName;
			public String carColorName;
			public String plate;
			public String plateColorName;
			public String carColor;
			public String captureTime;
			public String carImageLeft;
			public String carImageBottom;
			public String channelId;
			public String carImageRight;
			public String id;
		}
	}
	public static class Response extends OSExpressApiResponse
	{
		public ResponseData data;
		
		/**
		 * Malformed JSON prints a stack trace and leaves data unchanged, so a fresh Response keeps
		 * data null.
		 */
		public void parseData(String data){
			
			Gson gson = new Gson();
			try {      
				this.data = gson.fromJson(data, ResponseData.class);  
	        } catch (JsonParseException e){  
	            e.printStackTrace();  
	        }
		}			
	}
	
	/**
	 * Turns each non-null, non-placeholder public field of urlParam into name=value and joins the
	 * pairs with &. A String goes in as is, and a List<String> becomes its items each followed by
	 * a comma, so [p, q] gives p,q,. Any other type uses its text form, so a boolean true gives
	 * true. The order is that of Class.getFields, which is unspecified.
	 */
	public String getUrlParam()
	{
		Class<?> cls = this.urlParam.getClass();
		Field[] fields = cls.getFields();
		String ret = "";
		for (Field f : fields) {
			String field_name = f.getName();
			if(isDefauleField(field_name))
				continue;
			 try {
				 Object field_value = f.get(this.urlParam);
				 if(field_value == null)
					 continue;
				 String to_add = "";
				 String field_type = f.getGenericType().toString();
				 if(field_type.equals("class java.lang.String"))
				 {
					 to_add = (String)field_value;
				 }
				 else if(field_type.equals("java.util.List<java.lang.String>"))
				 {
					 List<String> field_strs = (List<String>)field_value;
					 for(String field_str : field_strs){
						 to_add += field_str + ",";
					 }
				 }
				 else
				 {
					 to_add = field_value +"";
				 }
				 if(!ret.equals("")){
					 ret += String.format("&%s=%s",field_name,to_add);
				 }
				 else{
					 ret = String.format("%s=%s",field_name,to_add);
				 }
			}catch (Exception e){
				// Reflection or cast errors surface as a RuntimeException with this fixed message.
				throw new RuntimeException("getUrlParam invocation has error");
			} 
		
		}
		return ret;
		
	}
	/**
	 * Appends "/" plus each non-empty String value, and "/" plus each non-empty list item, for
	 * public fields of urlPathParam. Other field types are ignored, so a String v and a list [m,
	 * ""] give /v/m.
	 */
	public String getUrlPathParam()
	{
		Class<?> cls = this.urlPathParam.getClass();
		Field[] fields = cls.getFields();
		String ret = "";
		for (Field f : fields) {
			String field_name = f.getName();
			if(isDefauleField(field_name))
				continue;
			 try {
				 Object field_value = f.get(this.urlPathParam);
				 if(field_value == null)
					 continue;
				 String field_type = f.getGenericType().toString();
				 if(field_type.equals("class java.lang.String"))
				 {
					 String to_add = (String)field_value;
					 if(!to_add.equals(""))
						 ret += (String)"/" + to_add;
				 }
				 else if(field_type.equals("java.util.List<java.lang.String>"))
				 {
					 List<String> field_strs = (List<String>)field_value;
					 for(String field_str : field_strs){
						 if(field_str.equals(""))
							 continue;
						 ret += "/" + field_str;
					 }
				 }
			}catch (Exception e){
				throw new RuntimeException("getPathUrlParam invocation has error");
			} 
		
		}
		return ret;
		
	}


	
}
