/*
 * Binds face person records into a RecyclerView, using a card or a list row layout chosen by the
 * item mode. While searchKey is non-empty, the first of name, person ID or type name that contains
 * it case-insensitively is highlighted. Rows are added, inserted, removed or cleared through the
 * adapter's methods, and each of these posts its own change notification. Item clicks and long
 * clicks are forwarded to the base adapter's listeners with the bound position and
 * mBindRecyclerId. setShowMode sends no notification, so the caller must refresh the list for the
 * new layout to appear.
 */
package com.android.talberel.facehousecomponent.check.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.android.business.entity.facehouse.FacePersonInfo
import com.android.talberel.facehousecomponent.R
import com.android.talberel.facehousecomponent.common.FaceUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.talberel.base.BaseRecyclerAdapter

import app.util.ViewTextUtils

class DBFaceListAdapter(
    context: Context,
    private var mItemMode: Int,
    @ColorRes private val itemBackground: Int? = null,
) : BaseRecyclerAdapter(context) {
    private val mDataList: MutableList<FacePersonInfo> = mutableListOf()

    private var mItemWidth: Int = 0

    /**
     * An empty key turns highlighting off; setting it does not refresh rows, so callers must
     * rebind.
     */
    var searchKey : String = ""

    /**
     * Exposes the live backing list, so outside changes to it bypass the change notifications.
     */
    val data get() = mDataList

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * The view type equals the mode, so card and list holders are never recycled into each other.
     */
    override fun getItemViewType(position: Int): Int {
        return this.mItemMode
    }

    @SuppressLint("SetTextI18n")
    override fun onBindGeneralHolder(holder: BaseViewHolder?, position: Int) {
        val mHolder = holder as DBFaceHolder
        if (null != itemBackground){
            mHolder.layoutContainer.setBackgroundColor(ContextCompat.getColor(mContext, itemBackground))
        }

        val name = mDataList[position].name
        val personId = mDataList[position].personId
        val typeId = mDataList[position].personTypeName
        // Only the first field that contains the search key gets highlighted
        var matched = false
        mHolder.tx_person_name.text =
            if (!TextUtils.isEmpty(searchKey) && name.contains(searchKey, true)) {
                matched = true
                ViewTextUtils.highlightMatch(mContext, name, searchKey)
            } else {
                name
            }
        mHolder.tx_person_number.text =
            if (!matched && !TextUtils.isEmpty(searchKey) && personId.contains(searchKey, true)) {
                matched = true
                ViewTextUtils.highlightMatch(mContext, personId, searchKey)
            } else {
                personId
            }
        if (TextUtils.isEmpty(typeId)) {
            // INVISIBLE rather than GONE keeps the type slot's space, so rows stay aligned.
            mHolder.tx_person_type.visibility = View.INVISIBLE
        } else {
            mHolder.tx_person_type.visibility = View.VISIBLE
            mHolder.tx_person_type.text =
                if (!matched && !TextUtils.isEmpty(searchKey) && typeId.contains(searchKey, true))
                    ViewTextUtils.highlightMatch(mContext, typeId, searchKey) else typeId
        }

        val path = mDataList[position].imageUrl
        if (!TextUtils.isEmpty(path)) {
            // The URL gets a token through FaceUtils, and disk caching is turned off, so each load
            // is fetched again unless it is already held in memory.
            Glide.with(mContext).load(FaceUtils.getUrlWithToken(path)).diskCacheStrategy(DiskCacheStrategy.NONE).error(
                R.drawable.icon_face_default_photo
            ).placeholder(R.drawable.icon_face_default_photo).into(mHolder.img_person_cover)
        } else {
            // Clearing cancels any earlier load on a recycled view, so it cannot show the previous
            // person's photo.
            Glide.with(mContext).clear(mHolder.img_person_cover)
            mHolder.img_person_cover.setImageResource(R.drawable.icon_face_default_photo)
        }

        mHolder.itemView.setOnClickListener {
            // The position is captured when the row is bound, so rows must be rebound after their
            // indices shift.
            mClickListener.onRecyclerItemClick(position, mBindRecyclerId)
        }
        mHolder.itemView.setOnLongClickListener {
            if (null != mLongClickListener) {
                mLongClickListener.onRecyclerItemLongClick(position, mBindRecyclerId)
            }
            // The long press is consumed even without a listener, so no ordinary click follows it.
            return@setOnLongClickListener true
        }
    }

    override fun onCreateGeneralHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        // Any mode other than CARD inflates the list layout.
        val itemView = mInflater.inflate(if(mItemMode == ShowModel.CARD) R.layout.item_db_face_list_of_card else  R.layout.item_db_face_list_of_list, parent, false)
        return DBFaceHolder(itemView)
    }

    class DBFaceHolder(itemView: View) : BaseRecyclerAdapter.BaseViewHolder(itemView){
        val layoutContainer: View = findViewById(R.id.layout_container)
        var img_person_cover: ImageView = findViewById(R.id.img_person_cover) as ImageView
        var tx_person_name: TextView = findViewById(R.id.tx_person_name) as TextView
        var tx_person_number: TextView = findViewById(R.id.tx_person_number) as TextView
        var tx_person_type: TextView = findViewById(R.id.tx_person_type) as TextView
    }

    fun addData(dataList: List<FacePersonInfo>) {
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }

    fun addData(index: Int, info: FacePersonInfo) {
        mDataList.add(index, info)
        // The whole list is rebound, so every row's captured click position is refreshed after the
        // insert.
        notifyDataSetChanged()
    }

    fun removeAt(index: Int) {
        mDataList.removeAt(index)
        notifyItemRemoved(index)
        // Rows after the removed one are rebound so that their click lambdas capture their new
        // positions.
        notifyItemRangeChanged(index, mDataList.size - 1)
    }

    fun reset() {
        mDataList.clear()
        notifyDataSetChanged()
    }

    fun setItemWidth(itemWidth: Int) {
        mItemWidth = itemWidth
    }

    fun setShowMode(i: Int) {
        mItemMode = i
    }

    companion object ShowModel{
        /**
         * These values double as view types through getItemViewType.
         */
        const val LIST = 1
        const val CARD = 0
    }

}
