/*
 * Builds a GET request that lists visitors one page at a time with optional filters, and parses
 * the paged reply. Filters are set as strings on urlParam, and getUrlParam() joins each non-null
 * one into a key=value query string. UrlPathParam holds only skipped fields, so the path suffix is
 * empty. build() passes the method, query, path, operation name and the JSON of data to the
 * inherited buildExpressApi. createResponse() pairs the request with a Response that Gson fills
 * with ResponseData: paging totals plus a list of PageDataElement entries.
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

public class ExpressVisitorGetVisitors extends OSExpressApiRequest {
    //构建request相关参数结构体
    private boolean isDefauleField(String fieldName){
        // Applies the same skip rule to every holder. Here it empties the path suffix, while every
        // UrlParam field passes through.
        return (fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse"));
    }
    public static  class UrlPathParam{
        public int _nouse;
        public boolean hasFieldOf_nouse;
    }
    /**
     * All filters are Strings, so an unset one stays null and is left out. Numbers such as the
     * page go in as text, for example page "2" and pagesize "50".
     */
    public static  class UrlParam{
        public String direction;
        public String endTime;
        public String key;
        public String orderType;
        public String page;
        public String pagesize;
        public String startTime;
        public String status;
        public String timeType;
    }
    public static  class RequestData{
        public  int _nouse;
        public boolean hasFieldOf_nouse;
    }
    public ExpressVisitorGetVisitors.RequestData data;
    public ExpressVisitorGetVisitors.UrlPathParam urlPathParam;
    public ExpressVisitorGetVisitors.UrlParam urlParam;
    /**
     * All three holders must be non-null before build(), because both builders call getClass() on
     * them before any null check.
     */
    public ExpressVisitorGetVisitors() {
        super();
        this.data = new ExpressVisitorGetVisitors.RequestData();
        this.urlPathParam = new ExpressVisitorGetVisitors.UrlPathParam();
        this.urlParam = new ExpressVisitorGetVisitors.UrlParam();
    }

    public boolean build() {
        Gson g = new Gson();
        // Gson still writes the two primitive fields of data, giving
        // {"_nouse":0,"hasFieldOf_nouse":false} as the body even for this GET.
        return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Express.Visitor.GetVisitors", g.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new ExpressVisitorGetVisitors.Response();
    }

    public String getUrlParam(){
        String retVal = "";
        // Reads public fields only, in whatever order getFields reports, which the JVM does not
        // promise to match the order in the source.
        Field []fields = this.urlParam.getClass().getFields();
        for(Field p : fields){
            String key = p.getName();
            if(isDefauleField(key)){
                continue;
            }
            try {
                Object proVal = p.get(this.urlParam);
                // Only null is skipped. An empty string still counts, so status = "" yields
                // "status=" in the query.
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
                        // Not reached by the current UrlParam, whose fields are all Strings. A
                        // numeric field added later would be turned into text by concatenation.
                        value = "" + proVal;
                    }

                    // With only page "1" and pagesize "20" set, the first visited becomes "page=1"
                    // and the other is appended as "&pagesize=20".
                    if(!retVal.equals("")){
                        retVal += String.format("&%s=%s",key, value);
                    } else {
                        retVal = String.format("%s=%s", key, value);
                    }
                }
            }catch (Exception ex) {
                // Any failure while reading or casting a field becomes an unchecked exception that
                // escapes build().
                throw new RuntimeException("getUrlParam invocation has error");
            }

        }
        return retVal;
    }

    public String getUrlPathParam(){
        String retVal = "";
        // Both fields of this UrlPathParam are skipped, so the loop ends with "" and build() gets
        // an empty path suffix.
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
                    // Would turn a non-empty String field into "/value" and each non-empty list
                    // element into its own segment. Other field types add nothing.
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
        public static class PageDataElement{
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
             * Built in advance so an entry whose JSON lacks these keys still has non-null objects
             * and empty lists.
             */
            public ResponseData.PageDataElement.RightInfo rightInfo = new ResponseData.PageDataElement.RightInfo();
            public ResponseData.PageDataElement.AuthInfo authInfo = new ResponseData.PageDataElement.AuthInfo();

        }
        /**
         * Kept as strings. Gson's String handling accepts a JSON number, so a totalCount of 12 is
         * read in as "12".
         */
        public String nextPage;
        public String totalCount;
        /**
         * Starts empty, so a reply without pageData yields an empty list rather than null. Each
         * array element is built as a PageDataElement.
         */
        public List<ResponseData.PageDataElement> pageData = new ArrayList<ExpressVisitorGetVisitors.ResponseData.PageDataElement>();
    }

    /**
     * Created fresh by createResponse(). data is null until parseData assigns it.
     */
    public static class Response extends OSExpressApiResponse {
        public ExpressVisitorGetVisitors.ResponseData data;

        public void parseData(String data) {
            Gson g = new Gson();
            try {
                // Null or empty input gives null data. Malformed JSON clears data and throws the
                // parse error.
                this.data = g.fromJson(data, ExpressVisitorGetVisitors.ResponseData.class);
            } catch (JsonParseException e) {
                this.data = null;
                throw e;
            }
        }
    }
}
