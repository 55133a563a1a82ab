/*
 * Reads and writes per-node tree state stored as extended attributes on DataInfo objects. The
 * state covers favorite name and flag, node level, parent id and address, root marker, channel
 * statistics, and per-tree checked, expanded and loaded flags. Node kind comes from getNodeType
 * codes 0 to 4, and online state from the device or channel state enum. Several getters turn a
 * missing attribute into a default such as false, "", -1 or a caller value, and the nullable
 * setters remove the attribute on null.
 */
package app.tree;

import androidx.annotation.Nullable;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import app.channelstats.ChannelStat;

/**
 * 该类管理树节点中动态数据方法
 * 节点类型：0收藏夹根节点，1组织，2设备，3通道，4加载更多
 */

public class TreeNodeHelper {

    // 组织树相关的KEY
    private static final String KEY_ROOTNODEMAKE = "KEY_ROOTNODEMAKE";

    /**
     * Checked, expanded and loaded keys are used with a tree-type prefix, so one node can carry
     * separate state per tree: tree type "DOORTREE" stores its checked flag under
     * "DOORTREEKEY_ISCHECKED".
     */
    private static final String KEY_ISEXPANDED = "KEY_ISEXPANDED";

    private static final String KEY_NODELEVEL = "KEY_NODELEVEL";

    public static final String KEY_FAVROTENAME = "KEY_FAVROTENAME";

    private static final String KEY_FAVORITECHANNEL = "KEY_FAVORITECHANNEL";

    private static final String KEY_PARENTID = "KEY_PARENTID";

    private static final String KEY_PARENTADDRESS = "KEY_PARENTADDRESS";

    public static final String KEY_ISCHECKED = "KEY_ISCHECKED";

    private static final String KEY_ISLOAD = "KEY_ISLOAD";

    private static final String KEY_COUNTER = "KEY_COUNTER";

    public static void setFavoriteName(DataInfo nodeInfo, String favoriteName){
        nodeInfo.setExtandAttributeValue(KEY_FAVROTENAME, favoriteName);
    }

    public static void setFavorite(DataInfo nodeInfo){
        nodeInfo.setExtandAttributeValue(KEY_FAVORITECHANNEL, true);
    }

    public static void setLoaded(String treeType, DataInfo nodeInfo){
        nodeInfo.setExtandAttributeValue(treeType + KEY_ISLOAD, true);
    }

    /**
     * A null level removes the attribute, which later reads as the caller default, null or -1,
     * depending on the getter.
     */
    public static void setNodeLevel(DataInfo nodeInfo, @Nullable Integer nodeLevel){
        if(nodeLevel == null){
            nodeInfo.removeExtandAttributeValue(KEY_NODELEVEL);
        }else{
            nodeInfo.setExtandAttributeValue(KEY_NODELEVEL, nodeLevel);
        }
    }

    public static void setNodeLevelByParent(DataInfo nodeInfo, DataInfo parent){
        // A parent with no level counts as -1, so its child gets level 0; a parent at level 2
        // gives level 3.
        setNodeLevel(nodeInfo, getNodeLevelValue(parent) + 1);
    }

    public static void setParentAddress(DataInfo nodeInfo, String parentAddress) {
        nodeInfo.setExtandAttributeValue(KEY_PARENTADDRESS, parentAddress);
    }

    public static void setParentId(DataInfo nodeInfo, String parentId){
        nodeInfo.setExtandAttributeValue(KEY_PARENTID, parentId);
    }

    public static void setRootNode(DataInfo nodeInfo){
        // The root marker is the value 0, and isRootNode checks for exactly this value.
        nodeInfo.setExtandAttributeValue(KEY_ROOTNODEMAKE, 0);
    }

    public static boolean isFavoriteChannel(ChannelInfo channelInfo) {
        // Checks for null before unboxing, since a missing attribute would otherwise throw on the
        // boolean cast.
        return channelInfo.getExtandAttributeValue(KEY_FAVORITECHANNEL) != null
                && (boolean) channelInfo.getExtandAttributeValue(KEY_FAVORITECHANNEL);
    }

    /**
     * Prefixes the node's stored parent address with a > separator: parent address "A>B" and path
     * "C" give "A>B>C"; with no parent address the path is returned unchanged.
     */
    public static String buildAddressPath(DataInfo nodeInfo, String addressPath) {
        String parentAddress = null;
        if(nodeInfo.getExtandAttributeValue(TreeNodeHelper.KEY_PARENTADDRESS) != null){
            parentAddress = (String) nodeInfo.getExtandAttributeValue(TreeNodeHelper.KEY_PARENTADDRESS);
        }

        if(parentAddress != null){
            return parentAddress + ">" + addressPath;
        }else{
            return addressPath;
        }
    }

    public static Object getChecked(String treeType, DataInfo nodeInfo) {
        // Returns the raw attribute; isChecked turns a null result into false.
        return nodeInfo.getExtandAttributeValue(treeType + KEY_ISCHECKED);
    }

    public static ChannelStat getCounter(DataInfo nodeInfo) {
        // Returns whatever setCounter stored under the counter key, cast to ChannelStat.
        return (ChannelStat) nodeInfo.getExtandAttributeValue(KEY_COUNTER);
    }

