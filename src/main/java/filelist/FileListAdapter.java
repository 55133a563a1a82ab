/*
 * Backs a grid of FileDataInfo items with sticky headers. Each cell shows a thumbnail loaded by
 * Glide (for type 16, the .jpg beside the file), a video mark for type 16 and, in select mode, a
 * check mark. A header shows the file name of the item at its position. A HashSet of selected
 * items is kept beside the list: it is pruned in updateData and cleared when the mode changes or
 * selectAll runs. performAction copies or deletes the selected files, and deleted items are
 * dropped from the list on the main thread.
 */
package filelist;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.business.entity.FileDataInfo;
import com.android.dahua.localfilemodule.R;
import com.android.dahua.localfilemodule.stickygridheaders.StickyGridHeadersSimpleAdapter;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import utils.FileStorageUtils;

/**
 * Grid of the local snapshots (type 1) and recordings (type 16), grouped under their date. In
 * browse mode a tap opens the item and a long press starts selecting; in select mode a tap
 * toggles the item. performAction exports (16) or deletes (17) the selected files.
 */
public class FileListAdapter extends BaseAdapter implements StickyGridHeadersSimpleAdapter {

    public interface SelectionListener {
        void onItemClick(int position);

        void onItemLongClick(int position);

        /** After a toggle in select mode; allSelected tells whether every item is selected now. */
        void onSelectionChanged(boolean allSelected);
    }

    private final Context context;
    private final LayoutInflater inflater;
    private final SelectionListener listener;
    /**
     * Bound to the main looper, so performAction can hand list changes to the UI thread even when
     * it runs elsewhere.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Not copied: the caller's list is used as it is, and after a delete it is changed in place.
     */
    private List<FileDataInfo> items;
    /**
     * Membership uses FileDataInfo equals and hashCode.
     */
    private final Set<FileDataInfo> selected = new HashSet<>();
    private boolean selectMode;
    private int action;

    public FileListAdapter(Context context, List<FileDataInfo> items, SelectionListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.listener = listener;
    }

    public void updateData(List<FileDataInfo> items) {
        this.items = items;
        // Keeps only selected items that are equal to an item in the new list, so the all-selected
        // size check stays valid. A null list makes retainAll throw NullPointerException.
        selected.retainAll(items);
        notifyDataSetChanged();
    }

    /** Entering or leaving select mode clears the selection. */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        selected.clear();
        notifyDataSetChanged();
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    /** The action the selection is for: 0 none, 16 export, 17 delete. */
    public void setAction(int action) {
        // Only stored for getAction; performAction uses its own argument, not this field.
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public void selectAll(boolean all) {
        selected.clear();
        if (all) {
            selected.addAll(items);
        }
        notifyDataSetChanged();
    }

    /** The selected items in list order. */
    public List<FileDataInfo> getSelectedItems() {
        List<FileDataInfo> result = new ArrayList<>();
        // Walks the list rather than the set to keep grid order, since a HashSet has no order.
        for (FileDataInfo item : items) {
            if (selected.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Exports (16) or deletes (17) the selected files; may run off the main thread. Deleted
     * items leave the list on the main thread, before work posted there after this call.
     */
    public void performAction(int action) {
        final List<FileDataInfo> chosen = getSelectedItems();
        if (action == 16) {
            for (FileDataInfo item : chosen) {
                File file = new File(item.getStrFilePath());
                // Type 16 goes to the records directory and anything else to the pictures
                // directory. The directory string is joined straight to the file name, so it has
                // to end with a separator.
                String target = (item.getItemType() == 16 ? FileStorageUtils.recordsDir : FileStorageUtils.picturesDir) + file.getName();
                if (FileStorageUtils.copyFile(file, new File(target), null)) {
                    // Only a successful copy is scanned, so that the media index picks up the new
                    // file.
                    MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{target}, null, null);
                }
            }
        } else if (action == 17) {
            for (FileDataInfo item : chosen) {
                String path = item.getStrFilePath();
                // The result of delete is not checked; the item still leaves the list below.
                new File(path).delete();
                // A recording has its cover image beside it under the same name.
                int dot = path.lastIndexOf('.');
                // dot > 0 skips paths with no dot, or whose only dot is the first character. For
                // example, /a/rec.mp4 also deletes /a/rec.jpg.
                if (item.getItemType() == 16 && dot > 0) {
                    new File(path.substring(0, dot) + ".jpg").delete();
                }
            }
            // The list is changed on the main thread, where the grid reads it. No
            // notifyDataSetChanged is posted here, so the caller refreshes the grid.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    items.removeAll(chosen);
                    selected.removeAll(chosen);
                }
            });
        }
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public FileDataInfo getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift whenever items are removed.
        return position;
    }

    @Override
    public long getHeaderId(int position) {
        // The header id from each item decides grouping; the header text is taken from the item's
        // file name in getHeaderView.
        return items.get(position).getHeaderId();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(R.layout.item_local_file_header, parent, false);
        ((TextView) view.findViewById(R.id.tx_header_time)).setText(items.get(position).getStrFileName());
        return view;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(R.layout.item_local_file_grid, parent, false);
        final FileDataInfo item = items.get(position);
        ImageView photo = view.findViewById(R.id.img_photo);
        ImageView videoFlag = view.findViewById(R.id.video_flag);
        ImageView choice = view.findViewById(R.id.img_choice);
        String path = item.getStrFilePath();
        if (item.getItemType() == 16) {
            int dot = path.lastIndexOf('.');
            // For example, /a/rec.mp4 gives /a/rec.jpg; a path without a usable dot just has .jpg
            // appended.
            path = (dot > 0 ? path.substring(0, dot) : path) + ".jpg";
        }
        Glide.with(context).load(new File(path)).into(photo);
        videoFlag.setVisibility(item.getItemType() == 16 ? View.VISIBLE : View.GONE);
        choice.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        choice.setSelected(selected.contains(item));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectMode) {
                    // remove returns false when the item was not selected, and it is then added,
                    // so one call toggles.
                    if (!selected.remove(item)) {
                        selected.add(item);
                    }
                    notifyDataSetChanged();
                    if (listener != null) {
                        // Compares sizes, which means every item is selected as long as the set
                        // holds only list items.
                        listener.onSelectionChanged(selected.size() == items.size());
                    }
                } else if (listener != null) {
                    // Uses the position captured when the view was bound; each bind sets fresh
                    // listeners on a recycled view.
                    listener.onItemClick(position);
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!selectMode && listener != null) {
                    listener.onItemLongClick(position);
                    // Consumed only in browse mode; in select mode, returning false leaves the
                    // long press unconsumed.
                    return true;
                }
                return false;
            }
        });
        return view;
    }
}
