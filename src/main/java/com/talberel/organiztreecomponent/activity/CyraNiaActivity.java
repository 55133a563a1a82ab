/*
 * Hosts a MainTreeFragment in the fly_container view of the activity_grouptree layout and closes
 * itself once the fragment reports completion. initData reads the tree type and default tree type
 * from the launching intent, passes them to the fragment as arguments, registers this activity as
 * its complete listener and then commits a replace transaction.
 */
package com.talberel.organiztreecomponent.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talberel.bus.CyraNiaCompleteInterface;
import com.talberel.organiztreecomponent.activity.base.BaseTreeActivity;
import com.talberel.organiztreecomponent.fragment.MainTreeFragment;
import com.talberel.padgrouptreecomponent.R;

/**
 * 基础树
 */

public class CyraNiaActivity extends BaseTreeActivity implements CyraNiaCompleteInterface {

    private String defaultTreeType;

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
        // The tree type falls back to PREVIEWTYPE when the intent has no KEY_TREETYPE extra;
        // defaultTreeType is read only when that extra is present, so otherwise it stays null.
        String treeType = "PREVIEWTYPE";
        if (this.getIntent() != null && this.getIntent().getStringExtra("KEY_TREETYPE") != null) {
            treeType = getIntent().getStringExtra("KEY_TREETYPE");
            defaultTreeType = getIntent().getStringExtra("KEY_DEFAULTTREETYPE");

        }
        MainTreeFragment mainTreeFragment = new MainTreeFragment();
        mainTreeFragment.setCompleteListener(this);
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TREETYPE", treeType);
        // treeType here is either the literal default or the non-null extra, so this branch always
        // runs and the default type is put even when it is null.
        if(treeType!=null) {
            bundle.putString("KEY_DEFAULTTREETYPE", defaultTreeType);
        }
        mainTreeFragment.setArguments(bundle);
        showFragment(mainTreeFragment);
    }


    @Override
    public void onComplete(boolean isSelect) {
        // Any completion, selected or not, closes the activity.
        finish();
    }
}
