/*
 * Binds a list of user names to a RecyclerView, marking as selected each row whose name equals the
 * selected name given at construction, and reports row clicks through the base adapter's click
 * listener.
 */
package alarmui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talberel.alarm.R;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.base.BaseRecyclerAdapter.BaseViewHolder;

import java.util.List;

public class AlarmUserAdapter extends BaseRecyclerAdapter {

    private List<String> names;
    private String selectedName;

    public AlarmUserAdapter(Context context, boolean isSelect, List<String> names, String selectedName) {
        super(context);
        this.names = names;
        this.selectedName = selectedName;
    }

    @Override
    public int getItemCount() {
        // A null list shows as no rows instead of failing.
        return names == null ? 0 : names.size();
    }

    @Override
    protected BaseViewHolder onCreateGeneralHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_alarm_user,parent,false);
        return new UserHolder(view);
    }

    @Override
    protected void onBindGeneralHolder(BaseViewHolder holder, final int position) {
        UserHolder viewHolder = (UserHolder) holder;
        viewHolder.nameView.setText(names.get(position));
        // TextUtils.equals accepts nulls, so a null selected name matches only null entries, and
        // duplicate names are all marked selected.
        viewHolder.nameView.setSelected(TextUtils.equals(names.get(position),selectedName));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time is reported with the adapter's bound recycler
                // id; mClickListener must be set before any row is clicked.
                mClickListener.onRecyclerItemClick(position, mBindRecyclerId);
            }
        });
    }

    class UserHolder extends BaseViewHolder {
        TextView nameView;

        public UserHolder(View itemView) {
            super(itemView);
            nameView = findViewById(R.id.tx_user);
        }
    }
}
