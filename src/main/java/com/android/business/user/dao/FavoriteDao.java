/*
 * Finds or creates the Favorite row for the logged-in user on the current host and hands out its
 * id, which folder and channel rows are scoped to. The id is resolved lazily on the first
 * getFavoritesId call and cached in the instance, while the user name and host are read once in
 * the constructor.
 */
package com.android.business.user.dao;

import android.content.Context;
import android.text.TextUtils;

import com.android.business.database.dao.BaseDao;
import com.android.business.entity.Favorite;
import com.android.business.user.UserModuleImpl;
import com.android.business.user.ability.UserModuleAbilityIndex;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

import app.log.DssLog;

public class FavoriteDao extends BaseDao
{
    public static final int INVALID_ID = -1;

    protected Dao<Favorite, Integer> favoritesInfoDao;

    /**
     * Both fields stay null if the user or environment lookup throws; TextUtils.equals then
     * matches only rows whose stored value is also null.
     */
    private String mUserName;

    private String mHost;

    /**
     * INVALID_ID means the id is not resolved yet, so a failed lookup is tried again on the next
     * call.
     */
    private int favoritesId = INVALID_ID;

    public FavoriteDao(Context context)
    {
        super(context);
        try
        {
            favoritesInfoDao = helper.getDao(Favorite.class);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        try
        {
            mUserName = UserModuleImpl.getInstance().getUserInfo().getName();
            mHost = UserModuleAbilityIndex.getEnvironmentInfo().host;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Inserts a Favorite for the current user and host and returns the folder id read from the
     * entity after create; an exception from create is only printed.
     */
    private int createFavorites()
    {
        Favorite favoritesInfo = new Favorite(mUserName, mHost);
        try
        {
            favoritesInfoDao.create(favoritesInfo);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return favoritesInfo.getFolderId();
    }

    /**
     * Querying before creating means an existing Favorite for this user and host is reused instead
     * of a duplicate being inserted for each new instance.
     */
    public long getFavoritesId()
    {
        if (favoritesId == INVALID_ID)
        {
            favoritesId = queryFavoriteId();
            if (favoritesId == INVALID_ID)
            {
                favoritesId = createFavorites();
                if (favoritesId == INVALID_ID)
                {
                    DssLog.warn(getClass().getSimpleName(), "sql error in getFavoritesId!");
                }
            }
        }
        return favoritesId;
    }

    /**
     * Scans every Favorite row and keeps the last one whose name and host both match, so when
     * duplicates exist the later row in query order wins.
     */
    public int queryFavoriteId()
    {
        int folderId = INVALID_ID;
        List<Favorite> favorites = null;
        try
        {
           favorites = favoritesInfoDao.queryForAll();
           for (Favorite favorite : favorites)
           {
               if(TextUtils.equals(favorite.getUserName(), mUserName) && TextUtils.equals(favorite.getIp(), mHost))
                   folderId = favorite.getFolderId();
           }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return folderId;
    }


}
