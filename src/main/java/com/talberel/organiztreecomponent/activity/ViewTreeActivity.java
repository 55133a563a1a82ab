/*
 * Shows a ViewTreeCoreFragment in the container of activity_view_tree and finishes on back press,
 * on the title bar's exit click, or when the fragment completes. initView reuses a fragment
 * already registered under the tag ViewTreeCoreFragment, such as one the fragment manager
 * restored, so it does not create a second one. It then gives that fragment fresh arguments and
 * this activity as its listener.
 */
package com.talberel.organiztreecomponent.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.talberel.bus.CyraNiaCompleteInterface;
import com.talberel.organiztreecomponent.activity.base.BaseTreeActivity;
import com.talberel.organiztreecomponent.fragment.ViewTreeCoreFragment;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.title.CommonTitle;

public class ViewTreeActivity extends BaseTreeActivity implements CyraNiaCompleteInterface {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_view_tree;
    }
    @Override
    protected void initView() {
        super.initView();
        // There is no fallback here: a missing KEY_TREETYPE extra puts a null tree type into the
        // arguments.
        String treeType = getIntent().getStringExtra("KEY_TREETYPE");
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TREETYPE", treeType);
        ViewTreeCoreFragment fragment;
        Fragment existingFragment = getSupportFragmentManager().findFragmentByTag("ViewTreeCoreFragment");
        if(existingFragment instanceof ViewTreeCoreFragment){
            fragment=(ViewTreeCoreFragment)existingFragment;
        } else{
            fragment=new ViewTreeCoreFragment();
        }
        fragment.setCompleteListener(this);
        fragment.setArguments(bundle);
        // The tag used here must match the findFragmentByTag lookup above for reuse to work.
        // commitAllowingStateLoss lets the replace go ahead even after state has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.container,fragment, "ViewTreeCoreFragment").commitAllowingStateLoss();
        CommonTitle title = findViewById(R.id.title);
        title.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int id) {
                switch (id) {
                    // Title click id 0 is the exit action and goes through onBackPressed; all
                    // other ids are ignored.
                    case 0://退出
                        onBackPressed();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity directly instead of popping any fragment back stack.
        finish();
    }

    @Override
    public void onComplete(boolean isSelect) {
        finish();
    }
}
