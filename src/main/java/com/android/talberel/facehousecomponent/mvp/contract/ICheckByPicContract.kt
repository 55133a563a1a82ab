/*
 * Declares the picture-search pair. The presenter searches either registered persons or snapshot
 * records, and the view receives the matching list through the callback of the same name. Each
 * callback also carries the nullable local path of the picture used for the search.
 */
package com.android.talberel.facehousecomponent.mvp.contract

import com.android.business.entity.facehouse.FacePersonInfo
import com.android.business.entity.facehouse.SnapFaceInfo
import com.android.business.entity.fcs.RecordSearchInfo
import com.android.talberel.facehousecomponent.bean.SearchFaceReq

interface ICheckByPicContract {


    interface ICheckByPicView : IFaceBaseContract.IFaceBaseView {
        /**
         * 返回以图搜图的人员
         */
        fun onQueryFacePersonsByPicture(
                personInfoList: List<FacePersonInfo>,
                searchPicLocalPath: String?
        )

        /**
         * 抓拍人员的时候.
         */
        fun onQuerySnapFacePersonsByPicture(
                snapFaceInfoList: List<SnapFaceInfo>,
                searchPicLocalPath: String?
        )

    }


    /**
     * Repository lookup is inherited from the base presenter, so only the two searches are
     * declared here.
     */
    interface ICheckByPicPresenter : IFaceBaseContract.IFaceBasePresenter {

        /**
         * 人脸识别
         */
        fun queryFacePersonsByPicture(searchFaceReq: SearchFaceReq)

        /**
         * 根据抓拍的人脸识别
         */
        fun querySnapFacePersonsByPicture(capRecordSearchInfo: RecordSearchInfo)
    }
}
