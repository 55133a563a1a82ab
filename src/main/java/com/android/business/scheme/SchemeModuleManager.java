package com.android.business.scheme;

import com.android.business.entity.AlarmSchemeDetail;
import com.android.business.entity.AlarmSchemeLinkInfo;
import com.android.business.entity.AlarmSchemeLinkVideo;
import com.android.business.entity.AlarmSchemeSource;
import com.android.business.entity.SchemeBaseInfo;

import error.ServiceException;

import java.util.List;

/**
 * 布控中心单实例管理类
 * 
 *
 */
public class SchemeModuleManager {

	private final SchemeModuleInterface schemeModuleInterface;
	private static volatile SchemeModuleManager instance = null;

	public static SchemeModuleManager getInstance() {
		if (instance == null) {
			synchronized (SchemeModuleManager.class) {
				if (instance == null) {
					instance = new SchemeModuleManager();
				}
			}
		}
		return instance;
	}

	/** 构造方法 */
	public SchemeModuleManager() {
		schemeModuleInterface = SchemeModuleImpl.getInstance();
	}

	/**
	 * 初始化功能
	 * @throws ServiceException
	 * @see SchemeModuleImpl#init()
	 */
	public void init() throws ServiceException {
		schemeModuleInterface.init();
	}

	/**
	 * 加载布控列表
	 * @throws ServiceException
	 * @see SchemeModuleImpl#loadSchemeList()
	 */
	public void loadSchemeList() throws ServiceException {
		schemeModuleInterface.loadSchemeList();
	}

	/**
	 * 得到布控列表。
	 * @return 返回布控信息列表
	 * @see SchemeModuleImpl#getBaseSchemeList()
	 */
	public List<SchemeBaseInfo> getBaseSchemeList() throws ServiceException {
		return schemeModuleInterface.getBaseSchemeList();
	}

	/**
	 * 加载布控详细信息。
	 * @param schemeId 待加载的布控ID
	 * @return 加载结果
	 * @see SchemeModuleImpl#loadScheme(int)
	 */
	public boolean loadScheme(int schemeId) throws ServiceException {
		return schemeModuleInterface.loadScheme(schemeId);
	}

	/**
	 * 获取布控的布控源
	 * @param schemeId 布控Id
	 * @return 布控源列表
	 * @see SchemeModuleImpl#getSchemeAlarmSource(int)
	 */
	public List<AlarmSchemeSource> getSchemeAlarmSource(int schemeId) throws ServiceException {
		return schemeModuleInterface.getSchemeAlarmSource(schemeId);
	}

	/**
	 * 清除指定布控的数据
	 * @see SchemeModuleImpl#delScheme(int)
	 */
	public boolean delScheme(int schemeId) throws ServiceException {
		return schemeModuleInterface.delScheme(schemeId);
	}

	/**
	 * 布控布防
	 * @see SchemeModuleImpl#switchSchemeState(int, AlarmSchemeDetail.SchemeStateEnum)
	 */
	public boolean switchSchemeState(int schemeId, AlarmSchemeDetail.SchemeStateEnum schemeState) throws ServiceException {
		return schemeModuleInterface.switchSchemeState(schemeId, schemeState);
	}

	/**
	 * 获取布控的基本信息
	 * @see SchemeModuleImpl#getSchemeBaseInfo(int)
	 */
	public SchemeBaseInfo getSchemeBaseInfo(int schemeId) throws ServiceException {
		return schemeModuleInterface.getSchemeBaseInfo(schemeId);
	}

	/**
	 * 根据布控中的报警源，查询报警联动设置，返回联动设置页面显示所需数据
	 * @param sourceId
	 *            布控源Id
	 * @param sourceType
	 *            布控源类型
	 * @param schemeId
	 *            布控源所在的布控Id
	 * @return 报警联动信息
	 * @see SchemeModuleImpl#getAlarmLinkInfo(String, int, long)
	 */
	public AlarmSchemeLinkInfo getAlarmLinkInfo(String sourceId, int sourceType, long schemeId) throws ServiceException {
		return schemeModuleInterface.getAlarmLinkInfo(sourceId, sourceType, schemeId);
	}

	/**
	 * 根据布控源的Id，获取布控源对应的视频列表
	 * @see SchemeModuleImpl#getAlarmLinkVideo(String, int, long)
	 */
	public List<AlarmSchemeLinkVideo> getAlarmLinkVideo(String sourceId, int sourceType, long schemeId) throws ServiceException {
		return schemeModuleInterface.getAlarmLinkVideo(sourceId, sourceType, schemeId);
	}
}
