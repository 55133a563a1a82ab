/*
 * Sends the "Express.Ptz.GetPosition" call and decodes the position it returns. build() turns the
 * body into JSON with Gson and builds the query and path strings by reflecting over the two
 * parameter holders. It passes these, with "POST" and the method name, to buildExpressApi. The
 * Response from createResponse() parses the reply into code, desc and a data object with the
 * channel ID and pointX, pointY and pointZ, all as strings.
 */
package com.telberen.client.api.Express.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.List;

public class ExpressPtzGetPosition extends OSExpressApiRequest{
  
	
    //构造函数
    public ExpressPtzGetPosition () {
      // The holders are created here because the URL builders dereference them outside their try
      // blocks, so a null holder would end build() with a NullPointerException.
      data = new RequestData();
      urlPathParam = new UrlPathParam();
      urlParam = new UrlParam();
    }

    private boolean isDefauleField(String fieldName) {
      if (fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse")) {
        return true;
      } else {
        return false;
      }
    }

    /**
     * <p>
     * 构造请求包
     * </p>
     */
	@Override
	public boolean build() {
		// Null fields are dropped under Gson's defaults, so setting only clientType "pc" and
		// data.channelId "3" gives {"clientType":"pc","data":{"channelId":"3"}}.
		Gson gson = new Gson();
		return buildExpressApi("POST",
				this.getUrlParam(), this.getUrlPathParam(), "Express.Ptz.GetPosition", gson.toJson(this.data));
	}
	
	@Override
	public TelberenResponse createResponse() {
		return new Response();
	}

    public static class UrlParam {
      public int _nouse;
      
      public boolean hasFieldOf_nouse;
    }
    
    /**
     * 接口URL中?后面部分的所有请求域参数
     */
    public UrlParam urlParam;

	@Override
    public String getUrlParam() {
    	

	  // Only public fields are visited, and UrlParam declares just the two placeholders, so this
	  // request always sends an empty query string.
	  Field [] announcementFields = this.urlParam.getClass().getFields();
	  String urlParam = "";
	  //url拼接
	  for (int i =0; i < announcementFields.length; i++) {
	    Field field = announcementFields[i];
	    String paramName = field.getName();
	    if (this.isDefauleField(paramName)) {
	      continue;
	    }
	    
	    
	    String paramValue = "";
	    try {
	      Object count = field.get(this.urlParam);
	      if (count == null) {
	        continue;
	      }

	      String type = field.getGenericType().toString();
	      if (type.equals("class java.lang.String")) {
	        paramValue = (String) count;
	      } else if (type.equals("java.util.List<java.lang.String>")) {
	        List<String> announcementTo = (List<String>)count;
	        for (String value : announcementTo) {
	          // Every element is followed by a comma, so ["1","2"] becomes "1,2,".
	          paramValue += value + ",";
	        }
	      } else {
	        paramValue += count;
	      }
	      
	      //将value值取出，并写成　&key=value规则
	      if (!urlParam.equals("")) {
	        urlParam += String.format("&%s=%s", paramName, paramValue);
	      } else {
	        urlParam += String.format("%s=%s", paramName, paramValue); 
	      }
	    } catch (Exception e) {
	      // Any failure while reading or casting a field becomes this unchecked exception, which
	      // propagates out of build().
	      throw new RuntimeException("getUrlParam invocation has error");
	    }
	  }
	  return urlParam;
    }

    public static class UrlPathParam {
      public int _nouse;
      
      public boolean hasFieldOf_nouse;
    }
    
    /**
     * 接口URL路径部分的请求参数
     */
    public UrlPathParam urlPathParam;

	@Override
	public String getUrlPathParam() {
		

		  Field [] announcementFields = this.urlPathParam.getClass().getFields();
		  String urlPathParam = "";
		  //url拼接
		  for (int i =0; i < announcementFields.length; i++) {
		    Field field = announcementFields[i];
		    String paramName = field.getName();
		    if (this.isDefauleField(paramName)) {
		      continue;
		    }
		    
		    try {
		      Object count = field.get(this.urlPathParam);
		      if (count == null) {
		        continue;
		      }
		      
		      String type = field.getGenericType().toString();
			  if (type.equals("class java.lang.String")) {
			    String value = (String)count;
			    // Skipping empty strings keeps "//" out of the path; with the values "cam" and ""
			    // the result is "/cam".
			    if (value.equals("")) {
			      continue;
	        }
			    urlPathParam += "/" + value;
			  } else if (type.equals("java.util.List<java.lang.String>")) {
			    List<String> list = (List<String>)count;
			    for (String value : list) {
			      if (value.equals("")) {
			        continue;
			      }
			      urlPathParam += "/" + value;
			    }
			  }

		    } catch (Exception e) {
		      throw new RuntimeException("getPathUrlParam invocation has error");
		    }
		  }
		  return urlPathParam;
	}
    
    
    
    
	/**
	 * 接口返回结果
	 */
	public static class ResponseData {
	    /**
		  * 返回码
		  */
		public String code;
		/**
		  * 描述信息
		  */
		public String desc;
		/**
		  * 返回数据
		  */
    	public Data data = new Data();
	    /**
	     * Coordinates arrive as strings, so callers must parse them. If the reply has no "data"
	     * member, the Data created in the field above remains and all four fields read as null.
	     */
	    public static class Data {
	        /**
	          * 通道ID
	          */
	        public String channelId;
	        /**
	          * 坐标点X
	          */
	        public String pointX;
	        /**
	          * 坐标点Y
	          */
	        public String pointY;
	        /**
	          * 坐标点Z
	          */
	        public String pointZ;
	    }
	}

	public static class Response extends OSExpressApiResponse {
		public ResponseData data;
		

		@Override
		public void parseData(String json) {
			Gson gson = new Gson();
			try {
				 // If Gson rejects the JSON, the stack trace is printed and data keeps its
				 // previous value, which is null on a new Response.
				 data = gson.fromJson(json, ResponseData.class);
			} catch (JsonParseException e) {
				e.printStackTrace();
			}
		}
    }


	/**
  	 * 接口请求包数据Json格式
  	 */
  	public RequestData data;
  	
	public static class RequestData {
        /**
          * 客户端类型
          */
		public String clientType;
		/**
          * 客户端的Mac地址
          */
		public String clientMac;
		/**
          * 项目名称
          */
		public String project;
		/**
          * 方法名称
          */
		public String method;
		/**
          * 客户端推送id
          */
		public String clientPushId;

    	/**
    	 * This object is created eagerly, so the body always has a "data" member, written as
    	 * {"data":{}} when neither optional nor channelId is set.
    	 */
    	public Data data = new Data();
	    public static class Data {
		 
	        /**
	          * 可选项
	          */
	    	public String optional;
	        /**
	          * 通道ID
	          */
	    	public String channelId;
	    }
	}

}
