/*
 * Holds a department's child departments and devices and flattens them for GroupInfo callers.
 */
package com.android.business.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 【观看通道】视图部门数据封装类，在部门详情获取到数据的情况下，此类能够获取部门的所有信息，包括子部门、子设备数据。 *
 */
public class ViewDepartment extends GroupInfo{
	public List<ViewDepartment> departmentList;
	public List<ViewDevice> deviceList;

	@Override
	public List<DataInfo> getDataList(){
		// Builds a new list on each call, with departments before devices; it is empty when both
		// are null or empty.
		List<DataInfo> list=new ArrayList<DataInfo>();
		if(departmentList!=null && departmentList.isEmpty()==false){
			list.addAll(departmentList);
		}
		if(deviceList!=null && deviceList.isEmpty()==false){
			list.addAll(deviceList);
		}
		return list;
	}
	
}