    public static String getFavoriteName(DataInfo nodeInfo){
        Object favoriteName = nodeInfo.getExtandAttributeValue(KEY_FAVROTENAME);
        return favoriteName == null ? "" : (String) favoriteName;
    }

    public static int getNodeLevel(DataInfo nodeInfo, int defaultValue){
        Object nodeLevel = nodeInfo.getExtandAttributeValue(KEY_NODELEVEL);
        // The stored value must be an Integer, as setNodeLevel writes it.
        return nodeLevel == null ? defaultValue : (int) nodeLevel;
    }

    @Nullable
    public static Integer getNodeLevelOrNull(DataInfo nodeInfo){
        Object nodeLevel = nodeInfo.getExtandAttributeValue(KEY_NODELEVEL);
        return nodeLevel == null ? null : (int) nodeLevel;
    }

    public static int getNodeLevelValue(DataInfo nodeInfo){
        // -1 marks a node with no level and is the base that setNodeLevelByParent adds one to.
        Integer nodeLevel = getNodeLevelOrNull(nodeInfo);
        return nodeLevel == null ? -1 : nodeLevel;
    }

    public static String getParentAddress(DataInfo nodeInfo) {
        Object parentAddress = nodeInfo.getExtandAttributeValue(KEY_PARENTADDRESS);
        return parentAddress == null ? "" : (String) parentAddress;
    }

    /**
     * Devices and channels read different serial fields; other node types give "".
     */
    public static String getSnCode2(DataInfo dataInfo) {
        String result = "";
        if(dataInfo instanceof DeviceInfo){
            result = ((DeviceInfo) dataInfo).getSnCode();
        } else if(dataInfo instanceof ChannelInfo){
            result = ((ChannelInfo) dataInfo).getChnSncode();
        }
        return result;
    }

    public static boolean isChannelNode(DataInfo dataInfo) {
        return 3 == dataInfo.getNodeType();
    }

    public static boolean isChannelOnline(ChannelInfo channelInfo) {
        return channelInfo.getState() == ChannelInfo.ChannelState.Online;
    }

    public static boolean isChecked(String treeType, DataInfo nodeInfo) {
        if (getChecked(treeType, nodeInfo) == null) {
            return false;
        }
        return (boolean) nodeInfo.getExtandAttributeValue(treeType + KEY_ISCHECKED);
    }

    public static boolean isDeviceNode(DataInfo dataInfo) {
        return 2 == dataInfo.getNodeType();
    }

    public static boolean isDeviceOnline(DeviceInfo deviceInfo) {
        return deviceInfo.getState() == DeviceInfo.DeviceState.Online;
    }

    public static boolean isExpanded(String treeType, DataInfo nodeInfo){
        Object obj = nodeInfo.getExtandAttributeValue(treeType + KEY_ISEXPANDED);
        // A missing flag means collapsed.
        return obj == null ? false : (boolean) obj;
    }

    public static boolean isFavoriteNode(DataInfo dataInfo) {
        return dataInfo.getNodeType() == 0;
    }

    public static boolean isOrganizeNode(DataInfo dataInfo) {
        return 1 == dataInfo.getNodeType();
    }

    public static boolean isLoaded(String treeType, DataInfo nodeInfo){
        return nodeInfo.getExtandAttributeValue(treeType + KEY_ISLOAD) != null && (boolean) nodeInfo.getExtandAttributeValue(treeType + KEY_ISLOAD);
    }

    public static boolean isLoadMoreNode(DataInfo dataInfo) {
        return 4 == dataInfo.getNodeType();
    }

    public static boolean isOnline(DataInfo dataInfo) {
        if(dataInfo instanceof DeviceInfo){
            return isDeviceOnline((DeviceInfo) dataInfo);
        } else if(dataInfo instanceof ChannelInfo){
            return isChannelOnline((ChannelInfo) dataInfo);
        }
        // Nodes that are neither devices nor channels count as online.
        return true;
    }

    public static boolean isRootNode(DataInfo nodeInfo) {
        return nodeInfo.getExtandAttributeValue(KEY_ROOTNODEMAKE) != null && (int)nodeInfo.getExtandAttributeValue(KEY_ROOTNODEMAKE) == 0;
    }

    public static void setChecked(String treeType, DataInfo nodeInfo, Boolean checked) {
        // Null clears the flag, so isChecked reports false and getChecked reports null.
        if(checked == null){
            nodeInfo.removeExtandAttributeValue(treeType + KEY_ISCHECKED);
        }else{
            nodeInfo.setExtandAttributeValue(treeType + KEY_ISCHECKED, checked);
        }
    }

    public static void setCounter(DataInfo nodeInfo, ChannelStat counter) {
        nodeInfo.setExtandAttributeValue(KEY_COUNTER, counter);
    }

    public static void setExpanded(String treeType, DataInfo nodeInfo, boolean checked){
        nodeInfo.setExtandAttributeValue(treeType + KEY_ISEXPANDED, checked);
    }

    /**
     * Unlike setExpanded, this accepts null to remove the flag and stores any non-null object as
     * is, which isExpanded later casts to boolean.
     */
    public static void setExpandedObject(String treeType, DataInfo nodeInfo, Object checked){
        if (checked == null) {
            nodeInfo.removeExtandAttributeValue(treeType + KEY_ISEXPANDED);
        } else {
            nodeInfo.setExtandAttributeValue(treeType + KEY_ISEXPANDED, checked);
        }
    }
}
