/*
 * Maps the app's face-data interface onto a remote HTTP API: face repositories, the people stored
 * in them, captured face records, and face statistics reports. Each public method either fills a
 * request parameter bean or formats a URL path template. It sends the request through the API
 * object from DataAdapterExpressImpl using ApiResponseUtils.execute, then copies the response
 * beans into app entities such as FaceRepositoryInfo, FacePersonInfo, SnapFaceInfo and
 * FaceReportData. In most methods a null response raises ServiceException(10), and a code other
 * than 1000 raises ServiceException with that code. Missing data or page lists give an empty
 * result instead of an error. Searching captured records by picture takes two steps: a start call
 * returns a session, then that session's result page is polled while it is empty, and only while
 * enableQuerySnapFacePersonsByPicture(true) is in effect.
 */
package com.android.business.adapter.faceexp;

import android.text.TextUtils;

import api.ApiResponseUtils;
import network.ClientInfo;
import error.ServiceException;
import app.log.DssLog;

import com.android.business.adapter.CommonUtils;
import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.entity.facehouse.FacePersonInfo;
import com.android.business.entity.facehouse.FacePersonType;
import com.android.business.entity.facehouse.FaceReportData;
import com.android.business.entity.facehouse.FaceRepositoryInfo;
import com.android.business.entity.facehouse.SnapFaceInfo;
import com.android.business.entity.fcs.RecordSearchInfo;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceReportGenderBarResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceReportGenderPieResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFacePersonAddPersonParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFacePersonAddPersonResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFacePersonDeletePersonResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFacePersonGetPersonResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFacePersonGetPersonsResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFacePersonTypeGetPersonTypeResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFacePersonUpdatePersonParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFacePersonUpdatePersonResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRecordGetByFeatureParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRecordGetByFeatureResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRecordGetByPictureParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRecordGetByPictureResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRepositoryGetByFeatureParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRepositoryGetByFeatureResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRepositoryGetByPictureParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRepositoryGetByPictureResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRepositoryGetRepositorysResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMSFaceStartSearchDetectionRecordsByPictureParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMSFaceStartSearchDetectionRecordsByPictureResp;

import java.util.ArrayList;
import java.util.List;

/**
 * Only two things outlive a call: the singleton reference and the flag that gates picture-based
 * record search; everything else is built per request.
 */
public class FaceDataAdaperV8Impl implements FaceDataAdapterInterface {
    private static final String TAG = "FaceDataAdaperV8Impl";
    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully constructed
     * object to threads that skip the lock.
     */
    static private volatile FaceDataAdapterInterface mInstance = null;

    private static final String BRM_FACEPERSONTYPE_GETPERSONTYPE =
            "/brms/api/v1.1/face/person-type/list";
    /**
     * Sent with no path parameters; paging, ordering and the name filter travel as separate call
     * arguments.
     */
    private static final String BRM_FACEREPOSITORY_GETREPOSITORYS =
            "/brms/api/v1.1/face/application/control/repository/page";
    private static final String BRM_FACEREPOSITORY_GETBYPICTURE =
            "/brms/api/v1.1/face/repository/person/search-by-picture/page";
    private static final String BRM_FACEREPOSITORY_GETBYFEATURE =
            "/brms/api/v1.1/face/repository/person/search-by-feature/page";
    /**
     * The single %s takes the repository id in queryFaceRepositoryPersons.
     */
    private static final String BRM_FACEPERSON_GETPERSONS =
            "/brms/api/v1.1/face/repository/%s/person/page";
    /**
     * Same template as BRM_FACEPERSON_UPDATEPERSON; getFacePersonDetail fills in the repository id
     * first, then the person id.
     */
    private static final String BRM_FACEPERSON_GETPERSON =
            "/brms/api/v1.1/face/repository/%s/person/%s";
    /**
     * The %s takes the session id returned by the start call to
     * BRM_FACE_RECORD_GET_BY_PICTURE_START_SEARCH, so this page can only be read after that call
     * succeeds.
     */
    private static final String BRM_FACERECORD_GETBYPICTURE =
            "/brms/api/v1.1/face/detection/record/search-by-picture/%s/page";
    private static final String BRM_FACERECORD_GETBYFEATURE =
            "/brms/api/v1.1/face/detection/record/search-by-feature/page";
    /**
     * Start call of the picture-based record search; its response carries the session that
     * BRM_FACERECORD_GETBYPICTURE needs.
     */
    private static final String BRM_FACE_RECORD_GET_BY_PICTURE_START_SEARCH =
            "/brms/api/v1.1/face/detection/record/search-by-picture/start";
    /**
     * Eight %s slots are filled in this order: type, subtype, chartType, nowTime, time, beginTime
     * (as startTime), endTime and channelIds. The other query values are fixed, for example
     * pageSize=20 and page=1.
     */
    private static final String BRM_FACE_REPORT_URI= "" +
            "/brms/api/v1.0/face/report/%s/%s/%s?nowTime=%s&displayTimezoneOffset=0&pageByTime=&pageById=&time=%s&pageSize=20&page=1&startTime=%s&endTime=%s&currentPageNo=1&type=0&channelIds=%s";
    /**
     * 添加人员
     */
    private static final String BRM_FACEPERSON_ADDPERSON =
            "/brms/api/v1.1/face/repository/%s/person";

