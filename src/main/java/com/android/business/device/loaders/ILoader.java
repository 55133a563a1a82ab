package com.android.business.device.loaders;

import error.ServiceException;

/**
 * Implementations expect generateLoadId before load or hasReachEnd; pages count from zero.
 */
public interface ILoader {
	
	/**
	 * 根据加载设备还是组织，生成相应Id列表
	 * @param groupId
	 */
	public void generateLoadId(String groupId);
	
	/**
	 * 加载第几页
	 * @param page
	 * @return
	 * @throws ServiceException 
	 */
	public boolean load(int page) throws ServiceException;
	
	/**
	 * 查询当前页码是否处于边界
	 * @param page
	 * @return
	 */
	public boolean hasReachEnd(int page);
	
	/**
	 * 设置固定加载个数，影响加载时每页加载个数
	 */
	public void setFixLoadCount(int fixLoadCount);
}
