/*
 * Shows search results for one category as a section: a title row, up to three result rows and,
 * when there are more, a footer with the total count and a more link. setData builds that row list
 * and hands it to the base adapter. getItemViewType maps each row's class to a view type, and
 * onCreateGeneralHolder and onBindGeneralHolder use that type to pick the title and footer
 * holders, while ordinary results go to the base class. Item clicks, more clicks and selection
 * changes are all routed to one SearchResultListener.
 */
package app.group.tree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.list.BaseListAdapter;

import com.android.business.entity.DataInfo;
import com.talberel.base.BaseRecyclerAdapter.BaseViewHolder;
import com.talberel.base.BaseRecyclerAdapter.OnRecyclerItemClickListener;
import com.talberel.padgrouptreecomponent.R;

import datacache.CountedDataInfo;
import datacache.DataInfoRegistry;
import datacache.NamedDataInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchResultAdapter extends SearchGroupTreeAdapter {

    private SearchResultListener searchResultListener;
    private final int searchType;

    public SearchResultAdapter(Context context, String selectionKey, String groupKey, BaseListAdapter adapter,
                               DataInfoRegistry registry, int searchType) {
        super(context, selectionKey, groupKey, adapter, registry);
        this.searchType = searchType;
    }

    @Override
    protected boolean notifySelectionChanged() {
        // Closes the search on every selection change and returns true whether or not a listener
        // is set.
        if (searchResultListener != null) {
            searchResultListener.onClose();
        }
        return true;
    }

    public void setData(String name, List<? extends DataInfo> items) {
        List<DataInfo> temp = new ArrayList<>();
        // Worked example: 5 items give the title, the first 3 items and a footer counting 5, which
        // is five rows. Exactly 3 items give four rows with no footer, and an empty list gives
        // only the title.
        temp.add(new NamedDataInfo(name));
        int count = items.size();
        if (count > 3) {
            temp.addAll(items.subList(0, 3));
            temp.add(new CountedDataInfo(count, name));
        } else {
            temp.addAll(items);
        }
        replaceItems(temp);
    }

    public void setSearchResultListener(SearchResultListener listener) {
        // Only the first non-null listener is kept and later calls are ignored. The click listener
        // is registered once with recycler id -1 and passes the clicked row's item to
        // onDataSelected2.
        if (searchResultListener == null && listener != null) {
            searchResultListener = listener;
            setOnRecyclerItemClickListener(-1, new OnRecyclerItemClickListener() {
                @Override
                public void onRecyclerItemClick(int position, int recyclerId) {
                    DataInfo info = items.get(position);
                    listener.onDataSelected2(info);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the end of the list fall through to type 1, the ordinary result row.
        if (items.size() > position) {
            DataInfo info = items.get(position);
            if (info instanceof NamedDataInfo) {
                return 0;
            } else if (info instanceof CountedDataInfo) {
                return 2;
            }
        }
        return 1;
    }

    @Override
    protected void onBindGeneralHolder(BaseViewHolder holder, final int position) {
        if (holder instanceof TitleHolder) {
            // The casts rely on getItemViewType having chosen the holder from the same item's
            // class.
            NamedDataInfo info = (NamedDataInfo) items.get(position);
            ((TitleHolder) holder).titleView.setText(info.getName());
        } else if (holder instanceof FooterHolder) {
            CountedDataInfo info = (CountedDataInfo) items.get(position);
            FooterHolder footerHolder = (FooterHolder) holder;
            // The footer text is formatted with the device's default locale from the total count
            // and the lowercased section name.
            footerHolder.countView.setText(String.format(Locale.getDefault(), mContext.getString(R.string.search_result_count), info.getCount(), info.getName().toLowerCase()));
            footerHolder.moreView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (searchResultListener != null) {
                        // The more link reports this adapter's search type, which tells the
                        // listener which section asked for more results.
                        searchResultListener.onMoreClicked(searchType);
                    }
                }
            });
        } else {
            super.onBindGeneralHolder(holder, position);
        }
    }

    @Override
    protected BaseViewHolder onCreateGeneralHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_title, parent, false);
                return new TitleHolder(view);
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_footer, parent, false);
                return new FooterHolder(view);
            default:
                return super.onCreateGeneralHolder(parent, viewType);
        }
    }

    public interface SearchResultListener {
        void onDataSelected2(DataInfo dataInfo);

        void onMoreClicked(int type);

        void onClose();
    }

    static class TitleHolder extends BaseViewHolder {

        final TextView titleView;

        TitleHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }

    static class FooterHolder extends BaseViewHolder {

        final TextView countView;
        final TextView moreView;

        FooterHolder(View itemView) {
            super(itemView);
            countView = (TextView) itemView.findViewById(R.id.tv_count);
            moreView = (TextView) itemView.findViewById(R.id.tv_more);
        }
    }
}
