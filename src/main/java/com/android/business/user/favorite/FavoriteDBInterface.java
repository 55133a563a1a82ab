/*
 * Contract for storing favourite folders and their channels locally; folders are found by name,
 * children through their parent's name and single folders by full name. Adds, renames, moves and
 * deletes report success as a boolean, while addChannel returns the channel record.
 */
package com.android.business.user.favorite;

import java.util.List;

/**
 * The local favourites: folders (nested by parent name) and the channels in them.
 */
public interface FavoriteDBInterface {

    ChannelDBO addChannel(FolderDBO folderDBO, String channelId, String channelName, String channelType, String parentName);

    /**
     * Overload of addChannel that also takes a capability value for the channel.
     */
    ChannelDBO addChannel(FolderDBO folderDBO, String channelId, String channelName, String channelType, String parentName, long capability);

    boolean addFolder(String folderName);

    boolean addFolder(String parentName, String folderName, int deepCount);

    boolean changeChannelFolderPath(FolderDBO folderDBO, String newFolderName);

    boolean changeFolderName(FolderDBO oldFolderDBO, String oldFolderName, String newFolderName);

    boolean checkChannelIsExists(FolderDBO folderDBO, String channelId);

    boolean deleteChannel(ChannelDBO channelDBO);

    boolean deleteFolder(FolderDBO folderDBO);

    List<ChannelDBO> getAllChannels();

    List<ChannelDBO> getChannels(FolderDBO folderDBO);

    List<FolderDBO> getChildFolders(String parentFolderName);

    FolderDBO getFolderDBO(String fullFolderName);

    List<FolderDBO> getFolders();
}
