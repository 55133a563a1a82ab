/*
 * Maps each NotifyAction ordinal to a small case number: pulling-message is 1,
 * loaded-baseline-menu is 2, and every other action keeps the array default of 0.
 */
package app.notify;

import com.braranix.entity.NotifyAction;

public final class NotifyActionSwitchMap {

    public static final int[] $SwitchMap$com$hoc$entity$NotifyAction = new int[NotifyAction.values().length];

    static {
        $SwitchMap$com$hoc$entity$NotifyAction[NotifyAction.ACTION_PULLING_MESSAGE.ordinal()] = 1;
        $SwitchMap$com$hoc$entity$NotifyAction[NotifyAction.ACTION_LOADED_BASELINE_MENU.ordinal()] = 2;
    }
}
