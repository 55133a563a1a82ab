/*
 * Binds a list of alarm messages to RecyclerView rows, one inflated item layout per message. Each
 * row shows the name, a group icon loaded through Glide, the time, the level text and background,
 * the alarm type name and a handle status icon. Clicks and long clicks go to the listeners
 * inherited from BaseRecyclerAdapter, together with the row position.
 */
package alarmui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.business.entity.AlarmMessageInfo;
import com.bumptech.glide.Glide;
import com.talberel.alarm.R;
import com.talberel.base.BaseRecyclerAdapter;

import alarm.AlarmTypeCache;

import app.alarm.ui.AlarmHelper;
import app.util.DateUtils2;

import java.util.List;

public class AlarmMessageAdapter extends BaseRecyclerAdapter {
    List<AlarmMessageInfo> messages;
    /**
     * Set only by the three-argument constructor; when true, the handle status icon is hidden on
     * every row.
     */
    boolean showHandleStatus;

    public AlarmMessageAdapter(Context context, List<AlarmMessageInfo> messages) {
        super(context);
        this.messages = messages;
    }


    public AlarmMessageAdapter(Context context, List<AlarmMessageInfo> messages, boolean canDispose) {
        super(context);
        this.messages = messages;
        this.showHandleStatus = canDispose;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero rows.
        return messages == null ? 0 : messages.size();
    }

    @Override
    protected void onBindGeneralHolder(final BaseViewHolder holder, final int position) {
        AlarmMessageHolder amHolder = (AlarmMessageHolder) holder;
        final AlarmMessageInfo message = messages.get(position);

        // A null entry returns early, so the recycled row keeps whatever it showed before,
        // including its old listeners.
        if (message == null) return;

        amHolder.nameText.setText(message.getName());

        Glide.with(mContext).load(
                AlarmHelper.getInstance().getIconRes(message.getMsgGroupInfo().getId())).into(amHolder.cover);

        // getTime is read as seconds and scaled to milliseconds, so 1600000000 becomes
        // 1600000000000; the 1000L literal keeps the product in long arithmetic.
        amHolder.dateText.setText(DateUtils2.formatMonthDayTime(message.getTime() * 1000L));

        // The icon is visible only when showHandleStatus is false and AlarmHelper does not report
        // the message's deal-with state as finished.
        amHolder.handleStatusIcon.setVisibility((showHandleStatus ||
                AlarmHelper.isFinished(message.getDealWith())) ? View.INVISIBLE : View.VISIBLE);

        amHolder.levelText.setText(AlarmHelper.getLevelText(message.getLevel()));
        amHolder.levelText.setBackgroundResource(AlarmHelper.getLevelBackground(message.getLevel()));

        amHolder.typeText.setText(AlarmTypeCache.getAlarmName(mContext, message.getAlarmType()));

        // The listener keeps the position passed to this bind, so it reports that position until
        // the row is bound again.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onRecyclerItemClick(position, mBindRecyclerId);
                }
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mLongClickListener != null) {
                    mLongClickListener.onRecyclerItemLongClick(position, mBindRecyclerId);
                }
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });
    }

    @Override
    protected BaseViewHolder onCreateGeneralHolder(ViewGroup parent, int viewType) {
        View alarmLayout = mInflater.inflate(R.layout.item_alarm_layout, parent, false);
        return new AlarmMessageHolder(alarmLayout);
    }

    class AlarmMessageHolder extends BaseViewHolder {
        ImageView cover;
        TextView nameText;
        TextView levelText;
        TextView typeText;
        TextView dateText;
        ImageView handleStatusIcon;

        public AlarmMessageHolder(View itemView) {
            super(itemView);

            cover = itemView.findViewById(R.id.img_cover);
            levelText = itemView.findViewById(R.id.tx_level);
            nameText = itemView.findViewById(R.id.tx_name);
            typeText = itemView.findViewById(R.id.tx_type);
            dateText = itemView.findViewById(R.id.tx_date);
            handleStatusIcon = itemView.findViewById(R.id.img_handle_status);
        }
    }
}
