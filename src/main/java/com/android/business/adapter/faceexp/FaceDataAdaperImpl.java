package com.android.business.adapter.faceexp;

import android.text.TextUtils;

import api.ApiResponseUtils;
import network.ClientInfo;

import com.android.business.adapter.CommonUtils;
import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.entity.facehouse.FacePersonInfo;
import com.android.business.entity.facehouse.FacePersonType;
import com.android.business.entity.facehouse.FaceReportData;
import com.android.business.entity.facehouse.FaceRepositoryInfo;
import com.android.business.entity.facehouse.SnapFaceInfo;
import com.android.business.entity.fcs.RecordSearchInfo;
import com.talberel.autonet.dataadapterexpress.bean.BRMFacePersonAddPersonParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMFacePersonAddPersonResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFacePersonDeletePersonResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFacePersonGetPersonResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFacePersonGetPersonsParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMFacePersonGetPersonsResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFacePersonTypeGetPersonTypeResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFacePersonUpdatePersonParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMFacePersonUpdatePersonResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceRecordGetByFeatureParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceRecordGetByFeatureResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceRecordGetByPictureParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceRecordGetByPictureResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceReportGenderBarResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceReportGenderPieResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceRepositoryGetByFeatureParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceRepositoryGetByFeatureResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceRepositoryGetByPictureParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceRepositoryGetByPictureResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceRepositoryGetRepositorysParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceRepositoryGetRepositorysResp;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

/**
 * Single implementation of the face adapter interface; it keeps no per-call state beyond the path
 * templates, so one instance can serve every caller.
 */
public class FaceDataAdaperImpl implements FaceDataAdapterInterface {
    /**
     * 实例
     */
    private static volatile FaceDataAdapterInterface mInstance = null;

    /**
     * 获取FaceDataAdaperImpl单例
     */
    public static FaceDataAdapterInterface getInstance() {
        // Double-checked locking: once the instance exists this first test lets callers skip the
        // lock, and the volatile field makes a fully built instance visible to other threads.
        if (mInstance == null) {
            // The lock is the interface's class object, not this class, so any other code that
            // synchronizes on that same class object shares this lock.
            synchronized (FaceDataAdapterInterface.class) {
                // Checked again inside the lock because another thread may have created the
                // instance while this one waited; without it two instances could be built.
                if (mInstance == null) {
                    mInstance = new FaceDataAdaperImpl();
                }
            }
        }
        return mInstance;
    }

    /**
     * 人脸仓库
     */
    // 获取人脸仓库信息
    protected String BRM_FACEREPOSITORY_GETREPOSITORYS = "/admin/API/face/repositorys";
    // 获取人脸人员列表
    protected String BRM_FACEPERSON_GETPERSONS = "/admin/API/face/repository/%s/persons";
    // 获取人脸人员详情
    protected String BRM_FACEPERSON_GETPERSON = "/admin/API/face/repository/%s/person/%s";
    // 删除人脸信息
    protected String BRM_FACEPERSON_DELETEPERSON = "/admin/API/face/repository/%s/person/%s";
    // 以图搜抓拍记录
    protected String BRM_FACERECORD_GETBYPICTURE = "/admin/API/face/detection/record/picture";
    // 以图搜图
    protected String BRM_FACEREPOSITORY_GETBYPICTURE = "/admin/API/face/detection/repository/picture";
    // 按特征查询抓拍记录
    protected String BRM_FACERECORD_GETBYFEATURE = "/admin/API/face/detection/record/feature";
    // 以特征搜图
    protected String BRM_FACEREPOSITORY_GETBYFEATURE = "/admin/API/face/detection/repository/feature";
 // 获取人员类型
    protected String BRM_FACEPERSONTYPE_GETPERSONTYPE = "/admin/API/person/personTypes";
    // 修改人脸人员信息
    protected String BRM_FACEPERSON_UPDATEPERSON = "/admin/API/face/repository/%s/person";
    // 新增人脸人员信息
    protected String BRM_FACEPERSON_ADDPERSON = "/admin/API/face/repository/%s/person";
    // 人脸统计报表
    private static final String BRM_FACE_REPORT = "/admin/API/face/report/%s/%s/%s?nowTime=%s&time=%s&pageSize=20&page=1&startTime=%s&endTime=%s&type=0&channelIds=%s";

    @Override
    public void enableQuerySnapFacePersonsByPicture(final boolean isEnable) {
    }

