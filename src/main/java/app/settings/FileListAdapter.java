/*
 * RecyclerView adapter for local file thumbnails loaded with Glide. When the list is not empty it
 * adds one trailing "find all" cell. Positions below items.size() bind a file. Items of type 16
 * also show a flag and load a picture derived from the file path. The extra position hides the
 * thumbnail and shows the title. All item views share one click listener that passes the clicked
 * view to the registered OnItemClickListener, so a receiver must work out the position from the
 * view itself. SpaceItemDecoration adds side spacing to each bound item.
 */
package app.settings;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.entity.FileDataInfo;
import com.bumptech.glide.Glide;
import com.talberel.settingcomponet.R;

import java.util.List;

/**
 * 文件列表适配
 */

public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.ViewHolder> {
    private List<FileDataInfo> items;
    private OnItemClickListener listener;
    private Context context;

    public FileListAdapter(Context context, List<FileDataInfo> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With 3 items, positions 0 to 2 are files and position 3 is the trailing cell.
        if (position < items.size()) {
            FileDataInfo bean = items.get(position);
            // Hidden explicitly because a holder can be reused between a file cell and the
            // trailing cell.
            holder.title.setVisibility(View.GONE);
            // A type-16 path such as "/a/b.dav" loads "/a/b.jpg" as its cover image.
            if (bean.getItemType() == 16) {
                holder.flag.setVisibility(View.VISIBLE);
                // Only a trailing "dav" is replaced, not other occurrences in the path.
                Glide.with(context).load(bean.getStrFilePath().replaceAll("dav$", "jpg")).into(holder.thumbnail);//(视频才显示)获取视频时与封面时间一致的图片
            } else  {
                holder.flag.setVisibility(View.GONE);
                Glide.with(context).load(bean.getStrFilePath()).into(holder.thumbnail);
            }
        } else {
            holder.flag.setVisibility(View.GONE);
            holder.title.setVisibility(View.VISIBLE);
            // Resource 0 clears the image, so a reused holder does not keep a previous thumbnail.
            holder.thumbnail.setImageResource(0);
        }
    }

    /**
     * A single instance is shared by every holder. A listener set later still takes effect on
     * existing views, because it is read at click time.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(v);
            }
        }
    };

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating against the parent without attaching lets the item take layout params from the
        // RecyclerView.
        return new ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_mine_local_file, viewGroup, false));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Zero items give a count of 0 with no trailing cell; 5 items give 6.
     */
    @Override
    public int getItemCount() {
        // one extra trailing item for the "find all" entry
        return items.size() > 0 ?items.size() +1 :0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView thumbnail;
        TextView title;
        ImageView flag;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.find_all);
            thumbnail = (ImageView) itemView.findViewById(R.id.iv_img);
            flag = (ImageView) itemView.findViewById(R.id.iv_flag);
            // The click listener is attached once at creation, not on each bind.
            itemView.setOnClickListener(clickListener);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v);
    }

    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int pos = parent.getChildAdapterPosition(view);
            // A negative position means the view is not currently bound. It keeps the offsets the
            // superclass set, which are all zero.
            if (pos < 0) {
                return;
            }
            // With spacing 8, each item gets 8 on the left and 8 on the right, so 16 separates
            // neighbours. Top and bottom stay 0.
            outRect.right = outRect.left = spacing;
        }
    }

}
