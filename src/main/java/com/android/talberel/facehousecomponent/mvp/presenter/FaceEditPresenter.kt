/*
 * Backs a person-editing screen: it loads a face picture as a bitmap, fetches the nationality and
 * person-type lists, and checks and then submits a person record as a new or an updated entry.
 * Every operation hands its slow work to TaskExecutor as a background task and reports back
 * through the view held in mRootView. Both success and error callbacks end by dismissing the
 * loading indicator. The list loaders and the two submit methods call checkViewAttached first, and
 * they show the loading indicator before the task starts.
 */
package com.android.talberel.facehousecomponent.mvp.presenter

import android.graphics.Bitmap
import com.android.business.common.ErrorCodeParser
import com.android.business.entity.PltmDictionaryInfo
import com.android.business.entity.facehouse.FacePersonInfo
import com.android.business.entity.facehouse.FacePersonType
import com.android.talberel.facehousecomponent.R
import com.android.talberel.facehousecomponent.ability.FaceHouseComponentAbilityIndex
import com.android.talberel.facehousecomponent.common.FaceUtils
import com.android.talberel.facehousecomponent.mvp.contract.IFaceEditContract
import com.android.talberel.facehousemodule.FaceHouseModuleImpl
import com.android.talberel.facehousemodule.FaceHouseModuleManager
import com.bumptech.glide.Glide
import error.ServiceException
import app.log.DssLog
import task.TaskExecutor
import task.TaskExecutor.BackgroundTask
import task.TaskExecutor.TaskCallback
import java.util.concurrent.ExecutionException
import java.util.regex.Pattern

/**
 * Each public method returns at once; its outcome arrives later through an on… callback on the
 * view or as a toast.
 */
