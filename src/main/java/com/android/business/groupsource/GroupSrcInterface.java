package com.android.business.groupsource;

import com.android.business.entity.GroupInfo;

import error.ServiceException;

import java.util.List;

/**
 * 分组数据来源
 */
public interface GroupSrcInterface {

    /**
     * 获取逻辑域根节点
     * @return GroupInfo
     * @throws ServiceException
     */
    GroupInfo getLogicRoot() throws ServiceException;

    /**
     * 获取根节点
     * @return GroupInfo
     * @throws ServiceException
     */
    GroupInfo getRoot() throws ServiceException;

    /**
     * 获取child分组
     *
     * @param parentId  父分组
     * @param reference 参照位置
     * @return 子分组
     */
    List<GroupInfo> getChildGroups(String parentId, String reference)
            throws ServiceException;

    /**
     * 获取reference的兄弟节点
     *
     * @param parentId         reference所属的父节点
     * @param reference        当前兄弟节点的参照位置
     * @param referenceInclude 参照分组
     * @return 下一个兄弟节点
     * @throws ServiceException
     */
    GroupInfo getNextSiblingGroup(String parentId, String reference,
                                  GroupInfo referenceInclude) throws ServiceException;

    //获取reference的兄弟节点列表
    public List<GroupInfo> getNextSiblingGroups(String parentId, String reference, GroupInfo group, int count)
            throws ServiceException;

    /**
     * 获取分组信息
     * @param groupName 分组
     * @return GroupInfo
     */
    GroupInfo getGroup(String groupName) throws ServiceException;

    /**
     * @return 是否有分组树可用
     */
    boolean hasGroupTreeData();
}
