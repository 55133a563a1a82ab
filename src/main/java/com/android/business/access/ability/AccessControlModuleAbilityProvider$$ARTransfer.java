/*
 * Turns name-based calls into typed provider calls. registerMethod connects an AbilityConnector
 * and then describes each provider method's parameter types to it through one reg_ method per
 * operation. Later, invokeMethod picks an invoke_ method by exact name; that method unpacks the
 * Payload list by position, calls the provider, and wraps any return value in a typed Payload
 * inside a code-200 response. The parameter order each reg_ method declares must match the indexes
 * its invoke_ counterpart reads. mRegister is the shared state, set only in registerMethod, so
 * every reg_ method depends on that having run first.
 */
package com.android.business.access.ability;

import android.content.Context;

import com.android.business.entity.AccessControlLogInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;
import com.velvara.ability.interfaces.IAbilityUnit;

import java.util.ArrayList;
import java.util.List;

import ability.ApiResponse;
import ability.Payload;

import connector.AbilityConnector;

import permission.callback.PermissionChecker;

public class AccessControlModuleAbilityProvider$$ARTransfer {
    /**
     * Null until registerMethod assigns the connected connector. A reg_ call before then would
     * raise a NullPointerException that its catch block prints and swallows.
     */
    private PermissionChecker mRegister;
    /**
     * A separate instance rather than the getInstance() singleton. The provider holds no
     * per-instance state and forwards through static manager accessors, so both instances reach
     * the same managers.
     */
    private AccessControlModuleAbilityProvider mProvider = new AccessControlModuleAbilityProvider();

