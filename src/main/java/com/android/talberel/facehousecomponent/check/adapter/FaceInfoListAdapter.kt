/*
 * Binds face search results into a RecyclerView, where the constructor's type code picks both the
 * data source and the row layout. Codes 1 and 2 show FacePersonInfo records from the person list;
 * codes 4 and 8 show SnapFaceInfo captures from the snap list. onCreateGeneralHolder inflates the
 * layout, and onBindGeneralHolder fills the shared FaceInfoViewHolder through one of two filler
 * methods, then always calls handSimilar. Callers append data with the set methods and register
 * click listeners that receive the tapped record.
 */
package com.android.talberel.facehousecomponent.check.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.android.business.entity.facehouse.FacePersonInfo
import com.android.business.entity.facehouse.SnapFaceInfo
import com.android.talberel.facehousecomponent.R
import com.android.talberel.facehousecomponent.gone
import com.android.talberel.facehousecomponent.visible
import com.android.talberel.facehousecomponent.common.ExpressAgeUtil
import com.android.talberel.facehousecomponent.common.FaceUtils
import com.bumptech.glide.Glide
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.ui.widget.CornerImageView
import com.talberel.ui.widget.RoundProgressBar

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * The type code is fixed for the adapter's lifetime, so one instance never mixes person rows and
 * snap rows.
 */
