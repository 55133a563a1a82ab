/*
 * Stores saved login records as UserDBInfo rows and finds them by server address, user name and
 * user type. Lookups pass each value through UserDBInfo.encryptCode before comparing, so matching
 * columns hold the encoded form while callers pass plain values. addUserInfo uses getUser to
 * choose between an insert and an update.
 */
package com.android.business.user.dao;

import android.content.Context;

import com.android.business.database.dao.BaseDao;
import com.android.business.entity.UserDBInfo;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class UserInfoDao extends BaseDao
{
    private Dao<UserDBInfo, Integer> userInfoDao;
    
    public UserInfoDao(Context context)
    {
        super(context);
        try
        {
            userInfoDao = helper.getDao(UserDBInfo.class);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        
    }
    
    /**
     * Saves the record keyed by address, user name and type. A new combination is inserted. An
     * existing one has only its password and port replaced from the passed object. SQL errors are
     * printed and not reported to the caller.
     */
    public void addUserInfo(UserDBInfo user)
    {
        UserDBInfo loginuser = getUser(user.getAddress(),user.getUsername(),user.getUserType());
        try
        {
            if (loginuser == null)
            	userInfoDao.create(user);
            else
            {
                loginuser.setPassword(user.getPassword());
                loginuser.setPort(user.getPort());
                userInfoDao.update(loginuser);
            }
           
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
    }
    /**
     * For each user, checks that a matching stored record exists and then deletes the passed
     * object, which ORMLite matches by the id that object carries. The first exception returns
     * false and keeps the deletions already made; a null list also ends here with false.
     */
    public boolean deleteUserInfo(List<UserDBInfo> users)
    {
        try
        {
            for(UserDBInfo user: users)
            {
                List<UserDBInfo> loginuser = userInfoDao.queryBuilder()
                        .where()
                        .eq("address",
                                UserDBInfo.encryptCode(user.getAddress()))
                        .and()
                        .eq("username",
                                UserDBInfo.encryptCode(user.getUsername()))
                        .and()
                        .eq("userType",
                                UserDBInfo.encryptCode(user.getUserType()))
                        .query();
                if (loginuser != null && loginuser.size() > 0)
                    userInfoDao.delete(user);
            }
    }
        catch(Exception ex)
        {
            ex.printStackTrace();
            return false;
        }
        return true;
}
    /**
     * Returns the first record matching the three encoded values, or null when none matches or the
     * query fails.
     */
    public UserDBInfo getUser(String ip,String username,String userType)
    {
        try
        {
            UserDBInfo user = userInfoDao.queryBuilder()
                    .where()
                    .eq("address",
                            UserDBInfo.encryptCode(ip))
                    .and()
                    .eq("username",
                            UserDBInfo.encryptCode(username))
                    .and()
                    .eq("userType",
                            UserDBInfo.encryptCode(userType))
                    .queryForFirst();
            return user;
        }
        catch(SQLException ex)
        {
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * Returns every saved record for any server, or an empty list on SQL error.
     */
    public List<UserDBInfo> getUserInfos()
    {
        List<UserDBInfo> users = new ArrayList<UserDBInfo>();
        try
        {
            users = userInfoDao.queryForAll();
        }
        catch(SQLException ex)
        {
            ex.printStackTrace();
        }
        return users;
    }
    
    /**
     * Returns all records for one server address and user type, with any user name; on SQL error
     * the list stays empty.
     */
    public List<UserDBInfo> getUserInfos(String serverip, String userType)
    {
        List<UserDBInfo> users = new ArrayList<UserDBInfo>();
        try
        {
        	users = userInfoDao.queryBuilder()
                        .where()
                        .eq("address",
                                UserDBInfo.encryptCode(serverip))
                        .and()
                        .eq("userType", UserDBInfo.encryptCode(userType))
                        .query();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return users;
    }
}
