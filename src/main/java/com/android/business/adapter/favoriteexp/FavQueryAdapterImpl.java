/*
 * Manages favorites folders on the platform: creating, renaming, listing and deleting folders, and
 * adding, listing, removing and sharing channels. Each operation fills request beans and sends
 * them through DataAdapterExpressImpl's mobile API, using a path from one of the protected
 * endpoint fields. The reply passes through ApiResponseUtils.handleResponse, and write operations
 * count a non-null reply as success. Channel listing fetches pages recursively into the
 * favChannelInfos field, which getFavOrgChildChannelsDepth resets and guards with the instance
 * lock. getInstance builds one instance on demand.
 */
package com.android.business.adapter.favoriteexp;

import api.ApiResponseUtils;

import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.FavChannelInfo;
import com.android.business.entity.FavOrgInfo;
import com.android.business.entity.FavShareUserInfo;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionBatchDeleteParam;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionBatchDeleteResp;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionChannelsAddParam;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionChannelsAddResp;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionChannelsDeleteResp;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionChannelsQueryResp;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionOrganizationsAddSingleParam;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionOrganizationsAddSingleResp;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionOrganizationsQueryResp;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionShareParam;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionShareResp;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏夹API
 */
public class FavQueryAdapterImpl implements FavQueryAdapterInterface {
    /**
     * volatile so the double-checked lock in getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile FavQueryAdapterInterface mInstance = null;
    protected String DEVICESMANAGER_COLLECTION_ORGANIZATIONSQUERY = "/admin/API/devicesManager/collection/organizations";
    protected String DEVICESMANAGER_COLLECTION_CHANNELSQUERY = "/admin/API/devicesManager/collection/channels";
    /**
     * %s takes the folder's orgCode; createFavOrg and renameFavOrg both send to this path.
     */
    protected String DEVICESMANAGER_COLLECTION_ORGANIZATIONSADDSINGLE = "/admin/API/devicesManager/collection/organizations/%s";
    protected String DEVICESMANAGER_COLLECTION_CHANNELSADD = "/admin/API/devicesManager/collection/channels";
    protected String DEVICESMANAGER_COLLECTION_BATCHDELETE = "/admin/API/devicesManager/collection/batchDelete";
    /**
     * %s takes the folder orgCode; the channel code travels as a separate argument.
     */
    protected String DEVICESMANAGER_COLLECTION_CHANNELSDELETE = "/admin/API/devicesManager/collection/channels/%s";
    protected String DEVICESMANAGER_COLLECTION_SHARE = "/admin/API/devicesManager/collection/share";

    // 分页查询，每页满20条时继续查询下一页
    private void getChannelInfos(String orgCode,int index) throws Exception {
        // Requests page index, 20 channels per page, under orgCode and appends each as a
        // FavChannelInfo to favChannelInfos. It must run after that field is set, as
        // getFavOrgChildChannelsDepth does. The literal 1 and "" are fixed query arguments.
        DevicesManagerCollectionChannelsQueryResp devicesManagerCollectionChannelsQueryResp = ApiResponseUtils.handleResponse(DataAdapterExpressImpl.getInstance().getiMobileApi().devicesManagerCollectionChannelsQuery(DEVICESMANAGER_COLLECTION_CHANNELSQUERY,orgCode,  1, "",index+"", "20"));
        // A missing or empty page ends the walk without adding anything.
        if (devicesManagerCollectionChannelsQueryResp != null && devicesManagerCollectionChannelsQueryResp.data != null && devicesManagerCollectionChannelsQueryResp.data.results != null && !devicesManagerCollectionChannelsQueryResp.data.results.isEmpty()) {
            for (int i = 0; i < devicesManagerCollectionChannelsQueryResp.data.results.size(); i++) {
                FavChannelInfo favChannelInfo = new FavChannelInfo();
                favChannelInfo.setName(devicesManagerCollectionChannelsQueryResp.data.results.get(i).channelName);
                favChannelInfo.setChannelCode(devicesManagerCollectionChannelsQueryResp.data.results.get(i).channelCode);
                favChannelInfo.setState(devicesManagerCollectionChannelsQueryResp.data.results.get(i).state);
                favChannelInfo.setParentCode(devicesManagerCollectionChannelsQueryResp.data.results.get(i).orgCode);
                // unitType becomes a String by concatenation with "".
                favChannelInfo.setUnitType(devicesManagerCollectionChannelsQueryResp.data.results.get(i).unitType+"");
                favChannelInfos.add(favChannelInfo);
            }
            // A full page means more may follow, so the next index is fetched recursively.
            // Example: 45 channels arrive as pages of 20, 20 and 5, giving 45 entries; exactly 40
            // takes a third request that returns nothing and stops. Recursion depth grows by one
            // per full page.
            if(devicesManagerCollectionChannelsQueryResp.data.results.size()==20){
                getChannelInfos(orgCode,index+1);
            }
        }
    }
    public static FavQueryAdapterInterface getInstance() {
        // The first check skips locking once the instance exists. The second, made under the lock,
        // stops two threads that both saw null from building two instances.
        if (mInstance == null) {
            synchronized (FavQueryAdapterInterface.class) {
                if (mInstance == null) {
                    mInstance = new FavQueryAdapterImpl();
                }
            }
        }
        return mInstance;
    }

