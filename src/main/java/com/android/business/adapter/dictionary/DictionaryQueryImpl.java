/*
 * Queries a dictionary endpoint of the platform API and turns each returned entry into a
 * PltmDictionaryInfo with an integer code and a display name. Callers reach one lazily built
 * instance through getInstance. The endpoint path sits in a protected field, so a subclass can
 * send the same kind of query to another path.
 */
package com.android.business.adapter.dictionary;

import api.ApiResponseUtils;

import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.entity.PltmDictionaryInfo;
import com.talberel.autonet.dataadapterexpress.bean.ExpressdevicedictionaryResp;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class DictionaryQueryImpl implements DictionaryQueryInterface {
    protected String EXPRESS_DEVICE_DICTIONARY = "/admin/API/dictionarys";
    /**
     * Holder idiom: Instance is loaded, and the object built, only on the first call. The JVM's
     * class initialization makes that one-time build thread-safe.
     */
    public static DictionaryQueryInterface getInstance() {
        return Instance.instance;
    }

    private static class Instance {
        static DictionaryQueryImpl instance =  new DictionaryQueryImpl();
    }

    @Override
    public List<PltmDictionaryInfo> queryExpressDictionary(String type, String code) throws ServiceException {
        // code is passed before type in this call. Returns null if the response, its data or its
        // dictionaries list is missing; an empty dictionaries list gives an empty list instead.
        ExpressdevicedictionaryResp expressdevicedictionaryResp = ApiResponseUtils.handleResponse(DataAdapterExpressImpl.getInstance().getiMobileApi().expressdevicedictionary(EXPRESS_DEVICE_DICTIONARY, code, type));
        if (expressdevicedictionaryResp != null&&expressdevicedictionaryResp.data != null&&expressdevicedictionaryResp.data.dictionaries != null ) {
            //数据转为pltm结果
            List<PltmDictionaryInfo> pltmDictionaryInfos = new ArrayList<>();
            for( ExpressdevicedictionaryResp.DataBean.DictionariesBean d: expressdevicedictionaryResp.data.dictionaries){
                PltmDictionaryInfo info = new PltmDictionaryInfo();
                // The code string must be a decimal integer, e.g. "3" becomes 3; otherwise
                // Integer.parseInt throws NumberFormatException, which leaves this method.
                info.setCode(Integer.parseInt(d.code));
                info.setName(d.i18nName);
                pltmDictionaryInfos.add(info);
            }
            return pltmDictionaryInfos;
        }
        return null;
    }
}
