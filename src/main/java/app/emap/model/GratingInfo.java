/*
 * Pairs an integer index with a GratingMap; both fields are public and can be reassigned.
 */
package app.emap.model;

import com.android.business.entity.emap.GratingMap;

public class GratingInfo {
    public int index;
    public GratingMap map;

    public GratingInfo(int index, GratingMap map) {
        this.index = index;
        this.map = map;
    }
}
