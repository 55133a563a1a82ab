/*
 * Builds a POST request for Express.vtalkPhone.register that sends userName, password and uuid as
 * a JSON body, and reads back one string, sipId. The caller fills data and then calls build. build
 * derives a query string from urlParam and a path suffix from urlPathParam by reflection; both are
 * empty here because those holders have only placeholder fields. It then passes the method, the
 * operation name and the Gson-serialized body to the inherited buildExpressApi. Parsing goes
 * through the Response returned by createResponse.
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
* api name: register
* api path: Express.vtalkPhone
* 向服务器发送注册请求
*/
public class ExpressvtalkPhoneregister extends OSExpressApiRequest {

    /**
     * Response for this operation, which exposes the parsed sipId through data.
     */
    public static class Response extends OSExpressApiResponse {
        public ResponseData data;

        @Override
        public void parseData(String data) {
            Gson gson = new Gson();
            try {
                // A reply without a sipId member leaves data.sipId null even though parsing
                // succeeded.
                this.data = gson.fromJson(data, ResponseData.class);
            } catch (JsonParseException e) {
                // The failure is printed and not rethrown, so callers cannot tell a parse error
                // from an empty reply except by data being null.
                e.printStackTrace();
            }
         }
    }

    /**
    * sipId sip账号
    */
    public static class ResponseData {

        public String sipId;

    }

    /**
    * post data
    */
    public static class RequestData {

        /**
         * Gson omits null fields, so setting only userName to u sends {"userName":"u"}.
         */
        public String userName;

        public String password;

        public String uuid;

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
     * Returns true only for the two placeholder names, and every other public field is sent.
     */
    private boolean isDefauleField(String fieldName) {
        if (fieldName.equals("_nouse")||fieldName.equals("hasFieldOf_nouse")) {
            return true;
        }

        return false;
    }

    public boolean build () {
        Gson gson = new Gson();
        // Serialization of data happens after the query and path strings are built, because it is
        // the last argument evaluated.
        return  buildExpressApi("POST",
                                  getUrlParam(),
                                  getUrlPathParam(),
                                  "Express.vtalkPhone.register",
                                  gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public String getUrlParam() {
        // Reads the fields declared on the holder's runtime class, which is UrlParam unless a
        // subclass instance is assigned.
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
                        // A String is cast directly, since the type check has already matched it.
                        strVal = (String)value;
                    } else if (tname.equals("java.util.List<java.lang.String>")) {
                        String tstr = "";
                        for (String tval : (List<String>)value) {
                            // Joins with a comma after every element, so [x, y, z] gives x,y,z, .
                            tstr = tstr + tval + ",";
                        }
                        strVal = tstr;
                    } else {
                        // Covers the int and boolean placeholders and any other type, via String
                        // concatenation.
                        strVal = "" + value;
                    }
                    if (!r.equals("")) {
                        // Appends later pairs with &, so the result never starts with a separator.
                        r += String.format("&%s=%s", key, strVal);
                    } else {
                        r = String.format("%s=%s", key, strVal);
                    }
                }
            } catch (Exception e) {
                // Any exception inside the loop aborts the whole query build.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return r;
    }

    public String getUrlPathParam() {
        // Walks urlPathParam in the same way, but only String and List<String> fields contribute.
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
                            // The segment is the raw value with a slash in front, unescaped.
                            r = r + "/" + value;
                        }
                    } else if (tname.equals("java.util.List<java.lang.String>")) {
                        for (String str : (List<String>)value) {
                            if (str.equals("")) {
                                // Skipping empty elements keeps ["", a] from producing //a; it
                                // gives /a.
                                continue;
                            }
                            r = r + "/" + str;
                        }
                    }
                }
            } catch (Exception e) {
                // A null element or a failed cast ends here, without the original cause.
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }

        return r;
    }
}
