// Stand-in bean of the SIP adapter module: a device found by its call number; the app never fills one.
package com.mm.dahua.sipbaseadaptermodule.bean;

public class DeviceCallNumberBean {
}
