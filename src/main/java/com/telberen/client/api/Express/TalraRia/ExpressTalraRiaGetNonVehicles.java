/*
 * Builds a POST call named Express.TalraRia.GetNonVehicles that filters by time, channel ids, car
 * type and color and rider count, and reads back a page of capture records. Each record can carry
 * a list of face attributes. build sends the Gson JSON of data, along with query and path text
 * made by reflection from urlParam and urlPathParam, to the inherited buildExpressApi. The
 * placeholder fields are skipped by name, so as declared the URL parts come out empty.
 * createResponse supplies the nested Response, which parses reply JSON into ResponseData.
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
 * Request for Express.TalraRia.GetNonVehicles. The JSON body comes from data, and the query
 * and path text come from urlParam and urlPathParam by reflection.
 */
public class ExpressTalraRiaGetNonVehicles extends OSExpressApiRequest{
		
	/**
	 * Placeholder names excluded from URL text by both getters; a real parameter must use a
	 * different name or it is silently dropped.
	 */
	private boolean isDefauleField(String name)
	{
		if(name.equals("_nouse") || name.equals("hasFieldOf_nouse"))
			return true;
		return false;
	}
	
	public TelberenResponse createResponse(){
		return new ExpressTalraRiaGetNonVehicles.Response();
	}
	
	public ExpressTalraRiaGetNonVehicles.RequestData data = new ExpressTalraRiaGetNonVehicles.RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();
	
	/**
	 * Reads the current state of data and both URL holders, so fill them before this call. Null
	 * strings are left out of the JSON, and the initialized lists go out as [] when empty.
	 */
	public boolean build(){
		Gson gson = new Gson();
		return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Express.TalraRia.GetNonVehicles", gson.toJson(this.data));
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

		public PageInfo pageInfo = new PageInfo();
		public static class PageInfo
		{
			public String pageNo;
			public String pageSize;
		}
		
		/**
		 * Built eagerly so searchInfo is always present in the body, with its list filters
		 * starting empty.
		 */
		public SearchInfo searchInfo = new SearchInfo();
		public static class SearchInfo
		{

			public List<String> carType = new ArrayList<String>();
			public List<String> channelIds = new ArrayList<String>();
			public String endTime;
			public String riderNum;
			public List<String> carColor = new ArrayList<String>();
			public String startTime;
		}
		
		public String locale;
	}
	
	public static class ResponseData
	{

		public List<PageDataElement> pageData = new ArrayList<PageDataElement>();
		public static class PageDataElement
		{
			public String carImageUrl;
			public String carType;
			public String carImageTop;
			/**
			 * When a reply element has no faceInfos key the list stays empty rather than null,
			 * because Gson builds the element through its no-argument constructor, which runs this
			 * initializer.
			 */
			public List<FaceInfosElement> faceInfos = new ArrayList<FaceInfosElement>();
			public String pictureUrl;
			public String carTypeName;
			public String carColorName;
			public String carImageLeft;
			public String carImageBottom;
			public String captureTime;
			public String carColor;
			public String channelId;
			public String carImageRight;
			public String riderNum;
			public String id;
			public static class FaceInfosElement
			{
				public String emotion;
				public String faceUrl;
				public String mask;
				public String glass;
				public String sex;
				public String mouth;
				public String complexion;
			}
		}
	}
	public static class Response extends OSExpressApiResponse
	{
		public ResponseData data;
		
		/**
		 * A parse failure only prints the stack trace, leaving data as it was, null for a new
		 * Response.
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
	 * Produces name=value pairs joined by &, skipping placeholders and null values. A List<String>
	 * is written as each item plus a comma, so [x, y] becomes x,y, and an empty list gives name=.
	 * Other non-String values use their text form, for example an int 3 becomes 3. The order comes
	 * from Class.getFields and is not fixed.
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
				// Wraps any reflection or cast error in a RuntimeException with this fixed message
				// and no cause.
				throw new RuntimeException("getUrlParam invocation has error");
			} 
		
		}
		return ret;
		
	}
	/**
	 * Builds path text by prefixing "/" to each non-empty String field and each non-empty item of
	 * a List<String> field. Null fields, empty strings and fields of other types add nothing, so
	 * [a, b] yields /a/b.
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
