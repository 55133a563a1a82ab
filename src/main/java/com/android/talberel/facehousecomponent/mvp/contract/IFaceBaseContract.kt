/*
 * Holds the repository lookup that the face contracts build on: the presenter's
 * queryFaceRepositories answers through onGetFaceRepositories on the view.
 */
package com.android.talberel.facehousecomponent.mvp.contract

import com.android.business.entity.facehouse.FaceRepositoryInfo
import com.android.talberel.facehousecomponent.base.IBaseView
import com.android.talberel.facehousecomponent.base.IPresenter

interface IFaceBaseContract {


    /**
     * 基础的数据
     */
    interface IFaceBaseView : IBaseView {
        /**
         * 返回人员库
         */
        fun onGetFaceRepositories(faceRepositories: List<FaceRepositoryInfo>)
    }


    /**
     * Callers may omit page and pageSize, which then default to 1 and 100. Overriding
     * implementations inherit these defaults and cannot declare their own.
     */
    interface IFaceBasePresenter : IPresenter<IFaceBaseView> {
        /**
         * 获取人员库
         */
        fun queryFaceRepositories(name: String, page: Int = 1, pageSize: Int = 100)
    }
}
