package com.talberel.bus.entity;

/**
 * Where a component's module is shown: a tab of the main frame's bottom bar, or an icon of the home
 * page's module grid. The unit configs name the style by these constant names.
 */
public enum ComponentMode {
    FRAME_BOTTOM,
    ICON
}
