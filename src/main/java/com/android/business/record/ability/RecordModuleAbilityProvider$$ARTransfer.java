/*
 * Bridges string-named calls to RecordModuleAbilityProvider. registerMethod announces ten provider
 * methods to an AbilityConnector, listing each one's parameter types as Payload descriptors.
 * invokeMethod maps a method id back to an invoke_ helper, which casts the incoming payloads by
 * position, calls the provider and wraps the result in an ApiResponse with code 200. The type
 * order in each reg_ list must match the casts in the matching invoke_ helper, because arguments
 * are read by index only. registerMethod assigns mRegister before calling the reg_ helpers, which
 * depend on it.
 */
package com.android.business.record.ability;

import android.content.Context;

import com.android.business.entity.RecordInfo;
import com.velvara.ability.interfaces.IAbilityUnit;

import java.util.ArrayList;
import java.util.List;

import ability.ApiResponse;
import ability.Payload;

import permission.callback.PermissionChecker;

import connector.AbilityConnector;

public class RecordModuleAbilityProvider$$ARTransfer {
    /**
     * Null until registerMethod stores the connector; the reg_ helpers are called only from
     * registerMethod, after that assignment.
     */
    private PermissionChecker mRegister;
    /**
     * Target of every invoke_ helper; the provider class has no instance fields, so this separate
     * instance behaves like the shared one from getInstance.
     */
    private RecordModuleAbilityProvider mProvider;

    public RecordModuleAbilityProvider$$ARTransfer() {
        mProvider = new RecordModuleAbilityProvider();
    }

    public void registerMethod(Context mContext, IAbilityUnit mAbility) {
        AbilityConnector connector = new AbilityConnector(mContext, mAbility);
        connector.init();
        // The connector is kept through its PermissionChecker type, since the reg_ helpers only
        // need its check method.
        mRegister = connector;
        // Each reg_ helper catches its own failure, so one rejected signature does not stop the
        // others from being registered; this order is unrelated to the test order in invokeMethod.
        reg_getRecord();
        reg_getAllRecord();
        reg_QueryCloudMask();
        reg_queryCloud();
        reg_queryCloudNext();
        reg_queryRecord();
        reg_queryRecordWithSubordinateQuery();
        reg_queryRecordDate();
        reg_queryAlarmRecord();
        reg_queryDss();
    }

    public ApiResponse invokeMethod(String methodId, List<Payload> payloads)
        throws Exception {
        // Ids are compared exactly and case-sensitively, so QueryCloudMask must keep its capital
        // Q; a null methodId throws NullPointerException from equals. For example, "queryDss"
        // fails the first nine tests and reaches invoke_queryDss.
        if (methodId.equals("getRecord")) {
            return invoke_getRecord(payloads);
        } else if (methodId.equals("getAllRecord")) {
            return invoke_getAllRecord(payloads);
        } else if (methodId.equals("QueryCloudMask")) {
            return invoke_QueryCloudMask(payloads);
        } else if (methodId.equals("queryCloud")) {
            return invoke_queryCloud(payloads);
        } else if (methodId.equals("queryCloudNext")) {
            return invoke_queryCloudNext(payloads);
        } else if (methodId.equals("queryRecord")) {
            return invoke_queryRecord(payloads);
        } else if (methodId.equals("queryRecordWithSubordinateQuery")) {
            return invoke_queryRecordWithSubordinateQuery(payloads);
        } else if (methodId.equals("queryRecordDate")) {
            return invoke_queryRecordDate(payloads);
        } else if (methodId.equals("queryAlarmRecord")) {
            return invoke_queryAlarmRecord(payloads);
        } else if (methodId.equals("queryDss")) {
            return invoke_queryDss(payloads);
        }
        // Unknown ids return a not-found response instead of throwing.
        return ApiResponse.notFound();
    }

