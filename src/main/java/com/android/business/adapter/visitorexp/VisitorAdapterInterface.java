package com.android.business.adapter.visitorexp;

import com.android.business.entity.VisitorConfigInfo;
import com.android.business.entity.VisitorInfo;
import com.android.business.entity.VisitorQRCodeInfo;
import com.android.business.entity.VisitorQueryBean;
import com.android.business.entity.VisitorQueryInfo;

import error.ServiceException;

import java.util.List;

/**
 * Visitor operations for the business layer. Every method declares ServiceException, so callers
 * must catch or propagate it. queryVisitors, queryVisitorRecords and queryVisitorsList all return
 * VisitorInfo lists but take different filter types (VisitorQueryInfo or VisitorQueryBean).
 * queryAppUserVisitorRecords and generateVisitorQRCodeInfo take no argument at all.
 */
public interface VisitorAdapterInterface {
	/**
	 * Save the incoming visitor information.
	 *
	 * @param visitorInfo
	 *            Visitor information
	 * @return Visitor ID
	 * @throws ServiceException
	 */
	public String createVisitor(VisitorInfo visitorInfo) throws ServiceException;

	/**
	 * Update the incoming visitor's information
	 * 
	 * @param visitorInfo
	 *            Visitor information
	 * @return Visitor ID
	 * @throws ServiceException
	 */
	public String updateVisitor(VisitorInfo visitorInfo) throws ServiceException;
	
	/**
	 * Gets the information about the specified visitor
	 * 
	 * @param visitorId
	 *            Visitor ID
	 * @return Visitor info
	 * @throws ServiceException
	 */
	public VisitorInfo queryVisitor(String visitorId) throws ServiceException;
	
	/**
	 * Gets the list of visitor information that meets the incoming filter criteria
	 * 
	 * @param visitorFilterInfo
	 *            Visitor information to request
	 * @return List of visitors
	 * @throws ServiceException
	 */
	public List<VisitorInfo> queryVisitors(VisitorQueryInfo visitorFilterInfo) throws ServiceException;
	
	/**
	 * Delete overdue visitor information
	 * 
	 * @throws ServiceException
	 */
	public boolean clearOverdueVisitor() throws ServiceException;
	
	/**
	 * Gets a list of visitor records that meet the incoming filter criteria
	 * 
	 * @param visitorFilterInfo
	 *            Visitor information to request
	 * @return List of visitor records
	 * @throws ServiceException
	 */
	public List<VisitorInfo> queryVisitorRecords(VisitorQueryInfo visitorFilterInfo) throws ServiceException;
	
	/**
	 * Gets a list of visitors that meet the incoming query
	 * 
	 * @return List of visitors
	 * @throws ServiceException
	 */
	public List<VisitorInfo> queryVisitorsList(VisitorQueryBean queryBean) throws ServiceException;
	
	/**
	 * Gets a list of user and visitor records associated with the App
	 * 
	 * @return List of visitors
	 * @throws ServiceException
	 */
	public List<VisitorInfo> queryAppUserVisitorRecords() throws ServiceException;
	
	/**
	 * Get information about visitor configuration
	 * 
	 * @return Visitor configuration information
	 * @throws ServiceException
	 */
	public VisitorConfigInfo queryVisitorConfigInfo() throws ServiceException;
	
	/**
	 * Update the visitor configuration information
	 * 
	 * @param visitorConfigInfo
	 *            Visitor configuration information
	 * @throws ServiceException
	 */
	public boolean updateVisitorConfigInfo(VisitorConfigInfo visitorConfigInfo) throws ServiceException;
	
	/**
	 * Get a two-dimensional code for the visitor
	 * 
	 * @return Visitor QR information
	 * @throws ServiceException
	 */
	public VisitorQRCodeInfo generateVisitorQRCodeInfo() throws ServiceException;

}
