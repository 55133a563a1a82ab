/*
 * Runs two picture-based searches for the attached view: people matching a photo within a chosen
 * face repository, and snapshot records matching a photo across selected channels within a time
 * window. Each method first checks its request on the calling thread and returns after a toast
 * when a check fails. It then shows loading and passes the work to AsyncTaskRunner, whose
 * background task shrinks the local picture, re-encodes it, and queries FaceHouseModuleImpl. The
 * callbacks either hand the results and the picture path to the view, or toast the description
 * ErrorCodeParser gives for the error code. In both paths the encoded image is also stored on the
 * request object.
 */
package com.android.talberel.facehousecomponent.mvp.presenter

import task.AsyncTaskRunner
import app.log.DssLog
import app.util.Base64Utils
import app.util.BitmapUtils
import com.android.business.common.ErrorCodeParser
import com.android.business.entity.facehouse.FacePersonInfo
import com.android.business.entity.facehouse.SnapFaceInfo
import com.android.business.entity.fcs.RecordSearchInfo
import com.android.talberel.facehousecomponent.R
import com.android.talberel.facehousecomponent.bean.SearchFaceReq
import com.android.talberel.facehousecomponent.mvp.contract.ICheckByPicContract
import com.android.talberel.facehousemodule.FaceHouseModuleImpl
import error.ServiceException
import kotlin.math.abs

class CheckByPicPresenter : FaceBasePresenter<ICheckByPicContract.ICheckByPicView>(), ICheckByPicContract.ICheckByPicPresenter {
    /**
     * 按图搜索
     */
    override fun queryFacePersonsByPicture(searchFaceReq: SearchFaceReq) {
        checkViewAttached()
        // Each check only stops the query when a view is there to show the hint
        if (searchFaceReq.localPicPath == null) {
            mRootView?.let {
                it.toast(R.string.str_please_select_pic)
                return
            }
        }
        if (searchFaceReq.repositoryId == null) {
            mRootView?.let {
                it.toast(R.string.str_select_person_db_tip)
                return
            }
        }
        if (searchFaceReq.similarity == null) {
            mRootView?.let {
                it.toast(R.string.str_select_similar)
                return
            }
        }
        mRootView?.showLoading()
        AsyncTaskRunner.create(object : AsyncTaskRunner.BackgroundTask<List<FacePersonInfo>> {
            override fun doInBackground(): List<FacePersonInfo> {
                val sizeHolder = BitmapUtils.SampleSizeHolder()
                // Decodes the file sampled against an 800 by 800 target, re-encodes it as JPEG,
                // then Base64 without line breaks, so large photos are sent as a bounded string.
                val imageData = Base64Utils.encodeBase64NoWrap(BitmapUtils.toJpegBytes(BitmapUtils.decodeSampledBitmap(searchFaceReq.localPicPath, 800, 800, sizeHolder)))
                searchFaceReq.imageData = imageData
                // The non-null assertions depend on the checks above having returned. When no view
                // is attached, those checks fall through, so a null similarity or repositoryId
                // reaches this line.
                return FaceHouseModuleImpl.getInstance().queryFacePersonsByPicture(imageData,
                    searchFaceReq.similarity!!, searchFaceReq.repositoryId!!, "20", "1")
            }
        }).execute(mRootView, 2, object : AsyncTaskRunner.TaskCallback<List<FacePersonInfo>> {
            override fun onError(e: ServiceException) {
                e.printStackTrace()
                mRootView?.dismissLoading()
                mRootView?.toast(ErrorCodeParser.getErrorDesc(e.errorCode))
            }

            override fun onSuccess(result: List<FacePersonInfo>) {
                (mRootView as ICheckByPicContract.ICheckByPicView).onQueryFacePersonsByPicture(result, searchFaceReq.localPicPath)
                mRootView?.dismissLoading()
            }
        })
    }

    /**
     * 抓拍以图搜图
     */
    override fun querySnapFacePersonsByPicture(recordSearchInfo: RecordSearchInfo) {
        checkViewAttached()
        // Each check only stops the query when a view is there to show the hint
        if (recordSearchInfo.localPicPath == null) {
            mRootView?.let {
                it.toast(R.string.str_please_select_pic)
                return
            }
        }
        if (recordSearchInfo.channelIds.isEmpty()) {
            mRootView?.let {
                it.toast(R.string.str_select_channel)
                return
            }
        }

        // Logs the raw time bounds at error level before they are compared.
        DssLog.error("CheckByPic","querySnapFacePersonsByPicture recordSearchInfo.beginTime: "+recordSearchInfo.beginTime
                +", recordSearchInfo.endTime:"+recordSearchInfo.endTime)
        // Unlike the checks above, this one returns even when no view is attached, because the
        // toast is a safe call followed by an unconditional return.
        if (recordSearchInfo.beginTime!!.toLong() > recordSearchInfo.endTime.toLong()) {
            mRootView?.toast(R.string.str_start_small_endtime)
            return
        }
        // The limit is 604800, the number of seconds in seven days, so the bounds are treated as
        // seconds. For example, begin 0 and end 604801 is rejected, while end 604800 passes.
        if (abs(recordSearchInfo.endTime.toLong() - recordSearchInfo.beginTime.toLong()) > 60 * 60 * 24 * 7) { // 最大搜索时间为7天
            mRootView?.toast(R.string.str_largest_time_of_7)
            return
        }

        mRootView?.showLoading()
        AsyncTaskRunner.create(object : AsyncTaskRunner.BackgroundTask<List<SnapFaceInfo>> {
            override fun doInBackground(): List<SnapFaceInfo> {
                val sizeHolder = BitmapUtils.SampleSizeHolder()
                recordSearchInfo.imageData = Base64Utils.encodeBase64NoWrap(BitmapUtils.toJpegBytes(BitmapUtils.decodeSampledBitmap(recordSearchInfo.localPicPath, 800, 800, sizeHolder)))
                // Requests only the first page with a page size of 20. These values are written
                // onto the shared request object before the query.
                recordSearchInfo.pageSize="20"
                recordSearchInfo.page="1"
                return FaceHouseModuleImpl.getInstance().querySnapFacePersonsByPicture(recordSearchInfo)
            }
        }).execute(mRootView, 2, object : AsyncTaskRunner.TaskCallback<List<SnapFaceInfo>> {
            // Only loading is dismissed and an error toast shown; the view gets no result
            // callback.
            override fun onError(e: ServiceException) {
                e.printStackTrace()
                mRootView?.dismissLoading()
                mRootView?.toast(ErrorCodeParser.getErrorDesc(e.errorCode))
            }

            override fun onSuccess(result: List<SnapFaceInfo>) {
                (mRootView as ICheckByPicContract.ICheckByPicView).onQuerySnapFacePersonsByPicture(result, recordSearchInfo.localPicPath)
                mRootView?.dismissLoading()
            }
        })
    }
}