class FaceInfoListAdapter(context: Context, private val mFaceDBType: Int) :
    BaseRecyclerAdapter(context) {
    /**
     * One formatter is shared by every bind instead of being built per row, and it uses the
     * device's default locale.
     */
    private val mDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())


    /**
     * Used only for type codes 1 and 2.
     */
    private var mDBFaceDataList: MutableList<FacePersonInfo> = ArrayList()


    /**
     * Used for type codes 4 and 8, and also for counting rows under any other code.
     */
    var mDBSnapDataList: MutableList<SnapFaceInfo> = ArrayList()

    /**
     * Each listener may stay null, in which case taps on that kind of row do nothing.
     */
    private var mListenerSnapFace: OnSnapFaceClickDetailListener? = null

    private var mListenerFacePerson: OnFacePersonClickDetailListener? = null

    interface OnSnapFaceClickDetailListener{
        fun onClickDetail(item: SnapFaceInfo)
    }

    interface OnFacePersonClickDetailListener{
        fun onClickDetail(hits: FacePersonInfo)
    }

    /**
     * Codes 1 and 2 count person records; codes 4, 8 and any other value count snap records.
     */
    override fun getItemCount(): Int {
        return when(mFaceDBType){
            1->{
                mDBFaceDataList.size
            }

            2->{
                mDBFaceDataList.size
            }

            4->{
                mDBSnapDataList.size
            }

            8->{
                mDBSnapDataList.size
            }

            else->{
                mDBSnapDataList.size
            }
        }
    }

    /**
     * The click listener is set again on every bind, so a recycled row view always reports the
     * record now shown at this position and not the one it held before.
     */
    override fun onBindGeneralHolder(viewHolder: BaseViewHolder?, position: Int) {
        val holder = viewHolder as FaceInfoViewHolder

        // This stays null for a type code outside 1, 2, 4 and 8, and handSimilar then hides the
        // similarity ring.
        var similarStr:String? = null

        when(mFaceDBType){
            1->{
                val similarData = mDBFaceDataList[position]
                similarStr = if(similarData.similarity != null)similarData.similarity else null
                // 底库人脸图片
                handFaceDBItemData(holder, similarData)

                holder.itemView.setOnClickListener {
                    mListenerFacePerson?.onClickDetail(similarData)
                }
            }

            2->{
                val similarData = mDBFaceDataList[position]
                similarStr = if(similarData.similarity != null)similarData.similarity else null
                // 底库人脸图片
                handFaceDBItemData(holder, similarData)

                holder.itemView.setOnClickListener {
                    mListenerFacePerson?.onClickDetail(similarData)
                }
            }

            4->{
                val snapFace = mDBSnapDataList[position]
                similarStr = if(snapFace.similarity != null)snapFace.similarity else null
                //抓拍人脸图片
                handSnapDBItemData(holder, snapFace)

                holder.itemView.setOnClickListener {
                    mListenerSnapFace?.onClickDetail(snapFace)
                }
            }

            8->{
                val snapFace = mDBSnapDataList[position]
                similarStr = if(snapFace.similarity != null)snapFace.similarity else null
                //抓拍人脸图片
                handSnapDBItemData(holder, snapFace)

                holder.itemView.setOnClickListener {
                    mListenerSnapFace?.onClickDetail(snapFace)
                }
            }
        }

        // This runs after the switch for every code, so the ring's visibility is set on each bind.
        handSimilar(holder, similarStr)
    }


    /**
     * Codes 1 and 4 use the style01 layout, and every other code uses the default layout. Both
     * layouts must contain all the view ids that FaceInfoViewHolder looks up.
     */
    override fun onCreateGeneralHolder(group: ViewGroup?, viewType: Int): BaseViewHolder {
        val view = when(mFaceDBType){
            1->{
                LayoutInflater.from(mContext)
                    .inflate(R.layout.adpater_face_info_style01, group, false)
            }

            2->{
                LayoutInflater.from(mContext)
                    .inflate(R.layout.adpater_face_info, group, false)
            }

            4->{
                LayoutInflater.from(mContext)
                    .inflate(R.layout.adpater_face_info_style01, group, false)
            }

            8->{
                LayoutInflater.from(mContext)
                    .inflate(R.layout.adpater_face_info, group, false)
            }

            else->{
                LayoutInflater.from(mContext)
                    .inflate(R.layout.adpater_face_info, group, false)
            }
        }


        return FaceInfoViewHolder(view)
    }

    /**
     * Every view is looked up once when the holder is created. Person rows and snap rows use the
     * same fields, with person rows writing name, id and type text into the same TextViews that
     * snap rows use for channel, time and age.
     */
    inner class FaceInfoViewHolder(rootView: View) : BaseViewHolder(rootView) {
        val iv_head: CornerImageView = rootView.findViewById(R.id.iv_head)
        val tv_person_name: TextView = rootView.findViewById(R.id.tv_person_name)
        val tv_person_id: TextView = rootView.findViewById(R.id.tv_person_id)
        val tv_person_type: TextView = rootView.findViewById(R.id.tv_person_type)

        val im_gender: ImageView = rootView.findViewById(R.id.im_gender)

        val im_emotion: ImageView = rootView.findViewById(R.id.im_emotion)

        val im_glass: ImageView = rootView.findViewById(R.id.im_glass)

        val im_beard: ImageView = rootView.findViewById(R.id.im_beard)

        val im_mask: ImageView = rootView.findViewById(R.id.im_mask)

        val roundProgressBar_video: RoundProgressBar = rootView.findViewById(R.id.roundProgressBar_video)

    }

    /**
     * An empty or null value hides the ring. Otherwise it is shown, and both its ring and text
     * take the color FaceUtils picks for the whole-number score.
     */
    private fun handSimilar(holder: FaceInfoViewHolder, similarity: String?){
        // 相似度
        if (similarity.isNullOrEmpty()) {
            holder.roundProgressBar_video.visibility = View.GONE
        } else {
            holder.roundProgressBar_video.visibility = View.VISIBLE
            // The string is parsed as a decimal and truncated, so "87.6" becomes 87, and that
            // value drives both the color and the progress.
            val progressValue = similarity.toDouble().toInt()
            holder.roundProgressBar_video.setRoundProgressColor(
                ContextCompat.getColor(
                    mContext,
                    FaceUtils.getSimilarityColor(progressValue)
                )
            )
            holder.roundProgressBar_video.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    FaceUtils.getSimilarityColor(progressValue)
                )
            )
            holder.roundProgressBar_video.setProgress(progressValue)
        }

    }

    /**
     * A missing image URL sets the default photo directly. Otherwise Glide loads the URL with the
     * token added by FaceUtils, and shows the same default image while loading and on error.
     */
    private fun handFaceDBItemData(holder: FaceInfoViewHolder, dbItemData: FacePersonInfo){
        // 底库人脸图片
        if (dbItemData.imageUrl.isNullOrEmpty()) {
            holder.iv_head.setImageResource(R.drawable.icon_default_photo_bg)
        } else {
            Glide.with(mContext).load(FaceUtils.getUrlWithToken(dbItemData.imageUrl))
                .placeholder(mContext.getDrawable(R.drawable.icon_default_photo_bg))
                .error(mContext.getDrawable(R.drawable.icon_default_photo_bg)).into(holder.iv_head)
        }

        // 基本信息
        holder.tv_person_name.text = dbItemData.name
        // The person id is inserted into a formatted string resource rather than shown raw.
        holder.tv_person_id.text = mContext.getString(R.string.str_id_number, dbItemData.personId)
        holder.tv_person_type.text = dbItemData.personTypeName
    }

    /**
     * Each optional icon is shown or hidden in both branches, so a recycled row never keeps a
     * previous capture's icons.
     */
    private fun handSnapDBItemData(holder: FaceInfoViewHolder, dbItemData: SnapFaceInfo){
        // 抓拍人脸图片
        if (dbItemData.faceImgUrl.isNullOrEmpty()) {
            holder.iv_head.setImageResource(R.drawable.icon_default_photo_bg)
        } else {
            Glide.with(mContext).load(FaceUtils.getUrlWithToken(dbItemData.faceImgUrl))
                .placeholder(mContext.getDrawable(R.drawable.icon_default_photo_bg))
                .error(mContext.getDrawable(R.drawable.icon_default_photo_bg)).into(holder.iv_head)
        }

        holder.tv_person_name.text = dbItemData.channelName

        // beginTime is in seconds
        val beginMillis = dbItemData.beginTime.toLong() * 1000
        // A value of 1700000000 seconds becomes 1700000000000 ms before it is turned into a Date
        // for the shared formatter.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = beginMillis
        // 获取输入时间
        val date = calendar.time
        val strDate = mDateFormat.format(date)
        holder.tv_person_id.text = strDate
        holder.tv_person_type.text = ExpressAgeUtil.getAgeString(dbItemData.age, mContext)

        //抓拍人信息
        var drawableId = ExpressAgeUtil.getGenderDrawable(dbItemData.gender)
        // The icon shows only if the gender text is present and the lookup did not return -1.
        if (!dbItemData.gender.isNullOrEmpty() && drawableId != -1) {
            holder.im_gender.setImageResource(drawableId)
            holder.im_gender.visibility = View.VISIBLE
        } else {
            holder.im_gender.visibility = View.GONE
        }

        if(dbItemData.emotion.isNullOrEmpty()){
            holder.im_emotion.visibility = View.GONE
        }else{
            drawableId = ExpressAgeUtil.getFaceDrawable(dbItemData.emotion)
            // The emotion lookup uses 0 to mean no icon, while the gender and glasses lookups use
            // -1.
            if (drawableId != 0) {
                holder.im_emotion.setImageResource(drawableId)
                holder.im_emotion.visibility = View.VISIBLE
            } else {
                holder.im_emotion.visibility = View.GONE
            }
        }

        // The glasses icon is set only for a valid id, and visibility then follows the same -1
        // test.
        drawableId = ExpressAgeUtil.getGlassDrawable(dbItemData.glasses)
        if (drawableId != -1) {
            holder.im_glass.setImageResource(drawableId)
        }
        if (drawableId == -1) {
            holder.im_glass.visibility = View.GONE
        } else {
            holder.im_glass.visibility = View.VISIBLE
        }

        // Only the exact string "3" shows the beard icon, and the same rule applies to the mask
        // icon below; null or any other value hides it.
        if ("3" == dbItemData.beard) {
            holder.im_beard.visible()
        } else {
            holder.im_beard.gone()
        }

        if ("3" == dbItemData.mask) {
            holder.im_mask.visible()
        } else {
            holder.im_mask.gone()
        }
    }

    /**
     * This clears the person list and redraws the rows.
     */
    fun reset() {
        mDBFaceDataList.clear()
        notifyDataSetChanged()
    }

    fun setOnFacePersonClickListener(listenerFacePerson: OnFacePersonClickDetailListener){
        mListenerFacePerson = listenerFacePerson
    }

    fun setOnSnapFaceClickListener(listener: OnSnapFaceClickDetailListener){
        mListenerSnapFace = listener
    }

    /**
     * New records are appended after the existing ones rather than replacing them, so a new search
     * needs reset first to start from an empty list.
     */
    fun setSearchFaceInfoList(faceInfoList: List<FacePersonInfo>) {
        mDBFaceDataList.addAll(faceInfoList)
        notifyDataSetChanged()
    }

    /**
     * Like the person setter, this appends to the snap list and redraws every row.
     */
    fun setSnapFaceInfoList(snapFaceInfoList: List<SnapFaceInfo>) {
        mDBSnapDataList.addAll(snapFaceInfoList)
        notifyDataSetChanged()
    }

}