    @Override
    public boolean addChannelListToFav(String orgCode, List<ChannelInfo> channelInfos) throws ServiceException {
        // The request is sent even when channelInfos is null or empty, carrying an empty data
        // list.
        List<DevicesManagerCollectionChannelsAddParam.DataBean> devicesManagerCollectionChannelAddParams = new ArrayList<>();
        if (channelInfos != null && !channelInfos.isEmpty()) {
            for (ChannelInfo c : channelInfos) {
                DevicesManagerCollectionChannelsAddParam.DataBean devicesManagerCollectionChannelAddParam = new DevicesManagerCollectionChannelsAddParam.DataBean();
                devicesManagerCollectionChannelAddParam.channelCode = c.getChnSncode();
                devicesManagerCollectionChannelAddParam.deviceCode = c.getDeviceUuid();
                devicesManagerCollectionChannelAddParam.unitType = c.getNodeType();
                // Every channel is filed under the same target folder orgCode.
                devicesManagerCollectionChannelAddParam.orgCode = orgCode;
                devicesManagerCollectionChannelAddParams.add(devicesManagerCollectionChannelAddParam);
            }
        }
        DevicesManagerCollectionChannelsAddParam devicesManagerCollectionChanneladd = new DevicesManagerCollectionChannelsAddParam(devicesManagerCollectionChannelAddParams);
        // All channels travel in one DevicesManagerCollectionChannelsAddParam, so they are added
        // in a single request.
        DevicesManagerCollectionChannelsAddResp devicesManagerCollectionChannelsAddResp = ApiResponseUtils.handleResponse(DataAdapterExpressImpl.getInstance().getiMobileApi().devicesManagerCollectionChannelsAdd(DEVICESMANAGER_COLLECTION_CHANNELSADD, devicesManagerCollectionChanneladd));
        // Success means only that handleResponse returned a non-null reply.
        if (devicesManagerCollectionChannelsAddResp != null) {
            return true;
        }
        
        return false;
    }

    @Override
    public FavOrgInfo createFavOrg(String parentOrgCode, String orgname, int orgnum) throws ServiceException {
        // The new folder's orgCode is the current time in milliseconds as a decimal string.
        String name = System.currentTimeMillis() + "";
        // The returned FavOrgInfo is built from the arguments, not read from the reply. It is
        // returned only if the reply is non-null, otherwise null.
        FavOrgInfo ret = new FavOrgInfo();
        ret.setParentCode(parentOrgCode);
        ret.setName(orgname);
        ret.setOrgCode(name);
        ret.setSort(orgnum);
        DevicesManagerCollectionOrganizationsAddSingleParam.OrgInfoBean orgInfoBean = new DevicesManagerCollectionOrganizationsAddSingleParam.OrgInfoBean();
        orgInfoBean.name = orgname;
        orgInfoBean.parentOrgCode = parentOrgCode;
        orgInfoBean.orgCode = name;
        orgInfoBean.sort = orgnum;
        DevicesManagerCollectionOrganizationsAddSingleParam devicesManagerCollectionOrganizationsAddSingleParam = new DevicesManagerCollectionOrganizationsAddSingleParam(orgInfoBean);
        // The generated code fills both the %s in the path and the orgCode in the request body.
        DevicesManagerCollectionOrganizationsAddSingleResp devicesManagerCollectionOrganizationsAddSingleResp = ApiResponseUtils.handleResponse(DataAdapterExpressImpl.getInstance().getiMobileApi().devicesManagerCollectionOrganizationsAddSingle(String.format(DEVICESMANAGER_COLLECTION_ORGANIZATIONSADDSINGLE, name), devicesManagerCollectionOrganizationsAddSingleParam));
        if (devicesManagerCollectionOrganizationsAddSingleResp != null) {
            return ret;
        }
        return null;
    }

