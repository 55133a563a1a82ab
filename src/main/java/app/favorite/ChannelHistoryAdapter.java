/*
 * Shows viewing history as a RecyclerView list. Position 0 is always an empty-state row, and each
 * later position maps to channels.get(position - 1). getItemViewType gives 1 for that first row
 * and 0 for the rest, and onCreateViewHolder inflates the matching layout. onBindViewHolder fills
 * either a channel row (cover images through Glide, title, formatted timestamp, click forwarding)
 * or the empty row. The empty row collapses unless the list is null or empty.
 */
package app.favorite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DateUtils2;

import cache.signature.ObjectKey;

import com.android.business.entity.ChannelInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.talberel.mainpagemodule.R;
import com.talberel.mainpagemodule.widget.MultipleImageDisplayLayout;

import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.List;

public class ChannelHistoryAdapter extends RecyclerView.Adapter {
  private Context context;
  private boolean emptyVisible;
  private List<ChannelItem> channels;
  private ChannelClickListener clickListener;

  public ChannelHistoryAdapter(Context context, List<ChannelItem> channels) {
    this.context = context;
    this.channels = channels;
  }

  public void setClickListener(ChannelClickListener channelClickListener) {
    clickListener = channelClickListener;
  }
  public void setEmptyVisible(boolean emptyVisible) {
    this.emptyVisible = emptyVisible;
  }

  @Override
  public int getItemCount() {
    // One extra slot holds the leading empty-state row, so a null list still yields one row.
    return null != channels ? channels.size() + 1 : 1;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    if (holder.getItemViewType() == 0) {
      ChannelHolder channelHolder = (ChannelHolder) holder;
      // Shifts by one because position 0 is the empty-state row.
      final ChannelItem channelItem = channels.get(position - 1);
      channelHolder.imagesLayout.setImages(channelItem.imageFiles.toArray(),
          channelItem.selected.toArray(new Boolean[channelItem.selected.size()]));
      // With no channel infos, only the first image slot gets a request, for an empty path with
      // the default cover as placeholder.
      if (channelItem.channelInfos.size() == 0) {
        RequestBuilder requestBuilder = Glide.with(context).load("");
        ((RequestBuilder) requestBuilder.placeholder(R.mipmap.bg_channel_default_cover)).into(
            (ImageView) channelHolder.imagesLayout.getChildAt(0));
      } else {
        for (int i = 0; i < channelItem.imageFiles.size(); i++) {
          // The file's last-modified time is the cache signature, so a file rewritten in place is
          // decoded again instead of taken from Glide's cache. imagesLayout must have at least as
          // many children as there are image files.
          RequestOptions options = new RequestOptions().placeholder(R.mipmap.bg_channel_default_cover)
              .error(R.mipmap.bg_channel_default_cover)
              .signature(new ObjectKey(channelItem.imageFiles.get(i).lastModified()));
          Glide.with(context)
              .load(channelItem.imageFiles.get(i))
              .apply(options)
              .into((ImageView) channelHolder.imagesLayout.getChildAt(i));
        }
      }

      channelHolder.nameView.setText(channelItem.title);
      channelHolder.timeView.setText(
          DateUtils2.formatWithPattern(channelItem.timestamp, "yyyy/MM/dd HH:mm:ss"));
      // The listener receives the channel index (position minus one) and the image layout view.
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (clickListener != null) {
            clickListener.onChannelClick(position-1, v.findViewById(R.id.multiple_image));
          }
        }
      });
    } else {
      EmptyHolder emptyHolder = (EmptyHolder) holder;
      emptyHolder.titleView.setText(com.talberel.mainpagemodule.R.string.main_history_empty);
      emptyHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(0,
          R.mipmap.icon_common_history_empty, 0, 0);
      // The empty row is shown only when there are no channels; otherwise it stays in the adapter
      // but collapses.
      emptyHolder.setContentShown(channels == null || channels.size()==0?true:false);
    }
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder;
    if (viewType == 0) {
      View view = LayoutInflater.from(context)
          .inflate(R.layout.item_main_history_channel, parent, false);
      holder = new ChannelHolder(view);
    } else {
      View view =
          LayoutInflater.from(context).inflate(R.layout.main_empty_layout, parent, false);
      holder = new EmptyHolder(view);
    }

    return holder;
  }

  @Override public int getItemViewType(int position) {
    return position == 0 ? 1 : 0;
  }

  public static interface ChannelClickListener {
    void onChannelClick(int position, View layout);
  }

  /**
   * Holds one history entry. imageFiles and selected are read in parallel by index and passed to
   * the image layout together.
   */
  public static class ChannelItem {
    public String title = "";
    public int count = 0;
    public List<File> imageFiles;

    public long timestamp = 0;
    public List<ChannelInfo> channelInfos;
    public List<Boolean> selected;
  }

  static class ChannelHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public TextView timeView;
    public MultipleImageDisplayLayout imagesLayout;

    public ChannelHolder(View view) {
      super(view);
      nameView = view.findViewById(R.id.tx_channel_name);
      timeView = view.findViewById(R.id.tx_preview_time);
      imagesLayout = view.findViewById(R.id.multiple_image);
    }
  }

  class EmptyHolder extends RecyclerView.ViewHolder {
    public TextView titleView;

    public EmptyHolder(View view) {
      super(view);
      titleView = view.findViewById(com.talberel.mainpagemodule.R.id.tx_empty_title);
    }

    /**
     * Hiding sets a zero size and GONE so the row takes no space; showing restores a wrap-content
     * height and full width.
     */
    public void setContentShown(boolean shown) {
      RecyclerView.LayoutParams layoutParams =
          (RecyclerView.LayoutParams) itemView.getLayoutParams();
      if (shown) {
        layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width=ViewGroup.LayoutParams.MATCH_PARENT;
        itemView.setVisibility(View.VISIBLE);
      } else {
        layoutParams.height=0;
        layoutParams.width=0;
        itemView.setVisibility(View.GONE);
      }
      itemView.setLayoutParams(layoutParams);
    }
  }
}
