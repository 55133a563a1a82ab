/*
 * Lists favourite folders, each shown by name beside an icon. The vertical flag, fixed at
 * construction, chooses one text colour and icon for every row, so rows differ only in their
 * folder name. The list arrives later through setFolders, which does not redraw by itself.
 */
package app.favorite4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.business.user.favorite.FolderDBO;
import com.talberel.favoritecomponent.R;

import java.util.List;

public class FolderAdapter extends BaseAdapter {
    private Context context;
    private List<FolderDBO> folders;

    /**
     * True picks C_T1 text with the icon_ver icon; false picks tab_text_selected with the icon_hor
     * icon.
     */
    private boolean vertical;

    public FolderAdapter(Context context,boolean vertical) {
        this.context = context;
        this.vertical = vertical;
    }

    @Override
    public FolderDBO getItem(int position) {
        // Assumes setFolders has supplied a list; getCount reports 0 until then, so no item is
        // requested before that.
        return folders.get(position);
    }

    public void setFolders(List<FolderDBO> folders) {
        this.folders = folders;
    }

    @Override
    public int getCount() {
        return folders == null ? 0 : folders.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FolderViewHolder viewHolder;
        // The holder is kept as the view's tag so recycled rows reuse their looked-up children.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_favorite_list, null);
            viewHolder = new FolderViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FolderViewHolder) convertView.getTag();
        }
        if (vertical) {
            viewHolder.nameView.setTextColor(context.getResources().getColor(R.color.C_T1));
            viewHolder.iconView.setImageResource(R.mipmap.icon_ver_favourite_online);
        } else {
            viewHolder.nameView.setTextColor(context.getResources().getColor(R.color.tab_text_selected));
            viewHolder.iconView.setImageResource(R.mipmap.icon_hor_favourite_online);
        }
        viewHolder.nameView.setText(getItem(position).getFolderName());
        return convertView;
    }

    /**
     * Caches the name and icon views, plus the row layout.
     */
    class FolderViewHolder {
        private LinearLayout layout;
        private TextView nameView;
        private ImageView iconView;

        public FolderViewHolder(View view) {
            this.layout = (LinearLayout) view.findViewById(R.id.favorite_layout);
            this.nameView = (TextView) view.findViewById(R.id.favorite_name);
            this.iconView = (ImageView) view.findViewById(R.id.favorite_icon);
        }
    }
}
