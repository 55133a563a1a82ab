/*
 * Pairs a view and a presenter for searching people by attributes. Each presenter query has a view
 * callback that receives its result list: queryFacePersonsByFeature answers through
 * onQueryFacePersonsByFeature, querySnapFacePersonsByFeature through
 * onQuerySnapFacePersonsByFeature, and getPersonTypes through onGetPersonTypes. Both sides extend
 * the base face contract, so they also get the repository lookup and its callback.
 */
package com.android.talberel.facehousecomponent.mvp.contract

import com.android.business.entity.facehouse.FacePersonInfo
import com.android.business.entity.facehouse.FacePersonType
import com.android.business.entity.facehouse.SnapFaceInfo
import com.android.business.entity.fcs.RecordSearchInfo
import com.android.talberel.facehousecomponent.bean.SearchFaceReq

interface ICheckByFeatureContract {


    interface ICheckByFeatureView : IFaceBaseContract.IFaceBaseView {
        /**
         * 返回以特征搜图的人员
         */
        fun onQueryFacePersonsByFeature(personInfoList: List<FacePersonInfo>)

        /**
         * 抓拍人员的时候.
         */
        fun onQuerySnapFacePersonsByFeature(snapFaceInfoList: List<SnapFaceInfo>)

        /**
         * 人员类型
         */
        fun onGetPersonTypes(facePersonTypeList: List<FacePersonType>)

    }


    interface ICheckByFeaturePresenter : IFaceBaseContract.IFaceBasePresenter {
        /**
         * 人脸识别
         */
        fun queryFacePersonsByFeature(searchFaceReq: SearchFaceReq)

        /**
         * 根据抓拍的人脸识别
         */
        fun querySnapFacePersonsByFeature(capRecordSearchInfo: RecordSearchInfo)

        /**
         * 人员类型
         */
        fun getPersonTypes()
    }
}