    @Override
    public boolean delFavOrgsChls(List<FavOrgInfo> favOrgInfos, List<FavChannelInfo> favChannelInfos) throws ServiceException {
        // Folders and channels are sent in one batch request. Either list may be empty, and if
        // both inputs are null the request carries two empty lists.
        List<DevicesManagerCollectionBatchDeleteParam.OrgsBean> orgsBeans = new ArrayList<>();
        List<DevicesManagerCollectionBatchDeleteParam.ChannelsBean> channelsBeans = new ArrayList<>();

        if (favOrgInfos != null && !favOrgInfos.isEmpty()) {
            for (FavOrgInfo f : favOrgInfos) {
                DevicesManagerCollectionBatchDeleteParam.OrgsBean orgsBean = new DevicesManagerCollectionBatchDeleteParam.OrgsBean();
                orgsBean.orgCode = f.getOrgCode();
                orgsBeans.add(orgsBean);
            }
        }
        if (favChannelInfos != null && !favChannelInfos.isEmpty()) {
            for (FavChannelInfo f : favChannelInfos) {
                DevicesManagerCollectionBatchDeleteParam.ChannelsBean channelsBean = new DevicesManagerCollectionBatchDeleteParam.ChannelsBean();
                channelsBean.channelCode = f.getChannelCode();
                // A channel is identified by its code plus the favorites folder holding it, taken
                // from getFavOrgCode rather than getParentCode.
                channelsBean.orgCode = f.getFavOrgCode();
                channelsBeans.add(channelsBean);
            }
        }
        DevicesManagerCollectionBatchDeleteParam devicesManagerCollectionBatchDeleteParam = new DevicesManagerCollectionBatchDeleteParam(orgsBeans, channelsBeans);
        DevicesManagerCollectionBatchDeleteResp devicesManagerCollectionBatchDeleteResp = ApiResponseUtils.handleResponse(DataAdapterExpressImpl.getInstance().getiMobileApi().devicesManagerCollectionBatchDelete(DEVICESMANAGER_COLLECTION_BATCHDELETE, devicesManagerCollectionBatchDeleteParam));

        if (devicesManagerCollectionBatchDeleteResp != null) {
            return true;
        }

        return false;
    }

    @Override
    public boolean delSingleChannel(String orgCode, String channelCode) throws ServiceException {

        // Example: orgCode "12" gives the path /admin/API/devicesManager/collection/channels/12.
        DevicesManagerCollectionChannelsDeleteResp devicesManagerCollectionChannelsDeleteResp = ApiResponseUtils.handleResponse(DataAdapterExpressImpl.getInstance().getiMobileApi().devicesManagerCollectionChannelsDelete(String.format(DEVICESMANAGER_COLLECTION_CHANNELSDELETE,orgCode), channelCode));
        if (devicesManagerCollectionChannelsDeleteResp != null) {
            return true;
        }
        
        return false;
    }

    @Override
    public List<FavOrgInfo> getChildOrgList() throws ServiceException {

        // Fetched in one request with no paging arguments, unlike the channel listing.
        DevicesManagerCollectionOrganizationsQueryResp devicesManagerCollectionOrganizationsQueryResp = ApiResponseUtils.handleResponse(DataAdapterExpressImpl.getInstance().getiMobileApi().devicesManagerCollectionOrganizationsQuery(DEVICESMANAGER_COLLECTION_ORGANIZATIONSQUERY));
        // Returns null, not an empty list, when the reply, its data or its results are missing or
        // when results is empty.
        if (devicesManagerCollectionOrganizationsQueryResp != null && devicesManagerCollectionOrganizationsQueryResp.data != null && devicesManagerCollectionOrganizationsQueryResp.data.results != null && !devicesManagerCollectionOrganizationsQueryResp.data.results.isEmpty()) {
            List<FavOrgInfo> lst = new ArrayList<>();

            for (int i = 0; i < devicesManagerCollectionOrganizationsQueryResp.data.results.size(); i++) {
                FavOrgInfo favOrgInfo = new FavOrgInfo();
                favOrgInfo.setName(devicesManagerCollectionOrganizationsQueryResp.data.results.get(i).name);
                favOrgInfo.setOrgCode(devicesManagerCollectionOrganizationsQueryResp.data.results.get(i).orgCode);
                favOrgInfo.setParentCode(devicesManagerCollectionOrganizationsQueryResp.data.results.get(i).parentOrgCode);
                // The reply's hasData flag becomes hasChild.
                favOrgInfo.setHasChild(devicesManagerCollectionOrganizationsQueryResp.data.results.get(i).hasData);
                favOrgInfo.setSort(devicesManagerCollectionOrganizationsQueryResp.data.results.get(i).sort);

                lst.add(favOrgInfo);
            }

            return lst;
        }
        return null;
    }

