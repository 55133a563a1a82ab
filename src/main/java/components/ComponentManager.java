/*
 * Holds the main frame's shared state in one lazily made instance: registered components kept
 * unique by key and sorted by priority, the module tabs in the order they were added, an optional
 * left-menu tab and a flag for hiding the tab layout. Component queries scan the sorted list, so
 * their results keep priority order. The list getters return the held lists themselves, not
 * copies, so changes by callers land in this state. startMainPage only builds and fires the intent
 * for the frame's activity.
 */
package components;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.talberel.base.BaseFragment;
import com.talberel.bus.entity.ComponentEntity;
import com.talberel.bus.entity.ComponentMode;
import com.talberel.bus.entity.TabEntity;
import com.talberel.framecomponent.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The main frame's side of the component wiring: the components that registered, the tabs added by
 * modules, the left menu, and the start of the main page.
 */
public class ComponentManager {

    private static volatile ComponentManager instance;

    private final List<ComponentEntity> components = new ArrayList<>();
    private final ArrayList<TabEntity> tabs = new ArrayList<>();
    private TabEntity leftMenuTab;
    private boolean tabLayoutHide;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two threads from both creating one.
     */
    public static ComponentManager getInstance() {
        if (instance == null) {
            synchronized (ComponentManager.class) {
                if (instance == null) {
                    instance = new ComponentManager();
                }
            }
        }
        return instance;
    }

    /**
     * Starts the main frame; an alarm code (from a push or deep link) and its date go along so the
     * frame opens that alarm.
     */
    public void startMainPage(Context context, String alarmCode, String alarmDate) {
        Intent intent = new Intent(context, MainActivity.class);
        // Null or empty values add no extra, so the frame finds the key missing rather than empty.
        if (!TextUtils.isEmpty(alarmCode)) {
            intent.putExtra("KEY_ALARM_CODE", alarmCode);
        }
        if (!TextUtils.isEmpty(alarmDate)) {
            intent.putExtra("KEY_ALARM_DATE", alarmDate);
        }
        // Starting an activity from an application or service context needs
        // FLAG_ACTIVITY_NEW_TASK; an activity context starts it in its own task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void startMainActivityWithAlarmCode(Context context, String alarmCode, String alarmDate) {
        startMainPage(context, alarmCode, alarmDate);
    }

    public synchronized ArrayList<TabEntity> getTabList() {
        return tabs;
    }

    public TabEntity getLeftMenuTab() {
        return leftMenuTab;
    }

    public void setLeftMenuFragment(BaseFragment fragment) {
        // The fragment becomes a tab with no title, colour or icon (0); passing null clears the
        // left menu.
        leftMenuTab = fragment == null ? null : new TabEntity(fragment, null, null, 0);
    }

    public boolean isTabLayoutHide() {
        return tabLayoutHide;
    }

    public void setTabLayoutHide(boolean hide) {
        tabLayoutHide = hide;
    }

    public synchronized List<ComponentEntity> getComponentEntities() {
        return components;
    }

    /**
     * The registered component with this key, or null.
     */
    public synchronized ComponentEntity getComponentEntityInfo(String componentKey) {
        // First match wins; TextUtils.equals counts two nulls as equal, so a null key finds an
        // entity whose key is null.
        for (ComponentEntity entity : components) {
            if (TextUtils.equals(componentKey, entity.getComponentKey())) {
                return entity;
            }
        }
        return null;
    }

    /**
     * Adds the components not yet registered (by key) and keeps the list ordered by priority.
     */
    public synchronized void addComponent(List<ComponentEntity> entities) {
        if (entities == null) {
            return;
        }
        for (ComponentEntity entity : entities) {
            // The check also sees entities added earlier in this same batch, so of several with
            // one key only the first is kept, whatever its priority.
            if (entity != null && getComponentEntityInfo(entity.getComponentKey()) == null) {
                components.add(entity);
            }
        }
        // Ascending priority; the sort is stable, so equal priorities keep arrival order, e.g.
        // priorities 3, 1, 3 become 1, 3, 3 with the two 3s as they came.
        java.util.Collections.sort(components, (a, b) -> Integer.compare(a.getPriority(), b.getPriority()));
    }

    public synchronized void removeComponent(List<ComponentEntity> entities) {
        if (entities == null) {
            return;
        }
        for (ComponentEntity entity : entities) {
            // Matched by key, so any entity with the same key removes the held one, even a
            // different object.
            ComponentEntity held = entity == null ? null : getComponentEntityInfo(entity.getComponentKey());
            if (held != null) {
                components.remove(held);
            }
        }
    }

    public synchronized void addModuleFragment(Fragment fragment, String title, ColorStateList color, int drawableId) {
        // No duplicate check: tabs appear in call order and the same fragment added twice gives
        // two tabs.
        tabs.add(new TabEntity(fragment, title, color, drawableId));
    }

    public synchronized void addModuleFragmentTips(Fragment fragment, String title, ColorStateList color, int drawableId, int iconTipsId) {
        tabs.add(new TabEntity(fragment, title, color, drawableId, iconTipsId));
    }

    /**
     * The industries of the registered components, in order, each once.
     */
    public synchronized List<String> getIndustryList() {
        List<String> industries = new ArrayList<>();
        for (ComponentEntity entity : components) {
            // Null or empty industries are skipped and repeats dropped, e.g. A, empty, B, A gives
            // A, B.
            if (!TextUtils.isEmpty(entity.getIndustry()) && !industries.contains(entity.getIndustry())) {
                industries.add(entity.getIndustry());
            }
        }
        return industries;
    }

    public synchronized List<ComponentEntity> getComponentsOfIndustry(String industry) {
        List<ComponentEntity> list = new ArrayList<>();
        for (ComponentEntity entity : components) {
            if (TextUtils.equals(industry, entity.getIndustry())) {
                list.add(entity);
            }
        }
        return list;
    }

    public synchronized List<ComponentEntity> getComponentsByStyle(ComponentMode style) {
        List<ComponentEntity> list = new ArrayList<>();
        for (ComponentEntity entity : components) {
            if (entity.getStyle() == style) {
                list.add(entity);
            }
        }
        return list;
    }
}
