/*
 * Base presenter for face screens that supplies the repository-list query. It shows loading,
 * fetches one page of repositories from FaceHouseModuleImpl in AsyncTaskRunner's background task,
 * and passes them to the view before hiding loading.
 */
package com.android.talberel.facehousecomponent.mvp.presenter

import task.AsyncTaskRunner
import com.android.business.entity.facehouse.FaceRepositoryInfo
import com.android.talberel.facehousecomponent.base.BasePresenter
import com.android.talberel.facehousecomponent.mvp.contract.IFaceBaseContract
import com.android.talberel.facehousemodule.FaceHouseModuleImpl
import error.ServiceException

/**
 * The base is fixed to IFaceBaseView regardless of T, so subclasses cast mRootView to their own
 * view type.
 */
open class FaceBasePresenter<T: IFaceBaseContract.IFaceBaseView>: BasePresenter<IFaceBaseContract.IFaceBaseView>(), IFaceBaseContract.IFaceBasePresenter {
    /**
     * 获取人脸库列表
     */
    override fun queryFaceRepositories(searchKey: String, pageNum: Int, pageSize: Int) {
        checkViewAttached()
        mRootView?.showLoading()
        AsyncTaskRunner.create(object :AsyncTaskRunner.BackgroundTask<List<FaceRepositoryInfo>>{
            override fun doInBackground(): List<FaceRepositoryInfo> {
                return FaceHouseModuleImpl.getInstance().queryFaceRepositories(searchKey, pageNum, pageSize)
            }
        }).execute(mRootView, 2, object :AsyncTaskRunner.TaskCallback<List<FaceRepositoryInfo>>{
            // Failures print the stack trace and hide loading without any toast or view callback.
            override fun onError(e: ServiceException) {
                e.printStackTrace()
                mRootView?.dismissLoading()
            }

            override fun onSuccess(datas: List<FaceRepositoryInfo>) {
                mRootView?.onGetFaceRepositories(datas)
                mRootView?.dismissLoading()
            }
        })
    }
}
