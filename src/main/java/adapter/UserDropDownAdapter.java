package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mm.dss.login.R;

import java.util.List;

/**
 * The saved user names of the login screen's drop-down (for the server and user type entered);
 * the list is the caller's and is refilled in place.
 */
public class UserDropDownAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> userNames;

    public UserDropDownAdapter(Context context, List<String> userNames) {
        this.context = context;
        this.userNames = userNames;
    }

    @Override
    public int getCount() {
        return userNames.size();
    }

    @Override
    public String getItem(int position) {
        return userNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_login_user_down, parent, false);
        }
        ((TextView) view.findViewById(R.id.tv_login_user_down)).setText(getItem(position));
        return view;
    }
}
