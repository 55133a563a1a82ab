/*
 * Shows a titled grid of FilterItems through a FilterAdapter with a fixed column count and no
 * vertical scrolling of its own. When setMenuData gets more than four items, the grid is clipped
 * to 35dp and a "more" view toggles it between that height and MATCH_PARENT; with four or fewer
 * the toggle is hidden and the grid gets full height. Callers read back the adapter's whole data
 * or just its selected items.
 */
package com.talberel.videoanalysecomponent.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talberel.videoanalysecomponent.R;

import app.util.ScreenUtils2;
import filter.FilterAdapter;
import filter.FilterItem;

import java.util.ArrayList;
import java.util.List;

public class MenuLinearLayout extends LinearLayout implements View.OnClickListener {

    private TextView moreView;
    private Context context;
    private RecyclerView recyclerView;
    private TextView menuNameView;
    private int columnCount;
    private FilterAdapter adapter;

    private boolean expanded;

    public MenuLinearLayout(Context context, String name, int column) {
        super(context);
        this.context = context;

        this.columnCount = column;

        // Inflation comes first because initViews looks children up by id, and initAdapter needs
        // the RecyclerView found there.
        LayoutInflater.from(context).inflate(R.layout.view_submenu, this);
        initViews(name);
        initAdapter();
        bindListeners();
    }

    /**
     * Installs a new GridLayoutManager whose canScrollVertically returns b; it is passed false, so
     * the grid does not scroll on its own.
     */
    private void setVerticalScrollEnabled(boolean b) {
        GridLayoutManager layoutManager = new GridLayoutManager(context, columnCount) {
            @Override
            public boolean canScrollVertically() {
                return b;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
    }

    private void initAdapter() {
        List<FilterItem> datas = new ArrayList<>();
        adapter = new FilterAdapter(context, datas);
        setVerticalScrollEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    private void bindListeners() {
        moreView.setOnClickListener(this);
    }

    private void initViews(String name) {
        moreView = findViewById(R.id.tv_menumore);
        menuNameView = findViewById(R.id.tv_menuname);
        recyclerView = findViewById(R.id.rv_menu);
        menuNameView.setText(name);

    }

    public void selectItem(int position) {
        adapter.setSelectedPosition(position);
    }

    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    public List<FilterItem> getMenuData() {
        return adapter.getData();
    }

    /**
     * Builds a new list of the items whose flag is set, in adapter order; empty when none are
     * selected.
     */
    public List<FilterItem> getSelectMenuData() {
        List<FilterItem> resultData = new ArrayList<>();
        for (FilterItem item : adapter.getData()) {
            if (item.isSelected()) {
                resultData.add(item);
            }
        }
        return resultData;
    }

    @Override
    public void onClick(View view) {
        if (view == moreView) {
            // The cast requires the RecyclerView's parent in view_submenu to be a RelativeLayout;
            // setMenuData relies on the same.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
            // Each tap flips between full height and the collapsed 35dp, converted to pixels.
            expanded = !expanded;
            if (expanded) {
                layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;

            } else {
                layoutParams.height = ScreenUtils2.dip2px(context, 35);
            }
            recyclerView.setLayoutParams(layoutParams);


        }
    }

    public void setMenuData(List<FilterItem> group) {
        // More than four items gets the collapsed layout; null or up to four shows everything and
        // hides the toggle. Resetting expanded makes the next tap expand.
        if (null != group && group.size() > 4) {
            moreView.setVisibility(VISIBLE);
            expanded = false;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
            layoutParams.height = ScreenUtils2.dip2px(context, 35);
            recyclerView.setLayoutParams(layoutParams);
        } else {
            moreView.setVisibility(GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
            layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            recyclerView.setLayoutParams(layoutParams);
        }

        adapter.setData(group);
    }

    public void setMultiSelect(boolean b) {
        adapter.setMultiSelect(b);
    }
}
