/*
 * Binds VAVehicleInfo records to rows of the item_vehicle layout. A bind loads pictureUrl through
 * Glide behind a default placeholder, resolves the channel name from channelId, and formats
 * captureTime. Taps go to an ItemClickListener as the bind-time position. setItems sets the list
 * and addData appends to it, and each redraws all rows.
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
import com.android.business.entity.vdoanalyse.VAVehicleInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.talberel.videoanalysecomponent.R;

import app.util.DateUtils2;
import error.ServiceException;
import talraria.RequestFactory;

import java.util.List;

public class VehicleAdapter extends RecyclerView.Adapter<VehicleAdapter.VehicleViewHolder> {

    private Context context;
    /**
     * This stays null until setItems runs; addData dereferences it directly, so a list must be set
     * first.
     */
    private List<VAVehicleInfo> items;
    private ItemClickListener listener;

    public VehicleAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends in place to whatever list setItems supplied, which is the caller's own list object,
     * then refreshes every row.
     */
    public void addData(List<VAVehicleInfo> itemList) {
        this.items.addAll(itemList);
        notifyDataSetChanged();
    }

    public List<VAVehicleInfo> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull VehicleViewHolder holder, int position) {
        ((RequestBuilder) Glide.with(context).load(RequestFactory.createRequest(items.get(position).pictureUrl)).placeholder(R.mipmap.icon_talraria_default)).into(holder.icon);
        // If getChannelBySn throws ServiceException, the trace is printed and info stays null, so
        // the name is shown blank.
        ChannelInfo info = null;
        try {
            info = ChannelModuleProxy.getInstance().getChannelBySn(items.get(position).channelId);
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        holder.name.setText(info != null ? info.getName() : "");
        // Multiplying by 1000L gives a long product, which avoids int overflow for values such as
        // 1,700,000,000 whose product exceeds the int range.
        holder.time.setText(DateUtils2.formatDateTime(items.get(position).captureTime * 1000L));

        // The click handler checks listener when clicked rather than when bound, and passes the
        // position captured here.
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
    public VehicleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vehicle, parent, false);
        return new VehicleViewHolder(v);
    }

    public void setItems(List<VAVehicleInfo> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, whether before setItems or after setItems(null), counts as zero rows.
        return this.items != null ? this.items.size() : 0;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public static class VehicleViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        ImageView icon;
        TextView name;
        TextView time;


        public VehicleViewHolder(View itemView) {
            super(itemView);
            layout = (LinearLayout) itemView.findViewById(R.id.lly_item);
            icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            name = (TextView) itemView.findViewById(R.id.txt_name);
            time = (TextView) itemView.findViewById(R.id.txt_time);
        }
    }
}
