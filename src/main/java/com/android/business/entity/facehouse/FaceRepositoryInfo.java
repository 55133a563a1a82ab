/*
 * Describes one face repository: its id, name and description, how many persons it holds, a colour
 * with its name, and a list of cover image URLs. All scalar values are Strings.
 */
package com.android.business.entity.facehouse;

import java.io.Serializable;
import java.util.List;

/** A face repository: id, name, description, person count, colour and cover pictures. */
public class FaceRepositoryInfo implements Serializable {
    private String id;
    private String name;
    private String description;
    /**
     * counts is text, so a count such as "120" needs parsing before arithmetic or comparison.
     */
    private String counts;
    /**
     * color and colorName are independent fields; nothing here derives the name from the colour
     * value.
     */
    private String color;
    private String colorName;
    /**
     * The cover list is stored and returned by reference and is null until it is set.
     */
    private List<String> coverUrls;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCounts() {
        return counts;
    }

    public void setCounts(String counts) {
        this.counts = counts;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public List<String> getCoverUrls() {
        return coverUrls;
    }

    public void setCoverUrls(List<String> coverUrls) {
        this.coverUrls = coverUrls;
    }
}
