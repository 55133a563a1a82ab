/*
 * Keeps a newest-first list of call records fed by push messages and mirrored in a DAO cache. init
 * creates the DAO on a background thread, registers this watcher and creates a Handler on the
 * calling thread. notify posts each call-record message to that Handler, where it is parsed, the
 * list is capped near 100, a repeat of the newest entry is merged into it, and an enabled listener
 * is told. getCallLogs loads the list from the cache once. removeCallLogs deletes by id from both.
 * uninit unregisters and clears the list.
 */
package app.calllog;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.android.business.common.CommonModuleProxy;
import com.android.business.common.PushMessageCode;
import com.android.business.entity.EvroNexInfo;
import com.android.business.push.export.PushModuleProxy;
import com.talberel.base.common.PushWatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.log.DssLog;
import error.ServiceException;
import ixvavan.EvroNexDao;

public class EvroNexMonitor extends PushWatcher {

    private static final String TAG = "c";

    /**
     * Index 0 holds the newest record; new entries are inserted at the front and the oldest is
     * trimmed from the end.
     */
    private List<EvroNexInfo> talkList;
    private EvroNexDao cache;
    /**
     * Starts true so getCallLogs reads from the cache once, after the DAO exists.
     */
    private boolean loaded = true;
    private EvroNexListener listener;
    /**
     * The listener is called only when a listener is set and this flag is true.
     */
    private boolean listenerEnabled = false;
    private Handler handler;

    public static EvroNexMonitor getInstance() {
        return InstanceHolder.INSTANCE;
    }

    static class InstanceHolder {
        static EvroNexMonitor INSTANCE = new EvroNexMonitor();
    }

    public EvroNexMonitor() {
        talkList = new ArrayList<>();
    }

