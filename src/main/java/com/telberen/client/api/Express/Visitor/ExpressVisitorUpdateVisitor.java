/*
 * Builds a PUT request that changes one visitor and parses the ids returned. The visitor is
 * addressed by urlPathParam.visitorId, which becomes a "/id" path suffix. The new values travel as
 * the Gson JSON of data. The query string stays empty because UrlParam holds only skipped fields.
 * build() passes these with the operation name to buildExpressApi. createResponse() pairs the
 * request with a Response that reads personId and visitorId.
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

public class ExpressVisitorUpdateVisitor extends OSExpressApiRequest {
    //构建request相关参数结构体
    private boolean isDefauleField(String fieldName){
        return (fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse"));
    }
    public static  class UrlPathParam{
        /**
         * Forms the path segment. It is separate from data.visitorId, and build() does not copy
         * one into the other, so the caller sets each one it needs.
         */
        public String visitorId;
    }
    public static  class UrlParam{
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    public static  class RequestData{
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
        /**
         * Unset String fields are null, and Gson leaves null fields out of the body by default, so
         * only the fields the caller assigns are sent.
         */
        public String arrivalTime;
        public String email;
        public String expectArrivalTime;
        public String expectLeaveTime;
        public String idNum;
        public String idType;
        public String leaveTime;
        public String plateNo;
        public String reason;
        public String remark;
        public String status;
        public String tel;
        public String visitedName;
        public String visitedOrgName;
        public String visitorId;
        public String visitorName;
        public String visitorOrgName;
        /**
         * Built in advance, so rightInfo is sent with its three lists, empty ones as []. authInfo
         * is sent as {} while none of its strings are set.
         */
        public ExpressVisitorUpdateVisitor.RequestData.RightInfo rightInfo = new ExpressVisitorUpdateVisitor.RequestData.RightInfo();
        public ExpressVisitorUpdateVisitor.RequestData.AuthInfo authInfo = new ExpressVisitorUpdateVisitor.RequestData.AuthInfo();

    }
    public ExpressVisitorUpdateVisitor.RequestData data;
    public ExpressVisitorUpdateVisitor.UrlPathParam urlPathParam;
    public ExpressVisitorUpdateVisitor.UrlParam urlParam;
    /**
     * All holders are created here, and both builders call getClass() on theirs, so none may be
     * replaced with null before build().
     */
    public ExpressVisitorUpdateVisitor() {
        super();
        this.data = new ExpressVisitorUpdateVisitor.RequestData();
        this.urlPathParam = new ExpressVisitorUpdateVisitor.UrlPathParam();
        this.urlParam = new ExpressVisitorUpdateVisitor.UrlParam();
    }

    public boolean build() {
        Gson g = new Gson();
        // The body is the full JSON of data, and the path carries the id. With visitorId "v42" the
        // path suffix is "/v42" and the query is "".
        return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "Express.Visitor.UpdateVisitor", g.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new ExpressVisitorUpdateVisitor.Response();
    }

    public String getUrlParam(){
        String retVal = "";
        // Only the two skipped fields exist in this UrlParam, so the result is "".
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
                // Any reflection or cast error escapes build() as an unchecked exception.
                throw new RuntimeException("getUrlParam invocation has error");
            }

        }
        return retVal;
    }

    public String getUrlPathParam(){
        String retVal = "";
        // Reads the single public visitorId field. A null or empty id yields "", and then no id
        // segment reaches buildExpressApi.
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
                        // Empty strings add nothing, so an unset id does not leave a trailing "/".
                        if(!v.equals("")){
                            retVal += "/" + proVal;
                        }
                    } else if(type.equals("java.util.List<java.lang.String>")) {
                        // Each non-empty element would become its own segment. Empty ones are
                        // skipped.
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
         * Both ids are read as strings. A missing key leaves the field null.
         */
        public String personId;
        public String visitorId;

    }

    public static class Response extends OSExpressApiResponse {
        public ExpressVisitorUpdateVisitor.ResponseData data;

        /**
         * A parse error is printed and swallowed, and data keeps its previous value, which is null
         * on a fresh Response. Null or empty input sets data to null.
         */
        public void parseData(String data) {
            Gson g = new Gson();
            try {
                this.data = g.fromJson(data, ExpressVisitorUpdateVisitor.ResponseData.class);
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
