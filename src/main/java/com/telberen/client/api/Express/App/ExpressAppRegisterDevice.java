/*
 * Builds a PUT request for "Express.App.RegisterDevice" whose JSON body carries the device token,
 * device type, mac and locale from data. build() derives a query string from urlParam and a path
 * suffix from urlPathParam by reflection. Both holders declare only the placeholder fields those
 * helpers skip, so as declared both come out empty. The reply is parsed into ResponseData, which
 * also holds only placeholder fields, so other reply keys are dropped.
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
 * 第三方应用新增或更新设备信息
 */
public class ExpressAppRegisterDevice extends OSExpressApiRequest {

    /**
     * Fill these four fields before build(); Gson omits null Strings, so an untouched request
     * sends {}.
     */
    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // Both helpers run, in argument order, before buildExpressApi; as declared they yield "",
        // so the request content travels only in the body.
        return buildExpressApi("PUT", getUrlParam(), getUrlPathParam(), "Express.App.RegisterDevice", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        // Returns a new Response per call; its data stays null until parseData succeeds.
        return new Response();
    }


    public static class Response extends OSExpressApiResponse {

        public ResponseData data;

        public void parseData(String json) {
            Gson gson = new Gson();
            try {
                // Keys other than _nouse and hasFieldOf_nouse are ignored, so "{}" still yields a
                // non-null data holding 0 and false.
                data = gson.fromJson(json, ResponseData.class);
            } catch (JsonParseException e) {
                // A JsonParseException is printed and swallowed, so data keeps its earlier value.
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {

        public int _nouse;
        public boolean hasFieldOf_nouse = false;
    }


    public static class RequestData {

        public String deviceToken;
        public String deviceType;
        public String mac;
        public String locale;
    }

    public static class UrlParam {

        public int _nouse;
        public boolean hasFieldOf_nouse = false;
    }

    public static class UrlPathParam {

        public int _nouse;
        public boolean hasFieldOf_nouse = false;
    }

    /**
     * Filters out the placeholder names so the URL helpers never emit them.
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
                // A null String or List is left out entirely, while an empty String still yields
                // "name=".
                if (null != value) {
                    String value_str = "";
                    String type = field.getGenericType().toString();

                    if (type.equals("class java.lang.String")) {
                        value_str = (String) value;
                    } else if (type.equals("java.util.List<java.lang.String>")) {
                        List<String> list = (List<String>) value;
                        for (String s : list) {
                            value_str += s + ",";
                        }
                    } else {
                        // Any other type, such as int, double or boolean, is rendered by string
                        // concatenation, e.g. 2.5 becomes "2.5".
                        value_str = "" + value;
                    }
                    if (!paramUrl.equals("")) {
                        paramUrl += String.format("&%s=%s", fieldName, value_str);
                    } else {
                        paramUrl = String.format("%s=%s", fieldName, value_str);
                    }
                }
            } catch (Exception e) {
                // Reflection or cast failures surface as an unchecked exception with a fixed
                // message.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return paramUrl;
    }

    /**
     * Path segments come only from String and List<String> fields, and each non-empty value gets a
     * leading "/". For example, "a" and ["b",""] give "/a/b". Fields of other types contribute
     * nothing.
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