    /**
     * Formatted with the repository id and then personInfo.getId(), so the person being updated is
     * identified by the path.
     */
    private static final String BRM_FACEPERSON_UPDATEPERSON =
            "/brms/api/v1.1/face/repository/%s/person/%s";

    /**
     * Same path as the add template; deleteFacePerson passes the person id to the API call as a
     * separate argument.
     */
    private static final String BRM_FACEPERSON_DELETEPERSON =
            "/brms/api/v1.1/face/repository/%s/person";

    /**
     * Both ordering values are sent with the repository page, the person page and both record
     * searches. ORDER_DIRECTION is also reused as the direction field of the feature record
     * search.
     */
    private static final String ORDER_TYPE = "1";
    private static final String ORDER_DIRECTION = "1";

    /**
     * Double-checked locking: the first unlocked check avoids taking the lock once an instance
     * exists, and the second check inside the lock stops two racing threads from each creating
     * one. The lock is the interface's class object.
     */
    static public FaceDataAdapterInterface getInstance() {
        if (mInstance == null) {
            synchronized (FaceDataAdapterInterface.class) {
                if (mInstance == null) {
                    FaceDataAdaperV8Impl inst = new FaceDataAdaperV8Impl();
                    mInstance = inst;
                }
            }
        }

        return mInstance;
    }

    @Override
    public List<FaceRepositoryInfo> queryFaceRepositories(String serviceGroup, String name,
            int pageIndex, int pageSize) throws ServiceException {

        // pageIndex is sent unchanged, with no +1 shift as in queryFaceRepositoryPersons. A null
        // or empty name becomes an empty filter string.
        V8BRMFaceRepositoryGetRepositorysResp response = ApiResponseUtils.execute(
                DataAdapterExpressImpl.getInstance().getiMobileApi().v8BRMFaceRepositoryGetRepositorys(BRM_FACEREPOSITORY_GETREPOSITORYS, String.valueOf(pageIndex), String.valueOf(pageSize), ORDER_TYPE, ORDER_DIRECTION,
                        TextUtils.isEmpty(name) ? "" : name));
        if (response == null) {
            throw new ServiceException(10);
        }

        // Any code other than 1000 is rethrown as ServiceException carrying that server code, so
        // the caller can tell server errors apart from the null-response case above.
        if (1000 != response.code) {
            throw new ServiceException(response.code);
        }

        // A missing data object or page list is treated as an empty page, not an error.
        List<FaceRepositoryInfo> list = new ArrayList<>();
        V8BRMFaceRepositoryGetRepositorysResp.DataBean data = response.data;
        if (data == null) {
            return list;
        }
        List<V8BRMFaceRepositoryGetRepositorysResp.DataBean.PageDataBean> pageDataBeans = data.pageData;
        if (pageDataBeans == null) {
            return list;
        }
        for (V8BRMFaceRepositoryGetRepositorysResp.DataBean.PageDataBean pageDataBean : pageDataBeans
                ) {
            FaceRepositoryInfo info = new FaceRepositoryInfo();
            info.setId(pageDataBean.repositoryId);
            info.setName(pageDataBean.repositoryName);
            // Each repository gets a cover list with exactly one entry, its thumbnail.
            ArrayList<String> urls = new ArrayList<>();
            urls.add(pageDataBean.thumbnail);
            info.setCoverUrls(urls);
            info.setCounts(pageDataBean.facePersonCount);
            info.setDescription(pageDataBean.memo);
            info.setColor(pageDataBean.color);
            info.setColorName(pageDataBean.colorName);
            list.add(info);
        }

        return list;
    }

