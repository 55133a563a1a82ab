/*
 * Declares the person-editing pair. The presenter builds a face bitmap from a picture path within
 * size bounds, registers or updates a person, and loads person types and nationality dictionary
 * entries. Each result reaches the view through its own callback, and repository lists arrive
 * through the inherited base callback.
 */
package com.android.talberel.facehousecomponent.mvp.contract

import android.graphics.Bitmap
import com.android.business.entity.PltmDictionaryInfo
import com.android.business.entity.facehouse.FacePersonInfo
import com.android.business.entity.facehouse.FacePersonType

interface IFaceEditContract {


    /**
     * onUpdateFaceInfo and onRegisterFaceInfo both receive the saved person. The created face
     * bitmap arrives through onCreateFacePicBitmap.
     */
    interface IFaceEditView : IFaceBaseContract.IFaceBaseView {
        /**
         * 生成人脸图片
         */
        fun onCreateFacePicBitmap(faceBitmap: Bitmap)

        /**
         * 返回人员类型
         */
        fun onGetPersonTypes(facePersonTypeList: List<FacePersonType>)

        /**
         * 注册人员成功了
         */
        fun onRegisterFaceInfo(personInfo: FacePersonInfo)


        /**
         * 更新人员信息
         */
        fun onUpdateFaceInfo(personInfo: FacePersonInfo)

        /**
         * 人员国籍
         */
        fun onGetPersonNationality(plmtDictionaryInfoList: List<PltmDictionaryInfo>)


    }


    /**
     * createFacePicBitmap takes a nullable path and nullable size bounds, so each implementation
     * decides what a missing value means. A built bitmap is delivered through
     * onCreateFacePicBitmap.
     */
    interface IFaceEditPresenter : IFaceBaseContract.IFaceBasePresenter {

        /**
         * 生成人脸图片
         */
        fun createFacePicBitmap(facePath: String?, maxLongSide: Int?, maxShortSide: Int?)

        /**
         * 注册人员.
         */
        fun registerFaceInfo(personInfo: FacePersonInfo)


        /**
         * 更新人脸信息
         */
        fun updateFaceInfo(personInfo: FacePersonInfo)

        /**
         * 人员类型
         */
        fun getPersonTypes()

        /**
         * 人员国籍
         */
        fun getPersonNationality()
    }
}