    /**
     * <p>Call QueryCloudMask(java.lang.String,int,int) method</p>
     * @param payloads call arguments
     * @return response whose body holds a boolean[]
     * @throws ServiceException
     */
    public ApiResponse invoke_QueryCloudMask(List<Payload> payloads)
        throws Exception {
        // Exceptions from casting or from the provider propagate out of invokeMethod, so code 200
        // is set only after a successful call.
        ApiResponse apiResponse = new ApiResponse();
        Payload mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        // The token names the provider method's declared return type, boolean[] here.
        mPayload.setToken("boolean[]");
        // Arguments are read by position: index 0 is the String device id, 1 is year, 2 is month.
        // A null Integer throws NullPointerException when unboxed into the int parameter, and a
        // list with fewer than three entries throws IndexOutOfBoundsException.
        mPayload.setData(mProvider.QueryCloudMask(
            (String) payloads.get(0).getData(),
            (Integer) payloads.get(1).getData(),
            (Integer) payloads.get(2).getData()
        ));
        apiResponse.setBody(mPayload);
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * <p>Register QueryCloudMask(java.lang.String,int,int) method</p>
     */
    private void reg_QueryCloudMask() {
        // Descriptors mirror the signature (String,int,int): the object entry carries a class-name
        // token, while DT_Integer entries carry none.
        ArrayList<Payload> payloads = new ArrayList<>();
        Payload mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        mPayload.setToken("java.lang.String");
        payloads.add(mPayload);
        mPayload = new Payload();
        mPayload.setDataType("DT_Integer");
        payloads.add(mPayload);
        mPayload = new Payload();
        mPayload.setDataType("DT_Integer");
        payloads.add(mPayload);
        // Failures are printed and swallowed, so registerMethod continues with the next signature.
        try {
            mRegister.check("QueryCloudMask", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <p>Call getAllRecord() method</p>
     * @param payloads call arguments
     * @return response whose body holds a java.util.List<com.android.business.entity.RecordInfo>
     * @throws ServiceException
     */
    public ApiResponse invoke_getAllRecord(List<Payload> payloads)
        throws Exception {
        ApiResponse apiResponse = new ApiResponse();
        Payload mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        mPayload.setToken("java.util.List<com.android.business.entity.RecordInfo>");
        // No payloads are read, so the incoming list may be empty.
        mPayload.setData(mProvider.getAllRecord());
        apiResponse.setBody(mPayload);
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * <p>Register getAllRecord() method</p>
     */
    private void reg_getAllRecord() {
        // An empty descriptor list registers a method that takes no parameters.
        ArrayList<Payload> payloads = new ArrayList<>();
        try {
            mRegister.check("getAllRecord", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <p>Call getRecord(java.lang.String) method</p>
     * @param payloads call arguments
     * @return response whose body holds a com.android.business.entity.RecordInfo
     * @throws ServiceException
     */
    public ApiResponse invoke_getRecord(List<Payload> payloads)
        throws Exception {
        ApiResponse apiResponse = new ApiResponse();
        Payload mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        mPayload.setToken("com.android.business.entity.RecordInfo");
        // Only index 0 is read, so any extra payloads are ignored.
        mPayload.setData(mProvider.getRecord(
            (String) payloads.get(0).getData()
        ));
        apiResponse.setBody(mPayload);
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * <p>Register getRecord(java.lang.String) method</p>
     */
    private void reg_getRecord() {
        ArrayList<Payload> payloads = new ArrayList<>();
        Payload mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        mPayload.setToken("java.lang.String");
        // The single String descriptor matches the single cast in invoke_getRecord.
        payloads.add(mPayload);
        try {
            mRegister.check("getRecord", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <p>Call queryAlarmRecord(java.lang.String) method</p>
     * @param payloads call arguments
     * @return response whose body holds a java.util.List<com.android.business.entity.RecordInfo>
     * @throws ServiceException
     */
    public ApiResponse invoke_queryAlarmRecord(List<Payload> payloads)
        throws Exception {
        ApiResponse apiResponse = new ApiResponse();
        Payload mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        // The result is a list, yet the body keeps DT_Object, with the full generic type spelled
        // out in the token.
        mPayload.setToken("java.util.List<com.android.business.entity.RecordInfo>");
        mPayload.setData(mProvider.queryAlarmRecord(
            (String) payloads.get(0).getData()
        ));
        apiResponse.setBody(mPayload);
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * <p>Register queryAlarmRecord(java.lang.String) method</p>
     */
    private void reg_queryAlarmRecord() {
        ArrayList<Payload> payloads = new ArrayList<>();
        Payload mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        mPayload.setToken("java.lang.String");
        payloads.add(mPayload);
        try {
            mRegister.check("queryAlarmRecord", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <p>Call queryCloud(java.lang.String,long,long,com.android.business.entity.RecordInfo.RecordEventType) method</p>
     * @param payloads call arguments
     * @return response whose body holds a java.util.List<com.android.business.entity.RecordInfo>
     * @throws ServiceException
     */
    public ApiResponse invoke_queryCloud(List<Payload> payloads)
        throws Exception {
        ApiResponse apiResponse = new ApiResponse();
        Payload mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        mPayload.setToken("java.util.List<com.android.business.entity.RecordInfo>");
        // Example: payloads ["dev", 1000L, 2000L, type] cast to String, Long, Long and
        // RecordEventType, and the Longs unbox into beginTime and endTime. An Integer at index 1
        // would throw ClassCastException, because a boxed Integer is not a Long.
        mPayload.setData(mProvider.queryCloud(
            (String) payloads.get(0).getData(),
            (Long) payloads.get(1).getData(),
            (Long) payloads.get(2).getData(),
            (RecordInfo.RecordEventType) payloads.get(3).getData()
        ));
        apiResponse.setBody(mPayload);
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * <p>Register queryCloud(java.lang.String,long,long,com.android.business.entity.RecordInfo.RecordEventType) method</p>
     */
    private void reg_queryCloud() {
        // Four descriptors in the order String, long, long, RecordEventType; the nested type is
        // named with a dot, the same form the other reg_ helpers use.
        ArrayList<Payload> payloads = new ArrayList<>();
        Payload mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        mPayload.setToken("java.lang.String");
        payloads.add(mPayload);
        mPayload = new Payload();
        mPayload.setDataType("DT_Long");
        payloads.add(mPayload);
        mPayload = new Payload();
        mPayload.setDataType("DT_Long");
        payloads.add(mPayload);
        mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        mPayload.setToken("com.android.business.entity.RecordInfo.RecordEventType");
        payloads.add(mPayload);
        try {
            mRegister.check("queryCloud", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <p>Call queryCloudNext() method</p>
     * @param payloads call arguments
     * @return response whose body holds a java.util.List<com.android.business.entity.RecordInfo>
     * @throws ServiceException
     */
    public ApiResponse invoke_queryCloudNext(List<Payload> payloads)
        throws Exception {
        ApiResponse apiResponse = new ApiResponse();
        Payload mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        mPayload.setToken("java.util.List<com.android.business.entity.RecordInfo>");
        // Takes no arguments and reads none of the payloads.
        mPayload.setData(mProvider.queryCloudNext());
        apiResponse.setBody(mPayload);
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * <p>Register queryCloudNext() method</p>
     */
    private void reg_queryCloudNext() {
        ArrayList<Payload> payloads = new ArrayList<>();
        try {
            mRegister.check("queryCloudNext", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <p>Call queryDss(java.lang.String,long,long,int,int) method</p>
     * @param payloads call arguments
     * @return response whose body holds a java.util.List<com.android.business.entity.RecordInfo>
     * @throws ServiceException
     */
    public ApiResponse invoke_queryDss(List<Payload> payloads)
        throws Exception {
        ApiResponse apiResponse = new ApiResponse();
        Payload mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        mPayload.setToken("java.util.List<com.android.business.entity.RecordInfo>");
        // Five positional arguments: a String at 0, Longs at 1 and 2, Integers at 3 and 4. Every
        // numeric entry must be non-null to unbox into its primitive parameter.
        mPayload.setData(mProvider.queryDss(
            (String) payloads.get(0).getData(),
            (Long) payloads.get(1).getData(),
            (Long) payloads.get(2).getData(),
            (Integer) payloads.get(3).getData(),
            (Integer) payloads.get(4).getData()
        ));
        apiResponse.setBody(mPayload);
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * <p>Register queryDss(java.lang.String,long,long,int,int) method</p>
     */
    private void reg_queryDss() {
        // Descriptor order String, DT_Long, DT_Long, DT_Integer, DT_Integer matches the casts in
        // invoke_queryDss.
        ArrayList<Payload> payloads = new ArrayList<>();
        Payload mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        mPayload.setToken("java.lang.String");
        payloads.add(mPayload);
        mPayload = new Payload();
        mPayload.setDataType("DT_Long");
        payloads.add(mPayload);
        mPayload = new Payload();
        mPayload.setDataType("DT_Long");
        payloads.add(mPayload);
        mPayload = new Payload();
        mPayload.setDataType("DT_Integer");
        payloads.add(mPayload);
        mPayload = new Payload();
        mPayload.setDataType("DT_Integer");
        payloads.add(mPayload);
        try {
            mRegister.check("queryDss", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <p>Call queryRecord(java.lang.String,com.android.business.entity.RecordInfo.RecordResource,com.android.business.entity.RecordInfo.RecordEventType,long,long,com.android.business.entity.RecordInfo.StreamType) method</p>
     * @param payloads call arguments
     * @return response whose body holds a java.util.List<com.android.business.entity.RecordInfo>
     * @throws ServiceException
     */
    public ApiResponse invoke_queryRecord(List<Payload> payloads)
        throws Exception {
        ApiResponse apiResponse = new ApiResponse();
        Payload mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        mPayload.setToken("java.util.List<com.android.business.entity.RecordInfo>");
        // Six arguments: RecordInfo nested types at indices 1, 2 and 5, and Longs at 3 and 4. Here
        // the time range follows the two nested types, whereas queryCloud takes it right after the
        // id.
        mPayload.setData(mProvider.queryRecord(
            (String) payloads.get(0).getData(),
            (RecordInfo.RecordResource) payloads.get(1).getData(),
            (RecordInfo.RecordEventType) payloads.get(2).getData(),
            (Long) payloads.get(3).getData(),
            (Long) payloads.get(4).getData(),
            (RecordInfo.StreamType) payloads.get(5).getData()
        ));
        apiResponse.setBody(mPayload);
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * <p>Register queryRecord(java.lang.String,com.android.business.entity.RecordInfo.RecordResource,com.android.business.entity.RecordInfo.RecordEventType,long,long,com.android.business.entity.RecordInfo.StreamType) method</p>
     */
    private void reg_queryRecord() {
        // Six descriptors; every DT_Object entry carries a class-name token, while the two DT_Long
        // entries carry none.
        ArrayList<Payload> payloads = new ArrayList<>();
        Payload mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        mPayload.setToken("java.lang.String");
        payloads.add(mPayload);
        mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        mPayload.setToken("com.android.business.entity.RecordInfo.RecordResource");
        payloads.add(mPayload);
        mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        mPayload.setToken("com.android.business.entity.RecordInfo.RecordEventType");
        payloads.add(mPayload);
        mPayload = new Payload();
        mPayload.setDataType("DT_Long");
        payloads.add(mPayload);
        mPayload = new Payload();
        mPayload.setDataType("DT_Long");
        payloads.add(mPayload);
        mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        mPayload.setToken("com.android.business.entity.RecordInfo.StreamType");
        payloads.add(mPayload);
        try {
            mRegister.check("queryRecord", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <p>Call queryRecordDate(java.lang.String,com.android.business.entity.RecordInfo.RecordResource,com.android.business.entity.RecordInfo.RecordEventType,int,int) method</p>
     * @param payloads call arguments
     * @return response whose body holds a boolean[]
     * @throws ServiceException
     */
    public ApiResponse invoke_queryRecordDate(List<Payload> payloads)
        throws Exception {
        ApiResponse apiResponse = new ApiResponse();
        Payload mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        mPayload.setToken("boolean[]");
        // Reads the same first three arguments as queryRecord, then two Integers at indices 3 and
        // 4; like QueryCloudMask, the body holds a boolean[].
        mPayload.setData(mProvider.queryRecordDate(
            (String) payloads.get(0).getData(),
            (RecordInfo.RecordResource) payloads.get(1).getData(),
            (RecordInfo.RecordEventType) payloads.get(2).getData(),
            (Integer) payloads.get(3).getData(),
            (Integer) payloads.get(4).getData()
        ));
        apiResponse.setBody(mPayload);
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * <p>Register queryRecordDate(java.lang.String,com.android.business.entity.RecordInfo.RecordResource,com.android.business.entity.RecordInfo.RecordEventType,int,int) method</p>
     */
    private void reg_queryRecordDate() {
        // The Integer descriptors sit at positions 3 and 4, matching the casts in
        // invoke_queryRecordDate.
        ArrayList<Payload> payloads = new ArrayList<>();
        Payload mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        mPayload.setToken("java.lang.String");
        payloads.add(mPayload);
        mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        mPayload.setToken("com.android.business.entity.RecordInfo.RecordResource");
        payloads.add(mPayload);
        mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        mPayload.setToken("com.android.business.entity.RecordInfo.RecordEventType");
        payloads.add(mPayload);
        mPayload = new Payload();
        mPayload.setDataType("DT_Integer");
        payloads.add(mPayload);
        mPayload = new Payload();
        mPayload.setDataType("DT_Integer");
        payloads.add(mPayload);
        try {
            mRegister.check("queryRecordDate", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <p>Call queryRecordWithSubordinateQuery(java.lang.String,com.android.business.entity.RecordInfo.RecordResource,com.android.business.entity.RecordInfo.RecordEventType,long,long,com.android.business.entity.RecordInfo.StreamType,int) method</p>
     * @param payloads call arguments
     * @return response whose body holds a java.util.List<com.android.business.entity.RecordInfo>
     * @throws ServiceException
     */
    public ApiResponse invoke_queryRecordWithSubordinateQuery(List<Payload> payloads)
        throws Exception {
        ApiResponse apiResponse = new ApiResponse();
        Payload mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        mPayload.setToken("java.util.List<com.android.business.entity.RecordInfo>");
        // Seven arguments: the six of queryRecord in the same order, plus an Integer at index 6
        // for the trailing second parameter.
        mPayload.setData(mProvider.queryRecordWithSubordinateQuery(
            (String) payloads.get(0).getData(),
            (RecordInfo.RecordResource) payloads.get(1).getData(),
            (RecordInfo.RecordEventType) payloads.get(2).getData(),
            (Long) payloads.get(3).getData(),
            (Long) payloads.get(4).getData(),
            (RecordInfo.StreamType) payloads.get(5).getData(),
            (Integer) payloads.get(6).getData()
        ));
        apiResponse.setBody(mPayload);
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * <p>Register queryRecordWithSubordinateQuery(java.lang.String,com.android.business.entity.RecordInfo.RecordResource,com.android.business.entity.RecordInfo.RecordEventType,long,long,com.android.business.entity.RecordInfo.StreamType,int) method</p>
     */
    private void reg_queryRecordWithSubordinateQuery() {
        // Adds a seventh DT_Integer descriptor after the six used by reg_queryRecord. If the
        // signature changes, this list and invoke_queryRecordWithSubordinateQuery must change
        // together.
        ArrayList<Payload> payloads = new ArrayList<>();
        Payload mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        mPayload.setToken("java.lang.String");
        payloads.add(mPayload);
        mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        mPayload.setToken("com.android.business.entity.RecordInfo.RecordResource");
        payloads.add(mPayload);
        mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        mPayload.setToken("com.android.business.entity.RecordInfo.RecordEventType");
        payloads.add(mPayload);
        mPayload = new Payload();
        mPayload.setDataType("DT_Long");
        payloads.add(mPayload);
        mPayload = new Payload();
        mPayload.setDataType("DT_Long");
        payloads.add(mPayload);
        mPayload = new Payload();
        mPayload.setDataType("DT_Object");
        mPayload.setToken("com.android.business.entity.RecordInfo.StreamType");
        payloads.add(mPayload);
        mPayload = new Payload();
        mPayload.setDataType("DT_Integer");
        payloads.add(mPayload);
        try {
            mRegister.check("queryRecordWithSubordinateQuery", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