    @Override
    public List<FacePersonInfo> queryFaceRepositoryPersons(String repositoryId,
            String serviceGroup, String key, int pageIndex, int pageSize) throws ServiceException {

        // The caller's page index is shifted up by one before sending, so pageIndex 0 requests
        // page "1". The key falls back to an empty string when empty, and the final argument is
        // always an empty string.
        V8BRMFacePersonGetPersonsResp resp = ApiResponseUtils
                .execute(DataAdapterExpressImpl.getInstance().getiMobileApi().v8BRMFacePersonGetPersons(
                        String.format(BRM_FACEPERSON_GETPERSONS, repositoryId),
                        String.valueOf(pageIndex + 1), String.valueOf(pageSize), ORDER_TYPE,
                        ORDER_DIRECTION, TextUtils.isEmpty(key) ? "" : key, ""));
        if (resp == null) {
            throw new ServiceException(10);
        }

        if (1000 != resp.code) {
            throw new ServiceException(resp.code);
        }

        List<FacePersonInfo> personInfos = new ArrayList<>();
        V8BRMFacePersonGetPersonsResp.DataBean data = resp.data;
        if (data == null) {
            return personInfos;
        }

        List<V8BRMFacePersonGetPersonsResp.DataBean.PageDataBean> list = data.pageData;
        if (list == null) {
            return personInfos;
        }
        for (V8BRMFacePersonGetPersonsResp.DataBean.PageDataBean bean : list) {
            FacePersonInfo info = new FacePersonInfo();
            info.setBirthday(bean.birthday);
            info.setName(bean.name);
            info.setGender(bean.gender);
            info.setId(bean.id);
            // The pattern is the Java literal for two backslashes, which the regex reads as one
            // literal backslash, so a\b\c.jpg becomes a/b/c.jpg.
            info.setImageUrl(bean.faceImageUrl.replaceAll("\\\\", "/"));
            info.setNationality(bean.nationality);
            // personId holds the certificate number, while the server's record id goes into id;
            // other methods keep the same split.
            info.setPersonId(bean.certNo);
            info.setPersonTypeId(bean.personTypeId);
            info.setPersonTypeName(bean.personTypeName);
            info.setRepositoryId(bean.repositoryId);
            info.setRepositoryName(bean.repositoryName);
            info.setMemo(bean.memo);
            personInfos.add(info);
        }

        return personInfos;
    }

    @Override
    public List<FacePersonInfo> queryFacePersonsByPicture(String faceImageData, String similarity,
            String repositoryId, String pageSize, String page, String key) throws ServiceException {

        // Image data, similarity threshold and paging are passed through as the caller's strings
        // with no conversion.
        V8BRMFaceRepositoryGetByPictureParam param = new V8BRMFaceRepositoryGetByPictureParam();
        param.repositoryId = repositoryId;
        param.faceImageData = faceImageData;
        param.similarity = similarity;
        param.page = page;
        param.pageSize = pageSize;

        V8BRMFaceRepositoryGetByPictureResp resp = ApiResponseUtils
                .execute(DataAdapterExpressImpl.getInstance().getiMobileApi()
                        .v8BRMFaceRepositoryGetByPicture(BRM_FACEREPOSITORY_GETBYPICTURE, param));
        List<FacePersonInfo> infos = new ArrayList<>();
        if (resp == null) {
            throw new ServiceException(10);
        }

        if (1000 != resp.code) {
            throw new ServiceException(resp.code);
        }

        V8BRMFaceRepositoryGetByPictureResp.DataBean data = resp.data;
        // Same empty-result rule as the other list queries: no data or no page list gives an empty
        // list after the code check has passed.
        if (data == null || data.pageData == null) {
            return infos;
        }
        for (int i = 0; i < resp.data.pageData.size(); i++) {
            V8BRMFaceRepositoryGetByPictureResp.DataBean.PageDataBean bean = resp.data.pageData
                    .get(i);
            FacePersonInfo info = new FacePersonInfo();
            info.setNationality(bean.nationality);
            info.setRepositoryId(bean.repositoryId);
            // Only this picture search copies a similarity score onto each person; the feature
            // search results carry none.
            info.setSimilarity(bean.similarity);
            info.setId(bean.id);
            info.setGender(bean.gender);
            info.setPersonId(bean.certNo);
            info.setPersonTypeName(bean.personTypeName);
            info.setPersonTypeId(bean.personTypeId);
            info.setBirthday(bean.birthday);
            info.setRepositoryName(bean.repositoryName);
            // Stored as returned, without the backslash replacement applied in
            // queryFaceRepositoryPersons and getFacePersonDetail.
            info.setImageUrl(bean.faceImageUrl);
            info.setName(bean.name);
            info.setMemo(bean.memo);
            infos.add(info);
        }

        return infos;
    }

