/*
 * Chooses where group tree queries are read from: the database reader or the in-memory cache
 * reader. mReader holds the current choice. checkGroupDataSource sets it to the database when that
 * has tree data and to the cache otherwise, and a GroupBuilder listener switches it back to the
 * database when the builder reports a finished build. Queries with an empty parent id always go to
 * the cache; other queries go to mReader.
 */
package com.android.business.groupsource;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.business.device.GroupChannelIdRelation;
import com.android.business.entity.GroupInfo;
import com.android.business.groupsource.builder.GroupBuilder;
import com.android.business.groupsource.cache.GroupCacheManager;
import com.android.business.groupsource.cache.GroupCacheReader;
import com.android.business.groupsource.persistence.GroupDBReader;

import error.ServiceException;

import java.util.List;

/**
 * 分组数据提供机制
 */
public class GroupSrcManager {
    private GroupSrcInterface mDBGroupReader = GroupDBReader.instance();
    private GroupSrcInterface mCacheGroupReader = GroupCacheReader.instance();

    /**
     * Every query with a parent id goes through this reader.
     */
    private GroupSrcInterface mReader;

    private GroupSrcManager() {
        mReader = mDBGroupReader;
        // Switches back to the database reader each time the builder reports a finished build.
        GroupBuilder.instance().setListener(new GroupBuilder.GroupBuildListener() {
            @Override
            public void groupBuildFinishedNotify() {
                mReader = mDBGroupReader;
            }
        });
    }

    public static GroupSrcManager getInstance(){
        return Instance.instance;
    }

    private static class Instance{
        static GroupSrcManager instance = new GroupSrcManager();
    }

    public void checkGroupDataSource() {
        // 数据库有分组树数据时使用数据库，否则使用缓存
        if (mDBGroupReader.hasGroupTreeData()) {
            mReader = mDBGroupReader;
            try {
                // Reads the root once the database reader is chosen; a failure is only logged.
                mReader.getRoot();
            } catch (ServiceException e) {
                e.printStackTrace();
            }
        } else {
            mReader = mCacheGroupReader;
        }
    }

    public void clearCache() {
        GroupCacheManager.getInstance().clearGroupData();
    }

    /**
     * @param parentId   父分组
     * @param reference 为空时使用根节点
     */
    public List<GroupInfo> getChildGroups(@Nullable String parentId, String reference) throws ServiceException {

        // An empty or null parent id bypasses mReader and asks the cache directly.
        if (TextUtils.isEmpty(parentId)) {
            // 缓存模块获取子分组,分组管理兼容接口
            return mCacheGroupReader.getChildGroups(parentId, reference);
        }

        // 当树加载没有完成时，从缓存中返回数据；
        // 当树加载完成时，从DB中获取数据
        String reference1 = reference;

        // An empty reference starts at the current reader's root uuid.
        if (TextUtils.isEmpty(reference1)) {
            reference1 = mReader.getRoot().getUuid();
        }

        return mReader.getChildGroups(parentId, reference1);
    }

    public GroupInfo getGroup(String groupId) throws ServiceException {
        // 缓存有数据时从缓存获取，否则从当前数据源获取
        if (mCacheGroupReader.hasGroupTreeData()) {
            return mCacheGroupReader.getGroup(groupId);
        } else {
            if (mReader == mCacheGroupReader) {
                // Neither source can answer: the cache is empty and is also the current reader.
                throw new ServiceException(5);
            } else {
                return mReader.getGroup(groupId);
            }
        }
    }

    public List<String> getGroupPathList(String groupId) throws ServiceException {
        return GroupCacheManager.getInstance().getParentGroupNameList(groupId);
    }

    public GroupInfo getLogicRootGroup() throws ServiceException {
        return mReader.getLogicRoot();
    }

    public List<GroupInfo> getNextPageGroups(@Nullable String parentId, String reference,
                                             GroupInfo currentPageLastOne, int pageSize)
            throws ServiceException {
        // Pages through siblings: an empty reference starts at the root, and currentPageLastOne
        // marks where the next page of pageSize begins.
        if (TextUtils.isEmpty(parentId)) {
            // 缓存模块获取子分组,分组管理兼容接口
            return mCacheGroupReader.getNextSiblingGroups(null,reference,currentPageLastOne,pageSize);
        }
        String reference1 = reference;
        if (TextUtils.isEmpty(reference1)) {
            reference1 = mReader.getRoot().getUuid();
        }
        return mReader.getNextSiblingGroups(parentId, reference1, currentPageLastOne,pageSize);
    }

    public GroupInfo getNextSiblingGroup(@Nullable String parentId, String reference,
                                         GroupInfo referenceInclude)
            throws ServiceException {
        if (TextUtils.isEmpty(parentId)) {
            // 缓存模块获取子分组,分组管理兼容接口
            return mCacheGroupReader.getNextSiblingGroup(parentId,reference,referenceInclude);
        }
        String reference1 = reference;
        if (TextUtils.isEmpty(reference1)) {
            reference1 = mReader.getRoot().getUuid();
        }
        return mReader.getNextSiblingGroup(parentId, reference1, referenceInclude);
    }

    public GroupInfo getRoot() throws ServiceException {
        return mReader.getRoot();
    }

    public boolean isGroupLoading() {
        // 当前数据源没有分组树数据时表示分组正在加载
        return !mReader.hasGroupTreeData();
    }

    /**
     * True when the channel relation holds no entries.
     */
    public boolean isGroupsChannelListEmpty() {
        return GroupChannelIdRelation.instance().getSize() == 0;
    }
}
