/*
 * Turns the groupDevTree section of an alarm config element into AccessRule objects. parseGroups
 * takes the first groupDevTree among the root's descendants and sends each direct child named
 * group to parseGroup. That method splits the group's comma-separated id attribute and creates one
 * rule per id, all built with the same device and channel conditions read from the group's device
 * and channel children. Numbers that fail to parse are printed and skipped rather than rejecting
 * the group. When nothing is found the result is null, not an empty list.
 */
package app.alarm;

import android.text.TextUtils;

import app.rule.AccessRule;

import com.android.business.entity.ChannelInfo;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DevTreeParser {

    public static List<AccessRule> parseGroups(Element root) {
        NodeList groups = root.getElementsByTagName("groupDevTree");
        // Only the first groupDevTree element is used; any later ones are ignored.
        if (groups.getLength() < 1) return null;
        Node gDevTree = groups.item(0);
        NodeList rootNodelist = gDevTree.getChildNodes();
        List<AccessRule> rules = null;
        for (int i = 0; i < rootNodelist.getLength(); i++) {
            Node item = rootNodelist.item(i);
            // getChildNodes also returns text and comment nodes, whose names never equal "group".
            if (item.getNodeName().equals("group")) {
                List<AccessRule> group = parseGroup(item);
                // groups without an id yield no rules
                if (group == null) continue;
                if (rules == null) rules = new ArrayList<>();
                rules.addAll(group);
            }
        }
        // Still null when every group lacked an id.
        return rules;
    }

    /**
     * the channel conditions of a group
     */
    private static AccessRule.ChannelCondition parseChannelFilter(Node node) {
        AccessRule.ChannelCondition channelCondition = new AccessRule.ChannelCondition();
        NamedNodeMap attrs = node.getAttributes();
        Node enable = attrs.getNamedItem("isShowChl");
        // Only the exact lowercase "true" enables; an absent attribute keeps the constructor's
        // default.
        if (enable != null) channelCondition.enabled = enable.getNodeValue().equals("true");
        // A disabled condition takes no categories or capability from the XML.
        if(channelCondition.enabled == false) return channelCondition;

        //channel category to be displayed
        Node category = attrs.getNamedItem("category");
        if (category != null && !TextUtils.isEmpty(category.getNodeValue())) {
            String[] types = category.getNodeValue().split(",");

            for (String t : types) {
                try {
                    int type = Integer.parseInt(t);
                    // The list is created on the first numeric entry, so it stays null only when
                    // no entry parses; e.g. "1,x,3" tries 1 and 3, skips x, and drops any number
                    // valueOf maps to null.
                    if (channelCondition.categories == null) channelCondition.categories= new ArrayList<>();
                    ChannelInfo.ChannelCategory channelCategory = ChannelInfo.ChannelCategory.valueOf(type);
                    if (channelCategory != null) {
                        channelCondition.categories.add(channelCategory);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }

        //channel capability
        Node capability = attrs.getNamedItem("capability");
        if (capability != null && !TextUtils.isEmpty(capability.getNodeValue())) {
            String[] capabilities = capability.getNodeValue().split(",");
            for (String capab : capabilities) {
                try {
                    int type = 0;
                    // Hex is accepted with either prefix and every entry is ORed in, so "0x10,4"
                    // adds 16 | 4 = 20 to the existing capability bits.
                    if (capab.startsWith("0X") || capab.startsWith("0x")) {
                        type = Integer.parseInt(capab.substring(2), 16);
                    } else {
                        type = Integer.parseInt(capab);
                    }
                    channelCondition.capability |= type;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        return channelCondition;
    }

    /**
     * the device conditions of a group
     */
    private static AccessRule.DeviceCondition parseDeviceFilter(Node node) {
        AccessRule.DeviceCondition deviceCondition = new AccessRule.DeviceCondition();
        NamedNodeMap attrs = node.getAttributes();
        Node type = attrs.getNamedItem("type");
        if (type != null && !TextUtils.isEmpty(type.getNodeValue())) {
            String [] types = type.getNodeValue().split(",");
            for (String t : types) {
                try {
                    // Non-numeric entries are skipped; types stays null when none parse.
                    int typeId = Integer.parseInt(t);
                    if (deviceCondition.types == null) {
                        deviceCondition.types = new ArrayList<>();
                    }
                    deviceCondition.types.add(typeId);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        Node startType = attrs.getNamedItem("startType");
        Node endType = attrs.getNamedItem("endType");
        if(startType != null && endType != null) {
            try {
                // Both bounds must parse before either is set, so startType="a" with endType="5"
                // leaves minType and maxType untouched.
                int startTypeInt = Integer.parseInt(startType.getNodeValue());
                int endTypeInt = Integer.parseInt(endType.getNodeValue());
                deviceCondition.minType = startTypeInt;
                deviceCondition.maxType = endTypeInt;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        Node matchDevLinkChl = attrs.getNamedItem("matchDevLinkChl");
        if(matchDevLinkChl != null) {
            // Set only when the attribute is present, and true only for the exact string "true".
            deviceCondition.enabled = matchDevLinkChl.getNodeValue().equals("true");
        }
        return deviceCondition;
    }

    /**
     * one rule per id of the group, sharing the group's device and channel conditions
     */
    private static List<AccessRule> parseGroup(Node group ) {
        if (group == null) return null;
        AccessRule.DeviceCondition deviceInfo = new AccessRule.DeviceCondition();
        AccessRule.ChannelCondition  channelInfo = new AccessRule.ChannelCondition();
        NamedNodeMap attrs = group.getAttributes();
        Node groupId = attrs.getNamedItem("id");
        String groupIds = null;
        if (groupId != null) {
            groupIds = groupId.getNodeValue();
        }

        // A missing or empty id yields null, which parseGroups skips.
        if (TextUtils.isEmpty(groupIds)) return null;
        String[] ids = groupIds.split(",");
        NodeList childNodes = group.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node node = childNodes.item(i);
            // With several device or channel children the last one wins; with none, the defaults
            // constructed above are used.
            if (node.getNodeName().equals("device")) {
                deviceInfo = parseDeviceFilter(node);
            }
            if (node.getNodeName().equals("channel")) {
                channelInfo = parseChannelFilter(node);
            }
        }
        List<AccessRule> groups = new ArrayList<>();
        for(String id : ids) {
            // Ids are not trimmed, so id="a, b" gives rules "a" and " b", and the same two
            // condition objects are passed to every rule.
            groups.add(new AccessRule(id, deviceInfo, channelInfo));
        }
        return groups;
    }
}