    /**
     * When the URL contains '|', it is split into entries and the first entry containing this
     * client's id from ClientInfo is returned. If there is no '|' or no entry matches, the input
     * comes back unchanged. For example, with client id "c7", "u1/c3|u2/c7" gives "u2/c7". The
     * pipe is escaped because String.split takes a regex.
     */
    private String splitPersonUrl(String personUrl) {
        if (personUrl.contains("|")) {
            String[] split = personUrl.split("\\|");
            String clientId = ClientInfo.getInstance().getClientId();
            for (String str : split) {
                if (str.contains(clientId))
                    return str;
            }
        }

        return personUrl;
    }

    @Override
    public List<FacePersonInfo> queryFacePersonsByFeature(String personName, String beginAge,
            List<String> personTypeIds, String endAge, String gender, String repositoryId,
            String pageSize, String certNo, String page, String key)
            throws ServiceException {

        // Every filter, including the person type id list and the age bounds, goes into the
        // request body exactly as given.
        V8BRMFaceRepositoryGetByFeatureParam param = new V8BRMFaceRepositoryGetByFeatureParam();
        param.repositoryId = repositoryId;
        param.personTypeIds = personTypeIds;
        param.personName = personName;
        param.certNo = certNo;
        param.beginAge = beginAge;
        param.endAge = endAge;
        param.gender = gender;
        param.page = page;
        param.pageSize = pageSize;

        V8BRMFaceRepositoryGetByFeatureResp resp = ApiResponseUtils
                .execute(DataAdapterExpressImpl.getInstance().getiMobileApi()
                        .v8BRMFaceRepositoryGetByFeature(BRM_FACEREPOSITORY_GETBYFEATURE, param));
        if (resp == null) {
            throw new ServiceException(10);
        }

        if (1000 != resp.code) {
            throw new ServiceException(resp.code);
        }

        // Results are built only after both the null check and the 1000 code check have passed.
        List<FacePersonInfo> infos = new ArrayList<>();
        V8BRMFaceRepositoryGetByFeatureResp.DataBean data = resp.data;
        if (data == null || data.pageData == null) {
            return infos;
        }
        for (int i = 0; i < resp.data.pageData.size(); i++) {
            V8BRMFaceRepositoryGetByFeatureResp.DataBean.PageDataBean bean = resp.data.pageData
                    .get(i);
            FacePersonInfo info = new FacePersonInfo();

            info.setNationality(bean.nationality);
            info.setRepositoryId(bean.repositoryId);
            info.setId(bean.id);
            info.setGender(bean.gender);
            info.setPersonId(bean.certNo);
            info.setPersonTypeName(bean.personTypeName);
            info.setPersonTypeId(bean.personTypeId);
            info.setBirthday(bean.birthday);
            info.setRepositoryName(bean.repositoryName);
            info.setImageUrl(bean.faceImageUrl);
            info.setName(bean.name);
            info.setMemo(bean.memo);
            infos.add(info);
        }

        return infos;
    }

    @Override
    public FacePersonInfo getFacePersonDetail(String repositoryId, String personId)
            throws ServiceException {
        // The person is addressed only by the formatted path, with no request body.
        V8BRMFacePersonGetPersonResp resp = ApiResponseUtils
                .execute(DataAdapterExpressImpl.getInstance().getiMobileApi().v8BRMFacePersonGetPerson(
                        String.format(BRM_FACEPERSON_GETPERSON, repositoryId, personId)));
        if (resp == null) {
            // A null response here raises ServiceException(24), not 10 as in the other methods.
            throw new ServiceException(24);
        }

        if (1000 != resp.code) {
            throw new ServiceException(resp.code);
        }

        // resp.data is read without a null check, so this method depends on the server sending a
        // data object whenever the code is 1000.
        FacePersonInfo person = new FacePersonInfo();
        person.setBirthday(resp.data.birthday);
        person.setName(resp.data.name);
        person.setGender(resp.data.gender);
        person.setId(resp.data.id);
        // Backslashes become forward slashes, the same transformation as in
        // queryFaceRepositoryPersons.
        person.setImageUrl(resp.data.faceImageUrl.replaceAll("\\\\", "/"));
        person.setNationality(resp.data.nationality);
        person.setPersonId(resp.data.certNo);
        person.setPersonTypeId(resp.data.personTypeId);
        person.setPersonTypeName(resp.data.personTypeName);
        person.setRepositoryId(resp.data.repositoryId);
        person.setRepositoryName(resp.data.repositoryName);
        person.setMemo(resp.data.memo);
        return person;
    }

