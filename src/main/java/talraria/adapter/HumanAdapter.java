/*
 * Binds a list of VAHumanInfo records to rows of the item_people layout in a RecyclerView. Each
 * bind loads the capture image with Glide, looks up the channel name, and formats the capture
 * time. It also turns the age, gender, emotion and glasses codes into labels or icons, hiding each
 * one whose code is out of range. Rows report taps through an ItemClickListener with the adapter
 * position. The list can be replaced with setItems or extended with addData, and both refresh the
 * whole list.
 */
package talraria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.vdoanalyse.VAHumanInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.talberel.videoanalysecomponent.R;

import app.util.DateUtils2;
import error.ServiceException;
import talraria.RequestFactory;

import java.util.ArrayList;
import java.util.List;

public class HumanAdapter extends RecyclerView.Adapter<HumanAdapter.HumanViewHolder> {

    private Context context;
    /**
     * Starts as an empty list so addData works before any setItems. setItems replaces this
     * reference with the caller's own list, so the adapter and the caller then share one list
     * object.
     */
    private List<VAHumanInfo> items = new ArrayList<>();
    private ItemClickListener listener;

    public HumanAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the current list and redraws every row; an empty list still triggers a full
     * refresh.
     */
    public void addData(List<VAHumanInfo> itemList) {
        this.items.addAll(itemList);
        notifyDataSetChanged();
    }

    public List<VAHumanInfo> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull HumanViewHolder holder, int position) {
        VAHumanInfo item = items.get(position);
        ((RequestBuilder) Glide.with(context).load(RequestFactory.createRequest(item.humanImageUrl)).placeholder(R.mipmap.icon_talraria_default)).into(holder.icon);
        // A ServiceException from the lookup is printed and leaves info null, so the row shows an
        // empty name rather than failing the bind.
        ChannelInfo info = null;
        try {
            info = ChannelModuleProxy.getInstance().getChannelBySn(item.channelId);
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        holder.name.setText(info != null ? info.getName() : "");
        // captureTime is scaled by 1000 in long arithmetic. For example, 1,700,000,000 becomes
        // 1,700,000,000,000, a value int arithmetic could not hold.
        holder.time.setText(DateUtils2.formatDateTime(item.captureTime * 1000L));
        // The listener field is read at click time, so a listener set after binding still receives
        // taps. The position passed is the one captured at this bind.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onItemClick(position);
                }
            }
        });
        // Ages are bucketed by half-open ranges: 3 falls in the under-5 bucket, 30 in 15 to 39,
        // and 60 or above in the last. Zero or negative ages hide the label. Every positive age
        // sets text, so a recycled row never keeps an old label.
        int age = item.age;
        if (age > 0) {
            if (age > 0 && age < 5) {
                holder.age.setText(context.getString(R.string.talraria_people_teenager));
            } else if (age >= 5 && age < 15) {
                holder.age.setText(context.getString(R.string.talraria_people_child));
            } else if (age >= 15 && age < 40) {
                holder.age.setText(context.getString(R.string.talraria_people_young));
            } else if (age >= 40 && age < 60) {
                holder.age.setText(context.getString(R.string.talraria_people_middle_aged));
            } else if (age >= 60) {
                holder.age.setText(context.getString(R.string.talraria_people_elderly));
            }
            holder.age.setVisibility(View.VISIBLE);
        } else {
            holder.age.setVisibility(View.GONE);
        }

        // Gender codes 1 and 2 pick the male and female icons, and any other code hides the view.
        // Every branch sets visibility, which clears state left over from a recycled row.
        int gender = item.gender;
        if (1 == gender) {
            holder.sex.setImageResource(R.mipmap.face_male);
            holder.sex.setVisibility(View.VISIBLE);
        } else if (2 == gender) {
            holder.sex.setImageResource(R.mipmap.face_female);
            holder.sex.setVisibility(View.VISIBLE);
        } else {
            holder.sex.setVisibility(View.GONE);
        }
        int emotion = item.emotion;
        // Values 0 to 10 select face_face0 through face_face10; any other value hides the view.
        if (emotion >= 0 && emotion <= 10) {
            if (0 == emotion) {
                holder.emotion.setImageResource(R.mipmap.face_face0);
            } else if (1 == emotion) {
                holder.emotion.setImageResource(R.mipmap.face_face1);
            } else if (2 == emotion) {
                holder.emotion.setImageResource(R.mipmap.face_face2);
            } else if (3 == emotion) {
                holder.emotion.setImageResource(R.mipmap.face_face3);
            } else if (4 == emotion) {
                holder.emotion.setImageResource(R.mipmap.face_face4);
            } else if (5 == emotion) {
                holder.emotion.setImageResource(R.mipmap.face_face5);
            } else if (6 == emotion) {
                holder.emotion.setImageResource(R.mipmap.face_face6);
            } else if (7 == emotion) {
                holder.emotion.setImageResource(R.mipmap.face_face7);
            } else if (8 == emotion) {
                holder.emotion.setImageResource(R.mipmap.face_face8);
            } else if (9 == emotion) {
                holder.emotion.setImageResource(R.mipmap.face_face9);
            } else if (10 == emotion) {
                holder.emotion.setImageResource(R.mipmap.face_face10);
            }
            holder.emotion.setVisibility(View.VISIBLE);
        } else {
            holder.emotion.setVisibility(View.GONE);
        }

        // Glasses codes 1 and 2 pick one of two icons; any other code hides the view.
        int glasses = item.glasses;
        if (1 == glasses) {
            holder.glasses.setImageResource(R.mipmap.face_glass);
            holder.glasses.setVisibility(View.VISIBLE);
        } else if (2 == glasses) {
            holder.glasses.setImageResource(R.mipmap.face_glass2);
            holder.glasses.setVisibility(View.VISIBLE);
        } else {
            holder.glasses.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public HumanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people, parent, false);
        return new HumanViewHolder(v);
    }

    public void setItems(List<VAHumanInfo> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Guards against a null list passed to setItems by reporting zero rows.
        return this.items != null ? this.items.size() : 0;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Caches the views looked up from item_people once per holder, so binds avoid repeated
     * findViewById calls.
     */
    public static class HumanViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        ImageView icon;
        TextView name;
        TextView time;
        TextView age;
        ImageView sex, emotion, glasses;


        public HumanViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.lly_item);
            icon = itemView.findViewById(R.id.iv_icon);
            name = (TextView) itemView.findViewById(R.id.txt_name);
            time = itemView.findViewById(R.id.txt_time);
            age = itemView.findViewById(R.id.txt_age);
            sex = itemView.findViewById(R.id.iv_sex);
            emotion = itemView.findViewById(R.id.iv_emotion);
            glasses = itemView.findViewById(R.id.iv_glasses);
        }
    }
}