    /**
     * Lists face repositories one page at a time, passing pageIndex through unchanged as pageNo,
     * unlike queryFaceRepositoryPersons, which adds one. For example pageIndex 0 and pageSize 20
     * send pageNo "0" and pageSize "20". The response code is not passed to filtration here, so
     * only a null response is treated as an error.
     */
    @Override
    public List<FaceRepositoryInfo> queryFaceRepositories(String locale,
                                                          String searchKey, int pageIndex, int pageSize) throws
            ServiceException {
        BRMFaceRepositoryGetRepositorysParam.PageInfoBean pageInfo = new
                BRMFaceRepositoryGetRepositorysParam.PageInfoBean();
        pageInfo.pageNo = String.valueOf(pageIndex);
        pageInfo.pageSize = String.valueOf(pageSize);
        BRMFaceRepositoryGetRepositorysParam.SearchInfoBean searchInfoBean = new
                BRMFaceRepositoryGetRepositorysParam.SearchInfoBean();
        String tempKey = searchKey;
        // TextUtils.isEmpty is true for both null and "", so a missing key is sent as an empty
        // string and the request never carries a null searchKey.
        if (TextUtils.isEmpty(searchKey)) {
            tempKey = "";
        }
        searchInfoBean.searchKey = tempKey;
        BRMFaceRepositoryGetRepositorysParam param = new BRMFaceRepositoryGetRepositorysParam();
        // The client identity fields are read from ClientInfo on every call, so a change to the
        // client's mac, push id, type or project shows up in the next request.
        param.clientMac = ClientInfo.getInstance().getClientMac();
        param.clientPushId = ClientInfo.getInstance().getClientPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        // The operation name and the path inside the DataBean describe the request in its body;
        // the URL the request actually goes to is the field passed to the API call below.
        param.method = "BRM.FaceRepository.GetRepositorys";
        // The DataBean gets a literal copy of the path, not the BRM_FACEREPOSITORY_GETREPOSITORYS
        // field, so editing that field changes the target URL but not the path written into the
        // body.
        param.setData(new BRMFaceRepositoryGetRepositorysParam.DataBean
                ("/admin/API/face/repositorys",
                        locale, searchInfoBean, pageInfo));

        // execute runs the call and hands back the parsed response; a null result is turned into
        // ServiceException code 1 on the next lines.
        BRMFaceRepositoryGetRepositorysResp resp = ApiResponseUtils.execute(
                DataAdapterExpressImpl.getInstance().getiMobileApi()
                        .bRMFaceRepositoryGetRepositorys(BRM_FACEREPOSITORY_GETREPOSITORYS, param));
        if (resp == null) {
            throw new ServiceException(1);
        }
        List<FaceRepositoryInfo> faceRepositoryInfos = new ArrayList<>();
        // A missing data or pageData block gives an empty list rather than an error, so the caller
        // sees the same result as a repository query with no matches.
        if (resp.data == null) {
            return faceRepositoryInfos;
        }
        if (resp.data.pageData == null) {
            return faceRepositoryInfos;
        }

        // Server field names differ from the entity's: thumbIcons becomes the cover URLs,
        // facePersonCount the count and memo the description.
        for (BRMFaceRepositoryGetRepositorysResp.DataBean.PageDataBean faceRepositoryItem : resp
                .data.pageData) {
            FaceRepositoryInfo info = new FaceRepositoryInfo();
            info.setId(faceRepositoryItem.id);
            info.setName(faceRepositoryItem.name);
            info.setCoverUrls(faceRepositoryItem.thumbIcons);
            info.setCounts(faceRepositoryItem.facePersonCount);
            info.setDescription(faceRepositoryItem.memo);
            info.setColor(faceRepositoryItem.color);
            info.setColorName(faceRepositoryItem.colorName);
            faceRepositoryInfos.add(info);
        }
        return faceRepositoryInfos;
    }

