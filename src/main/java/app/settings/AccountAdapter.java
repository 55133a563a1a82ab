/*
 * List adapter for choosing an account. Each row shows a username, plus the address when one is
 * set, and the row icon differs with and without an address. A check mark appears on the row whose
 * address, username and user type, concatenated, equal the key given to setSelectedKey. Rows are
 * recycled through a ViewHolder kept as the view tag. setSelectedKey does not refresh the list, so
 * the mark only moves on the next redraw, for example after setUsers.
 */
package app.settings;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.business.entity.UserDBInfo;
import com.talberel.settingcomponet.R;

import java.util.ArrayList;
import java.util.List;

public class AccountAdapter extends BaseAdapter {

    private Context context;
    /**
     * The constructor replaces this list, possibly with null. getCount then reports 0, so no row
     * is built.
     */
    private List<UserDBInfo> users = new ArrayList<>();

    private String selectedKey;

    public AccountAdapter(Context context, List<UserDBInfo> list) {
        this.context = context;
        this.users = list;
    }

    public void setSelectedKey(String selectedKey) {
        this.selectedKey = selectedKey;
    }

    /**
     * Replaces the reference rather than copying, and triggers a full redraw.
     */
    public void setUsers(List<UserDBInfo> users) {
        this.users = users;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return users != null ? users.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return users.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so it does not follow an account across setUsers.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_switchaccount, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            // The tag was set when the row was inflated, so recycled views always carry a holder.
            holder = (ViewHolder) view.getTag();
        }

        UserDBInfo user = users.get(i);
        holder.name.setText(user.getUsername());
        if (!TextUtils.isEmpty(user.getAddress())) {
            holder.address.setVisibility(View.VISIBLE);
            holder.address.setText(user.getAddress());
            holder.icon.setImageResource(R.mipmap.icon_item_account);
        } else {
            // Clearing and hiding are both needed because a recycled row may still show a previous
            // row's address.
            holder.address.setText("");
            holder.address.setVisibility(View.GONE);
            holder.icon.setImageResource(R.mipmap.icon_item_addaccount);
        }

        // the selection key is address + username + user type
        if ((user.getAddress() + user.getUsername() + user.getUserType()).equals(selectedKey)) {
            // Only an exact match marks the row. For example, address "A", username "u" and type 2
            // give "Au2". A null address adds the text "null" to the key.
            holder.selectedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.selectedIcon.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Looks the four views up once per inflated row.
     */
    private class ViewHolder {
        private ImageView icon;
        private TextView name;
        private TextView address;
        private ImageView selectedIcon;

        public ViewHolder(View view) {
            icon = (ImageView) view.findViewById(R.id.iv_icon);
            name = (TextView) view.findViewById(R.id.txt_name);
            address = (TextView) view.findViewById(R.id.txt_ip);
            selectedIcon = (ImageView) view.findViewById(R.id.iv_selected);
        }
    }
}
