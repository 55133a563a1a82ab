/*
 * Process-wide singleton that appends component entities to an internal list and hands out the
 * face preview fragment obtained from FacePreviewFragment.getInstance(1).
 */
package com.android.talberel.facehousecomponent.logic;

import androidx.fragment.app.Fragment;

import com.android.talberel.facehousecomponent.camera.FacePreviewFragment;
import com.talberel.bus.entity.ComponentEntity;

import java.util.ArrayList;
import java.util.List;

public class FaceHouseComponentManager {

    /**
     * Volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile FaceHouseComponentManager instance;

    private List<ComponentEntity> componentEntities = new ArrayList<>();

    public static FaceHouseComponentManager getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating an instance.
            synchronized (FaceHouseComponentManager.class) {
                if (instance == null) {
                    instance = new FaceHouseComponentManager();
                }
            }
        }

        return instance;
    }

    public void addFaceTabEntity(ComponentEntity componentEntityArray) {
        componentEntities.add(componentEntityArray);
    }

    public Fragment getFacePreviewFragment() {
        // Whether this returns a new or a shared fragment is decided by
        // FacePreviewFragment.getInstance.
        return FacePreviewFragment.getInstance(1);
    }
}
