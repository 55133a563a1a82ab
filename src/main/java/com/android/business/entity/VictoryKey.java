/*
 * Carries one media key as four strings that are passed through unchanged: its id, its value, the
 * name of its algorithm and its creation date. The date is kept as text rather than a date type,
 * so nothing is parsed here. Being Serializable, an instance can be written whole by Java
 * serialization.
 */
package com.android.business.entity;

import java.io.Serializable;

/** A media key (VK) of encrypted recordings: id, value, algorithm and creation date. */
public class VictoryKey implements Serializable {
    private String vkId;
    private String vkValue;
    private String algorithm;
    private String createDate;

    public String getVkId() {
        return vkId;
    }

    public void setVkId(String vkId) {
        this.vkId = vkId;
    }

    public String getVkValue() {
        return vkValue;
    }

    public void setVkValue(String vkValue) {
        this.vkValue = vkValue;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
