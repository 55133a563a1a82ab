/*
 * Singleton wrapper around RecordModuleImpl that exposes the module through getBusiness and runs
 * the monthly date query inside a BusinessTask, reporting the result through the caller's
 * callback.
 */
package com.android.business.record;

import com.android.business.entity.RecordInfo.RecordEventType;
import com.android.business.entity.RecordInfo.RecordResource;

import task.BusinessCallback;
import task.BusinessTask;

import error.ServiceException;

public class RecordModuleProxy
{
    
    private RecordModuleInterface recordModule = null;
    
    public static RecordModuleProxy getInstance()
    {
        return Instance.instance;
    }
    
    public void asynQueryRecordMask(final String channelUuId,final RecordResource resource, final int year,
        final int month, final BusinessCallback handle)
    {
        // doBusiness queries all event types for the month and sends message 1, carrying the
        // boolean day array, to the same callback.
        new BusinessTask(handle)
        {
            
            @Override
            public void doBusiness() throws ServiceException
            {//查询当月有录像的日期
                boolean[] days = recordModule.queryRecordDate(channelUuId,
                    resource,
                    RecordEventType.All,
                    year,
                    month);
                handle.obtainMessage(1,days).sendToTarget();
            }
            
        };
    };
    
    public void clear() throws ServiceException
    {
        recordModule.clear();
    }
    
    public RecordModuleInterface getBusiness()
    {
        return recordModule;
    }
    
    private RecordModuleProxy()
    {
        recordModule = RecordModuleImpl.getInstance();
    }
    
    private static class Instance
    {
        static RecordModuleProxy instance = new RecordModuleProxy();
    }
    
}
