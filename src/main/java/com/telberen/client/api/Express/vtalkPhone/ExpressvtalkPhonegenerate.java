/*
 * Builds a POST request for Express.vtalkPhone.generate that carries one publicKey string in the
 * JSON body, and reads back two strings, secretVector and secretKey. The caller sets
 * data.publicKey and then calls build. build renders urlParam into a query string and urlPathParam
 * into a path suffix by reflection, serializes data with Gson and passes everything to the
 * inherited buildExpressApi. createResponse returns the Response whose parseData fills
 * ResponseData. The two parameter holders hold only the placeholder pair, so the query and path
 * are empty.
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
* api name: generate
* api path: Express.vtalkPhone
* 生成密钥
*/
public class ExpressvtalkPhonegenerate extends OSExpressApiRequest {

    /**
     * Each createResponse call makes a new instance, so parsed keys are never shared between
     * requests.
     */
    public static class Response extends OSExpressApiResponse {
        public ResponseData data;

        @Override
        public void parseData(String data) {
            Gson gson = new Gson();
            try {
                // If the reply lacks secretVector or secretKey, that field stays null, so callers
                // must check both.
                this.data = gson.fromJson(data, ResponseData.class);
            } catch (JsonParseException e) {
                // Parse errors are printed and swallowed, which leaves data null on a first failed
                // parse.
                e.printStackTrace();
            }
         }
    }

    /**
    * secretVector 向量
    * secretKey 密钥
    */
    public static class ResponseData {

        public String secretVector;

        public String secretKey;

    }

    /**
    * post data
    */
    public static class RequestData {

        /**
         * Gson leaves out null fields by default, so an unset publicKey sends {} while "k" sends
         * {"publicKey":"k"}.
         */
        public String publicKey;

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
     * Keeps the placeholder pair out of the query and path but not out of the JSON body.
     */
    private boolean isDefauleField(String fieldName) {
        if (fieldName.equals("_nouse")||fieldName.equals("hasFieldOf_nouse")) {
            return true;
        }

        return false;
    }

    public boolean build () {
        Gson gson = new Gson();
        // getUrlParam and getUrlPathParam run before buildExpressApi, and either of them can throw
        // a RuntimeException out of build.
        return  buildExpressApi("POST",
                                  getUrlParam(),
                                  getUrlPathParam(),
                                  "Express.vtalkPhone.generate",
                                  gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public String getUrlParam() {
        // Only public fields of UrlParam are read, in no guaranteed order.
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
                            tstr = tstr + tval + ",";
                        }
                        strVal = tstr;
                    } else {
                        // Anything that is not a String or List<String> is turned into text by
                        // concatenation, for example true gives true.
                        strVal = "" + value;
                    }
                    // The separator goes only between pairs, so one field gives a=1 with no
                    // leading &.
                    if (!r.equals("")) {
                        r += String.format("&%s=%s", key, strVal);
                    } else {
                        r = String.format("%s=%s", key, strVal);
                    }
                }
            } catch (Exception e) {
                // The thrown message names the method only, and the underlying exception is
                // dropped.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return r;
    }

    /**
     * Each non-empty String adds "/value", and each non-empty list element adds its own segment,
     * so x and [y] give /x/y.
     */
    public String getUrlPathParam() {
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
                        // An empty string adds no segment, so no double slash appears.
                        if (!((String)value).equals("")) {
                            r = r + "/" + value;
                        }
                    } else if (tname.equals("java.util.List<java.lang.String>")) {
                        for (String str : (List<String>)value) {
                            // Empty elements are skipped in the same way, so ["", z] gives /z.
                            if (str.equals("")) {
                                continue;
                            }
                            r = r + "/" + str;
                        }
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }

        return r;
    }
}
