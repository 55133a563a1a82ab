/*
 * Lists favourite channels, each with a name and a toggle icon, for picking channels. The
 * constructor copies the given channels into the adapter's own list, which nothing changes
 * afterwards. A tap flips the toggle, reports the channel and its new state to the
 * OnSelectListener, and redraws.
 */
package app.favorite4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.business.user.favorite.ChannelDBO;
import com.talberel.favoritecomponent.R;

import java.util.ArrayList;
import java.util.List;

public class PreviewAdapter extends BaseAdapter {
    private List<ChannelDBO> channels = new ArrayList<ChannelDBO>();
    private LayoutInflater inflater;
    private Context context;
    private OnSelectListener listener;

    public void setListener(OnSelectListener listener)
    {
        this.listener = listener;
    }

    /**
     * A null list gives an empty adapter; only the list is new, and the ChannelDBO objects in it
     * are shared with the caller.
     */
    public PreviewAdapter(Context context, List<ChannelDBO> channels) {
        this.context = context;
        if (channels != null) {
            this.channels.addAll(channels);
        }
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        if (channels == null)
            return 0;
        else
            return channels.size();
    }

    @Override
    public Object getItem(int position) {
        if (channels == null)
            return null;
        else
            return channels.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Out-of-range positions return null rather than a row.
        if(channels == null || position < 0|| position >= channels.size())
        {
            return null;
        }

        final ChannelDBO channel = channels.get(position);
        PreviewViewHolder holder;
        if(null == convertView)
        {
            convertView = inflater.inflate(R.layout.item_favorite_preview, null);
            holder = new PreviewViewHolder(convertView);
            convertView.setTag(holder);
        }
        else
        {
            holder = (PreviewViewHolder) convertView.getTag();
        }

        holder.nameView.setText(channel.getChannelName());
        // The toggle starts from the channel's stored flag, not from the last tap.
        holder.rightView.setSelected(channel.isSelect());
        // A fresh listener is attached on each bind so a recycled view reports the channel it now
        // shows.
        holder.rightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView view = (ImageView) v;
                // The tap is not written into the ChannelDBO here; since notifyDataSetChanged
                // rebinds every row from channel.isSelect(), the icon afterwards shows whatever
                // the listener has stored.
                view.setSelected(!view.isSelected());
                if(listener != null)
                {
                    listener.onSelectChanged(channel, view.isSelected());
                }
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    private class PreviewViewHolder {
        public ImageView lineView;
        public ImageView rightView;
        public TextView nameView;

        public PreviewViewHolder(View convertView)
        {
            lineView = (ImageView)convertView.findViewById(R.id.iv_line);
            rightView = (ImageView)convertView.findViewById(R.id.iv_right);
            nameView = (TextView)convertView.findViewById(R.id.txt_name);
        }
    }

    /**
     * Called once per tap with the channel and its toggle state after the flip.
     */
    public interface OnSelectListener
    {
        void onSelectChanged(ChannelDBO channel, boolean selected);
    }
}
