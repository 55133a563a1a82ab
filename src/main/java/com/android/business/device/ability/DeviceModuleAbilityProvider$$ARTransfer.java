/*
 * Routes each call by method name to the one DeviceModuleAbilityProvider held by this instance,
 * after declaring each method's parameter shape to an AbilityConnector. On the registration side,
 * registerMethod builds and initialises the connector, stores it in mRegister, then runs every
 * reg_ method; each one builds an ordered list of type-only payloads and hands it to check. On the
 * call side, invokeMethod matches the name, and the matching invoke_ method reads arguments by
 * position from the caller's payload list, casts them, calls the provider and packs the result. No
 * invoke_ method reads mRegister, so invokeMethod works whether or not registration has run.
 */
package com.android.business.device.ability;

import android.content.Context;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.PtzPrePointInfo;
import com.velvara.ability.interfaces.IAbilityUnit;

import java.util.ArrayList;
import java.util.List;

import ability.ApiResponse;
import ability.Payload;

import connector.AbilityConnector;

import permission.callback.PermissionChecker;

/**
 * Name-based bridge between the ability framework and DeviceModuleAbilityProvider, like the other
 * units' transfers: each @RegMethod method of the provider has a reg_ method declaring its
 * parameter types and an invoke_ method that unpacks the positional payloads, calls the provider
 * and wraps the result (code 200; the result in a payload whose token names its type).
 */
public class DeviceModuleAbilityProvider$$ARTransfer {
    /**
     * Created in the constructor and owned by this instance; every invoke_ method calls into it.
     * Two transfer instances each hold a separate provider object.
     */
    private DeviceModuleAbilityProvider mProvider;
    /**
     * Null until registerMethod assigns it, and read only by the reg_ methods. It is declared as a
     * PermissionChecker but holds an AbilityConnector, so the assignment in registerMethod depends
     * on AbilityConnector being assignable to PermissionChecker.
     */
    private PermissionChecker mRegister;

    /**
     * Builds the provider eagerly, so invokeMethod can be answered as soon as the object exists;
     * declaring the methods through registerMethod is a separate, later step.
     */
    public DeviceModuleAbilityProvider$$ARTransfer() {
        mProvider = new DeviceModuleAbilityProvider();
    }

    /** declares every method; mRegister must be set before the reg_ calls, which check through it */
    public void registerMethod(Context context, IAbilityUnit abilityUnit) {
        // The connector takes the context and unit handed in. init is called before the connector
        // is stored, so every later check call goes to a connector that has already been
        // initialised.
        AbilityConnector register = new AbilityConnector(context, abilityUnit);
        register.init();
        // Must come before the reg_ calls below, because they read mRegister. With the field still
        // null, each check would throw NullPointerException inside its try block, and the
        // exception would only be printed, so that method would not be declared.
        mRegister = register;
        // Each reg_ call stands alone. A check that throws is caught inside that reg_ method, so
        // one failed declaration does not stop the ones after it from being attempted.
        reg_Init();
        reg_Uninit();
        reg_addWatcher();
        reg_asynGetDeviceInfo();
        reg_controlPtz();
        reg_destroyAllDevice();
        reg_destroyDevice();
        reg_filterChannelListByCategory();
        reg_filterVideoDev();
        reg_getAllChannelList();
        reg_getAllDataList();
        reg_getAllDeviceCount();
        reg_getAllDeviceList();
        reg_getCameraChannelList();
        reg_getChannel();
        reg_getChannelByCategoryIndex();
        reg_getChannelByIndex();
        reg_getChannelBySN();
        reg_getChannelIdList();
        reg_getChannelListByCatagorys();
        reg_getChannelListByCategory();
        reg_getChannelListByDeviceuuid();
        reg_getChannelListByState();
        reg_getChannels();
        reg_getCurrentMediaVK();
        reg_getDevLiveRightChannelList();
        reg_getDevPlayBackRightChannelList();
        reg_getDevVideoRightChannelList();
        reg_getDevicByChnlUuid();
        reg_getDevice();
        reg_getDeviceBySnCode();
        reg_getDeviceCountByType();
        reg_getDeviceListByType();
        reg_getENCDeviceList();
        reg_getMediaVKs();
        reg_getSingleChannel();
        reg_getVideoRightChannelList();
        reg_hasDoorRightChannel();
        reg_hasLiveRightChannel();
        reg_hasPlaybackRightChannel();
        reg_hasVideoRightChannel();
        reg_isAllDevLoadFinished();
        reg_isCameraChannel();
        reg_isMultiChannel();
        reg_isOnline();
        reg_loadChannel();
        reg_loadChannelList();
        reg_loadChannelListByCategory();
        reg_loadDevice();
        reg_loadDoorDeviceList();
        reg_loadEncDeviceList();
        reg_loadGroupDeviceList();
        reg_loadGroupDeviceListWithDeviceList();
        reg_loadGroupDeviceListWithGroupIdAndDeviceList();
        reg_loadPlayBackDeviceList();
        reg_loadRealDeviceList();
        reg_operatePTZ();
        reg_operatePtzPrePoint();
        reg_operateSitPostion();
        reg_queryChannelInfoBySnAndIndex();
        reg_queryPtzPrePoints();
        reg_refreshDevice();
        reg_refreshDeviceListWithPages();
        reg_searchChannelsInDevList();
        reg_searchChannelsInList();
        reg_searchDevicesInList();
        reg_setAllDevLoadFinished();
        reg_setStep();
    }

