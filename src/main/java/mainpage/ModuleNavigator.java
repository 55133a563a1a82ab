package mainpage;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.braranix.entity.MenuNavBean;
import com.talberel.base.BaseFragment;
import com.talberel.bus.entity.ModuleEntity;
import com.talberel.mainpagemodule.R;
import com.talberel.mainpagemodule.mainpage.MainFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.menu.MenuFacade;
import ui.LoadingToastHelper;

/**
 * The home page's side of the module wiring: creates the home page, keeps the modules the
 * components register, and opens a module from the home grid or the module settings.
 */
public class ModuleNavigator {

    /**
     * Version of the home page's module set; the "more" tile is marked while the user has not seen
     * the modules of this version (pref Key_New_Module below it).
     */
    public static final int MODULE_VERSION = 1;

    private static final String TAG = "ModuleNavigator";

    private static volatile ModuleNavigator instance;

    private final Map<String, ModuleEntity> modules = new LinkedHashMap<>();
    private final List<Fragment> dynamicFragments = new ArrayList<>();

    public static ModuleNavigator getInstance() {
        if (instance == null) {
            synchronized (ModuleNavigator.class) {
                if (instance == null) {
                    instance = new ModuleNavigator();
                }
            }
        }
        return instance;
    }

    /**
     * Opens a module by the intent of its menu entry; a module without an intent, or whose screen
     * can't be started, shows a toast instead.
     */
    public static void navigate(Context context, Intent intent, String menuId, LoadingToastHelper baseUiProxy) {
        if (intent == null) {
            Log.w(TAG, "no screen for module " + menuId);
            baseUiProxy.toast(R.string.common_plugin_activity_start_failed);
            return;
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "module " + menuId + " could not be started", e);
            baseUiProxy.toast(R.string.common_plugin_activity_start_failed);
        }
    }

    public Fragment getMainPageFragment(Context context) {
        return new MainFragment();
    }

    /**
     * The left menu of the frame is the module menu, i.e. the home page.
     */
    public BaseFragment getLeftMenuFragment(Context context) {
        return new MainFragment();
    }

    public synchronized void addModuleInfo(String componentPackageName, String componentClassName, String moduleKey,
                                           int nameResId, ModuleEntity.OnModuleLinstener onModuleLinstener) {
        modules.put(moduleKey, new ModuleEntity(componentPackageName, componentClassName, moduleKey, nameResId, onModuleLinstener));
    }

    public synchronized ModuleEntity getModuleEntity(String moduleKey) {
        return modules.get(moduleKey);
    }

    public synchronized void addDynamicFragment(Fragment fragment) {
        if (!dynamicFragments.contains(fragment)) {
            dynamicFragments.add(fragment);
        }
    }

    public synchronized List<Fragment> getDynamicFragmentList() {
        return dynamicFragments;
    }

    /**
     * The registered modules whose menu entry belongs to this industry (category of the menus);
     * an empty industry gives all of them.
     */
    public synchronized ArrayList<ModuleEntity> getModuleList(String industryCode) {
        ArrayList<ModuleEntity> list = new ArrayList<>();
        List<MenuNavBean> menus = MenuFacade.INSTANCE.getMenus();
        for (ModuleEntity entity : modules.values()) {
            if (TextUtils.isEmpty(industryCode)) {
                list.add(entity);
                continue;
            }
            for (MenuNavBean menu : menus) {
                if (TextUtils.equals(menu.getMenuId(), entity.getModuleKey()) && TextUtils.equals(industryCode, menu.getCategory())) {
                    list.add(entity);
                    break;
                }
            }
        }
        return list;
    }

    /**
     * The industries (categories) of the menus registered so far, in menu order.
     */
    public ArrayList<String> getIndustryList() {
        ArrayList<String> industries = new ArrayList<>();
        for (MenuNavBean menu : MenuFacade.INSTANCE.getMenus()) {
            if (!TextUtils.isEmpty(menu.getCategory()) && !industries.contains(menu.getCategory())) {
                industries.add(menu.getCategory());
            }
        }
        return industries;
    }
}
