/*
 * Builds the "Express.Ptz.GetPTZMaxZoom" request and decodes its reply. build() serializes the
 * RequestData made in the constructor with Gson. It passes that JSON, the query string from
 * getUrlParam() and the path from getUrlPathParam() to buildExpressApi as a POST. createResponse()
 * supplies a Response whose parseData() maps the reply onto ResponseData, which holds code, desc,
 * channelId and maxZoom.
 */
package com.telberen.client.api.Express.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.List;

public class ExpressPtzGetPTZMaxZoom extends OSExpressApiRequest{
  
	
    //构造函数
    public ExpressPtzGetPTZMaxZoom () {
      // All three holders must exist before build(), because both URL builders call getClass() on
      // urlParam and urlPathParam outside their try blocks.
      data = new RequestData();
      urlPathParam = new UrlPathParam();
      urlParam = new UrlParam();
    }

    /**
     * Both URL builders use this check to keep the two placeholder fields out of the URL.
     */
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
		// Gson leaves out null fields by default, so with only data.channelId set to "1" the body
		// is {"data":{"channelId":"1"}}.
		Gson gson = new Gson();
		return buildExpressApi("POST",
				this.getUrlParam(), this.getUrlPathParam(), "Express.Ptz.GetPTZMaxZoom", gson.toJson(this.data));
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
    	

	  // getFields lists only public fields, and UrlParam has just the two placeholders, so the
	  // query string for this request is always empty.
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

	      // The generic type decides the format. A String is used as is, and a List<String> is
	      // joined with a trailing comma, so ["a","b"] gives "a,b,". Anything else is
	      // concatenated, so 5 gives "5".
	      String type = field.getGenericType().toString();
	      if (type.equals("class java.lang.String")) {
	        paramValue = (String) count;
	      } else if (type.equals("java.util.List<java.lang.String>")) {
	        List<String> announcementTo = (List<String>)count;
	        for (String value : announcementTo) {
	          paramValue += value + ",";
	        }
	      } else {
	        paramValue += count;
	      }
	      
	      //将value值取出，并写成　&key=value规则
	      if (!urlParam.equals("")) {
	        // The test reads the local string, which shadows the field of the same name; every
	        // pair after the first gets "&", giving "a=1&b=2".
	        urlParam += String.format("&%s=%s", paramName, paramValue);
	      } else {
	        urlParam += String.format("%s=%s", paramName, paramValue); 
	      }
	    } catch (Exception e) {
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
		

		  // Each non-empty String field adds "/value" and each non-empty list element adds its own
		  // segment, so "ch1" then ["a","","b"] gives "/ch1/a/b"; fields of other types add
		  // nothing.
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
	     * Gson creates ResponseData through its no-argument constructor, so if the reply has no
	     * "data" member the empty Data from the field above stays and maxZoom reads as null.
	     */
	    public static class Data {
	        /**
	          * 通道ID
	          */
	        public String channelId;
	        /**
	          * 最大间隔值
	          */
	        public String maxZoom;
	    }
	}

	public static class Response extends OSExpressApiResponse {
		public ResponseData data;
		

		@Override
		public void parseData(String json) {
			Gson gson = new Gson();
			try {
				 // On malformed JSON the stack trace is only printed and data keeps its old value,
				 // which is null for a new Response.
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
