/*
 * Builds a POST request for Express.vtalkPhone.setUserDeviceToken that sends macAddress,
 * deviceToken, deviceType and locale as a JSON body. The reply declares no payload beyond the
 * placeholder pair. Before calling build, the caller sets the fields on data. build computes the
 * query string from urlParam and the path suffix from urlPathParam by reflection, serializes data
 * with Gson and hands them to the inherited buildExpressApi. Both parameter holders contain only
 * placeholders, so the query and path are empty strings.
 */
package com.telberen.client.api.Express.vtalkPhone;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.List;

/*
* api name: setUserDeviceToken
* api path: Express.vtalkPhone
* 设置用户推送信息
*/
public class ExpressvtalkPhonesetUserDeviceToken extends OSExpressApiRequest {

    /**
     * Response type whose data is parsed into the placeholder-only ResponseData.
     */
    public static class Response extends OSExpressApiResponse {
        public ResponseData data;

        @Override
        public void parseData(String data) {
            Gson gson = new Gson();
            try {
                // Unknown reply members are ignored, so any reply object parses without error and
                // only fills the placeholders if they are present.
                this.data = gson.fromJson(data, ResponseData.class);
            } catch (JsonParseException e) {
                // Printed and swallowed, so data keeps its earlier state.
                e.printStackTrace();
            }
         }
    }

    /**
     * No real reply fields: after parsing, _nouse is 0 and hasFieldOf_nouse is false unless the
     * JSON sets them.
     */
    public static class ResponseData {
    	public int _nouse;

    	public boolean hasFieldOf_nouse;
    }

    /**
    * post data
    */
    public static class RequestData {

        /**
         * The four strings go into the body only when they are non-null, because Gson skips nulls
         * by default.
         */
        public String macAddress;

        public String deviceToken;

        public String deviceType;

        public String locale;

    }

    /**
     * url path parameter
     */
    public static class UrlPathParam {
    	public int _nouse;

    	public boolean hasFieldOf_nouse;
    }

    /**
      * url parameter
      */
    public static class UrlParam {
    	public int _nouse;

    	public boolean hasFieldOf_nouse;
    }

    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    /**
     * Excludes the placeholder pair from the query string and path.
     */
    private boolean isDefauleField(String fieldName) {
        if (fieldName.equals("_nouse")||fieldName.equals("hasFieldOf_nouse")) {
            return true;
        }

        return false;
    }

    public boolean build () {
        Gson gson = new Gson();
        // The query and path are computed first, then data is serialized; build returns
        // buildExpressApi's result.
        return  buildExpressApi("POST",
                                  getUrlParam(),
                                  getUrlPathParam(),
                                  "Express.vtalkPhone.setUserDeviceToken",
                                  gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public String getUrlParam() {
        // Only public fields are visited, and isDefauleField then filters out the placeholders.
        Field[] fields = urlParam.getClass().getFields();
        String r = "";
        for (Field field : fields) {
            String key = field.getName();
            if (isDefauleField(key))
                continue;

            try {
                Object value = field.get(urlParam);
                if (value != null) {
                    String strVal = "";
                    String tname = field.getGenericType().toString();
                    if (tname.equals("class java.lang.String")) {
                        strVal = (String)value;
                    } else if (tname.equals("java.util.List<java.lang.String>")) {
                        String tstr = "";
                        for (String tval : (List<String>)value) {
                            // The separator follows every element, so [a, b] gives a,b, with a
                            // trailing comma.
                            tstr = tstr + tval + ",";
                        }
                        strVal = tstr;
                    } else {
                        // Other values, including boxed primitives such as 0, are turned into text
                        // by concatenation.
                        strVal = "" + value;
                    }
                    // The first pair has no &, so adding k=v to an empty result gives k=v, and
                    // adding it to a=1 gives a=1&k=v.
                    if (!r.equals("")) {
                        r += String.format("&%s=%s", key, strVal);
                    } else {
                        r = String.format("%s=%s", key, strVal);
                    }
                }
            } catch (Exception e) {
                // Rethrows as unchecked, and the original exception is not chained.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return r;
    }

    public String getUrlPathParam() {
        // Builds the path suffix from the public fields of urlPathParam.
        Field[] fields = urlPathParam.getClass().getFields();
        String r = "";
        for (Field field : fields) {
            String key = field.getName();
            if (isDefauleField(key))
                continue;

            try {
                Object value = field.get(urlPathParam);
                if (value != null) {
                    String tname = field.getGenericType().toString();
                    if (tname.equals("class java.lang.String")) {
                        if (!((String)value).equals("")) {
                            // An empty String contributes nothing, and a non-empty one adds
                            // /value.
                            r = r + "/" + value;
                        }
                    } else if (tname.equals("java.util.List<java.lang.String>")) {
                        for (String str : (List<String>)value) {
                            if (str.equals("")) {
                                continue;
                            }
                            // Appends each non-empty element, so [m, n] gives /m/n.
                            r = r + "/" + str;
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure in the loop, including a null list element, ends the whole call.
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }

        return r;
    }
}
