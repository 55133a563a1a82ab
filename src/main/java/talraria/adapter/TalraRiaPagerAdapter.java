/*
 * Feeds a FragmentPagerAdapter from a fixed fragment list, with titles read once from resources.
 * Positions past the end of the list wrap around in instantiateItem. destroyItem detaches the
 * fragment's view before the base class tears the page down. getItemPosition forces every page to
 * be rebuilt on notifyDataSetChanged.
 */
package talraria.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talberel.base.BaseFragment;
import com.talberel.videoanalysecomponent.R;

import java.util.List;

/**
 * Pages the supplied fragments, titled from the talraria_type string array.
 */
public class TalraRiaPagerAdapter extends FragmentPagerAdapter {

    private Context context;

    private List<BaseFragment> fragments;

    /**
     * getPageTitle indexes this array by page position, so it needs at least as many entries as
     * there are fragments.
     */
    private String[] titles;

    public TalraRiaPagerAdapter(Context context, FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.context = context;
        this.fragments = fragments;
        titles = context.getResources().getStringArray(R.array.talraria_type);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(fragments.get(position).getView());
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments == null ? null : fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Positions at or beyond the list size wrap modulo the size; with three fragments,
        // position 4 maps to 1. The list must be non-empty when this runs.
        return super.instantiateItem(container, fragments.size() <= position ? position % fragments.size() : position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages are always recreated when the data set changes
        return POSITION_NONE;
    }
}