    @Override
    public List<FacePersonType> getFacePersonTypes(String serviceGroup) throws ServiceException {
        V8BRMFacePersonTypeGetPersonTypeResp resp = ApiResponseUtils
                .execute(DataAdapterExpressImpl.getInstance().getiMobileApi()
                        .v8BRMFacePersonTypeGetPersonType(BRM_FACEPERSONTYPE_GETPERSONTYPE));

        // Unlike the other queries, the response code is never compared with 1000; the type list
        // is built from data.results whenever it is present.
        if (resp == null) {
            throw new ServiceException(10);
        }
        List<FacePersonType> ret = new ArrayList<>();
        V8BRMFacePersonTypeGetPersonTypeResp.DataBean data = resp.data;
        if (data == null) {
            return ret;
        }
        List<V8BRMFacePersonTypeGetPersonTypeResp.DataBean.ResultsBean> lst = data.results;
        if (lst == null) {
            return ret;
        }
        for (V8BRMFacePersonTypeGetPersonTypeResp.DataBean.ResultsBean resultsBean : lst) {
            FacePersonType personType = new FacePersonType();
            personType.setPersonTypeId(resultsBean.personTypeId);
            personType.setPersonTypeName(resultsBean.personTypeName);
            ret.add(personType);
        }
        return ret;
    }

    /**
     * Fetches the result page of a started picture search and polls until results appear. Returns
     * null if the flag is off, if the response, data or page list is missing, or if the progress
     * field is not an integer. Otherwise returns the first non-empty page, or an empty page once
     * progress reaches 99 or more. Each empty page below 99 leads to an immediate recursive call
     * with the same session and parameter object, one nested call per poll.
     */
    private V8BRMFaceRecordGetByPictureResp startSearchRecordByPicture(RecordSearchInfo info, String session, V8BRMFaceRecordGetByPictureParam param) throws ServiceException {
        DssLog.debug(TAG,"startSearchRecordByPicture -> "+ isRecordSearchByPicEnabled);
        // Checked again on every recursive poll, so calling
        // enableQuerySnapFacePersonsByPicture(false) while a search is running makes the next poll
        // return null.
        if(!isRecordSearchByPicEnabled){
            return null;
        }
        // This is the caller's object, not a copy; its fields are rewritten from info on each poll
        // with the same values.
        V8BRMFaceRecordGetByPictureParam byPictureParam = param;
        byPictureParam.channelIds = info.getChannelIds();
        byPictureParam.similarity = info.getSimilarity();
        byPictureParam.beginTime = info.getBeginTime();
        byPictureParam.endTime = info.getEndTime();
        byPictureParam.page = info.page;
        byPictureParam.pageSize = info.pageSize;
        byPictureParam.orderType = ORDER_TYPE;
        byPictureParam.orderDirection = ORDER_DIRECTION;

        V8BRMFaceRecordGetByPictureResp resp = ApiResponseUtils
                .execute(DataAdapterExpressImpl.getInstance().getiMobileApi().v8BRMFaceRecordGetByPicture(String.format(BRM_FACERECORD_GETBYPICTURE, session), byPictureParam));
        // The response code is not checked here; querySnapFacePersonsByPicture checks it on the
        // returned page.
        if (resp == null || resp.data == null || resp.data.pageData == null) {
            return null;
        }
        // An empty page means the search is still running; poll again until the progress reaches 99
        if(resp.data.pageData.isEmpty()){
            // Example: progress "100" or "99" returns the empty page as final, "42" polls again,
            // and a non-numeric value prints the stack trace and returns null.
            int process;
            try{
                 process = Integer.parseInt(resp.data.process);
            }catch (NumberFormatException e){
                e.printStackTrace();
                return null;
            }
            if (process >=99) {
                return resp;
            }

            return startSearchRecordByPicture(info, session, byPictureParam);
        }
        return resp;
    }

    /**
     * Volatile so that a change made from another thread is seen by a poll already in progress. It
     * starts out false, so picture-based record search returns null until it is enabled.
     */
    private volatile boolean isRecordSearchByPicEnabled;

    @Override
    public void enableQuerySnapFacePersonsByPicture(boolean enable) {
        this.isRecordSearchByPicEnabled = enable;
    }