class FaceEditPresenter : FaceBasePresenter<IFaceEditContract.IFaceEditView>(),
    IFaceEditContract.IFaceEditPresenter {
    /**
     * Unlike the other methods, this one neither checks the view nor shows a loading indicator,
     * yet it dismisses one on both paths. On success the decoded bitmap, sized to width by height,
     * goes to onCreateFacePicBitmap.
     */
    override fun createFacePicBitmap(imageUrl: String?, width: Int?, height: Int?) {
        TaskExecutor.submit(object : BackgroundTask<Bitmap> {
            @Throws(InterruptedException::class, ExecutionException::class)
            override fun doInBackground(): Bitmap {
                // Glide's submit(...).get() blocks the background thread until the image has been
                // fetched and decoded, and the bitmap is returned directly. The URL is first
                // passed through FaceUtils.getUrlWithToken.
                return Glide.with(mRootView?.getContext()!!)
                    .asBitmap()
                    .load(FaceUtils.getUrlWithToken(imageUrl!!))
                    .submit(width!!, height!!)
                    .get()
            }
        }).execute(mRootView, 2, object : TaskCallback<Bitmap> {
            // A load failure is turned into readable text with ErrorCodeParser from the
            // exception's error code and shown as a toast.
            override fun onError(e: ServiceException) {
                e.printStackTrace()
                mRootView?.dismissLoading()
                mRootView?.toast(ErrorCodeParser.getErrorDesc(e.errorCode))
            }

            override fun onSuccess(result: Bitmap) {
                (mRootView as IFaceEditContract.IFaceEditView).onCreateFacePicBitmap(result)
                mRootView?.dismissLoading()
            }
        })
    }

    /**
     * Loads the country dictionary from FaceHouseComponentAbilityIndex so the view can offer
     * nationality choices.
     */
    override fun getPersonNationality() {
        checkViewAttached()
        mRootView?.showLoading()
        TaskExecutor.submit(object : BackgroundTask<List<PltmDictionaryInfo>> {
            override fun doInBackground(): List<PltmDictionaryInfo> {
                return FaceHouseComponentAbilityIndex.getCounties()
            }
        }).execute(mRootView, 2, object : TaskCallback<List<PltmDictionaryInfo>> {
            override fun onError(e: ServiceException) {
                e.printStackTrace()
                mRootView?.dismissLoading()
            }

            // The view gets the list before the loading indicator is dismissed, so it can fill its
            // picker while the screen is still blocked.
            override fun onSuccess(result: List<PltmDictionaryInfo>) {
                (mRootView as IFaceEditContract.IFaceEditView).onGetPersonNationality(result)
                mRootView?.dismissLoading()
            }
        })
    }

    /**
     * Loads the available person types from FaceHouseModuleManager for the type selector.
     */
    override fun getPersonTypes() {
        checkViewAttached()
        mRootView?.showLoading()
        TaskExecutor.submit(object : BackgroundTask<List<FacePersonType>> {
            override fun doInBackground(): List<FacePersonType> {
                return FaceHouseModuleManager.getInstance().getFacePersonTypes()
            }
        }).execute(mRootView, 2, object : TaskCallback<List<FacePersonType>> {
            // A failure here only dismisses the loading indicator; no error toast is shown, unlike
            // the image load and the submit paths.
            override fun onError(e: ServiceException) {
                e.printStackTrace()
                mRootView?.dismissLoading()
            }

            override fun onSuccess(result: List<FacePersonType>) {
                (mRootView as IFaceEditContract.IFaceEditView).onGetPersonTypes(result)
                mRootView?.dismissLoading()
            }
        })
    }

    /**
     * The checks run in a fixed order: photo, repository, name, name characters, ID number, ID
     * format, person type, gender, remarks. The first one that fails shows its toast and stops the
     * method, so the user sees one problem at a time.
     */
    override fun registerFaceInfo(personInfo: FacePersonInfo) {
        checkViewAttached()
        DssLog.error(
            "jdoe", "registerFaceInfo personInfo name:" + personInfo.name
                    + ", id num:" + personInfo.personId
                    + ",person type:" + personInfo.personTypeId
                    + ",imageData:" + personInfo.imageData
                    + ", repositoryId:" + personInfo.repositoryId
                    + ",repositoryName:" + personInfo.repositoryName
                    + ",gender:" + personInfo.gender
                    + ",birthday:" + personInfo.birthday
                    + ",imageUrl:" + personInfo.imageUrl
                    + ",nationality:" + personInfo.nationality
                    + ",remarks:" + personInfo.memo
        )

        /**
         * 人员信息字段校验
         */
        if (personInfo.imageUrl.isNullOrBlank()) {
            // A record without an image URL fails first, before any of the text fields are looked
            // at.
            mRootView?.let {
                it.toast(R.string.str_select_photo_tip)
                return
            }
        }
        if (personInfo.repositoryId.isNullOrBlank()) {
            mRootView?.let {
                it.toast(R.string.str_select_person_db_tip)
                return
            }
        }
        if (personInfo.name.isNullOrBlank()) {
            mRootView?.let {
                it.toast(R.string.str_input_name_tip)
                return
            }
        }
        // The name is rejected if it contains an angle bracket, so "Ann<b>" fails while "Ann Lee"
        // passes; the blank check above comes first.
        if (personInfo.name?.contains("<")!! || personInfo.name.contains(">")) {
            mRootView?.toast(R.string.str_person_name_limit)
            return
        }
        if (personInfo.personId.isNullOrBlank()) {
            mRootView?.let {
                it.toast(R.string.str_input_id_number_tip)
                return
            }
        }
        // The ID must be one or more ASCII letters or digits with nothing else, so "AB12" passes
        // while "AB-12" or "AB 12" fail with str_person_number_limit.
        var pattern = Pattern.compile("^[A-Za-z0-9]+$")
        if (!pattern.matcher(personInfo.personId!!).matches()) {
            mRootView?.toast(R.string.str_person_number_limit)
            return
        }
        if (personInfo.personTypeId.isNullOrBlank()) {
            mRootView?.let {
                it.toast(R.string.str_none_person_type_select_tip)
                return
            }
        }
        if (personInfo.gender.isNullOrBlank()) {
            mRootView?.let {
                it.toast(R.string.str_select_gender_tip)
                return
            }
        }
        // Remarks follow the same angle-bracket rule as the name.
        if (personInfo.memo?.contains("<")!! || personInfo.memo.contains(">")) {
            mRootView?.toast(R.string.str_remark_limit)
            return
        }
        // The loading indicator appears only once every check has passed, so a failed check leaves
        // the screen usable.
        mRootView?.showLoading()
        TaskExecutor.submit(object : BackgroundTask<String> {
            @Throws(ServiceException::class)
            override fun doInBackground(): String {
                return FaceHouseModuleImpl.getInstance()
                    .addFacePerson(personInfo.repositoryId, personInfo)
            }
        }).execute(mRootView, 2, object : TaskCallback<String> {
            override fun onError(e: ServiceException) {
                e.printStackTrace()
                mRootView?.dismissLoading()
                mRootView?.toast(ErrorCodeParser.getErrorDesc(e.errorCode))
            }

            // The view receives the same personInfo it submitted; the String returned by
            // addFacePerson is not passed on.
            override fun onSuccess(result: String) {
                (mRootView as IFaceEditContract.IFaceEditView).onRegisterFaceInfo(personInfo)
                mRootView?.dismissLoading()
            }
        })
    }

    /**
     * Uses the same checks, in the same order, as registerFaceInfo, so a change to one set of
     * rules has to be made in both methods to keep adding and editing consistent.
     */
    override fun updateFaceInfo(personInfo: FacePersonInfo) {
        checkViewAttached()
        DssLog.error(
            "jdoe", "updateFaceInfo personInfo name:" + personInfo.name
                    + ", id num:" + personInfo.personId
                    + ",person type:" + personInfo.personTypeId
                    + ",imageData:" + personInfo.imageData
                    + ", repositoryId:" + personInfo.repositoryId
                    + ",repositoryName:" + personInfo.repositoryName
                    + ",gender:" + personInfo.gender
                    + ",birthday:" + personInfo.birthday
                    + ",imageUrl:" + personInfo.imageUrl
                    + ",nationality:" + personInfo.nationality
                    + ",remarks:" + personInfo.memo
        )
        /**
         * 人员信息字段校验
         */
        if (personInfo.imageUrl.isNullOrBlank()) {
            mRootView?.let {
                it.toast(R.string.str_select_photo_tip)
                return
            }
        }
        if (personInfo.repositoryId.isNullOrBlank()) {
            mRootView?.let {
                it.toast(R.string.str_select_person_db_tip)
                return
            }
        }
        if (personInfo.name.isNullOrBlank()) {
            mRootView?.let {
                it.toast(R.string.str_input_name_tip)
                return
            }
        }
        if (personInfo.name?.contains("<")!! || personInfo.name.contains(">")) {
            mRootView?.toast(R.string.str_person_name_limit)
            return
        }
        if (personInfo.personId.isNullOrBlank()) {
            mRootView?.let {
                it.toast(R.string.str_input_id_number_tip)
                return
            }
        }
        var pattern = Pattern.compile("^[A-Za-z0-9]+$")
        if (!pattern.matcher(personInfo.personId!!).matches()) {
            mRootView?.toast(R.string.str_person_number_limit)
            return
        }
        if (personInfo.personTypeId.isNullOrBlank()) {
            mRootView?.let {
                it.toast(R.string.str_none_person_type_select_tip)
                return
            }
        }
        if (personInfo.gender.isNullOrBlank()) {
            mRootView?.let {
                it.toast(R.string.str_select_gender_tip)
                return
            }
        }
        if (personInfo.memo?.contains("<")!! || personInfo.memo.contains(">")) {
            mRootView?.toast(R.string.str_remark_limit)
            return
        }
        mRootView?.showLoading()
        TaskExecutor.submit(object : BackgroundTask<String> {
            @Throws(ServiceException::class)
            override fun doInBackground(): String {
                // The repository ID is passed separately as well as inside personInfo, in the same
                // way as addFacePerson above.
                return FaceHouseModuleImpl.getInstance()
                    .updateFacePerson(personInfo.repositoryId, personInfo)
            }
        }).execute(mRootView, 2, object : TaskCallback<String> {
            override fun onError(e: ServiceException) {
                e.printStackTrace()
                mRootView?.dismissLoading()
                mRootView?.toast(ErrorCodeParser.getErrorDesc(e.errorCode))
            }

            // As with registration, the view receives the submitted personInfo rather than the
            // service's String result.
            override fun onSuccess(result: String) {
                (mRootView as IFaceEditContract.IFaceEditView).onUpdateFaceInfo(personInfo)
                mRootView?.dismissLoading()
            }
        })
    }
}
