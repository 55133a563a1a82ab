/*
 * Adapts visitor-management operations onto calls to the express mobile API, and converts between
 * the app's visitor entities and the express request and response beans. Each public method
 * follows the same path. It checks its argument, builds a path from one of the endpoint fields,
 * and sends it through the shared API object from DataAdapterExpressImpl, wrapped in
 * ApiResponseUtils.execute. It throws ServiceException(1) when that yields null, then copies
 * response fields into new entity objects field by field. A single shared instance is reached
 * through getInstance. Only createVisitor and updateVisitor pass the server's result code through
 * filtration, which turns non-success codes into a ServiceException.
 */
package com.android.business.adapter.visitorexp;

import api.ApiResponseUtils;

import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.entity.VisitorAuthInfo;
import com.android.business.entity.VisitorConfigInfo;
import com.android.business.entity.VisitorInfo;
import com.android.business.entity.VisitorQRCodeInfo;
import com.android.business.entity.VisitorQueryBean;
import com.android.business.entity.VisitorQueryInfo;
import com.android.business.entity.VisitorRightInfo;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorAddVisitorParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorAddVisitorResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorClearOverdueVisitorsResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorGenerateQRCodeResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorGetAppUserVisitorRecordsResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorGetHistoryRecordsResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorGetVisitorResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorGetVisitorsResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorQueryVisitorConfigResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorUpdateVisitorConfigParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorUpdateVisitorConfigResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorUpdateVisitorParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorUpdateVisitorResp;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class VisitorAdapterImpl implements VisitorAdapterInterface {

    /**
     * Endpoint paths are instance fields rather than constants, so each call reads them from this
     * object at the moment it runs. The query-config and update-config entries hold the same path;
     * which operation happens depends only on which API method receives it.
     */
    protected String EXPRESS_VISITOR_ADDVISITOR = "/OBMS/visitors/visitor";
    protected String EXPRESS_VISITOR_CLEAROVERDUEVISITORS = "/OBMS/visitors/visitor/overdue/clear";
    protected String EXPRESS_VISITOR_GENERATEQRCODE = "/OBMS/visitors/visitor/passport/generate";
    protected String EXPRESS_VISITOR_QUERYVISITORCONFIG = "/admin/API/config/visitor";
    protected String EXPRESS_VISITOR_UPDATEVISITORCONFIG = "/admin/API/config/visitor";
    protected String EXPRESS_VISITOR_GETAPPUSERVISITORRECORDS = "/OBMS/visitors/visitor/from-vdp-app";

    /**
     * The two templates with %s are filled by String.format with a visitor id, so they must keep
     * exactly one %s placeholder. The get-visitor and update-visitor templates are identical; the
     * API method chosen decides the operation.
     */
    protected String EXPRESS_VISITOR_GETVISITOR = "/OBMS/visitors/visitor/%s";
    protected String EXPRESS_VISITOR_UPDATEVISITOR = "/OBMS/visitors/visitor/%s";
    protected String EXPRESS_VISITOR_GETHISTORYRECORDS = "/OBMS/visitors/history/record/page";
    protected String EXPRESS_VISITOR_GETVISITORS = "/OBMS/visitors/visitor/page";

    /**
     * Holder class for the shared instance: the JVM initializes Instance, and so creates the
     * adapter, only on first access from getInstance, and class initialization runs once even when
     * threads race.
     */
    static class Instance {
        static VisitorAdapterImpl instance = new VisitorAdapterImpl();
    }

    /**
     * Returns the one instance held by Instance; every caller of getInstance shares it, together
     * with its endpoint field values.
     */
    public static VisitorAdapterImpl getInstance() {

        return VisitorAdapterImpl.Instance.instance;
    }

    /**
     * Asks the server to clear overdue visitors and returns true once any response object arrives;
     * the result code in the response is not examined here.
     */
    @Override
    public boolean clearOverdueVisitor() throws ServiceException {

        // The path comes from EXPRESS_VISITOR_CLEAROVERDUEVISITORS; ApiResponseUtils.execute runs
        // the prepared call and hands back the typed response, or null.
        ExpressVisitorClearOverdueVisitorsResp result = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi().expressVisitorClearOverdueVisitors(EXPRESS_VISITOR_CLEAROVERDUEVISITORS));

        // A null response is the only failure this method detects, reported as
        // ServiceException(1).
        if (result == null) {
            throw new ServiceException(1);
        }
        return true;
    }

    /**
     * Creates a visitor from the given entity and returns the id the server assigned. A null
     * argument throws ServiceException(17) before any request is made.
     */
    @Override
    public String createVisitor(VisitorInfo visitorInfo) throws ServiceException {
        if (visitorInfo == null) {
            throw new ServiceException(17);
        }

        // The auth bean is always built and sent; when the entity has no auth info it goes out
        // with its fields left at their defaults, and never as null.
        ExpressVisitorAddVisitorParam.AuthInfoBean authInfo = new ExpressVisitorAddVisitorParam.AuthInfoBean();

        if (visitorInfo.getAuthInfo() != null) {
            authInfo.cardNo = visitorInfo.getAuthInfo().getCardNo();
            authInfo.facePicture = visitorInfo.getAuthInfo().getFacePicture();
            authInfo.unitId = visitorInfo.getAuthInfo().getUnitId();
            authInfo.qrcode = visitorInfo.getAuthInfo().getQrcode();
            authInfo.buildingId = visitorInfo.getAuthInfo().getBuildingId();
            authInfo.roomId = visitorInfo.getAuthInfo().getRoomId();
            authInfo.stageId = visitorInfo.getAuthInfo().getStageId();
            authInfo.passportCardNo = visitorInfo.getAuthInfo().getPassportCardNo();
        }

        // Same rule for rights: an empty RightInfoBean is sent when the entity carries no right
        // info, so the parameter always has both nested beans.
        ExpressVisitorAddVisitorParam.RightInfoBean rightInfo = new ExpressVisitorAddVisitorParam.RightInfoBean();
        if (visitorInfo.getRightInfo() != null) {
            rightInfo.acsChannelIds = visitorInfo.getRightInfo().getAcsChannelIds();
            rightInfo.entranceDeviceCodes = visitorInfo.getRightInfo().getEntranceDeviceCodes();
            rightInfo.vtoChannelIds = visitorInfo.getRightInfo().getVtoChannelIds();
        }

        // The constructor takes its values by position, so the order here must match
        // ExpressVisitorAddVisitorParam's parameter list. Fields such as visitorId, source,
        // createTime and personId are not part of the create request.
        ExpressVisitorAddVisitorParam param = new ExpressVisitorAddVisitorParam(visitorInfo.getStatus(),
                visitorInfo.getVisitorName(),
                visitorInfo.getVisitorOrgName(),
                visitorInfo.getVisitedName(),
                visitorInfo.getVisitedOrgName(),
                visitorInfo.getIdType(),
                visitorInfo.getIdNum(),
                visitorInfo.getTel(),
                visitorInfo.getEmail(),
                visitorInfo.getExpectArrivalTime(),
                visitorInfo.getArrivalTime(),
                visitorInfo.getExpectLeaveTime(),
                visitorInfo.getLeaveTime(),
                visitorInfo.getPlateNo(),
                visitorInfo.getReason(),
                visitorInfo.getRemark(),
                authInfo,
                rightInfo);
        // Sends the add request to the fixed EXPRESS_VISITOR_ADDVISITOR path with the assembled
        // parameter bean.
        ExpressVisitorAddVisitorResp result = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi().expressVisitorAddVisitor(EXPRESS_VISITOR_ADDVISITOR, param));
        if (result == null) {
            throw new ServiceException(1);
        }
        // Runs after the null check, so code and desc come from a real response. A non-success
        // code throws here and the id below is never read.
        filtration(result.code, result.desc);
        // The returned id is read from result.data, which is reached only after filtration
        // accepted the code.
        return result.data.visitorId;
    }

    /**
     * Requests a new QR code and passport card number from the server and wraps them in a
     * VisitorQRCodeInfo.
     */
    @Override
    public VisitorQRCodeInfo generateVisitorQRCodeInfo() throws ServiceException {
        ExpressVisitorGenerateQRCodeResp result = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi().expressVisitorGenerateQRCode(EXPRESS_VISITOR_GENERATEQRCODE));
        if (result == null) {
            throw new ServiceException(1);
        }

        VisitorQRCodeInfo visitorQRCodeInfo = new VisitorQRCodeInfo();
        // When the response has no data, an empty VisitorQRCodeInfo is returned instead of an
        // exception, so callers must handle null qrcode and passportCardNo.
        if (result.data != null) {
            visitorQRCodeInfo.setQrcode(result.data.qrcode);
            visitorQRCodeInfo.setPassportCardNo(result.data.passportCardNo);
        }

        return visitorQRCodeInfo;
    }

    /**
     * Fetches the visitor records tied to the app user and converts each one to a VisitorInfo. The
     * result is an empty, never null, list when the server sends no data or no results.
     */
    @Override
    public List<VisitorInfo> queryAppUserVisitorRecords() throws ServiceException {
        ExpressVisitorGetAppUserVisitorRecordsResp result = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi().expressVisitorGetAppUserVisitorRecords(EXPRESS_VISITOR_GETAPPUSERVISITORRECORDS));
        if (result == null) {
            throw new ServiceException(1);
        }

        List<VisitorInfo> visitorInfos = new ArrayList<>();
        // The null check on data is done before any access to results, so a response without data
        // yields an empty list instead of failing.
        List<ExpressVisitorGetAppUserVisitorRecordsResp.DataBean.ResultsBean> resultsBeans = result.data != null ? result.data.results : null;
        if (resultsBeans != null && !resultsBeans.isEmpty()) {
            // The loop reads result.data.results, the same list already checked as resultsBeans.
            // Each item becomes a new VisitorInfo, and response order is kept.
            for (ExpressVisitorGetAppUserVisitorRecordsResp.DataBean.ResultsBean resultsBean : result.data.results) {
                VisitorInfo visitorInfo = new VisitorInfo();
                visitorInfo.setVisitorId(resultsBean.visitorId);
                visitorInfo.setStatus(resultsBean.status);
                visitorInfo.setSource(resultsBean.source);
                visitorInfo.setCreateTime(resultsBean.createTime);
                visitorInfo.setVisitorName(resultsBean.visitorName);
                visitorInfo.setVisitorOrgName(resultsBean.visitorOrgName);
                visitorInfo.setVisitedName(resultsBean.visitedName);
                visitorInfo.setVisitedOrgName(resultsBean.visitedOrgName);
                visitorInfo.setIdType(resultsBean.idType);
                visitorInfo.setIdNum(resultsBean.idNum);
                visitorInfo.setTel(resultsBean.tel);
                visitorInfo.setEmail(resultsBean.email);
                visitorInfo.setExpectArrivalTime(resultsBean.expectArrivalTime);
                visitorInfo.setArrivalTime(resultsBean.arrivalTime);
                visitorInfo.setExpectLeaveTime(resultsBean.expectLeaveTime);
                visitorInfo.setLeaveTime(resultsBean.leaveTime);
                visitorInfo.setPlateNo(resultsBean.plateNo);
                visitorInfo.setReason(resultsBean.reason);
                visitorInfo.setRemark(resultsBean.remark);
                visitorInfo.setPersonId(resultsBean.personId);

                // Nested auth and right objects are created only when the response item carries
                // them, so a returned VisitorInfo may have null auth or right info.
                if (resultsBean.authInfo != null) {
                    VisitorAuthInfo authInfo = new VisitorAuthInfo();
                    authInfo.setCardNo(resultsBean.authInfo.cardNo);
                    authInfo.setFacePicture(resultsBean.authInfo.facePicture);
                    authInfo.setUnitId(resultsBean.authInfo.unitId);
                    authInfo.setQrcode(resultsBean.authInfo.qrcode);
                    authInfo.setBuildingId(resultsBean.authInfo.buildingId);
                    authInfo.setRoomId(resultsBean.authInfo.roomId);
                    authInfo.setStageId(resultsBean.authInfo.stageId);
                    authInfo.setPassportCardNo(resultsBean.authInfo.passportCardNo);

                    visitorInfo.setAuthInfo(authInfo);
                }

                if (resultsBean.rightInfo != null) {
                    VisitorRightInfo rightInfo = new VisitorRightInfo();
                    rightInfo.setAcsChannelIds(resultsBean.rightInfo.acsChannelIds);
                    rightInfo.setVtoChannelIds(resultsBean.rightInfo.vtoChannelIds);
                    rightInfo.setEntranceDeviceCodes(resultsBean.rightInfo.entranceDeviceCodes);

                    visitorInfo.setRightInfo(rightInfo);
                }

                // Every result item adds exactly one entry; nothing is filtered or merged by
                // visitorId.
                visitorInfos.add(visitorInfo);
            }
        }
        return visitorInfos;
    }

    /**
     * Loads one visitor by id and maps every field of the response, including nested auth and
     * right info, onto a new VisitorInfo.
     */
    @Override
    public VisitorInfo queryVisitor(String visitorId) throws ServiceException {

        // Both null and empty ids are rejected with ServiceException(17), so the path below never
        // ends in a bare slash.
        if (visitorId == null || visitorId.length() == 0) {
            throw new ServiceException(17);
        }
        // The id is placed into the template as is. For example, id "42" gives
        // "/OBMS/visitors/visitor/42", so any characters in the id become part of the path.
        ExpressVisitorGetVisitorResp result = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi().expressVisitorGetVisitor(String.format(EXPRESS_VISITOR_GETVISITOR, visitorId)));
        if (result == null) {
            throw new ServiceException(1);
        }
        // A VisitorInfo is returned even when the response has no data; in that case all its
        // fields stay unset rather than an exception being thrown.
        VisitorInfo visitorInfo = new VisitorInfo();
        if (result.data != null) {
            visitorInfo.setVisitorId(result.data.visitorId);
            visitorInfo.setStatus(result.data.status);
            visitorInfo.setSource(result.data.source);
            visitorInfo.setCreateTime(result.data.createTime);
            visitorInfo.setVisitorName(result.data.visitorName);
            visitorInfo.setVisitorOrgName(result.data.visitorOrgName);
            visitorInfo.setVisitedName(result.data.visitedName);
            visitorInfo.setVisitedOrgName(result.data.visitedOrgName);
            visitorInfo.setIdType(result.data.idType);
            visitorInfo.setIdNum(result.data.idNum);
            visitorInfo.setTel(result.data.tel);
            visitorInfo.setEmail(result.data.email);
            visitorInfo.setExpectArrivalTime(result.data.expectArrivalTime);
            visitorInfo.setArrivalTime(result.data.arrivalTime);
            visitorInfo.setExpectLeaveTime(result.data.expectLeaveTime);
            visitorInfo.setLeaveTime(result.data.leaveTime);
            visitorInfo.setPlateNo(result.data.plateNo);
            visitorInfo.setReason(result.data.reason);
            visitorInfo.setRemark(result.data.remark);
            visitorInfo.setPersonId(result.data.personId);
            if (result.data.authInfo != null) {
                VisitorAuthInfo authInfo = new VisitorAuthInfo();
                authInfo.setCardNo(result.data.authInfo.cardNo);
                authInfo.setFacePicture(result.data.authInfo.facePicture);
                authInfo.setUnitId(result.data.authInfo.unitId);
                authInfo.setQrcode(result.data.authInfo.qrcode);
                authInfo.setBuildingId(result.data.authInfo.buildingId);
                authInfo.setRoomId(result.data.authInfo.roomId);
                authInfo.setStageId(result.data.authInfo.stageId);
                authInfo.setPassportCardNo(result.data.authInfo.passportCardNo);
                visitorInfo.setAuthInfo(authInfo);
            }
            if (result.data.rightInfo != null) {
                VisitorRightInfo rightInfo = new VisitorRightInfo();
                rightInfo.setAcsChannelIds(result.data.rightInfo.acsChannelIds);
                rightInfo.setVtoChannelIds(result.data.rightInfo.vtoChannelIds);
                rightInfo.setEntranceDeviceCodes(result.data.rightInfo.entranceDeviceCodes);
                visitorInfo.setRightInfo(rightInfo);
            }
        }
        return visitorInfo;
    }

    /**
     * Reads the visitor configuration and copies its flags, modes, clear time and default channel
     * and device lists into a VisitorConfigInfo. Missing data yields an empty VisitorConfigInfo.
     */
    @Override
    public VisitorConfigInfo queryVisitorConfigInfo() throws ServiceException {
        ExpressVisitorQueryVisitorConfigResp result = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi().expressVisitorQueryVisitorConfig(EXPRESS_VISITOR_QUERYVISITORCONFIG));
        if (result == null) {
            throw new ServiceException(1);
        }
        VisitorConfigInfo visitorConfigInfo = new VisitorConfigInfo();
        if (result.data != null) {
            visitorConfigInfo.setEnableAutoVisit(result.data.enableAutoVisit);
            visitorConfigInfo.setAutoVisitMode(result.data.autoVisitMode);
            visitorConfigInfo.setEnableAutoLeave(result.data.enableAutoLeave);
            visitorConfigInfo.setAutoLeaveMode(result.data.autoLeaveMode);
            visitorConfigInfo.setEnableRegularClear(result.data.enableRegularClear);
            visitorConfigInfo.setRegularClearTime(result.data.regularClearTime);
            visitorConfigInfo.setEnableDefaultRight(result.data.enableDefaultRight);
            visitorConfigInfo.setAcsChannelIds(result.data.acsChannelIds);
            visitorConfigInfo.setVtoChannelIds(result.data.vtoChannelIds);
            visitorConfigInfo.setEntranceDeviceCodes(result.data.entranceDeviceCodes);
        }
        return visitorConfigInfo;
    }

    /**
     * Builds one list from two requests sharing the same page, page size and time range. It
     * returns the current visitors page followed by the history records page. Entries from the two
     * sources are appended one after the other and are not merged by visitorId, so the list can be
     * longer than one page size.
     */
    @Override
    public List<VisitorInfo> queryVisitorRecords(VisitorQueryInfo visitorQueryInfo) throws ServiceException {
        if (visitorQueryInfo == null) {
            throw new ServiceException(17);
        }
        // The five trailing literals fill the same positions where queryVisitors passes timeType,
        // status, key, orderType and direction. Here those filters are fixed and only page, page
        // size and the time range come from the caller.
        ExpressVisitorGetVisitorsResp result = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi().expressVisitorGetVisitors(EXPRESS_VISITOR_GETVISITORS, visitorQueryInfo.getPage(),
                visitorQueryInfo.getPagesize(),
                visitorQueryInfo.getStartTime(),
                visitorQueryInfo.getEndTime(),
                "-1",
                "-1",
                "",
                "0",
                "1"));
        // Unlike queryVisitors, a response without data is treated as a failure here and throws
        // ServiceException(1), before the history request is sent.
        if (result == null || result.data == null) {
            throw new ServiceException(1);
        }

        List<VisitorInfo> visitorInfos = new ArrayList<>();

        // A null or empty pageData list skips conversion, and the history request still runs.
        List<ExpressVisitorGetVisitorsResp.DataBean.PageDataBean> pageDataBeans = result.data.pageData;
        if (pageDataBeans != null && !pageDataBeans.isEmpty()) {
            for (ExpressVisitorGetVisitorsResp.DataBean.PageDataBean pageDataBean : result.data.pageData) {
                VisitorInfo visitorInfo = new VisitorInfo();
                visitorInfo.setVisitorId(pageDataBean.visitorId);
                visitorInfo.setStatus(pageDataBean.status);
                visitorInfo.setSource(pageDataBean.source);
                visitorInfo.setCreateTime(pageDataBean.createTime);
                visitorInfo.setVisitorName(pageDataBean.visitorName);
                visitorInfo.setVisitorOrgName(pageDataBean.visitorOrgName);
                visitorInfo.setVisitedName(pageDataBean.visitedName);
                visitorInfo.setVisitedOrgName(pageDataBean.visitedOrgName);
                visitorInfo.setIdType(pageDataBean.idType);
                visitorInfo.setIdNum(pageDataBean.idNum);
                visitorInfo.setTel(pageDataBean.tel);
                visitorInfo.setEmail(pageDataBean.email);
                visitorInfo.setExpectArrivalTime(pageDataBean.expectArrivalTime);
                visitorInfo.setArrivalTime(pageDataBean.arrivalTime);
                visitorInfo.setExpectLeaveTime(pageDataBean.expectLeaveTime);
                visitorInfo.setLeaveTime(pageDataBean.leaveTime);
                visitorInfo.setPlateNo(pageDataBean.plateNo);
                visitorInfo.setReason(pageDataBean.reason);
                visitorInfo.setRemark(pageDataBean.remark);
                visitorInfo.setPersonId(pageDataBean.personId);

                if (pageDataBean.authInfo != null) {
                    VisitorAuthInfo authInfo = new VisitorAuthInfo();
                    authInfo.setCardNo(pageDataBean.authInfo.cardNo);
                    authInfo.setFacePicture(pageDataBean.authInfo.facePicture);
                    authInfo.setUnitId(pageDataBean.authInfo.unitId);
                    authInfo.setQrcode(pageDataBean.authInfo.qrcode);
                    authInfo.setBuildingId(pageDataBean.authInfo.buildingId);
                    authInfo.setRoomId(pageDataBean.authInfo.roomId);
                    authInfo.setStageId(pageDataBean.authInfo.stageId);
                    authInfo.setPassportCardNo(pageDataBean.authInfo.passportCardNo);

                    visitorInfo.setAuthInfo(authInfo);
                }

                if (pageDataBean.rightInfo != null) {
                    VisitorRightInfo rightInfo = new VisitorRightInfo();
                    rightInfo.setAcsChannelIds(pageDataBean.rightInfo.acsChannelIds);
                    rightInfo.setVtoChannelIds(pageDataBean.rightInfo.vtoChannelIds);
                    rightInfo.setEntranceDeviceCodes(pageDataBean.rightInfo.entranceDeviceCodes);

                    visitorInfo.setRightInfo(rightInfo);
                }

                visitorInfos.add(visitorInfo);
            }
        }

        // The seven empty strings sit where queryVisitorsList passes visitorName, tel, email,
        // cardNo, idNum, visitedName and visitedOrgName, so none of those filters is applied. The
        // last argument fills the status position with the fixed value "-1".
        ExpressVisitorGetHistoryRecordsResp result2 = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi().expressVisitorGetHistoryRecords(EXPRESS_VISITOR_GETHISTORYRECORDS, visitorQueryInfo.getPage(),
                visitorQueryInfo.getPagesize(),
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                visitorQueryInfo.getStartTime(),
                visitorQueryInfo.getEndTime(),
                "-1"));

        // If this second call yields null the method throws, and the visitors already converted
        // from the first call are discarded.
        if (result2 == null) {
            throw new ServiceException(1);
        }

        // Here a missing data object is tolerated and just adds no history entries, unlike the
        // first response.
        List<ExpressVisitorGetHistoryRecordsResp.DataBean.ResultsBean> resultsBeans = result2.data != null ? result2.data.results : null;
        if (resultsBeans != null && !resultsBeans.isEmpty()) {
            for (ExpressVisitorGetHistoryRecordsResp.DataBean.ResultsBean resultsBean : result2.data.results) {
                // History entries carry fewer fields than visitor-page entries: source, createTime
                // and plateNo are not copied, and no right info is built.
                VisitorInfo visitorInfo = new VisitorInfo();
                visitorInfo.setVisitorId(resultsBean.visitorId);
                visitorInfo.setStatus(resultsBean.status);
                visitorInfo.setVisitorName(resultsBean.visitorName);
                visitorInfo.setVisitorOrgName(resultsBean.visitorOrgName);
                visitorInfo.setVisitedName(resultsBean.visitedName);
                visitorInfo.setVisitedOrgName(resultsBean.visitedOrgName);
                visitorInfo.setIdType(resultsBean.idType);
                visitorInfo.setIdNum(resultsBean.idNum);
                visitorInfo.setTel(resultsBean.tel);
                visitorInfo.setEmail(resultsBean.email);
                visitorInfo.setExpectArrivalTime(resultsBean.expectArrivalTime);
                visitorInfo.setArrivalTime(resultsBean.arrivalTime);
                visitorInfo.setExpectLeaveTime(resultsBean.expectLeaveTime);
                visitorInfo.setLeaveTime(resultsBean.leaveTime);
                visitorInfo.setReason(resultsBean.reason);
                visitorInfo.setRemark(resultsBean.remark);
                visitorInfo.setPersonId(resultsBean.personId);

                // Only cardNo and facePicture are copied into the auth info of a history entry;
                // the unit, building, room, stage, qrcode and passport fields stay unset.
                if (resultsBean.authInfo != null) {
                    VisitorAuthInfo authInfo = new VisitorAuthInfo();
                    authInfo.setCardNo(resultsBean.authInfo.cardNo);
                    authInfo.setFacePicture(resultsBean.authInfo.facePicture);

                    visitorInfo.setAuthInfo(authInfo);
                }

                visitorInfos.add(visitorInfo);
            }
        }
        // Result order: all converted visitor-page items first, then all history items, each in
        // the order the server sent them.
        return visitorInfos;
    }

    /**
     * Pages through visitors using every filter held in the VisitorQueryInfo and converts each
     * page item to a VisitorInfo with full auth and right info.
     */
    @Override
    public List<VisitorInfo> queryVisitors(VisitorQueryInfo visitorQueryInfo) throws ServiceException {
        if (visitorQueryInfo == null) {
            throw new ServiceException(17);
        }
        // Arguments are matched by position only, so their order must follow the parameters of
        // expressVisitorGetVisitors. Here the caller's timeType, status, key, orderType and
        // direction are passed through unchanged.
        ExpressVisitorGetVisitorsResp result = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi().expressVisitorGetVisitors(EXPRESS_VISITOR_GETVISITORS, visitorQueryInfo.getPage(),
                visitorQueryInfo.getPagesize(),
                visitorQueryInfo.getStartTime(),
                visitorQueryInfo.getEndTime(),
                visitorQueryInfo.getTimeType(),
                visitorQueryInfo.getStatus(),
                visitorQueryInfo.getKey(),
                visitorQueryInfo.getOrderType(),
                visitorQueryInfo.getDirection()));
        if (result == null) {
            throw new ServiceException(1);
        }

        List<VisitorInfo> visitorInfos = new ArrayList<>();

        // A response without data, or with an empty page, returns an empty list instead of
        // throwing, which differs from queryVisitorRecords.
        List<ExpressVisitorGetVisitorsResp.DataBean.PageDataBean> pageDataBeans = result.data != null ? result.data.pageData : null;
        if (pageDataBeans != null && !pageDataBeans.isEmpty()) {
            for (ExpressVisitorGetVisitorsResp.DataBean.PageDataBean pageDataBean : result.data.pageData) {
                VisitorInfo visitorInfo = new VisitorInfo();
                visitorInfo.setVisitorId(pageDataBean.visitorId);
                visitorInfo.setStatus(pageDataBean.status);
                visitorInfo.setSource(pageDataBean.source);
                visitorInfo.setCreateTime(pageDataBean.createTime);
                visitorInfo.setVisitorName(pageDataBean.visitorName);
                visitorInfo.setVisitorOrgName(pageDataBean.visitorOrgName);
                visitorInfo.setVisitedName(pageDataBean.visitedName);
                visitorInfo.setVisitedOrgName(pageDataBean.visitedOrgName);
                visitorInfo.setIdType(pageDataBean.idType);
                visitorInfo.setIdNum(pageDataBean.idNum);
                visitorInfo.setTel(pageDataBean.tel);
                visitorInfo.setEmail(pageDataBean.email);
                visitorInfo.setExpectArrivalTime(pageDataBean.expectArrivalTime);
                visitorInfo.setArrivalTime(pageDataBean.arrivalTime);
                visitorInfo.setExpectLeaveTime(pageDataBean.expectLeaveTime);
                visitorInfo.setLeaveTime(pageDataBean.leaveTime);
                visitorInfo.setPlateNo(pageDataBean.plateNo);
                visitorInfo.setReason(pageDataBean.reason);
                visitorInfo.setRemark(pageDataBean.remark);
                visitorInfo.setPersonId(pageDataBean.personId);

                if (pageDataBean.authInfo != null) {
                    VisitorAuthInfo authInfo = new VisitorAuthInfo();
                    authInfo.setCardNo(pageDataBean.authInfo.cardNo);
                    authInfo.setFacePicture(pageDataBean.authInfo.facePicture);
                    authInfo.setUnitId(pageDataBean.authInfo.unitId);
                    authInfo.setQrcode(pageDataBean.authInfo.qrcode);
                    authInfo.setBuildingId(pageDataBean.authInfo.buildingId);
                    authInfo.setRoomId(pageDataBean.authInfo.roomId);
                    authInfo.setStageId(pageDataBean.authInfo.stageId);
                    authInfo.setPassportCardNo(pageDataBean.authInfo.passportCardNo);

                    visitorInfo.setAuthInfo(authInfo);
                }

                if (pageDataBean.rightInfo != null) {
                    VisitorRightInfo rightInfo = new VisitorRightInfo();
                    rightInfo.setAcsChannelIds(pageDataBean.rightInfo.acsChannelIds);
                    rightInfo.setVtoChannelIds(pageDataBean.rightInfo.vtoChannelIds);
                    rightInfo.setEntranceDeviceCodes(pageDataBean.rightInfo.entranceDeviceCodes);

                    visitorInfo.setRightInfo(rightInfo);
                }

                visitorInfos.add(visitorInfo);
            }
        }
        return visitorInfos;
    }

    /**
     * Searches history records with the filters in a VisitorQueryBean and converts each record to
     * a VisitorInfo using the reduced history mapping.
     */
    @Override
    public List<VisitorInfo> queryVisitorsList(VisitorQueryBean info) throws ServiceException {
        if (info == null) {
            throw new ServiceException(17);
        }
        // Each getter fills a positional argument of expressVisitorGetHistoryRecords, so
        // reordering them would send a value under the wrong filter. Compare the fixed values that
        // queryVisitorRecords passes in the same slots.
        ExpressVisitorGetHistoryRecordsResp result = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi().expressVisitorGetHistoryRecords(EXPRESS_VISITOR_GETHISTORYRECORDS, info.getPage(),
                info.getPagesize(),
                info.getVisitorName(),
                info.getTel(),
                info.getEmail(),
                info.getCardNo(),
                info.getIdNum(),
                info.getVisitedName(),
                info.getVisitedOrgName(),
                info.getStartTime(),
                info.getEndTime(),
                info.getStatus()));

        if (result == null) {
            throw new ServiceException(1);
        }

        List<VisitorInfo> visitorInfos = new ArrayList<>();
        // As in the other list queries, missing data or an empty results list yields an empty
        // list.
        List<ExpressVisitorGetHistoryRecordsResp.DataBean.ResultsBean> resultsBeans = result.data != null ? result.data.results : null;
        if (resultsBeans != null && !resultsBeans.isEmpty()) {
            for (ExpressVisitorGetHistoryRecordsResp.DataBean.ResultsBean resultsBean : result.data.results) {
                VisitorInfo visitorInfo = new VisitorInfo();
                visitorInfo.setVisitorId(resultsBean.visitorId);
                visitorInfo.setStatus(resultsBean.status);
                visitorInfo.setVisitorName(resultsBean.visitorName);
                visitorInfo.setVisitorOrgName(resultsBean.visitorOrgName);
                visitorInfo.setVisitedName(resultsBean.visitedName);
                visitorInfo.setVisitedOrgName(resultsBean.visitedOrgName);
                visitorInfo.setIdType(resultsBean.idType);
                visitorInfo.setIdNum(resultsBean.idNum);
                visitorInfo.setTel(resultsBean.tel);
                visitorInfo.setEmail(resultsBean.email);
                visitorInfo.setExpectArrivalTime(resultsBean.expectArrivalTime);
                visitorInfo.setArrivalTime(resultsBean.arrivalTime);
                visitorInfo.setExpectLeaveTime(resultsBean.expectLeaveTime);
                visitorInfo.setLeaveTime(resultsBean.leaveTime);
                visitorInfo.setReason(resultsBean.reason);
                visitorInfo.setRemark(resultsBean.remark);
                visitorInfo.setPersonId(resultsBean.personId);

                // Auth info for history records holds only cardNo and facePicture, matching the
                // mapping in queryVisitorRecords.
                if (resultsBean.authInfo != null) {
                    VisitorAuthInfo authInfo = new VisitorAuthInfo();
                    authInfo.setCardNo(resultsBean.authInfo.cardNo);
                    authInfo.setFacePicture(resultsBean.authInfo.facePicture);

                    visitorInfo.setAuthInfo(authInfo);
                }

                visitorInfos.add(visitorInfo);
            }
        }
        return visitorInfos;
    }

    /**
     * Sends the full edited entity to the server and returns the visitor id from the response.
     * Only a null entity or a null id is rejected, with ServiceException(17); an empty id is not
     * checked here.
     */
    @Override
    public String updateVisitor(VisitorInfo visitorInfo) throws ServiceException {
        if (visitorInfo == null || visitorInfo.getVisitorId() == null) {
            throw new ServiceException(17);
        }
        // As in createVisitor, the nested auth and right beans are always sent, and empty when the
        // entity has none.
        ExpressVisitorUpdateVisitorParam.AuthInfoBean authInfo = new ExpressVisitorUpdateVisitorParam.AuthInfoBean();

        if (visitorInfo.getAuthInfo() != null) {
            authInfo.cardNo = visitorInfo.getAuthInfo().getCardNo();
            authInfo.facePicture = visitorInfo.getAuthInfo().getFacePicture();
            authInfo.unitId = visitorInfo.getAuthInfo().getUnitId();
            authInfo.qrcode = visitorInfo.getAuthInfo().getQrcode();
            authInfo.buildingId = visitorInfo.getAuthInfo().getBuildingId();
            authInfo.roomId = visitorInfo.getAuthInfo().getRoomId();
            authInfo.stageId = visitorInfo.getAuthInfo().getStageId();
            authInfo.passportCardNo = visitorInfo.getAuthInfo().getPassportCardNo();
        }

        ExpressVisitorUpdateVisitorParam.RightInfoBean rightInfo = new ExpressVisitorUpdateVisitorParam.RightInfoBean();
        if (visitorInfo.getRightInfo() != null) {
            rightInfo.acsChannelIds = visitorInfo.getRightInfo().getAcsChannelIds();
            rightInfo.entranceDeviceCodes = visitorInfo.getRightInfo().getEntranceDeviceCodes();
            rightInfo.vtoChannelIds = visitorInfo.getRightInfo().getVtoChannelIds();
        }

        // The visitor id is passed both in this body, as the first constructor argument, and in
        // the path built below. The remaining arguments follow ExpressVisitorUpdateVisitorParam's
        // order by position.
        ExpressVisitorUpdateVisitorParam param = new ExpressVisitorUpdateVisitorParam(visitorInfo.getVisitorId(),
                visitorInfo.getStatus(),
                visitorInfo.getVisitorName(),
                visitorInfo.getVisitorOrgName(),
                visitorInfo.getVisitedName(),
                visitorInfo.getVisitedOrgName(),
                visitorInfo.getIdType(),
                visitorInfo.getIdNum(),
                visitorInfo.getTel(),
                visitorInfo.getEmail(),
                visitorInfo.getExpectArrivalTime(),
                visitorInfo.getArrivalTime(),
                visitorInfo.getExpectLeaveTime(),
                visitorInfo.getLeaveTime(),
                visitorInfo.getPlateNo(),
                visitorInfo.getReason(),
                visitorInfo.getRemark(),
                authInfo,
                rightInfo);

        // The path comes from the update template with the id inserted, for example
        // "/OBMS/visitors/visitor/42" for id "42".
        ExpressVisitorUpdateVisitorResp result = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi().expressVisitorUpdateVisitor(String.format(EXPRESS_VISITOR_UPDATEVISITOR, visitorInfo.getVisitorId()), param));
        if (result == null) {
            throw new ServiceException(1);
        }
        // Server error codes are translated by filtration and thrown before the response data is
        // read.
        filtration(result.code, result.desc);
        return result.data.visitorId;
    }

    /**
     * Writes the whole visitor configuration back to the server and returns true when a response
     * arrives; the response code is not checked.
     */
    @Override
    public boolean updateVisitorConfigInfo(VisitorConfigInfo visitorConfigInfo) throws ServiceException {
        if (visitorConfigInfo == null) {
            throw new ServiceException(17);
        }

        // Every configuration field is sent on each update, so a value left unset in the given
        // object is sent as unset too, not kept from the server's stored config.
        ExpressVisitorUpdateVisitorConfigParam param = new ExpressVisitorUpdateVisitorConfigParam(visitorConfigInfo.getEnableAutoVisit(),
                visitorConfigInfo.getAutoVisitMode(),
                visitorConfigInfo.getEnableAutoLeave(),
                visitorConfigInfo.getAutoLeaveMode(),
                visitorConfigInfo.getEnableRegularClear(),
                visitorConfigInfo.getRegularClearTime(),
                visitorConfigInfo.getEnableDefaultRight(),
                visitorConfigInfo.getAcsChannelIds(),
                visitorConfigInfo.getVtoChannelIds(),
                visitorConfigInfo.getEntranceDeviceCodes());

        // Uses the same path as queryVisitorConfigInfo; only the API method called differs.
        ExpressVisitorUpdateVisitorConfigResp result = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi().expressVisitorUpdateVisitorConfig(EXPRESS_VISITOR_UPDATEVISITORCONFIG, param));
        if (result == null) {
            throw new ServiceException(1);
        }
        return true;
    }

    // Maps a server result code to a local error code and throws it; 0 and 1000 mean success.
    private void filtration(int code, String desc) throws ServiceException {
        // Any code other than these two falls into the switch and always ends in a throw, so
        // returning normally means success.
        if (code != 0 && code != 1000) {
            int errorCode;
            // Known server codes map to fixed local codes. For example, 2002 becomes 2008 and 6150
            // becomes 17001, and 2216 keeps its own value.
            switch (code) {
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
                case 2144:
                    errorCode = 2217;
                    break;
                case 2179:
                    errorCode = 2218;
                    break;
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
                // Any code not listed, for example 5000, becomes local code 1, the same code
                // thrown for a null response.
                default:
                    errorCode = 1;
                    break;
            }
            // The server's desc text travels with the mapped code, so callers can show the server
            // message whatever the local code is.
            throw new ServiceException(errorCode, desc);
        }
    }

}
