package com.talberel.bus;

/**
 * Told when an organisation/device tree screen is done; the flag says whether it ended with a
 * result (a selection, or data to show).
 */
public interface CyraNiaCompleteInterface {
    void onComplete(boolean result);
}
