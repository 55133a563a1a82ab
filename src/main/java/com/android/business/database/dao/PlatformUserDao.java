/*
 * Resolves the database id of the row for the currently logged-in user, who is identified by a
 * host and a user name read from PrefsHelper. getPlatformId is the entry point: it looks the row
 * up with queryPlatformId, inserts one with createCurPlatformItem when none exists, and caches the
 * result in platformId. Host and user name are also cached per instance.
 */
package com.android.business.database.dao;

import android.content.Context;
import android.text.TextUtils;

import com.android.business.entity.PlatformUser;
import com.j256.ormlite.dao.Dao;

import app.util.PrefsHelper;

import java.sql.SQLException;

import app.log.DssLog;

/**
 * 当前所登陆的用户信息操作类
 * 
 *
 */
public class PlatformUserDao extends BaseDao {

	private Context context;
	private String mUserName;
	private String mHost;
	private int INVALID_ID = -1;
    /**
     * Stays INVALID_ID until a lookup or insert yields another id, so a failed call is retried on
     * the next getPlatformId.
     */
    private int platformId = INVALID_ID;

    /**
	 * 数据库操作类 <br>
	 * 
	 */
    protected Dao<PlatformUser, Integer> platformUsersDao;

	/**
	 * 初始化
	 * 
	 * @param context
	 *            Context
	 */
	public PlatformUserDao(Context context) {
		super(context);
		this.context = context;
		try {
			platformUsersDao = helper.getDao(PlatformUser.class);
		} catch (SQLException e) {
			e.printStackTrace();
		} 
	}

	/**
	 * 创建当前登录用户的数据库数据
	 * 
	 * @return ID 创建的数据库数据的ID
	 */
	private int createCurPlatformItem() {
		PlatformUser platformUser = new PlatformUser(getCurHost(), getCurUserName());
		try {
			platformUsersDao.create(platformUser);
		} catch (SQLException e) {
			e.printStackTrace();
		}
        return platformUser.getId();
    }

	/**
	 * 获取当前登录的Host
	 * 
	 * @return Host
	 */
	private String getCurHost() {
		// Preferences are read again only while the cached value is null or empty, so a login that
		// changes the host later is not picked up by this instance.
		if (TextUtils.isEmpty(mHost)) {
			mHost = PrefsHelper.getInstance(context).getString2(
					"HOST_HELP");
		}
		return mHost;
	}
	
	/**
	 * 获取当前登录的用户
	 * 
	 * @return UserName
	 */
	private String getCurUserName() {
		if (TextUtils.isEmpty(mUserName)) {
			mUserName = PrefsHelper.getInstance(context).getString2(
					"USER_NAME_HELP");
		}
		return mUserName;
	}

    /**
     * 获得<PlatformId>
     *
     * @return PlatformId
     */
    public int getPlatformId() {
        if (platformId == INVALID_ID) {
            platformId = queryPlatformId();
            if (platformId == INVALID_ID) { // 数据库中没有当前用户的记录
                platformId = createCurPlatformItem();
                if (platformId == INVALID_ID) { // 创建失败
                    DssLog.warn(getClass().getSimpleName(), "sql error in getPlatformId!");
                }
            }
        }
        return platformId;
    }
    
    /**
     * 获取当前登录用户的ID
     * 
     * @return 当前用户ID
     */
    public int queryPlatformId() {
        int id = INVALID_ID;
        try {

            // Takes the first row whose host and userName columns both match; id stays INVALID_ID
            // when nothing matches or the query throws.
            PlatformUser platformUserItem = platformUsersDao.queryBuilder().where()
                    .eq("host", getCurHost()).and().eq("userName", getCurUserName())
                    .queryForFirst();

            if (null != platformUserItem) {
                id = platformUserItem.getId();
            } else {
                id = INVALID_ID;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return id;
    }
}
