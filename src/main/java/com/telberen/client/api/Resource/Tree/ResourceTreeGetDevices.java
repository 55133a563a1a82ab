/*
 * Describes one POST call named Resource.Tree.GetDevices, which sends its filter as a JSON body
 * and reads back a nested list of devices, their units and each unit's channels. The query and
 * path holders carry only placeholder fields, so build always passes an empty query string and an
 * empty path suffix to buildExpressApi. The filter is set on data before build is called. The
 * reply is turned into ResponseData by the parseData of the Response that createResponse returns.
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

public class ResourceTreeGetDevices extends OSExpressApiRequest
{

    /**
     * Serialized by Gson as the request body. Gson leaves out orgCode while it is null, and the
     * two lists go out as [] unless filled.
     */
    public static class RequestData
    {
        public String orgCode;
        public List<String> deviceCodes = new ArrayList<String>();
        public List<String> categories = new ArrayList<String>();

    }

    /**
     * Only placeholder fields, so getUrlPathParam returns "" for this call.
     */
    public static class UrlPathParam
    {
       
        public boolean hasFieldOf_nouse;
        public int _nouse;
    }

    /**
     * Root of the reply. Gson fills devices, then each device's units, then each unit's channels,
     * matching JSON keys to these field names.
     */
    public static class ResponseData
    {
        public static class DevicesElement
        {
            public static class UnitsElement
            {
                public static class ChannelsElement
                {
                    public String accessType;
                    public String channelCode;
                    public String keyCode;
                    public String channelName;
                    public String interfaceType;
                    /**
                     * The int fields here stay 0 when the reply omits them or gives null, so a
                     * real 0 cannot be told apart from a missing value.
                     */
                    public int channelSeq;
                    public String maxSplitNum;
                    public String channelType;
                    public String gpsX;
                    public String gpsY;
                    public String recordType;
                    public String remoteType;
                    public String status;
                    public String ipcIp;
                    public String intelliState;
                    public String mapId;
                    public String dynCode;
                    public String sn;
                    public String domainId;
                    public String multicastIp;
                    public String multicastPort;
                    public String cameraType;
                    public String cameraFunctions;
                    public String faceFunctions;
                    public String signalType;
                    public String channelSubtype;
                    public String detectionAngle;
                    public String posType;
                    public String forPeopleCount;
                    public String targetDetection;
                    public String detectionRange;
                    public String posModel;
                    public int encoderChnSeq;
                    public String alarmLevel;
                    public String capability;
                    public String alarmType;
                    public String videoSource;
                    public String db33Code;
                }

                public String dynCode;
                public String streamMode;
                public String voiceClientIp;
                public String decodeMode;
                public String conbineStatus;
                public String ptsServiceId;
                public String unlockModes;
                public String thirdPartyControl;
                public String assistStream;
                public String streamType;
                public String ssServiceId;
                public String fingerPrintAuth;
                public String zeroChnEncode;
                public String unitSeq;
                public String cardAuth;
                public String voiceStatusPort;
                public List<ChannelsElement> channels = new ArrayList<ResourceTreeGetDevices.ResponseData.DevicesElement.UnitsElement.ChannelsElement>();
                public String dynType;
                public String userIsolate;
                public String voiceServerPort;
                public String voiceServerIp;
                public String faceAuth;
                public String dynName;
                public String unitType;
            }

            public String unitEnable;
            public String name;
            public String userName;
            public String deviceModelStr;
            /**
             * Initialized to an empty list so it is empty rather than null when the reply has no
             * such key.
             */
            public List<String> vthRelatedConfirmVTOSipId = new ArrayList<String>();
            public String type;
            public String isVideoNexus;
            public String sipId;
            public String orgCode;
            public String loginType;
            public String category;
            public String status;
            public List<UnitsElement> units = new ArrayList<ResourceTreeGetDevices.ResponseData.DevicesElement.UnitsElement>();
            public String hardwareVersion;
            public String protocol;
            public String proxyIp;
            public String code;
            public String domainId;
            public String sipPwd;
            public String deviceIp;
            public String model;
            public String sn;
            public String phaseEnable;
            public String callNumber;
            public String proxyPort;
            public String buildingEnable;
            public String password;
            public String manufacturer;
            public String softwareVersion;
            public String devicePort;
        }

        public List<DevicesElement> devices = new ArrayList<ResourceTreeGetDevices.ResponseData.DevicesElement>();

    }

    /**
     * Only placeholder fields, so getUrlParam returns "" for this call.
     */
    public static class UrlParam
    {
       
        public boolean hasFieldOf_nouse;
        public int _nouse;

    }

    public static class Response extends OSExpressApiResponse
    {

        public ResponseData data;

        /**
         * A JsonParseException is printed and swallowed, leaving data as it was, which is null on
         * a new Response. Callers must check data for null before walking devices.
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

    /**
     * The three holders are created eagerly so callers can set fields without null checks, and
     * build always reads all three.
     */
    public RequestData data = new RequestData();
    public UrlPathParam urlPathParam = new UrlPathParam();
    public UrlParam urlParam = new UrlParam();

    /**
     * Both builders call this before reading a field, so the placeholder fields never reach the
     * query or the path.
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

    public boolean build()
    {
        Gson gson = new Gson();
        // POST with the filter in the body. The query and path arguments are both "" because their
        // holders have only placeholders.
        return this.buildExpressApi("POST", this.getUrlParam(), this.getUrlPathParam(), "Resource.Tree.GetDevices", gson.toJson(this.data));
    };

    public TelberenResponse createResponse()
    {
        return new Response();
    };

    /**
     * Walks the public fields of urlParam and joins the non-null ones as key=value with "&"
     * between them. Here every field is a placeholder, so the loop adds nothing and "" is
     * returned.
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

                // Types are matched by the text of the generic type. A String is used as is, a
                // List<String> is joined with a trailing comma after each element, and anything
                // else goes through string concatenation.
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
                    // Primitive fields arrive boxed, so an int 5 becomes "5" and a boolean becomes
                    // "true" or "false". They are never null and so are never skipped.
                    value = obj + "";
                }

                // The first pair gets no leading "&". For example, a then b give a=1&b=2.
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
     * Builds a path suffix by appending "/" plus the value for each non-empty String field and for
     * each non-empty element of a List<String> field. The holder has only placeholders, so the
     * result is "".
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
                    // Empty elements are skipped, so ["a","","b"] yields /a/b and never a double
                    // slash.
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
