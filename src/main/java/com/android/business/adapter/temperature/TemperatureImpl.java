/*
 * Asks a device for the temperature at one point of a channel's image. It wraps a JSON request
 * inside the server's device transport call: the outer envelope carries client identity from
 * ClientInfo and the device code, and the inner request is sent as a string in inputData. The
 * reply's outputData string is parsed back into a TemperatureInfo. One shared instance comes from
 * the holder class.
 */
package com.android.business.adapter.temperature;

import api.ApiResponseUtils;
import network.ClientInfo;

import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.entity.TemperatureInfo;
import com.talberel.autonet.dataadapterexpress.bean.DMSDeviceTransportDataParam;
import com.talberel.autonet.dataadapterexpress.bean.DMSDeviceTransportDataResp;

import error.ServiceException;

import app.util.ViewTextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TemperatureImpl implements TemperatureInterface {
    /**
     * Path passed to the transport call below; the bean's optional field is set to the same
     * string.
     */
    public String DMS_DEVICE_TRANSPORT = "/admin/API/DMS/Device/TransportData";

    public static TemperatureInterface getInstance() {
        return Instance.instance;
    }

    @Override
    public TemperatureInfo getPointTemperature(int id, int nWinNo, String devId, float nX, float nY, float imageWidth, float imageHeight) throws ServiceException {
        DMSDeviceTransportDataParam param = new DMSDeviceTransportDataParam();
        param.clientMac = ClientInfo.getInstance().getClientMac();
        param.clientPushId = ClientInfo.getInstance().getClientPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        param.method = "DMS.Device.TransportData";
        DMSDeviceTransportDataParam.DataBean bean = new DMSDeviceTransportDataParam.DataBean();
        bean.optional = "/admin/API/DMS/Device/TransportData";
        bean.deviceCode = devId;
        param.data = bean;
        // Inner request: id is the caller's request id, method names the device operation, and
        // params carry channel, device and point. The image width and height are not sent; they
        // are only copied into the result.
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("method", "dev.getPointTemper");
            JSONObject params = new JSONObject();
            params.put("ChnlNo", nWinNo);
            params.put("DevID", devId);
            params.put("nX", nX);
            params.put("nY", nY);
            object.put("params", params);
        } catch (JSONException e) {
            // A failed put is only logged, and the partly built object is still sent.
            e.printStackTrace();
        }
        param.data.inputData = object.toString();

        DMSDeviceTransportDataResp resp = ApiResponseUtils.unwrap(DataAdapterExpressImpl.getInstance().getiMobileApi().dMSDeviceTransportData(DMS_DEVICE_TRANSPORT, param));
        // Each level of the reply is checked, so a missing response, data or outputData gives
        // null.
        if (resp != null && resp.data != null && resp.data.outputData != null) {
            try {
                JSONObject jsonObject = new JSONObject(resp.data.outputData);
                // optBoolean gives false when "result" is absent, so such a reply also ends in
                // null.
                if (jsonObject.optBoolean("result")) {
                    String reqId = jsonObject.optString("id");
                    JSONObject templeObj = jsonObject.optJSONObject("params");
                    if (templeObj == null) {
                        return null;
                    }
                    // A missing key still builds a result, because optDouble gives NaN and optInt
                    // gives 0.
                    double tempAverage = templeObj.optDouble("TemperAver");
                    int temperUnit = templeObj.optInt("TemperUnit");
                    return new TemperatureInfo(reqId, ViewTextUtils.round(tempAverage, 1),
                            temperUnit, nX, nY, imageWidth, imageHeight);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Reached for an empty reply, a false result or unparsable outputData.
        return null;
    }

    /**
     * The holder is initialized on the first getInstance call, and the JVM makes class
     * initialization thread-safe.
     */
    static class Instance {
        static TemperatureImpl instance = new TemperatureImpl();
    }
}
