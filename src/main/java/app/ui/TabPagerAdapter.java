/*
 * FragmentPagerAdapter that serves pages and tab titles by position from two lists supplied by the
 * caller. The page count comes from the fragment list, so the title list needs at least that many
 * entries, or getPageTitle throws IndexOutOfBoundsException.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * page适配器
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    /** fragment集合 */
    private List<Fragment> fragments;

    /** 标题集合 */
    private List<String> titles;

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