    /**
     * Lists the persons of one repository. Callers count pages from zero while the server counts
     * from one, so the index is shifted: pageIndex 0 sends pageNo "1", pageIndex 2 sends "3". As
     * with the repository query, the response code is not passed to filtration.
     */
    @Override
    public List<FacePersonInfo> queryFaceRepositoryPersons(String repositoryId
            , String locale, String searchKey, int pageIndex, int
                                                                   pageSize) throws ServiceException {
        BRMFacePersonGetPersonsParam.PageInfoBean pageInfo = new BRMFacePersonGetPersonsParam
                .PageInfoBean();
        pageInfo.pageNo = String.valueOf(pageIndex + 1);
        pageInfo.pageSize = String.valueOf(pageSize);

        BRMFacePersonGetPersonsParam.SearchInfoBean searchInfoBean = new BRMFacePersonGetPersonsParam
                .SearchInfoBean();
        // The order bean is sent with none of its fields set in this method.
        BRMFacePersonGetPersonsParam.OrderInfoBean orderInfoBean = new BRMFacePersonGetPersonsParam
                .OrderInfoBean();

        String tempKey = searchKey;
        if (TextUtils.isEmpty(searchKey)) {
            tempKey = "";
        }
        searchInfoBean.searchKey = tempKey;

        BRMFacePersonGetPersonsParam param = new BRMFacePersonGetPersonsParam();
        param.clientMac = ClientInfo.getInstance().getClientMac();
        param.clientPushId = ClientInfo.getInstance().getClientPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        param.method = "BRM.FacePerson.GetPersons";
        // The body path keeps the literal "{repositoryId}" placeholder, while the real URL below
        // has the id filled in by String.format.
        param.setData(new BRMFacePersonGetPersonsParam.DataBean
                ("/admin/API/face/repository/{repositoryId}/persons",
                        locale, searchInfoBean, pageInfo, orderInfoBean));
        // String.format puts repositoryId into the single %s, so id "12" yields
        // "/admin/API/face/repository/12/persons".
        BRMFacePersonGetPersonsResp resp = ApiResponseUtils.execute(
                DataAdapterExpressImpl.getInstance().getiMobileApi()
                        .bRMFacePersonGetPersons(String.format(BRM_FACEPERSON_GETPERSONS, repositoryId), param));
        if (resp == null) {
            throw new ServiceException(1);
        }
        List<FacePersonInfo> facePersonInfoList = new ArrayList<>();
        if (resp.data == null) {
            return facePersonInfoList;
        }
        if (resp.data.pageData == null) {
            return facePersonInfoList;
        }
        for (BRMFacePersonGetPersonsResp.DataBean.PageDataBean facePersonItem : resp.data
                .pageData) {
            FacePersonInfo personItem = new FacePersonInfo();
            personItem.setBirthday(facePersonItem.birthday);
            personItem.setName(facePersonItem.name);
            personItem.setGender(facePersonItem.gender);
            personItem.setId(facePersonItem.id);
            // The regex "\\\\" matches one backslash and each one is replaced with "/", so an
            // address like a\b\c.jpg becomes a/b/c.jpg; the imageUrl of each item is dereferenced
            // here.
            personItem.setImageUrl(facePersonItem.imageUrl.replaceAll("\\\\", "/"));
            personItem.setNationality(facePersonItem.nationality);
            personItem.setPersonId(facePersonItem.personId);
            personItem.setPersonTypeId(facePersonItem.personTypeId);
            personItem.setPersonTypeName(facePersonItem.personTypeName);
            personItem.setRepositoryId(facePersonItem.repositoryId);
            personItem.setRepositoryName(facePersonItem.repositoryName);
            personItem.setMemo(facePersonItem.memo);
            facePersonInfoList.add(personItem);
        }
        return facePersonInfoList;
    }

    /**
     * Searches repository persons by a feature image and filters. The paging, similarity and
     * search mode values are strings passed through as given, with no zero-to-one page shift.
     */
    @Override
    public List<FacePersonInfo> queryFacePersonsByFeature(String repositoryIds
            , String imageData, List<String> channelIds, String beginTime, String endTime,
                                                          String pageIndex, String pageSize, String
                                                                  searchMode, String similarity,
                                                          String locale) throws ServiceException {
        BRMFaceRepositoryGetByFeatureParam param = new BRMFaceRepositoryGetByFeatureParam();
        param.clientMac = ClientInfo.getInstance().getClientMac();
        param.clientPushId = ClientInfo.getInstance().getClientPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        param.method = "BRM.FaceRepository.GetByFeature";
        // The DataBean constructor takes locale, pageIndex, channelIds, repositoryIds, searchMode,
        // imageData, beginTime, endTime, similarity and pageSize in that order, which is not this
        // method's parameter order, so any change must follow the constructor.
        param.setData(new BRMFaceRepositoryGetByFeatureParam.DataBean("/admin/API/face/detection/repository/feature"
                , locale, pageIndex, channelIds, repositoryIds, searchMode, imageData, beginTime, endTime,
                similarity, pageSize));

        BRMFaceRepositoryGetByFeatureResp resp = ApiResponseUtils.execute(
                DataAdapterExpressImpl.getInstance().getiMobileApi()
                        .bRMFaceRepositoryGetByFeature(BRM_FACEREPOSITORY_GETBYFEATURE, param));
        if (resp == null) {
            throw new ServiceException(1);
        }
        // filtration returns only for codes 0 and 1000; any other code throws here, before any
        // result is mapped.
        filtration(resp.code);
        List<FacePersonInfo> searchPersonInfo = new ArrayList<>();
        // Either block being null gives an empty list, so the loop below can index pageData
        // freely.
        if (resp.data == null || resp.data.pageData == null) {
            return searchPersonInfo;
        }
        for (int i = 0; i < resp.data.pageData.size(); i++) {
            BRMFaceRepositoryGetByFeatureResp.DataBean.PageDataBean data = resp.data
                    .pageData.get(i);
            FacePersonInfo item = new FacePersonInfo();
            item.setNationality(data.nationality);
            item.setRepositoryId(data.repositoryId);
            item.setId(data.id);
            item.setGender(data.gender);
            item.setPersonId(data.personId);
            item.setPersonTypeName(data.personTypeName);
            item.setPersonTypeId(data.personTypeId);
            item.setBirthday(data.birthday);
            item.setRepositoryName(data.repositoryName);
            // The image address is copied as received, with no backslash conversion, unlike the
            // repository person list and the detail call.
            item.setImageUrl(data.imageUrl);
            item.setName(data.name);
            item.setMemo(data.memo);
            searchPersonInfo.add(item);
        }
        return searchPersonInfo;
    }

