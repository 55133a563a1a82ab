/*
 * Builds a POST call named Express.TalraRia.GetHumans that carries paging, a time range, channel
 * ids and clothing filters, and reads back a page of human capture records. build turns data into
 * JSON with Gson. It passes that JSON, the query text from getUrlParam and the path text from
 * getUrlPathParam to the inherited buildExpressApi, and returns that call's boolean result. Both
 * getters walk the public fields of their holder by reflection and skip the two placeholder
 * fields, so with the holders as declared both yield empty strings. createResponse hands out the
 * nested Response, whose parseData turns reply JSON into ResponseData.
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
 * Request for Express.TalraRia.GetHumans. The POST body is built from data, and urlParam and
 * urlPathParam become query and path text by reflection over their public fields.
 */
public class ExpressTalraRiaGetHumans extends OSExpressApiRequest{
		
	/**
	 * Names the placeholder fields that both URL getters leave out; every other public field of a
	 * holder becomes URL text.
	 */
	private boolean isDefauleField(String name)
	{
		if(name.equals("_nouse") || name.equals("hasFieldOf_nouse"))
			return true;
		return false;
	}
	
	public TelberenResponse createResponse(){
		// A new Response is made on each call, so each reply is parsed into this class's own
		// ResponseData.
		return new ExpressTalraRiaGetHumans.Response();
	}
	
	public ExpressTalraRiaGetHumans.RequestData data = new ExpressTalraRiaGetHumans.RequestData();
	public UrlPathParam urlPathParam = new UrlPathParam();
	public UrlParam urlParam = new UrlParam();
	
	/**
	 * Set data, urlParam and urlPathParam before calling this, because the body and URL text are
	 * read from them at this moment. Gson leaves null String fields out of the body, and the
	 * pre-built lists are sent as [] when empty.
	 */
	public boolean build(){
		Gson gson = new Gson();
		return buildExpressApi("POST", getUrlParam(), getUrlPathParam(), "Express.TalraRia.GetHumans", gson.toJson(this.data));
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
		 * Created at once, so the body always holds a pageInfo object even when pageNo and
		 * pageSize stay null.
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
			public String gender;
			public String startTime;
			public String hat;
			public String trousers;
			public List<String> trousersColor = new ArrayList<String>();
			public List<String> channelIds = new ArrayList<String>();
			public String endTime;
			public List<String> coatColor = new ArrayList<String>();
			public String bag;
			public String coat;
		}
		
		public String locale;
	}
	
	public static class ResponseData
	{
		
		public List<PageDataElement> pageData = new ArrayList<PageDataElement>();
		public static class PageDataElement
		{
			public String id;
			public String coatColor;
			public String trousersColor;
			public String trousers;
			public String age;
			public String bag;
			public String captureTime;
			public String humanImageLeft;
			public String humanImageTop;
			public String humanImageRight;
			public String humanImageBottom;
			public String humanImageUrl;
			public String hat;
			public String gender;
			public String emotion;
			public String beard;
			public String pictureUrl;
			public String faceImageLeft;
			public String faceImageTop;
			public String faceImageRight;
			public String faceImageBottom;
			public String faceImageUrl;
			public String channelId;
			public String glasses;
			public String mask;
			public String coat;
			public String coatColorName;
			public String trousersColorName;
		}
	}
	public static class Response extends OSExpressApiResponse
	{
		
		public ResponseData data;
		
		/**
		 * If Gson cannot parse the text, the stack trace is printed and data keeps its earlier
		 * value, which is null on a fresh Response.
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
	 * Joins each non-placeholder, non-null public field of urlParam as name=value, with & between
	 * pairs but none before the first. A String is used as is, and a List<String> becomes each
	 * item followed by a comma. Anything else is turned into text by concatenation, so a list tags
	 * of [a, b] and an int page of 2 give tags=a,b,&page=2. Pair order follows Class.getFields,
	 * which promises no particular order.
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
				 // The type is matched on the text of the generic type, so a list counts as
				 // List<String> only when declared with exactly that type argument; other types
				 // take the else branch.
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
				// Any reflection or cast failure is rethrown as a RuntimeException carrying only
				// this fixed message.
				throw new RuntimeException("getUrlParam invocation has error");
			} 
		
		}
		return ret;
		
	}
	/**
	 * Adds "/" plus the value of each non-empty String field, and "/" plus each non-empty item of
	 * each List<String> field. Fields of other types add nothing, so a String x and a list [a, "",
	 * b] give /x/a/b.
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
