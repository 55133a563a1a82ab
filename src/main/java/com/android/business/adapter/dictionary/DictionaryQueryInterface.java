/*
 * Declares a dictionary lookup by type and code that returns entries as PltmDictionaryInfo
 * objects.
 */
package com.android.business.adapter.dictionary;

import com.android.business.entity.PltmDictionaryInfo;

import error.ServiceException;

import java.util.List;

public interface DictionaryQueryInterface {

    List<PltmDictionaryInfo> queryExpressDictionary(String type, String code) throws ServiceException;
}