    @Override
    public List<SnapFaceInfo> querySnapFacePersonsByPicture(RecordSearchInfo info)
            throws ServiceException {

        // The start request is the only one that carries the face image; later polls name the
        // search by session alone.
        V8BRMSFaceStartSearchDetectionRecordsByPictureParam param = new V8BRMSFaceStartSearchDetectionRecordsByPictureParam();
        param.channelIds = info.getChannelIds();
        param.faceImageData = info.getImageData();
        param.similarity = info.getSimilarity();
        param.beginTime = info.getBeginTime();
        param.endTime = info.getEndTime();
        param.page = info.getPage();
        param.pageSize = info.getPageSize();
        param.orderType = ORDER_TYPE;
        param.orderDirection = ORDER_DIRECTION;

        V8BRMSFaceStartSearchDetectionRecordsByPictureResp startSearchResp = ApiResponseUtils
                .execute(DataAdapterExpressImpl.getInstance().getiMobileApi()
                        .v8BRMSFaceStartSearchDetectionRecordsByPicture(BRM_FACE_RECORD_GET_BY_PICTURE_START_SEARCH, param));

        // A null start response returns null rather than throwing, unlike the feature search, so
        // callers must handle both null and an empty list.
        if (startSearchResp == null) {
            return null;
        }
        if (1000 != startSearchResp.code) {
            throw new ServiceException(startSearchResp.code);
        }
        // A fresh, empty bean; startSearchRecordByPicture fills it from info before the first
        // poll.
        V8BRMFaceRecordGetByPictureParam byPictureParam = new V8BRMFaceRecordGetByPictureParam();
        V8BRMFaceRecordGetByPictureResp response = startSearchRecordByPicture(info, startSearchResp.data.session, byPictureParam);
        // Null here covers a disabled flag, a missing page, or an unreadable progress value.
        if (response == null) {
            return null;
        }
        // The polled page's code is only checked here, after polling has finished.
        if (1000 != response.code) {
            throw new ServiceException(response.code);
        }
        List<SnapFaceInfo> list = new ArrayList<>();
        V8BRMFaceRecordGetByPictureResp.DataBean data = response.data;
        if (data == null || data.pageData == null) {
            return list;
        }
        for (int i = 0; i < response.data.pageData.size(); i++) {
            V8BRMFaceRecordGetByPictureResp.DataBean.PageDataBean bean = response.data.pageData
                    .get(i);
            SnapFaceInfo snapFaceInfo = new SnapFaceInfo();
            snapFaceInfo.setEmotion(bean.emotion);
            snapFaceInfo.setImgUrl(bean.pictureUrl);
            // The capture time is stored as the snapshot's begin time.
            snapFaceInfo.setBeginTime(bean.captureTime);
            snapFaceInfo.setSimilarity(bean.similarity);
            snapFaceInfo.setId(bean.id);
            snapFaceInfo.setGender(bean.gender);
            snapFaceInfo.setAge(bean.age);
            snapFaceInfo.setGlasses(bean.glasses);
            snapFaceInfo.setEye(bean.eye);
            snapFaceInfo.setChannelName(bean.channelName);
            snapFaceInfo.setMask(bean.mask);
            snapFaceInfo.setMouth(bean.mouth);
            snapFaceInfo.setFaceImgUrl(bean.faceImageUrl);
            snapFaceInfo.setChannelId(bean.channelId);
            snapFaceInfo.setFringe(bean.fringe);
            snapFaceInfo.setBeard(bean.beard);
            list.add(snapFaceInfo);
        }
        return list;
    }

    @Override
    public List<SnapFaceInfo> querySnapFacePersonsByFeature(RecordSearchInfo info)
            throws ServiceException {
        V8BRMFaceRecordGetByFeatureParam param = new V8BRMFaceRecordGetByFeatureParam();
        param.channelIds = info.getChannelIds();
        param.beginTime = info.getBeginTime();
        param.endTime = info.getEndTime();
        param.beginAge = info.getBeginAge();
        param.endAge = info.getEndAge();
        param.gender = info.getGender();
        // info.getPage() must be an integer string. Integer.parseInt throws NumberFormatException
        // for anything else, and that exception is not a ServiceException.
        int page = Integer.parseInt(info.getPage());
        param.page = info.getPage();
        // currentPage and currentPageNo carry the previous page number, never less than 1: page 3
        // gives "2", while page 1 or 0 gives "1". page itself is sent unchanged.
        param.currentPage = String.valueOf((page > 1) ? page - 1 : 1);
        param.pageSize = info.getPageSize();
        // info.pageByTime is sent twice, as splitTime and as pageByTime.
        param.splitTime = info.pageByTime;
        param.orderType = ORDER_TYPE;
        param.orderDirection = ORDER_DIRECTION;
        param.pageByTime = info.pageByTime;
        param.currentPageNo = String.valueOf((page > 1) ? page - 1 : 1);
        param.direction = ORDER_DIRECTION;
        V8BRMFaceRecordGetByFeatureResp resp = ApiResponseUtils
                .execute(DataAdapterExpressImpl.getInstance().getiMobileApi()
                        .v8BRMFaceRecordGetByFeature(BRM_FACERECORD_GETBYFEATURE, param));
        // Unlike the picture search, a null response here throws ServiceException(10).
        if (resp == null) {
            throw new ServiceException(10);
        }
        if (1000 != resp.code) {
            throw new ServiceException(resp.code);
        }
        List<SnapFaceInfo> list = new ArrayList<>();
        V8BRMFaceRecordGetByFeatureResp.DataBean data = resp.data;
        if (data == null || data.pageData == null) {
            return list;
        }
        // Same mapping as the picture search except that no similarity is set.
        for (int i = 0; i < resp.data.pageData.size(); i++) {
            V8BRMFaceRecordGetByFeatureResp.DataBean.PageDataBean bean = resp.data.pageData.get(i);
            SnapFaceInfo snapFaceInfo = new SnapFaceInfo();
            snapFaceInfo.setEmotion(bean.emotion);
            snapFaceInfo.setImgUrl(bean.pictureUrl);
            snapFaceInfo.setBeginTime(bean.captureTime);
            snapFaceInfo.setId(bean.id);
            snapFaceInfo.setGender(bean.gender);
            snapFaceInfo.setAge(bean.age);
            snapFaceInfo.setGlasses(bean.glasses);
            snapFaceInfo.setEye(bean.eye);
            snapFaceInfo.setChannelName(bean.channelName);
            snapFaceInfo.setMask(bean.mask);
            snapFaceInfo.setMouth(bean.mouth);
            snapFaceInfo.setFaceImgUrl(bean.faceImageUrl);
            snapFaceInfo.setChannelId(bean.channelId);
            snapFaceInfo.setFringe(bean.fringe);
            snapFaceInfo.setBeard(bean.beard);
            list.add(snapFaceInfo);
        }
        return list;
    }