    @Override
    public void notify(Context context, Intent intent, int category, String id, final String content) throws ServiceException {
        // Categories that map to no PushMessageCode are ignored.
        PushMessageCode msgCode = PushMessageCode.valueOf(category);
        if(msgCode == null) return;
        switch (msgCode) {
            case CMD_EVRONEX_MESSAGE:
                // Parsing and all list and cache changes run on the Handler's thread, not on the
                // push caller's thread, so init must have run first; failures are printed and not
                // passed back to the caller.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            DssLog.info(TAG, "receive callrecord message");
                            handleEvroNexMessage(content);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    private void handleEvroNexMessage(String content) throws JSONException {
        JSONObject contentObj = new JSONObject(content);
        // The record fields sit inside the "content" object; optString gives "" for a missing key,
        // so absent fields become empty strings.
        JSONObject itemObj = contentObj.optJSONObject("content");
        EvroNexInfo message = new EvroNexInfo();
        message.setCallNumber(itemObj.optString("callNumber"));
        message.setCallTime(itemObj.optString("callTime"));
        message.setTalkTime(itemObj.optString("talkTime"));
        message.setFormatTalkTime(itemObj.optString("formatTalkTime"));
        message.setFormatCallTime(itemObj.optString("formatCallTime"));
        message.setCallType(itemObj.optString("callType"));
        message.setEndState(itemObj.optString("endState"));
        message.setId(itemObj.optString("id"));
        // The DAO may not exist yet if init's background thread has not finished, so it is created
        // here on demand.
        if(cache == null){
            try {
                cache = new EvroNexDao(CommonModuleProxy.getInstance().getEnvironmentInfo().getApplication());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // At 100 or more entries the oldest one is removed from both list and cache first; at 100
        // this leaves 99, so adding the new record brings it back to 100.
        if(talkList.size() >= 100){
            try{
                EvroNexInfo last = talkList.get(talkList.size() - 1);
                cache.deleteById(last.getId());
                talkList.remove(talkList.size() - 1);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // A message with the same number, end state and call type as the newest entry is treated
        // as a repeat: that entry's count goes up and it takes the new message's fields instead of
        // a new row being added.
        if(talkList.size() > 0){       // 合并重复项
            EvroNexInfo latest = talkList.get(0);
            String id = latest.getId();
            if(TextUtils.equals(message.getCallNumber(),latest.getCallNumber())
                    && TextUtils.equals(message.getEndState(),latest.getEndState())
                    && TextUtils.equals(message.getCallType(),latest.getCallType())){
                latest.setCount(latest.getCount() + 1);

                latest.setCallNumber(message.getCallNumber());
                latest.setCallTime(message.getCallTime());
                latest.setFormatCallTime(message.getFormatCallTime());
                latest.setTalkTime(message.getTalkTime());
                latest.setFormatTalkTime(message.getFormatTalkTime());
                latest.setCallType(message.getCallType());
                latest.setEndState(message.getEndState());
                latest.setId(message.getId());
                // Uses the id captured before setId replaced it, so the cached row is found under
                // its old id and then holds the new one.
                cache.updateById(id, latest);
                DssLog.info(TAG,"update evronex message");
            } else {
                talkList.add(0, message);
                cache.save(message);
                DssLog.info(TAG,"add evronex message");
            }
        } else {
            talkList.add(0, message);
            cache.save(message);
            DssLog.info(TAG,"add evronex message");
        }
        if(listenerEnabled && listener != null){
            // The listener gets the freshly parsed message, not the merged entry, so its count
            // field is not the merged count.
            listener.onEvroNexInfo(message);
        }
    }

    /**
     * Returns the live list, not a copy; after the first read the cache is not read again until uninit.
     */
    public List<EvroNexInfo> getCallLogs(){
        // The cache is read only when the flag is set and the DAO exists; if the DAO is not ready
        // yet, the in-memory list is returned and the load is tried again on the next call.
        if(loaded && cache != null){
            loaded = false;
            if(cache != null){
                talkList = cache.listAll();
            }
            // listAll may return null, which becomes an empty list so callers always get a list.
            if(talkList == null){
                talkList = new ArrayList<>();
            }
        }
        return talkList;
    }

    public void removeCallLogs(List<String> logIds){
        if(logIds == null){
            return;
        }
        // With one id (or none), the loop stops at the first match; with several ids it scans the
        // whole list.
        boolean onlyOne = logIds.size() > 1 ? false :true;
        Iterator<EvroNexInfo> iterator = talkList.iterator();
        while (iterator.hasNext()){
            EvroNexInfo talk = iterator.next();
            if(!logIds.contains(talk.getId())){
                continue;
            }
            // Removing through the iterator lets the list shrink during the loop without a
            // ConcurrentModificationException.
            iterator.remove();
            cache.deleteById(talk.getId());
            if(onlyOne){
                break;
            }
        }
    }

    public void clearListener(){
        listener = null;
    }

    public void setListenerEnabled(boolean listenerEnabled) {
        this.listenerEnabled = listenerEnabled;
    }

    public void init(){
        // Building the DAO is done off the calling thread; until it finishes, cache stays null and
        // is created on demand elsewhere.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    cache = new EvroNexDao(CommonModuleProxy.getInstance().getEnvironmentInfo().getApplication());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
        PushModuleProxy.getInstance().addEventWatcher(this);
        // new Handler() binds to the calling thread's Looper, so init must run on a thread that
        // has one; posted messages then run on that thread.
        handler = new Handler();
    }

    public void setListener(EvroNexListener listener) {
        this.listener = listener;
    }

    public interface EvroNexListener{
        void onEvroNexInfo(EvroNexInfo talkInfo);
    }

    public void uninit() {
        PushModuleProxy.getInstance().removeWatcher(this);
        talkList.clear();
        // cache stays as it is; loaded is reset so a later getCallLogs reloads from the
        // cache.
        loaded = true;
        // After this, notify has no handler to post to until init runs again.
        handler = null;
    }

}
