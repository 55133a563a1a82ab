/*
 * Describes one tab: a page fragment, a title, a colour selector, and icon and tip-icon resource
 * ids, all fixed at construction and read through getters only.
 */
package com.talberel.bus.entity;

import android.content.res.ColorStateList;

import androidx.fragment.app.Fragment;

/**
 * One tab of a tabbed screen: its page fragment, title, title colours, icon and optional tip icon.
 */
public class TabEntity {
    private Fragment fragment;
    private String name;
    private ColorStateList colorSelector;
    private int img;
    private int tipImg;

    public TabEntity(Fragment fragment, String name, ColorStateList colorSelector, int img) {
        // The short form passes 0 as tipImg. 0 is not a valid Android resource id, so a tipImg of
        // 0 means no tip icon was given.
        this(fragment, name, colorSelector, img, 0);
    }

    public TabEntity(Fragment fragment, String name, ColorStateList colorSelector, int img, int tipImg) {
        this.fragment = fragment;
        this.name = name;
        this.colorSelector = colorSelector;
        this.img = img;
        this.tipImg = tipImg;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getName() {
        return name;
    }

    public ColorStateList getColorSelector() {
        return colorSelector;
    }

    public int getImg() {
        return img;
    }

    public int getTipImg() {
        return tipImg;
    }
}