    /** calls the method of that name (exact, case-sensitive); unknown names give notFound() */
    @SuppressWarnings("unchecked")
    public ApiResponse invokeMethod(String method, List<Payload> params) throws Exception {
        // Compares the name against each of the 68 names in turn and returns from the first match.
        // No two names are equal, so the order only sets how many comparisons run: setStep, the
        // last, is reached after 67 misses. A null method throws NullPointerException at the first
        // equals. params goes to the invoke_ method unchanged, and any exception from unpacking or
        // from the provider passes straight out to the caller.
        if (method.equals("Init")) {
            return invoke_Init(params);
        }
        if (method.equals("Uninit")) {
            return invoke_Uninit(params);
        }
        if (method.equals("addWatcher")) {
            return invoke_addWatcher(params);
        }
        if (method.equals("asynGetDeviceInfo")) {
            return invoke_asynGetDeviceInfo(params);
        }
        if (method.equals("controlPtz")) {
            return invoke_controlPtz(params);
        }
        if (method.equals("destroyAllDevice")) {
            return invoke_destroyAllDevice(params);
        }
        if (method.equals("destroyDevice")) {
            return invoke_destroyDevice(params);
        }
        if (method.equals("filterChannelListByCategory")) {
            return invoke_filterChannelListByCategory(params);
        }
        if (method.equals("filterVideoDev")) {
            return invoke_filterVideoDev(params);
        }
        if (method.equals("getAllChannelList")) {
            return invoke_getAllChannelList(params);
        }
        if (method.equals("getAllDataList")) {
            return invoke_getAllDataList(params);
        }
        if (method.equals("getAllDeviceCount")) {
            return invoke_getAllDeviceCount(params);
        }
        if (method.equals("getAllDeviceList")) {
            return invoke_getAllDeviceList(params);
        }
        if (method.equals("getCameraChannelList")) {
            return invoke_getCameraChannelList(params);
        }
        if (method.equals("getChannel")) {
            return invoke_getChannel(params);
        }
        if (method.equals("getChannelByCategoryIndex")) {
            return invoke_getChannelByCategoryIndex(params);
        }
        if (method.equals("getChannelByIndex")) {
            return invoke_getChannelByIndex(params);
        }
        if (method.equals("getChannelBySN")) {
            return invoke_getChannelBySN(params);
        }
        if (method.equals("getChannelIdList")) {
            return invoke_getChannelIdList(params);
        }
        if (method.equals("getChannelListByCatagorys")) {
            return invoke_getChannelListByCatagorys(params);
        }
        if (method.equals("getChannelListByCategory")) {
            return invoke_getChannelListByCategory(params);
        }
        if (method.equals("getChannelListByDeviceuuid")) {
            return invoke_getChannelListByDeviceuuid(params);
        }
        if (method.equals("getChannelListByState")) {
            return invoke_getChannelListByState(params);
        }
        if (method.equals("getChannels")) {
            return invoke_getChannels(params);
        }
        if (method.equals("getCurrentMediaVK")) {
            return invoke_getCurrentMediaVK(params);
        }
        if (method.equals("getDevLiveRightChannelList")) {
            return invoke_getDevLiveRightChannelList(params);
        }
        if (method.equals("getDevPlayBackRightChannelList")) {
            return invoke_getDevPlayBackRightChannelList(params);
        }
        if (method.equals("getDevVideoRightChannelList")) {
            return invoke_getDevVideoRightChannelList(params);
        }
        if (method.equals("getDevicByChnlUuid")) {
            return invoke_getDevicByChnlUuid(params);
        }
        if (method.equals("getDevice")) {
            return invoke_getDevice(params);
        }
        if (method.equals("getDeviceBySnCode")) {
            return invoke_getDeviceBySnCode(params);
        }
        if (method.equals("getDeviceCountByType")) {
            return invoke_getDeviceCountByType(params);
        }
        if (method.equals("getDeviceListByType")) {
            return invoke_getDeviceListByType(params);
        }
        if (method.equals("getENCDeviceList")) {
            return invoke_getENCDeviceList(params);
        }
        if (method.equals("getMediaVKs")) {
            return invoke_getMediaVKs(params);
        }
        if (method.equals("getSingleChannel")) {
            return invoke_getSingleChannel(params);
        }
        if (method.equals("getVideoRightChannelList")) {
            return invoke_getVideoRightChannelList(params);
        }
        if (method.equals("hasDoorRightChannel")) {
            return invoke_hasDoorRightChannel(params);
        }
        if (method.equals("hasLiveRightChannel")) {
            return invoke_hasLiveRightChannel(params);
        }
        if (method.equals("hasPlaybackRightChannel")) {
            return invoke_hasPlaybackRightChannel(params);
        }
        if (method.equals("hasVideoRightChannel")) {
            return invoke_hasVideoRightChannel(params);
        }
        if (method.equals("isAllDevLoadFinished")) {
            return invoke_isAllDevLoadFinished(params);
        }
        if (method.equals("isCameraChannel")) {
            return invoke_isCameraChannel(params);
        }
        if (method.equals("isMultiChannel")) {
            return invoke_isMultiChannel(params);
        }
        if (method.equals("isOnline")) {
            return invoke_isOnline(params);
        }
        if (method.equals("loadChannel")) {
            return invoke_loadChannel(params);
        }
        if (method.equals("loadChannelList")) {
            return invoke_loadChannelList(params);
        }
        if (method.equals("loadChannelListByCategory")) {
            return invoke_loadChannelListByCategory(params);
        }
        if (method.equals("loadDevice")) {
            return invoke_loadDevice(params);
        }
        if (method.equals("loadDoorDeviceList")) {
            return invoke_loadDoorDeviceList(params);
        }
        if (method.equals("loadEncDeviceList")) {
            return invoke_loadEncDeviceList(params);
        }
        if (method.equals("loadGroupDeviceList")) {
            return invoke_loadGroupDeviceList(params);
        }
        if (method.equals("loadGroupDeviceListWithDeviceList")) {
            return invoke_loadGroupDeviceListWithDeviceList(params);
        }
        if (method.equals("loadGroupDeviceListWithGroupIdAndDeviceList")) {
            return invoke_loadGroupDeviceListWithGroupIdAndDeviceList(params);
        }
        if (method.equals("loadPlayBackDeviceList")) {
            return invoke_loadPlayBackDeviceList(params);
        }
        if (method.equals("loadRealDeviceList")) {
            return invoke_loadRealDeviceList(params);
        }
        if (method.equals("operatePTZ")) {
            return invoke_operatePTZ(params);
        }
        if (method.equals("operatePtzPrePoint")) {
            return invoke_operatePtzPrePoint(params);
        }
        if (method.equals("operateSitPostion")) {
            return invoke_operateSitPostion(params);
        }
        if (method.equals("queryChannelInfoBySnAndIndex")) {
            return invoke_queryChannelInfoBySnAndIndex(params);
        }
        if (method.equals("queryPtzPrePoints")) {
            return invoke_queryPtzPrePoints(params);
        }
        if (method.equals("refreshDevice")) {
            return invoke_refreshDevice(params);
        }
        if (method.equals("refreshDeviceListWithPages")) {
            return invoke_refreshDeviceListWithPages(params);
        }
        if (method.equals("searchChannelsInDevList")) {
            return invoke_searchChannelsInDevList(params);
        }
        if (method.equals("searchChannelsInList")) {
            return invoke_searchChannelsInList(params);
        }
        if (method.equals("searchDevicesInList")) {
            return invoke_searchDevicesInList(params);
        }
        if (method.equals("setAllDevLoadFinished")) {
            return invoke_setAllDevLoadFinished(params);
        }
        if (method.equals("setStep")) {
            return invoke_setStep(params);
        }
        // Reached only when none of the 68 names matched; no provider method runs in that case.
        return ApiResponse.notFound();
    }

