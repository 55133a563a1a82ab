/*
 * Represents one overlay item whose changes are stored locally and reported to the owning listener
 * together with the item id. setItem and setView update the field first and then notify the owner.
 * hide and remove only notify the owner, and extras are kept locally without notification. Each
 * operation maps to a fixed listener callback.
 */
package location;

import android.os.Bundle;
import android.view.View;

import overlay.OverlayItemHandle;

import map.api.PoiSearchListener;

public class OverlayItem implements OverlayItemHandle {
    private String id;
    private PoiSearchListener owner;
    private CoordinatePoint item;
    private View view;
    private int index;
    private Bundle extras;

    public OverlayItem(String pid, PoiSearchListener listener,
                       CoordinatePoint point,
                       View view, int index) {
        this.id = pid;
        this.owner = listener;
        this.item = point;
        this.view = view;
        this.index = index;
    }

    @Override
    public void hide() {
        // Hiding is reported through onGetSuggestionResult with just the id, and no local field
        // changes.
        owner.onGetSuggestionResult(id);
    }

    @Override
    public void setItem(CoordinatePoint coordinatePoint) {
        this.item = coordinatePoint;
        // Notified after the field is set, so getItem already returns the new point when the owner
        // reacts.
        owner.onGetPoiResult(id, coordinatePoint);
    }

    @Override
    public CoordinatePoint getItem() {
        return this.item;
    }

    @Override
    public Bundle getExtras() {
        return this.extras;
    }

    @Override
    public void setView(View view) {
        this.view = view;
        owner.onInfoWindowShow(id, view);
    }

    @Override
    public void setExtras(Bundle bundle) {
        this.extras = bundle;
    }


    @Override
    public void remove() {
        // Removal goes to onGetPoiDetailResult, and this object keeps its fields afterwards.
        owner.onGetPoiDetailResult(id);
    }
}
