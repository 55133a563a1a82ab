/*
 * Builds a GET request for "Express.Map"-style operation "Express.App.GetMessageSubscribeStatus"
 * and decodes the JSON reply into a message type, message data and status. build() turns the
 * public fields of urlParam into a query string and those of urlPathParam into a path suffix by
 * reflection. It then passes both, with the HTTP method, the operation name and the Gson text of
 * data, to buildExpressApi. Of the three holders, only urlParam.msgType reaches the URL; the other
 * fields are placeholders that the reflection helpers skip.
 */
package com.telberen.client.api.Express.App;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 获取消息订阅的状态
 */
public class ExpressAppGetMessageSubscribeStatus extends OSExpressApiRequest {

    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    /**
     * Set msgType before build(): "news" yields the query "msgType=news", while null leaves the
     * query empty.
     */
    public UrlParam urlParam = new UrlParam();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Arguments run left to right, so getUrlParam precedes getUrlPathParam, and either may
        // throw before buildExpressApi is called. The body is
        // {"_nouse":0,"hasFieldOf_nouse":false}, because Gson writes primitive fields even at
        // their defaults.
        return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Express.App.GetMessageSubscribeStatus", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        // Each call yields a new Response whose data stays null until parseData succeeds.
        return new Response();
    }


    public static class Response extends OSExpressApiResponse {

        public ResponseData data;

        public void parseData(String json) {
            Gson gson = new Gson();
            try {
                // Keys msgType, msgData and status fill the matching fields; Gson ignores any
                // other keys.
                data = gson.fromJson(json, ResponseData.class);
            } catch (JsonParseException e) {
                // On malformed JSON only the trace is printed, and data keeps its previous value,
                // which is null on a new Response.
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {

        public String msgType;
        public String msgData;
        public String status;
    }


    public static class RequestData {

        public int _nouse;
        public boolean hasFieldOf_nouse = false;
    }

    public static class UrlParam {

        public String msgType;
    }

    public static class UrlPathParam {

        public int _nouse;
        public boolean hasFieldOf_nouse = false;
    }

    /**
     * Both URL builders drop these two names, so a holder with only them adds nothing to the URL.
     */
    private boolean isDefauleField(String fieldName) {
        return fieldName.equals("_nouse") || fieldName.equals("hasFieldOf_nouse");
    }

    public String getUrlParam() {
        Class<?> clazz = urlParam.getClass();
        Field[] fields = clazz.getFields();
        String paramUrl = "";
        for (Field field : fields) {
            String fieldName = field.getName();
            if (isDefauleField(fieldName)) continue;

            try {
                Object value = field.get(urlParam);
                // Only null references are skipped; field.get boxes primitives, so int or boolean
                // fields always appear, even as 0 or false.
                if (null != value) {
                    String value_str = "";
                    String type = field.getGenericType().toString();

                    if (type.equals("class java.lang.String")) {
                        value_str = (String) value;
                    } else if (type.equals("java.util.List<java.lang.String>")) {
                        List<String> list = (List<String>) value;
                        for (String s : list) {
                            // A list ["a","b"] becomes "a,b," with a trailing comma.
                            value_str += s + ",";
                        }
                    } else {
                        value_str = "" + value;
                    }
                    // The first pair gets no separator and each later one a leading "&"; no "?" is
                    // added.
                    if (!paramUrl.equals("")) {
                        paramUrl += String.format("&%s=%s", fieldName, value_str);
                    } else {
                        paramUrl = String.format("%s=%s", fieldName, value_str);
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return paramUrl;
    }

    /**
     * Appends "/value" for each non-empty String field and each non-empty element of a
     * List<String> field, and ignores other types; for UrlPathParam as declared here it returns
     * "".
     */
    public String getUrlPathParam() {

        Class<?> clazz = urlPathParam.getClass();
        Field[] fields = clazz.getFields();
        String paramUrl = "";
        for (Field field : fields) {
            String fieldName = field.getName();
            if (isDefauleField(fieldName)) continue;

            try {
                Object value = field.get(urlPathParam);
                if (null != value) {

                    String type = field.getGenericType().toString();

                    if (type.equals("class java.lang.String")) {
                        String value_str = (String) value;
                        if (!value_str.equals("")) {
                            paramUrl += "/" + value;
                        }
                    } else if (type.equals("java.util.List<java.lang.String>")) {
                        List<String> list = (List<String>) value;
                        for (String str : list) {
                            if (str.equals("")) continue;
                            paramUrl += "/" + str;
                        }
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }

        }
        return paramUrl;
    }

}
