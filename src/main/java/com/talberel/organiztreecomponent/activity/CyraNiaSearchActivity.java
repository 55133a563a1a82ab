/*
 * Hosts a MainTreeSearchFragment in fly_container and finishes when the fragment reports
 * completion. initData takes the tree type from the intent or falls back to MAPTYPE, sets
 * key_search_from_activity to true in the arguments, and registers this activity as the complete
 * listener before replacing the container.
 */
package com.talberel.organiztreecomponent.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talberel.bus.CyraNiaCompleteInterface;
import com.talberel.organiztreecomponent.activity.base.BaseTreeActivity;
import com.talberel.organiztreecomponent.fragment.search.MainTreeSearchFragment;
import com.talberel.padgrouptreecomponent.R;

public class CyraNiaSearchActivity extends BaseTreeActivity implements CyraNiaCompleteInterface  {

    private void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fly_container, fragment);
        transaction.commit();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_grouptree;
    }


    @Override
    protected void initData() {
        // The fallback here is MAPTYPE, and no default tree type is forwarded to the fragment.
        String treeType = "MAPTYPE";
        if (this.getIntent() != null && this.getIntent().getStringExtra("KEY_TREETYPE") != null) {
            treeType = getIntent().getStringExtra("KEY_TREETYPE");
        }
        MainTreeSearchFragment mainTreeFragment = new MainTreeSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TREETYPE", treeType);
        bundle.putBoolean("key_search_from_activity",true);
        mainTreeFragment.setArguments(bundle);
        mainTreeFragment.setCompleteListener(this);
        showFragment(mainTreeFragment);
    }



    @Override
    public void onComplete(boolean isSelect) {
        // Finishes whatever isSelect is.
        finish();
    }
}
