/*
 * Prepares the "Express.Ptz.SetPtzAngleMultiple" call, which sends pan, tilt and zoom values for a
 * channel, and reads the reply. build() serializes the body with Gson and passes it to
 * buildExpressApi with "POST", the method name and the URL pieces from getUrlParam() and
 * getUrlPathParam(). createResponse() supplies a Response whose parseData() fills ResponseData,
 * which holds code, desc, channelId and a message.
 */
package com.telberen.client.api.Express.Ptz;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.List;

public class ExpressPtzSetPtzAngleMultiple extends OSExpressApiRequest{
  
	
    //构造函数
    public ExpressPtzSetPtzAngleMultiple () {
      // All three holders must exist before build(), because the URL builders dereference urlParam
      // and urlPathParam directly.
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
		// The JSON is produced at call time, so the values on data when build() runs are the ones
		// sent.
		return buildExpressApi("POST",
				this.getUrlParam(), this.getUrlPathParam(), "Express.Ptz.SetPtzAngleMultiple", gson.toJson(this.data));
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
	      // field.get boxes primitive values, so an int field is never null here; only unset
	      // object fields such as Strings are skipped.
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
	          paramValue += value + ",";
	        }
	      } else {
	        paramValue += count;
	      }
	      
	      //将value值取出，并写成　&key=value规则
	      if (!urlParam.equals("")) {
	        urlParam += String.format("&%s=%s", paramName, paramValue);
	      } else {
	        // The pair is written without "&" only while the local result is still empty, so later
	        // pairs get the separator, as in "a=1&b=2".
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
		

		  // Only String and List<String> fields become path segments, each non-empty value as
		  // "/value"; with ["p","q"] the path is "/p/q".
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
		  // For this request the path is always empty, because UrlPathParam holds only the
		  // placeholder fields.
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
	     * If the reply has no "data" member, the empty Data from the field above stays, so
	     * channelId and message read as null.
	     */
	    public static class Data {
	        /**
	          * 通道ID
	          */
	        public String channelId;
	        /**
	          * 提示信息
	          */
	        public String message;
	    }
	}

	public static class Response extends OSExpressApiResponse {
		public ResponseData data;
		

		@Override
		public void parseData(String json) {
			Gson gson = new Gson();
			try {
				 // This replaces data with the decoded reply. On a JsonParseException the stack
				 // trace is printed and data keeps its earlier value, which is null on a new
				 // Response.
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
	    /**
	     * Pan, tilt and zoom are strings, so Gson sends them quoted, as in
	     * {"channelId":"2","PTZPan":"90","PTZZoom":"3"}. Field names, including the capitalized
	     * PTZ ones, become JSON keys unchanged, and no range check is made here.
	     */
	    public static class Data {
		 
	        /**
	          * 可选项
	          */
	    	public String optional;
	        /**
	          * 视频通道id
	          */
	    	public String channelId;
	        /**
	          * 角度PTZ水平值
	          */
	    	public String PTZPan;
	        /**
	          * 角度PTZ垂直值
	          */
	    	public String PTZTilt;
	        /**
	          * 取值范围为0到最大间隔值
	          */
	    	public String PTZZoom;
	    }
	}

}
