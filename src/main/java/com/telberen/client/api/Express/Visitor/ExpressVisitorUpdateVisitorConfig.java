/*
 * Builds a PUT request that writes the visitor configuration, sending the values set on data as
 * the JSON body. UrlPathParam and UrlParam hold only skipped fields, so both reflection builders
 * return "" and build() passes an empty query and path to buildExpressApi. The reply goes through
 * the Response from createResponse(), which reads it into a ResponseData holding only _nouse and
 * hasFieldOf_nouse.
 */
package com.telberen.client.api.Express.Visitor;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ExpressVisitorUpdateVisitorConfig extends OSExpressApiRequest {
    //构建request相关参数结构体
    private boolean isDefauleField(String fieldName){
        // Matches every field of both parameter holders here, so query and path stay empty.
        return (fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse"));
    }
    public static  class UrlPathParam{
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    public static  class UrlParam{
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    /**
     * Same fields as ExpressVisitorQueryVisitorConfig.ResponseData, so values read there can be
     * copied across one by one.
     */
    public static  class RequestData{
        /**
         * Null strings are left out of the body by Gson, so only the settings the caller assigns
         * are sent.
         */
        public String autoLeaveMode;
        public String autoVisitMode;
        public String enableAutoLeave;
        public String enableAutoVisit;
        public String enableDefaultRight;
        public String enableRegularClear;
        public String regularClearTime;
        /**
         * The lists start empty and are sent as [] unless the caller fills or replaces them.
         */
        public List<String> acsChannelIds = new ArrayList<String>();
        public List<String> entranceDeviceCodes = new ArrayList<String>();
        public List<String> vtoChannelIds = new ArrayList<String>();

    }
    public ExpressVisitorUpdateVisitorConfig.RequestData data;
    public ExpressVisitorUpdateVisitorConfig.UrlPathParam urlPathParam;
    public ExpressVisitorUpdateVisitorConfig.UrlParam urlParam;
    /**
     * Creates all holders, which the builders dereference before any null check.
     */
    public ExpressVisitorUpdateVisitorConfig() {
        super();
        this.data = new ExpressVisitorUpdateVisitorConfig.RequestData();
        this.urlPathParam = new ExpressVisitorUpdateVisitorConfig.UrlPathParam();
        this.urlParam = new ExpressVisitorUpdateVisitorConfig.UrlParam();
    }

    public boolean build() {
        Gson g = new Gson();
        // With only enableAutoVisit set to "1", the body is the three empty lists plus
        // "enableAutoVisit":"1". Query and path are "".
        return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "Express.Visitor.UpdateVisitorConfig", g.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new ExpressVisitorUpdateVisitorConfig.Response();
    }

    public String getUrlParam(){
        String retVal = "";
        // Each public field of this UrlParam is skipped, so "" is returned.
        Field []fields = this.urlParam.getClass().getFields();
        for(Field p : fields){
            String key = p.getName();
            if(isDefauleField(key)){
                continue;
            }
            try {
                Object proVal = p.get(this.urlParam);
                if(proVal != null) {
                    String type = p.getGenericType().toString();
                    String value;
                    if(type.equals("class java.lang.String")) {
                        value = (String)proVal;
                    } else if(type.equals("java.util.List<java.lang.String>")) {
                        value = "";
                        for (String s : (List<String>)proVal) {
                            value += s + ",";
                        }
                    } else {
                        value = "" + proVal;
                    }

                    if(!retVal.equals("")){
                        retVal += String.format("&%s=%s",key, value);
                    } else {
                        retVal = String.format("%s=%s", key, value);
                    }
                }
            }catch (Exception ex) {
                // Reflection errors become unchecked exceptions thrown out of build().
                throw new RuntimeException("getUrlParam invocation has error");
            }

        }
        return retVal;
    }

    public String getUrlPathParam(){
        String retVal = "";
        // Both fields are skipped, so the path suffix is "".
        Field []fields = this.urlPathParam.getClass().getFields();
        for(Field p : fields){
            String key = p.getName();
            if(isDefauleField(key)){
                continue;
            }
            try {
                Object proVal = p.get(this.urlPathParam);
                if(proVal != null) {
                    String type = p.getGenericType().toString();
                    if(type.equals("class java.lang.String")) {
                        String v = (String)proVal;
                        if(!v.equals("")){
                            retVal += "/" + proVal;
                        }
                    } else if(type.equals("java.util.List<java.lang.String>")) {
                        for (String s : (List<String>)proVal) {
                            if(s .equals("")){
                                continue;
                            }
                            retVal += "/" + s;
                        }
                    }
                }
            }catch (Exception ex) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return retVal;
    }
    //解析json结构体
    public static class ResponseData{
        /**
         * Primitive fields keep 0 and false when the reply lacks those keys.
         */
        public int _nouse;
        public boolean hasFieldOf_nouse;

    }

    public static class Response extends OSExpressApiResponse {
        public ExpressVisitorUpdateVisitorConfig.ResponseData data;

        /**
         * A parse failure is printed, not rethrown, and data is left unchanged, null on a fresh
         * Response. Null or empty input gives null data.
         */
        public void parseData(String data) {
            Gson g = new Gson();
            try {
                this.data = g.fromJson(data, ExpressVisitorUpdateVisitorConfig.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
