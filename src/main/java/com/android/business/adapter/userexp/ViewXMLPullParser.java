/*
 * Builds a ViewDepartment tree from a view XML stream with a pull parser. parser creates a
 * synthetic root and scans events. Each Department start tag hands control to readDepartment,
 * which recurses for nested departments and returns only at its own end tag. View start tags
 * create devices in the enclosing department, and Channel start tags attach channels to the device
 * whose View element is still open. The current device is local to each loop and is cleared on the
 * View end tag, so channels outside any View are dropped.
 */
package com.android.business.adapter.userexp;

import androidx.annotation.NonNull;

import com.android.business.entity.ViewChannel;
import com.android.business.entity.ViewDepartment;
import com.android.business.entity.ViewDevice;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class ViewXMLPullParser {

    /**
     * The string switches match element names case-sensitively.
     */
    private static final String TAG_DEPARTMENT = "Department";
    private static final String TAG_VIEW = "View";
    private static final String TAG_CHANNEL = "Channel";


    /**
     * The root is returned even when the document has no Department or View, and its lists then
     * stay null. Exceptions from the parser factory or the stream propagate to the caller.
     */
    public static ViewDepartment parser(InputStream inputStream) throws XmlPullParserException, IOException {
        ViewDepartment mRootDepartment = new ViewDepartment();
        // The tree keys its rows by uuid; the root is a row too.
        mRootDepartment.setUuid("root");
        XmlPullParserFactory parserFactory = XmlPullParserFactory.newInstance();
        XmlPullParser pullParser = parserFactory.newPullParser();
        pullParser.setInput(inputStream, "utf-8");
        int eventType = pullParser.getEventType();
        ViewDevice mCurrentDevice = null;
        while (eventType != XmlPullParser.END_DOCUMENT) {
            // getName is null for text and document events, but the tag switches below run only
            // for start and end tags, where it is set.
            String tag = pullParser.getName();
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    switch (tag) {
                        case TAG_DEPARTMENT:
                            readDepartment(mRootDepartment, pullParser);
                            break;
                        case TAG_VIEW:
                            // A View at root level, outside any Department, becomes a device of
                            // the root.
                            mCurrentDevice = readDevice(pullParser, mRootDepartment);
                            break;
                        case TAG_CHANNEL:
                            readChannel(pullParser, mCurrentDevice);
                            break;
                        default:
                            break;
                    }
                    break;
                // Department end tags never reach this loop, because readDepartment stops on its
                // own end tag and this loop's next() steps past it; only View needs handling here.
                case XmlPullParser.END_TAG:
                    switch (tag) {
                        case TAG_VIEW:
                            mCurrentDevice = null;
                            break;
                    }
                    break;
                default:
                    break;
            }
            eventType = pullParser.next();
        }
        return mRootDepartment;
    }

    /**
     * The method is called with the parser on a Department start tag. It appends the new
     * department to parent before reading children, so siblings keep document order. It returns
     * with the parser still on the matching end tag, and the caller's next() moves past it.
     */
    private static void readDepartment(ViewDepartment parent, XmlPullParser pullParser) throws XmlPullParserException, IOException {
        ViewDepartment self = new ViewDepartment();
        readDepartmentAttrs(self, pullParser);
        if (parent.departmentList == null) {
            parent.departmentList = new ArrayList<>();
        }
        parent.departmentList.add(self);
        boolean finished = false;
        ViewDevice currentDevice = null;
        // The method steps past the start tag first, then reads events until the end tag of this
        // department.
        int eventType = pullParser.next();
        while (!finished) {
            String tag = pullParser.getName();
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    switch (tag) {
                        case TAG_DEPARTMENT:
                            // The recursive call returns on the nested department's end tag, and
                            // the next() below steps past it. That end tag is never seen by this
                            // loop, so it cannot end the outer department early. Example: in
                            // <Department><Department/><View/></Department> the View still lands
                            // in the outer department.
                            readDepartment(self, pullParser);
                            break;
                        case TAG_VIEW:
                            currentDevice = readDevice(pullParser, self);
                            break;
                        case TAG_CHANNEL:
                            readChannel(pullParser, currentDevice);
                            break;
                        default:
                            break;
                    }
                    break;
                case XmlPullParser.END_TAG:
                    switch (tag) {
                        case TAG_DEPARTMENT:
                            // eventType is left on the end tag without calling next(), which lets
                            // the caller step past it exactly once.
                            finished = true;
                            break;
                        case TAG_VIEW:
                            currentDevice = null;
                            break;
                    }
                    break;
                default:
                    break;
            }
            if (!finished) {
                eventType = pullParser.next();
            }
        }

    }

    private static void readDepartmentAttrs(@NonNull ViewDepartment self, XmlPullParser pullParser) {
        // uuid and orgUUID both come from the same id attribute, so a missing attribute gives null
        // for both.
        self.setUuid(pullParser.getAttributeValue("", "id"));
        self.setOrgUUID(pullParser.getAttributeValue("", "id"));
        self.setGroupName(pullParser.getAttributeValue("", "name"));
    }


    private static ViewDevice readDevice(XmlPullParser pullParser, ViewDepartment parent) {
        ViewDevice self = new ViewDevice();
        readDeviceAttrs(self, pullParser);
        if (parent.deviceList == null) {
            parent.deviceList = new ArrayList<>();
        }
        parent.deviceList.add(self);
        return self;
    }

    private static void readDeviceAttrs(@NonNull ViewDevice self, XmlPullParser pullParser) {
        self.setName(pullParser.getAttributeValue("", "name"));
        // uuid and snCode are both taken from the id attribute.
        self.setUuid(pullParser.getAttributeValue("", "id"));
        self.setSnCode(pullParser.getAttributeValue("", "id"));
    }

    private static void readChannel(XmlPullParser pullParser, ViewDevice parent) {
        ViewChannel self = new ViewChannel();
        readChannelAttrs(self, pullParser);
        // A Channel with no enclosing View is parsed but not stored anywhere.
        if (parent != null) {
            if (parent.channelList == null) {
                parent.channelList = new ArrayList<>();
            }
            parent.channelList.add(self);
        }
    }

    private static void readChannelAttrs(@NonNull ViewChannel self, XmlPullParser pullParser) {
        self.setUuid(pullParser.getAttributeValue("", "id"));
        self.setChnSncode(pullParser.getAttributeValue("", "id"));
    }

}
