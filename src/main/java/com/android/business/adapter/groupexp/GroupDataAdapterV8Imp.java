/*
 * Keeps every behaviour of GroupDataAdapterImp except the device-code lookup. That lookup is sent
 * as a V8 resource-tree request to the same path and converted with DeviceV8Converter. The class
 * has its own singleton, so its loader and compression flag are separate from the base instance's.
 */
package com.android.business.adapter.groupexp;

import api.ApiResponseUtils;

import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.adapter.DeviceWithChannelList;
import com.talberel.autonet.dataadapterexpress.bean.V8ResourceTreeGetDevicesParam;
import com.talberel.autonet.dataadapterexpress.bean.V8ResourceTreeGetDevicesResp;

import app.log.DssLog;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class GroupDataAdapterV8Imp extends GroupDataAdapterImp {
    private static final String TAG = "GroupDataAdapterV8Imp";

    /**
     * This holder hides the base class's holder, and getInstance below hides the base static
     * method, so callers get a V8 object only by naming this class.
     */
    static class Instance {
        static GroupDataAdapterV8Imp instance = new GroupDataAdapterV8Imp();
    }


    public static GroupDataAdapterV8Imp getInstance() {
        return GroupDataAdapterV8Imp.Instance.instance;
    }

    @Override
    public DeviceWithChannelList getDeviceList(List<String> lstDevCode) throws ServiceException {
        DeviceWithChannelList resourceInfoList = null;
        if (lstDevCode == null || lstDevCode.size() == 0) {
            return resourceInfoList;
        }

        DssLog.debug(TAG, "GroupDeviceSize---" + lstDevCode.size());

        List<String> categories = new ArrayList<>();
        V8ResourceTreeGetDevicesParam param = new V8ResourceTreeGetDevicesParam();
        param.setCategories(categories);
        param.setDeviceCodes(lstDevCode);
        param.setOrgCode("");
        V8ResourceTreeGetDevicesResp resp = null;
        // isCompress is the inherited flag, set through setDeviceCompressType on this instance.
        if(isCompress){
            resp = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApiCompress().v8ResourceTreeGetDevices(RESOURCE_TREE_GETDEVICES, param));
        }else {
            resp = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi().v8ResourceTreeGetDevices(RESOURCE_TREE_GETDEVICES, param));
        }

        // A missing data body or an empty device list leaves the result null, as in the base
        // method.
        if(resp.data != null){
            List<V8ResourceTreeGetDevicesResp.DataBean.DevicesBean> devices = resp.data.devices;
            if (null != devices && devices.size() != 0) {
                resourceInfoList = new DeviceWithChannelList();
                resourceInfoList.setDevWithChannelList(DeviceV8Converter.apply(resp.data.devices));
                DssLog.debug(TAG, "GroupDeviceSize result---" + resourceInfoList.getDevWithChannelList().size());
            }
        }
        return resourceInfoList;
    }

}
