/*
 * Each alarm host operation is a single call to the mobile API held by DataAdapterExpressImpl,
 * sent through ApiResponseUtils.execute. Commands build a request bean, send it to a fixed path,
 * and pass the response code and description to filtration, which returns on success or throws a
 * translated ServiceException. Queries put the ID into the path and skip filtration. They require
 * a data payload and copy its fields into AlarmHostInfo or SubSystemsInfo entities. All methods
 * share the path fields and the instance returned by getInstance, and need no call order among
 * them.
 */
package com.android.business.adapter.miledor;

import api.ApiResponseUtils;

import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.entity.alarmhost.AlarmHostInfo;
import com.android.business.entity.alarmhost.DefenceAreasInfo;
import com.android.business.entity.alarmhost.SubSystemsInfo;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostconfigAlarmOutputParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostconfigAlarmOutputResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostconfigAlarmStatusParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostconfigAlarmStatusResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostconfigSydaZaParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostconfigSydaZaResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostconfigParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostconfigResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostconfigSubSystemParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostconfigSubSystemResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostmoveSydaZaParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostmoveSydaZaResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostqueryResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostquerySubSystemResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostrefreshMileDorSubInfoParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostrefreshMileDorSubInfoResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostsubInfoResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostupdateSubSystemParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostupdateSubSystemResp;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for alarm host calls to the express server. Every method sends one request and turns a
 * null response into ServiceException(1). The commands also check the response code through
 * filtration.
 */
public class MileDorAdapterImpl implements MileDorAdapterInterface{

    /**
     * Holder class whose static field is built when getInstance first reads it, so the instance is
     * created lazily; JVM class initialization makes that creation thread-safe without locking.
     */
    static class Instance {
        static MileDorAdapterImpl instance=new MileDorAdapterImpl();
    }

    /**
     * Returns the same holder-created object on every call; the class also keeps its implicit
     * public constructor.
     */
    public static MileDorAdapterImpl getInstance() {
        return MileDorAdapterImpl.Instance.instance;
    }

    /**
     * The paths are protected, non-final instance fields, so a subclass or the instance itself can
     * change them before a call. The three with %s are always passed through String.format with
     * one ID before use.
     */
    protected String EXPRESS_MILEDOR_CONFIG = "/OBMS/alarmHosts/config"; // 配置报警主机操作类型
    protected String EXPRESS_MILEDOR_ALARMOUTPUTCONTROL = "/OBMS/alarmHosts/alarmOutputControl"; // 配置报警输出控制状态
    protected String EXPRESS_MILEDOR_ALARMSTATUS = "/OBMS/alarmHosts/alarmStatus"; // 配置报警主机防区报警状态
    protected String EXPRESS_MILEDOR_DEFENCEAREASCONFIG = "/OBMS/alarmHosts/defenceAreas/config"; // 配置报警主机防区布撤防状态
    protected String EXPRESS_MILEDOR_SUBSYSTEMSCONFIG = "/OBMS/alarmHosts/subSystems/config"; // 配置分区布撤防状态
    protected String EXPRESS_MILEDOR_DEFENCEAREASMOVE = "/OBMS/alarmHosts/defenceAreas/move"; // 移动防区到指定分区
    /**
     * Filled by mileDorQuery with the host ID, e.g. ID "7" gives "/OBMS/alarmHosts/7".
     */
    protected String EXPRESS_MILEDOR_QUERY = "/OBMS/alarmHosts/%s"; // 查询报警主机信息
    /**
     * Same template text as EXPRESS_MILEDOR_SUBSYSTEMSUPDATE; the two requests differ only in
     * which API method receives the formatted path.
     */
    protected String EXPRESS_MILEDOR_SUBSYSTEMSQUERY = "/OBMS/alarmHosts/subSystems/%s"; // 查询报警主机指定分区详情
    protected String EXPRESS_MILEDOR_SUBINFOREFRESH = "/OBMS/alarmHosts/subInfo/refresh"; // 手动触发报警主机刷新
    protected String EXPRESS_MILEDOR_SUBINFO = "/OBMS/alarmHosts/subInfo"; // 查询所有分区的防区信息
    protected String EXPRESS_MILEDOR_SUBSYSTEMSUPDATE = "/OBMS/alarmHosts/subSystems/%s"; // 更新报警主机指定分区名称

