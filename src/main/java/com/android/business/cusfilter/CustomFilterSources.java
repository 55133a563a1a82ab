/*
 * Keeps one process-wide registry of GroupFilter entries keyed by string, reached through
 * getInstance. Callers register filters with either addFilter overload and read them back one at a
 * time through getFilter or isShowDev, or as snapshot maps split by the showDev flag. Every read
 * and write of filterArrayMap happens inside a block synchronized on threadLock, so a registration
 * on one thread and a query on another never touch the map at the same time.
 */
package com.android.business.cusfilter;

import androidx.collection.ArrayMap;

import error.ServiceException;

import java.util.Iterator;
import java.util.Map;

public class CustomFilterSources {
    /**
     * Empty array used only as the monitor that guards filterArrayMap.
     */
    byte[] threadLock = new byte[0];
    private ArrayMap<String, GroupFilter> filterArrayMap = new ArrayMap<String, GroupFilter>();

    /**
     * Holder class: the JVM creates the single CustomFilterSources when getInstance first touches
     * Instance, and only once.
     */
    private static class Instance {
        private static CustomFilterSources instance = new CustomFilterSources();
    }

    public static CustomFilterSources getInstance() {
        return Instance.instance;
    }

    private CustomFilterSources() {}

    /**
     * Leaves filterOrg and devHasChild at the GroupFilter defaults (both true), so the entry
     * always lands in one of the two snapshot maps; registering an existing key replaces the
     * earlier filter.
     */
    public void addFilter(String key,boolean showDev, ICustomMatcher matcher) {
        GroupFilter groupFilter = new GroupFilter();
        groupFilter.setKey(key);
        groupFilter.setShowDev(showDev);
        groupFilter.setMatcher(matcher);
        synchronized (threadLock) {
            filterArrayMap.put(key, groupFilter);
        }
    }

    /**
     * Returns a new map on each call holding the filters with filterOrg true and showDev false;
     * the map is fresh, but its GroupFilter objects are the same ones still registered.
     */
    public Map<String, GroupFilter> getChlFilterMap() {
        Map<String, GroupFilter> chlFilterMap = new ArrayMap<String, GroupFilter>();
        synchronized (threadLock) {
            Iterator iterator = filterArrayMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                GroupFilter filter = (GroupFilter) entry.getValue();
                if(filter.isFilterOrg() && !filter.isShowDev()) {
                    chlFilterMap.put(filter.getKey(), filter);
                }
            }
        }
        return chlFilterMap;
    }

    /**
     * Counterpart of getChlFilterMap that keeps the filters with filterOrg true and showDev true.
     */
    public Map<String, GroupFilter> getDevFilterMap() {
        Map<String, GroupFilter> devFilterMap = new ArrayMap<String, GroupFilter>();
        synchronized (threadLock) {
            Iterator iterator = filterArrayMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                GroupFilter filter = (GroupFilter) entry.getValue();
                if(filter.isFilterOrg() && filter.isShowDev()) {
                    devFilterMap.put(filter.getKey(), filter);
                }
            }
        }
        return devFilterMap;
    }

    /**
     * The lookup runs under the lock and the throw happens outside it; a missing key gives
     * ServiceException code 5 with the message "<key> not found".
     */
    public GroupFilter getFilter(String key) throws ServiceException {
        GroupFilter filter = null;
        synchronized (threadLock) {
            filter = filterArrayMap.get(key);
        }
        if(filter == null) {
            throw new ServiceException(5, key + " not found");
        } else {
            return filter;
        }
    }

    public boolean isShowDev(String key) throws ServiceException {
        GroupFilter filter = getFilter(key);
        return filter.isShowDev();
    }

    /**
     * Sets every flag explicitly; with filterOrg false the entry can be reached only by key
     * through getFilter and never appears in either snapshot map.
     */
    public void addFilter(String K, boolean filterOrg, boolean showDev, boolean devHaveDev, ICustomMatcher matcher) {
        GroupFilter filter = new GroupFilter();
        filter.setKey(K);
        filter.setFilterOrg(filterOrg);
        filter.setShowDev(showDev);
        filter.setMatcher(matcher);
        filter.setDevHasChild(devHaveDev);
        synchronized (threadLock) {
            filterArrayMap.put(K, filter);
        }
    }
}