    /**
     * Searches repository persons by a picture; the similarity threshold and the page values are
     * strings passed through to the body in the constructor's own order.
     */
    @Override
    public List<FacePersonInfo> queryFacePersonsByPicture(String repositoryIds, String imageData,
                                                          String similarity, String pageIndex,
                                                          String pageSize, String locale) throws ServiceException {
        BRMFaceRepositoryGetByPictureParam param = new BRMFaceRepositoryGetByPictureParam();
        param.clientMac = ClientInfo.getInstance().getClientMac();
        param.clientPushId = ClientInfo.getInstance().getClientPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        param.method = "BRM.FaceRepository.GetByPicture";
        param.setData(new BRMFaceRepositoryGetByPictureParam.DataBean("/admin/API/face/detection/repository/picture",
                locale, similarity, repositoryIds, imageData, pageSize, pageIndex));

        BRMFaceRepositoryGetByPictureResp resp = ApiResponseUtils.execute(
                DataAdapterExpressImpl.getInstance().getiMobileApi()
                        .bRMFaceRepositoryGetByPicture(BRM_FACEREPOSITORY_GETBYPICTURE, param));
        List<FacePersonInfo> searchPersonInfo = new ArrayList<>();
        if (resp == null) {
            throw new ServiceException(1);
        }
        filtration(resp.code);
        // Unlike the feature search, a response without data is reported as ServiceException 3000
        // instead of an empty list.
        if (resp.data == null) {
            throw new ServiceException(3000);
        }
        filtration(resp.code);
        // Results keep the server's order; each match becomes one FacePersonInfo.
        for (int i = 0; i < resp.data.pageData.size(); i++) {
            BRMFaceRepositoryGetByPictureResp.DataBean.PageDataBean data = resp.data
                    .pageData.get(i);
            FacePersonInfo item = new FacePersonInfo();
            item.setNationality(data.nationality);
            item.setRepositoryId(data.repositoryId);
            // The match score is copied onto each person, which the feature search does not set.
            item.setSimilarity(data.similarity);
            item.setId(data.id);
            item.setGender(data.gender);
            item.setPersonId(data.personId);
            item.setPersonTypeName(data.personTypeName);
            item.setPersonTypeId(data.personTypeId);
            item.setBirthday(data.birthday);
            item.setRepositoryName(data.repositoryName);
            item.setImageUrl(data.imageUrl);
            item.setName(data.name);
            item.setMemo(data.memo);
            item.setPersonId(data.personId);
            searchPersonInfo.add(item);
        }
        return searchPersonInfo;
    }

