/*
 * Maps a tree key to its group tree: numeric keys 1 to 7 return shared singleton trees, while any
 * key that does not parse as an integer creates a new custom filter tree for it.
 */
package com.android.business.group.tree;

import error.ServiceException;

/**
 * 组树获取类
 */
public class GroupTreeFactory {

    private static class Instance {
        private static GroupTreeFactory instance = new GroupTreeFactory();
    }

    public static GroupTreeFactory getInstance() {
        return Instance.instance;
    }

    public ITree getTree(String key) throws ServiceException {
        try{
            // A numeric key never reaches the custom tree: "9" parses and then fails in the
            // switch, while "abc" throws NumberFormatException and becomes a custom tree.
            int type = Integer.parseInt(key);
            return getTree(type);
        }catch(NumberFormatException e){
            /** 非数字KEY，使用自定义分组树 */
            return GroupTreeCustom.newInstance(key);
         }
    }

    public ITree getTree(int type) throws ServiceException {
        ITree tree = null;
        switch(type) {
            case 1:
                tree = GroupTreeReal.getInstance();
                break;
            case 4:
                tree = GroupTreeDevice.getInstance();
                break;
            case 2:
                tree = GroupTreePlayBack.getInstance();
                break;
            case 7:
                tree = GroupTreeMap.getInstance();
                break;
            case 6:
                tree = GroupTreeEvroNex.getInstance();
                break;
            case 5:
                tree = GroupTreeDoor.getInstance();
                break;
            case 3:
                tree = GroupTreeAlarmQuery.getInstance();
                break;
            default:
                // Unknown numeric types fail with ServiceException code 5 instead of returning
                // null.
                throw new ServiceException(5);
        }
        return tree;
    }

}
