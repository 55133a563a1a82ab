/*
 * Loads two language-specific XML assets into one shared instance. load reads alarm_config first,
 * collecting disabled ids from every groupDisable element and the access rules that DevTreeParser
 * builds from the groupDevTree section. It then reads alarm_group_type and hands the resulting
 * alarm type groups to DataAdapterImpl instead of keeping them. Open and parse failures are
 * printed and swallowed, leaving whatever was already loaded. Calling load again appends to
 * disabledIds and overwrites rules with the same id; nothing here clears either.
 */
package app.alarm;

import android.content.Context;

import androidx.collection.ArrayMap;

import error.ServiceException;
import app.rule.AccessRule;
import app.util.ObjectUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.AlarmTypeGroupInfo;
import com.android.business.entity.AlarmTypeInfo;
import com.android.business.entity.MsgGroupInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class AlarmConfigLoader {
    private List<MsgGroupInfo> msgGroups = new ArrayList<>();
    private ArrayMap<Integer, String> alarmTypeNames = new ArrayMap<>();
    // ids read from the "groupDisable" elements
    private List<String> disabledIds = new ArrayList<>();

    /**
     * Keyed by rule id; a later rule whose id is already present replaces the earlier one.
     */
    private Map<String, AccessRule> groupsById = new ArrayMap<>();

    /**
     * The holder class is initialised on first access, so the instance is created lazily, and JVM
     * class initialisation makes that creation happen once even across threads.
     */
    public static AlarmConfigLoader getInstance() {
        return AlarmConfigLoader.InstanceHolder.instance;
    }

    static class InstanceHolder {
        static AlarmConfigLoader instance = new AlarmConfigLoader();
    }

    private void loadAlarmTypeGroups(Context context, String language) {
        InputStream fInputStream = null;
        String filePath = "alarm_group_type";
        // The language is matched by substring, so "zh_CN" or "zh-TW" selects
        // alarm_group_type_zh.xml and any other value, such as "fr", falls back to the English
        // file; a null language throws NullPointerException.
        if (language.contains("zh")) {
            filePath += "_zh.xml";
        } else {
            filePath += "_en.xml";
        }

        try {
            fInputStream = context.getAssets().open(filePath);
        } catch (IOException e) {
            e.printStackTrace();
            // Without the asset, DataAdapterImpl receives nothing from this call.
            return;
        }
        List<AlarmTypeGroupInfo> groups = new ArrayList<>();
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document doc = null;
            try {
                doc = builder.parse(fInputStream);
                Element root = doc.getDocumentElement();
                NodeList rootNodelist = root.getChildNodes();
                for (int i = 0; i < rootNodelist.getLength(); i++) {
                    Node item = rootNodelist.item(i);
                    // Child nodes include the whitespace text between elements, so only element
                    // nodes become groups.
                    if (item.getNodeType() == Node.ELEMENT_NODE) {
                        AlarmTypeGroupInfo groupInfo = new AlarmTypeGroupInfo();
                        groupInfo.setAlarmTypeInfoList(new ArrayList<>());
                        // Id and name come from the first two attributes by index, not by name;
                        // with fewer than two attributes item returns null and the
                        // NullPointerException is not caught here, so it leaves load.
                        groupInfo.setGroupId(item.getAttributes().item(0).getNodeValue());
                        groupInfo.setGroupName(item.getAttributes().item(1).getNodeValue());
                        parseAlarmTypes(groupInfo, item);
                        groups.add(groupInfo);
                    }
                }
                // Reached only after the whole document parsed, so a SAXException or IOException
                // means no groups are handed over.
                DataAdapterImpl.getInstance().initAlarmTypesFromConfig(groups);
            } catch (SAXException ex) {
                ex.printStackTrace();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } finally {
            // Runs on every path once the stream was opened, including parse failures.
            if (fInputStream != null) {
                try {
                    fInputStream.close();
                } catch (IOException exx) {
                    exx.printStackTrace();
                }
            }
        }
    }

    private void parseAlarmTypes(AlarmTypeGroupInfo groupInfo, Node gNode) {
        NodeList childNodes = gNode.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node child = childNodes.item(i);
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                NamedNodeMap attributes = child.getAttributes();
                AlarmTypeInfo info = new AlarmTypeInfo();
                // A non-numeric first attribute throws NumberFormatException, which is not caught
                // anywhere in this class.
                info.setAlarmTypeId(Integer.valueOf(attributes.item(0).getNodeValue()));
                info.setAlarmName(attributes.item(1).getNodeValue());
                groupInfo.getAlarmTypeInfoList().add(info);
            }
        }
    }

    private void loadAlarmConfig(Context context, String language) throws ServiceException {
        InputStream fInputStream = null;
        String filePath = "alarm_config";
        if (language.contains("zh")) {
            filePath += "_zh.xml";
        } else {
            filePath += "_en.xml";
        }
        try {
            fInputStream = context.getAssets().open(filePath);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document doc = null;
            try {
                doc = builder.parse(fInputStream);
                Element root = doc.getDocumentElement();
                // Both parsers read the same root; disabled ids are collected before the rules.
                parseDisabledGroups(root);
                parseChannelGroups(root);
            } catch (SAXException ex) {
                ex.printStackTrace();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } finally {
            if (fInputStream != null) {
                try {
                    fInputStream.close();
                } catch (IOException exx) {
                    exx.printStackTrace();
                }
            }
        }
    }
    private void parseDisabledGroups(Element root) {
        // getElementsByTagName searches all descendants, not just the direct children of root.
        NodeList groupNodeList = root.getElementsByTagName("groupDisable");
        for (int i = 0; i < groupNodeList.getLength(); i++) {
            Node groupNode = groupNodeList.item(i);
            String groups = groupNode.getAttributes().getNamedItem("sortIds").getNodeValue();
            // Ids are split on commas without trimming, so sortIds="3, 7" adds "3" and " 7";
            // duplicates are kept, and an element without sortIds throws NullPointerException.
            for (String id : groups.split(",")) {
                disabledIds.add(id);
            }
        }
    }

    private void parseChannelGroups(Element root) {
        if(root == null) return;
        List<AccessRule> accessRules = DevTreeParser.parseGroups(root);
        if (ObjectUtils.isEmpty2(accessRules)) return;
        for(AccessRule rule : accessRules ) {
            if (groupsById == null) groupsById = new ArrayMap<>();
            groupsById.put(rule.getRuleId(), rule);
        }
    }

    /**
     * Returns the live list, so callers see later loads and any change they make alters this
     * instance's state.
     */
    public List<String> getDisabledIds() {
        return disabledIds;
    }

    public AccessRule getGroup(String id) {
        // Null for an id with no rule, including before load has run.
        return groupsById.get(id);
    }

    /**
     * load alarm config files (alarm_config and alarm_group_type, in the given language)
     */
    public void load(Context context, String language) {
        try {
            // Rules and disabled ids load before alarm types; an open or parse failure in the
            // first file does not stop the second.
            loadAlarmConfig(context, language);
            loadAlarmTypeGroups(context, language);
        } catch (ServiceException e) {
            e.printStackTrace();
        }
    }
}
