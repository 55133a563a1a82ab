/*
 * Exposes the group module's operations as calls addressed by a method-name string and a
 * positional list of Payload arguments. registerMethod creates an AbilityConnector, keeps it as
 * mRegister, and then sends it the name and argument shape (data type plus optional type token) of
 * each operation through check. Later, invokeMethod matches the name and hands the Payload list to
 * the matching invoke_ handler. Each handler casts the payloads by position, calls the same-named
 * method on its own GroupModuleAbilityProvider, and wraps any result in a typed Payload inside an
 * ApiResponse with code 200. The reg_ helpers need mRegister, so they run only from
 * registerMethod, after that field is set; the invoke_ handlers never touch it.
 */
package com.android.business.group.ability;

import android.content.Context;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.GroupInfo;
import com.velvara.ability.interfaces.IAbilityUnit;

import java.util.ArrayList;
import java.util.List;

import connector.AbilityConnector;

import ability.ApiResponse;
import ability.Payload;

import permission.callback.PermissionChecker;

/**
 * Each operation has two halves: a private reg_ method that declares its argument list, and a
 * public invoke_ method that decodes that same list. The positions and types in each pair must
 * stay in step with each other and with the provider method's signature.
 */
public class GroupModuleAbilityProvider$$ARTransfer{
	/**
	 * Built with new in the constructor instead of coming from getInstance.
	 * GroupModuleAbilityProvider has no instance fields, so every call through this copy still
	 * reaches the shared GroupModuleManager.
	 */
	private GroupModuleAbilityProvider mProvider;
	/**
	 * Stays null until registerMethod assigns the connector; only the reg_ helpers read it.
	 */
	private PermissionChecker mRegister;
	public GroupModuleAbilityProvider$$ARTransfer() {
		mProvider = new GroupModuleAbilityProvider();
	}

	// Dispatches a call by method name to the matching invoke_ handler.
	@SuppressWarnings("unchecked")
	public ApiResponse invokeMethod(String api, List<Payload> header) throws Exception {
		// Names are compared exactly and are case-sensitive, and the checks run in source order. A
		// null api throws NullPointerException at this first equals, before any lookup. Exceptions
		// thrown by a handler (bad casts, short lists, provider ServiceException) pass straight
		// out to the caller.
		if (api.equals("clearCacheGroups")) {
			return invoke_clearCacheGroups(header);
		}
		if (api.equals("getGroupPageDevListDepth")) {
			return invoke_getGroupPageDevListDepth(header);
		}
		if (api.equals("getGroupPageChannelListDepth")) {
			return invoke_getGroupPageChannelListDepth(header);
		}
		if (api.equals("getCustomGroupPageDataDepth")) {
			return invoke_getCustomGroupPageDataDepth(header);
		}
		if (api.equals("loadAllGroup")) {
			return invoke_loadAllGroup(header);
		}
		if (api.equals("isLoadingAllGroup")) {
			return invoke_isLoadingAllGroup(header);
		}
		if (api.equals("loadAllGroupWithLoadDevice")) {
			return invoke_loadAllGroupWithLoadDevice(header);
		}
		if (api.equals("reloadAllGroup")) {
			return invoke_reloadAllGroup(header);
		}
		if (api.equals("getGroupList")) {
			return invoke_getGroupList(header);
		}
		if (api.equals("getSiblingChildGroupList")) {
			return invoke_getSiblingChildGroupList(header);
		}
		if (api.equals("getGroupTreePageData")) {
			return invoke_getGroupTreePageData(header);
		}
		if (api.equals("getGroupInfo")) {
			return invoke_getGroupInfo(header);
		}
		if (api.equals("searchGroupChannelsDepth")) {
			return invoke_searchGroupChannelsDepth(header);
		}
		if (api.equals("searchGroupTreeChannelsDepth")) {
			return invoke_searchGroupTreeChannelsDepth(header);
		}
		if (api.equals("searchGroupTreeDevDepth")) {
			return invoke_searchGroupTreeDevDepth(header);
		}
		if (api.equals("isRootGroupLoaded")) {
			return invoke_isRootGroupLoaded(header);
		}
		if (api.equals("getDeviceGroupPath")) {
			return invoke_getDeviceGroupPath(header);
		}
		if (api.equals("getChannelGroupPath")) {
			return invoke_getChannelGroupPath(header);
		}
		if (api.equals("getGroupPath")) {
			return invoke_getGroupPath(header);
		}
		if (api.equals("addGroupTreeFilter")) {
			return invoke_addGroupTreeFilter(header);
		}
		if (api.equals("getCustomTreeChannelsOfDev")) {
			return invoke_getCustomTreeChannelsOfDev(header);
		}
		if (api.equals("setLoadByGroupId")) {
			return invoke_setLoadByGroupId(header);
		}
		if (api.equals("checkAndLoadDevicesByGroupId")) {
			return invoke_checkAndLoadDevicesByGroupId(header);
		}
		if (api.equals("isNeedPreLoadDevices")) {
			return invoke_isNeedPreLoadDevices(header);
		}
		if (api.equals("getRoleInfo")) {
			return invoke_getRoleInfo(header);
		}
		if (api.equals("hasGroupPrivilege")) {
			return invoke_hasGroupPrivilege(header);
		}
		if (api.equals("hasPrivilegeByChnlUuid")) {
			return invoke_hasPrivilegeByChnlUuid(header);
		}
		if (api.equals("hasPrivilegePlayRealStreamByChnlUuid")) {
			return invoke_hasPrivilegePlayRealStreamByChnlUuid(header);
		}
		if (api.equals("hasPrivilegeByDevUuid")) {
			return invoke_hasPrivilegeByDevUuid(header);
		}
		if (api.equals("getAuthorityUserList")) {
			return invoke_getAuthorityUserList(header);
		}
		if (api.equals("hasPrivilegeByDevUuidNoAuthorize")) {
			return invoke_hasPrivilegeByDevUuidNoAuthorize(header);
		}
		if (api.equals("hasPrivilegeByChnlUuidNoAuthorize")) {
			return invoke_hasPrivilegeByChnlUuidNoAuthorize(header);
		}
		if (api.equals("hasDelDevPrivilege")) {
			return invoke_hasDelDevPrivilege(header);
		}
		if (api.equals("hasVideoRightByDevUuID")) {
			return invoke_hasVideoRightByDevUuID(header);
		}
		if (api.equals("hasRightByDevUuID")) {
			return invoke_hasRightByDevUuID(header);
		}
		if (api.equals("hasRightByChannelUuID")) {
			return invoke_hasRightByChannelUuID(header);
		}
		// Any name with no branch, for example a wrong-case "getgroupinfo", ends here as a
		// not-found response instead of an exception.
		return ApiResponse.notFound();
	}

