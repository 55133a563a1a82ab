/*
 * Builds a GET request that reads the visitor configuration and parses the reply. All three
 * request holders contain only the two skipped fields, so getUrlParam() and getUrlPathParam() both
 * return "". Apart from the constant JSON body of data, the request does not vary. build() passes
 * these with the operation name to buildExpressApi. createResponse() supplies a Response whose
 * parseData reads the reply into ResponseData. Its fields match the RequestData of
 * ExpressVisitorUpdateVisitorConfig, so read values can be copied field by field into an update.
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

public class ExpressVisitorQueryVisitorConfig extends OSExpressApiRequest {
    //构建request相关参数结构体
    private boolean isDefauleField(String fieldName){
        // Matches both fields of every holder in this class, so neither builder ever emits
        // anything.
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
    public static  class RequestData{
        public  int _nouse;
        public boolean hasFieldOf_nouse;
    }
    public ExpressVisitorQueryVisitorConfig.RequestData data;
    public ExpressVisitorQueryVisitorConfig.UrlPathParam urlPathParam;
    public ExpressVisitorQueryVisitorConfig.UrlParam urlParam;
    /**
     * All three holders are created here. Both builders dereference them on entry, so none may be
     * set to null before build().
     */
    public ExpressVisitorQueryVisitorConfig() {
        super();
        this.data = new ExpressVisitorQueryVisitorConfig.RequestData();
        this.urlPathParam = new ExpressVisitorQueryVisitorConfig.UrlPathParam();
        this.urlParam = new ExpressVisitorQueryVisitorConfig.UrlParam();
    }

    public boolean build() {
        Gson g = new Gson();
        // Query and path are both "", and Gson serialises the primitive fields, so the body is
        // {"_nouse":0,"hasFieldOf_nouse":false}.
        return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Express.Visitor.QueryVisitorConfig", g.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new ExpressVisitorQueryVisitorConfig.Response();
    }

    public String getUrlParam(){
        String retVal = "";
        // Every public field of this UrlParam hits the skip check, so the loop only iterates and
        // returns "".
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
                // Reflection or cast failures are rethrown unchecked and propagate out of build().
                throw new RuntimeException("getUrlParam invocation has error");
            }

        }
        return retVal;
    }

    public String getUrlPathParam(){
        String retVal = "";
        // As with the query string, both fields are skipped and the path suffix is "".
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
                            // Reached only for a non-empty String field. Such a field would be
                            // appended as "/value".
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
         * Flags, modes and the clear time are read as strings. Gson turns a JSON true into "true"
         * and a number such as 1 into "1".
         */
        public String autoLeaveMode;
        public String autoVisitMode;
        public String enableAutoLeave;
        public String enableAutoVisit;
        public String enableDefaultRight;
        public String enableRegularClear;
        public String regularClearTime;
        /**
         * Lists start empty, so a reply missing one of these keys leaves [] rather than null.
         */
        public List<String> acsChannelIds = new ArrayList<String>();
        public List<String> entranceDeviceCodes = new ArrayList<String>();
        public List<String> vtoChannelIds = new ArrayList<String>();

    }

    public static class Response extends OSExpressApiResponse {
        public ExpressVisitorQueryVisitorConfig.ResponseData data;

        /**
         * A parse error is printed and not rethrown, and data is not reassigned, so it keeps its
         * earlier value, which is null on a fresh Response. Null or empty input sets data to null.
         */
        public void parseData(String data) {
            Gson g = new Gson();
            try {
                this.data = g.fromJson(data, ExpressVisitorQueryVisitorConfig.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
