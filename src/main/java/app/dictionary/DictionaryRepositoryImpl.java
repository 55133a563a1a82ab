/*
 * Singleton that serves dictionary lists and video-analysis searches from the shared data adapter.
 * Each getList method queries its dictionary type once, in the language LocaleUtils.getLanguage2()
 * reports at that moment, and keeps the result in its own field. Nothing clears these fields, so a
 * later language change does not reach lists already loaded. The search methods forward to the
 * adapter uncached.
 */
package app.dictionary;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.entity.vdoanalyse.HumanSearchInfo;
import com.android.business.entity.vdoanalyse.NonVehicleSearchInfo;
import com.android.business.entity.vdoanalyse.VAHumanInfo;
import com.android.business.entity.vdoanalyse.VANonVehicleInfo;
import com.android.business.entity.vdoanalyse.VAVehicleInfo;
import com.android.business.entity.vdoanalyse.VehicleSearchInfo;

import error.ServiceException;

import app.util.LocaleUtils;

import java.util.List;

public class DictionaryRepositoryImpl implements DictionaryRepository {
    /**
     * Obtained once, when the singleton is constructed, and used by every query.
     */
    DataAdapterInterface dataAdapter = DataAdapterImpl.getInstance();

    public static DictionaryRepository getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and JVM class
     * initialisation builds it only once.
     */
    private static class SingletonHolder {
        static DictionaryRepositoryImpl instance = new DictionaryRepositoryImpl();
    }

    /**
     * Pairs the type code with the current language code for the adapter query.
     */
    private List<PltmDictionaryInfo> queryDictionary(String dictionaryType) throws ServiceException {
        return dataAdapter.queryDictionary(LocaleUtils.getLanguage2(), dictionaryType);
    }

    /**
     * Null means not loaded yet. If the query throws, the field stays null and the next call
     * retries; a null result likewise triggers a new query on every call.
     */
    @Override
    public List<PltmDictionaryInfo> getList22() throws ServiceException {
        if (null == cachedList22) {
            cachedList22 = queryDictionary("22");
        }

        return cachedList22;
    }

    /**
     * Cache for dictionary type 22, set by the first completed getList22 query.
     */
    private List<PltmDictionaryInfo> cachedList22;

    /**
     * Same lazy load as getList22, cached in cachedList2054, which is declared further down.
     */
    @Override
    public List<PltmDictionaryInfo> getList2054() throws ServiceException {
        if (null == cachedList2054) {
            cachedList2054 = queryDictionary("2054");
        }

        return cachedList2054;
    }

    private List<PltmDictionaryInfo> cachedList9041;

    @Override
    public List<PltmDictionaryInfo> getList9041() throws ServiceException {
        if (null == cachedList9041) {
            cachedList9041 = queryDictionary("9041");
        }

        return cachedList9041;
    }

    private List<PltmDictionaryInfo> cachedList2054;

    @Override
    public List<PltmDictionaryInfo> getList2053() throws ServiceException {
        if (null == cachedList2053) {
            cachedList2053 = queryDictionary("2053");
        }

        return cachedList2053;
    }

    private List<PltmDictionaryInfo> cachedList2053;

    @Override
    public List<PltmDictionaryInfo> getList2052() throws ServiceException {
        if (null == cachedList2052) {
            cachedList2052 = queryDictionary("2052");
        }

        return cachedList2052;
    }

    private List<PltmDictionaryInfo> cachedList2052;

    @Override
    public List<PltmDictionaryInfo> getList2001() throws ServiceException {
        if (null == cachedList2001) {
            cachedList2001 = queryDictionary("2001");
        }

        return cachedList2001;
    }

    private List<PltmDictionaryInfo> cachedList2001;

    @Override
    public List<PltmDictionaryInfo> getList2016() throws ServiceException {
        if (null == cachedList2016) {
            cachedList2016 = queryDictionary("2016");
        }

        return cachedList2016;
    }

    private List<PltmDictionaryInfo> cachedList2016;


    /**
     * Passes the two int arguments and the condition to the adapter in the order received, with no
     * caching, so every call reaches the data layer.
     */
    @Override
    public List<VAHumanInfo> queryVdoAysHumanList(int dir, int num, HumanSearchInfo condition) throws ServiceException {
        return dataAdapter.queryVdoAysHumanList(dir, num, condition);
    }

    @Override
    public List<VANonVehicleInfo> queryVdoAysNonVehicleList(int dir, int num, NonVehicleSearchInfo condition) throws ServiceException {
        return dataAdapter.queryVdoAysNonVehicleList(dir, num, condition);
    }

    @Override
    public List<VAVehicleInfo> queryVdoAysVehicleList(int dir, int num, VehicleSearchInfo condition) throws ServiceException {
        return dataAdapter.queryVdoAysVehicleList(dir, num, condition);
    }
}