    /**
     * Searches snapshot records by attributes taken from searchItem: channels, time range, age
     * range, gender, glasses and emotion, with locale, gender, page and pageSize read directly
     * from its fields and the rest through getters.
     */
    @Override
    public List<SnapFaceInfo> querySnapFacePersonsByFeature(RecordSearchInfo
                                                                    searchItem) throws ServiceException {
        BRMFaceRecordGetByFeatureParam param = new BRMFaceRecordGetByFeatureParam();
        param.clientMac = ClientInfo.getInstance().getClientMac();
        param.clientPushId = ClientInfo.getInstance().getClientPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        param.method = "BRM.FaceRecord.GetByFeature";
        param.setData(new BRMFaceRecordGetByFeatureParam.DataBean("/admin/API/face/detection/record/feature", searchItem
                .locale, searchItem.getChannelIds(),
                searchItem.getBeginTime(), searchItem.getEndTime(),
                searchItem.getBeginAge(), searchItem.getEndAge(), searchItem.gender,
                searchItem.getGlasses(), searchItem.getEmotion(),
                searchItem.page, searchItem.pageSize));

        BRMFaceRecordGetByFeatureResp resp = ApiResponseUtils.execute(
                DataAdapterExpressImpl.getInstance().getiMobileApi()
                        .bRMFaceRecordGetByFeature(BRM_FACERECORD_GETBYFEATURE, param));
        if (resp == null) {
            throw new ServiceException(1);
        }
        // Any code other than 0 or 1000 throws from here with the mapped client code.
        filtration(resp.code);
        List<SnapFaceInfo> snapFaceList = new ArrayList<>();
        // A missing data or pageData block yields an empty list rather than an error.
        if (resp.data == null || resp.data.pageData == null) {
            return snapFaceList;
        }
        for (int i = 0; i < resp.data.pageData.size(); i++) {
            BRMFaceRecordGetByFeatureResp.DataBean.PageDataBean featureItem = resp.data
                    .pageData.get(i);
            SnapFaceInfo snapFaceInfo = new SnapFaceInfo();

            snapFaceInfo.setEmotion(featureItem.emotion);
            // pictureUrl and faceImageUrl are kept as two separate addresses, imgUrl and
            // faceImgUrl, on the snapshot entity.
            snapFaceInfo.setImgUrl(featureItem.pictureUrl);
            snapFaceInfo.setBeginTime(featureItem.beginTime);
            snapFaceInfo.setId(featureItem.id);
            snapFaceInfo.setGender(featureItem.gender);
            snapFaceInfo.setAge(featureItem.age);
            snapFaceInfo.setGlasses(featureItem.glasses);
            snapFaceInfo.setEye(featureItem.eye);
            snapFaceInfo.setChannelName(featureItem.channelName);
            snapFaceInfo.setMask(featureItem.mask);
            snapFaceInfo.setMouth(featureItem.mouth);
            snapFaceInfo.setFaceImgUrl(featureItem.faceImageUrl);
            snapFaceInfo.setChannelId(featureItem.channelId);
            snapFaceInfo.setFringe(featureItem.fringe);
            snapFaceInfo.setBeard(featureItem.beard);
            snapFaceList.add(snapFaceInfo);
        }
        return snapFaceList;
    }

    /**
     * Searches snapshot records by a picture, sending image data, similarity, channels, time range
     * and paging from searchItem, and copies the match score onto each record.
     */
    @Override
    public List<SnapFaceInfo> querySnapFacePersonsByPicture
    (RecordSearchInfo searchItem) throws ServiceException {
        BRMFaceRecordGetByPictureParam param = new BRMFaceRecordGetByPictureParam();
        param.clientMac = ClientInfo.getInstance().getClientMac();
        param.clientPushId = ClientInfo.getInstance().getClientPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        param.method = "BRM.FaceRecord.GetByPicture";
        param.setData(new BRMFaceRecordGetByPictureParam.DataBean("/admin/API/face/detection/record/picture"
                , searchItem.locale, searchItem.getChannelIds(),
                searchItem.getImageData(), searchItem.getSimilarity(),
                searchItem.getBeginTime(), searchItem.getEndTime(),
                searchItem.getPage(), searchItem.getPageSize(), "", ""));

        BRMFaceRecordGetByPictureResp resp = ApiResponseUtils.execute(
                DataAdapterExpressImpl.getInstance().getiMobileApi()
                        .bRMFaceRecordGetByPicture(BRM_FACERECORD_GETBYPICTURE, param));
        if (resp == null) {
            throw new ServiceException(1);
        }
        filtration(resp.code);
        // When data is missing this returns null rather than an empty list, so callers of this
        // method must handle both null and an empty result.
        if (resp.data == null) {
            return null;
        }
        List<SnapFaceInfo> snapFaceList = new ArrayList<>();
        for (int i = 0; i < resp.data.pageData.size(); i++) {
            BRMFaceRecordGetByPictureResp.DataBean.PageDataBean pictureItem = resp.data
                    .pageData.get(i);
            SnapFaceInfo snapFaceInfo = new SnapFaceInfo();

            snapFaceInfo.setEmotion(pictureItem.emotion);
            snapFaceInfo.setImgUrl(pictureItem.pictureUrl);
            snapFaceInfo.setBeginTime(pictureItem.beginTime);
            // Only the picture search fills similarity; the feature search leaves it unset.
            snapFaceInfo.setSimilarity(pictureItem.similarity);
            snapFaceInfo.setId(pictureItem.id);
            snapFaceInfo.setGender(pictureItem.gender);
            snapFaceInfo.setAge(pictureItem.age);
            snapFaceInfo.setGlasses(pictureItem.glasses);
            snapFaceInfo.setEye(pictureItem.eye);
            snapFaceInfo.setChannelName(pictureItem.channelName);
            snapFaceInfo.setMask(pictureItem.mask);
            snapFaceInfo.setMouth(pictureItem.mouth);
            snapFaceInfo.setFaceImgUrl(pictureItem.faceImageUrl);
            snapFaceInfo.setChannelId(pictureItem.channelId);
            snapFaceInfo.setFringe(pictureItem.fringe);
            snapFaceInfo.setBeard(pictureItem.beard);
            snapFaceList.add(snapFaceInfo);
        }
        return snapFaceList;
    }

