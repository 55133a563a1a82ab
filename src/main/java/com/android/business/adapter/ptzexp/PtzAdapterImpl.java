/*
 * Adapts PTZ camera control calls to the DMS API reached through DataAdapterExpressImpl. Each
 * public method fills a request with the client identity from ClientInfo, a method name and an
 * endpoint path. It sends the request through ApiResponseUtils.handleResponse and turns a null
 * response or code 1103 into a ServiceException. operatePTZ routes the eight directional moves to
 * one protected helper and zoom, focus and aperture changes to another. operateSitPosition turns a
 * selected rectangle on a view into position values, while operateSitPostion sends values the
 * caller already has. Preset points are listed sorted by code or operated on by index, and
 * getInstance returns one lazily created instance.
 */
package com.android.business.adapter.ptzexp;

import api.ApiResponseUtils;
import network.ClientInfo;

import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzGetPresetPointsParam;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzGetPresetPointsResp;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzOperateCameraParam;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzOperateCameraResp;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzOperateDirectParam;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzOperateDirectResp;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzOperatePresetPointParam;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzOperatePresetPointResp;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzSitPositionParam;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzSitPositionResp;

import error.ServiceException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PtzAdapterImpl implements PtzAdapterInterface
{
    /**
     * Each path joins a common DMS prefix with an operation name and is passed as the first
     * argument to the matching API call. The same path is also written literally into each
     * request's optional field, so changing a field here does not change that value. The fields
     * are protected and not final, so a subclass can repoint them.
     */
    protected String DMS_PTZ_SITPOSITION = "/admin/API/DMS" + "/Ptz/SitPosition";
    protected String DMS_PTZ_OPERATECAMERA = "/admin/API/DMS" + "/Ptz/OperateCamera";
    protected String DMS_PTZ_OPERATEDIRECT = "/admin/API/DMS" + "/Ptz/OperateDirect";
    protected String DMS_PTZ_GETPRESETPOINTS = "/admin/API/DMS" + "/Ptz/GetPresetPoints";
    protected String DMS_PTZ_OPERATEPRESETPOINT = "/admin/API/DMS" + "/Ptz/OperatePresetPoint";

    /**
     * Holder class: the JVM initializes Instance once, on the first getInstance call, and that is
     * when the single instance is built.
     */
    private static class Instance
    {
        static PtzAdapterImpl instance = new PtzAdapterImpl();
    }

    public static PtzAdapterInterface getInstance()
    {
        return Instance.instance;
    }

    /**
     * 查询通道状态
     * @param channelId
     * @param recordSourcet
     */
    @Override
    public int queryChannelStatus(String channelId,int recordSourcet) {
        // Returns 0 for any arguments without sending a request.
        return 0;
    }

    /**
     * 操作PTZ
     * @param operation
     * @param step
     */
    @Override
    public int operatePTZ(ChannelInfo.PtzOperation operation, int step, String channelId, boolean start) throws ServiceException {
        // Maps operation to a direct code and an operate type: type 0 for moves, 1 for zoom, 2 for
        // focus and 3 for aperture, with direct 1 for Add and 2 for Reduce. An enum constant not
        // listed leaves operateType at -1, so no request is sent and the method returns 1.
        boolean ret = false;
        String direct = "";
        String command = "1";
        int operateType = -1;

        switch (operation) {
            case up://上
                direct = "1";
                operateType = 0;
                break;
            case down://下
                direct = "2";
                operateType = 0;
                break;
            case left://左
                direct = "3";
                operateType = 0;
                break;
            case right: //右
                direct = "4";
                operateType = 0;
                break;
            case leftUp://左上
                direct = "5";
                operateType = 0;
                break;
            case leftDown://左下
                direct = "6";
                operateType = 0;
                break;
            case rightUp://右上
                direct = "7";
                operateType = 0;
                break;
            case rightDown://右下
                direct = "8";
                operateType = 0;
                break;
            case zoomAdd://放大
                direct = "1";
                operateType = 1;
                break;
            case zoomReduce://缩小
                direct = "2";
                operateType = 1;
                break;
            case focusAdd:
                direct = "1";
                operateType = 2;
                break;
            case focusReduce:
                direct ="2";
                operateType = 2;
                break;
            case apertureAdd:
                direct ="1";
                operateType = 3;
                break;
            case apertureReduce:
                direct ="2";
                operateType = 3;
                break;
        }
        // start true sends command "0" and false sends "1", replacing the initial "1". Example:
        // leftUp with start true and step 4 sends direct "5", command "0" and step "4" to
        // OperateDirect. zoomAdd sends direct "1" and operateType "1" to OperateCamera.
        switch (operateType) {
            case 0: {
                command = start ? "0" : "1";
                ret = operatePtzDirecton(channelId, "" + step, direct, command);
                break;
            }
            case 2://聚焦
            case 1: //放大 缩小
            case 3: {//光圈大小
                command = start ? "0" : "1";
                ret = operateCamera(channelId, "" + step, direct, command, "" + operateType);
                break;
            }
        }
        // Both helpers either return true or throw, so 0 means a request went out and passed the
        // error checks, and 1 arises only when no case matched.
        return ret ? 0 : 1;
    }

    /**
     * 设置云台定位
     * @param param
     */
    @Override
    public void operateSitPosition(String channelId,int startX, int starty, int endX,int endY, int maxX, int maxY,String param) throws ServiceException
    {
        // 8192 is the scale of the offsets: a selection centred on the view centre gives 0, and
        // one centred on the right or bottom edge gives 8192.
        int model = 8192;

        // integer arithmetic: offset of the selection centre from the view centre, scaled to 8192
        int bx = (endX + startX - maxX) / 2 * model / (maxX / 2);
        // Example with maxX 800, maxY 600, X from 100 to 300 and Y from 100 to 250: bx =
        // -400/2*8192/400 = -4096 and by = -250/2*8192/300 = -3413. Each integer division
        // truncates toward zero, evaluated left to right.
        int by = (endY + starty - maxY) / 2 * model / (maxY / 2);

        // mz is the view diagonal over the selection diagonal, truncated. In the example that is
        // 1000/250 = 4, so a smaller box gives a larger value.
        double mgonal = Math.sqrt(maxX * maxX + maxY * maxY);
        double mval = Math.sqrt(Math.abs(endX - startX) * Math.abs(endX - startX)
                + Math.abs(endY - starty) * Math.abs(endY - starty));
        int mz = (int)(mgonal / mval);

        // A box whose end is not below its start (dragged upward or flat) sends the negated value,
        // -4 in the example, while a downward drag keeps it positive.
        if (endY <= starty)
        {
            mz = -mz;
        }

        DMSPtzSitPositionParam request = new DMSPtzSitPositionParam();
        request.clientMac = ClientInfo.getInstance().getClientMac();
        request.clientPushId = ClientInfo.getInstance().getClientPushId();
        request.clientType = ClientInfo.getInstance().getClientType();
        request.project = ClientInfo.getInstance().getProject();
        request.method = "DMS.Ptz.SitPosition";
        DMSPtzSitPositionParam.DataBean data = new DMSPtzSitPositionParam.DataBean();
        data.setOptional("/admin/API/DMS/Ptz/SitPosition");
        data.setChannelId(channelId);
        data.setExtend(param);
        data.setPointX(String.valueOf(bx));
        data.setPointY(String.valueOf(by));
        data.setPointZ(String.valueOf(mz));
        request.setData(data);

        // A null result becomes ServiceException(1) and code 1103 becomes ServiceException(16).
        // Any other code returns normally with no further checks.
        DMSPtzSitPositionResp resp = ApiResponseUtils.handleResponse(DataAdapterExpressImpl.getInstance().
                getiMobileApi().dMSPtzSitPosition(DMS_PTZ_SITPOSITION, request));
        if (resp == null) {
            throw new ServiceException(1);
        } else {
            if (resp.code == 1103){
                throw new ServiceException(16);
            }
        }
    }

    /**
     * Sends one OperateDirect request with the same step for both X and Y and an empty extend. It
     * returns true or throws, never false.
     */
    protected boolean operatePtzDirecton(String deviceId,
                                          String step, String direct,String command) throws ServiceException {
        DMSPtzOperateDirectParam param = new DMSPtzOperateDirectParam();
        param.clientMac = ClientInfo.getInstance().getClientMac();
        param.clientPushId = ClientInfo.getInstance().getClientPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        param.method = "DMS.Ptz.OperateDirect";
        DMSPtzOperateDirectParam.DataBean data = new DMSPtzOperateDirectParam.DataBean();
        data.setOptional("/admin/API/DMS/Ptz/OperateDirect");
        data.setChannelId(deviceId);
        data.setCommand(command);
        data.setDirect(direct);
        data.setExtend("");
        data.setStepX(step);
        data.setStepY(step);
        param.setData(data);

        DMSPtzOperateDirectResp resp = ApiResponseUtils.handleResponse(DataAdapterExpressImpl.getInstance().
                getiMobileApi().dMSPtzOperateDirect(DMS_PTZ_OPERATEDIRECT, param));
        if (resp == null) {
            throw new ServiceException(1);
        } else {
            if (resp.code == 1103){
                throw new ServiceException(16);
            }
        }
        return  true;
    }

    /**
     * Sends one OperateCamera request. operateType is the string form of 1, 2 or 3 from
     * operatePTZ, selecting zoom, focus or aperture, and the method returns true or throws.
     */
    protected boolean operateCamera(String channelId, String step,
                                      String direct, String command, String operateType) throws ServiceException {
        DMSPtzOperateCameraParam param = new DMSPtzOperateCameraParam();
        param.clientMac = ClientInfo.getInstance().getClientMac();
        param.clientPushId = ClientInfo.getInstance().getClientPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        param.method = "DMS.Ptz.OperateCamera";
        DMSPtzOperateCameraParam.DataBean data = new DMSPtzOperateCameraParam.DataBean();
        data.setOptional("/admin/API/DMS/Ptz/OperateCamera");
        data.setChannelId(channelId);
        data.setCommand(command);
        data.setDirect(direct);
        data.setExtend("");
        data.setOperateType(operateType);
        data.setStep(step);
        param.setData(data);

        DMSPtzOperateCameraResp resp = ApiResponseUtils.handleResponse(DataAdapterExpressImpl.getInstance().
                getiMobileApi().dMSPtzOperateCamera(DMS_PTZ_OPERATECAMERA, param));
        if (resp == null) {
            throw new ServiceException(1);
        } else {
            if (resp.code == 1103){
                throw new ServiceException(16);
            }
        }
        return  true;
    }

    /**
     * 操作PTZ预置点
     * @param operation
     * @param deviceCode
     * @param pointIndex
     * @param condition
     */
    @Override
    public int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation operation, String deviceCode,
                                   int pointIndex, String condition, String reserse) throws ServiceException {

        // pointIndex becomes the preset code and condition becomes its name. Start and end times
        // are sent empty. locate, add and delete go out as operate types 1, 2 and 3.
        DMSPtzOperatePresetPointParam param = new DMSPtzOperatePresetPointParam();
        param.clientMac = ClientInfo.getInstance().getClientMac();
        param.clientPushId = ClientInfo.getInstance().getClientPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        param.method = "DMS.Ptz.OperatePresetPoint";
        DMSPtzOperatePresetPointParam.DataBean data = new DMSPtzOperatePresetPointParam.DataBean();
        data.setOptional("/admin/API/DMS/Ptz/OperatePresetPoint");
        data.setChannelId(deviceCode);
        data.setEndTime("");
        // The code follows the declaration order of the PtzPrePointOperation constants, so
        // reordering or inserting constants changes what the server receives.
        data.setOperateType((operation.ordinal() + 1) + "");
        data.setPresetPointCode(pointIndex+"");
        data.setPresetPointName(condition);
        data.setStartTime("");
        param.setData(data);

        DMSPtzOperatePresetPointResp resp = ApiResponseUtils.handleResponse(DataAdapterExpressImpl.getInstance().
                getiMobileApi().dMSPtzOperatePresetPoint(DMS_PTZ_OPERATEPRESETPOINT, param));

        // Beyond the shared null and 1103 checks, code 1004 raises ServiceException(17) in this
        // operation only. Every path that does not throw returns 0.
        if (resp == null) {
            throw new ServiceException(1);
        } else {
            if (resp.code == 1103){
                throw new ServiceException(16);
            }else if(resp.code == 1004){
                throw new ServiceException(17);
            }
        }
        return  0;
    }

    /**
     * 查询预置点
     * @param deviceCode
     */
    @Override
    public List<PtzPrePointInfo> queryPtzPrePoints(String deviceCode) throws ServiceException {
        DMSPtzGetPresetPointsParam param = new DMSPtzGetPresetPointsParam();
        param.clientMac = ClientInfo.getInstance().getClientMac();
        param.clientPushId = ClientInfo.getInstance().getClientPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        param.method = "DMS.Ptz.GetPresetPoints";
        DMSPtzGetPresetPointsParam.DataBean data = new DMSPtzGetPresetPointsParam.DataBean();
        data.setOptional("/admin/API/DMS/Ptz/GetPresetPoints");
        data.setChannelId(deviceCode);
        param.setData(data);

        DMSPtzGetPresetPointsResp resp = ApiResponseUtils.handleResponse(DataAdapterExpressImpl.getInstance().
                getiMobileApi().dMSPtzGetPresetPoints(DMS_PTZ_GETPRESETPOINTS, param));
        if (resp == null) {
            throw new ServiceException(1);
        } else {
            if (resp.code == 1103){
                throw new ServiceException(16);
            }
        }
        // Each entry's code string is parsed with Integer.parseInt, so a non-numeric code throws
        // NumberFormatException, which is not wrapped in ServiceException. An empty presetPoints
        // list yields an empty result.
        List<PtzPrePointInfo> presetPoints = new ArrayList<PtzPrePointInfo>();
        List<DMSPtzGetPresetPointsResp.DataBean.PresetPointsBean> points = resp.data.presetPoints;
        for (DMSPtzGetPresetPointsResp.DataBean.PresetPointsBean point : points) {
            PtzPrePointInfo bean = new PtzPrePointInfo();
            bean.setCode(Integer.parseInt(point.presetPointCode));
            bean.setName(point.presetPointName);
            presetPoints.add(bean);
        }

        // Sorts ascending by code by testing the sign of the difference. The null check never
        // fires for this list, since every entry is created in the loop above.
        Collections.sort(presetPoints, new Comparator<PtzPrePointInfo>() {
            @Override
            public int compare(PtzPrePointInfo o1, PtzPrePointInfo o2) {
                if (o1 == null || o2 == null){
                    return 0;
                }

                if (o1.getCode() - o2.getCode() > 0)
                    return 1;
                return -1;
            }
        });

        return presetPoints;
    }

    /**
     * 操作PTZ定位
     * @param gain
     * @param center_x
     * @param center_y
     */
    @Override
    public void operateSitPostion(String gain, String center_x, String center_y,String channelId,String extend) throws ServiceException {
        // Unlike operateSitPosition, this passes the caller's strings straight through with no
        // scaling or sign change: center_x and center_y become pointX and pointY, and gain becomes
        // pointZ. Error handling matches the other calls.
        DMSPtzSitPositionParam param = new DMSPtzSitPositionParam();
        param.clientMac = ClientInfo.getInstance().getClientMac();
        param.clientPushId = ClientInfo.getInstance().getClientPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        param.method = "DMS.Ptz.SitPosition";
        DMSPtzSitPositionParam.DataBean data = new DMSPtzSitPositionParam.DataBean();
        data.setOptional("/admin/API/DMS/Ptz/SitPosition");
        data.setChannelId(channelId);
        data.setExtend(extend);
        data.setPointX(center_x);
        data.setPointY(center_y);
        data.setPointZ(gain);
        param.setData(data);

        DMSPtzSitPositionResp resp = ApiResponseUtils.handleResponse(DataAdapterExpressImpl.getInstance().
                getiMobileApi().dMSPtzSitPosition(DMS_PTZ_SITPOSITION, param));
        if (resp == null) {
            throw new ServiceException(1);
        } else {
            if (resp.code == 1103){
                throw new ServiceException(16);
            }
        }
    }
}
