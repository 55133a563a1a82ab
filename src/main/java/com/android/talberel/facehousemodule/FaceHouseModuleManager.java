/*
 * Singleton push watcher that caches face person types and keeps the paging state for repository
 * person queries. init and unInit add and remove it as an event watcher. A CMD_PERSON_TYPE_CHANGE
 * push reloads the types, and queryFaceRepositories reloads them too and refuses to run without
 * them. queryFaceRepositoryPersons stores its parameters in InnerQueryParam, and queryNext
 * advances the page on that same object. That shared state means a search must come before any
 * next-page call.
 */
package com.android.talberel.facehousemodule;

import android.content.Context;
import android.content.Intent;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.common.PushMessageCode;
import com.android.business.entity.facehouse.FacePersonInfo;
import com.android.business.entity.facehouse.FacePersonType;
import com.android.business.entity.facehouse.FaceRepositoryInfo;
import com.android.talberel.facehousemodule.ability.FaceHouseModuleAbilityIndex;
import com.talberel.base.common.PushWatcher;

import error.ServiceException;

import app.util.LocaleUtils;

import java.util.List;
import java.util.Locale;

public class FaceHouseModuleManager extends PushWatcher {
    private static volatile FaceHouseModuleManager mInstance;
    DataAdapterInterface dataAdapterInterface = null;
    /**
     * Holds the last non-null list from the adapter. A null fetch leaves the previous list in
     * place.
     */
    List<FacePersonType> facePersonTypes = null;
    private InnerQueryParam mQueryParam;
    /**
     * Makes the alarm-watcher registration happen at most once. It is set even when registration
     * throws, so a failed registration is not retried.
     */
    boolean isWatcherAdded = false;

    public static FaceHouseModuleManager getInstance() {
        if (mInstance == null) {
            synchronized (FaceHouseModuleManager.class) {
                if (mInstance == null) {
                    mInstance = new FaceHouseModuleManager();
                }
            }
        }
        return mInstance;
    }

    public FaceHouseModuleManager() {
        this.dataAdapterInterface = DataAdapterImpl.getInstance();
    }

    public void init() {
        try {
            FaceHouseModuleAbilityIndex.addEventWatcher(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void unInit() {
        try {
            FaceHouseModuleAbilityIndex.removeWatcher(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<FacePersonType> getFacePersonTypes() {
        return this.facePersonTypes;
    }

    @Override
    public void notify(Context context, Intent intent, int i, String message, String extra) throws ServiceException {
        // Any other push code is ignored.
        if (i == PushMessageCode.CMD_PERSON_TYPE_CHANGE.getValue()) {
            // Same locale rule as FaceHouseModuleImpl, evaluated per push so it follows the
            // current default locale.
            String locale = LocaleUtils.isChineseLocale() ? "zh_CN" : "en";
            // Traditional Chinese needs both language and country to match
            if (Locale.getDefault().getLanguage().equals(Locale.TRADITIONAL_CHINESE.getLanguage())
                    && Locale.getDefault().getCountry().equals(Locale.TRADITIONAL_CHINESE.getCountry())) {
                locale = "zh-TW";
            }
            refreshPersonTypes(locale);
        }
    }

    private void refreshPersonTypes(String locale) throws ServiceException {
        if (!this.isWatcherAdded) {
            try {
                FaceHouseModuleAbilityIndex.addAlarmWatcher(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.isWatcherAdded = true;
        }
        List<FacePersonType> facePersonTypes = this.dataAdapterInterface.getFacePersonTypes(locale);
        if (facePersonTypes != null) {
            this.facePersonTypes = facePersonTypes;
        }
    }

    public List<FaceRepositoryInfo> queryFaceRepositories(String searchKey, int pageNo, int pageSize, String locale) throws ServiceException {
        refreshPersonTypes(locale);
        // Reached only when no fetch has ever returned a list, since the cache keeps the last good
        // value.
        if (!(this.facePersonTypes != null)) {
            throw new ServiceException();
        } else {
            return this.dataAdapterInterface.queryFaceRepositories(locale, searchKey, pageNo, pageSize);
        }
    }

    public List<FacePersonInfo> queryFaceRepositoryPersons(String repositoryId, String locale, String searchKey, int pageNo, int pageSize) throws ServiceException {
        // A fresh object on every call, so starting a new search discards the paging position of
        // the previous one.
        this.mQueryParam = new InnerQueryParam();
        InnerQueryParam innerQueryParam = this.mQueryParam;
        innerQueryParam.locale = locale;
        innerQueryParam.repositoryId = repositoryId;
        innerQueryParam.searchKey = searchKey;
        innerQueryParam.pageNo = pageNo;
        innerQueryParam.pageSize = pageSize;
        return queryServer();
    }

    private List<FacePersonInfo> queryServer() throws ServiceException {
        DataAdapterInterface dataAdapterInterface = this.dataAdapterInterface;
        InnerQueryParam innerQueryParam = this.mQueryParam;
        return dataAdapterInterface.queryFaceRepositoryPersons(innerQueryParam.repositoryId, innerQueryParam.locale, innerQueryParam.searchKey, innerQueryParam.pageNo, innerQueryParam.pageSize);
    }

    /**
     * Example: a search with pageNo 1 and pageSize 20 makes this request pageNo 2 with the same
     * key, then 3, and so on. Before any search it returns null.
     */
    public List<FacePersonInfo> queryNext(String repositoryId) throws ServiceException {
        InnerQueryParam innerQueryParam = this.mQueryParam;
        if (innerQueryParam == null) {
            return null;
        }
        // The page is advanced before the request, so it stays advanced if the request throws.
        innerQueryParam.pageNo++;
        return queryServer();
    }

    class InnerQueryParam {
        String locale;
        int pageNo;
        int pageSize;
        String repositoryId;
        String searchKey;

        InnerQueryParam() {
        }
    }
}
