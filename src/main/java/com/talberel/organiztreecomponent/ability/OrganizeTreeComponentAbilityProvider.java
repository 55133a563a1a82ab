/*
 * Registered methods that let other components build and drive the organize-tree screens. Fragment
 * factories create a MainTreeFragment or MainTreeSearchFragment and pass their options as Bundle
 * arguments under string keys such as KEY_TREETYPE. Activity starters put the same keys into
 * Intent extras. Other methods forward filter, config and adapter registrations to
 * CustomFilterSources and TreeFactory, or read and set selections after testing whether a fragment
 * is a MainTreeFragment or a TreeCoreFragment. The provider itself has no fields and keeps no
 * state.
 */
package com.talberel.organiztreecomponent.ability;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.android.business.cusfilter.CustomFilterSources;
import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.entity.DataInfo;
import com.velvara.ability.annotation.RegMethod;
import com.talberel.base.BaseFragment;
import com.talberel.bus.CyraNiaCompleteInterface;
import com.talberel.organiztreecomponent.activity.CyraNiaActivity;
import com.talberel.organiztreecomponent.activity.CyraNiaSearchActivity;
import com.talberel.organiztreecomponent.activity.ViewTreeActivity;
import com.talberel.organiztreecomponent.fragment.MainTreeFragment;
import com.talberel.organiztreecomponent.fragment.TreeCoreFragment;
import com.talberel.organiztreecomponent.fragment.base.BaseTreeFragment;
import com.talberel.organiztreecomponent.fragment.search.MainTreeSearchFragment;
import com.talberel.organiztreecomponent.fragment.search.SingleNodeFragment;

import app.tree.TreeDataHelper;
import app.tree.TreeFragmentHelper;
import app.list.BaseConfig;
import app.list.BaseListAdapter;
import app.list.PropertyListener;
import app.tree2.TreeFactory;

import java.util.List;

public class OrganizeTreeComponentAbilityProvider {

    @RegMethod
    public void addGroupTreeFilter(String filterKey, boolean showDeviceNode, ICustomMatcher iCustomMatcher) {
        CustomFilterSources.getInstance().addFilter(filterKey, showDeviceNode, iCustomMatcher);
    }

    @RegMethod
    public void addGroupTreeFilterNew(String filterKey, boolean showDeviceNode, boolean secondFlag, boolean thirdFlag, ICustomMatcher iCustomMatcher) {
        // Forwards the two extra flags in order after showDeviceNode, ahead of the matcher.
        CustomFilterSources.getInstance().addFilter(filterKey, showDeviceNode, secondFlag, thirdFlag, iCustomMatcher);
    }

    @RegMethod
    public static void addTreeConfig(String key, Class<? extends BaseConfig> clazz) {
        TreeFactory.registerConfig(key, clazz);
    }

    @RegMethod
    public void addTreeFactory(String key, Class<? extends BaseListAdapter> clazz) {
        TreeFactory.registerAdapter(key, clazz);
    }

    @RegMethod
    public BaseFragment getCyraNiaFrameFragment(String treeType, CyraNiaCompleteInterface cyraNiaCompleteInterface) {
        // Only the tree type goes into the arguments; the completion listener is handed to the
        // fragment object directly.
        MainTreeFragment mainTreeFragment = new MainTreeFragment();
        mainTreeFragment.setCompleteListener(cyraNiaCompleteInterface);
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TREETYPE", treeType);
        mainTreeFragment.setArguments(bundle);
        return mainTreeFragment;
    }

