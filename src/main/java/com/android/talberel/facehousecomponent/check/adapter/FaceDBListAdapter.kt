/*
 * Lists face repositories with their name, person count, description and first cover image.
 * addData replaces the whole contents instead of appending. A single click listener, the adapter
 * itself, is attached to every row when the row is created; it reads the row position from the
 * view tag written at bind time and forwards it to mClickListener with mBindRecyclerId.
 */
package com.android.talberel.facehousecomponent.check.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.android.business.entity.facehouse.FaceRepositoryInfo
import com.android.talberel.facehousecomponent.R
import com.android.talberel.facehousecomponent.common.FaceUtils
import com.bumptech.glide.Glide
import com.talberel.base.BaseRecyclerAdapter

class FaceDBListAdapter(context: Context) : BaseRecyclerAdapter(context), View.OnClickListener {
    private val mDataList: MutableList<FaceRepositoryInfo> = mutableListOf()

    fun addData(dataList: List<FaceRepositoryInfo>) {
        mDataList.clear()
        mDataList.addAll(dataList)
        // The whole list is rebound, because the earlier rows are discarded.
        notifyDataSetChanged()
    }

    fun getData(): MutableList<FaceRepositoryInfo> {
        return mDataList
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindGeneralHolder(holder: BaseViewHolder?, positon: Int) {
        val mHolder = holder as FaceDBHolder
        val itemView = holder.itemView
        // The tag is rewritten on every bind, so a recycled view reports its current position to
        // onClick.
        itemView.tag = positon
        mHolder.tx_name.text = mDataList[positon].name
        // The count is directly followed by the people string, with no separator added here.
        mHolder.tx_counts.text = mDataList[positon].counts.toString() + mContext.getString(R.string.str_people)
        mHolder.tx_description.text = mDataList[positon].description

        var path = ""
        val coverUrls = mDataList[positon].coverUrls
        if (coverUrls != null && coverUrls.isNotEmpty()) {
            // A null or empty cover list, or a null first entry, leaves the path empty, but it is
            // still passed through FaceUtils to Glide, and the placeholder stays until that load
            // settles.
            path = coverUrls[0] ?: ""
        }
        Glide.with(mContext).load(FaceUtils.getUrlWithToken(path)).placeholder(R.drawable.icon_face_default_photo).into(mHolder.img_face_cover)
    }

    override fun onCreateGeneralHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val itemView = mInflater.inflate(R.layout.item_face_db_list, parent, false)
        val holder = FaceDBHolder(itemView)
        // The listener is attached once per holder, not on each bind, and it relies on the
        // position tag set in onBindGeneralHolder.
        holder.itemView.setOnClickListener(this)
        return holder
    }

    inner class FaceDBHolder(itemView: View) : BaseViewHolder(itemView) {
        var img_face_cover: ImageView = findViewById(R.id.img_face_cover) as ImageView
        var tx_name: TextView = findViewById(R.id.tx_name) as TextView
        var tx_counts: TextView = findViewById(R.id.tx_counts) as TextView
        var tx_description: TextView = findViewById(R.id.tx_description) as TextView
    }

    override fun onClick(view: View?) {
        // The cast expects the Int that onBindGeneralHolder stored in the tag.
        val position = view?.tag as Int
        mClickListener.onRecyclerItemClick(position, mBindRecyclerId)
    }
}
