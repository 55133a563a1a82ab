/*
 * Issues the "Express.Ptz.PtzCapture" call and reads back the channel ID and picPath. build() is
 * the entry point. It serializes the RequestData created in the constructor with Gson and passes
 * it to buildExpressApi, together with "POST", the method name and the query and path strings
 * assembled by reflection from UrlParam and UrlPathParam. createResponse() hands out a Response
 * whose parseData() fills ResponseData from the reply JSON.
 */
package com.telberen.client.api.Express.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.List;

public class ExpressPtzPtzCapture extends OSExpressApiRequest{
  
	
    //构造函数
    public ExpressPtzPtzCapture () {
      // Both URL builders read urlParam and urlPathParam without a null check, so these
      // assignments must stand before any build(); setting a holder to null later breaks build()
      // in the same way.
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
		Gson gson = new Gson();
		// Java evaluates getUrlParam() before getUrlPathParam(), so a failure in the query string
		// stops the call first.
		return buildExpressApi("POST",
				this.getUrlParam(), this.getUrlPathParam(), "Express.Ptz.PtzCapture", gson.toJson(this.data));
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
	      // A null field adds no pair at all, rather than "name=null".
	      if (count == null) {
	        continue;
	      }

	      String type = field.getGenericType().toString();
	      if (type.equals("class java.lang.String")) {
	        paramValue = (String) count;
	      } else if (type.equals("java.util.List<java.lang.String>")) {
	        List<String> announcementTo = (List<String>)count;
	        for (String value : announcementTo) {
	          paramValue += value + ",";
	        }
	      } else {
	        // Values that are neither String nor list fall back to concatenation, so an int 7
	        // becomes "7" and true becomes "true".
	        paramValue += count;
	      }
	      
	      //将value值取出，并写成　&key=value规则
	      if (!urlParam.equals("")) {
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
		

		  // Each non-empty String field appends "/value" and each non-empty list element appends
		  // another segment, so a String "7" followed by ["x","y"] gives "/7/x/y"; other field
		  // types are ignored.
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
		  // The result starts with "/" whenever any segment was added; otherwise it is the empty
		  // string.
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
	     * picPath is taken from the reply as a plain string. When the reply has no "data" member,
	     * the empty Data from the field above remains and both fields read as null.
	     */
	    public static class Data {
	        /**
	          * 通道ID
	          */
	        public String channelId;
	        /**
	          * 截图保存路径
	          */
	        public String picPath;
	    }
	}

	public static class Response extends OSExpressApiResponse {
		public ResponseData data;
		

		@Override
		public void parseData(String json) {
			Gson gson = new Gson();
			try {
				 data = gson.fromJson(json, ResponseData.class);
			} catch (JsonParseException e) {
				// A parse failure is only printed, and data keeps its previous value, which is
				// null on a new Response.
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
    	 * This object is always present, so the request JSON has a "data" object even when
    	 * optional and channelId are both unset.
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
