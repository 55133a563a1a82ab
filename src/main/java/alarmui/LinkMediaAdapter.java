/*
 * Shows an alarm's linked media as one list of MediaItem wrappers, with records first and then
 * picture paths. Type 5 rows show a record's duration, type 6 rows load a picture, and an empty
 * list yields one type 0 placeholder. Picture paths that do not start with "http" are looked up in
 * the FtpImageLoader cache under a URL built from the FTP server; the others load through Glide.
 * updateRecords replaces only the records and keeps the pictures after them.
 */
package alarmui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.business.entity.FtpServerInfo;
import com.android.business.entity.RecordInfo;
import com.bumptech.glide.Glide;
import com.talberel.alarm.R;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.ui.widget.CornerImageView;

import app.alarm.ui.AlarmHelper;
import app.ftp.FtpImageLoader;
import app.util.DateUtils2;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class LinkMediaAdapter extends BaseRecyclerAdapter {
    /**
     * The constructor and updateRecords set either record or localPath on each item;
     * getItemViewType treats any item without a record as a picture.
     */
    private List<MediaItem> items = new ArrayList<>();
    private FtpServerInfo ftpServer;

    public LinkMediaAdapter(Context context, List<RecordInfo> records, FtpServerInfo server, List<String> pictures) {
        super(context);

        this.ftpServer = server;
        // Both lists must be non-null. Records are added before pictures, so 2 records and 3
        // pictures put the records at positions 0-1 and the pictures at 2-4.
        for (RecordInfo info : records) {
            MediaItem mediaItem = new MediaItem();
            mediaItem.record = info;
            items.add(mediaItem);
        }
        for (String picture : pictures) {
            MediaItem mediaItem = new MediaItem();
            mediaItem.localPath = picture;
            items.add(mediaItem);
        }
    }

    /**
     * Indexes the item list directly, so it is valid only for positions that hold an item; the
     * placeholder row has none.
     */
    public MediaItem getItem(int position) {
        return items.get(position);
    }

    public void updateRecords(List<RecordInfo> records) {
        // Pictures are picked out by a non-null localPath before the list is cleared and appended
        // after the new records, which keeps the records-then-pictures order. For example, 1 old
        // record, 2 pictures and 3 new records give 3 records followed by 2 pictures.
        List<MediaItem> pictures = new ArrayList<>();

        for (MediaItem item : items) {
            if (item.localPath != null) {
                pictures.add(item);
            }
        }

        items.clear();

        for (RecordInfo rec : records) {
            MediaItem item = new MediaItem();
            item.record = rec;
            items.add(item);
        }

        items.addAll(pictures);

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size() == 0 ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0 for the placeholder of an empty list, 6 for an item without a record, and 5
        // for a record.
        return items.size() == 0 ? 0 : (items.get(position).record == null ? 6 : 5);
    }

    @Override
    protected void onBindGeneralHolder(BaseViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is ignored if the list is empty at click time.
                if (getItemViewType(position) == 0) {
                    return;
                }
                mClickListener.onRecyclerItemClick(position, mBindRecyclerId);
            }
        });

        if (holder instanceof RecordHolder) {
            RecordHolder recordHolder = (RecordHolder) holder;
            // The length is end time minus start time, passed unchanged to formatDuration; a start
            // of 100 and an end of 160 give 60.
            recordHolder.lengthText.setText(DateUtils2.formatDuration((items.get(position).record.getEndTime() - items.get(position).record.getStartTime())));
        } else if (holder instanceof PictureHolder) {
            PictureHolder pictureHolder = (PictureHolder) holder;
            String url = items.get(position).localPath;

            // A path that does not start with "http" is joined to the FTP server URL and read only
            // from the FtpImageLoader cache; nothing is fetched in this branch.
            if (!url.startsWith("http") && !url.startsWith("https")) {
                String realUrl = ftpServer == null ? "" : AlarmHelper.buildAlarmUrl(ftpServer.url, url);

                Bitmap bitmap = FtpImageLoader.getInstance().getBitmapFromCache(realUrl, true);
                // On a cache miss the row shows the default photo, fitted to centre; on a hit it
                // shows the bitmap, centre-cropped.
                if (bitmap == null) {
                    pictureHolder.pictureView.setScaleType(ImageView.ScaleType.FIT_CENTER);

                    pictureHolder.pictureView.setImageResource(R.drawable.icon_default_photo_bg);
                } else {
                    pictureHolder.pictureView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    pictureHolder.pictureView.setImageBitmap(FtpImageLoader.getInstance().getBitmapFromCache(realUrl, true));
                }
            } else {
                // Glide caches both the original and the transformed data on disk, and shows the
                // default photo while loading and on error.
                Glide.with(mContext).load(AlarmHelper.buildRestRequest(url)).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(mContext.getDrawable(R.drawable.icon_default_photo_bg))
                        .error(mContext.getDrawable(R.drawable.icon_default_photo_bg))
                        .centerCrop()
                        .into(pictureHolder.pictureView);
            }
        } else {
            EmptyHolder emptyHolder = (EmptyHolder) holder;

            emptyHolder.titleText.setText(R.string.alarm_link_media_empty);
            emptyHolder.setEmptyVisible(items.size() == 0);
        }
    }

    @Override
    protected BaseViewHolder onCreateGeneralHolder(ViewGroup parent, int viewType) {
        // Type 6 maps to a picture row, type 5 to a record row, and anything else to the
        // placeholder.
        if (viewType == 6) {
            View picture = mInflater.inflate(R.layout.item_alarm_link_picture, parent, false);
            return new PictureHolder(picture);
        } else if (viewType == 5) {
            View record = mInflater.inflate(R.layout.item_alarm_link_record, parent, false);
            return new RecordHolder(record);
        } else {
            View empty = mInflater.inflate(R.layout.item_empty_layout, parent, false);
            return new EmptyHolder(empty);
        }
    }

    public class MediaItem {
        public RecordInfo record;
        public String localPath;
    }

    class RecordHolder extends BaseViewHolder {
        TextView lengthText;
        ImageView thumbIcon;

        public RecordHolder(View itemView) {
            super(itemView);
            thumbIcon = itemView.findViewById(R.id.img_link_record_play);
            lengthText = itemView.findViewById(R.id.tx_alarm_record_length);
        }
    }

    class PictureHolder extends BaseViewHolder {
        CornerImageView pictureView;

        public PictureHolder(View itemView) {
            super(itemView);

            pictureView = itemView.findViewById(R.id.img_link_picture);
        }
    }

    class EmptyHolder extends BaseViewHolder {
        public TextView titleText;

        public EmptyHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tx_empty_title);
        }

        /**
         * Hiding shrinks the row to zero size and sets it GONE; showing restores wrap-content
         * height, full width and VISIBLE; the params are then written back.
         */
        public void setEmptyVisible(boolean visible) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            if (visible) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                itemView.setVisibility(View.VISIBLE);
            } else {
                layoutParams.height = 0;
                layoutParams.width = 0;
                itemView.setVisibility(View.GONE);
            }

            itemView.setLayoutParams(layoutParams);

        }
    }
}
