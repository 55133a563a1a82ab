/*
 * Binds a list of GratingMap entries to RecyclerView rows that show a cover image and a name, and
 * reports row taps by position through an optional listener. onBindViewHolder works out each row's
 * image source from the entry's path. Relative paths get the map server address as a prefix, the
 * result is looked up in MapCacheManager, and only a cached file is loaded through Glide;
 * otherwise a built-in icon is shown. onCreateViewHolder sizes every cover from the density passed
 * to the constructor.
 */
package com.android.dahua.map.grating;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.emap.EMapMoudleImpl;
import com.android.business.entity.emap.GratingMap;
import com.android.dahua.map.R;
import com.bumptech.glide.Glide;

import mapcache.MapCacheManager;

import java.io.File;
import java.util.List;

public class GratingMapAdapter extends RecyclerView.Adapter {

    private LayoutInflater inflater;
    /**
     * The list is kept by reference, so later changes to it show up at the next bind. A null list
     * gives zero rows.
     */
    private List<GratingMap> maps;
    private OnMapItemClickListener listener;
    private Context context;
    private float density;

    public GratingMapAdapter(Context context, List<GratingMap> childMaps, float density) {
        maps = childMaps;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.density = density;
    }

    public void setOnItemClickListener(OnMapItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnMapItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public int getItemCount() {
        return maps == null ? 0 : maps.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        GratingMapViewHolder gratingMapViewHolder = (GratingMapViewHolder) viewHolder;
        String path = maps.get(position).getPath();
        // True for any path that is not an http(s) URL and is neither "baiduMap" nor "google". For
        // example, "img/floor1.png" becomes the server address followed by "/img/floor1.png", and
        // that full string is the cache key.
        boolean remoteMap = !path.startsWith("http") && !TextUtils.equals(path, "baiduMap") && !TextUtils.equals(path, "google");
        if (remoteMap) {
            path = EMapMoudleImpl.getInstance().getMapServerAddress() + "/" + path;
        }
        //获取缓存数据
        File imageFile = MapCacheManager.getInstance().getCachedFile(path);
        // A cached file always wins. Otherwise "baiduMap" and "google" get their own icons, and
        // every other path gets the tiandi icon, including an uncached server image or an http
        // URL.
        if (imageFile != null) {
            Glide.with(context).load(imageFile).into(gratingMapViewHolder.coverView);
        } else if (TextUtils.equals(path, "baiduMap")) {
            gratingMapViewHolder.coverView.setImageResource(R.drawable.icon_map_type_baidu);
        } else if (TextUtils.equals(path, "google")) {
            gratingMapViewHolder.coverView.setImageResource(R.drawable.icon_map_type_google);
        } else {
            gratingMapViewHolder.coverView.setImageResource(R.drawable.icon_map_type_tiandi);
        }

        gratingMapViewHolder.nameView.setText(maps.get(position).getName());
        // The listener field is read at click time, so a listener set after binding still receives
        // taps. The reported position is the one captured when the row was bound.
        gratingMapViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mapItemView = inflater.inflate(R.layout.item_child_map, parent, false);
        GratingMapViewHolder gratingMapViewHolder = new GratingMapViewHolder(mapItemView);
        ViewGroup.LayoutParams layoutParams = gratingMapViewHolder.coverView.getLayoutParams();
        // Converts 50 dp to pixels, rounded to the nearest pixel. Density 2.0 gives 100.5, which
        // the cast turns into 100; density 2.625 gives 131.75, which becomes 131.
        layoutParams.height = (int) (50 * density + 0.5f);
        gratingMapViewHolder.coverView.setLayoutParams(layoutParams);
        // The name size is set in dp, so unlike sp it does not follow the user's font scale.
        gratingMapViewHolder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        return gratingMapViewHolder;
    }


    /**
     * Finds the cover and name views once per holder, so binding does no view lookups.
     */
    class GratingMapViewHolder extends RecyclerView.ViewHolder {

        ImageView coverView;
        TextView nameView;

        public GratingMapViewHolder(View itemView) {
            super(itemView);
            coverView = (ImageView) itemView.findViewById(R.id.img_map_cover);
            nameView = (TextView) itemView.findViewById(R.id.tx_map_name);
        }
    }
}
