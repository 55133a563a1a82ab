/*
 * Lazily created singleton facade for the face-house module. Repository and repository-person
 * queries go through FaceHouseModuleManager, which caches person types and keeps paging state.
 * Person add, update, delete, detail and the feature and picture searches call the shared data
 * adapter directly. The constructor registers the manager as an event watcher and fixes a locale
 * tag once. Many calls pass that tag on, so a later change of device locale does not reach an
 * existing instance.
 */
package com.android.talberel.facehousemodule;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.entity.facehouse.FacePersonInfo;
import com.android.business.entity.facehouse.FaceRepositoryInfo;
import com.android.business.entity.facehouse.SnapFaceInfo;
import com.android.business.entity.fcs.RecordSearchInfo;

import error.ServiceException;

import app.util.LocaleUtils;

import java.util.List;
import java.util.Locale;

public class FaceHouseModuleImpl implements FaceHouseModuleInterface {
    /**
     * volatile so that a thread skipping the lock in getInstance still sees a fully constructed
     * object.
     */
    private static volatile FaceHouseModuleInterface mInstance;
    /**
     * Assigned before the constructor body runs, so it is already set when init is called.
     */
    private DataAdapterInterface dataAdapterInterface = DataAdapterImpl.getInstance();
    /**
     * Locale tag sent to the server: "zh_CN", "en" or "zh-TW". The separators differ, underscore
     * versus hyphen.
     */
    private String local;

    public static FaceHouseModuleInterface getInstance() {
        // Double-checked locking: the second null test inside the lock stops two racing threads
        // from each creating an instance.
        if (mInstance == null) {
            synchronized (FaceHouseModuleImpl.class) {
                if (mInstance == null) {
                    mInstance = new FaceHouseModuleImpl();
                }
            }
        }
        return mInstance;
    }

    public FaceHouseModuleImpl() {
        // Registers FaceHouseModuleManager as an event watcher before anything else in the
        // constructor.
        init();
        // For example, a Chinese locale yields "zh_CN" and anything else yields "en". A default
        // locale of zh-TW then overrides this to "zh-TW" below.
        this.local = LocaleUtils.isChineseLocale() ? "zh_CN" : "en";
        // Traditional Chinese needs both language and country to match
        if (Locale.getDefault().getLanguage().equals(Locale.TRADITIONAL_CHINESE.getLanguage())
                && Locale.getDefault().getCountry().equals(Locale.TRADITIONAL_CHINESE.getCountry())) {
            this.local = "zh-TW";
        }
    }

    @Override // com.android.talberel.facehousemodule.FaceHouseModuleInterface
    public void init() {
        FaceHouseModuleManager.getInstance().init();
    }

    @Override // com.android.talberel.facehousemodule.FaceHouseModuleInterface
    public void unInit() {
        FaceHouseModuleManager.getInstance().unInit();
    }

    @Override // com.android.talberel.facehousemodule.FaceHouseModuleInterface
    public List<FaceRepositoryInfo> queryFaceRepositories(String searchKey, int pageNo, int pageSize) throws ServiceException {
        // The manager reloads person types first and throws ServiceException if none have ever
        // been loaded.
        return FaceHouseModuleManager.getInstance().queryFaceRepositories(searchKey, pageNo, pageSize, this.local);
    }

    @Override // com.android.talberel.facehousemodule.FaceHouseModuleInterface
    public List<FacePersonInfo> queryFaceRepositoryPersons(String repositoryId, String searchKey, int pageNo, int pageSize) throws ServiceException {
        // The locale goes in second place here, unlike queryFaceRepositories where it comes last.
        return FaceHouseModuleManager.getInstance().queryFaceRepositoryPersons(repositoryId, this.local, searchKey, pageNo, pageSize);
    }

    @Override // com.android.talberel.facehousemodule.FaceHouseModuleInterface
    public List<FacePersonInfo> queryNextFaceRepositoryPersons(String repositoryId) throws ServiceException {
        // Returns the page after the last queryFaceRepositoryPersons call, reusing its stored
        // parameters, or null if no such call has been made. The repository id given here does not
        // select anything.
        return FaceHouseModuleManager.getInstance().queryNext(repositoryId);
    }

    @Override // com.android.talberel.facehousemodule.FaceHouseModuleInterface
    public String addFacePerson(String repositoryId, FacePersonInfo facePersonInfo) throws ServiceException {
        // Add, update and delete pass the cached locale tag. The detail call below does not pass
        // it.
        return dataAdapterInterface.addFacePerson(repositoryId, this.local, facePersonInfo);
    }

    @Override // com.android.talberel.facehousemodule.FaceHouseModuleInterface
    public String updateFacePerson(String repositoryId, FacePersonInfo facePersonInfo) throws ServiceException {
        return dataAdapterInterface.updateFacePerson(repositoryId, this.local, facePersonInfo);
    }

    @Override // com.android.talberel.facehousemodule.FaceHouseModuleInterface
    public boolean deleteFacePerson(String repositoryId, String personId) throws ServiceException {
        return dataAdapterInterface.deleteFacePerson(repositoryId, personId, this.local);
    }

    @Override // com.android.talberel.facehousemodule.FaceHouseModuleInterface
    public FacePersonInfo getFacePersonDetail(String repositoryId, String personId) throws ServiceException {
        return dataAdapterInterface.getFacePersonDetail(repositoryId, personId);
    }

    @Override // com.android.talberel.facehousemodule.FaceHouseModuleInterface
    public List<FacePersonInfo> queryFacePersonsByFeature(String firstCondition, String secondCondition, List<String> conditionList, String thirdCondition, String fourthCondition, String fifthCondition, String sixthCondition, String seventhCondition, String eighthCondition) throws ServiceException {
        // The nine conditions are passed unchanged, in the same order, with the locale tag added
        // as the last argument.
        return dataAdapterInterface.queryFacePersonsByFeature(firstCondition, secondCondition, conditionList, thirdCondition, fourthCondition, fifthCondition, sixthCondition, seventhCondition, eighthCondition, this.local);
    }

    @Override // com.android.talberel.facehousemodule.FaceHouseModuleInterface
    public List<FacePersonInfo> queryFacePersonsByPicture(String firstCondition, String secondCondition, String thirdCondition, String fourthCondition, String fifthCondition) throws ServiceException {
        return dataAdapterInterface.queryFacePersonsByPicture(firstCondition, secondCondition, thirdCondition, fourthCondition, fifthCondition, this.local);
    }

    @Override // com.android.talberel.facehousemodule.FaceHouseModuleInterface
    public List<SnapFaceInfo> querySnapFacePersonsByFeature(RecordSearchInfo recordSearchInfo) throws ServiceException {
        // The RecordSearchInfo is passed as is. Neither snapshot search adds the locale tag.
        return dataAdapterInterface.querySnapFacePersonsByFeature(recordSearchInfo);
    }

    @Override // com.android.talberel.facehousemodule.FaceHouseModuleInterface
    public List<SnapFaceInfo> querySnapFacePersonsByPicture(RecordSearchInfo recordSearchInfo) throws ServiceException {
        return dataAdapterInterface.querySnapFacePersonsByPicture(recordSearchInfo);
    }

    @Override // com.android.talberel.facehousemodule.FaceHouseModuleInterface
    public void enableQuerySnapFacePersonsByPicture(boolean enable) {
        dataAdapterInterface.enableQuerySnapFacePersonsByPicture(enable);
    }
}
