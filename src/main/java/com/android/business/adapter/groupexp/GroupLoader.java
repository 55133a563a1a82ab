/*
 * Loads the organization tree from the device-org endpoint and turns each department bean into a
 * GroupInfo. Each GroupInfo holds the department's code, name, parent code and the ids of its
 * devices and channels. queryGroupTree fetches every department, counts those without a parent and
 * stores that count, which containsLogicOrg reads later. queryGroupInfo fetches the node for one
 * org. The compression flag picks the client for tree queries only.
 */
package com.android.business.adapter.groupexp;

import android.text.TextUtils;

import api.ApiResponseUtils;

import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.entity.GroupInfo;
import com.talberel.autonet.dataadapterexpress.bean.ResourceTreeGetDeviceOrgResp;

import app.log.DssLog;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class GroupLoader {
    private final String TAG = getClass().getSimpleName();

    /**
     * Reset and recounted by each queryGroupTree call; it is zero until the first call.
     */
    private int rootNodeCount;
    private boolean isCompress = true;
    /**
     * Protected and not final, so a subclass can point the loader at another path.
     */
    protected String RESOURCE_TREE_GETDEVICEORG = "/admin/API/tree/deviceOrg";

    public boolean containsLogicOrg() {
        return rootNodeCount > 1;
    }

    private GroupInfo readGroupElement(ResourceTreeGetDeviceOrgResp.DataBean.DepartmentsBean deptBean) {
        // The department code serves as both the uuid and the group id.
        GroupInfo strInstance = new GroupInfo();
        strInstance.setUuid(deptBean.code);
        strInstance.setGroupId(deptBean.code);
        strInstance.setGroupName(deptBean.name);
        strInstance.setGroupParentId(deptBean.parentCode);
        // When the bean has no device or channel array, the matching list is left unset on the
        // GroupInfo rather than set to an empty list.
        if (deptBean.device != null) {
            List<String> devList = new ArrayList<>();
            for (ResourceTreeGetDeviceOrgResp.DataBean.DepartmentsBean.DeviceBean bean : deptBean.device) {
                devList.add(bean.id);
            }
            strInstance.setDevList(devList);
        }
        if (deptBean.channel != null) {
            List<String> channelList = new ArrayList<>();
            for (ResourceTreeGetDeviceOrgResp.DataBean.DepartmentsBean.ChannelBean bean : deptBean.channel) {
                channelList.add(bean.id);
            }
            strInstance.setChannelList(channelList);
        }
        return strInstance;
    }

    public GroupInfo queryGroupInfo(String orgid) throws ServiceException {
        List<String> params = new ArrayList<>();
        // The types are sent as three separate values here, while queryGroupTree sends one
        // comma-joined value. This method always uses the plain client, whatever isCompress holds.
        params.add("1");
        params.add("3");
        params.add("7");
        ResourceTreeGetDeviceOrgResp resourceTreeGetDeviceOrgResp = ApiResponseUtils.execute(
                DataAdapterExpressImpl.getInstance().getiMobileApi().resourceTreeGetDeviceOrg(RESOURCE_TREE_GETDEVICEORG, orgid, params, ""));
        List<ResourceTreeGetDeviceOrgResp.DataBean.DepartmentsBean> departmentsBeans = resourceTreeGetDeviceOrgResp.data.departments;
        if (departmentsBeans == null || departmentsBeans.isEmpty()) {
            return null;
        }
        // Only the first department in the response is converted.
        return readGroupElement(resourceTreeGetDeviceOrgResp.data.departments.get(0));
    }

    public List<GroupInfo> queryGroupTree(String type) throws ServiceException {
        // Reset first so that the count covers only this response.
        rootNodeCount = 0;

        List<String> params = new ArrayList<>();
        // An empty org code is passed, so the call is not tied to one org. The result is a flat
        // list, and the tree shape is carried by each parent id.
        params.add("1,3,7");
        ResourceTreeGetDeviceOrgResp resourceTreeGetDeviceOrgResp = null;
        if (isCompress) {
            resourceTreeGetDeviceOrgResp = ApiResponseUtils.execute(
                    DataAdapterExpressImpl.getInstance().getiMobileApiCompress().resourceTreeGetDeviceOrg(RESOURCE_TREE_GETDEVICEORG, "", params, ""));
        } else {
            resourceTreeGetDeviceOrgResp = ApiResponseUtils.execute(
                    DataAdapterExpressImpl.getInstance().getiMobileApi().resourceTreeGetDeviceOrg(RESOURCE_TREE_GETDEVICEORG, "", params, ""));

        }
        List<ResourceTreeGetDeviceOrgResp.DataBean.DepartmentsBean> departmentsBeans = resourceTreeGetDeviceOrgResp.data.departments;
        if (departmentsBeans == null) {
            return null;
        }

        List<GroupInfo> groupInfoList = new ArrayList();
        for (ResourceTreeGetDeviceOrgResp.DataBean.DepartmentsBean bean : departmentsBeans) {
            GroupInfo gInfo = readGroupElement(bean);
            // groups without a parent are root nodes
            if (TextUtils.isEmpty(gInfo.getGroupParentId())) {
                // Two or more parentless groups make containsLogicOrg return true; for example,
                // departments with parent ids "", "" and "A" give a count of 2.
                rootNodeCount++;
            }
            groupInfoList.add(gInfo);
        }
        DssLog.debug(TAG, "GroupSize---" + groupInfoList.size() + ", root -> " + rootNodeCount);
        return groupInfoList;
    }

    public void setCompress(boolean compress) {
        isCompress = compress;
    }
}