	/**
	 * An empty parameter list declares a call that takes no arguments. Exceptions from check are
	 * printed and swallowed, so one failed declaration does not stop registerMethod from declaring
	 * the rest.
	 */
	private void reg_clearCacheGroups() {
		List<Payload> parameters = new ArrayList<>();
		try {
			mRegister.check("clearCacheGroups", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A void call sets no body, so the response carries only code 200. This handler has no throws
	 * clause because the provider's clearCacheGroups declares no checked exception.
	 */
	public ApiResponse invoke_clearCacheGroups(List<Payload> header) {
		ApiResponse response = new ApiResponse();
		mProvider.clearCacheGroups(
		);
		response.setCode(200);
		return response;
	}

	/**
	 * Declares four positional arguments: Integer, String, DataInfo, Integer. Primitive kinds such
	 * as DT_Integer carry no token; object kinds name their class in the token.
	 */
	private void reg_getGroupPageDevListDepth() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Integer");
		parameters.add(parameter0);
		Payload parameter1 = new Payload();
		parameter1.setDataType("DT_Object");
		parameter1.setToken("java.lang.String");
		parameters.add(parameter1);
		Payload parameter2 = new Payload();
		parameter2.setDataType("DT_Object");
		parameter2.setToken("com.android.business.entity.DataInfo");
		parameters.add(parameter2);
		Payload parameter3 = new Payload();
		parameter3.setDataType("DT_Integer");
		parameters.add(parameter3);
		try {
			mRegister.check("getGroupPageDevListDepth", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ApiResponse invoke_getGroupPageDevListDepth(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		// Casting the Object from getData to int unboxes an Integer. A null value throws
		// NullPointerException, and any other boxed type throws ClassCastException. A header with
		// fewer than four entries fails at get with IndexOutOfBoundsException before the provider
		// is reached.
		int depth0 = (int) header.get(0).getData();
		String depth1 = (String) header.get(1).getData();
		DataInfo depth2 = (DataInfo) header.get(2).getData();
		int depth3 = (int) header.get(3).getData();
		Payload data = new Payload();
		data.setDataType("DT_Object");
		// The token is only a text label for the receiver; nothing here checks that the returned
		// list really holds DataInfo elements.
		data.setToken("java.util.List<com.android.business.entity.DataInfo>");
		data.setData(mProvider.getGroupPageDevListDepth(
				depth0,
				depth1,
				depth2,
				depth3
		));
		response.setBody(data);
		// Code 200 is set whatever the provider returned, including null. Provider failures never
		// reach this line because they propagate as exceptions instead of becoming an error code.
		response.setCode(200);
		return response;
	}

	/**
	 * Same argument shape as the device-list variant above: Integer, String, DataInfo, Integer.
	 */
	private void reg_getGroupPageChannelListDepth() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Integer");
		parameters.add(parameter0);
		Payload parameter1 = new Payload();
		parameter1.setDataType("DT_Object");
		parameter1.setToken("java.lang.String");
		parameters.add(parameter1);
		Payload parameter2 = new Payload();
		parameter2.setDataType("DT_Object");
		parameter2.setToken("com.android.business.entity.DataInfo");
		parameters.add(parameter2);
		Payload parameter3 = new Payload();
		parameter3.setDataType("DT_Integer");
		parameters.add(parameter3);
		try {
			mRegister.check("getGroupPageChannelListDepth", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ApiResponse invoke_getGroupPageChannelListDepth(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		// Decoding matches the device-list handler; only the provider method differs.
		int depth0 = (int) header.get(0).getData();
		String depth1 = (String) header.get(1).getData();
		DataInfo depth2 = (DataInfo) header.get(2).getData();
		int depth3 = (int) header.get(3).getData();
		Payload data = new Payload();
		data.setDataType("DT_Object");
		data.setToken("java.util.List<com.android.business.entity.DataInfo>");
		data.setData(mProvider.getGroupPageChannelListDepth(
				depth0,
				depth1,
				depth2,
				depth3
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	/**
	 * Unlike the two preceding page queries, the first argument here is a String, so an Integer
	 * payload in position 0 would fail the cast in the handler.
	 */
	private void reg_getCustomGroupPageDataDepth() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.lang.String");
		parameters.add(parameter0);
		Payload parameter1 = new Payload();
		parameter1.setDataType("DT_Object");
		parameter1.setToken("java.lang.String");
		parameters.add(parameter1);
		Payload parameter2 = new Payload();
		parameter2.setDataType("DT_Object");
		parameter2.setToken("com.android.business.entity.DataInfo");
		parameters.add(parameter2);
		Payload parameter3 = new Payload();
		parameter3.setDataType("DT_Integer");
		parameters.add(parameter3);
		try {
			mRegister.check("getCustomGroupPageDataDepth", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ApiResponse invoke_getCustomGroupPageDataDepth(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		// Position 0 is cast to String here; a caller reusing the int-first layout of the other
		// page queries gets a ClassCastException.
		String depth0 = (String) header.get(0).getData();
		String depth1 = (String) header.get(1).getData();
		DataInfo depth2 = (DataInfo) header.get(2).getData();
		int depth3 = (int) header.get(3).getData();
		Payload data = new Payload();
		data.setDataType("DT_Object");
		data.setToken("java.util.List<com.android.business.entity.DataInfo>");
		data.setData(mProvider.getCustomGroupPageDataDepth(
				depth0,
				depth1,
				depth2,
				depth3
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	private void reg_loadAllGroup() {
		List<Payload> parameters = new ArrayList<>();
		try {
			mRegister.check("loadAllGroup", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fire-and-forget call: no body, only code 200 once the provider returns without throwing.
	 */
	public ApiResponse invoke_loadAllGroup(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		mProvider.loadAllGroup(
		);
		response.setCode(200);
		return response;
	}

	private void reg_isLoadingAllGroup() {
		List<Payload> parameters = new ArrayList<>();
		try {
			mRegister.check("isLoadingAllGroup", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The boolean result is autoboxed into the payload data and tagged DT_Boolean, with no token.
	 */
	public ApiResponse invoke_isLoadingAllGroup(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		Payload data = new Payload();
		data.setDataType("DT_Boolean");
		data.setData(mProvider.isLoadingAllGroup(
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	private void reg_loadAllGroupWithLoadDevice() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Boolean");
		parameters.add(parameter0);
		try {
			mRegister.check("loadAllGroupWithLoadDevice", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ApiResponse invoke_loadAllGroupWithLoadDevice(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		// Requires a Boolean object in position 0; a null payload value throws
		// NullPointerException during unboxing.
		boolean depth0 = (boolean) header.get(0).getData();
		mProvider.loadAllGroupWithLoadDevice(
				depth0
		);
		response.setCode(200);
		return response;
	}

	private void reg_reloadAllGroup() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Boolean");
		parameters.add(parameter0);
		try {
			mRegister.check("reloadAllGroup", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ApiResponse invoke_reloadAllGroup(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		// The boolean is passed on to the provider, which names it isOnlyLoadRootGroup.
		boolean depth0 = (boolean) header.get(0).getData();
		mProvider.reloadAllGroup(
				depth0
		);
		response.setCode(200);
		return response;
	}

	private void reg_getGroupList() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.lang.String");
		parameters.add(parameter0);
		Payload parameter1 = new Payload();
		parameter1.setDataType("DT_Object");
		parameter1.setToken("java.lang.String");
		parameters.add(parameter1);
		try {
			mRegister.check("getGroupList", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Two Strings in order: the provider receives them as treeId then groupID, so swapping them
	 * changes the query rather than failing.
	 */
	public ApiResponse invoke_getGroupList(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		String depth0 = (String) header.get(0).getData();
		String depth1 = (String) header.get(1).getData();
		Payload data = new Payload();
		data.setDataType("DT_Object");
		data.setToken("java.util.List<com.android.business.entity.GroupInfo>");
		data.setData(mProvider.getGroupList(
				depth0,
				depth1
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	/**
	 * The third argument is a GroupInfo here, not the DataInfo used by the page-data calls.
	 */
	private void reg_getSiblingChildGroupList() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.lang.String");
		parameters.add(parameter0);
		Payload parameter1 = new Payload();
		parameter1.setDataType("DT_Object");
		parameter1.setToken("java.lang.String");
		parameters.add(parameter1);
		Payload parameter2 = new Payload();
		parameter2.setDataType("DT_Object");
		parameter2.setToken("com.android.business.entity.GroupInfo");
		parameters.add(parameter2);
		Payload parameter3 = new Payload();
		parameter3.setDataType("DT_Integer");
		parameters.add(parameter3);
		try {
			mRegister.check("getSiblingChildGroupList", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ApiResponse invoke_getSiblingChildGroupList(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		String depth0 = (String) header.get(0).getData();
		String depth1 = (String) header.get(1).getData();
		// Cast to GroupInfo must agree with the token declared in reg_getSiblingChildGroupList.
		GroupInfo depth2 = (GroupInfo) header.get(2).getData();
		int depth3 = (int) header.get(3).getData();
		Payload data = new Payload();
		data.setDataType("DT_Object");
		data.setToken("java.util.List<com.android.business.entity.GroupInfo>");
		data.setData(mProvider.getSiblingChildGroupList(
				depth0,
				depth1,
				depth2,
				depth3
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	private void reg_getGroupTreePageData() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.lang.String");
		parameters.add(parameter0);
		Payload parameter1 = new Payload();
		parameter1.setDataType("DT_Object");
		parameter1.setToken("java.lang.String");
		parameters.add(parameter1);
		Payload parameter2 = new Payload();
		parameter2.setDataType("DT_Object");
		parameter2.setToken("com.android.business.entity.DataInfo");
		parameters.add(parameter2);
		Payload parameter3 = new Payload();
		parameter3.setDataType("DT_Integer");
		parameters.add(parameter3);
		try {
			mRegister.check("getGroupTreePageData", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The result list is tagged as DataInfo even though the provider names its third parameter
	 * groupInfo.
	 */
	public ApiResponse invoke_getGroupTreePageData(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		String depth0 = (String) header.get(0).getData();
		String depth1 = (String) header.get(1).getData();
		DataInfo depth2 = (DataInfo) header.get(2).getData();
		int depth3 = (int) header.get(3).getData();
		Payload data = new Payload();
		data.setDataType("DT_Object");
		data.setToken("java.util.List<com.android.business.entity.DataInfo>");
		data.setData(mProvider.getGroupTreePageData(
				depth0,
				depth1,
				depth2,
				depth3
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	private void reg_getGroupInfo() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.lang.String");
		parameters.add(parameter0);
		try {
			mRegister.check("getGroupInfo", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ApiResponse invoke_getGroupInfo(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		// The result is tagged as a single GroupInfo object rather than a list; a null result is
		// still wrapped and returned with 200.
		String depth0 = (String) header.get(0).getData();
		Payload data = new Payload();
		data.setDataType("DT_Object");
		data.setToken("com.android.business.entity.GroupInfo");
		data.setData(mProvider.getGroupInfo(
				depth0
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	/**
	 * The third argument's token is a generic List type; the element type is only a label.
	 */
	private void reg_searchGroupChannelsDepth() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.lang.String");
		parameters.add(parameter0);
		Payload parameter1 = new Payload();
		parameter1.setDataType("DT_Object");
		parameter1.setToken("java.lang.String");
		parameters.add(parameter1);
		Payload parameter2 = new Payload();
		parameter2.setDataType("DT_Object");
		parameter2.setToken("java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>");
		parameters.add(parameter2);
		try {
			mRegister.check("searchGroupChannelsDepth", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ApiResponse invoke_searchGroupChannelsDepth(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		String depth0 = (String) header.get(0).getData();
		String depth1 = (String) header.get(1).getData();
		// The cast to a generic List checks only that the object is a List. Elements of another
		// type surface only when the provider or manager reads them.
		List<ChannelInfo.ChannelCategory> depth2 = (List<ChannelInfo.ChannelCategory>) header.get(2).getData();
		Payload data = new Payload();
		data.setDataType("DT_Object");
		data.setToken("java.util.List<com.android.business.entity.ChannelInfo>");
		data.setData(mProvider.searchGroupChannelsDepth(
				depth0,
				depth1,
				depth2
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	/**
	 * Seven positional arguments: a ChannelInfo list, a String list, three Strings, then two
	 * Integers that the provider names page and page size.
	 */
	private void reg_searchGroupTreeChannelsDepth() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.util.List<com.android.business.entity.ChannelInfo>");
		parameters.add(parameter0);
		Payload parameter1 = new Payload();
		parameter1.setDataType("DT_Object");
		parameter1.setToken("java.util.List<java.lang.String>");
		parameters.add(parameter1);
		Payload parameter2 = new Payload();
		parameter2.setDataType("DT_Object");
		parameter2.setToken("java.lang.String");
		parameters.add(parameter2);
		Payload parameter3 = new Payload();
		parameter3.setDataType("DT_Object");
		parameter3.setToken("java.lang.String");
		parameters.add(parameter3);
		Payload parameter4 = new Payload();
		parameter4.setDataType("DT_Object");
		parameter4.setToken("java.lang.String");
		parameters.add(parameter4);
		Payload parameter5 = new Payload();
		parameter5.setDataType("DT_Integer");
		parameters.add(parameter5);
		Payload parameter6 = new Payload();
		parameter6.setDataType("DT_Integer");
		parameters.add(parameter6);
		try {
			mRegister.check("searchGroupTreeChannelsDepth", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ApiResponse invoke_searchGroupTreeChannelsDepth(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		// The ChannelInfo list taken from the payload is handed on without copying. Anything the
		// manager does to that list is therefore seen by whoever holds the incoming payload.
		List<ChannelInfo> depth0 = (List<ChannelInfo>) header.get(0).getData();
		List<String> depth1 = (List<String>) header.get(1).getData();
		String depth2 = (String) header.get(2).getData();
		String depth3 = (String) header.get(3).getData();
		String depth4 = (String) header.get(4).getData();
		int depth5 = (int) header.get(5).getData();
		int depth6 = (int) header.get(6).getData();
		Payload data = new Payload();
		// Only a boolean comes back in the body; any list contents travel through the argument
		// passed in, not through the response.
		data.setDataType("DT_Boolean");
		data.setData(mProvider.searchGroupTreeChannelsDepth(
				depth0,
				depth1,
				depth2,
				depth3,
				depth4,
				depth5,
				depth6
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	/**
	 * Same seven-slot shape as the channel search, except that the first list is declared as
	 * DataInfo.
	 */
	private void reg_searchGroupTreeDevDepth() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.util.List<com.android.business.entity.DataInfo>");
		parameters.add(parameter0);
		Payload parameter1 = new Payload();
		parameter1.setDataType("DT_Object");
		parameter1.setToken("java.util.List<java.lang.String>");
		parameters.add(parameter1);
		Payload parameter2 = new Payload();
		parameter2.setDataType("DT_Object");
		parameter2.setToken("java.lang.String");
		parameters.add(parameter2);
		Payload parameter3 = new Payload();
		parameter3.setDataType("DT_Object");
		parameter3.setToken("java.lang.String");
		parameters.add(parameter3);
		Payload parameter4 = new Payload();
		parameter4.setDataType("DT_Object");
		parameter4.setToken("java.lang.String");
		parameters.add(parameter4);
		Payload parameter5 = new Payload();
		parameter5.setDataType("DT_Integer");
		parameters.add(parameter5);
		Payload parameter6 = new Payload();
		parameter6.setDataType("DT_Integer");
		parameters.add(parameter6);
		try {
			mRegister.check("searchGroupTreeDevDepth", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ApiResponse invoke_searchGroupTreeDevDepth(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		// As with the channel search, the DataInfo list object from the payload itself reaches the
		// manager.
		List<DataInfo> depth0 = (List<DataInfo>) header.get(0).getData();
		List<String> depth1 = (List<String>) header.get(1).getData();
		String depth2 = (String) header.get(2).getData();
		String depth3 = (String) header.get(3).getData();
		String depth4 = (String) header.get(4).getData();
		int depth5 = (int) header.get(5).getData();
		int depth6 = (int) header.get(6).getData();
		Payload data = new Payload();
		data.setDataType("DT_Boolean");
		data.setData(mProvider.searchGroupTreeDevDepth(
				depth0,
				depth1,
				depth2,
				depth3,
				depth4,
				depth5,
				depth6
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	private void reg_isRootGroupLoaded() {
		List<Payload> parameters = new ArrayList<>();
		try {
			mRegister.check("isRootGroupLoaded", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * No arguments are read, so an empty or null-free header works; header itself is never
	 * dereferenced here.
	 */
	public ApiResponse invoke_isRootGroupLoaded(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		Payload data = new Payload();
		data.setDataType("DT_Boolean");
		data.setData(mProvider.isRootGroupLoaded(
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	private void reg_getDeviceGroupPath() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.lang.String");
		parameters.add(parameter0);
		try {
			mRegister.check("getDeviceGroupPath", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns a List of Strings tagged as such; the meaning of each entry is decided by
	 * GroupModuleManager.
	 */
	public ApiResponse invoke_getDeviceGroupPath(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		String depth0 = (String) header.get(0).getData();
		Payload data = new Payload();
		data.setDataType("DT_Object");
		data.setToken("java.util.List<java.lang.String>");
		data.setData(mProvider.getDeviceGroupPath(
				depth0
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	private void reg_getChannelGroupPath() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.lang.String");
		parameters.add(parameter0);
		try {
			mRegister.check("getChannelGroupPath", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same decoding and result shape as getDeviceGroupPath, keyed by a channel id.
	 */
	public ApiResponse invoke_getChannelGroupPath(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		String depth0 = (String) header.get(0).getData();
		Payload data = new Payload();
		data.setDataType("DT_Object");
		data.setToken("java.util.List<java.lang.String>");
		data.setData(mProvider.getChannelGroupPath(
				depth0
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	private void reg_getGroupPath() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.lang.String");
		parameters.add(parameter0);
		try {
			mRegister.check("getGroupPath", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same decoding and result shape as getDeviceGroupPath, keyed by a group id.
	 */
	public ApiResponse invoke_getGroupPath(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		String depth0 = (String) header.get(0).getData();
		Payload data = new Payload();
		data.setDataType("DT_Object");
		data.setToken("java.util.List<java.lang.String>");
		data.setData(mProvider.getGroupPath(
				depth0
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	/**
	 * The third argument is an ICustomMatcher object, so the payload must carry a live matcher
	 * instance rather than data that describes one.
	 */
	private void reg_addGroupTreeFilter() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.lang.String");
		parameters.add(parameter0);
		Payload parameter1 = new Payload();
		parameter1.setDataType("DT_Boolean");
		parameters.add(parameter1);
		Payload parameter2 = new Payload();
		parameter2.setDataType("DT_Object");
		parameter2.setToken("com.android.business.cusfilter.ICustomMatcher");
		parameters.add(parameter2);
		try {
			mRegister.check("addGroupTreeFilter", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * No throws clause: the provider's addGroupTreeFilter declares no checked exception. Cast
	 * failures still escape as unchecked exceptions.
	 */
	public ApiResponse invoke_addGroupTreeFilter(List<Payload> header) {
		ApiResponse response = new ApiResponse();
		String depth0 = (String) header.get(0).getData();
		boolean depth1 = (boolean) header.get(1).getData();
		// The matcher reference is passed as is, so the manager holds the caller's instance.
		ICustomMatcher depth2 = (ICustomMatcher) header.get(2).getData();
		mProvider.addGroupTreeFilter(
				depth0,
				depth1,
				depth2
		);
		response.setCode(200);
		return response;
	}

	private void reg_getCustomTreeChannelsOfDev() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.lang.String");
		parameters.add(parameter0);
		Payload parameter1 = new Payload();
		parameter1.setDataType("DT_Object");
		parameter1.setToken("java.lang.String");
		parameters.add(parameter1);
		try {
			mRegister.check("getCustomTreeChannelsOfDev", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ApiResponse invoke_getCustomTreeChannelsOfDev(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		// Position 0 is the device uuid and position 1 the tree id, matching the provider's
		// parameter order.
		String depth0 = (String) header.get(0).getData();
		String depth1 = (String) header.get(1).getData();
		Payload data = new Payload();
		data.setDataType("DT_Object");
		data.setToken("java.util.List<com.android.business.entity.ChannelInfo>");
		data.setData(mProvider.getCustomTreeChannelsOfDev(
				depth0,
				depth1
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	private void reg_setLoadByGroupId() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Boolean");
		parameters.add(parameter0);
		try {
			mRegister.check("setLoadByGroupId", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Changes a flag in the manager and returns only code 200; no body is set.
	 */
	public ApiResponse invoke_setLoadByGroupId(List<Payload> header) {
		ApiResponse response = new ApiResponse();
		boolean depth0 = (boolean) header.get(0).getData();
		mProvider.setLoadByGroupId(
				depth0
		);
		response.setCode(200);
		return response;
	}

	private void reg_checkAndLoadDevicesByGroupId() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.lang.String");
		parameters.add(parameter0);
		try {
			mRegister.check("checkAndLoadDevicesByGroupId", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Void call; the response has no body even though the manager may load devices as a side
	 * effect.
	 */
	public ApiResponse invoke_checkAndLoadDevicesByGroupId(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		String depth0 = (String) header.get(0).getData();
		mProvider.checkAndLoadDevicesByGroupId(
				depth0
		);
		response.setCode(200);
		return response;
	}

	private void reg_isNeedPreLoadDevices() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.lang.String");
		parameters.add(parameter0);
		try {
			mRegister.check("isNeedPreLoadDevices", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ApiResponse invoke_isNeedPreLoadDevices(List<Payload> header) {
		ApiResponse response = new ApiResponse();
		// The group id is passed through, and the boolean answer is wrapped as DT_Boolean.
		String depth0 = (String) header.get(0).getData();
		Payload data = new Payload();
		data.setDataType("DT_Boolean");
		data.setData(mProvider.isNeedPreLoadDevices(
				depth0
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	private void reg_getRoleInfo() {
		List<Payload> parameters = new ArrayList<>();
		try {
			mRegister.check("getRoleInfo", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The token names UserRoleInfo, which this class does not import. The token is a plain string,
	 * so no compile-time link exists.
	 */
	public ApiResponse invoke_getRoleInfo(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		Payload data = new Payload();
		data.setDataType("DT_Object");
		data.setToken("java.util.List<com.android.business.entity.UserRoleInfo>");
		data.setData(mProvider.getRoleInfo(
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	private void reg_hasGroupPrivilege() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.lang.String");
		parameters.add(parameter0);
		Payload parameter1 = new Payload();
		parameter1.setDataType("DT_Integer");
		parameters.add(parameter1);
		try {
			mRegister.check("hasGroupPrivilege", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The Integer in position 1 is passed as the provider's operation code; this class does not
	 * interpret it.
	 */
	public ApiResponse invoke_hasGroupPrivilege(List<Payload> header) {
		ApiResponse response = new ApiResponse();
		String depth0 = (String) header.get(0).getData();
		int depth1 = (int) header.get(1).getData();
		Payload data = new Payload();
		data.setDataType("DT_Boolean");
		data.setData(mProvider.hasGroupPrivilege(
				depth0,
				depth1
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	private void reg_hasPrivilegeByChnlUuid() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.lang.String");
		parameters.add(parameter0);
		Payload parameter1 = new Payload();
		parameter1.setDataType("DT_Integer");
		parameters.add(parameter1);
		try {
			mRegister.check("hasPrivilegeByChnlUuid", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The provider receives the String as devuuid and the Integer as function, even though the
	 * call name refers to a channel.
	 */
	public ApiResponse invoke_hasPrivilegeByChnlUuid(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		String depth0 = (String) header.get(0).getData();
		int depth1 = (int) header.get(1).getData();
		Payload data = new Payload();
		data.setDataType("DT_Boolean");
		data.setData(mProvider.hasPrivilegeByChnlUuid(
				depth0,
				depth1
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	private void reg_hasPrivilegePlayRealStreamByChnlUuid() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.lang.String");
		parameters.add(parameter0);
		try {
			mRegister.check("hasPrivilegePlayRealStreamByChnlUuid", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Takes a single channel uuid and returns a boolean; there is no function code, unlike
	 * hasPrivilegeByChnlUuid.
	 */
	public ApiResponse invoke_hasPrivilegePlayRealStreamByChnlUuid(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		String depth0 = (String) header.get(0).getData();
		Payload data = new Payload();
		data.setDataType("DT_Boolean");
		data.setData(mProvider.hasPrivilegePlayRealStreamByChnlUuid(
				depth0
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	private void reg_hasPrivilegeByDevUuid() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.lang.String");
		parameters.add(parameter0);
		Payload parameter1 = new Payload();
		parameter1.setDataType("DT_Integer");
		parameters.add(parameter1);
		try {
			mRegister.check("hasPrivilegeByDevUuid", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same String-plus-Integer decoding as the other privilege checks.
	 */
	public ApiResponse invoke_hasPrivilegeByDevUuid(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		String depth0 = (String) header.get(0).getData();
		int depth1 = (int) header.get(1).getData();
		Payload data = new Payload();
		data.setDataType("DT_Boolean");
		data.setData(mProvider.hasPrivilegeByDevUuid(
				depth0,
				depth1
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	private void reg_getAuthorityUserList() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.lang.String");
		parameters.add(parameter0);
		try {
			mRegister.check("getAuthorityUserList", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ApiResponse invoke_getAuthorityUserList(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		String depth0 = (String) header.get(0).getData();
		Payload data = new Payload();
		data.setDataType("DT_Object");
		// The result is tagged as a list of ShareInfo for the given device uuid.
		data.setToken("java.util.List<com.android.business.entity.ShareInfo>");
		data.setData(mProvider.getAuthorityUserList(
				depth0
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	private void reg_hasPrivilegeByDevUuidNoAuthorize() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.lang.String");
		parameters.add(parameter0);
		Payload parameter1 = new Payload();
		parameter1.setDataType("DT_Integer");
		parameters.add(parameter1);
		try {
			mRegister.check("hasPrivilegeByDevUuidNoAuthorize", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Decoding is identical to hasPrivilegeByDevUuid; only the provider method called differs.
	 */
	public ApiResponse invoke_hasPrivilegeByDevUuidNoAuthorize(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		String depth0 = (String) header.get(0).getData();
		int depth1 = (int) header.get(1).getData();
		Payload data = new Payload();
		data.setDataType("DT_Boolean");
		data.setData(mProvider.hasPrivilegeByDevUuidNoAuthorize(
				depth0,
				depth1
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	private void reg_hasPrivilegeByChnlUuidNoAuthorize() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.lang.String");
		parameters.add(parameter0);
		Payload parameter1 = new Payload();
		parameter1.setDataType("DT_Integer");
		parameters.add(parameter1);
		try {
			mRegister.check("hasPrivilegeByChnlUuidNoAuthorize", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Decoding is identical to hasPrivilegeByChnlUuid; only the provider method called differs.
	 */
	public ApiResponse invoke_hasPrivilegeByChnlUuidNoAuthorize(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		String depth0 = (String) header.get(0).getData();
		int depth1 = (int) header.get(1).getData();
		Payload data = new Payload();
		data.setDataType("DT_Boolean");
		data.setData(mProvider.hasPrivilegeByChnlUuidNoAuthorize(
				depth0,
				depth1
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	private void reg_hasDelDevPrivilege() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.lang.String");
		parameters.add(parameter0);
		try {
			mRegister.check("hasDelDevPrivilege", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Single-argument check: only position 0 is read, and any extra payloads are ignored.
	 */
	public ApiResponse invoke_hasDelDevPrivilege(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		String depth0 = (String) header.get(0).getData();
		Payload data = new Payload();
		data.setDataType("DT_Boolean");
		data.setData(mProvider.hasDelDevPrivilege(
				depth0
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	private void reg_hasVideoRightByDevUuID() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.lang.String");
		parameters.add(parameter0);
		try {
			mRegister.check("hasVideoRightByDevUuID", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Single String argument; any further header entries are ignored.
	 */
	public ApiResponse invoke_hasVideoRightByDevUuID(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		String depth0 = (String) header.get(0).getData();
		Payload data = new Payload();
		data.setDataType("DT_Boolean");
		data.setData(mProvider.hasVideoRightByDevUuID(
				depth0
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	private void reg_hasRightByDevUuID() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.lang.String");
		parameters.add(parameter0);
		Payload parameter1 = new Payload();
		parameter1.setDataType("DT_Integer");
		parameters.add(parameter1);
		try {
			mRegister.check("hasRightByDevUuID", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Two-slot String and Integer decoding, like the other privilege checks.
	 */
	public ApiResponse invoke_hasRightByDevUuID(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		String depth0 = (String) header.get(0).getData();
		int depth1 = (int) header.get(1).getData();
		Payload data = new Payload();
		data.setDataType("DT_Boolean");
		data.setData(mProvider.hasRightByDevUuID(
				depth0,
				depth1
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	private void reg_hasRightByChannelUuID() {
		List<Payload> parameters = new ArrayList<>();
		Payload parameter0 = new Payload();
		parameter0.setDataType("DT_Object");
		parameter0.setToken("java.lang.String");
		parameters.add(parameter0);
		Payload parameter1 = new Payload();
		parameter1.setDataType("DT_Integer");
		parameters.add(parameter1);
		try {
			mRegister.check("hasRightByChannelUuID", parameters);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Two-slot String and Integer decoding, like the other privilege checks.
	 */
	public ApiResponse invoke_hasRightByChannelUuID(List<Payload> header) throws Exception {
		ApiResponse response = new ApiResponse();
		String depth0 = (String) header.get(0).getData();
		int depth1 = (int) header.get(1).getData();
		Payload data = new Payload();
		data.setDataType("DT_Boolean");
		data.setData(mProvider.hasRightByChannelUuID(
				depth0,
				depth1
		));
		response.setBody(data);
		response.setCode(200);
		return response;
	}

	/**
	 * Must run before declarations are useful. init is called on the connector before it is
	 * stored, and mRegister is set before the first reg_ call. If the assignment moved after the
	 * reg_ calls, each check would throw NullPointerException, be caught and printed, and nothing
	 * would be declared. Calling this again replaces the connector and declares every operation
	 * again.
	 */
	public void registerMethod(Context context, IAbilityUnit iAbilityUnit) {
		AbilityConnector arTool = new AbilityConnector(context, iAbilityUnit);
		arTool.init();
		this.mRegister = arTool;
		reg_clearCacheGroups();
		reg_getGroupPageDevListDepth();
		reg_getGroupPageChannelListDepth();
		reg_getCustomGroupPageDataDepth();
		reg_loadAllGroup();
		reg_isLoadingAllGroup();
		reg_loadAllGroupWithLoadDevice();
		reg_reloadAllGroup();
		reg_getGroupList();
		reg_getSiblingChildGroupList();
		reg_getGroupTreePageData();
		reg_getGroupInfo();
		reg_searchGroupChannelsDepth();
		reg_searchGroupTreeChannelsDepth();
		reg_searchGroupTreeDevDepth();
		reg_isRootGroupLoaded();
		reg_getDeviceGroupPath();
		reg_getChannelGroupPath();
		reg_getGroupPath();
		reg_addGroupTreeFilter();
		reg_getCustomTreeChannelsOfDev();
		reg_setLoadByGroupId();
		reg_checkAndLoadDevicesByGroupId();
		reg_isNeedPreLoadDevices();
		reg_getRoleInfo();
		reg_hasGroupPrivilege();
		reg_hasPrivilegeByChnlUuid();
		reg_hasPrivilegePlayRealStreamByChnlUuid();
		reg_hasPrivilegeByDevUuid();
		reg_getAuthorityUserList();
		reg_hasPrivilegeByDevUuidNoAuthorize();
		reg_hasPrivilegeByChnlUuidNoAuthorize();
		reg_hasDelDevPrivilege();
		reg_hasVideoRightByDevUuID();
		reg_hasRightByDevUuID();
		reg_hasRightByChannelUuID();
	}
}
