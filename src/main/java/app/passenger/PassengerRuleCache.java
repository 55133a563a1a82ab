/*
 * Keeps an in-memory list of passenger flow rules and keeps it current from push messages.
 * getRuleList2 fills or replaces the list from the data adapter on demand. notify applies add,
 * delete and update messages to the same list and then broadcasts which rule ids changed; the push
 * framework calls it once the constructor has registered the instance as a watcher. Every read and
 * write of the list happens inside a block synchronized on the lock field, and callers only ever
 * get copies. The two count queries pass straight through to the adapter.
 */
package app.passenger;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.android.business.adapter.DataAdapterImpl;
import com.android.business.common.PushMessageCode;
import com.android.business.entity.passenger.PassengerFlowInfo;
import com.android.business.entity.passenger.PassengerRuleInfo;
import com.android.business.push.PushWatched;
import com.talberel.base.common.PushWatcher;

import event.BroadcastSender;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PassengerRuleCache extends PushWatcher {

    /**
     * A zero-length array used only as the monitor for the rule list. Because it is not the cache
     * object itself, outside code that synchronizes on the cache does not contend with it.
     */
    private final byte[] lock = new byte[0];
    /**
     * The rule list shared by getRuleList2 and notify. A forced fetch reassigns it wholesale and
     * push messages change it in place, so it is only touched while holding lock.
     */
    private List<PassengerRuleInfo> rules = new ArrayList<>();

    private static class InstanceHolder {
        /**
         * The JVM creates this once, lazily and thread-safely, when getInstance first touches the
         * holder class.
         */
        static PassengerRuleCache instance = new PassengerRuleCache();
    }

    public static PassengerRuleCache getInstance() {
        return PassengerRuleCache.InstanceHolder.instance;
    }

    /**
     * Every constructed object registers itself as a push watcher, so an instance created directly
     * also receives notify calls alongside the holder's instance.
     */
    public PassengerRuleCache() {
        PushWatched.getInstance().addWatcher(this);
    }
    /**
     * Delegates straight to the adapter. Neither this method nor getDorreVioByRule reads or
     * changes the cached rules.
     */
    public PassengerFlowInfo getDorreVioByChannels(String begin, String end, List<String> channels) throws ServiceException{
        return DataAdapterImpl.getInstance().getCountsDataByChannels(begin, end, channels);
    }


    public PassengerFlowInfo getDorreVioByRule(String begin, String end, int ruleId) throws  ServiceException{
        return DataAdapterImpl.getInstance().getCountsDataByRule(begin, end, ruleId);
    }

    /**
     * Only force fetches from the server; offset, size and keyWord matter only then. A null fetch
     * keeps the previous list. Otherwise the fetched page replaces the whole cache. The returned
     * list is a copy of the cache taken under the lock.
     */
    public List<PassengerRuleInfo> getRuleList2(int offset, int size, boolean force, String keyWord) throws ServiceException {
        synchronized (lock) {
            if (force) {
                List<PassengerRuleInfo> list = DataAdapterImpl.getInstance().getRuleList(offset, size, keyWord);
                if (list != null) {
                    rules = list;
                }
            }
            return new ArrayList<>(rules);
        }
    }

    @Override
    public void notify(Context context, Intent intent, int messageTypeID, String deviceID, String body) throws ServiceException {
        if (messageTypeID == PushMessageCode.CMD_ADD_PEOPLE_FLOW_RULE.getValue()) {
            // A null parse result ends handling with no change to the cache and no broadcast.
            PassengerRuleInfo rule = JSON.parseObject(body, PassengerRuleInfo.class);
            if (rule == null) {
                return;
            }
            synchronized (lock) {
                // The rule is appended without checking for an existing id, so the same rule id
                // can appear twice.
                rules.add(rule);
            }
            Bundle b = new Bundle();
            b.putInt("ruleId", rule.getRuleId());
            BroadcastSender.broadcast("PASSENGER_FLOW_ADD_PEOPLE_FLOW_RULE", b, context);
        } else if (messageTypeID == PushMessageCode.CMD_DELETE_PEOPLE_FLOW_RULE.getValue()) {
            try {
                JSONObject jsonObject = new JSONObject(body);
                // optJSONArray returns null when the key is missing or does not hold an array; in
                // that case nothing is removed or broadcast.
                JSONArray ruleIds = jsonObject.optJSONArray("ruleIds");
                if (ruleIds == null) {
                    return;
                }
                // The ids are collected before the lock is taken. A JSONException from a
                // non-integer entry therefore leaves the cache untouched and skips the broadcast.
                ArrayList<Integer> ruleIdsList = new ArrayList<>();
                for (int i = 0; i < ruleIds.length(); i++) {
                    int ruleId = ruleIds.getInt(i);
                    ruleIdsList.add(ruleId);
                }
                synchronized (lock) {
                    // The loop walks backwards so that removing index i does not shift entries
                    // still to be visited. For example, cached ids [1,2,3] with ruleIds [2,3]
                    // remove index 2 and then index 1, leaving [1].
                    for (int i = rules.size() - 1; i >= 0; i--) {
                        int cachedRuleId = rules.get(i).getRuleId();
                        // cachedRuleId is boxed to an Integer, so contains compares values rather
                        // than references.
                        if (ruleIdsList.contains(cachedRuleId)) {
                            rules.remove(i);
                        }
                    }
                }
                Bundle b = new Bundle();
                b.putIntegerArrayList("ruleIds", ruleIdsList);
                BroadcastSender.broadcast("PASSENGER_FLOW_DELETE_PEOPLE_FLOW_RULE", b, context);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        else if(messageTypeID == PushMessageCode.CMD_UPDATE_PEOPLE_FLOW_RULE.getValue()){
            PassengerRuleInfo rule = JSON.parseObject(body, PassengerRuleInfo.class);
            if(rule == null){
                return;
            }
            synchronized (lock) {
                // Only the first cached rule with the same id is updated, and only its name,
                // remark and channel rules are copied. If no cached rule matches, nothing changes,
                // but the broadcast still goes out.
                for(PassengerRuleInfo p: rules){
                    if( p.getRuleId() == rule.getRuleId()){
                        p.setRuleName(rule.getRuleName());
                        p.setRemark(rule.getRemark());
                        p.setChannelRules(rule.getChannelRules());
                        break;
                    }
                }
            }
            Bundle b = new Bundle();
            b.putInt("ruleId", rule.getRuleId());
            BroadcastSender.broadcast("PASSENGER_FLOW_UPDATE_PEOPLE_FLOW_RULE", b, context);
        }
    }

}
