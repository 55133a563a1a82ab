/*
 * Describes what a menu navigation entry launches: a main Intent plus, optionally, a second
 * "scene" Intent, a deprecated H5 URL string, or an IInitFragment callback. Each constructor sets
 * the main intent and at most one alternative, and the rest stay null until a setter fills them.
 */
package com.braranix.entity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public class MenuNavActionBean {
    private Intent intent;
    @Deprecated
    private String h5Url;
    private Intent sceneIntent;

    public String getH5Url() {
        return this.h5Url;
    }

    public IInitFragment getIInitFragment() {
        return this.iInitFragment;
    }

    public Intent getIntent() {
        return this.intent;
    }

    public Intent getSceneIntent() {
        return this.sceneIntent;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setIInitFragment(IInitFragment action) {
        this.iInitFragment = action;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public void setSceneIntent(Intent sceneIntent) {
        this.sceneIntent = sceneIntent;
    }

    private IInitFragment iInitFragment;

    /**
     * Callback that builds the Fragment when it is asked for, so the bean itself holds no
     * Fragment.
     */
    public interface IInitFragment {
     Fragment initFragment();
    }

    public MenuNavActionBean(Intent intent) {
        this.intent = intent;
    }

    public MenuNavActionBean(Intent intent, Intent sceneIntent) {
        this.sceneIntent = sceneIntent;
        this.intent = intent;
    }

    public MenuNavActionBean(Intent intent, IInitFragment fragment) {
        this.iInitFragment = fragment;
        this.intent = intent;
    }
}
