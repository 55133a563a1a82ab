/*
 * Binds access-control log records to list rows for a BaseAdapter-backed list. setRecords swaps in
 * a new list and asks for a redraw. getView then inflates or reuses a row, finding its cached
 * views through the holder kept in the row's tag. It fills in the time, a device and channel
 * label, an event-type icon and a capture photo loaded through Glide. Tapping the photo first asks
 * for storage permission and, once it is granted, opens that single image in a full-screen photo
 * browser whose save folder sits under the external DCIM directory.
 */
package accesscontrol.adapter;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.business.entity.AccessControlLogInfo;
import com.talberel.ui.dialog.PhotoBrowserDialog;
import com.talberel.ui.widget.CornerImageView;
import com.mm.dss.accesscontrol.R;

import app.util.MarketUtil;
import image.ImageLoader;
import permission.Permissions;
import permission.ui.PermissionHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class AccessLogAdapter extends BaseAdapter {
    /**
     * Starts empty so getCount is 0 before setRecords is called; setRecords may store null, which
     * getCount also reports as 0 rows.
     */
    private List<AccessControlLogInfo> records = new ArrayList<>();
    private Context context;

    /**
     * Pattern for the row timestamp: four-digit year, 24-hour clock and seconds.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

    public AccessLogAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only the reference is stored, so later edits the caller makes to the same list appear only
     * after another notifyDataSetChanged.
     */
    public void setRecords(List<AccessControlLogInfo> records) {
        this.records = records;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return records != null ? records.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow row order rather than identifying a
        // record.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LogViewHolder holder = null;
        // A row is inflated only when the list offers no recycled view; keeping the holder in the
        // tag lets reused rows skip the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_access_userdetail, null);
            holder = new LogViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (LogViewHolder) convertView.getTag();
        }
        // Declared final so the click listener below can capture this row's record.
        final AccessControlLogInfo log = records.get(position);
        try {
            // The time is in seconds and is scaled to milliseconds for Date, e.g. 1500 becomes
            // 1,500,000. A null or non-numeric time throws, and the time view is cleared.
            long t = Long.valueOf(log.getTime());
            long when = t * 1000;
            holder.timeView.setText(dateFormat.format(new Date(when)));
        } catch (Exception e) {
            e.printStackTrace();
            holder.timeView.setText("");
        }
        // Joins the two names with an underscore, e.g. device "Gate" and channel "A" give
        // "Gate_A".
        holder.deviceView.setText(log.getDeviceName() + "_" + log.getChannelName());
        String type = log.getSubeventType();
        String mainType = log.getEventType();
        // Cleared first because a recycled row may still show an earlier icon, and several paths
        // below set none.
        holder.typeIcon.setImageDrawable(null);
        if (!TextUtils.isEmpty(type)) {
            // An unparsable subevent leaves ntype at 0, which matches no listed code, so under
            // event type "5" it falls through to the lock icon.
            int ntype = 0;
            try {
                ntype = Integer.valueOf(type);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // The icon is set only for event type "5" with a non-empty subevent. Otherwise the
            // view shows no image.
            if (TextUtils.equals("5", mainType)) {
                if (ntype == 45 || ntype == 13124 || ntype == 700000 || ntype == 700003) {// 门禁-指纹
                    // Row 0 gets the _p drawable and every other row the _n drawable, so the first
                    // row is drawn differently from the rest; the same split repeats in each
                    // branch.
                    if (position == 0) {
                        holder.typeIcon.setImageResource(R.mipmap.door_record_fingerprint_p);
                    } else {
                        holder.typeIcon.setImageResource(R.mipmap.door_record_fingerprint_n);
                    }
                } else if (ntype == 51 || ntype == 13123) {
                    if (position == 0) {
                        holder.typeIcon.setImageResource(R.mipmap.door_record_card_p);
                    } else {
                        holder.typeIcon.setImageResource(R.mipmap.door_record_card_n);
                    }
                }else if (ntype == 600005 || ntype == 600013 || ntype == 700007 || ntype == 700006 || ntype == 700005 || ntype == 700004 || ntype == 700002 || ntype == 700001) {
                    if (position == 0) {
                        holder.typeIcon.setImageResource(R.mipmap.door_record_face_p);
                    } else {
                        holder.typeIcon.setImageResource(R.mipmap.door_record_face_n);
                    }
                } else {
                    // Any other subevent code under event type "5" shows the lock drawable.
                    if (position == 0) {
                        holder.typeIcon.setImageResource(R.mipmap.door_record_lock_p);
                    } else {
                        holder.typeIcon.setImageResource(R.mipmap.door_record_lock_n);
                    }
                }
            }
        }

        // Loads the capture image with full disk caching; the default photo drawable is shown
        // while loading and again if the load fails.
        com.bumptech.glide.Glide.with(context).load(ImageLoader.toUrl(log.getCaptureImageUrl())).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(context.getDrawable(R.drawable.icon_default_photo_bg))
                .error(context.getDrawable(R.drawable.icon_default_photo_bg))
                .into(holder.picView);

        // A new listener is set on every bind and captures this row's record, so a recycled view
        // opens the image of the record it now shows.
        holder.picView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Rows without a capture URL ignore the tap.
                if (!TextUtils.isEmpty(log.getCaptureImageUrl())) {
                    showCaptureImage(log.getCaptureImageUrl());
                }
            }
        });
        return convertView;
    }

    private void showCaptureImage(String url) {
        // The browser opens only from the granted callback, so nothing is shown until storage
        // permission is held.
        new PermissionHelper(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                List<String> imgs = new ArrayList<>();
                imgs.add(url);
                // The image list always has exactly one entry, the tapped URL, with 0 passed as
                // the starting index.
                PhotoBrowserDialog dialog = new PhotoBrowserDialog(context, imgs, R.style.photo_full_alpha_dialog, 0, true);
                dialog.show();
                // Saved images go to DCIM/Door/ under the external storage root; the trailing
                // separator makes the value a folder path.
                dialog.setSavePath(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "DCIM" + File.separator + "Door" + File.separator);
            }

            // A denial, or a return from the settings screen, takes no action, so the photo is not
            // opened.
            @Override
            public void onPermissionDenied() {

            }

            @Override
            public void onPermissionSetting(boolean hasPermission) {

            }
        }).requestPermissions(context, MarketUtil.getMarketName(), Permissions.STORAGE, context.getString(R.string.function_storage));
    }

    /**
     * Caches the four child views of a row so each rebind writes to them directly.
     */
    private class LogViewHolder {
        private TextView timeView;
        private ImageView typeIcon;
        private CornerImageView picView;
        private TextView deviceView;

        public LogViewHolder(View view) {
            timeView = (TextView) view.findViewById(R.id.txt_time);
            typeIcon = (ImageView) view.findViewById(R.id.iv_type);
            picView = (CornerImageView) view.findViewById(R.id.iv_pic);
            deviceView = (TextView) view.findViewById(R.id.txt_name);
        }
    }
}
