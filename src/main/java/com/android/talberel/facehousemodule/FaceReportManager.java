/*
 * Lazily created singleton that passes face report requests with seven string conditions straight
 * to the shared data adapter. It extends PushWatcher, but its notify ignores every message.
 */
package com.android.talberel.facehousemodule;

import android.content.Context;
import android.content.Intent;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.facehouse.FaceReportData;
import com.talberel.base.common.PushWatcher;

import error.ServiceException;

public class FaceReportManager extends PushWatcher {
    /**
     * The holder class is initialised on the first getInstance call, and the JVM runs that
     * initialisation once, so no explicit locking is needed.
     */
    private static class Instance {
        static FaceReportManager instance = new FaceReportManager();

        private Instance() {
        }
    }

    public static FaceReportManager getInstance() {
        return Instance.instance;
    }

    public FaceReportData getFaceReportData(String firstCondition, String secondCondition, String thirdCondition, String fourthCondition, String fifthCondition, String sixthCondition, String seventhCondition) throws ServiceException {
        return DataAdapterImpl.getInstance().getFaceReportData(firstCondition, secondCondition, thirdCondition, fourthCondition, fifthCondition, sixthCondition, seventhCondition);
    }

    /**
     * Empty, so no push message has any effect on this manager.
     */
    @Override
    public void notify(Context context, Intent intent, int i, String message, String extra) {
    }
}
