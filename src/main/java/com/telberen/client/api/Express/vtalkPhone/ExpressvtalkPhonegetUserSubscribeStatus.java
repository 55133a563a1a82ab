/*
 * Builds a GET request for Express.vtalkPhone.getUserSubscribeStatus and reads back one string,
 * subscribeStatus. The request takes no real input: data, urlParam and urlPathParam each contain
 * only the placeholder pair. build still runs the reflective query and path builders, which return
 * empty strings here, and it serializes data to JSON. It then calls the inherited buildExpressApi
 * with the GET method and the operation name. The reply reaches ResponseData through the Response
 * that createResponse supplies.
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
* api name: getUserSubscribeStatus
* api path: Express.vtalkPhone
* 获取用户订阅状态
*/
public class ExpressvtalkPhonegetUserSubscribeStatus extends OSExpressApiRequest {

    /**
     * Holds the parsed reply in data, which is null before parseData runs or after it fails.
     */
    public static class Response extends OSExpressApiResponse {
        public ResponseData data;

        @Override
        public void parseData(String data) {
            Gson gson = new Gson();
            try {
                // Gson maps the subscribeStatus member by its field name, so a reply with a
                // differently named member leaves it null.
                this.data = gson.fromJson(data, ResponseData.class);
            } catch (JsonParseException e) {
                // The exception stops here, so a bad payload is only visible in the printed trace.
                e.printStackTrace();
            }
         }
    }

    /**
    * subscribeStatus 订阅状态
    */
    public static class ResponseData {

        public String subscribeStatus;

    }

    /**
    * post data
    */
    public static class RequestData {
    	
    	/**
    	 * These two fields are this request's whole body, which Gson serializes as
    	 * {"_nouse":0,"hasFieldOf_nouse":false}.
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
     * Checks the name exactly and case-sensitively, so a field named _Nouse would still be sent.
     */
    private boolean isDefauleField(String fieldName) {
        if (fieldName.equals("_nouse")||fieldName.equals("hasFieldOf_nouse")) {
            return true;
        }

        return false;
    }

    public boolean build () {
        Gson gson = new Gson();
        // The JSON body is built from data even for this GET, and it is passed as the last
        // argument.
        return  buildExpressApi("GET",
                                  getUrlParam(),
                                  getUrlPathParam(),
                                  "Express.vtalkPhone.getUserSubscribeStatus",
                                  gson.toJson(this.data));
    }

    public TelberenResponse createResponse() {
        return new Response();
    }

    public String getUrlParam() {
        // Reflection reads the public fields of the holder object, so values must be set on
        // urlParam itself before build.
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
                        // String values are used as they are, and an empty String still yields
                        // key= in the query.
                        strVal = (String)value;
                    } else if (tname.equals("java.util.List<java.lang.String>")) {
                        String tstr = "";
                        // Every element is followed by a comma, so [a] gives a, and an empty list
                        // gives key=.
                        for (String tval : (List<String>)value) {
                            tstr = tstr + tval + ",";
                        }
                        strVal = tstr;
                    } else {
                        // Primitive fields are boxed by field.get and therefore always pass the
                        // null check above.
                        strVal = "" + value;
                    }
                    // The first pair starts the string and later pairs get a leading &, for
                    // example a=1&b=2.
                    if (!r.equals("")) {
                        r += String.format("&%s=%s", key, strVal);
                    } else {
                        r = String.format("%s=%s", key, strVal);
                    }
                }
            } catch (Exception e) {
                // Wraps any reflection or cast error without its cause.
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }

        return r;
    }

    public String getUrlPathParam() {
        // Same walk as above over urlPathParam, but producing slash-prefixed segments instead of
        // key=value pairs.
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
                            // Only the value is used and the field name is not, so the segments
                            // depend on reflection's field order.
                            r = r + "/" + value;
                        }
                    } else if (tname.equals("java.util.List<java.lang.String>")) {
                        for (String str : (List<String>)value) {
                            if (str.equals("")) {
                                continue;
                            }
                            // Each list element becomes its own segment, so [p, q] gives /p/q.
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
