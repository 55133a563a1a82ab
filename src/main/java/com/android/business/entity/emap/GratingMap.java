package com.android.business.entity.emap;

import java.util.ArrayList;
import java.util.List;

/** A raster map (picture map) of the map tree: its id, parent id and maps, picture path and cover; as a point it sits on its parent at GPSX/GPSY. */
public class GratingMap extends EMapPoint {
    private String id;
    private String pid;
    private String name;
    private String path;
    private String smallCover;
    private GratingMap parent;
    private List<GratingMap> childs = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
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

    public String getSmallCover() {
        return smallCover;
    }

    public void setSmallCover(String smallCover) {
        this.smallCover = smallCover;
    }

    public GratingMap getParent() {
        return parent;
    }

    public void setParent(GratingMap parent) {
        this.parent = parent;
    }

    public List<GratingMap> getChilds() {
        return childs;
    }

    public void setChilds(List<GratingMap> childs) {
        this.childs = childs;
    }
}