    /**
     * Method Signature: <br/>
     *     public List<String> getVideoIds(String channelId)<br/>
     */
    private void reg_getVideoIds() {
        // Describes one String argument. Reference types use DT_Object, with the fully qualified
        // type name as the token.
        List<Payload> params = new ArrayList<Payload>();
        //--reg--param_java.lang.String--//
        Payload stringParam = new Payload();
        stringParam.setDataType("DT_Object");
        stringParam.setToken("java.lang.String");
        params.add(stringParam);
        // Failures are printed and swallowed, so registerMethod still goes on to register the
        // remaining methods.
        try {
            mRegister.check("getVideoIds", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method Signature: <br/>
     *     public boolean setDoorCmd(String channelId, int cmd, long startTime, long endTime)<br/>
     */
    private void reg_setDoorCmd() {
        // Entries are added in declaration order (channelId, cmd, startTime, endTime), matching
        // the indexes 0 to 3 that invoke_setDoorCmd reads.
        List<Payload> params = new ArrayList<Payload>();
        //--reg--param_java.lang.String--//
        Payload stringParam = new Payload();
        stringParam.setDataType("DT_Object");
        stringParam.setToken("java.lang.String");
        params.add(stringParam);
        //--reg--param_int--//
        Payload intParam = new Payload();
        // Primitive int and long parameters carry only a data type and no token, unlike the
        // DT_Object entries.
        intParam.setDataType("DT_Integer");
        params.add(intParam);
        //--reg--param_long--//
        Payload firstLongParam = new Payload();
        firstLongParam.setDataType("DT_Long");
        params.add(firstLongParam);
        //--reg--param_long--//
        Payload secondLongParam = new Payload();
        secondLongParam.setDataType("DT_Long");
        params.add(secondLongParam);
        try {
            mRegister.check("setDoorCmd", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method Signature: <br/>
     *     public void queryDoorPersonList(int pageIndex, int pageSize)<br/>
     */
    private void reg_queryDoorPersonList() {
        // Two DT_Integer entries, pageIndex first and then pageSize, in the order
        // invoke_queryDoorPersonList reads them.
        List<Payload> params = new ArrayList<Payload>();
        //--reg--param_int--//
        Payload firstIntParam = new Payload();
        firstIntParam.setDataType("DT_Integer");
        params.add(firstIntParam);
        //--reg--param_int--//
        Payload secondIntParam = new Payload();
        secondIntParam.setDataType("DT_Integer");
        params.add(secondIntParam);
        try {
            mRegister.check("queryDoorPersonList", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method Signature: <br/>
     *     public boolean deleteDoorPeople(List<String> personIds)<br/>
     */
    private void reg_deleteDoorPeople() {
        List<Payload> params = new ArrayList<Payload>();
        //--reg--param_java.util.List<java.lang.String>--//
        Payload listParam = new Payload();
        listParam.setDataType("DT_Object");
        // The token keeps the generic argument, java.util.List<java.lang.String>, not just the raw
        // List type.
        listParam.setToken("java.util.List<java.lang.String>");
        params.add(listParam);
        try {
            mRegister.check("deleteDoorPeople", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method Signature: <br/>
     *     public void queryDoorDepartment(String departmentId)<br/>
     */
    private void reg_queryDoorDepartment() {
        // Same single-String shape as reg_getVideoIds; here the argument is the department id.
        List<Payload> params = new ArrayList<Payload>();
        //--reg--param_java.lang.String--//
        Payload stringParam = new Payload();
        stringParam.setDataType("DT_Object");
        stringParam.setToken("java.lang.String");
        params.add(stringParam);
        try {
            mRegister.check("queryDoorDepartment", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method Signature: <br/>
     *     public String getPersonDepartment(String personId)<br/>
     */
    private void reg_getPersonDepartment() {
        List<Payload> params = new ArrayList<Payload>();
        //--reg--param_java.lang.String--//
        Payload stringParam = new Payload();
        stringParam.setDataType("DT_Object");
        stringParam.setToken("java.lang.String");
        params.add(stringParam);
        try {
            mRegister.check("getPersonDepartment", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method Signature: <br/>
     *     public void queryDoorPersonDetail(String personId)<br/>
     */
    private void reg_queryDoorPersonDetail() {
        // Same single-String shape; reg_getPersonDepartment, reg_getDoorPeopleDetail and this
        // method all describe a person id.
        List<Payload> params = new ArrayList<Payload>();
        //--reg--param_java.lang.String--//
        Payload stringParam = new Payload();
        stringParam.setDataType("DT_Object");
        stringParam.setToken("java.lang.String");
        params.add(stringParam);
        try {
            mRegister.check("queryDoorPersonDetail", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method Signature: <br/>
     *     public DoorPersonDetailInfo getDoorPeopleDetail(String personId)<br/>
     */
    private void reg_getDoorPeopleDetail() {
        List<Payload> params = new ArrayList<Payload>();
        //--reg--param_java.lang.String--//
        Payload stringParam = new Payload();
        stringParam.setDataType("DT_Object");
        stringParam.setToken("java.lang.String");
        params.add(stringParam);
        try {
            mRegister.check("getDoorPeopleDetail", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method Signature: <br/>
     *     public List<DoorPersonInfo> getDoorPersonInfos()<br/>
     */
    private void reg_getDoorPersonInfos() {
        // getDoorPersonInfos takes no arguments, so an empty parameter list is registered.
        List<Payload> params = new ArrayList<Payload>();
        try {
            mRegister.check("getDoorPersonInfos", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method Signature: <br/>
     *     public List<DoorPersonInfo> getDoorPersonsByKey(String key)<br/>
     */
    private void reg_getDoorPersonsByKey() {
        List<Payload> params = new ArrayList<Payload>();
        //--reg--param_java.lang.String--//
        Payload stringParam = new Payload();
        stringParam.setDataType("DT_Object");
        stringParam.setToken("java.lang.String");
        params.add(stringParam);
        try {
            mRegister.check("getDoorPersonsByKey", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method Signature: <br/>
     *     public boolean callEleVator(String channelId)<br/>
     */
    private void reg_callEleVator() {
        List<Payload> params = new ArrayList<Payload>();
        //--reg--param_java.lang.String--//
        Payload stringParam = new Payload();
        stringParam.setDataType("DT_Object");
        stringParam.setToken("java.lang.String");
        params.add(stringParam);
        try {
            mRegister.check("callEleVator", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method Signature: <br/>
     *     public List<AccessControlLogInfo> queryDoorControlLog(int pageIndex, int pageSize, String startTime, String endTime)<br/>
     */
    private void reg_queryDoorControlLog() {
        // Four entries: two DT_Integer, then two String objects. They match the pageIndex,
        // pageSize, startTime, endTime order that invoke_queryDoorControlLog reads back.
        List<Payload> params = new ArrayList<Payload>();
        //--reg--param_int--//
        Payload firstIntParam = new Payload();
        firstIntParam.setDataType("DT_Integer");
        params.add(firstIntParam);
        //--reg--param_int--//
        Payload secondIntParam = new Payload();
        secondIntParam.setDataType("DT_Integer");
        params.add(secondIntParam);
        //--reg--param_java.lang.String--//
        Payload firstStringParam = new Payload();
        firstStringParam.setDataType("DT_Object");
        firstStringParam.setToken("java.lang.String");
        params.add(firstStringParam);
        //--reg--param_java.lang.String--//
        Payload secondStringParam = new Payload();
        secondStringParam.setDataType("DT_Object");
        secondStringParam.setToken("java.lang.String");
        params.add(secondStringParam);
        try {
            mRegister.check("queryDoorControlLog", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ApiResponse invokeMethod(String method, List<Payload> params)
            throws Exception {
        // Names are compared exactly and case-sensitively, one at a time in this order. method
        // must be non-null, since equals is called on it.
        if (method.equals("setDoorCmd")) {
            return invoke_setDoorCmd(params);
        }
        if (method.equals("getVideoIds")) {
            return invoke_getVideoIds(params);
        }
        if (method.equals("queryDoorPersonList")) {
            return invoke_queryDoorPersonList(params);
        }
        if (method.equals("deleteDoorPeople")) {
            return invoke_deleteDoorPeople(params);
        }
        if (method.equals("queryDoorDepartment")) {
            return invoke_queryDoorDepartment(params);
        }
        if (method.equals("getPersonDepartment")) {
            return invoke_getPersonDepartment(params);
        }
        if (method.equals("queryDoorPersonDetail")) {
            return invoke_queryDoorPersonDetail(params);
        }
        if (method.equals("getDoorPeopleDetail")) {
            return invoke_getDoorPeopleDetail(params);
        }
        if (method.equals("getDoorPersonInfos")) {
            return invoke_getDoorPersonInfos(params);
        }
        if (method.equals("getDoorPersonsByKey")) {
            return invoke_getDoorPersonsByKey(params);
        }
        if (method.equals("callEleVator")) {
            return invoke_callEleVator(params);
        }
        if (method.equals("queryDoorControlLog")) {
            return invoke_queryDoorControlLog(params);
        }
        // Any name not listed here falls through to ApiResponse.notFound() instead of throwing.
        return ApiResponse.notFound();
    }

    /**
     * Method Signature: <br/>
     *     public List<String> getVideoIds(String channelId)<br/>
     */
    public ApiResponse invoke_getVideoIds(List<Payload> params)
            throws Exception {
        // The response is built before the provider call. If the provider throws, for example its
        // ServiceException, nothing is returned and the exception propagates to the caller of
        // invokeMethod.
        ApiResponse resp = new ApiResponse();
        Payload resultPayload = new Payload();
        resultPayload.setDataType("DT_Object");
        // The result token mirrors the declared return type, so the receiving side can rebuild a
        // List<String>.
        resultPayload.setToken("java.util.List<java.lang.String>");
        // params must have an entry at index 0 holding a String. A missing entry throws
        // IndexOutOfBoundsException and another type throws ClassCastException. A null data value
        // passes through as a null channelId.
        String channelId = (String) params.get(0).getData();
        List<String> result = mProvider.getVideoIds(channelId);
        resultPayload.setData(result);
        resp.setBody(resultPayload);
        // Code 200 is set only after the provider call returns normally.
        resp.setCode(200);
        return resp;
    }

    /**
     * Method Signature: <br/>
     *     public boolean setDoorCmd(String channelId, int cmd, long startTime, long endTime)<br/>
     */
    public ApiResponse invoke_setDoorCmd(List<Payload> params)
            throws Exception {
        ApiResponse resp = new ApiResponse();
        Payload resultPayload = new Payload();
        // Boolean results use DT_Boolean and carry no token.
        resultPayload.setDataType("DT_Boolean");
        String channelId = (String) params.get(0).getData();
        // Unboxing casts need the exact wrapper type: an Integer here and a Long at indexes 2 and
        // 3. An Integer holding 5 at index 2 fails with ClassCastException, and a null throws
        // NullPointerException on unboxing.
        int cmd = (Integer) params.get(1).getData();
        long startTime = (Long) params.get(2).getData();
        long endTime = (Long) params.get(3).getData();
        // For example, params ["ch1", 1, 0L, 3600000L] become setDoorCmd("ch1", 1, 0, 3600000). A
        // true result comes back as a DT_Boolean body with code 200.
        boolean result
                = mProvider.setDoorCmd(channelId, cmd, startTime,
                endTime);
        resultPayload.setData(result);
        resp.setBody(resultPayload);
        resp.setCode(200);
        return resp;
    }

    /**
     * Method Signature: <br/>
     *     public void queryDoorPersonList(int pageIndex, int pageSize)<br/>
     */
    public ApiResponse invoke_queryDoorPersonList(List<Payload> params)
            throws Exception {
        // Void provider methods produce a response with code 200 and no body, so no data from the
        // call is carried back.
        ApiResponse resp = new ApiResponse();
        int pageIndex = (Integer) params.get(0).getData();
        int pageSize = (Integer) params.get(1).getData();
        mProvider.queryDoorPersonList(pageIndex, pageSize);
        resp.setCode(200);
        return resp;
    }

    /**
     * Method Signature: <br/>
     *     public boolean deleteDoorPeople(List<String> personIds)<br/>
     */
    public ApiResponse invoke_deleteDoorPeople(List<Payload> params)
            throws Exception {
        ApiResponse resp = new ApiResponse();
        Payload resultPayload = new Payload();
        resultPayload.setDataType("DT_Boolean");
        // Unchecked cast: only that the data is a List is checked here, not that its elements are
        // Strings.
        List<String> personIds = (List<String>) params.get(0).getData();
        boolean result = mProvider.deleteDoorPeople(personIds);
        resultPayload.setData(result);
        resp.setBody(resultPayload);
        resp.setCode(200);
        return resp;
    }

    /**
     * Method Signature: <br/>
     *     public void queryDoorDepartment(String departmentId)<br/>
     */
    public ApiResponse invoke_queryDoorDepartment(List<Payload> params)
            throws Exception {
        ApiResponse resp = new ApiResponse();
        String departmentId = (String) params.get(0).getData();
        // Like invoke_queryDoorPersonList, only the code is set afterwards, because the provider
        // returns nothing.
        mProvider.queryDoorDepartment(departmentId);
        resp.setCode(200);
        return resp;
    }

    /**
     * Method Signature: <br/>
     *     public String getPersonDepartment(String personId)<br/>
     */
    public ApiResponse invoke_getPersonDepartment(List<Payload> params)
            throws Exception {
        ApiResponse resp = new ApiResponse();
        Payload resultPayload = new Payload();
        resultPayload.setDataType("DT_Object");
        resultPayload.setToken("java.lang.String");
        String personId = (String) params.get(0).getData();
        String result = mProvider.getPersonDepartment(personId);
        // A null department string from the provider is still wrapped and returned with code 200.
        resultPayload.setData(result);
        resp.setBody(resultPayload);
        resp.setCode(200);
        return resp;
    }

    /**
     * Method Signature: <br/>
     *     public void queryDoorPersonDetail(String personId)<br/>
     */
    public ApiResponse invoke_queryDoorPersonDetail(List<Payload> params)
            throws Exception {
        ApiResponse resp = new ApiResponse();
        String personId = (String) params.get(0).getData();
        mProvider.queryDoorPersonDetail(personId);
        resp.setCode(200);
        return resp;
    }

    /**
     * Method Signature: <br/>
     *     public DoorPersonDetailInfo getDoorPeopleDetail(String personId)<br/>
     */
    public ApiResponse invoke_getDoorPeopleDetail(List<Payload> params)
            throws Exception {
        ApiResponse resp = new ApiResponse();
        Payload resultPayload = new Payload();
        resultPayload.setDataType("DT_Object");
        // The token is the entity's fully qualified class name, matching the declared return type.
        resultPayload.setToken("com.android.business.entity.DoorPersonDetailInfo");
        String personId = (String) params.get(0).getData();
        DoorPersonDetailInfo result = mProvider.getDoorPeopleDetail(personId);
        resultPayload.setData(result);
        resp.setBody(resultPayload);
        resp.setCode(200);
        return resp;
    }

    /**
     * Method Signature: <br/>
     *     public List<DoorPersonInfo> getDoorPersonInfos()<br/>
     */
    public ApiResponse invoke_getDoorPersonInfos(List<Payload> params)
            throws Exception {
        ApiResponse resp = new ApiResponse();
        Payload resultPayload = new Payload();
        resultPayload.setDataType("DT_Object");
        resultPayload.setToken("java.util.List<com.android.business.entity.DoorPersonInfo>");
        // params is never read, so any list, even an empty one, is accepted.
        List<DoorPersonInfo> result = mProvider.getDoorPersonInfos();
        resultPayload.setData(result);
        resp.setBody(resultPayload);
        resp.setCode(200);
        return resp;
    }

    /**
     * Method Signature: <br/>
     *     public List<DoorPersonInfo> getDoorPersonsByKey(String key)<br/>
     */
    public ApiResponse invoke_getDoorPersonsByKey(List<Payload> params)
            throws Exception {
        ApiResponse resp = new ApiResponse();
        Payload resultPayload = new Payload();
        resultPayload.setDataType("DT_Object");
        resultPayload.setToken("java.util.List<com.android.business.entity.DoorPersonInfo>");
        // The search key is passed through unchanged; no trimming or empty check happens here.
        String key = (String) params.get(0).getData();
        List<DoorPersonInfo> result = mProvider.getDoorPersonsByKey(key);
        resultPayload.setData(result);
        resp.setBody(resultPayload);
        resp.setCode(200);
        return resp;
    }

    /**
     * Method Signature: <br/>
     *     public boolean callEleVator(String channelId)<br/>
     */
    public ApiResponse invoke_callEleVator(List<Payload> params)
            throws Exception {
        ApiResponse resp = new ApiResponse();
        Payload resultPayload = new Payload();
        // Same shape as invoke_setDoorCmd's result: a DT_Boolean body carrying the provider's
        // answer.
        resultPayload.setDataType("DT_Boolean");
        String channelId = (String) params.get(0).getData();
        boolean result = mProvider.callEleVator(channelId);
        resultPayload.setData(result);
        resp.setBody(resultPayload);
        resp.setCode(200);
        return resp;
    }

    /**
     * Method Signature: <br/>
     *     public List<AccessControlLogInfo> queryDoorControlLog(int pageIndex, int pageSize, String startTime, String endTime)<br/>
     */
    public ApiResponse invoke_queryDoorControlLog(List<Payload> params)
            throws Exception {
        ApiResponse resp = new ApiResponse();
        Payload resultPayload = new Payload();
        resultPayload.setDataType("DT_Object");
        resultPayload.setToken("java.util.List<com.android.business.entity.AccessControlLogInfo>");
        // For example, params [1, 20, s, e] call queryDoorControlLog(1, 20, s, e). The times
        // travel as Strings here, not as the longs setDoorCmd takes.
        int pageIndex = (Integer) params.get(0).getData();
        int pageSize = (Integer) params.get(1).getData();
        String startTime = (String) params.get(2).getData();
        String endTime = (String) params.get(3).getData();
        List<AccessControlLogInfo> result = mProvider.queryDoorControlLog(pageIndex, pageSize, startTime,
                endTime);
        resultPayload.setData(result);
        resp.setBody(resultPayload);
        resp.setCode(200);
        return resp;
    }

    /**
     * Must run before any reg_ method can reach the connector. connect() is called before
     * mRegister is stored; if it throws, mRegister keeps its previous value and no method is
     * registered.
     */
    public void registerMethod(Context context, IAbilityUnit au) {
        AbilityConnector connector = new AbilityConnector(context, au);
        connector.connect();
        mRegister = connector;
        // The order follows invokeMethod's dispatch order. Each call handles its own exception, so
        // one failure does not stop the next.
        reg_setDoorCmd();
        reg_getVideoIds();
        reg_queryDoorPersonList();
        reg_deleteDoorPeople();
        reg_queryDoorDepartment();
        reg_getPersonDepartment();
        reg_queryDoorPersonDetail();
        reg_getDoorPeopleDetail();
        reg_getDoorPersonInfos();
        reg_getDoorPersonsByKey();
        reg_callEleVator();
        reg_queryDoorControlLog();
    }
}
