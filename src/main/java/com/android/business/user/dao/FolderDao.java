/*
 * Manages favorite folders in the FavFolder table, scoped to the current user's favorites id from
 * its own FavoriteDao. Folders form a tree through the parent's name stored on each row rather
 * than through an id, so a rename has to rewrite the parentName of child rows, and child lookups
 * compare names. Readers load every folder of the favorites set and filter in memory. SQL errors
 * are printed and become false, null or an empty list.
 */
package com.android.business.user.dao;

import android.content.Context;
import android.text.TextUtils;

import com.android.business.database.dao.BaseDao;
import com.android.business.entity.FavFolder;
import com.android.business.user.favorite.FolderDBO;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FolderDao extends BaseDao
{
    protected Dao<FavFolder, Integer> folderDao;

    protected FavoriteDao favoriteDao;

    public FolderDao(Context context)
    {
        super(context);
        try
        {
            favoriteDao = new FavoriteDao(context);
            folderDao = helper.getDao(FavFolder.class);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Finds a folder of this favorites set by its exact name and returns the first match, or null.
     */
    private FavFolder queryFolder(String folderName)
    {
        FavFolder folder = null;
        try
        {
            folder = folderDao.queryBuilder().where().eq("favoriteId", favoriteDao.getFavoritesId()).and().eq("name", folderName).queryForFirst();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return folder;
    }

    /**
     * Returns all folders of the current favorites set, or null on SQL error; each public reader
     * checks for that null.
     */
    private List<FavFolder> queryFolders()
    {
        List<FavFolder> folders = null;
        try
        {
            folders = folderDao.queryBuilder().where().eq("favoriteId", favoriteDao.getFavoritesId()).query();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return folders;
    }

    /**
     * deepCount is stored as given and is returned only through getChildFolders. No check for an
     * existing folder with the same name is made before the insert.
     */
    public boolean addFolder(String folderName, String parentFolder, int deepCount)
    {
        FavFolder favFolder = new FavFolder(folderName, favoriteDao.getFavoritesId(), parentFolder, deepCount);
        try
        {
            folderDao.create(favFolder);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Renames the folder found by id and moves its direct children to the new parent name. The
     * folder list is read before the rename, so children are matched against the old name.
     * Matching is by name alone, so children of any folder that shares the old name are
     * re-parented too. The first failed update returns false, and earlier updates are kept.
     */
    public boolean changeFolderName(FolderDBO oldName, String newName, String parentName)
    {
        List<FavFolder> folders;
        try
        {
            folders = queryFolders();
            // FolderDBO holds the id as a long while the DAO key is Integer, so the id is narrowed
            // here.
            FavFolder favFolder = folderDao.queryForId((int) oldName.getFolderId());
            if (favFolder != null)
            {
                favFolder.setName(newName);
                favFolder.setParentName(parentName);
                folderDao.update(favFolder);
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return false;
        }
        if (folders != null)
        {
            for (FavFolder folder : folders)
            {
                String folderParent = folder.getParentName();
                if (TextUtils.equals(folderParent,oldName.getFolderName()))
                {
                    folder.setParentName(newName);
                    try
                    {
                        folderDao.update(folder);
                    }
                    catch (SQLException e)
                    {
                        e.printStackTrace();
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Deletes only this folder's row; its child folders and its channels are left in place.
     */
    public boolean deleteFolder(FolderDBO folder)
    {
        FavFolder favFolder = new FavFolder(folder.getFolderId());
        try
        {
            folderDao.delete(favFolder);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Passing null selects folders stored with a null parent, such as those made by
     * addFolder(String). This is the only reader that copies deepCount into the FolderDBO.
     */
    public List<FolderDBO> getChildFolders(String parentFolder)
    {
        List<FolderDBO> folders = new ArrayList<FolderDBO>();
        List<FavFolder> favFolders = queryFolders();
        if (favFolders != null)
        {
            for (FavFolder folder : favFolders)
            {
                if (TextUtils.equals(folder.getParentName(), parentFolder))
                {
                    FolderDBO folderDBO =
                        new FolderDBO(folder.getFolderId(),
                            folder.getFolderName(),
                            folder.getParentName());
                    folderDBO.setDeepCount(folder.getDeepCount());
                    folders.add(folderDBO);
                }
            }
        }
        return folders;
    }

    /**
     * Returns the first folder with this name, or null if there is none; deepCount is not set on
     * the result.
     */
    public FolderDBO getFolderDBO(String folderName)
    {
        List<FavFolder> folders = queryFolders();
        if (folders != null)
        {
            Iterator<FavFolder> iterator = folders.iterator();
            while (iterator.hasNext())
            {
                FavFolder folder = iterator.next();
                if (TextUtils.equals(folderName, folder.getFolderName()))
                {
                    FolderDBO folderDBO =
                        new FolderDBO(folder.getFolderId(),
                            folder.getFolderName(),
                            folder.getParentName());
                    return folderDBO;
                }
            }
        }
        return null;
    }

    /**
     * Returns all folders of the favorites set as FolderDBOs, without deepCount.
     */
    public List<FolderDBO> getFolders()
    {
        List<FolderDBO> folders = new ArrayList<FolderDBO>();
        List<FavFolder> favFolders = queryFolders();
        if (favFolders != null)
        {
            for (FavFolder folder : favFolders)
                folders.add(new FolderDBO(folder.getFolderId(),
                    folder.getFolderName(),
                    folder.getParentName()));
        }
        return folders;
    }

    /**
     * Creates a top-level folder by storing null as the parent name.
     */
    public boolean addFolder(String folderName)
    {
        FavFolder favFolder = new FavFolder(folderName, favoriteDao.getFavoritesId(),null);
        try
        {
            folderDao.create(favFolder);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
    }

}
