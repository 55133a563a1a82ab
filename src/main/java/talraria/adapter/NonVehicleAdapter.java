/*
 * Binds VANonVehicleInfo records to rows of the item_nonvehicle layout. Each bind loads
 * carImageUrl through Glide with a default placeholder, shows the channel name looked up by
 * channelId and the formatted capture time, and forwards taps to an ItemClickListener with the
 * bound position. setItems supplies the list and addData appends to it; both redraw every row.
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
import com.android.business.entity.vdoanalyse.VANonVehicleInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.talberel.videoanalysecomponent.R;

import app.util.DateUtils2;
import error.ServiceException;
import talraria.RequestFactory;

import java.util.List;

public class NonVehicleAdapter extends RecyclerView.Adapter<NonVehicleAdapter.NonVehicleViewHolder> {

    private Context context;
    /**
     * There is no initial list: it stays null until setItems runs. addData must therefore follow a
     * setItems call with a non-null list, or it throws NullPointerException.
     */
    private List<VANonVehicleInfo> items;
    private ItemClickListener listener;

    public NonVehicleAdapter(Context context) {
        this.context = context;
    }

    public void addData(List<VANonVehicleInfo> itemList) {
        this.items.addAll(itemList);
        notifyDataSetChanged();
    }

    public List<VANonVehicleInfo> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull NonVehicleViewHolder holder, int position) {
        ((RequestBuilder) Glide.with(context).load(RequestFactory.createRequest(items.get(position).carImageUrl)).placeholder(R.mipmap.icon_talraria_default)).into(holder.icon);
        // A failed channel lookup is printed and leaves info null, giving an empty name instead of
        // an aborted bind.
        ChannelInfo info = null;
        try {
            info = ChannelModuleProxy.getInstance().getChannelBySn(items.get(position).channelId);
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        holder.name.setText(info != null ? info.getName() : "");
        // Scales captureTime by 1000 in long arithmetic before formatting, the same conversion the
        // other item adapters use.
        holder.time.setText(DateUtils2.formatDateTime(items.get(position).captureTime * 1000L));

        // The listener is read when the tap happens, so setOnItemClickListener can be called after
        // binding. The reported position is the one fixed at this bind.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onItemClick(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public NonVehicleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nonvehicle, parent, false);
        return new NonVehicleViewHolder(v);
    }

    public void setItems(List<VANonVehicleInfo> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns zero while no list is set.
        return this.items != null ? this.items.size() : 0;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Holds the four views of item_nonvehicle, found once per holder.
     */
    public static class NonVehicleViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        ImageView icon;
        TextView name;
        TextView time;


        public NonVehicleViewHolder(View itemView) {
            super(itemView);
            layout = (LinearLayout) itemView.findViewById(R.id.lly_item);
            icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            name = (TextView) itemView.findViewById(R.id.txt_name);
            time = (TextView) itemView.findViewById(R.id.txt_time);
        }
    }
}
