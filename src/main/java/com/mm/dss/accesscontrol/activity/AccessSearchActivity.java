/*
 * Runs one of two search modes, chosen by the Key_Search_Type intent extra. With 0, which is also
 * the default, it does a keyword search over door persons and fills a RecyclerView with the
 * matches. Any other value hides the search bar and list and puts a door-tree search fragment in a
 * frame instead. Tapping a match stores that person in AccessAlarmManager and opens
 * UserDetailActivity for a result; if that screen reports a change, the person is dropped from the
 * list.
 */
package com.mm.dss.accesscontrol.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.access.AccessControlImpl;
import com.android.business.entity.DoorPersonInfo;
import com.talberel.base.BaseActivity;
import com.talberel.base.BaseFragment;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.ui.widget.ClearEditTextEX;
import com.mm.dss.accesscontrol.R;
import com.mm.dss.accesscontrol.ability.AccessComponentAbilityIndex;

import accesscontrol.adapter.DoorPersonAdapter;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

import manager.AccessAlarmManager;

/**
 * Description: 门禁搜索页
 */
public class AccessSearchActivity extends BaseActivity implements View.OnClickListener, BaseRecyclerAdapter.OnRecyclerItemClickListener {

    private RecyclerView resultList;
    private ClearEditTextEX searchInput;
    private TextView cancelButton;
    private DoorPersonAdapter adapter;
    /**
     * The same list instance is handed to DoorPersonAdapter, so it is always cleared and refilled
     * in place; assigning a new list would leave the adapter showing the old one.
     */
    private List<DoorPersonInfo> persons = new ArrayList<>();
    private LinearLayout searchBar;
    private FrameLayout doorTreeContainer;
    /**
     * 0 selects person keyword search; any other value selects the door tree.
     */
    private int searchType;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_access_search);
    }

    @Override
    protected void initView() {
        searchBar = findViewById(R.id.layout_search_bar);
        cancelButton = findViewById(R.id.tx_cancel);
        doorTreeContainer = findViewById(R.id.door_tree_flt);
        resultList = findViewById(R.id.search_lv_tips);
        searchInput = findViewById(R.id.edit_input);
    }

    @Override
    protected void initData() {
        // A missing extra falls back to 0, so a plain launch opens keyword search.
        searchType = getIntent().getIntExtra("Key_Search_Type", 0);
        resultList.setLayoutManager(new LinearLayoutManager(this));
        if (searchType == 0) {
            resultList.setVisibility(View.VISIBLE);
            doorTreeContainer.setVisibility(View.GONE);
        } else {
            resultList.setVisibility(View.GONE);
            doorTreeContainer.setVisibility(View.VISIBLE);
            searchBar.setVisibility(View.GONE);
            // If fetching or attaching the fragment throws, the exception is only printed and the
            // tree container stays visible but empty.
            try {
                BaseFragment cyraNiaSearchFragment = AccessComponentAbilityIndex.getCyraNiaSearchFragment("DOORTREE");
                getSupportFragmentManager().beginTransaction().replace(R.id.door_tree_flt,cyraNiaSearchFragment).commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initListener() {
        cancelButton.setOnClickListener(this);
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query; returning false for other
                // actions leaves them to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimming makes whitespace-only input count as empty, which clears the
                    // results instead of querying.
                    String key = searchInput.getText().toString().trim();
                    search(key);
                    return true;
                }
                return false;
            }
        });
    }

    private void search(String key) {
        try {
            if (!TextUtils.isEmpty(key)) {
                List<DoorPersonInfo> queryPersons = AccessControlImpl.getInstance().getDoorPersonsByKey(key);
                // A null result shows no toast but still clears the list, while an empty list
                // shows the no-data toast and clears it too. For example, a key with no matches
                // gives the toast and an empty list.
                if (queryPersons != null && queryPersons.size() == 0) {
                    baseUiProxy.toast(R.string.access_query_ondata);
                }
                persons.clear();
                if (queryPersons != null) {
                    persons.addAll(queryPersons);
                }
            } else {
                persons.clear();
            }

            // The adapter is created on the first search, so the list has no adapter until then;
            // later searches reuse it, updating only the key and refreshing.
            if (adapter == null) {
                adapter = new DoorPersonAdapter(this, persons);
                adapter.setSearchKey(key);
                adapter.setOnRecyclerItemClickListener(resultList.getId(), this);
                resultList.setAdapter(adapter);
            } else {
                adapter.setSearchKey(key);
                adapter.notifyDataSetChanged();
            }
        } catch (ServiceException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 101 is the request code used when UserDetailActivity is opened in onRecyclerItemClick.
        if (requestCode == 101) {
            if (data != null) {
                boolean isModify = data.getBooleanExtra("Key_Person_Modify", false);
                if (isModify) {
                    // List.remove(Object) matches by equals and removes the first entry equal to
                    // the person saved in onRecyclerItemClick.
                    persons.remove(AccessAlarmManager.getInstance().getSelectedPerson());
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tx_cancel) {
            finish();
        }
    }

    @Override
    public void onRecyclerItemClick(int position, int id) {
        // The chosen person is passed through the AccessAlarmManager singleton rather than the
        // intent, and onActivityResult reads it back from there to remove it.
        AccessAlarmManager.getInstance().setSelectedPerson(persons.get(position));
        startActivityForResult(new Intent(mContext, UserDetailActivity.class), 101);
    }
}
