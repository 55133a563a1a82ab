/*
 * A lazily created singleton holds face-module data: a person being added or edited, plus
 * temporary lists of snapshot faces and search results. One part of the app can store these values
 * and another can read them back. Static helpers build a search-history key per host and user, map
 * similarity and gender to resource ids, and add the REST token to image URLs for Glide.
 */
package com.android.talberel.facehousecomponent.common;

import android.text.TextUtils;

import com.bumptech.glide.load.model.GlideUrl;

import com.android.business.common.CommonModuleProxy;
import com.android.business.entity.facehouse.FacePersonInfo;
import com.android.business.entity.facehouse.SnapFaceInfo;
import com.android.talberel.facehousecomponent.R;
import com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbilityIndex;

import error.ServiceException;

import app.util.TextHolder;

import java.util.ArrayList;
import java.util.List;

public class FaceUtils {

    private FacePersonInfo mUpdateOrNewPerson;
    private List<SnapFaceInfo> mTempSnapFaces;
    private List<FacePersonInfo> mTempSearchPersons;

    private static final String KEY_FACE_FUSIA_SEARCH = "key_face_fusia_search";

    /**
     * Holder class: the instance is created when Inner is first loaded, which happens on the first
     * getInstance call.
     */
    private static class Inner {
        static FaceUtils instance = new FaceUtils();
    }

    public static FaceUtils getInstance() {
        return Inner.instance;
    }

    /**
     * Concatenates host, user id and the constant. If either lookup throws, only the bare constant
     * is returned, so different users or hosts then share one key.
     */
    public static String getFaceHistoryKey() {
        String key = KEY_FACE_FUSIA_SEARCH;
        try {
            String url = CommonModuleProxy.getInstance().getEnvironmentInfo().getHost();
            key = url + FaceHouseComponentAbilityIndex.getUserInfo().getUserId() + KEY_FACE_FUSIA_SEARCH;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return key;
    }


    /**
     * Above 80 gives C10, below 50 gives C9, and 50 to 80 inclusive gives C13. For example, 80
     * gives C13 and 81 gives C10.
     */
    public static int getSimilarityColor(int similar) {
        if (similar > 80) {
            return R.color.C10;
        } else if (similar < 50) {
            return R.color.C9;
        }
        return R.color.C13;
    }

    /**
     * Returns a string resource id: empty or null means all, "1" means man, "2" means woman, and
     * any other value means unknown.
     */
    public static int getGender(String gender) {
        if (TextUtils.isEmpty(gender)) {
            return R.string.str_all;
        } else {
            if ("1".equals(gender)) {
                return R.string.str_man;
            } else if ("2".equals(gender)) { // 2 女
                return R.string.str_woman;
            } else {
                return R.string.str_unknown;
            }
        }
    }

    public FacePersonInfo getUpdateOrNewPerson() {
        return mUpdateOrNewPerson;
    }

    public void setUpdateOrNewPerson(FacePersonInfo updateOrNewPerson) {
        this.mUpdateOrNewPerson = updateOrNewPerson;
    }

    /**
     * Returns a new list on each call, so callers can change it without touching the stored one.
     * The elements themselves are shared, and a null stored list gives an empty result.
     */
    public List<SnapFaceInfo> getTempSnapFaces() {
        List<SnapFaceInfo> result = new ArrayList<>();
        if (mTempSnapFaces != null && mTempSnapFaces.size() > 0) {
            result.addAll(mTempSnapFaces);
        }
        return result;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to it show up
     * in getTempSnapFaces.
     */
    public void setTempSnapFaces(List<SnapFaceInfo> tempSnapFaces) {
        this.mTempSnapFaces = tempSnapFaces;
    }

    public List<FacePersonInfo> getTempSearchPersons() {
        List<FacePersonInfo> result = new ArrayList<>();
        if (mTempSearchPersons != null && mTempSearchPersons.size() > 0) {
            result.addAll(mTempSearchPersons);
        }
        return result;
    }

    public void setTempSearchPersons(List<FacePersonInfo> tempSearchPersons) {
        this.mTempSearchPersons = tempSearchPersons;
    }

    /**
     * With no token, because the value is empty or a ServiceException was thrown, the plain URL is
     * used. Otherwise the token is appended as a query parameter, so "img/a.jpg" with token "t"
     * becomes "img/a.jpg?token=t". Both forms are then passed to TextHolder, which is returned as
     * a GlideUrl.
     */
    public static GlideUrl getUrlWithToken(String loadUrl) {
        String token = null;
        try {
            token = CommonModuleProxy.getInstance().getEnvironmentInfo().getRestToken();
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(token)) {
            return new GlideUrl(loadUrl);
        }
        String desLoadUrl = loadUrl + "?token=" + token;
        return new TextHolder(loadUrl, desLoadUrl);
    }
}
