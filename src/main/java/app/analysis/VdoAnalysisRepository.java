/*
 * Exposes video-analysis queries and dictionary lists through one shared instance. Every call goes
 * straight to a DictionaryRepository taken when that instance is built. No method changes its
 * arguments or results, and any ServiceException from the repository reaches the caller unchanged.
 */
package app.analysis;

import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.entity.vdoanalyse.HumanSearchInfo;
import com.android.business.entity.vdoanalyse.NonVehicleSearchInfo;
import com.android.business.entity.vdoanalyse.VAHumanInfo;
import com.android.business.entity.vdoanalyse.VANonVehicleInfo;
import com.android.business.entity.vdoanalyse.VAVehicleInfo;
import com.android.business.entity.vdoanalyse.VehicleSearchInfo;

import java.util.List;

import app.dictionary.DictionaryRepository;
import app.dictionary.DictionaryRepositoryImpl;
import error.ServiceException;

/**
 * 视频分析
 */
public class VdoAnalysisRepository {
    /**
     * Assigned once at construction from the repository's own getInstance, so every call through
     * this instance reaches the same provider.
     */
    private DictionaryRepository provider = DictionaryRepositoryImpl.getInstance();
    /**
     * Volatile so that a thread reading a non-null value in the unlocked first check also sees a
     * fully constructed object.
     */
    private static volatile VdoAnalysisRepository instance;

    /**
     * Double-checked locking: the first check skips the lock once the instance exists, and the
     * second check, inside the lock, stops two threads that both saw null from creating two
     * instances.
     */
    public static VdoAnalysisRepository getInstance() {
        if (instance == null) {
            synchronized (VdoAnalysisRepository.class) {
                if (instance == null) {
                    instance = new VdoAnalysisRepository();
                }
            }
        }
        return instance;
    }

    /**
     * 获取字典类型
     */
    public List<PltmDictionaryInfo> getDictionaryTypes() throws ServiceException {
        return provider.getList2016();
    }

    /**
     * 查询车牌字典
     */
    public List<PltmDictionaryInfo> getPlateDictionaries() throws ServiceException {
        return provider.getList2054();
    }

    /**
     * 查询人脸字典
     */
    public List<PltmDictionaryInfo> getFaceDictionaries() throws ServiceException {
        return provider.getList2053();
    }

    /**
     * 人体分析查询
     */
    public List<VAHumanInfo> queryHumanAnalysisList(int pageSize, int type, HumanSearchInfo optionInfo) throws ServiceException {
        // pageSize, type and the search options go to the provider untouched; their meaning and
        // any paging are decided there.
        return provider.queryVdoAysHumanList(pageSize, type, optionInfo);
    }

    /**
     * 非机动车分析查询
     */
    public List<VANonVehicleInfo> queryNonVehicleAnalysisList(int pageSize, int type, NonVehicleSearchInfo optionInfo) throws ServiceException {
        return provider.queryVdoAysNonVehicleList(pageSize, type, optionInfo);
    }

    /**
     * 车分析查询
     */
    public List<VAVehicleInfo> queryVehicleAnalysisList(int pageSize, int type, VehicleSearchInfo optionInfo) throws ServiceException {
        return provider.queryVdoAysVehicleList(pageSize, type, optionInfo);
    }

    public List<PltmDictionaryInfo> getVehicleDictionaries() throws ServiceException {
        return provider.getList9041();
    }

    public List<PltmDictionaryInfo> getNonVehicleDictionaries() throws ServiceException {
        return provider.getList2052();
    }

    public List<PltmDictionaryInfo> getHumanDictionaries() throws ServiceException {
        return provider.getList2001();
    }
}