    /**
     * 配置报警主机操作类型
     *
     * @param id     报警主机Id
     * @param action 操作类型
     */
    @Override
    public void mileDorConfig(String id, String action) throws ServiceException {
        // The action string goes into the bean unchanged; no check of its value happens on this
        // side.
        ExpressalarmHostconfigParam rq = new ExpressalarmHostconfigParam(id, action);
        ExpressalarmHostconfigResp rp =
                ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressalarmHostconfig(EXPRESS_MILEDOR_CONFIG, rq));
        if (rp == null) {
            throw new ServiceException(1);
        }
        // The response code is checked here, as in the other commands.
        filtration(rp.code, rp.desc);
    }

    /**
     * 配置报警输出控制状态
     *
     * @param id          报警主机Id
     */
    @Override
    public void mileDorConfigAlarmOutput(String id, String channelXmlList) throws ServiceException {
        // channelXmlList is passed as given; this method neither parses nor checks its content.
        ExpressalarmHostconfigAlarmOutputParam rqBean = new ExpressalarmHostconfigAlarmOutputParam(id, channelXmlList);
        ExpressalarmHostconfigAlarmOutputResp rp =
                ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressalarmHostconfigAlarmOutput(EXPRESS_MILEDOR_ALARMOUTPUTCONTROL, rqBean));
        if (rp == null) {
            throw new ServiceException(1);
        }
        filtration(rp.code, rp.desc);
    }

    /**
     * 配置报警主机防区报警状态
     *
     * @param id          报警主机Id
     * @param channelXmlList 配置的防区列表
     */
    @Override
    public void mileDorConfigAlarmStatus(String id, String channelXmlList) throws ServiceException {
        // Same shape as mileDorConfigAlarmOutput, differing only in bean type, API method and
        // path.
        ExpressalarmHostconfigAlarmStatusParam rqBean = new ExpressalarmHostconfigAlarmStatusParam(id, channelXmlList);
        ExpressalarmHostconfigAlarmStatusResp rp =
                ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressalarmHostconfigAlarmStatus(EXPRESS_MILEDOR_ALARMSTATUS, rqBean));
        if (rp == null) {
            throw new ServiceException(1);
        }
        filtration(rp.code, rp.desc);
    }

    /**
     * 配置报警主机防区布撤防状态
     *
     * @param id          报警主机Id
     * @param channelXmlList 配置的防区列表
     * @return 配置失败的ID列表
     */
    @Override
    public List<String> mileDorConfigSydaZa(String id, String channelXmlList) throws ServiceException {
        ExpressalarmHostconfigSydaZaParam rqBean = new ExpressalarmHostconfigSydaZaParam(id, channelXmlList);
        ExpressalarmHostconfigSydaZaResp rp =
                ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressalarmHostconfigSydaZa(EXPRESS_MILEDOR_DEFENCEAREASCONFIG, rqBean));
        if (rp == null) {
            throw new ServiceException(1);
        }
        // filtration runs before data is read, so a failure code throws and no partial failed-ID
        // list is ever returned.
        filtration(rp.code,rp.desc);
        // A new list is returned instead of rp.data.failedIds itself, so a caller that edits the
        // result does not change the response bean.
        List<String> list = new ArrayList<>();
        // On success the server may omit data or failedIds; either case yields an empty list,
        // never null.
        if(rp.data!=null&&rp.data.failedIds!=null){
            list.addAll(rp.data.failedIds);
        }
        return list;
    }

    /**
     * 配置分区布撤防状态
     *
     * @param deviceId          报警主机Id
     * @param action 操作类型
     * @return 配置失败的ID列表
     */
    @Override
    public List<String> mileDorConfigSubSystem(String deviceId, String action) throws ServiceException {
        // The request carries only the host ID and action; per-subsystem failures come back as IDs
        // in failedIds.
        ExpressalarmHostconfigSubSystemParam rqBean = new ExpressalarmHostconfigSubSystemParam(deviceId, action);
        ExpressalarmHostconfigSubSystemResp rp =
                ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressalarmHostconfigSubSystem(EXPRESS_MILEDOR_SUBSYSTEMSCONFIG, rqBean));
        if (rp == null) {
            throw new ServiceException(1);
        }
        // Same rule as mileDorConfigSydaZa: a failing code throws, and a success with no
        // failedIds gives an empty list.
        filtration(rp.code,rp.desc);
        List<String> list = new ArrayList<>();
        if(rp.data!=null&&rp.data.failedIds!=null){
            list.addAll(rp.data.failedIds);
        }
        return list;
    }

    /**
     * 移动防区到指定分区
     *
     * @param id          报警主机Id
     * @param subSystemId 移动的目标分区ID
     */
    @Override
    public void mileDorMoveSydaZa(String id, String subSystemId) throws ServiceException {
        // Both IDs travel in the request body; nothing is added to the path for this move.
        ExpressalarmHostmoveSydaZaParam rqBean = new ExpressalarmHostmoveSydaZaParam(id, subSystemId);
        ExpressalarmHostmoveSydaZaResp rp =
                ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressalarmHostmoveSydaZa(EXPRESS_MILEDOR_DEFENCEAREASMOVE, rqBean));
        if (rp == null) {
            throw new ServiceException(1);
        }
        filtration(rp.code, rp.desc);
    }

    /**
     * 查询报警主机信息
     *
     * @param id 报警主机Id
     */
    @Override
    public AlarmHostInfo mileDorQuery(String id) throws ServiceException {
        // No request bean is built; the host ID reaches the server only through the formatted
        // path.
        ExpressalarmHostqueryResp rp =
                ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressalarmHostquery(String.format(EXPRESS_MILEDOR_QUERY, id)));
        // rp.code is not read here, so this method never throws the translated codes from
        // filtration; a missing data payload is the only failure it detects.
        if (rp == null || rp.data == null) {
            throw new ServiceException(1);
        }
        // Copies thirteen device fields one to one; the defence area and subsystem lists stay
        // unset, since only mileDorSubInfo fills them.
        AlarmHostInfo mileDorInfo = new AlarmHostInfo();
        mileDorInfo.setAlarmInChannelCount(rp.data.alarmInChannelCount);
        mileDorInfo.setAlarmOutChannelCount(rp.data.alarmOutChannelCount);
        mileDorInfo.setAlarmOutputControl(rp.data.alarmOutputControl);
        mileDorInfo.setAlarmStatus(rp.data.alarmStatus);
        mileDorInfo.setBatteryStatus(rp.data.batteryStatus);
        mileDorInfo.setChargePercent(rp.data.chargePercent);
        mileDorInfo.setDeviceCode(rp.data.deviceCode);
        mileDorInfo.setDeviceName(rp.data.deviceName);
        mileDorInfo.setDeviceStatus(rp.data.deviceStatus);
        mileDorInfo.setDeviceTime(rp.data.deviceTime);
        mileDorInfo.setEncoderChannelCount(rp.data.encoderChannelCount);
        mileDorInfo.setPowerStatus(rp.data.powerStatus);
        mileDorInfo.setSoftVersion(rp.data.softVersion);
        return mileDorInfo;
    }

    /**
     * 查询报警主机指定分区详情
     *
     * @param subSystemId 分区ID
     */
    @Override
    public SubSystemsInfo mileDorQuerySubSystem(String subSystemId) throws ServiceException {
        ExpressalarmHostquerySubSystemResp rp =
                ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressalarmHostquerySubSystem(String.format(EXPRESS_MILEDOR_SUBSYSTEMSQUERY,subSystemId)));
        // A null defenceAreas list counts as failure and throws ServiceException(1), while an
        // empty list from the server passes and gives an empty defenceAreasInfos.
        if (rp == null || rp.data == null || rp.data.defenceAreas == null) {
            throw new ServiceException(1);
        }
        SubSystemsInfo subSystemsInfo = new SubSystemsInfo();
        subSystemsInfo.setId(rp.data.id);
        subSystemsInfo.setSubSystemName(rp.data.subSystemName);
        subSystemsInfo.setStatus(rp.data.status);
        // Each server bean becomes a new DefenceAreasInfo with id, channelId, sydaZaName and
        // status, kept in server order.
        List<DefenceAreasInfo> defenceAreasInfos = new ArrayList<>();
        List<ExpressalarmHostquerySubSystemResp.DataBean.DefenceAreasBean> defenceAreas = rp.data.defenceAreas;
        for(ExpressalarmHostquerySubSystemResp.DataBean.DefenceAreasBean defenceAreasBean : defenceAreas){
            DefenceAreasInfo defenceAreasInfo = new DefenceAreasInfo();
            defenceAreasInfo.setId(defenceAreasBean.id);
            defenceAreasInfo.setChannelId(defenceAreasBean.channelId);
            defenceAreasInfo.setSydaZaName(defenceAreasBean.sydaZaName);
            defenceAreasInfo.setStatus(defenceAreasBean.status);
            defenceAreasInfos.add(defenceAreasInfo);
        }
        subSystemsInfo.setDefenceAreasInfos(defenceAreasInfos);
        return subSystemsInfo;
    }

    /**
     * 手动触发报警主机刷新
     *
     * @param id 报警主机Id
     */
    @Override
    public void mileDorRefreshMileDorSubInfo(String id) throws ServiceException {
        // The request holds only the host ID, and the method reads nothing back but the response
        // code.
        ExpressalarmHostrefreshMileDorSubInfoParam rqBean = new ExpressalarmHostrefreshMileDorSubInfoParam(id);
        ExpressalarmHostrefreshMileDorSubInfoResp rp =
                ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressalarmHostrefreshMileDorSubInfo(EXPRESS_MILEDOR_SUBINFOREFRESH, rqBean));
        if (rp == null) {
            throw new ServiceException(1);
        }
        filtration(rp.code, rp.desc);
    }

    /**
     * 查询所有分区的防区信息
     *
     * @param id 报警主机Id
     */
    @Override
    public AlarmHostInfo mileDorSubInfo(String id) throws ServiceException {
        // The ID goes to the API call as its own argument, because EXPRESS_MILEDOR_SUBINFO has
        // no placeholder.
        ExpressalarmHostsubInfoResp rp =
                ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressalarmHostsubInfo(EXPRESS_MILEDOR_SUBINFO, id));
        // Like mileDorQuerySubSystem, this checks only for a data payload and treats a null flat
        // defenceAreas list as failure; rp.code is not read.
        if (rp == null || rp.data == null || rp.data.defenceAreas == null) {
            throw new ServiceException(1);
        }
        // The result fills only the flat defence area list and the subsystem list. The device
        // fields set by mileDorQuery stay unset here.
        AlarmHostInfo mileDorInfo = new AlarmHostInfo();
        // Flat list of the host's defence areas, mapped with the same four fields as in
        // mileDorQuerySubSystem.
        List<DefenceAreasInfo> defenceAreasInfos = new ArrayList<>();
        List<ExpressalarmHostsubInfoResp.DataBean.DefenceAreasBean> defenceAreas = rp.data.defenceAreas;
        for(ExpressalarmHostsubInfoResp.DataBean.DefenceAreasBean defenceAreasBean : defenceAreas){
            DefenceAreasInfo defenceAreasInfo = new DefenceAreasInfo();
            defenceAreasInfo.setId(defenceAreasBean.id);
            defenceAreasInfo.setChannelId(defenceAreasBean.channelId);
            defenceAreasInfo.setSydaZaName(defenceAreasBean.sydaZaName);
            defenceAreasInfo.setStatus(defenceAreasBean.status);
            defenceAreasInfos.add(defenceAreasInfo);
        }
        mileDorInfo.setDefenceAreasInfos(defenceAreasInfos);
        List<SubSystemsInfo> subSystemsInfos = new ArrayList<>();
        // Each subsystem is mapped with its id, name and status, then its own nested defence
        // areas, in server order.
        List<ExpressalarmHostsubInfoResp.DataBean.SubSystemsBean> subSystems = rp.data.subSystems;
        for(ExpressalarmHostsubInfoResp.DataBean.SubSystemsBean subSystemsBean : subSystems){
            SubSystemsInfo subSystemsInfo = new SubSystemsInfo();
            subSystemsInfo.setId(subSystemsBean.id);
            subSystemsInfo.setSubSystemName(subSystemsBean.subSystemName);
            subSystemsInfo.setStatus(subSystemsBean.status);
            // A subsystem whose defenceAreas is null is still added, but its defence area list is
            // never set rather than set to an empty list.
            if(subSystemsBean.defenceAreas!=null){
                // A fresh list per subsystem, so an area the server lists both flat and under its
                // subsystem ends up as two separate DefenceAreasInfo objects.
                List<DefenceAreasInfo> defenceAreasInfos1 = new ArrayList<>();
                List<ExpressalarmHostsubInfoResp.DataBean.SubSystemsBean.DefenceAreasBean> defenceAreas1 = subSystemsBean.defenceAreas;
                for(ExpressalarmHostsubInfoResp.DataBean.SubSystemsBean.DefenceAreasBean defenceAreasBean1 : defenceAreas1){
                    DefenceAreasInfo defenceAreasInfo = new DefenceAreasInfo();
                    defenceAreasInfo.setId(defenceAreasBean1.id);
                    defenceAreasInfo.setChannelId(defenceAreasBean1.channelId);
                    defenceAreasInfo.setSydaZaName(defenceAreasBean1.sydaZaName);
                    defenceAreasInfo.setStatus(defenceAreasBean1.status);
                    defenceAreasInfos1.add(defenceAreasInfo);
                }
                subSystemsInfo.setDefenceAreasInfos(defenceAreasInfos1);
            }
            // Added after its nested list is set, so the subsystem list keeps the server's
            // subsystem order.
            subSystemsInfos.add(subSystemsInfo);
        }
        mileDorInfo.setSubSystemsInfos(subSystemsInfos);
        return mileDorInfo;
    }

    /**
     * 更新报警主机指定分区名称
     *
     * @param subSystemId   分区ID
     * @param subSystemName 分区名称
     */
    @Override
    public void mileDorUpdateSubSystem(String subSystemId, String subSystemName) throws ServiceException {
        // The bean carries only the new name; the subsystem ID goes into the path through
        // String.format.
        ExpressalarmHostupdateSubSystemParam rqBean = new ExpressalarmHostupdateSubSystemParam(subSystemName);
        ExpressalarmHostupdateSubSystemResp rp =
                ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressalarmHostupdateSubSystem(String.format(EXPRESS_MILEDOR_SUBSYSTEMSUPDATE, subSystemId), rqBean));
        if (rp == null) {
            throw new ServiceException(1);
        }
        filtration(rp.code, rp.desc);
    }



    /**
     * 根据返回的code错误码，抛出更准确的错误码及错误提示
     */
    private void filtration(int code,String desc) throws ServiceException {
        // 0 和 1000 表示成功
        if (code == 0 || code == 1000) {
            // On success desc is not used, so any description the server sends with code 0 or 1000
            // is dropped.
            return;
        }
        // Translates a server code into the client code the ServiceException carries; e.g. server
        // code 6004 leads to ServiceException(17002, desc).
        int errorCode;
        // Eighteen cases, each setting errorCode and breaking, so no case falls through into the
        // next.
        switch (code) {
            case 2144:
                errorCode = 2217;
                break;
            case 2179:
                errorCode = 2218;
                break;
            // Unlike every other case, 2216 keeps the same number on the client side.
            case 2216:
                errorCode = 2216;
                break;
            case 6004:
                errorCode = 17002;
                break;
            case 6118:
                errorCode = 2026;
                break;
            case 6133:
                errorCode = 2027;
                break;
            case 6140:
                errorCode = 17004;
                break;
            case 6146:
                errorCode = 17005;
                break;
            case 6150:
                errorCode = 17001;
                break;
            case 6151:
                errorCode = 17003;
                break;
            case 8043:
                errorCode = 11001;
                break;
            case 8044:
                errorCode = 17006;
                break;
            // The 2001 to 2006 codes map to client codes that do not follow their order, e.g. 2001
            // gives 2011 but 2002 gives 2008.
            case 2001:
                errorCode = 2011;
                break;
            case 2002:
                errorCode = 2008;
                break;
            case 2003:
                errorCode = 2009;
                break;
            case 2004:
                errorCode = 2019;
                break;
            case 2005:
                errorCode = 2020;
                break;
            case 2006:
                errorCode = 2021;
                break;
            // Any unlisted code, negative ones included, becomes 1, the same code thrown for a
            // null response, so callers cannot tell these two cases apart by code alone.
            default:
                errorCode = 1;
                break;
        }
        // Reached only for codes other than 0 and 1000; e.g. code 2002 with description "x" throws
        // ServiceException(2008, "x"), passing the server's text through unchanged.
        throw new ServiceException(errorCode, desc);
    }
}
