/*
 * Builds a GET request for "Express.Map.GetAllGisChannels" and decodes the reply into a list of
 * channel records with device, org and map fields. Query parameters come from the public fields of
 * urlParam, read by reflection when build() runs. urlPathParam adds no path as declared, and data
 * contributes only its placeholder fields to the JSON body. parseData fills ResponseData.result
 * through Gson.
 */
package com.telberen.client.api.Express.Map;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取全部GIS通道列表
 */
public class ExpressMapGetAllGisChannels extends OSExpressApiRequest {

    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    /**
     * Its six primitive fields are always written to the query. A new instance therefore still
     * sends isIgnoreMapInfo=false, currentPage=0 and four bounds of 0.0.
     */
    public UrlParam urlParam = new UrlParam();

    @Override
    public boolean build() {
        Gson gson = new Gson();
        // getUrlParam and getUrlPathParam run first, in that order; a RuntimeException from either
        // stops build() before buildExpressApi.
        return buildExpressApi("GET", getUrlParam(), getUrlPathParam(), "Express.Map.GetAllGisChannels", gson.toJson(data));
    }

    @Override
    public TelberenResponse createResponse() {
        // Every call yields a new, empty Response.
        return new Response();
    }


    public static class Response extends OSExpressApiResponse {

        public ResponseData data;

        public void parseData(String json) {
            Gson gson = new Gson();
            try {
                // Gson builds ResponseData through its no-argument constructor, so result stays an
                // empty list when the reply lacks a "result" key.
                data = gson.fromJson(json, ResponseData.class);
            } catch (JsonParseException e) {
                // If parsing fails, data is left as it was, which is null for a new Response.
                e.printStackTrace();
            }
        }
    }

    public static class ResponseData {

        /**
         * Each JSON array element maps onto a ResultElement; missing keys leave numbers at 0 and
         * Strings null.
         */
        public List<ResultElement> result = new ArrayList<ResultElement>();
        public static class ResultElement {

            /**
             * Field order here does not matter; Gson matches JSON keys by name.
             */
            public double mapX;
            public String org;
            public String devIp;
            public int cameraFunctions;
            public String type;
            public String manufacture;
            /**
             * mapId is a long, so identifiers beyond the int range still decode.
             */
            public long mapId;
            public String belongedDeviceType;
            public int unitSeq;
            public String channelId;
            public String deviceType;
            public int faultCause;
            public int channelNum;
            public double mapY;
            public int belongedDeviceCategory;
            public int state;
            public String deviceName;
            public int defenseLine;
            public String orgName;
            public String name;
            public String deviceCode;
            public int unitType;

        }
    }


    public static class RequestData {

        public int _nouse;
        public boolean hasFieldOf_nouse = false;
    }

    public static class UrlParam {

        public boolean isIgnoreMapInfo;
        public double maxMapY;
        public double minMapX;
        public String userId;
        public String orgType;
        public int currentPage;
        public double maxMapX;
        public double minMapY;
        public String type;
        /**
         * pageSize is a String and is left out when null, while currentPage is an int and always
         * sent.
         */
        public String pageSize;
        public String clientType;
    }

    public static class UrlPathParam {

        public int _nouse;
        public boolean hasFieldOf_nouse = false;
    }

    /**
     * Drops the placeholder names; all other public fields of the holder go to the URL.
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
                if (null != value) {
                    String value_str = "";
                    String type = field.getGenericType().toString();

                    if (type.equals("class java.lang.String")) {
                        value_str = (String) value;
                    } else if (type.equals("java.util.List<java.lang.String>")) {
                        // The cast is unchecked, so a List holding non-String objects fails in the
                        // loop and ends in the RuntimeException below.
                        List<String> list = (List<String>) value;
                        for (String s : list) {
                            value_str += s + ",";
                        }
                    } else {
                        // Covers this holder's double, int and boolean fields; for example,
                        // maxMapX 116.4 gives "maxMapX=116.4".
                        value_str = "" + value;
                    }
                    // The first pair has no "&" and later ones are prefixed with it; the order
                    // follows getFields, which is not fixed.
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
     * Emits "/value" for each non-empty String field or List<String> element and ignores other
     * types; UrlPathParam as declared gives "".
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
