/*
 * Runs the attribute-based person searches for its view. Each method checks its inputs, if it has
 * any, before the task starts, then shows loading and runs the lookup in an AsyncTaskRunner
 * background task. In the callback it passes the result to the matching view method and dismisses
 * loading. A failed check toasts and returns before showLoading, so it needs no dismiss, and every
 * path that shows loading dismisses it in both onSuccess and onError. All three methods first
 * require an attached view through checkViewAttached.
 */
package com.android.talberel.facehousecomponent.mvp.presenter

import app.log.DssLog
import task.AsyncTaskRunner
import com.android.business.common.ErrorCodeParser
import com.android.business.entity.facehouse.FacePersonInfo
import com.android.business.entity.facehouse.FacePersonType
import com.android.business.entity.facehouse.SnapFaceInfo
import com.android.business.entity.fcs.RecordSearchInfo
import com.android.talberel.facehousecomponent.R
import com.android.talberel.facehousecomponent.bean.SearchFaceReq
import com.android.talberel.facehousecomponent.mvp.contract.ICheckByFeatureContract
import com.android.talberel.facehousemodule.FaceHouseModuleImpl
import com.android.talberel.facehousemodule.FaceHouseModuleManager
import error.ServiceException
import kotlin.math.abs

/**
 * 类描述：特征图片检索人员
 */
class CheckByFeaturePresenter : FaceBasePresenter<ICheckByFeatureContract.ICheckByFeatureView>(), ICheckByFeatureContract.ICheckByFeaturePresenter {

    /**
     * 人员类型
     */
    override fun getPersonTypes() {
        checkViewAttached()
        mRootView?.showLoading()
        // Person types come from FaceHouseModuleManager, while the two searches go through
        // FaceHouseModuleImpl.
        AsyncTaskRunner.create(object : AsyncTaskRunner.BackgroundTask<List<FacePersonType>> {
            override fun doInBackground(): List<FacePersonType> {
                return FaceHouseModuleManager.getInstance().facePersonTypes
            }

        }).execute(mRootView, 2, object : AsyncTaskRunner.TaskCallback<List<FacePersonType>> {
            override fun onSuccess(result: List<FacePersonType>) {
                (mRootView as ICheckByFeatureContract.ICheckByFeatureView).onGetPersonTypes(result)
                mRootView?.dismissLoading()
            }

            // A failure here only logs the error and hides loading; unlike the two search methods,
            // it shows no toast.
            override fun onError(e: ServiceException) {
                e.printStackTrace()
                mRootView?.dismissLoading()
            }

        })
    }

    /**
     * 人脸检索，这里根据条件，人员类型来获取人员
     */
    override fun queryFacePersonsByFeature(searchFaceReq: SearchFaceReq) {
        checkViewAttached()
        // A search needs a chosen repository; without one, the user is asked to pick it and
        // nothing is sent.
        if (searchFaceReq.repositoryId == null) {
            mRootView?.let {
                it.toast(R.string.str_select_person_db_tip)
                return //如果人员库为空的话,不需要下一步
            }
        }

        mRootView?.showLoading()
        AsyncTaskRunner.create(object : AsyncTaskRunner.BackgroundTask<List<FacePersonInfo>> {
            @Throws(ServiceException::class)
            override fun doInBackground(): List<FacePersonInfo> {
                // The arguments are positional. The request's name, type ids, gender, repository
                // id and person id are interleaved with two empty strings and the fixed strings
                // "20" and "1", so their order must match the module method's parameters.
                return FaceHouseModuleImpl.getInstance().queryFacePersonsByFeature(
                        searchFaceReq.personName, "",
                        searchFaceReq.personTypeIdList, "",
                        searchFaceReq.gender, searchFaceReq.repositoryId, "20", searchFaceReq.personId, "1"
                )
            }

        }).execute(mRootView, 2, object : AsyncTaskRunner.TaskCallback<List<FacePersonInfo>> {
            override fun onSuccess(result: List<FacePersonInfo>) {
                (mRootView as ICheckByFeatureContract.ICheckByFeatureView).onQueryFacePersonsByFeature(result)
                mRootView?.dismissLoading()
            }

            // ErrorCodeParser turns the error code into readable text, which is shown as a toast
            // after loading is hidden.
            override fun onError(e: ServiceException) {
                e.printStackTrace()
                mRootView?.dismissLoading()
                mRootView?.toast(ErrorCodeParser.getErrorDesc(e.errorCode))
            }

        })
    }

