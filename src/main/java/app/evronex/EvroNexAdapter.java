/*
 * RecyclerView adapter that lists call records, showing each row's number, call time, talk time
 * and a call-type icon. In check mode a checkbox appears on every row. Tapping the row or the
 * checkbox flips that record's isCheck flag, tells the SelectionListener whether all records are
 * now checked, and rebinds the whole list. Row taps and long presses are also forwarded by
 * position to the click listeners. setItems, addData, selectAll and setCheckMode each change the
 * shared records list or checkMode, then refresh the list.
 */
package app.evronex;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.entity.EvroNexInfo;
import com.talberel.videotalkcomponent.R;

import java.util.ArrayList;
import java.util.List;

public class EvroNexAdapter extends RecyclerView.Adapter<EvroNexAdapter.EvroNexViewHolder> {
    private boolean checkMode;
    /**
     * setItems replaces this by reference, so later addData calls append to the caller's own list.
     */
    private List<EvroNexInfo> items = new ArrayList<>();
    private SelectionListener selectionListener;
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;
    private Context context;

    public EvroNexAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // setItems may store null, in which case the list reports zero rows.
        return items != null ? items.size() : 0;
    }

    public List<String> getCheckedIds() {
        List<String> ids = new ArrayList<>();
        for (EvroNexInfo info : items) {
            if (info.isCheck) {
                ids.add(info.getId());
            }
        }
        return ids;
    }

    public void addData(List<EvroNexInfo> data) {
        items.addAll(data);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull EvroNexViewHolder holder, final int position) {
        final EvroNexInfo info = items.get(position);

        // Records with endState "0" get colour C_T4 and all others C_T1. Both branches must set a
        // colour because holders are recycled between rows.
        if (!TextUtils.isEmpty(info.endState) && info.endState.equals("0")) {
            holder.callNumberText.setTextColor(context.getResources().getColor(R.color.C_T4));
        } else {
            holder.callNumberText.setTextColor(context.getResources().getColor(R.color.C_T1));
        }
        // Any count other than one is appended in brackets, so number 8001 with count 3 shows
        // "8001 (3)", and count 0 shows "(0)".
        if (info.getCount() != 1) {
            holder.callNumberText.setText(info.getCallNumber() + " (" + info.getCount() + ")");
        } else {
            holder.callNumberText.setText(info.getCallNumber());
        }
        holder.callTimeText.setText(info.getFormatCallTime());
        holder.talkTimeText.setText(info.getFormatTalkTime());

        String callType = info.getCallType();
        // INVISIBLE rather than GONE keeps the icon's space, so rows stay aligned whether or not
        // the icon shows.
        if (!TextUtils.isEmpty(callType) && callType.equals("0")) {
            holder.callTypeIcon.setImageResource(R.mipmap.icon_evronex_list_call);
            holder.callTypeIcon.setVisibility(View.VISIBLE);
        } else {
            holder.callTypeIcon.setVisibility(View.INVISIBLE);
        }
        // Returns true, consuming the long press, only when a listener is set; otherwise it
        // returns false and the press is left unhandled.
        holder.talkLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (itemLongClickListener != null) {
                    itemLongClickListener.onItemLongClick(position);
                    return true;
                }
                return false;
            }
        });
        holder.talkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In check mode the tap toggles the record, and the item click listener below is
                // still called afterwards.
                if (checkMode) {
                    info.setCheck(!info.isCheck);
                    // Select-all stays true only if no record is unchecked; the loop stops at the
                    // first unchecked record.
                    boolean isSelectAll = true;
                    for (EvroNexInfo item : items) {
                        if (!item.isCheck) {
                            isSelectAll = false;
                            break;
                        }
                    }
                    if (selectionListener != null) {
                        selectionListener.onSelectAllChanged(isSelectAll);
                    }
                    notifyDataSetChanged();
                }
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
        // Visibility and selected state are set on every bind because a recycled holder keeps the
        // previous row's values.
        if (checkMode) {
            if (info.isCheck) {
                holder.checkIcon.setSelected(true);
            } else {
                holder.checkIcon.setSelected(false);
            }
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            holder.checkIcon.setVisibility(View.GONE);
        }
        // Same toggle as the row tap but without the item click callback. The icon is GONE outside
        // check mode, so in practice it fires only there.
        holder.checkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                info.setCheck(!info.isCheck);
                boolean isSelectAll = true;
                for (EvroNexInfo item : items) {
                    if (!item.isCheck) {
                        isSelectAll = false;
                        break;
                    }
                }
                if (selectionListener != null) {
                    selectionListener.onSelectAllChanged(isSelectAll);
                }
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public EvroNexViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_evronex, viewGroup, false);
        return new EvroNexViewHolder(view);
    }


    /**
     * Sets or clears every record, then refreshes; the SelectionListener is not notified here.
     */
    public void selectAll(boolean isSelectAll) {
        if (isSelectAll) {
            for (EvroNexInfo item : items) {
                item.setCheck(true);
            }
        } else {
            for (EvroNexInfo item : items) {
                item.setCheck(false);
            }
        }
        notifyDataSetChanged();
    }


    public void setItems(List<EvroNexInfo> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Leaving check mode clears every check so none carry over; entering it keeps the existing
     * flags.
     */
    public void setCheckMode(boolean checkMode) {
        this.checkMode = checkMode;
        if (!this.checkMode) {
            for (EvroNexInfo item : items) {
                item.setCheck(false);
            }
        }
        notifyDataSetChanged();
    }

    public void setSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

    public static class EvroNexViewHolder extends RecyclerView.ViewHolder {
        LinearLayout talkLayout;
        ImageView checkIcon;
        ImageView callTypeIcon;
        TextView callTimeText;
        TextView callNumberText;
        TextView talkTimeText;


        public EvroNexViewHolder(View itemView) {
            super(itemView);
            talkLayout = findChild(itemView, R.id.lly_evronex);
            checkIcon = findChild(itemView, R.id.iv_check);
            callTypeIcon = findChild(itemView, R.id.iv_calltype);
            callTimeText = findChild(itemView, R.id.txt_calltime);
            callNumberText = findChild(itemView, R.id.txt_callnumber);
            talkTimeText = findChild(itemView, R.id.txt_talktime);
        }


        /**
         * The unchecked cast lets each field assignment infer its view type. A view of another
         * type surfaces as a ClassCastException at that assignment.
         */
        @SuppressWarnings("unchecked")
        protected <T> T findChild(View itemView, @IdRes int resId) {
            return (T) itemView.findViewById(resId);
        }

    }

}
