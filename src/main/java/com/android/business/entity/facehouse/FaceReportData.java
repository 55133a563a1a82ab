/*
 * Holds face statistics in one of two shapes: four series of counts per time step for a bar chart,
 * or two lists of pie shares for age and gender. Values are Strings throughout, and any field that
 * is not set stays null.
 */
package com.android.business.entity.facehouse;

import java.io.Serializable;
import java.util.List;

/** Face statistics: bar series (total, male, female, unknown per time step) or pie shares by age or gender. */
public class FaceReportData implements Serializable {
    /**
     * total, male, female and unknow line up by index, one entry per time step; nothing here
     * checks that they have equal length.
     */
    private List<String> total;
    private List<String> male;
    private List<String> female;
    private List<String> unknow;
    private List<PiePara> agePiePara;
    private List<PiePara> genderPiePara;

    public List<String> getTotal() {
        return total;
    }

    public void setTotal(List<String> total) {
        this.total = total;
    }

    public List<String> getMale() {
        return male;
    }

    public void setMale(List<String> male) {
        this.male = male;
    }

    public List<String> getFemale() {
        return female;
    }

    public void setFemale(List<String> female) {
        this.female = female;
    }

    public List<String> getUnknow() {
        return unknow;
    }

    public void setUnknow(List<String> unknow) {
        this.unknow = unknow;
    }

    public List<PiePara> getAgePiePara() {
        return agePiePara;
    }

    public void setAgePiePara(List<PiePara> agePiePara) {
        this.agePiePara = agePiePara;
    }

    public List<PiePara> getGenderPiePara() {
        return genderPiePara;
    }

    public void setGenderPiePara(List<PiePara> genderPiePara) {
        this.genderPiePara = genderPiePara;
    }

    /** One share of a pie: its name and value (percent). */
    public class PiePara implements Serializable {
        /**
         * PiePara is an inner class, not a static one, so each instance keeps a reference to the
         * FaceReportData it was created from, and serializing a PiePara also serializes that
         * enclosing object.
         */
        public String name;
        /**
         * value is text, for example "25" for a quarter of the pie, and must be parsed before
         * shares are summed.
         */
        public String value;
    }
}