    @RegMethod
    public BaseFragment getCyraNiaFrameFragmentForEvroNex(String treeType, boolean evroNexSelect, CyraNiaCompleteInterface cyraNiaCompleteInterface) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TREETYPE", treeType);
        // A second key carries the selection flag next to the tree type.
        bundle.putBoolean("KEY_VEDIOTALKSELECT", evroNexSelect);
        MainTreeFragment mainTreeFragment = new MainTreeFragment();
        mainTreeFragment.setCompleteListener(cyraNiaCompleteInterface);
        mainTreeFragment.setArguments(bundle);
        return mainTreeFragment;
    }

    @RegMethod
    public BaseFragment getCyraNiaFrameFragmentForVisitor(String treeType, String defaultTreeType, boolean evroNexVthShow) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TREETYPE", treeType);
        bundle.putString("KEY_DEFAULTTREETYPE", defaultTreeType);
        bundle.putBoolean("KEY_VEDIOTALKVTHSHOW", evroNexVthShow);
        MainTreeFragment mainTreeFragment = new MainTreeFragment();
        mainTreeFragment.setArguments(bundle);
        return mainTreeFragment;
    }

    @RegMethod
    public BaseFragment getCyraNiaFrameFragmentNew(String treeType, String defaultTreeType, CyraNiaCompleteInterface cyraNiaCompleteInterface) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TREETYPE", treeType);
        bundle.putString("KEY_DEFAULTTREETYPE", defaultTreeType);
        MainTreeFragment mainTreeFragment = new MainTreeFragment();
        mainTreeFragment.setArguments(bundle);
        mainTreeFragment.setCompleteListener(cyraNiaCompleteInterface);
        return mainTreeFragment;
    }

    @RegMethod
    public BaseFragment getCyraNiaFrameFragmentWithMessageType(String treeType, String messageType, CyraNiaCompleteInterface cyraNiaCompleteInterface) {
        MainTreeFragment mainTreeFragment = new MainTreeFragment();
        mainTreeFragment.setCompleteListener(cyraNiaCompleteInterface);
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TREETYPE", treeType);
        bundle.putString("KEY_MESSAGETYPE", messageType);
        mainTreeFragment.setArguments(bundle);
        return mainTreeFragment;
    }

    @RegMethod
    public BaseFragment getCyraNiaSearchFragment(String treeType) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TREETYPE", treeType);
        MainTreeSearchFragment mainTreeSearchFragment = new MainTreeSearchFragment();
        mainTreeSearchFragment.setArguments(bundle);
        return mainTreeSearchFragment;
    }

    @RegMethod
    public BaseFragment getOrganizeTreeFragment(Bundle bundle, CyraNiaCompleteInterface cyraNiaCompleteInterface) {
        MainTreeFragment mainTreeFragment = new MainTreeFragment();
        mainTreeFragment.setArguments(bundle);
        mainTreeFragment.setCompleteListener(cyraNiaCompleteInterface);
        return mainTreeFragment;
    }

    @RegMethod
    public List<DataInfo> getSelectedChannelsWithFragment(BaseFragment baseFragment) {
        if (baseFragment != null) {
            if (baseFragment instanceof MainTreeFragment) {
                return ((MainTreeFragment) baseFragment).getSelectedItems();
            }
            if (baseFragment instanceof TreeCoreFragment) {
                return ((TreeCoreFragment) baseFragment).getCheckedList();
            }
        }
        return null;
    }

    @RegMethod
    public PropertyListener getTreeDataDispatcher(BaseTreeFragment baseTreeFragment) {
        // The fragment must be non-null, or this throws NullPointerException.
        return baseTreeFragment.getOptions();
    }

    @RegMethod
    public BaseFragment getTreeFragmentByFaceChannel(String treeType, int limitMaxSize, boolean showBottomView, CyraNiaCompleteInterface cyraNiaCompleteInterface) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TREETYPE", treeType);
        bundle.putInt("KEY_LIMITMAXSIZE", limitMaxSize);
        bundle.putBoolean("KEY_SHOWBOTTOMVIEW", showBottomView);
        MainTreeFragment mainTreeFragment = new MainTreeFragment();
        mainTreeFragment.setCompleteListener(cyraNiaCompleteInterface);
        mainTreeFragment.setArguments(bundle);
        return mainTreeFragment;
    }

    @RegMethod
    public boolean isOrganizeTreeFragment(Fragment fragment) {
        // Returns true for any MainTreeFragment, and for a TreeCoreFragment unless it is a
        // SingleNodeFragment. It returns false for null, because instanceof fails on null.
        return (fragment instanceof TreeCoreFragment && !(fragment instanceof SingleNodeFragment)) || (fragment instanceof MainTreeFragment);
    }

    @RegMethod
    public void setSelectedListWithFragment(BaseFragment baseFragment, List<DataInfo> list) {
        // Uses the same type order as getSelectedChannelsWithFragment; a null or unmatched
        // fragment is ignored without error.
        if (baseFragment != null) {
            if (baseFragment instanceof MainTreeFragment) {
                ((MainTreeFragment) baseFragment).setSelectedItems(list);
            } else if (baseFragment instanceof TreeCoreFragment) {
                ((TreeCoreFragment) baseFragment).setCheckedList(list);
            }
        }
    }

    /**
     * The cast is unchecked: a fragment that is not a BaseTreeFragment throws ClassCastException,
     * and null throws NullPointerException.
     */
    @RegMethod
    public void setTreeCompleteInterface(BaseFragment baseFragment, CyraNiaCompleteInterface cyraNiaCompleteInterface) {
        ((BaseTreeFragment) baseFragment).setCompleteListener(cyraNiaCompleteInterface);
    }

    @RegMethod
    public void startCyraNiaActivity(Context context, String treeType) {
        // The extras use the same key names as the fragment Bundles.
        Intent intent = new Intent(context, CyraNiaActivity.class);
        intent.putExtra("KEY_TREETYPE", treeType);
        context.startActivity(intent);
    }

    @RegMethod
    public void startCyraNiaActivityNew(Context context, String treeType, String defaultTreeType) {
        Intent intent = new Intent(context, CyraNiaActivity.class);
        intent.putExtra("KEY_TREETYPE", treeType);
        intent.putExtra("KEY_DEFAULTTREETYPE", defaultTreeType);
        context.startActivity(intent);
    }

    @RegMethod
    public void startCyraNiaSearchActivity(Context context, String treeType) {
        Intent intent = new Intent(context, CyraNiaSearchActivity.class);
        intent.putExtra("KEY_TREETYPE", treeType);
        context.startActivity(intent);
    }

    @RegMethod
    public void startSearchFragment(BaseFragment baseFragment, String treeType) {
        // requireActivity throws IllegalStateException when the fragment is not attached. Inside
        // each top-level MainTreeFragment, the children are searched before the MainTreeFragment
        // itself, and the search stops at the first match. Example: with treeType A and one
        // MainTreeFragment whose children have types B and A, the B child is skipped, the A child
        // opens the search, and the method returns. With no match, nothing happens.
        for (Fragment fragment : baseFragment.requireActivity().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainTreeFragment) {
                for (Fragment childFragment : fragment.getChildFragmentManager().getFragments()) {
                    if (selectMatchingFragment(baseFragment, treeType, childFragment)) {
                        return;
                    }
                }
            }
            if (selectMatchingFragment(baseFragment, treeType, fragment)) {
                return;
            }
        }
    }

    @RegMethod
    public void startViewTreeActivity(Context context, String treeType) {
        Intent intent = new Intent(context, ViewTreeActivity.class);
        intent.putExtra("KEY_TREETYPE", treeType);
        context.startActivity(intent);
    }

    /**
     * Returns true only after it has opened the main search on a TreeCoreFragment whose type
     * matches. treeType must be non-null, since equals is called on it.
     */
    private boolean selectMatchingFragment(BaseFragment baseFragment, String treeType, Fragment fragment) {
        if (!(fragment instanceof TreeCoreFragment)) {
            return false;
        }
        TreeCoreFragment treeCoreFragment = (TreeCoreFragment) fragment;
        // The fragment's type is the value TreeDataHelper.pickNonEmpty gives for its treeType and
        // backType fields.
        if (!treeType.equals(TreeDataHelper.pickNonEmpty(treeCoreFragment.treeType, treeCoreFragment.backType))) {
            return false;
        }
        TreeFragmentHelper.openMainSearch(baseFragment, treeCoreFragment, null);
        return true;
    }
}
