/*
 * Holds the passenger counts for one query: per-step lists of entered, exited and held counts, the
 * date labels of the steps, record dates, channel names, and the entered and exited totals. Every
 * count is a String, in the lists and in the totals alike, so callers parse before any arithmetic.
 */
package com.android.business.entity.passenger;

import java.io.Serializable;
import java.util.List;

/** Passenger counts over a period: per step entered/exited/held lists, the steps' dates, totals. */
public class PassengerFlowInfo implements Serializable {
    /**
     * Each step's entered, exited and held counts sit at the same index as that step's label in
     * dateList; nothing here checks that the lists have the same length, so a reader pairing them
     * must check bounds.
     */
    private List<String> enteredSubtotalList;
    private List<String> exitedSubtotalList;
    private List<String> holdTotalList;
    private List<String> dateList;
    /**
     * recordDateList and channelNames are separate lists with no fixed tie here to the per-step
     * lists.
     */
    private List<String> recordDateList;
    private List<String> channelNames;
    /**
     * The totals are stored as given and are not computed from the lists: entered subtotals "3"
     * and "5" add up to 8, yet enteredTotal keeps whatever text was set.
     */
    private String enteredTotal;
    private String exitedTotal;

    public List<String> getEnteredSubtotalList() {
        return enteredSubtotalList;
    }

    public void setEnteredSubtotalList(List<String> enteredSubtotalList) {
        this.enteredSubtotalList = enteredSubtotalList;
    }

    public List<String> getExitedSubtotalList() {
        return exitedSubtotalList;
    }

    public void setExitedSubtotalList(List<String> exitedSubtotalList) {
        this.exitedSubtotalList = exitedSubtotalList;
    }

    public List<String> getHoldTotalList() {
        return holdTotalList;
    }

    public void setHoldTotalList(List<String> holdTotalList) {
        this.holdTotalList = holdTotalList;
    }

    public List<String> getDateList() {
        return dateList;
    }

    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }

    public List<String> getRecordDateList() {
        return recordDateList;
    }

    public void setRecordDateList(List<String> recordDateList) {
        this.recordDateList = recordDateList;
    }

    public List<String> getChannelNames() {
        return channelNames;
    }

    public void setChannelNames(List<String> channelNames) {
        this.channelNames = channelNames;
    }

    public String getEnteredTotal() {
        return enteredTotal;
    }

    public void setEnteredTotal(String enteredTotal) {
        this.enteredTotal = enteredTotal;
    }

    public String getExitedTotal() {
        return exitedTotal;
    }

    public void setExitedTotal(String exitedTotal) {
        this.exitedTotal = exitedTotal;
    }
}
