/*
 * Serves group, device and media-key queries for the business layer. It builds request beans,
 * sends them through the mobile API client from DataAdapterExpressImpl, and maps the responses to
 * GroupInfo, VictoryKey and DeviceWithChannelList entities. Organization-tree queries go to a
 * GroupLoader, and device and key lookups are built here. A compression flag, set through
 * setDeviceCompressType and kept both here and in the loader, picks the compressed or plain client
 * for device and tree fetches. Channel-based lookups reduce channel codes to device codes and then
 * reuse the device-code lookup.
 */
package com.android.business.adapter.groupexp;

import api.ApiResponseUtils;
import network.ClientInfo;

import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.VictoryKey;
import com.talberel.autonet.dataadapterexpress.bean.BRMDeviceGetCurrentMediaVKParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMDeviceGetCurrentMediaVKResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMDeviceGetMediaVKsParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMDeviceGetMediaVKsResp;
import com.talberel.autonet.dataadapterexpress.bean.ResourceTreeGetDevicesParam;
import com.talberel.autonet.dataadapterexpress.bean.ResourceTreeGetDevicesResp;

import app.log.DssLog;

import error.ServiceException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GroupDataAdapterImp implements GroupDataAdapterInterface {
    /**
     * Each path is the request URL, and for key requests it is also copied into the DataBean
     * optional field.
     */
    static final String BRM_DEVICE_GETCURRENTMEDIAVK = "/admin/API/BRM/Device/GetCurrentMediaVK";
    static final String BRM_DEVICE_GETMEDIAVKS = "/admin/API/BRM/Device/GetMediaVKs";
    static final String RESOURCE_TREE_GETDEVICES = "/admin/API/tree/devices";
    /**
     * Owned by this instance; it holds the root count behind containsLogicOrg and its own copy of
     * the compression flag.
     */
    GroupLoader mGroupLoader = new GroupLoader();
    private static final String TAG = "GroupDataAdapterImp";
    /**
     * Defaults to true, so device lists use the compressed client until
     * setDeviceCompressType(false) is called; the V8 subclass reads it too.
     */
    boolean isCompress =true;


    /**
     * Holder idiom: the instance is created when Instance is first loaded on the first getInstance
     * call, and JVM class initialisation runs that creation once.
     */
    private static class Instance {
        static GroupDataAdapterImp instance = new GroupDataAdapterImp();
    }


    public static GroupDataAdapterImp getInstance() {
        return GroupDataAdapterImp.Instance.instance;
    }

    @Override
    public boolean containsLogicOrg() {
        // Reflects only the last queryGroupTree result, so it stays false until a tree has been
        // loaded.
        return mGroupLoader.containsLogicOrg();
    }

    @Override
    public void setUserFunction(List<String> keywords) throws ServiceException {

    }

    @Override
    public VictoryKey getCurrentMediaVK(String deviceCode) throws ServiceException {
        // The request carries the client identity from ClientInfo, the RPC method name and the
        // device code.
        BRMDeviceGetCurrentMediaVKParam param = new BRMDeviceGetCurrentMediaVKParam();
        param.clientMac = ClientInfo.getInstance().getClientMac();
        param.clientPushId = ClientInfo.getInstance().getClientPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        param.method = "BRM.Device.GetCurrentMediaVK";
        BRMDeviceGetCurrentMediaVKParam.DataBean dataBean = new BRMDeviceGetCurrentMediaVKParam.DataBean();
        dataBean.setOptional(BRM_DEVICE_GETCURRENTMEDIAVK);
        dataBean.setDeviceCode(deviceCode);
        param.setData(dataBean);
        BRMDeviceGetCurrentMediaVKResp resp = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi().bRMDeviceGetCurrentMediaVK(BRM_DEVICE_GETCURRENTMEDIAVK, param));
        // A missing response or data body gives null rather than a key object.
        if (resp == null || resp.data == null) {
            return null;
        }
        // Only the algorithm, creation date, id and value are copied from the response data.
        VictoryKey vk = new VictoryKey();
        vk.setAlgorithm(resp.data.algorithm);
        vk.setCreateDate(resp.data.createDate);
        vk.setVkId(resp.data.vkId);
        vk.setVkValue(resp.data.vkValue);
        return vk;
    }

    @Override
    public DeviceWithChannelList getDeviceList(String orgId,List<String> typeList) throws ServiceException {
        // A null or empty type list returns null before anything is logged.
        if (typeList == null || typeList.size() == 0) {
            return null;
        }
        DssLog.info(TAG, "queryOrgDevList orgId " + orgId + ", deviceSize = " + typeList.size());

        List<String> localDevTypeList = new ArrayList<>();
        localDevTypeList.add("1");
        DeviceWithChannelList localDevWithChannelList = new DeviceWithChannelList();

        return localDevWithChannelList;
    }

    @Override
    public DeviceWithChannelList getDeviceListByChannelList(List<String> channelCodeList) throws ServiceException {
        if (channelCodeList == null || channelCodeList.size() == 0) {
            // An empty channel list is an error with code 10, while the device-code lookup returns
            // null on empty input.
            throw new ServiceException(10);
        }
        // The set drops duplicates because channels of one device share its code. HashSet does not
        // keep order, so the device order sent need not match the channel order.
        Set<String> deviceCodeSet = new HashSet<>();
        for (String channelCode : channelCodeList) {
            // the device code is the part before the first "$"
            int index = channelCode.indexOf("$");
            // Codes with no "$" (index -1) or starting with it (index 0) give no device code and
            // are skipped; for example, "A$1$0" gives "A".
            if (index <= 0) {
                continue;
            }
            String deviceCode = channelCode.substring(0, index);
            deviceCodeSet.add(deviceCode);
        }
        // If every code was skipped, the list is empty and the lookup returns null.
        return getDeviceList(new ArrayList<String>(deviceCodeSet));
    }

    @Override
    public List<VictoryKey> getMediaVKs(String uuid, long startDateTime, long endDateTime) throws ServiceException {
        BRMDeviceGetMediaVKsParam param = new BRMDeviceGetMediaVKsParam();
        param.clientMac = ClientInfo.getInstance().getClientMac();
        param.clientPushId = ClientInfo.getInstance().getClientPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        param.method = "BRM.Device.GetMediaVKs";
        BRMDeviceGetMediaVKsParam.DataBean dataBean = new BRMDeviceGetMediaVKsParam.DataBean();
        dataBean.setOptional(BRM_DEVICE_GETMEDIAVKS);
        dataBean.setDeviceCode(uuid);
        // The times are sent as decimal strings built by concatenation, so 42 becomes "42", in
        // whatever unit the caller used.
        dataBean.setEndDate(endDateTime + "");
        dataBean.setStartDate(startDateTime + "");
        param.setData(dataBean);
        BRMDeviceGetMediaVKsResp resp = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi().bRMDeviceGetMediaVKs(BRM_DEVICE_GETMEDIAVKS, param));
        // A missing body or key array gives null, while an empty array gives an empty list.
        if (resp == null || resp.data == null || resp.data.vks == null) {
            return null;
        }
        List<VictoryKey> vks = new ArrayList<>();
        for (BRMDeviceGetMediaVKsResp.DataBean.VksBean bean : resp.data.vks) {
            // Null entries are dropped, so the result can be shorter than the response array.
            if (bean == null) {
                continue;
            }
            VictoryKey vk = new VictoryKey();
            vk.setAlgorithm(bean.algorithm);
            vk.setCreateDate(bean.createDate);
            vk.setVkId(bean.vkId);
            vk.setVkValue(bean.vkValue);
            vks.add(vk);
        }
        return vks;
    }

    @Override
    public GroupInfo queryGroupInfo(String orgid) throws ServiceException {
        return mGroupLoader.queryGroupInfo(orgid);
    }

    @Override
    public List<GroupInfo> queryGroupTree(String strParent) throws ServiceException {
        return mGroupLoader.queryGroupTree(strParent);
    }

    @Override
    public void setDeviceCompressType(boolean isCompress) {
        mGroupLoader.setCompress(isCompress);
        // Both copies are updated so that loader tree queries and device queries here use the same
        // client choice.
        this.isCompress = isCompress;
    }

    @Override
    public DeviceWithChannelList getDeviceList(List<String> lstDevCode) throws ServiceException {
        DeviceWithChannelList resourceInfoList = null;
        // Returns null, not an empty list, for null or empty input, a missing response, or a
        // response with no devices.
        if (lstDevCode == null || lstDevCode.size() == 0) {
            return resourceInfoList;
        }

        DssLog.debug(TAG, "GroupDeviceSize---" + lstDevCode.size());

        // An empty category list and an empty org code are sent, so only the device codes are
        // filled in.
        List<String> categories = new ArrayList<>();
        ResourceTreeGetDevicesParam param = new ResourceTreeGetDevicesParam();
        param.setCategories(categories);
        param.setDeviceCodes(lstDevCode);
        param.setOrgCode("");
        ResourceTreeGetDevicesResp resp = null;
        // Both clients call the same path; the flag only picks which client object sends the
        // request.
        if(isCompress){
            resp = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApiCompress().resourceTreeGetDevices(RESOURCE_TREE_GETDEVICES, param));
        }else {
            resp = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi().resourceTreeGetDevices(RESOURCE_TREE_GETDEVICES, param));
        }

        if (resp == null || resp.data == null) {
            return resourceInfoList;
        }
        List<ResourceTreeGetDevicesResp.DataBean.DevicesBean> devices = resp.data.devices;
        if (null != devices && devices.size() != 0) {
            resourceInfoList = new DeviceWithChannelList();
            // DeviceConverter turns the response beans into the list stored on the result.
            resourceInfoList.setDevWithChannelList(DeviceConverter.apply(resp.data.devices));
            DssLog.debug(TAG, "GroupDeviceSize result---" + resourceInfoList.getDevWithChannelList().size());
        }
        return resourceInfoList;
    }

    @Override
    public void queryChannelStatus(String channelId, int scope) throws ServiceException {

    }
}