    /**
     * Shared between getFavOrgChildChannelsDepth and the recursive getChannelInfos. Each call
     * replaces it with a new list, so a list returned earlier is not changed by later calls.
     */
    private List<FavChannelInfo> favChannelInfos;
    /**
     * synchronized so two concurrent calls cannot reset and fill favChannelInfos at the same time
     * and mix their channels.
     */
    @Override
    public synchronized List<FavChannelInfo> getFavOrgChildChannelsDepth(String orgCode) throws ServiceException {
        try{
            favChannelInfos=new ArrayList<>();
            // Paging starts at index 1.
            getChannelInfos(orgCode,1);
        }
        catch (ServiceException e){
            // Rethrown as is, so the caller gets the service error and none of the partial list.
            throw e;
        }
        catch (Exception e){
            // A ServiceException is rethrown. Any other failure is printed and the caller gets the
            // pages fetched before the failure, possibly an empty list.
            e.printStackTrace();
        }
        return favChannelInfos;
    }

    @Override
    public boolean renameFavOrg(FavOrgInfo favOrgInfo, String orgname) throws ServiceException {

        // Renaming resends the folder through the create endpoint under its existing orgCode.
        // Parent and sort are copied from favOrgInfo, so only the name changes.
        DevicesManagerCollectionOrganizationsAddSingleParam.OrgInfoBean orgInfoBean = new DevicesManagerCollectionOrganizationsAddSingleParam.OrgInfoBean();
        orgInfoBean.name = orgname;
        orgInfoBean.parentOrgCode = favOrgInfo.getParentCode();
        orgInfoBean.orgCode = favOrgInfo.getOrgCode();
        orgInfoBean.sort = favOrgInfo.getSort();
        DevicesManagerCollectionOrganizationsAddSingleParam devicesManagerCollectionOrganizationsAddSingleParam = new DevicesManagerCollectionOrganizationsAddSingleParam(orgInfoBean);
        // %s gets the existing orgCode, so the request targets the folder being renamed.
        DevicesManagerCollectionOrganizationsAddSingleResp devicesManagerCollectionOrganizationsAddSingleResp = ApiResponseUtils.handleResponse(DataAdapterExpressImpl.getInstance().getiMobileApi().devicesManagerCollectionOrganizationsAddSingle(String.format(DEVICESMANAGER_COLLECTION_ORGANIZATIONSADDSINGLE, favOrgInfo.getOrgCode()), devicesManagerCollectionOrganizationsAddSingleParam));
        if (devicesManagerCollectionOrganizationsAddSingleResp != null) {
            return true;
        }
        
        return false;
    }

    @Override
    public boolean shareFavs(List<String> sharePerson, List<String> shareOrganization, List<FavChannelInfo> shareChn) throws ServiceException {

        // Each sharePerson string is sent as an orgCode in the orgs list, while shareOrganization
        // goes into the request unchanged.
        List<DevicesManagerCollectionShareParam.OrgsBean> orgsBeans = new ArrayList<>();
        List<DevicesManagerCollectionShareParam.ChannelsBean> channelsBeans = new ArrayList<>();

        if (sharePerson != null && !sharePerson.isEmpty()) {
            for (String s : sharePerson) {
                DevicesManagerCollectionShareParam.OrgsBean orgsBean = new DevicesManagerCollectionShareParam.OrgsBean();
                orgsBean.orgCode=s;

                orgsBeans.add(orgsBean);
            }
        }
        if (shareChn != null && !shareChn.isEmpty()) {
            for (FavChannelInfo f : shareChn) {
                DevicesManagerCollectionShareParam.ChannelsBean channelsBean = new DevicesManagerCollectionShareParam.ChannelsBean();
                channelsBean.channelCode = f.getChannelCode();
                // Each channel carries the code of its favorites folder, as in delFavOrgsChls.
                channelsBean.orgCode=f.getFavOrgCode();
                channelsBeans.add(channelsBean);
            }
        }
        DevicesManagerCollectionShareParam devicesManagerCollectionShareParam = new DevicesManagerCollectionShareParam(orgsBeans,channelsBeans,shareOrganization);

        DevicesManagerCollectionShareResp devicesManagerCollectionShareResp = ApiResponseUtils.handleResponse(DataAdapterExpressImpl.getInstance().getiMobileApi().devicesManagerCollectionShare(DEVICESMANAGER_COLLECTION_SHARE, devicesManagerCollectionShareParam));
        if (devicesManagerCollectionShareResp != null) {
            return true;
        }
        
        return false;
    }

    @Override
    public List<FavShareUserInfo> getFavShareUsers() throws ServiceException {

        return null;
    }


}
