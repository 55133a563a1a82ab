/*
 * Looks up the channel ids bound to a door channel through the BRMS resource-binding API. It
 * overrides only that lookup of the parent adapter and exposes a holder-based singleton.
 */
package com.android.business.adapter.doorexp;

import api.ApiResponseUtils;

import com.android.business.adapter.DataAdapterExpressImpl;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMSResourceBindingGetChannelRelationResp;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 门禁管理v8适配
 */
public class DoorDataAdapterV8Impl extends DoorDataAdapterImpl {

	/**
	 * The %s takes the channel id, e.g. "abc" gives
	 * /brms/api/v1.1/resource-binding/channel/abc/relation.
	 */
	protected String EXPRESS_RESOURCE_GETVIDEOREALATION_BRMS = "/brms/api/v1.1/resource-binding/channel/%s/" +
			"relation";

	public static DoorDataAdapterV8Impl getInstance(){
		return DoorDataAdapterV8Impl.Instance.instance;
	}

	static class Instance{
		static DoorDataAdapterV8Impl instance =  new DoorDataAdapterV8Impl();
	}

	@Override
	public List<String> getVideoIds(String channelId) throws ServiceException {
		V8BRMSResourceBindingGetChannelRelationResp resp = ApiResponseUtils.handleResponse(
				DataAdapterExpressImpl.getInstance().getiMobileApi().v8BRMSResourceBindingGetChannelRelation(String.format
				(EXPRESS_RESOURCE_GETVIDEOREALATION_BRMS,channelId)));
		// A null response is raised as ServiceException with code 1. A missing bindingChannels
		// list yields an empty list instead.
		if (resp == null){
			throw new ServiceException(1);
		}
		List<String> dataList = new ArrayList<>();
		List<V8BRMSResourceBindingGetChannelRelationResp.DataBean.BindingChannelsBean> bindingChannels = resp.data.bindingChannels;
		if(bindingChannels==null){
			return dataList;
		}

		// Ids keep the order of the binding entries in the response.
		for (V8BRMSResourceBindingGetChannelRelationResp.DataBean.BindingChannelsBean bindChn : bindingChannels) {
			dataList.add(bindChn.channelId);
		}
		return dataList;
	}

}
