package com.talberel.organiztreecomponent.activity.base;

import com.talberel.base.BaseActivity;

/**
 * Base of the tree activities: the layout comes from getLayoutId, and the set-up steps that a
 * tree activity does not need are empty.
 */
public abstract class BaseTreeActivity extends BaseActivity {

    /**
     * 布局文件
     */
    protected abstract int getLayoutId();

    @Override
    protected void setContentView() {
        setContentView(getLayoutId());
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }
}