    /**
     * Fetches one person by formatting both ids into the path, for example repository "3" and
     * person "7" give "/admin/API/face/repository/3/person/7". No body or client identity is sent.
     */
    @Override
    public FacePersonInfo getFacePersonDetail(String repositoryId, String personId) throws ServiceException {
        BRMFacePersonGetPersonResp resp = ApiResponseUtils.execute(
                DataAdapterExpressImpl.getInstance().getiMobileApi()
                        .bRMFacePersonGetPerson(String.format(BRM_FACEPERSON_GETPERSON, repositoryId, personId)));
        // A null response here throws code 24, not the code 1 used by the other calls.
        if (resp == null) {
            throw new ServiceException(24);
        }
        // person is null, don't fire exception.
        if (resp.data == null) {
            return null;
        }
        // The response code is not passed to filtration here; only whether data is present decides
        // between null and a filled object.
        FacePersonInfo personInfo = new FacePersonInfo();
        personInfo.setBirthday(resp.data.birthday);
        personInfo.setName(resp.data.name);
        personInfo.setGender(resp.data.gender);
        personInfo.setId(resp.data.id);
        //设置图片地址
        personInfo.setImageUrl(resp.data.imageUrl.replaceAll("\\\\", "/"));
        personInfo.setNationality(resp.data.nationality);
        personInfo.setPersonId(resp.data.personId);
        personInfo.setPersonTypeId(resp.data.personTypeId);
        personInfo.setPersonTypeName(resp.data.personTypeName);
        personInfo.setRepositoryId(resp.data.repositoryId);
        personInfo.setRepositoryName(resp.data.repositoryName);
        personInfo.setMemo(resp.data.memo);
        return personInfo;
    }

    /**
     * Fetches the fixed person-type path and turns each result into a type holding only its id and
     * name.
     */
    @Override
    public List<FacePersonType> getFacePersonTypes(String channelId) throws ServiceException {
        BRMFacePersonTypeGetPersonTypeResp response = ApiResponseUtils.execute(
                DataAdapterExpressImpl.getInstance().getiMobileApi()
                        .bRMFacePersonTypeGetPersonType(BRM_FACEPERSONTYPE_GETPERSONTYPE));
        if (response == null) {
            throw new ServiceException(1);
        }

        List<FacePersonType> facePersonTypeList = new ArrayList<>();

        BRMFacePersonTypeGetPersonTypeResp.DataBean data = response.data;
        // A missing data block gives an empty list.
        if (data == null) {
            return facePersonTypeList;
        }

        // Each result becomes one FacePersonType, in the order the server lists them.
        for (BRMFacePersonTypeGetPersonTypeResp.DataBean.ResultsBean resultsBean : data.results) {
            FacePersonType facePersonTypeItem = new FacePersonType();
            facePersonTypeItem.setPersonTypeId(resultsBean.personTypeId);
            facePersonTypeItem.setPersonTypeName(resultsBean.personTypeName);
            facePersonTypeList.add(facePersonTypeItem);
        }

        return facePersonTypeList;
    }

    /**
     * Deletes one person by a URL built from the repository and person ids. The method returns
     * true whenever filtration does not throw, so it never returns false; failure is always
     * reported by an exception.
     */
    @Override
    public boolean deleteFacePerson(String repositoryId, String personId, String repositoryName) throws ServiceException {
        BRMFacePersonDeletePersonResp response = ApiResponseUtils.execute(
                DataAdapterExpressImpl.getInstance().getiMobileApi()
                        .bRMFacePersonDeletePerson(
                                String.format(BRM_FACEPERSON_DELETEPERSON, repositoryId, personId)));
        // Throws code 1 when no response object arrives, and the mapped error for a non-success
        // code.
        if (response == null) {
            throw new ServiceException(1);
        }
        filtration(response.code);
        return true;
    }