    /**
     * 根据条件检索抓拍人员
     */
    override fun querySnapFacePersonsByFeature(recordSearchInfo: RecordSearchInfo) {
        checkViewAttached()
        //1、检验通道id，如果通道id不存在
        if (recordSearchInfo.channelIds.isEmpty()) {
            mRootView?.let {
                it.toast(R.string.str_select_channel)

                return//如果通道id为空的话,不需要下一步
            }
        }
        DssLog.error("leer", "querySnapFacePersonsByFeature recordSearchInfo.beginTime: " + recordSearchInfo.beginTime + ", recordSearchInfo.endTime:" + recordSearchInfo.endTime)
        //2、検驗開始事件不能大于结束时间
        if (recordSearchInfo.beginTime.toLong() > recordSearchInfo.endTime.toLong()) {
            mRootView?.toast(R.string.str_start_small_endtime)
            return
        }

        // 60 * 60 * 24 * 7 is 604800, which is seven days counted in seconds. With begin 1000000
        // and end 1604801, the difference 604801 is rejected, while an end of 1604800 passes. The
        // previous check already ensures begin is not after end, so abs only sees differences that
        // are zero or positive.
        if (abs(recordSearchInfo.beginTime.toLong() - recordSearchInfo.endTime.toLong()) > 60 * 60 * 24 * 7) {
            mRootView?.toast(R.string.str_largest_time_of_7)
            return
        }

        mRootView?.showLoading()

        AsyncTaskRunner.create(object : AsyncTaskRunner.BackgroundTask<List<SnapFaceInfo>> {
            @Throws(ServiceException::class)
            override fun doInBackground(): List<SnapFaceInfo> {
                // A fresh RecordSearchInfo receives only the nine fields set below, so no other
                // field of the caller's object is sent to the module.
                val capRecordSearchInfo = RecordSearchInfo()
                capRecordSearchInfo.beginAge = recordSearchInfo.beginAge
                capRecordSearchInfo.endAge = recordSearchInfo.endAge
                capRecordSearchInfo.channelIds = recordSearchInfo.channelIds
                capRecordSearchInfo.gender = recordSearchInfo.gender
                capRecordSearchInfo.page = recordSearchInfo.page
                capRecordSearchInfo.pageSize = recordSearchInfo.pageSize
                capRecordSearchInfo.optional = recordSearchInfo.optional
                capRecordSearchInfo.beginTime = recordSearchInfo.beginTime
                capRecordSearchInfo.endTime = recordSearchInfo.endTime
                return FaceHouseModuleImpl.getInstance().querySnapFacePersonsByFeature(capRecordSearchInfo)
            }

        }).execute(mRootView, 2, object : AsyncTaskRunner.TaskCallback<List<SnapFaceInfo>> {
            // The view gets the list before dismissLoading runs.
            override fun onSuccess(result: List<SnapFaceInfo>) {
                (mRootView as ICheckByFeatureContract.ICheckByFeatureView).onQuerySnapFacePersonsByFeature(result)
                mRootView?.dismissLoading()
            }

            override fun onError(e: ServiceException) {
                e.printStackTrace()
                mRootView?.dismissLoading()
                mRootView?.toast(ErrorCodeParser.getErrorDesc(e.errorCode))
            }

        })

    }


}
