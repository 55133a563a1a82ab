/*
 * Builds a GET request that fetches one visitor record and reads the JSON reply into typed fields.
 * A caller sets urlPathParam.visitorId. build() turns that id into a path suffix through
 * getUrlPathParam(), adds a query string from getUrlParam() and a JSON body from data, and passes
 * all of them with the operation name to the inherited buildExpressApi. createResponse() supplies
 * the matching Response, whose parseData fills ResponseData with Gson. Both string builders read
 * the public fields of their holder objects by reflection, so a new public field on UrlPathParam
 * or UrlParam changes the request with no other edit.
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

public class ExpressVisitorGetVisitor extends OSExpressApiRequest {
    //构建request相关参数结构体
    private boolean isDefauleField(String fieldName){
        // True for the two names that both builders skip. UrlParam here holds only those two, so
        // getUrlParam() returns an empty string.
        return (fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse"));
    }
    public static  class UrlPathParam{
        /**
         * Becomes one path segment: "v42" gives "/v42", while null or "" adds nothing.
         */
        public String visitorId;
    }
    public static  class UrlParam{
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    public static  class RequestData{
        public  int _nouse;
        public boolean hasFieldOf_nouse;
    }
    public ExpressVisitorGetVisitor.RequestData data;
    public ExpressVisitorGetVisitor.UrlPathParam urlPathParam;
    public ExpressVisitorGetVisitor.UrlParam urlParam;
    /**
     * Creates all three holders up front. The builders call getClass() on them outside their try
     * blocks, so replacing one with null makes build() throw a NullPointerException.
     */
    public ExpressVisitorGetVisitor() {
        super();
        this.data = new ExpressVisitorGetVisitor.RequestData();
        this.urlPathParam = new ExpressVisitorGetVisitor.UrlPathParam();
        this.urlParam = new ExpressVisitorGetVisitor.UrlParam();
    }

    public boolean build() {
        Gson g = new Gson();
        // Gson also writes primitive fields, so the body is {"_nouse":0,"hasFieldOf_nouse":false}
        // unless those are changed. The query and path strings are computed before buildExpressApi
        // runs, so a reflection error surfaces here as an exception, not as a false return.
        return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Express.Visitor.GetVisitor", g.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new ExpressVisitorGetVisitor.Response();
    }

    public String getUrlParam(){
        String retVal = "";
        // getFields returns only public fields, in an order the JVM does not promise to match the
        // declaration order, and that order fixes the order of pairs in the result.
        Field []fields = this.urlParam.getClass().getFields();
        for(Field p : fields){
            String key = p.getName();
            if(isDefauleField(key)){
                continue;
            }
            try {
                Object proVal = p.get(this.urlParam);
                if(proVal != null) {
                    // Null values are left out. The generic type rendered as text chooses the
                    // formatting: a String field reads "class java.lang.String" and a List<String>
                    // reads "java.util.List<java.lang.String>".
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
                        // Other types, such as int or boolean, go through string concatenation, so
                        // an int 5 becomes "5".
                        value = "" + proVal;
                    }

                    // The first pair gets no separator and each later one is prefixed with "&", so
                    // a=1 then b=2 give "a=1&b=2".
                    if(!retVal.equals("")){
                        retVal += String.format("&%s=%s",key, value);
                    } else {
                        retVal = String.format("%s=%s", key, value);
                    }
                }
            }catch (Exception ex) {
                throw new RuntimeException("getUrlParam invocation has error");
            }

        }
        return retVal;
    }

    public String getUrlPathParam(){
        String retVal = "";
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
                    // Only String and List<String> fields produce segments here. Other types are
                    // ignored, unlike in getUrlParam.
                    if(type.equals("class java.lang.String")) {
                        String v = (String)proVal;
                        // An empty id adds nothing, so no bare "/" is appended.
                        if(!v.equals("")){
                            retVal += "/" + proVal;
                        }
                    } else if(type.equals("java.util.List<java.lang.String>")) {
                        // Each non-empty element becomes its own segment: ["a","","b"] gives
                        // "/a/b".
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
        public static class AuthInfo{
            public String buildingId;
            public String cardNo;
            public String facePicture;
            public String passportCardNo;
            public String qrcode;
            public String roomId;
            public String stageId;
            public String unitId;
        }
        public static class RightInfo{
            public List<String> entranceDeviceCodes = new ArrayList<String>();
            public List<String> vtoChannelIds = new ArrayList<String>();
            public List<String> acsChannelIds = new ArrayList<String>();
        }
        public String arrivalTime;
        public String createTime;
        public String email;
        public String expectArrivalTime;
        public String expectLeaveTime;
        public String idNum;
        public String idType;
        public String leaveTime;
        public String personId;
        public String plateNo;
        public String reason;
        public String remark;
        public String source;
        public String status;
        public String tel;
        public String visitedName;
        public String visitedOrgName;
        public String visitorId;
        public String visitorName;
        public String visitorOrgName;
        /**
         * Built in advance, because Gson leaves a field untouched when the key is missing, so a
         * reply without rightInfo or authInfo still gives non-null objects and empty lists. An
         * explicit JSON null still overwrites them with null.
         */
        public ExpressVisitorGetVisitor.ResponseData.RightInfo rightInfo = new ExpressVisitorGetVisitor.ResponseData.RightInfo();
        public ExpressVisitorGetVisitor.ResponseData.AuthInfo authInfo = new ExpressVisitorGetVisitor.ResponseData.AuthInfo();

    }

    /**
     * Returned by createResponse(). Its data field stays null until parseData runs.
     */
    public static class Response extends OSExpressApiResponse {
        public ExpressVisitorGetVisitor.ResponseData data;

        public void parseData(String data) {
            Gson g = new Gson();
            try {
                // Null or empty input yields null data. Malformed JSON clears data and rethrows
                // the parse error.
                this.data = g.fromJson(data, ExpressVisitorGetVisitor.ResponseData.class);
            } catch (JsonParseException e) {
                this.data = null;
                throw e;
            }
        }
    }
}
