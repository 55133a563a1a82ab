/*
 * Video-square adapter whose operations all answer locally without sending any request: list
 * queries return an empty list, the play URL is null, and report and collect calls return false.
 * Callers reach the one instance only through getInstance, because the constructor is private.
 */
package com.android.business.adapter.videosquare;

import com.android.business.entity.VideoCategoryInfo;
import com.android.business.entity.VideoShareInfo;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class VSquareDataAdapterImpl implements VSquareDataAdapterInterface {

    private VSquareDataAdapterImpl(){

    }
    public static VSquareDataAdapterImpl getInstance() {
        return VSquareDataAdapterImpl.Instance.instance;
    }

    static class Instance {
        static VSquareDataAdapterImpl instance = new VSquareDataAdapterImpl();
    }


    @Override
    public List<VideoShareInfo> getCollectionList(int maxNum, int offset, List<Integer> categoryType, int sortTag, List<Integer> keyWords)  throws ServiceException {
        // A new list is made on each call, so a caller that adds to it does not change what later
        // calls return.
        return new ArrayList<VideoShareInfo>();
    }

    @Override
    public String getPlayUrl(long shareId) throws ServiceException {
        return null;
    }

    @Override
    public boolean reportVideo(int type, String resaon, long videoId) throws ServiceException {
        return false;
    }

    @Override
    public boolean setCollectionVideo(long videoId, int flag) throws ServiceException {
        return false;
    }

    @Override
    public List<VideoCategoryInfo> getVideoCategory() throws ServiceException {
        return new ArrayList<VideoCategoryInfo>();
    }
}
