package model;

import com.android.business.entity.emap.GratingMap;

/**
 * One entry of the map chooser: a GIS map type (no grating map, type 1 or 2) or a raster map
 * (type 0, with its GratingMap), with the name, image path and cover shown for it.
 */
public class MapItem {
    private int type;
    private String name;
    private String path;
    private String cover;
    private GratingMap gratingMap;
    private Boolean selected = false;

    public MapItem(int type, String name, String path, String cover) {
        this(type, name, path, cover, null);
    }

    public MapItem(int type, String name, String path, String cover, GratingMap gratingMap) {
        this.type = type;
        this.name = name;
        this.path = path;
        this.cover = cover;
        this.gratingMap = gratingMap;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public GratingMap getGratingMap() {
        return gratingMap;
    }

    public void setGratingMap(GratingMap gratingMap) {
        this.gratingMap = gratingMap;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
