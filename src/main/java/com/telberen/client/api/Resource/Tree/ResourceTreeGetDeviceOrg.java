/*
 * Describes one GET call named Resource.Tree.GetDeviceOrg, along with the shapes of its query,
 * path, body and reply. A caller fills urlParam, then calls build. build reads the public fields
 * of urlParam and urlPathParam by reflection to make a query string and a path suffix, serializes
 * data with Gson, and passes all of it to buildExpressApi in the base class. createResponse gives
 * a Response whose parseData maps the reply JSON onto ResponseData.
 */
package com.telberen.client.api.Resource.Tree;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.telberen.client.TelberenResponse;
import com.telberen.client.OSExpressApiRequest;
import com.telberen.client.OSExpressApiResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ResourceTreeGetDeviceOrg extends OSExpressApiRequest
{

    /**
     * Holds only the two placeholder fields, so the body Gson writes for it is an object of just
     * their defaults, false and 0.
     */
    public static class RequestData
    {
       
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    /**
     * Has only placeholder fields, which getUrlPathParam skips, so the path suffix for this call
     * is always empty.
     */
    public static class UrlPathParam
    {
       
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    /**
     * Mirrors the reply JSON by field name. Gson runs the field initializers, so the lists stay
     * empty rather than null when the reply omits them.
     */
    public static class ResponseData
    {
        public static class DepartmentsElement
        {
            public static class DeviceElement
            {
                public String id;
                public String sort;
            }

            public static class ChannelElement
            {
                public String id;
                public String sort;
            }

            public String deparmentsCount;
            public List<DeviceElement> device = new ArrayList<ResourceTreeGetDeviceOrg.ResponseData.DepartmentsElement.DeviceElement>();
            public List<ChannelElement> channel = new ArrayList<ResourceTreeGetDeviceOrg.ResponseData.DepartmentsElement.ChannelElement>();
            public String domainId;
            public String parentCode;
            public String modifyTime;
            public String code;
            public String name;
            public String sn;
            public String sort;
            public String orgType;
        }

        public List<DepartmentsElement> departments = new ArrayList<ResourceTreeGetDeviceOrg.ResponseData.DepartmentsElement>();

    }

    /**
     * Each non-null field becomes one key=value pair of the query string. Leave a field null to
     * drop it; channelTypes starts as an empty list, so it is sent as channelTypes= unless set to
     * null.
     */
    public static class UrlParam
    {
        public String orgCode;
        public String sort;
        public List<String> channelTypes = new ArrayList<String>();

    }

    public static class Response extends OSExpressApiResponse
    {

        public ResponseData data;

        /**
         * On malformed JSON the exception is printed and swallowed, leaving data unchanged, which
         * is null on a fresh Response, so readers of data must check for null.
         */
        public void parseData(String content)
        {
            Gson gson = new Gson();
            try
            {
                this.data = gson.fromJson(content, ResponseData.class);
            } catch (JsonParseException jpe)
            {
                jpe.printStackTrace();
            }
        }
    }

    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    /**
     * Marks the placeholder field names so that both the query and path builders skip them.
     */
    private boolean isDefauleField(String name)
    {
        if (name.equals("_nouse"))
        {
            return true;
        }
        if (name.equals("hasFieldOf_nouse"))
        {
            return true;
        }

        return false;
    };

    /**
     * Query and path are built before the body is serialized. A RuntimeException from either
     * builder escapes build, and buildExpressApi is not reached.
     */
    public boolean build()
    {
        Gson gson = new Gson();
        return this.buildExpressApi("GET", this.getUrlParam(), this.getUrlPathParam(), "Resource.Tree.GetDeviceOrg", gson.toJson(this.data));
    };

    public TelberenResponse createResponse()
    {
        return new Response();
    };

    /**
     * Pairs follow the order getFields returns, which the JDK does not specify. Example: orgCode
     * "A1", sort null and channelTypes ["x","y"] give orgCode=A1&channelTypes=x,y, with the two
     * pairs possibly swapped.
     */
    public String getUrlParam()
    {
        Class cls = urlParam.getClass();
        Field[] fileds = cls.getFields();
        Field filed;
        String key;
        String value = "";
        String result = "";

        for (int i = 0; i < fileds.length; i++)
        {
            filed = fileds[i];
            key = filed.getName();
            if (isDefauleField(key))
            {
                continue;
            }

            try
            {
                Object obj = filed.get(urlParam);
                if (obj == null)
                {
                    continue;
                }

                String generic = filed.getGenericType().toString();

                if (generic.equals("class java.lang.String"))
                {
                    value = (String) obj;
                } else if (generic.equals("java.util.List<java.lang.String>"))
                {
                    List<String> values = (List<String>) obj;
                    value = "";
                    for (String val : values)
                    {
                        value = value + val + ",";
                    }
                } else
                {
                    value = obj + "";
                }

                if (!result.equals(""))
                {
                    result = result + String.format("&%s=%s", key, value);
                } else
                {
                    result = String.format("%s=%s", key, value);
                }

            } catch (Exception e)
            {
                throw new RuntimeException("getUrlParam invocation has error");
            }
        }
        return result;
    };

    /**
     * Appends "/" plus the value for each non-empty String field, and for each non-empty element
     * of a List<String> field. Fields of any other type are ignored.
     */
    public String getUrlPathParam()
    {
        Class cls = urlPathParam.getClass();
        Field[] fileds = cls.getFields();
        Field filed;
        String key;

        String result = "";

        for (int i = 0; i < fileds.length; i++)
        {

            filed = fileds[i];
            key = filed.getName();
            if (isDefauleField(key))
            {
                continue;
            }

            try
            {

                Object obj = filed.get(urlPathParam);
                if (obj == null)
                {
                    continue;
                }

                String generic = filed.getGenericType().toString();
                if (generic.equals("class java.lang.String"))
                {
                    if (!((String) obj).equals(""))
                    {
                        result = result + "/" + obj;
                    }
                } else if (generic.equals("java.util.List<java.lang.String>"))
                {
                    List<String> values = (List<String>) obj;
                    for (String val : values)
                    {
                        if (val.equals(""))
                        {
                            continue;
                        }
                        result = result + "/" + val;
                    }
                }

            } catch (Exception e)
            {
                throw new RuntimeException("getPathUrlParam invocation has error");
            }
        }
        return result;
    };

}