    /**
     * Adds a person and returns the id the server assigns. The two repository arguments have
     * separate roles: repositoryIdName is formatted into the URL, repositoryId goes into the body,
     * and personInfo's own repository id is sent as well. personInfo is also updated in place.
     */
    @Override
    public String addFacePerson(String repositoryIdName, String repositoryId, FacePersonInfo personInfo) throws ServiceException {
        BRMFacePersonAddPersonParam param = new BRMFacePersonAddPersonParam();
        param.clientMac = ClientInfo.getInstance().getClientMac();
        param.clientPushId = ClientInfo.getInstance().getClientPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        param.method = "BRM.FacePerson.AddPerson";
        // The body carries the person's fields and raw image data in the constructor's order; the
        // path in it again keeps the literal placeholder.
        param.setData(new BRMFacePersonAddPersonParam.DataBean("/admin/API/face/repository/{repositoryId}/person",
                repositoryId, personInfo.getName(), personInfo.getPersonId(),
                personInfo.getGender(), personInfo.getBirthday(), personInfo.getNationality(),
                personInfo.getImageData(), personInfo.getPersonTypeId(),
                personInfo.getMemo(), personInfo.getRepositoryId()));
        BRMFacePersonAddPersonResp response = ApiResponseUtils.execute(DataAdapterExpressImpl
                .getInstance().getiMobileApi().bRMFacePersonAddPerson(String.format(BRM_FACEPERSON_ADDPERSON,
                        repositoryIdName),
                        param));
        if (response == null) {
            throw new ServiceException(1);
        }

        // The code is checked before response.data is read, so on a rejected add personInfo is
        // left unchanged.
        filtration(response.code);
        //将添加人员后的图片地址重新设置
        personInfo.setId(response.data.id);
        // faceUrl may hold several addresses joined by "|"; splitPersonUrl keeps the one for the
        // current host, then backslashes are turned into "/".
        personInfo.setImageUrl(splitPersonUrl(response.data.faceUrl).replaceAll("\\\\", "/"));
        // The returned id is the same value just stored on personInfo.
        return response.data.id;
    }

    /**
     * Builds one report URL from BRM_FACE_REPORT by filling its eight %s in order, with nowTime
     * set to the current time in epoch milliseconds; page 1, page size 20 and type 0 are fixed in
     * the template. For example group "g", kind "gender", type "pie", time "t", start "s", end "e"
     * and channels "c" give
     * "/admin/API/face/report/g/gender/pie?nowTime=<millis>&time=t&pageSize=20&page=1&startTime=s&endTime=e&type=0&channelIds=c".
     */
    @Override
    public FaceReportData getFaceReportData(String reportGroup, String reportKind, String reportType, String time,
                                            String startTime, String endTime, String channelIds) throws ServiceException {
        FaceReportData data = new FaceReportData();
        long now = System.currentTimeMillis();
        // TextUtils.equals accepts null, so only the exact string "bar" takes this branch; every
        // other reportType, null included, is read as pie data.
        if (TextUtils.equals(reportType, "bar")) {
            BRMFaceReportGenderBarResp response = ApiResponseUtils.execute(
                    DataAdapterExpressImpl.getInstance().getiMobileApi().bRMFaceReportGenderBar(
                            String.format(BRM_FACE_REPORT, reportGroup, reportKind, "bar", now + "", time, startTime, endTime, channelIds)));
            if (response == null) {
                // A null report response throws code 10.
                throw new ServiceException(10);
            }
            // Report responses use the shared CommonUtils.filtration with the server's description
            // instead of this class's private code mapping.
            CommonUtils.filtration(response.code, response.desc);
            // Counts are set only when both data and yAxis are present; otherwise the
            // FaceReportData is returned with whatever values it was built with.
            if (response.data != null && response.data.yAxis != null) {
                data.setTotal(response.data.yAxis.total);
                data.setMale(response.data.yAxis.male);
                data.setFemale(response.data.yAxis.female);
                data.setUnknow(response.data.yAxis.unknow);
            }
        } else {
            BRMFaceReportGenderPieResp response = ApiResponseUtils.execute(
                    DataAdapterExpressImpl.getInstance().getiMobileApi().bRMFaceReportGenderPie(
                            String.format(BRM_FACE_REPORT, reportGroup, reportKind, reportType, now + "", time, startTime, endTime, channelIds)));
            if (response == null) {
                throw new ServiceException(10);
            }
            CommonUtils.filtration(response.code, response.desc);
            if (response.data != null) {
                List<FaceReportData.PiePara> mPieParaList = new ArrayList<>();
                for (BRMFaceReportGenderPieResp.DataBean para : response.data) {
                    // PiePara is an inner class and needs an outer instance, so a throwaway
                    // FaceReportData is created for it; it is not the object being returned.
                    FaceReportData.PiePara mPiePara = new FaceReportData().new PiePara();
                    mPiePara.name = para.getName();
                    mPiePara.value = para.getValue();
                    mPieParaList.add(mPiePara);
                }
                // Kind "age" stores the list as the age pie, and every other kind as the gender
                // pie, so each call fills only one of the two.
                if (TextUtils.equals(reportKind, "age")) {
                    data.setAgePiePara(mPieParaList);
                } else {
                    data.setGenderPiePara(mPieParaList);
                }
            }
        }
        return data;
    }

