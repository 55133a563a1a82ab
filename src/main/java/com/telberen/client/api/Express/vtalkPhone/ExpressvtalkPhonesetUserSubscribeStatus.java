/*
 * Builds a POST request for Express.vtalkPhone.setUserSubscribeStatus that sends one
 * subscribeStatus string as a JSON body; the reply declares no fields beyond the placeholder pair.
 * The caller sets data.subscribeStatus and then calls build. build produces the query string and
 * path suffix by reflecting over urlParam and urlPathParam, which are both empty here because
 * those holders have only placeholders. It then passes them, the serialized body and the operation
 * name to the inherited buildExpressApi. createResponse supplies the Response that parses the
 * reply.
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
* api name: setUserSubscribeStatus
* api path: Express.vtalkPhone
* 设置用户订阅状态
*/
public class ExpressvtalkPhonesetUserSubscribeStatus extends OSExpressApiRequest {

    /**
     * Response holder; since ResponseData has no real fields, a successful parse mainly shows the
     * JSON was well formed.
     */
    public static class Response extends OSExpressApiResponse {
        public ResponseData data;

        @Override
        public void parseData(String data) {
            Gson gson = new Gson();
            try {
                // Gson fills _nouse and hasFieldOf_nouse only when the reply has members with
                // those exact names.
                this.data = gson.fromJson(data, ResponseData.class);
            } catch (JsonParseException e) {
                // Only prints the error, so a failed parse leaves data as it was.
                e.printStackTrace();
            }
         }
    }

    /**
     * Placeholder-only reply: the fields default to 0 and false.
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
         * Left null, this field is omitted and the body is {}; set to s, the body is
         * {"subscribeStatus":"s"}.
         */
        public String subscribeStatus;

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
     * Filters the placeholder names so they never appear in the query or the path.
     */
    private boolean isDefauleField(String fieldName) {
        if (fieldName.equals("_nouse")||fieldName.equals("hasFieldOf_nouse")) {
            return true;
        }

        return false;
    }

    public boolean build () {
        Gson gson = new Gson();
        // The query string and path are built before the call, so reflection errors stop build
        // before buildExpressApi is reached.
        return  buildExpressApi("POST",
                                  getUrlParam(),
                                  getUrlPathParam(),
                                  "Express.vtalkPhone.setUserSubscribeStatus",
                                  gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public String getUrlParam() {
        // Visits public fields only, in an order that reflection does not guarantee.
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
                        // Uses a String value unchanged and unescaped.
                        strVal = (String)value;
                    } else if (tname.equals("java.util.List<java.lang.String>")) {
                        String tstr = "";
                        // Appends each element followed by a comma, so [s] gives s, .
                        for (String tval : (List<String>)value) {
                            tstr = tstr + tval + ",";
                        }
                        strVal = tstr;
                    } else {
                        // Anything else is turned into text by concatenation, for example 7 gives
                        // 7.
                        strVal = "" + value;
                    }
                    // Adds & only between pairs, so two fields give a=1&b=2.
                    if (!r.equals("")) {
                        r += String.format("&%s=%s", key, strVal);
                    } else {
                        r = String.format("%s=%s", key, strVal);
                    }
                }
            } catch (Exception e) {
                // Replaces any failure with a generic unchecked exception that has no cause.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return r;
    }

    public String getUrlPathParam() {
        // Builds slash-separated segments from the public String and List<String> fields.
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
                            // A non-empty String a appends /a.
                            r = r + "/" + value;
                        }
                    } else if (tname.equals("java.util.List<java.lang.String>")) {
                        for (String str : (List<String>)value) {
                            if (str.equals("")) {
                                // An empty element adds no segment, so [x, "", y] gives /x/y.
                                continue;
                            }
                            r = r + "/" + str;
                        }
                    }
                }
            } catch (Exception e) {
                // Any error, such as a null element, aborts the path build with this message.
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }

        return r;
    }
}
