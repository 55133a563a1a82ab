/*
 * Keeps the tabs in the order they were added and returns a new scan fragment whenever one is
 * asked for.
 */
package tabs;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.fragment.app.Fragment;

import com.talberel.bus.entity.TabEntity;
import com.talberel.scancode.fragment.NormalScanFragment;

import java.util.ArrayList;

// 单例: 保存已注册的 tab 列表, 并提供扫码 fragment
public class TabRegistry {

    /**
     * Marked volatile so the double-checked creation in getInstance never gives another thread a
     * reference to a half-built instance.
     */
    private static volatile TabRegistry sInstance;

    private final ArrayList<TabEntity> mTabs = new ArrayList<>();

    public static TabRegistry getInstance() {
        if (sInstance == null) {
            synchronized (TabRegistry.class) {
                if (sInstance == null) {
                    sInstance = new TabRegistry();
                }
            }
        }
        return sInstance;
    }

    public void addTab(Fragment fragment, String title, ColorStateList iconColor, int iconResId) {
        // Appends without any duplicate check, so adding the same fragment twice yields two tabs.
        mTabs.add(new TabEntity(fragment, title, iconColor, iconResId));
    }

    /**
     * 创建扫码入口 fragment
     */
    public Fragment createScanFragment(Context context) {
        return new NormalScanFragment();
    }

    public ArrayList<TabEntity> getTabs() {
        // Returns the live list, so changes a caller makes to it change the registry.
        return mTabs;
    }
}