    /**
     * 添加新人信息
     */
    @Override
    public String addFacePerson(String repositoryId, String serviceGroup,
            FacePersonInfo personInfo) throws ServiceException {
        // certNo is taken from personId, the raw image data is uploaded, and issuePerson is always
        // "1".
        V8BRMFacePersonAddPersonParam param = new V8BRMFacePersonAddPersonParam();
        param.name = personInfo.getName();
        param.certNo = personInfo.getPersonId();
        param.gender = personInfo.getGender();
        param.birthday = personInfo.getBirthday();
        param.nationality = personInfo.getNationality();
        param.faceImageData = personInfo.getImageData();
        param.personTypeId = personInfo.getPersonTypeId();
        param.memo = personInfo.getMemo();
        param.issuePerson= "1";
        V8BRMFacePersonAddPersonResp response = ApiResponseUtils
                .execute(DataAdapterExpressImpl.getInstance().getiMobileApi().v8BRMFacePersonAddPerson(
                        String.format(BRM_FACEPERSON_ADDPERSON, repositoryId), param));
        // Null response and non-1000 code are handled the same way as in the queries.
        if (response == null) {
            throw new ServiceException(10);
        }

        if (1000 != response.code) {
            throw new ServiceException(response.code);
        }

        // On success, the passed-in personInfo is updated in place with the server-assigned id,
        // and that id is also returned. The returned URL may hold several '|'-separated entries;
        // splitPersonUrl keeps this client's entry before backslashes are turned into slashes.
        personInfo.setId(response.data.id);
        personInfo.setImageUrl(splitPersonUrl(response.data.faceImageUrl).replaceAll("\\\\", "/"));
        return response.data.id;
    }

    /**
     * 修改人员信息
     */
    @Override
    public String updateFacePerson(String repositoryId, String serviceGroup,
            FacePersonInfo personInfo) throws ServiceException {
        // Same field mapping as addFacePerson. personInfo must already carry the server id,
        // because it is formatted into the path.
        V8BRMFacePersonUpdatePersonParam param = new V8BRMFacePersonUpdatePersonParam();
        param.name = personInfo.getName();
        param.certNo = personInfo.getPersonId();
        param.gender = personInfo.getGender();
        param.birthday = personInfo.getBirthday();
        param.nationality = personInfo.getNationality();
        param.faceImageData = personInfo.getImageData();
        param.personTypeId = personInfo.getPersonTypeId();
        param.memo = personInfo.getMemo();
        param.issuePerson= "1";
        V8BRMFacePersonUpdatePersonResp response = ApiResponseUtils
                .execute(DataAdapterExpressImpl.getInstance().getiMobileApi().v8BRMFacePersonUpdatePerson(
                        String.format(BRM_FACEPERSON_UPDATEPERSON, repositoryId, personInfo.getId()),
                        param));
        if (response == null) {
            throw new ServiceException(10);
        }

        if (1000 != response.code) {
            throw new ServiceException(response.code);

        }
        // Only the image URL is written back. The method always returns an empty string, so
        // failure is reported only through ServiceException.
        personInfo.setImageUrl(splitPersonUrl(response.data.faceImageUrl).replaceAll("\\\\", "/"));
        return "";
    }

