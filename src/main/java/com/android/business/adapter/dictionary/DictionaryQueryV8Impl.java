/*
 * Fetches dictionary groups from the BRMS path and flattens the items of every group into one list
 * of PltmDictionaryInfo. It reuses the parent's endpoint field and holder-style singleton.
 */
package com.android.business.adapter.dictionary;

import api.ApiResponseUtils;

import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.entity.PltmDictionaryInfo;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMSDictionaryGetDictionariesResp;

import error.ServiceException;

import java.util.ArrayList;
import java.util.List;

public class DictionaryQueryV8Impl extends DictionaryQueryImpl {

    public DictionaryQueryV8Impl() {
        super();
        // Set in the constructor so the field holds the BRMS path before any query runs.
        EXPRESS_DEVICE_DICTIONARY = "/brms/api/v1.1/dictionary/list";
    }

    /**
     * Hides the parent's static getInstance; DictionaryQueryImpl.getInstance() still returns a
     * base-class instance.
     */
    public static DictionaryQueryInterface getInstance() {
        return Instance.instance;
    }

    private static class Instance {
        static DictionaryQueryV8Impl instance = new DictionaryQueryV8Impl();
    }

    @Override
    public List<PltmDictionaryInfo> queryExpressDictionary(String type, String code) throws ServiceException {
        // Only code goes into this request. A missing response, data or results list returns null.
        V8BRMSDictionaryGetDictionariesResp expressdevicedictionaryResp = ApiResponseUtils.handleResponse(DataAdapterExpressImpl.getInstance().getiMobileApi().v8BRMSDictionaryGetDictionaries(EXPRESS_DEVICE_DICTIONARY, code));
        if (expressdevicedictionaryResp == null || expressdevicedictionaryResp.data == null || expressdevicedictionaryResp.data.results == null) {
            return null;
        }
        //数据转为pltm结果
        List<PltmDictionaryInfo> pltmDictionaryInfos = new ArrayList<>();
        // Example: groups whose items are [A,B], null and [C] yield [A,B,C]. Groups with null or
        // empty items add nothing, and an empty results list gives an empty list rather than null.
        for (V8BRMSDictionaryGetDictionariesResp.DataBean.ResultsBean datum : expressdevicedictionaryResp.data.results) {
            if (datum.items == null || datum.items.isEmpty()) {
                continue;
            }
            for (V8BRMSDictionaryGetDictionariesResp.DataBean.ResultsBean.ItemsBean item : datum.items) {
                PltmDictionaryInfo info = new PltmDictionaryInfo();
                // As in the parent, a non-numeric code makes Integer.parseInt throw
                // NumberFormatException. The name comes from item.name, not i18nName.
                info.setCode(Integer.parseInt(item.code));
                info.setName(item.name);
                pltmDictionaryInfos.add(info);
            }

        }
        return pltmDictionaryInfos;
    }
}
