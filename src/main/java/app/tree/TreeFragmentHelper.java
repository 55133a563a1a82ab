/*
 * Builds tree fragments and moves between tree and search screens inside one fragment container.
 * newTreeFragment picks the fragment class from the stored show mode and normalises its tree-type
 * argument. switchFragment hides the current screen and adds or re-shows the target on the back
 * stack. openMainSearch reuses an existing search fragment found by its class-name tag, passes it
 * the tree's config and arguments, and forwards its selection callbacks to the tree fragment.
 * dispatchBackToSearch asks open search and single-node screens to close.
 */
package app.tree;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.business.entity.DataInfo;
import com.talberel.bus.CyraNiaCompleteInterface;
import com.talberel.organiztreecomponent.fragment.DeviceTreeCoreFragment;
import com.talberel.organiztreecomponent.fragment.TreeCoreFragment;
import com.talberel.organiztreecomponent.fragment.search.MainTreeSearchFragment;
import com.talberel.organiztreecomponent.fragment.search.SingleNodeFragment;
import com.talberel.organiztreecomponent.fragment.search.TreeSearchCoreFragment;
import com.talberel.padgrouptreecomponent.R;

import app.data.listener.DataEventListener;
import app.video.types.TypeRegistry;

import java.util.Collections;
import java.util.List;

/**
 * Fragment-lifecycle helpers for navigation between tree / search UI levels.
 */
public class TreeFragmentHelper {

    /**
     * The caller's bundle is changed in place when one is passed.
     */
    public static TreeCoreFragment newTreeFragment(Bundle bundle) {
        TreeCoreFragment dataImpl;
        int type = TreeDataHelper.getTreeShowMode();
        if (type == 0) {
            dataImpl = new TreeCoreFragment();
        } else {
            dataImpl = new DeviceTreeCoreFragment();
        }
        if (null == bundle) {
            bundle = new Bundle();
        }
        String treetype = bundle.getString("KEY_TREETYPE");
        // With no default given, the default equals the requested type, so an unregistered type
        // stays unchanged.
        String defaultTreeType = bundle.getString("KEY_DEFAULTTREETYPE", treetype);
        //在树显示配置中，如果配置了该通道类别，则使用此通道类别的树
        if (!TypeRegistry.getTypeList().contains(treetype)) {
            // The requested type is kept under key_tree_back_type before it is replaced by the
            // default.
            bundle.putString("key_tree_back_type", treetype);
            treetype = defaultTreeType;
        }
        bundle.putString("KEY_TREETYPE", treetype);
        dataImpl.setArguments(bundle);
        return dataImpl;
    }

    public static void dispatchBackToSearch(Fragment activity) {
        List<Fragment> fragmentList = resolveFragmentManager(activity).getFragments();
        // Visits fragments in the reverse of the order the manager reports them. Every search
        // fragment exits search and every single-node fragment handles back.
        Collections.reverse(fragmentList);
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof TreeSearchCoreFragment) {
                ((TreeSearchCoreFragment) fragment).exitSearch();
            }
            if (fragment instanceof SingleNodeFragment) {
                ((SingleNodeFragment) fragment).onBackPressed();
            }
        }
    }

    /**
     * Prefers the fragment's own manager. Falls back to the activity's manager, and
     * requireActivity throws if the fragment is not attached.
     */
    private static FragmentManager resolveFragmentManager(Fragment fragment) {
        if (fragment.getFragmentManager() != null) {
            return fragment.getFragmentManager();
        }
        return fragment.requireActivity().getSupportFragmentManager();
    }

    public static void switchFragmentInContainer(int id, Fragment rootFragment, Fragment currentFragment) {
        // A detached root gives no manager to work with, so the switch is skipped.
        if (rootFragment.getActivity() == null) {
            return;
        }
        FragmentManager fragmentManager = resolveFragmentManager(rootFragment);
        FragmentTransaction transaction = fragmentManager.beginTransaction().setCustomAnimations(R.anim.anim_fragment_right_in,
                R.anim.anim_fragment_left_out, R.anim.anim_fragment_left_in, R.anim.anim_fragment_right_out);
        transaction.hide(rootFragment);
        // On first use the target is tagged and put on the back stack under its canonical class
        // name, so Back pops it and shows the root again. openMainSearch looks fragments up by
        // this tag. An already added target is only shown, with no new back-stack entry.
        if (!currentFragment.isAdded()) {
            transaction.add(id, currentFragment, currentFragment.getClass().getCanonicalName())
                    .addToBackStack(currentFragment.getClass().getCanonicalName());
        } else {
            transaction.show(currentFragment);
        }
        // Allows committing after state is saved. The change can then be lost if the activity is
        // later restored.
        transaction.commitAllowingStateLoss();
    }

    public static void switchFragment(Fragment rootFragment, Fragment currentFragment) {
        // Uses the root's own id as the container, so the target replaces it in place.
        switchFragmentInContainer(rootFragment.getId(), rootFragment, currentFragment);
    }

    public static Fragment openMainSearch(Fragment rootFragment,
                                          TreeCoreFragment currentFragment,
                                          CyraNiaCompleteInterface cyraNiaCompleteInterface) {
        MainTreeSearchFragment fragment = null;
        // Uses only the root's own manager. If that is null, a new search fragment is created.
        FragmentManager fm = rootFragment.getFragmentManager();
        if (fm != null) {
            Fragment f = fm.findFragmentByTag(MainTreeSearchFragment.class.getCanonicalName());
            if (f instanceof MainTreeSearchFragment) {
                fragment = (MainTreeSearchFragment) f;
            }
        }
        if (fragment == null) {
            fragment = new MainTreeSearchFragment();
        }
        fragment.setTreeConfig(currentFragment.getTreeConfig());
        fragment.setSelectListener(new DataEventListener() {
            @Override
            public void onDismiss2() {
                currentFragment.onDismiss2();
            }

            @Override
            public void onDataSelected(DataInfo info) {
                currentFragment.onDataSelected(info);
            }
        });
        fragment.setCompleteListener(cyraNiaCompleteInterface);
        fragment.setArguments(currentFragment.getArguments());
        switchFragment(rootFragment, fragment);
        return fragment;
    }
}