    /**
     * 删除人员信息
     */
    @Override
    public boolean deleteFacePerson(String repositoryId, String personId, String serviceGroup)
            throws ServiceException {
        // The repository goes in the path and the person id is passed as its own argument to the
        // API call.
        V8BRMFacePersonDeletePersonResp response = ApiResponseUtils
                .execute(DataAdapterExpressImpl.getInstance().getiMobileApi().v8BRMFacePersonDeletePerson(
                        String.format(BRM_FACEPERSON_DELETEPERSON, repositoryId), personId));
        if (response == null) {
            throw new ServiceException(10);
        }

        if (1000 != response.code) {
            throw new ServiceException(response.code);
        }

        // Reaching this line means the code was 1000; every other outcome has thrown, so false is
        // never returned.
        return true;
    }

    /**
     * 获取人脸报表数据
     *
     * @param type  统计类型
     * @param subtype  统计维度，gender：性别维度，age：年龄维度
     * @param chartType  图表类型，pie：饼图，bar：柱状图
     * @param time  查询时间
     * @param beginTime  开始时间
     * @param endTime  结束时间
     * @param channelIds  通道id
     *
     * @throws ServiceException
     */
    @Override
    public FaceReportData getFaceReportData(String type, String subtype, String chartType,
                                            String time, String beginTime, String endTime,
                                            String channelIds)
            throws ServiceException {
        FaceReportData reportData = new FaceReportData();
        // The current time in epoch milliseconds fills the nowTime slot of the report URI.
        String nowTime = System.currentTimeMillis()+"";
        // Only chartType "bar" reads the yAxis totals; any other value, including null, takes the
        // pie branch.
        if(TextUtils.equals(chartType,"bar")){
            BRMFaceReportGenderBarResp response = ApiResponseUtils.execute(
                    DataAdapterExpressImpl.getInstance().getiMobileApi().bRMFaceReportGenderBar(
                            String.format(BRM_FACE_REPORT_URI, type, subtype, chartType, nowTime, time,beginTime,endTime,channelIds)));
            if (response == null) {
                throw new ServiceException(10);
            }
            // CommonUtils.filtration is given the code and description here instead of the direct
            // 1000 comparison used elsewhere.
            CommonUtils.filtration(response.code,response.desc);
            // A missing data object or yAxis returns an empty FaceReportData.
            if (response.data == null) {
                return reportData;
            }
            // All four counts come from this one yAxis object; male, female and unknow are read
            // through the longer path to the same bean.
            BRMFaceReportGenderBarResp.YAxisBean data = response.data.yAxis;
            if (data == null) {
                return reportData;
            }

            reportData.setTotal(data.total);
            reportData.setMale(response.data.yAxis.male);
            reportData.setFemale(response.data.yAxis.female);
            reportData.setUnknow(response.data.yAxis.unknow);
            return reportData;

        }else{
            BRMFaceReportGenderPieResp response =ApiResponseUtils.execute(
                    DataAdapterExpressImpl.getInstance().getiMobileApi().bRMFaceReportGenderPie(
                            String.format(BRM_FACE_REPORT_URI, type, subtype, chartType, nowTime, time,beginTime,endTime,channelIds)));
            if (response == null) {
                throw new ServiceException(10);
            }
            CommonUtils.filtration(response.code,response.desc);
            // For the pie chart, data is a list of name and value pairs rather than an object.
            List<BRMFaceReportGenderPieResp.DataBean> data =  response.data;
            if (data == null) {
                return reportData;
            }
            List<FaceReportData.PiePara> piePara =new ArrayList<>();
            for (BRMFaceReportGenderPieResp.DataBean dataBean : data) {
                // PiePara is an inner, non-static class, so each entry needs an enclosing
                // FaceReportData; a throwaway instance serves that purpose instead of reportData.
                FaceReportData.PiePara pieParaTemp = new FaceReportData().new PiePara();
                pieParaTemp.name = dataBean.getName();
                pieParaTemp.value = dataBean.getValue();
                piePara.add(pieParaTemp);
            }
            // Subtype "age" fills the age pie list; any other subtype, for example "gender", fills
            // the gender pie list. Only one of the two lists is set per call.
            if(TextUtils.equals(subtype,("age"))){
                reportData.setAgePiePara(piePara);
            }else{
                reportData.setGenderPiePara(piePara);
            }
        }
        // In the pie branch the result holds just one pie list; the bar fields stay unset.
        return reportData;
    }

}
