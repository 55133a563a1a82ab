/*
 * Shows a channel's PTZ presets as plain TextView rows reading code, two spaces, name. setData
 * refills the adapter's own list from the caller's, and clear and clearData empty it. None of them
 * calls notifyDataSetChanged, so the caller must. getView builds or reuses a row and styles it by
 * the vertical flag.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.business.entity.PtzPrePointInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a channel's PTZ presets, "code  name". The vertical (portrait) lists use dark text on a
 * light background, the others light text over the picture.
 */
public class PtzPresetAdapter extends BaseAdapter {
    private final Context context;
    private final boolean vertical;
    private final List<PtzPrePointInfo> data = new ArrayList<>();

    public PtzPresetAdapter(Context context, boolean vertical) {
        this.context = context;
        this.vertical = vertical;
    }

    public void setData(List<PtzPrePointInfo> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
    }

    public void clear() {
        data.clear();
    }

    public void clearData() {
        clear();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public PtzPrePointInfo getItem(int position) {
        // Out-of-range positions give null here, while getView reads the list directly and needs a
        // valid position.
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is reused only when it is a TextView; any other view gets a fresh row.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // 12 dp converted to pixels for the screen density, e.g. 36 px at density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        row.setTextColor(vertical ? Color.rgb(33, 33, 33) : Color.WHITE);
        PtzPrePointInfo info = data.get(position);
        row.setText(info.getCode() + "  " + info.getName());
        return row;
    }
}
