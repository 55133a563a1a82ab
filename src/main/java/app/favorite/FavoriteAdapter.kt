/*
 * Feeds a RecyclerView with favorites, each showing cover images, a name and a count. One extra
 * row follows the last favorite, and an empty list shows a single placeholder row instead.
 * getItemCount and getItemViewType derive the row layout from the list size. onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder fills it and routes clicks to the
 * ClickListener set through setListener.
 */
package app.favorite

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talberel.mainpagemodule.R
import com.talberel.mainpagemodule.widget.MultipleImageDisplayLayout

/**
 * The context may be null, but inflating and image loading force it with !!, so creating or
 * binding a row with a null context throws.
 */
class FavoriteAdapter(private val context: Context?, mMainFrvoriteInfos: MutableList<FavoriteInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater? = LayoutInflater.from(context)
    private val mMainFrvoriteInfos: MutableList<FavoriteInfo> =mMainFrvoriteInfos
    /**
     * Stays null until setListener is called, and clicks made before that are ignored.
     */
    private var listener: ClickListener? = null

    class FavoriteInfo {
        var name: String = ""
        /**
         * Must be assigned before the item is bound, because binding reads it for every favorite
         * row.
         */
        lateinit var coverUrls: Array<String>
        var count: Int = 0
    }

    fun setListener(listener: ClickListener){
        this.listener=listener
    }

    override fun getItemCount(): Int {
        // An empty list still yields one row, the empty placeholder; otherwise one extra row
        // follows the favorites, so 3 favorites give 4 rows.
        if(mMainFrvoriteInfos.size.equals(0))
            return 1
        return 1+mMainFrvoriteInfos.size
    }

    /**
     * View types are 0 for a favorite, 1 for the row after the last favorite and 2 for the empty
     * placeholder; with 3 favorites, positions 0 to 2 give 0 and position 3 gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        if(mMainFrvoriteInfos.size.equals(0))
            return 2
        if(position.equals(mMainFrvoriteInfos.size))
            return 1
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is FavoriteViewHolder){
            holder.multipleImage.setSource(mMainFrvoriteInfos[position].coverUrls)
            // With a zero count, only the first child of the image layout gets a request, which
            // shows the default cover as placeholder.
            if(mMainFrvoriteInfos[position].count.equals(0)){
                Glide.with(context!!)
                        .load("")
                        .placeholder(R.mipmap.bg_channel_default_cover)
                        .into((holder.multipleImage.getChildAt(0)) as ImageView)
            }else{
                // Child i of the image layout must exist and be an ImageView for each cover URL,
                // or getChildAt returns null and the cast throws.
                for (i in 0..mMainFrvoriteInfos[position].coverUrls.size-1) {
                    Glide.with(context!!)
                            .load(mMainFrvoriteInfos[position].coverUrls[i])
                            .error(R.mipmap.bg_channel_default_cover)
                            .placeholder(R.mipmap.bg_channel_default_cover)
                            .into((holder.multipleImage.getChildAt(i)) as ImageView)
                }
            }

            holder.nameView.setText(mMainFrvoriteInfos[position].name)
            holder.countsView.setText(mMainFrvoriteInfos[position].count.toString())
            // The lambda captures the position at bind time, so the listener receives the
            // favorite's index in the list.
            holder.itemView.setOnClickListener {
                listener?.onFavoriteClick(position)
            }
        }else if(holder is AllViewHolder){
            holder.itemView.setOnClickListener {
                // Here the position equals the list size, so the listener can tell this row apart
                // from any favorite index.
                listener?.onFavoriteClick(position)
            }
        } else {
            (holder as EmptyViewHolder).titleView.setText(R.string.main_favorite_empty)
            holder.titleView.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_collect_empty_add,0, 0)
            // Type 2 is produced only for an empty list, so this normally passes true.
            holder.setEmptyVisible(mMainFrvoriteInfos.size.equals(0))
            holder.itemView.setOnClickListener {
                // -1 tells the listener that the empty placeholder was tapped rather than a
                // favorite.
                listener?.onFavoriteClick(-1)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each type maps to its own layout, and any value other than 0 or 1 falls through to the
        // empty placeholder.
        if(viewType.equals(0)) {
            var view : View = inflater!!.inflate(R.layout.item_main_favorite, parent, false)
            return FavoriteViewHolder(view)
        }else if(viewType.equals(1)) {
            var view : View =inflater!!.inflate(R.layout.item_main_favorite_all, parent, false)
            return AllViewHolder(view)
        } else {
            var view : View =inflater!!.inflate(R.layout.main_empty_layout, parent, false)
            return EmptyViewHolder(view)
        }
    }

    inner class FavoriteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var multipleImage: MultipleImageDisplayLayout = itemView.findViewById(R.id.multiple_image)
        var nameView : TextView=itemView.findViewById(R.id.tx_favorite_name)
        var countsView : TextView=itemView.findViewById(R.id.tx_favorite_counts)
    }

    inner class AllViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleView : TextView =itemView.findViewById(R.id.tx_empty_title)

        fun setEmptyVisible(visible: Boolean) {
            // Relies on the item view having been inflated against the RecyclerView parent, which
            // gives it RecyclerView layout params.
            var param = itemView.layoutParams as RecyclerView.LayoutParams
            if (visible) {
                param.height = ViewGroup.LayoutParams.WRAP_CONTENT
                param.width = ViewGroup.LayoutParams.MATCH_PARENT
                itemView.visibility = View.VISIBLE
            } else {
                // Zero size together with GONE removes the row's space entirely, not just its
                // content.
                param.height = 0
                param.width = 0
                itemView.visibility = View.GONE
            }
            // Reassigning the params makes the view request a new layout with the changed size.
            itemView.layoutParams = param
        }

    }

    interface ClickListener{
        fun onFavoriteClick(index:Int)
    }
}
