/*
 * Lets the user search the checked menu entries by name and keeps a search history for each user.
 * initView finds the views that initData and initListener use, so it must run first. A search
 * filters the entries from getCheckedMenuNavList and passes the matches to the result adapter. It
 * then adds the keyword to the history view, saves the whole history to preferences and switches
 * from the history panel to the result list. Clearing the search box, once it is empty, switches
 * back and resets the adapter.
 */
package com.talberel.mainpagemodule.mainpage;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.common.CommonModuleProxy;
import com.talberel.base.BaseActivity;
import com.talberel.mainpagemodule.R;
import com.talberel.mainpagemodule.ability.MainPageComponentAbilityIndex;
import com.talberel.ui.search.HistorySearchView;
import com.talberel.ui.widget.CommonSearchView;
import com.braranix.entity.MenuNavBean;

import adapter.ExpressCodeMapper;

import app.util.PrefsHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class ModuleSearchActivity extends BaseActivity implements HistorySearchView.HistoryItemClickListener {
    private HistorySearchView historyView;
    /**
     * Holds the last history snapshot read from the history view; it is refreshed on every save.
     */
    private String[] historyStrings = new String[0];
    private TextView cancelView;
    private RecyclerView resultList;
    private CommonSearchView searchView;
    /**
     * Preference key for the saved history; it stays empty if building it in initData throws.
     */
    public String historyKey = "";
    private ExpressCodeMapper resultAdapter;

    /**
     * Does a case-insensitive substring test, lowercasing both sides with the English locale, so
     * "vid" matches a menu named "Video". The name is resolved through getString, so getMenuName
     * must return a string resource id.
     */
    private boolean matchesMenuName(String keyword, MenuNavBean navBean) {
        String lowerName = getString(navBean.getMenuName()).toLowerCase(Locale.ENGLISH);
        String lowerKeyword = keyword.toLowerCase(Locale.ENGLISH);
        return lowerName.contains(lowerKeyword);
    }

    private void showSearchResults() {
        this.historyView.setVisibility(View.GONE);
        this.resultList.setVisibility(View.VISIBLE);
    }

    private void searchMenus(String keyword) {
        // The lowercased keyword characters go to the adapter together with the matches.
        char[] charArray = keyword.toLowerCase(Locale.ENGLISH).toCharArray();
        ArrayList<MenuNavBean> matches = new ArrayList<>();
        try {
            List<MenuNavBean> checkedMenuNavList = MainPageComponentAbilityIndex.getCheckedMenuNavList();
            Iterator<MenuNavBean> it = checkedMenuNavList.iterator();
            while (it.hasNext()) {
                MenuNavBean next = it.next();
                boolean searchable = true;
                // Only entries whose show type equals this constant are searched; all others are
                // skipped whatever their name.
                if (next.getShowType() != 1044992) {
                    searchable = false;
                }
                if (searchable && matchesMenuName(keyword, next)) {
                    matches.add(next);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty result only adds a toast; the adapter, the history and the panels are still
        // updated below.
        if (matches.size() == 0) {
            this.baseUiProxy.toast(R.string.module_search_is_null);
        }
        this.resultAdapter.updateData(charArray, matches);
        this.historyView.addHistory(keyword);
        saveHistory();
        showSearchResults();
    }

    private void showHistory() {
        this.historyView.setVisibility(View.VISIBLE);
        this.resultList.setVisibility(View.GONE);
    }

    /**
     * Joins the history with the split marker between items and none after the last. For example,
     * ["a","b"] gives "a#ModuleHistorySearchSplit#b", and an empty history gives an empty string.
     */
    private void saveHistory() {
        this.historyStrings = this.historyView.getHistoryStrings();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.historyStrings.length; i++) {
            sb.append(this.historyStrings[i]);
            boolean notLast = true;
            if (i == this.historyStrings.length - 1) {
                notLast = false;
            }
            if (notLast) {
                sb.append("#ModuleHistorySearchSplit#");
            }
        }
        PrefsHelper.getInstance(this).putString(this.historyKey, sb.toString());
    }

    @Override
    protected void hideKeyBoard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(this.searchView.getWindowToken(), 0);
        }
    }

    @Override
    protected void initData() {
        this.searchView.setMaxLength(32);
        try {
            // The key is the host, then the user id, then a fixed suffix, so each host and user
            // keeps a separate history. If either lookup throws, historyKey keeps its previous
            // value.
            this.historyKey = CommonModuleProxy.getInstance().getEnvironmentInfo().getHost() + MainPageComponentAbilityIndex.getUserInfo().getUserId() + "Key_Preference_Module_Search_History";
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The history view gets the same key that saveHistory writes under.
        this.historyView.initHistory(this, this.searchView.getInnerEditText(), this.historyKey);
        this.resultList.setLayoutManager(new LinearLayoutManager(this));
        this.resultAdapter = new ExpressCodeMapper(this);
        this.resultList.setAdapter(this.resultAdapter);
        showHistory();
    }

    @Override
    protected void initListener() {
        this.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ModuleSearchActivity.this.hideKeyBoard();
                ModuleSearchActivity.this.finish();
            }
        });
        this.searchView.setSearchListener(new CommonSearchView.SearchListener() {
            @Override
            public void onSearch(String keyword) {
                // Empty input is rejected with a toast; it neither searches nor touches the
                // history.
                if (TextUtils.isEmpty(keyword)) {
                    ModuleSearchActivity.this.baseUiProxy.toast(R.string.common_search_content_null);
                } else {
                    ModuleSearchActivity.this.searchMenus(keyword);
                }
            }

            @Override
            public void onSearchContentClear() {
                // Only when the box is actually empty does the screen go back to the history and
                // drop the old results.
                if (TextUtils.isEmpty(ModuleSearchActivity.this.searchView.getSearchText())) {
                    ModuleSearchActivity.this.showHistory();
                    ModuleSearchActivity.this.resultAdapter.reset();
                }
            }
        });
    }

    @Override
    protected void initView() {
        this.cancelView = (TextView) findViewById(R.id.tx_search_cancel);
        this.searchView = (CommonSearchView) findViewById(R.id.edit_search_input);
        this.historyView = (HistorySearchView) findViewById(R.id.module_history_view);
        this.resultList = (RecyclerView) findViewById(R.id.module_search_list);
    }

    @Override
    public void onHistoryItemClick(String item, String[] historyString) {
        // Running the search again also re-adds the item to the history and saves it again.
        searchMenus(item);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_module_search);
    }
}
