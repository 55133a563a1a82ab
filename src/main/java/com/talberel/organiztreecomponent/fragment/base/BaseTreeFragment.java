/*
 * Holds the state every tree fragment shares. onCreate reads a tree key, tree type, message type
 * and back type from the arguments, and the other methods depend on those values. Clicks and
 * dismissals go to an adapter that subclasses assign, and navigation goes through the fragment
 * manager.
 */
package com.talberel.organiztreecomponent.fragment.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.android.business.entity.DataInfo;
import com.talberel.base.BaseFragment;
import com.talberel.bus.CyraNiaCompleteInterface;

import app.group.tree.GroupTreeAdapter2;
import app.list.PropertyListener;
import app.tree.TreeDataHelper;
import app.tree.TreeFragmentHelper;
import app.data.listener.DataEventListener;

import java.util.Objects;
import java.util.UUID;

public abstract class BaseTreeFragment extends BaseFragment implements DataEventListener {

    public String treeType;
    /**
     * Keys this tree's state in the shared view models and node helpers; onCreate always leaves it
     * non-empty.
     */
    protected String treeKey = "";
    protected CyraNiaCompleteInterface completeListener;
    /**
     * Assigned by subclasses; every use in this class checks it for null first.
     */
    public GroupTreeAdapter2 adapter;
    public String messageType;
    public String backType;

    @Override
    public void onDismiss2() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDataSelected(DataInfo dataInfo) {
        if (adapter != null) {
            adapter.onItemClick(dataInfo);
        }
    }

    protected String getCacheKey() {
        // Built from treeType and backType, so the result only makes sense after onCreate has read
        // them.
        return TreeDataHelper.pickNonEmpty(treeType, backType);
    }

    public void setCompleteListener(CyraNiaCompleteInterface listener) {
        completeListener = listener;
    }

    protected void showChildFragment(Fragment fragment) {
        TreeFragmentHelper.switchFragment(this, fragment);
    }

    @Override
    public boolean onBackPressed() {
        requireFragmentManager().popBackStack();
        // The pop is asynchronous, so this reports whether the fragment was visible when the pop
        // was requested.
        return isVisible();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        TreeFragmentHelper.dispatchBackToSearch(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Arguments are required; a fragment created without them fails here with a
        // NullPointerException.
        Objects.requireNonNull(arguments, "TreeFragment must setArguments");
        treeKey = arguments.getString("key_tree_key");
        // 未传入 key 时生成一个，并写回参数
        if (TextUtils.isEmpty(treeKey)) {
            treeKey = UUID.randomUUID().toString();
            // Writing the generated key back means a fragment recreated from its saved arguments
            // reuses the same key instead of drawing a new UUID.
            arguments.putString("key_tree_key", treeKey);
        }
        treeType = (String) arguments.get("KEY_TREETYPE");
        messageType = (String) arguments.get("KEY_MESSAGETYPE");
        backType = arguments.getString("key_tree_back_type");
    }

    public PropertyListener getOptions() {
        return null;
    }


}
