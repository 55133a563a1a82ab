/*
 * Keeps DataInfo objects keyed by the code that TreeNodeHelper.getSnCode2 derives. put, contains
 * and remove therefore treat two objects with the same code as one entry. A later put with an
 * existing code replaces the value but keeps the entry's original insertion position.
 */
package datacache;

import androidx.annotation.NonNull;

import app.tree.TreeNodeHelper;

import com.android.business.entity.DataInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DataInfoRegistry {
    private final Map<String, DataInfo> infoMap = new LinkedHashMap<>();
    private final List<DataInfo> infoList = new ArrayList<>();

    public void put(DataInfo dataInfo){
        infoMap.put(TreeNodeHelper.getSnCode2(dataInfo), dataInfo);
    }

    public void clear(){
        infoMap.clear();
    }

    public boolean contains(DataInfo dataInfo){
        return infoMap.containsKey(TreeNodeHelper.getSnCode2(dataInfo));
    }

    public Set<Map.Entry<String, DataInfo>> getEntries(){
        return infoMap.entrySet();
    }

    public boolean isEmpty(){
        return infoMap.isEmpty();
    }

    public void remove(DataInfo dataInfo){
        infoMap.remove(TreeNodeHelper.getSnCode2(dataInfo));
    }

    public int getSize(){
        return infoMap.size();
    }

    /**
     * 当前集合的不可变集合
     * @return 不可变集合
     */
    @NonNull
    public List<DataInfo> getList(){
        // The backing list is reused, so a list returned earlier reflects each rebuild. It is
        // refilled from the map in insertion order, and clear() leaves it unchanged until the next
        // getList.
        infoList.clear();
        for(Map.Entry<String, DataInfo> dataInfoEntry : getEntries()){
            infoList.add(dataInfoEntry.getValue());
        }
        return Collections.unmodifiableList(infoList);
    }
}
