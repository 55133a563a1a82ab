/*
 * Carries a single floor number string and formats it either as a key=value line or as a
 * brace-wrapped string.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressaccessdoorcontrolElevatorParam implements Serializable  {

    public String floorNum;

    public String getFloorNum() {
        return floorNum;
    }

    /**
     * Returns one newline-terminated line such as "floorNum=5\n"; a null field is written as the
     * text null.
     */
    public String getUrlEncodedParam() {
        String encode = "";
        encode += "floorNum=" + floorNum +"\n";
        return encode;
    }

    public void setFloorNum(String floorNum) {
        this.floorNum = floorNum;
    }

    @Override
    public String toString() {
        String string = "{";
        string += "floorNum:"+this.floorNum+ "}";
        return string;
    }

    public ExpressaccessdoorcontrolElevatorParam() {
    }

    public ExpressaccessdoorcontrolElevatorParam(String floorNum) {
        this.floorNum = floorNum;
    }
}