    /**
     * Declares Init with an empty parameter list, so the shape checked is a call with no
     * arguments. The handler only prints the stack trace, so reg_Init returns normally whether or
     * not check succeeds.
     */
    private void reg_Init() {
        List<Payload> parameters = new ArrayList<>();
        try {
            mRegister.check("Init", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignores params entirely, so an empty list or a longer one works the same. The provider's
     * result goes into a DT_Boolean payload with no token; in this class, tokens are set only on
     * DT_Object payloads.
     */
    public ApiResponse invoke_Init(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        Payload payload = new Payload();
        payload.setDataType("DT_Boolean");
        payload.setData(mProvider.Init());
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * Same empty shape as Init. Nothing here ties the two together or requires Init to be called
     * before Uninit.
     */
    private void reg_Uninit() {
        List<Payload> parameters = new ArrayList<>();
        try {
            mRegister.check("Uninit", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like invoke_Init, it reads no arguments and returns the provider's Uninit result as a
     * DT_Boolean body with code 200. If the provider throws, no response is built and the
     * exception reaches the caller of invokeMethod.
     */
    public ApiResponse invoke_Uninit(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        Payload payload = new Payload();
        payload.setDataType("DT_Boolean");
        payload.setData(mProvider.Uninit());
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * No parameters are declared, matching the zero-argument provider call in invoke_addWatcher.
     */
    private void reg_addWatcher() {
        List<Payload> parameters = new ArrayList<>();
        try {
            mRegister.check("addWatcher", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The provider call gives no result, so the response gets code 200 but setBody is never
     * called; a caller must not expect a payload from this method.
     */
    public ApiResponse invoke_addWatcher(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        mProvider.addWatcher();
        response.setCode(200);
        return response;
    }

    /**
     * Declares a single String argument: a DT_Object payload whose token is the String class name.
     * Position 0 in this list is the position invoke_asynGetDeviceInfo reads.
     */
    private void reg_asynGetDeviceInfo() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("asynGetDeviceInfo", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Casts the data of payload 0 to String. Null data passes through as a null argument, data of
     * another class throws ClassCastException before the provider runs, and an empty params list
     * throws IndexOutOfBoundsException. The result payload carries the DeviceInfo token.
     */
    public ApiResponse invoke_asynGetDeviceInfo(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.android.business.entity.DeviceInfo");
        payload.setData(mProvider.asynGetDeviceInfo(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * Declares four arguments in this order: String, PtzOperation, int, int. The two integers are
     * DT_Integer payloads with no token, so only their position tells them apart; reordering this
     * list without changing invoke_controlPtz would make the declared shape disagree with how the
     * arguments are read.
     */
    private void reg_controlPtz() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        Payload parameter1 = new Payload();
        parameter1.setDataType("DT_Object");
        parameter1.setToken("com.android.business.entity.ChannelInfo.PtzOperation");
        parameters.add(parameter1);
        Payload parameter2 = new Payload();
        parameter2.setDataType("DT_Integer");
        parameters.add(parameter2);
        Payload parameter3 = new Payload();
        parameter3.setDataType("DT_Integer");
        parameters.add(parameter3);
        try {
            mRegister.check("controlPtz", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads payloads 0 to 3 and passes them to the provider in the same order; the provider's
     * result comes back as a DT_Boolean body.
     */
    public ApiResponse invoke_controlPtz(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        ChannelInfo.PtzOperation arg1 = (ChannelInfo.PtzOperation) params.get(1).getData();
        // Casting an Object to int goes through Integer and then unboxes. Null data throws
        // NullPointerException, and a boxed Long or Short throws ClassCastException, so callers
        // must put Integer objects in slots 2 and 3.
        int arg2 = (int) params.get(2).getData();
        int arg3 = (int) params.get(3).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Boolean");
        payload.setData(mProvider.controlPtz(arg0, arg1, arg2, arg3));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * Zero-parameter declaration; the matching invoke_ method reads nothing from params either.
     */
    private void reg_destroyAllDevice() {
        List<Payload> parameters = new ArrayList<>();
        try {
            mRegister.check("destroyAllDevice", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns code 200 with no body once the provider call returns, so the caller gets no result
     * saying whether anything was removed.
     */
    public ApiResponse invoke_destroyAllDevice(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        mProvider.destroyAllDevice();
        response.setCode(200);
        return response;
    }

    /**
     * One String argument, declared the same way as for asynGetDeviceInfo.
     */
    private void reg_destroyDevice() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("destroyDevice", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike destroyAllDevice, the provider call here returns a value, and it is sent back as a
     * DT_Boolean body.
     */
    public ApiResponse invoke_destroyDevice(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Boolean");
        payload.setData(mProvider.destroyDevice(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * Declares two list arguments. The element types exist only inside the token strings: the
     * first names a List of ChannelInfo and the second a List of ChannelCategory.
     */
    private void reg_filterChannelListByCategory() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.util.List<com.android.business.entity.ChannelInfo>");
        parameters.add(parameter0);
        Payload parameter1 = new Payload();
        parameter1.setDataType("DT_Object");
        parameter1.setToken("java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>");
        parameters.add(parameter1);
        try {
            mRegister.check("filterChannelListByCategory", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both list casts are unchecked, because Java cannot verify element types at runtime. A list
     * holding other objects passes these casts and only fails with ClassCastException where the
     * provider reads an element as ChannelInfo or ChannelCategory.
     */
    public ApiResponse invoke_filterChannelListByCategory(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        List<ChannelInfo> arg0 = (List<ChannelInfo>) params.get(0).getData();
        List<ChannelInfo.ChannelCategory> arg1 = (List<ChannelInfo.ChannelCategory>) params.get(1).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.List<com.android.business.entity.ChannelInfo>");
        // The returned list is put in a payload tokened as a List of ChannelInfo, the same token
        // as the first argument.
        payload.setData(mProvider.filterChannelListByCategory(arg0, arg1));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One argument, a list of DeviceInfo, declared as a DT_Object payload with a generic token.
     */
    private void reg_filterVideoDev() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.util.List<com.android.business.entity.DeviceInfo>");
        parameters.add(parameter0);
        try {
            mRegister.check("filterVideoDev", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the caller's list reference to the provider without copying it, so the caller's
     * object and the provider's argument are the same list.
     */
    public ApiResponse invoke_filterVideoDev(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        List<DeviceInfo> arg0 = (List<DeviceInfo>) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.List<com.android.business.entity.DeviceInfo>");
        payload.setData(mProvider.filterVideoDev(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * The only argument is a boolean, declared as DT_Boolean with no token.
     */
    private void reg_getAllChannelList() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Boolean");
        parameters.add(parameter0);
        try {
            mRegister.check("getAllChannelList", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Payload 0 must hold Boolean data; null throws NullPointerException when unboxed. The list
     * result is tokened as an ArrayList of ChannelInfo, not as a List like the result of
     * filterChannelListByCategory.
     */
    public ApiResponse invoke_getAllChannelList(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        boolean arg0 = (boolean) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
        payload.setData(mProvider.getAllChannelList(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * Empty parameter list.
     */
    private void reg_getAllDataList() {
        List<Payload> parameters = new ArrayList<>();
        try {
            mRegister.check("getAllDataList", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * params is ignored. This is the only method here whose result token names DataInfo.
     */
    public ApiResponse invoke_getAllDataList(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.List<com.android.business.entity.DataInfo>");
        payload.setData(mProvider.getAllDataList());
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * Empty parameter list.
     */
    private void reg_getAllDeviceCount() {
        List<Payload> parameters = new ArrayList<>();
        try {
            mRegister.check("getAllDeviceCount", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The count is stored under DT_Integer, the same data type used for int arguments, with no
     * token, so a caller must read the body's data as an Integer.
     */
    public ApiResponse invoke_getAllDeviceCount(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        Payload payload = new Payload();
        payload.setDataType("DT_Integer");
        payload.setData(mProvider.getAllDeviceCount());
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * Empty parameter list, the same shape as getENCDeviceList.
     */
    private void reg_getAllDeviceList() {
        List<Payload> parameters = new ArrayList<>();
        try {
            mRegister.check("getAllDeviceList", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No arguments; the result is tokened as an ArrayList of DeviceInfo.
     */
    public ApiResponse invoke_getAllDeviceList(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.ArrayList<com.android.business.entity.DeviceInfo>");
        payload.setData(mProvider.getAllDeviceList());
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One list-of-ChannelInfo argument.
     */
    private void reg_getCameraChannelList() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.util.List<com.android.business.entity.ChannelInfo>");
        parameters.add(parameter0);
        try {
            mRegister.check("getCameraChannelList", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes a ChannelInfo list and returns one. The input is tokened as a List and the output as
     * an ArrayList; both tokens are fixed strings set here, not derived from the class of the
     * object actually returned.
     */
    public ApiResponse invoke_getCameraChannelList(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        List<ChannelInfo> arg0 = (List<ChannelInfo>) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
        payload.setData(mProvider.getCameraChannelList(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One String argument.
     */
    private void reg_getChannel() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("getChannel", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the single String through and returns one ChannelInfo payload. A missing payload 0
     * throws IndexOutOfBoundsException before the provider is called.
     */
    public ApiResponse invoke_getChannel(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.android.business.entity.ChannelInfo");
        payload.setData(mProvider.getChannel(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * Three arguments in order: String, ChannelCategory, int. Only the last has no token.
     */
    private void reg_getChannelByCategoryIndex() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        Payload parameter1 = new Payload();
        parameter1.setDataType("DT_Object");
        parameter1.setToken("com.android.business.entity.ChannelInfo.ChannelCategory");
        parameters.add(parameter1);
        Payload parameter2 = new Payload();
        parameter2.setDataType("DT_Integer");
        parameters.add(parameter2);
        try {
            mRegister.check("getChannelByCategoryIndex", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the category from slot 1 and the int from slot 2, which unboxes only from Integer
     * data. Returns one ChannelInfo payload.
     */
    public ApiResponse invoke_getChannelByCategoryIndex(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        ChannelInfo.ChannelCategory arg1 = (ChannelInfo.ChannelCategory) params.get(1).getData();
        int arg2 = (int) params.get(2).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.android.business.entity.ChannelInfo");
        payload.setData(mProvider.getChannelByCategoryIndex(arg0, arg1, arg2));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * Two arguments, String then int. Without the category slot of getChannelByCategoryIndex, the
     * int sits at position 1 instead of 2.
     */
    private void reg_getChannelByIndex() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        Payload parameter1 = new Payload();
        parameter1.setDataType("DT_Integer");
        parameters.add(parameter1);
        try {
            mRegister.check("getChannelByIndex", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Position 1 is unboxed to int to match the declaration; for example, a Long 3 there throws
     * ClassCastException rather than being narrowed to 3.
     */
    public ApiResponse invoke_getChannelByIndex(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        int arg1 = (int) params.get(1).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.android.business.entity.ChannelInfo");
        payload.setData(mProvider.getChannelByIndex(arg0, arg1));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One String argument.
     */
    private void reg_getChannelBySN() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("getChannelBySN", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns one ChannelInfo. It has the same shape as getChannel and getSingleChannel and
     * differs only in the provider method called.
     */
    public ApiResponse invoke_getChannelBySN(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.android.business.entity.ChannelInfo");
        payload.setData(mProvider.getChannelBySN(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One String argument.
     */
    private void reg_getChannelIdList() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("getChannelIdList", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The only result here tokened as a List of String; callers read the body's data as that list.
     */
    public ApiResponse invoke_getChannelIdList(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.List<java.lang.String>");
        payload.setData(mProvider.getChannelIdList(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * String, then a list of ChannelCategory. getChannelListByCategory declares the identical
     * shape, so only the method name tells the two apart.
     */
    private void reg_getChannelListByCatagorys() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        Payload parameter1 = new Payload();
        parameter1.setDataType("DT_Object");
        parameter1.setToken("java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>");
        parameters.add(parameter1);
        try {
            mRegister.check("getChannelListByCatagorys", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same unpacking and result token as invoke_getChannelListByCategory; the two differ only in
     * which provider method receives the arguments.
     */
    public ApiResponse invoke_getChannelListByCatagorys(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        List<ChannelInfo.ChannelCategory> arg1 = (List<ChannelInfo.ChannelCategory>) params.get(1).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
        payload.setData(mProvider.getChannelListByCatagorys(arg0, arg1));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * Same two-argument declaration as getChannelListByCatagorys above.
     */
    private void reg_getChannelListByCategory() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        Payload parameter1 = new Payload();
        parameter1.setDataType("DT_Object");
        parameter1.setToken("java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>");
        parameters.add(parameter1);
        try {
            mRegister.check("getChannelListByCategory", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The category list cast is unchecked, so an element of the wrong type only shows up inside
     * the provider, not here.
     */
    public ApiResponse invoke_getChannelListByCategory(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        List<ChannelInfo.ChannelCategory> arg1 = (List<ChannelInfo.ChannelCategory>) params.get(1).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
        payload.setData(mProvider.getChannelListByCategory(arg0, arg1));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One String argument.
     */
    private void reg_getChannelListByDeviceuuid() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("getChannelListByDeviceuuid", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * String in, ArrayList of ChannelInfo out.
     */
    public ApiResponse invoke_getChannelListByDeviceuuid(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
        payload.setData(mProvider.getChannelListByDeviceuuid(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * The only declaration here whose argument is a ChannelState.
     */
    private void reg_getChannelListByState() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("com.android.business.entity.ChannelInfo.ChannelState");
        parameters.add(parameter0);
        try {
            mRegister.check("getChannelListByState", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Casts slot 0 to ChannelState; null passes through as a null argument, and data of any other
     * class throws ClassCastException.
     */
    public ApiResponse invoke_getChannelListByState(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        ChannelInfo.ChannelState arg0 = (ChannelInfo.ChannelState) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
        payload.setData(mProvider.getChannelListByState(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One String argument.
     */
    private void reg_getChannels() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("getChannels", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the ChannelInfo list under a List token, while getChannelListByDeviceuuid, which
     * also takes one String, uses an ArrayList token.
     */
    public ApiResponse invoke_getChannels(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.List<com.android.business.entity.ChannelInfo>");
        payload.setData(mProvider.getChannels(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One String argument.
     */
    private void reg_getCurrentMediaVK() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("getCurrentMediaVK", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The result is tokened with the VictoryKey class; getMediaVKs returns a list of the same
     * type.
     */
    public ApiResponse invoke_getCurrentMediaVK(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.android.business.entity.VictoryKey");
        payload.setData(mProvider.getCurrentMediaVK(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One String argument. The three getDev...RightChannelList declarations are identical apart
     * from their names.
     */
    private void reg_getDevLiveRightChannelList() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("getDevLiveRightChannelList", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * String in, ArrayList of ChannelInfo out, packed the same way as its playback and video
     * counterparts.
     */
    public ApiResponse invoke_getDevLiveRightChannelList(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
        payload.setData(mProvider.getDevLiveRightChannelList(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * Same one-String declaration as the live and video variants.
     */
    private void reg_getDevPlayBackRightChannelList() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("getDevPlayBackRightChannelList", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same unpacking and result token as invoke_getDevLiveRightChannelList; only the provider
     * method differs.
     */
    public ApiResponse invoke_getDevPlayBackRightChannelList(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
        payload.setData(mProvider.getDevPlayBackRightChannelList(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * Third of the identical one-String declarations.
     */
    private void reg_getDevVideoRightChannelList() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("getDevVideoRightChannelList", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes a String, while getVideoRightChannelList takes a ChannelInfo list; both return an
     * ArrayList of ChannelInfo.
     */
    public ApiResponse invoke_getDevVideoRightChannelList(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
        payload.setData(mProvider.getDevVideoRightChannelList(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One String argument.
     */
    private void reg_getDevicByChnlUuid() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("getDevicByChnlUuid", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a single DeviceInfo payload for the String given.
     */
    public ApiResponse invoke_getDevicByChnlUuid(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.android.business.entity.DeviceInfo");
        payload.setData(mProvider.getDevicByChnlUuid(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One String argument.
     */
    private void reg_getDevice() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("getDevice", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One String in, one DeviceInfo out, the same shape as getDevicByChnlUuid and
     * getDeviceBySnCode.
     */
    public ApiResponse invoke_getDevice(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.android.business.entity.DeviceInfo");
        payload.setData(mProvider.getDevice(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One String argument.
     */
    private void reg_getDeviceBySnCode() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("getDeviceBySnCode", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Packs the provider's DeviceInfo under the same token as getDevice; an empty params list
     * throws before the provider runs.
     */
    public ApiResponse invoke_getDeviceBySnCode(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.android.business.entity.DeviceInfo");
        payload.setData(mProvider.getDeviceBySnCode(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * The argument is a DeviceType, declared as a DT_Object payload with that class as its token.
     */
    private void reg_getDeviceCountByType() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("com.android.business.entity.DeviceType");
        parameters.add(parameter0);
        try {
            mRegister.check("getDeviceCountByType", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Casts slot 0 to DeviceType and returns the count as DT_Integer.
     */
    public ApiResponse invoke_getDeviceCountByType(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        DeviceType arg0 = (DeviceType) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Integer");
        payload.setData(mProvider.getDeviceCountByType(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * Same DeviceType declaration as getDeviceCountByType.
     */
    private void reg_getDeviceListByType() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("com.android.business.entity.DeviceType");
        parameters.add(parameter0);
        try {
            mRegister.check("getDeviceListByType", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an ArrayList of DeviceInfo for the given DeviceType. Nothing here checks that its
     * size matches the count from getDeviceCountByType.
     */
    public ApiResponse invoke_getDeviceListByType(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        DeviceType arg0 = (DeviceType) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.ArrayList<com.android.business.entity.DeviceInfo>");
        payload.setData(mProvider.getDeviceListByType(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * Empty parameter list.
     */
    private void reg_getENCDeviceList() {
        List<Payload> parameters = new ArrayList<>();
        try {
            mRegister.check("getENCDeviceList", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No arguments; the result uses the ArrayList of DeviceInfo token.
     */
    public ApiResponse invoke_getENCDeviceList(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.ArrayList<com.android.business.entity.DeviceInfo>");
        payload.setData(mProvider.getENCDeviceList());
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * Three arguments: a String, then two longs declared as DT_Long. This is the only method here
     * with long parameters.
     */
    private void reg_getMediaVKs() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        Payload parameter1 = new Payload();
        parameter1.setDataType("DT_Long");
        parameters.add(parameter1);
        Payload parameter2 = new Payload();
        parameter2.setDataType("DT_Long");
        parameters.add(parameter2);
        try {
            mRegister.check("getMediaVKs", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads slots 0 to 2 in their declared order and returns a list tokened with VictoryKey
     * elements.
     */
    public ApiResponse invoke_getMediaVKs(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        // Both longs unbox only from Long data. An Integer 5 in slot 1 or 2 throws
        // ClassCastException even though the value would fit, so callers must box these as Long.
        long arg1 = (long) params.get(1).getData();
        long arg2 = (long) params.get(2).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.List<com.android.business.entity.VictoryKey>");
        payload.setData(mProvider.getMediaVKs(arg0, arg1, arg2));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One String argument.
     */
    private void reg_getSingleChannel() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("getSingleChannel", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One String in, one ChannelInfo out.
     */
    public ApiResponse invoke_getSingleChannel(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.android.business.entity.ChannelInfo");
        payload.setData(mProvider.getSingleChannel(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One list-of-ChannelInfo argument.
     */
    private void reg_getVideoRightChannelList() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.util.List<com.android.business.entity.ChannelInfo>");
        parameters.add(parameter0);
        try {
            mRegister.check("getVideoRightChannelList", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The list passes to the provider uncopied, and the result is tokened as an ArrayList of
     * ChannelInfo.
     */
    public ApiResponse invoke_getVideoRightChannelList(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        List<ChannelInfo> arg0 = (List<ChannelInfo>) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
        payload.setData(mProvider.getVideoRightChannelList(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One String argument. The four has...RightChannel declarations share this shape.
     */
    private void reg_hasDoorRightChannel() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("hasDoorRightChannel", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the provider's answer in a DT_Boolean body.
     */
    public ApiResponse invoke_hasDoorRightChannel(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Boolean");
        payload.setData(mProvider.hasDoorRightChannel(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * Same one-String shape as hasDoorRightChannel.
     */
    private void reg_hasLiveRightChannel() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("hasLiveRightChannel", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * String in, DT_Boolean out.
     */
    public ApiResponse invoke_hasLiveRightChannel(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Boolean");
        payload.setData(mProvider.hasLiveRightChannel(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * Same one-String shape as the other has...RightChannel methods.
     */
    private void reg_hasPlaybackRightChannel() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("hasPlaybackRightChannel", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * String in, DT_Boolean out; a provider exception propagates and no response is built.
     */
    public ApiResponse invoke_hasPlaybackRightChannel(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Boolean");
        payload.setData(mProvider.hasPlaybackRightChannel(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * Last of the four identical one-String declarations.
     */
    private void reg_hasVideoRightChannel() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("hasVideoRightChannel", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * String in, DT_Boolean out.
     */
    public ApiResponse invoke_hasVideoRightChannel(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Boolean");
        payload.setData(mProvider.hasVideoRightChannel(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * Empty parameter list.
     */
    private void reg_isAllDevLoadFinished() {
        List<Payload> parameters = new ArrayList<>();
        try {
            mRegister.check("isAllDevLoadFinished", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No argument is read; the provider's answer is returned as DT_Boolean.
     */
    public ApiResponse invoke_isAllDevLoadFinished(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        Payload payload = new Payload();
        payload.setDataType("DT_Boolean");
        payload.setData(mProvider.isAllDevLoadFinished());
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One String argument.
     */
    private void reg_isCameraChannel() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("isCameraChannel", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * String in, DT_Boolean out.
     */
    public ApiResponse invoke_isCameraChannel(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Boolean");
        payload.setData(mProvider.isCameraChannel(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One String argument.
     */
    private void reg_isMultiChannel() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("isMultiChannel", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * String in, DT_Boolean out, packed like isCameraChannel.
     */
    public ApiResponse invoke_isMultiChannel(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Boolean");
        payload.setData(mProvider.isMultiChannel(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One String argument.
     */
    private void reg_isOnline() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("isOnline", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * String in, DT_Boolean out.
     */
    public ApiResponse invoke_isOnline(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Boolean");
        payload.setData(mProvider.isOnline(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One String argument.
     */
    private void reg_loadChannel() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("loadChannel", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * String in, one ChannelInfo payload out.
     */
    public ApiResponse invoke_loadChannel(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.android.business.entity.ChannelInfo");
        payload.setData(mProvider.loadChannel(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One argument, a list of String.
     */
    private void reg_loadChannelList() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.util.List<java.lang.String>");
        parameters.add(parameter0);
        try {
            mRegister.check("loadChannelList", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The String list cast is unchecked, so non-String elements are caught only where the provider
     * reads them. The result uses an ArrayList of ChannelInfo token.
     */
    public ApiResponse invoke_loadChannelList(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        List<String> arg0 = (List<String>) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
        payload.setData(mProvider.loadChannelList(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * A list of String, then a list of ChannelCategory.
     */
    private void reg_loadChannelListByCategory() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.util.List<java.lang.String>");
        parameters.add(parameter0);
        Payload parameter1 = new Payload();
        parameter1.setDataType("DT_Object");
        parameter1.setToken("java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>");
        parameters.add(parameter1);
        try {
            mRegister.check("loadChannelListByCategory", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a List-tokened result, while loadChannelList uses an ArrayList token for the same
     * element type.
     */
    public ApiResponse invoke_loadChannelListByCategory(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        List<String> arg0 = (List<String>) params.get(0).getData();
        List<ChannelInfo.ChannelCategory> arg1 = (List<ChannelInfo.ChannelCategory>) params.get(1).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.List<com.android.business.entity.ChannelInfo>");
        payload.setData(mProvider.loadChannelListByCategory(arg0, arg1));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One String argument.
     */
    private void reg_loadDevice() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("loadDevice", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * String in, one DeviceInfo payload out.
     */
    public ApiResponse invoke_loadDevice(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.android.business.entity.DeviceInfo");
        payload.setData(mProvider.loadDevice(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One list-of-String argument.
     */
    private void reg_loadDoorDeviceList() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.util.List<java.lang.String>");
        parameters.add(parameter0);
        try {
            mRegister.check("loadDoorDeviceList", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * List of String in, List of DeviceInfo out.
     */
    public ApiResponse invoke_loadDoorDeviceList(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        List<String> arg0 = (List<String>) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.List<com.android.business.entity.DeviceInfo>");
        payload.setData(mProvider.loadDoorDeviceList(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One list-of-String argument, the same declaration as loadDoorDeviceList.
     */
    private void reg_loadEncDeviceList() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.util.List<java.lang.String>");
        parameters.add(parameter0);
        try {
            mRegister.check("loadEncDeviceList", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * List of String in, List of DeviceInfo out.
     */
    public ApiResponse invoke_loadEncDeviceList(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        List<String> arg0 = (List<String>) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.List<com.android.business.entity.DeviceInfo>");
        payload.setData(mProvider.loadEncDeviceList(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * A String, then a list of String. loadGroupDeviceListWithGroupIdAndDeviceList declares the
     * same shape.
     */
    private void reg_loadGroupDeviceList() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        Payload parameter1 = new Payload();
        parameter1.setDataType("DT_Object");
        parameter1.setToken("java.util.List<java.lang.String>");
        parameters.add(parameter1);
        try {
            mRegister.check("loadGroupDeviceList", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the String from slot 0 and the list from slot 1 and returns a List of DeviceInfo.
     */
    public ApiResponse invoke_loadGroupDeviceList(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        List<String> arg1 = (List<String>) params.get(1).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.List<com.android.business.entity.DeviceInfo>");
        payload.setData(mProvider.loadGroupDeviceList(arg0, arg1));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * A single list of String, without the leading String of loadGroupDeviceList.
     */
    private void reg_loadGroupDeviceListWithDeviceList() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.util.List<java.lang.String>");
        parameters.add(parameter0);
        try {
            mRegister.check("loadGroupDeviceListWithDeviceList", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The list is the only slot read; the result token matches the other group loads.
     */
    public ApiResponse invoke_loadGroupDeviceListWithDeviceList(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        List<String> arg0 = (List<String>) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.List<com.android.business.entity.DeviceInfo>");
        payload.setData(mProvider.loadGroupDeviceListWithDeviceList(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * Same String-then-list declaration as loadGroupDeviceList, so only the name distinguishes the
     * two.
     */
    private void reg_loadGroupDeviceListWithGroupIdAndDeviceList() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        Payload parameter1 = new Payload();
        parameter1.setDataType("DT_Object");
        parameter1.setToken("java.util.List<java.lang.String>");
        parameters.add(parameter1);
        try {
            mRegister.check("loadGroupDeviceListWithGroupIdAndDeviceList", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same unpacking and result token as invoke_loadGroupDeviceList; only the provider method
     * differs.
     */
    public ApiResponse invoke_loadGroupDeviceListWithGroupIdAndDeviceList(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        List<String> arg1 = (List<String>) params.get(1).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.List<com.android.business.entity.DeviceInfo>");
        payload.setData(mProvider.loadGroupDeviceListWithGroupIdAndDeviceList(arg0, arg1));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One list-of-String argument.
     */
    private void reg_loadPlayBackDeviceList() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.util.List<java.lang.String>");
        parameters.add(parameter0);
        try {
            mRegister.check("loadPlayBackDeviceList", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * List of String in, List of DeviceInfo out.
     */
    public ApiResponse invoke_loadPlayBackDeviceList(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        List<String> arg0 = (List<String>) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.List<com.android.business.entity.DeviceInfo>");
        payload.setData(mProvider.loadPlayBackDeviceList(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One list-of-String argument, the same as loadPlayBackDeviceList.
     */
    private void reg_loadRealDeviceList() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.util.List<java.lang.String>");
        parameters.add(parameter0);
        try {
            mRegister.check("loadRealDeviceList", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * List of String in, List of DeviceInfo out.
     */
    public ApiResponse invoke_loadRealDeviceList(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        List<String> arg0 = (List<String>) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.List<com.android.business.entity.DeviceInfo>");
        payload.setData(mProvider.loadRealDeviceList(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * Four arguments: PtzOperation, String, int, boolean. In controlPtz the String comes first and
     * the operation second, so payload lists built for one do not fit the other.
     */
    private void reg_operatePTZ() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("com.android.business.entity.ChannelInfo.PtzOperation");
        parameters.add(parameter0);
        Payload parameter1 = new Payload();
        parameter1.setDataType("DT_Object");
        parameter1.setToken("java.lang.String");
        parameters.add(parameter1);
        Payload parameter2 = new Payload();
        parameter2.setDataType("DT_Integer");
        parameters.add(parameter2);
        Payload parameter3 = new Payload();
        parameter3.setDataType("DT_Boolean");
        parameters.add(parameter3);
        try {
            mRegister.check("operatePTZ", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the provider's int result as DT_Integer, while controlPtz returns its result as
     * DT_Boolean.
     */
    public ApiResponse invoke_operatePTZ(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        ChannelInfo.PtzOperation arg0 = (ChannelInfo.PtzOperation) params.get(0).getData();
        String arg1 = (String) params.get(1).getData();
        int arg2 = (int) params.get(2).getData();
        // Slot 3 must hold Boolean data; null throws NullPointerException when unboxed.
        boolean arg3 = (boolean) params.get(3).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Integer");
        payload.setData(mProvider.operatePTZ(arg0, arg1, arg2, arg3));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * PtzPrePointOperation, String, int, String, in that order.
     */
    private void reg_operatePtzPrePoint() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("com.android.business.entity.PtzPrePointInfo.PtzPrePointOperation");
        parameters.add(parameter0);
        Payload parameter1 = new Payload();
        parameter1.setDataType("DT_Object");
        parameter1.setToken("java.lang.String");
        parameters.add(parameter1);
        Payload parameter2 = new Payload();
        parameter2.setDataType("DT_Integer");
        parameters.add(parameter2);
        Payload parameter3 = new Payload();
        parameter3.setDataType("DT_Object");
        parameter3.setToken("java.lang.String");
        parameters.add(parameter3);
        try {
            mRegister.check("operatePtzPrePoint", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The String slots 1 and 3 are told apart only by position, so swapping them passes both casts
     * and reaches the provider reversed. The int result is returned as DT_Integer.
     */
    public ApiResponse invoke_operatePtzPrePoint(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        PtzPrePointInfo.PtzPrePointOperation arg0 = (PtzPrePointInfo.PtzPrePointOperation) params.get(0).getData();
        String arg1 = (String) params.get(1).getData();
        int arg2 = (int) params.get(2).getData();
        String arg3 = (String) params.get(3).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Integer");
        payload.setData(mProvider.operatePtzPrePoint(arg0, arg1, arg2, arg3));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * Five String arguments with identical payload declarations, so the declared shape cannot tell
     * arguments given in the wrong order.
     */
    private void reg_operateSitPostion() {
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
        try {
            mRegister.check("operateSitPostion", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the five Strings in slot order. The provider call gives no result, so only code 200
     * is set and there is no body.
     */
    public ApiResponse invoke_operateSitPostion(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        String arg1 = (String) params.get(1).getData();
        String arg2 = (String) params.get(2).getData();
        String arg3 = (String) params.get(3).getData();
        String arg4 = (String) params.get(4).getData();
        mProvider.operateSitPostion(arg0, arg1, arg2, arg3, arg4);
        response.setCode(200);
        return response;
    }

    /**
     * String then int, the same declared shape as getChannelByIndex.
     */
    private void reg_queryChannelInfoBySnAndIndex() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        Payload parameter1 = new Payload();
        parameter1.setDataType("DT_Integer");
        parameters.add(parameter1);
        try {
            mRegister.check("queryChannelInfoBySnAndIndex", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Slot 1 must hold an Integer; the result is one ChannelInfo payload.
     */
    public ApiResponse invoke_queryChannelInfoBySnAndIndex(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        int arg1 = (int) params.get(1).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("com.android.business.entity.ChannelInfo");
        payload.setData(mProvider.queryChannelInfoBySnAndIndex(arg0, arg1));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One String argument.
     */
    private void reg_queryPtzPrePoints() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("queryPtzPrePoints", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The result is tokened as a list of PtzPrePointInfo; this is the only result here of that
     * element type.
     */
    public ApiResponse invoke_queryPtzPrePoints(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.List<com.android.business.entity.PtzPrePointInfo>");
        payload.setData(mProvider.queryPtzPrePoints(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One String argument.
     */
    private void reg_refreshDevice() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.lang.String");
        parameters.add(parameter0);
        try {
            mRegister.check("refreshDevice", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * String in, DT_Boolean out.
     */
    public ApiResponse invoke_refreshDevice(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        String arg0 = (String) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Boolean");
        payload.setData(mProvider.refreshDevice(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One list-of-String argument.
     */
    private void reg_refreshDeviceListWithPages() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.util.List<java.lang.String>");
        parameters.add(parameter0);
        try {
            mRegister.check("refreshDeviceListWithPages", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * List of String in, List of DeviceInfo out, the same token as the load methods.
     */
    public ApiResponse invoke_refreshDeviceListWithPages(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        List<String> arg0 = (List<String>) params.get(0).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.List<com.android.business.entity.DeviceInfo>");
        payload.setData(mProvider.refreshDeviceListWithPages(arg0));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * A list of String, a String, and a list of ChannelCategory. searchChannelsInList declares the
     * same three.
     */
    private void reg_searchChannelsInDevList() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.util.List<java.lang.String>");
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
            mRegister.check("searchChannelsInDevList", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the three slots in order and returns a List of ChannelInfo; both list casts are
     * unchecked.
     */
    public ApiResponse invoke_searchChannelsInDevList(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        List<String> arg0 = (List<String>) params.get(0).getData();
        String arg1 = (String) params.get(1).getData();
        List<ChannelInfo.ChannelCategory> arg2 = (List<ChannelInfo.ChannelCategory>) params.get(2).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.List<com.android.business.entity.ChannelInfo>");
        payload.setData(mProvider.searchChannelsInDevList(arg0, arg1, arg2));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * Same three-argument declaration as searchChannelsInDevList.
     */
    private void reg_searchChannelsInList() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.util.List<java.lang.String>");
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
            mRegister.check("searchChannelsInList", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same unpacking and result token as invoke_searchChannelsInDevList; only the provider method
     * differs.
     */
    public ApiResponse invoke_searchChannelsInList(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        List<String> arg0 = (List<String>) params.get(0).getData();
        String arg1 = (String) params.get(1).getData();
        List<ChannelInfo.ChannelCategory> arg2 = (List<ChannelInfo.ChannelCategory>) params.get(2).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.List<com.android.business.entity.ChannelInfo>");
        payload.setData(mProvider.searchChannelsInList(arg0, arg1, arg2));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * A list of String, then a String, without the category list that the two channel searches
     * take.
     */
    private void reg_searchDevicesInList() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Object");
        parameter0.setToken("java.util.List<java.lang.String>");
        parameters.add(parameter0);
        Payload parameter1 = new Payload();
        parameter1.setDataType("DT_Object");
        parameter1.setToken("java.lang.String");
        parameters.add(parameter1);
        try {
            mRegister.check("searchDevicesInList", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a List of DeviceInfo for the given list and String.
     */
    public ApiResponse invoke_searchDevicesInList(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        List<String> arg0 = (List<String>) params.get(0).getData();
        String arg1 = (String) params.get(1).getData();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.List<com.android.business.entity.DeviceInfo>");
        payload.setData(mProvider.searchDevicesInList(arg0, arg1));
        response.setBody(payload);
        response.setCode(200);
        return response;
    }

    /**
     * One boolean argument.
     */
    private void reg_setAllDevLoadFinished() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Boolean");
        parameters.add(parameter0);
        try {
            mRegister.check("setAllDevLoadFinished", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unboxes slot 0, which must hold a Boolean, and returns code 200 with no body.
     */
    public ApiResponse invoke_setAllDevLoadFinished(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        boolean arg0 = (boolean) params.get(0).getData();
        mProvider.setAllDevLoadFinished(arg0);
        response.setCode(200);
        return response;
    }

    /**
     * One int argument, declared as DT_Integer.
     */
    private void reg_setStep() {
        List<Payload> parameters = new ArrayList<>();
        Payload parameter0 = new Payload();
        parameter0.setDataType("DT_Integer");
        parameters.add(parameter0);
        try {
            mRegister.check("setStep", parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Slot 0 must hold an Integer; null throws NullPointerException. The provider call gives no
     * result, so no body is set.
     */
    public ApiResponse invoke_setStep(List<Payload> params) throws Exception {
        ApiResponse response = new ApiResponse();
        int arg0 = (int) params.get(0).getData();
        mProvider.setStep(arg0);
        response.setCode(200);
        return response;
    }
}
