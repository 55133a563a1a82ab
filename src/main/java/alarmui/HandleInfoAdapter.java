/*
 * Shows a history of alarm handling records, one row per AlarmHandleInfo. Each row shows the
 * dispatching user, the handle time, a status line and the handling message. Only the first row's
 * sign image is selected, which marks it apart from the rest.
 */
package alarmui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmHandleInfo;
import com.talberel.alarm.R;
import com.talberel.base.BaseRecyclerAdapter;

import app.alarm.ui.AlarmHelper;
import app.util.DateUtils2;

import java.util.List;

public class HandleInfoAdapter extends BaseRecyclerAdapter {
    private List<AlarmHandleInfo> handleInfos;

    public HandleInfoAdapter(Context context, List<AlarmHandleInfo> handleInfos) {
        super(context);
        this.handleInfos = handleInfos;
    }

    @Override
    public int getItemCount() {
        return handleInfos == null ? 0 : handleInfos.size();
    }

    @Override
    protected void onBindGeneralHolder(BaseViewHolder holder, int position) {
        HandleInfoHolder hiHolder = (HandleInfoHolder) holder;
        // Holders are recycled, so the explicit false on every other position is needed to clear a
        // selection left from an earlier binding.
        hiHolder.signImage.setSelected(position == 0);

        hiHolder.dispatchUserText.setText(handleInfos.get(position).getDispatchUser());

        // Long.valueOf turns the handle date into a Long, and the multiplication scales it from
        // seconds to milliseconds, so 1700000000 becomes 1700000000000.
        hiHolder.timeText.setText(DateUtils2.formatDateTime(Long.valueOf(handleInfos.get(position).getHandleDate()) * 1000));

        // When the dispatching and handling users match, the row shows a status: a pending status
        // reads as a claim, and any other status uses AlarmHelper's text. Otherwise the row says
        // the record was dispatched to the handling user. TextUtils.equals also treats two nulls
        // as equal.
        if (TextUtils.equals(handleInfos.get(position).getDispatchUser(), handleInfos.get(position).getHandleUser())) {
            AlarmDealwithType alarmDealwithType = AlarmDealwithType.getValue(handleInfos.get(position).getHandleStatus());

            if (alarmDealwithType == AlarmDealwithType.ALARM_DEALWITH_PENDING) {
                hiHolder.statusText.setText(R.string.alarm_claim);
            } else {
                hiHolder.statusText.setText(AlarmHelper.getStatusText(alarmDealwithType));
            }
        } else {
            hiHolder.statusText.setText(String.format(mContext.getString(R.string.alarm_handle_dispatch_to), handleInfos.get(position).getHandleUser()));
        }

        hiHolder.contentText.setText(handleInfos.get(position).getHandleMessage());

    }

    @Override
    protected BaseViewHolder onCreateGeneralHolder(ViewGroup parent, int viewType) {
        View layout = mInflater.inflate(R.layout.item_history_handle_info, parent, false);
        return new HandleInfoHolder(layout);
    }

    class HandleInfoHolder extends BaseViewHolder {
        ImageView signImage;
        TextView dispatchUserText;
        TextView timeText;
        TextView statusText;
        TextView contentText;

        public HandleInfoHolder(View itemView) {
            super(itemView);

            signImage = findViewById(R.id.img_handle_info_sign);
            dispatchUserText = findViewById(R.id.tx_handle_user);
            timeText = findViewById(R.id.tx_handle_time);
            statusText = findViewById(R.id.tx_status);
            contentText = findViewById(R.id.tx_content);
        }
    }
}
