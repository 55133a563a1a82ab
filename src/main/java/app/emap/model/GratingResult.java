/*
 * Carries a selection flag and a list of EMapPoint values set in the constructor, plus a list of
 * GratingMap values and a count that are filled later through setters. Until setGratings and
 * setCount are called, getGratings returns null and getCount returns zero.
 */
package app.emap.model;

import com.android.business.entity.emap.EMapPoint;
import com.android.business.entity.emap.GratingMap;

import java.util.List;

public class GratingResult {
    private List<EMapPoint> points;
    private List<GratingMap> gratings;
    private int count;
    private boolean selected;

    public GratingResult(boolean selected, List<EMapPoint> points) {
        this.selected = selected;
        this.points = points;
    }

    public int getCount() {
        return this.count;
    }

    public List<EMapPoint> getPoints() {
        return this.points;
    }

    public List<GratingMap> getGratings() {
        return this.gratings;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGratings(List<GratingMap> gratings) {
        this.gratings = gratings;
    }
}
