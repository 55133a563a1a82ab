/*
 * Builds a GET request for the operation Express.vtalkPhone.checkUpdate and reads back one string,
 * newVersion. A caller fills the public data, urlParam and urlPathParam holders and then calls
 * build. build turns the two parameter holders into a query string and a path suffix by
 * reflection, and turns the data holder into a JSON body, before passing them all to the inherited
 * buildExpressApi. The reply is parsed by the Response that createResponse hands out. Every holder
 * here has only the placeholder pair, so the query and path come out empty.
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
* api name: checkUpdate
* api path: Express.vtalkPhone
* 检查客户端版本号
*/
public class ExpressvtalkPhonecheckUpdate extends OSExpressApiRequest {

    /**
     * Reply wrapper whose data stays null until parseData succeeds.
     */
    public static class Response extends OSExpressApiResponse {
        public ResponseData data;

        @Override
        public void parseData(String data) {
            Gson gson = new Gson();
            try {
                // JSON members missing from the reply leave newVersion null, and Gson ignores
                // members that ResponseData does not declare.
                this.data = gson.fromJson(data, ResponseData.class);
            } catch (JsonParseException e) {
                // A malformed payload is only printed, so data keeps its earlier value and the
                // caller gets no exception.
                e.printStackTrace();
            }
         }
    }

    /**
    * newVersion 新版本号 
    */
    public static class ResponseData {

        public String newVersion;

    }

    /**
    * post data
    */
    public static class RequestData {
    	
    	/**
    	 * isDefauleField skips this pair when building the query and path, but Gson still writes
    	 * it into the GET body as {"_nouse":0,"hasFieldOf_nouse":false}.
    	 */
    	public int _nouse;

    	public boolean hasFieldOf_nouse;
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
     * Names listed here never reach the query string or path, so a real parameter must not reuse
     * them.
     */
    private boolean isDefauleField(String fieldName) {
        if (fieldName.equals("_nouse")||fieldName.equals("hasFieldOf_nouse")) {
            return true;
        }

        return false;
    }

    public boolean build () {
        Gson gson = new Gson();
        // Java evaluates arguments left to right, so a reflection failure in getUrlParam or
        // getUrlPathParam throws before buildExpressApi runs; build returns whatever
        // buildExpressApi returns.
        return  buildExpressApi("GET",
                                  getUrlParam(),
                                  getUrlPathParam(),
                                  "Express.vtalkPhone.checkUpdate",
                                  gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public String getUrlParam() {
        // getFields sees only public fields, so a non-public parameter is silently left out, and
        // reflection fixes no order for them.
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
                        // Primitives come back boxed and so are never null; they and any other
                        // type are rendered by string concatenation, so int 5 gives 5.
                        strVal = "" + value;
                    }
                    // The first pair gets no ampersand: x=1 then y=2 gives x=1&y=2. Values are
                    // inserted as they are, without escaping.
                    if (!r.equals("")) {
                        r += String.format("&%s=%s", key, strVal);
                    } else {
                        r = String.format("%s=%s", key, strVal);
                    }
                }
            } catch (Exception e) {
                // Cast and access errors alike become this unchecked exception, and the original
                // cause is not attached.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return r;
    }

    /**
     * Builds a path suffix from the fields: String a plus list [b, "", c] gives /a/b/c. Empty
     * strings are dropped and fields of other types are ignored.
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
                        if (!((String)value).equals("")) {
                            r = r + "/" + value;
                        }
                    } else if (tname.equals("java.util.List<java.lang.String>")) {
                        for (String str : (List<String>)value) {
                            // A null list element throws here and surfaces as the RuntimeException
                            // below.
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