    /**
     * Updates an existing person identified by personInfo.getId(). The URL and body take the
     * repository arguments in the same roles as addFacePerson, and the method returns the new
     * image address rather than an id.
     */
    @Override
    public String updateFacePerson(String repositoryIdName, String repositoryId, FacePersonInfo personInfo) throws ServiceException {
        BRMFacePersonUpdatePersonParam param = new BRMFacePersonUpdatePersonParam();
        param.clientMac = ClientInfo.getInstance().getClientMac();
        param.clientPushId = ClientInfo.getInstance().getClientPushId();
        param.clientType = ClientInfo.getInstance().getClientType();
        param.project = ClientInfo.getInstance().getProject();
        param.method = "BRM.FacePerson.UpdatePerson";
        param.setData(new BRMFacePersonUpdatePersonParam.DataBean("/admin/API/face/repository/{repositoryId}/person",
                repositoryId, personInfo.getId(), personInfo.getName(), personInfo.getPersonId(),
                personInfo.getGender(), personInfo.getBirthday(), personInfo.getNationality(),
                personInfo.getImageData(), personInfo.getPersonTypeId(),
                personInfo.getMemo(), personInfo.getRepositoryId()));
        BRMFacePersonUpdatePersonResp response =
                ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi().bRMFacePersonUpdatePerson(String.format(BRM_FACEPERSON_UPDATEPERSON, repositoryIdName), param));
        if (response == null) {
            throw new ServiceException(1);
        }
        // A non-success code throws here, before personInfo is changed.
        filtration(response.code);
        // personInfo's image address is replaced in place, and the same value is returned through
        // its getter.
        personInfo.setImageUrl(splitPersonUrl(response.data.faceUrl).replaceAll("\\\\", "/"));
        return personInfo.getImageUrl();
    }

    private String splitPersonUrl(String personUrl) {
        String reulstUrl = personUrl;
        // 多个地址以|分隔时，取包含当前主机地址的那一个
        if (personUrl.contains("|")) {
            // split takes a regex, where a bare "|" is an empty alternation that splits between
            // every character, so it must be escaped.
            String[] personUrls = personUrl.split("\\|");
            String finalUrl = ClientInfo.getInstance().getHost();
            for (String item : personUrls) {
                // A plain substring test, so a host that appears anywhere in an address counts as
                // a match.
                if (item.contains(finalUrl)) {
                    reulstUrl = item;
                    break;
                }
            }
        }
        return reulstUrl;
    }

    /**
     * Maps a server result code to a client error code and throws it. For example 2002 throws
     * ServiceException(2008, "2008"), 6004 throws 17002, and a code not listed here, such as 9999,
     * throws 1.
     */
    private void filtration(int code) throws ServiceException {
        switch (code) {
            case 0:
            case 1000:
                // This return is the only way out of the method without an exception.
                return;
            case 2001:
                code = 2011;
                break;
            case 2002:
                code = 2008;
                break;
            case 2003:
                code = 2009;
                break;
            case 2004:
                code = 2019;
                break;
            case 2005:
                code = 2020;
                break;
            case 2006:
                code = 2021;
                break;
            case 2144:
                code = 2217;
                break;
            case 2179:
                code = 2218;
                break;
            // 2216 is kept as it is and still thrown.
            case 2216:
                break;
            case 6004:
                code = 17002;
                break;
            case 6118:
                code = 2026;
                break;
            case 6133:
                code = 2027;
                break;
            case 6140:
                code = 17004;
                break;
            case 6146:
                code = 17005;
                break;
            case 6150:
                code = 17001;
                break;
            case 6151:
                code = 17003;
                break;
            case 8043:
                code = 11001;
                break;
            case 8044:
                code = 17006;
                break;
            // Every unlisted code becomes 1, so the original server value does not reach the
            // caller.
            default:
                code = 1;
        }
        // The message is the mapped code written as a decimal string.
        throw new ServiceException(code, code + "");
    }
}
