/*
 * Exposes nine framework-registered queries, each a direct call on the VdoAnalysisRepository
 * singleton with the result and any ServiceException passed through unchanged. Three return paged
 * analysis records for humans, non-motor vehicles and vehicles, and take a start index, a count
 * and a search condition. The other six take no arguments and return dictionary lists.
 */
package com.velvara.business.vdostruct.ability;

import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.entity.vdoanalyse.HumanSearchInfo;
import com.android.business.entity.vdoanalyse.NonVehicleSearchInfo;
import com.android.business.entity.vdoanalyse.VAHumanInfo;
import com.android.business.entity.vdoanalyse.VANonVehicleInfo;
import com.android.business.entity.vdoanalyse.VAVehicleInfo;
import com.android.business.entity.vdoanalyse.VehicleSearchInfo;
import com.velvara.ability.annotation.RegMethod;

import app.analysis.VdoAnalysisRepository;
import error.ServiceException;

import java.util.List;

/**
 * 视频结构化能力提供类
 *
 * */
public class TalraRiaModuleAbilityProvider {

    /**
     * 查询人体属性分析记录
     */
    @RegMethod
    public List<VAHumanInfo> queryVdoAysHumanList(int startIndex, int count, HumanSearchInfo condition) throws ServiceException {

        // startIndex and count are passed on as given, with no range or null check here.
        return VdoAnalysisRepository.getInstance().queryHumanAnalysisList(startIndex, count, condition);
    }

    /**
     * 查询非机动车属性分析记录
     */
    @RegMethod
    public List<VANonVehicleInfo> queryVdoAysNonVehicleList(int startIndex, int count, NonVehicleSearchInfo condition) throws ServiceException {

        // Same paging arguments as the human query, passed on unchanged.
        return VdoAnalysisRepository.getInstance().queryNonVehicleAnalysisList(startIndex, count, condition);
    }

    /**
     * 查询机动车属性分析记录
     */
    @RegMethod
    public List<VAVehicleInfo> queryVdoAysVehicleList(int startIndex, int count, VehicleSearchInfo condition) throws ServiceException {

        return VdoAnalysisRepository.getInstance().queryVehicleAnalysisList(startIndex, count, condition);
    }

    /**
     * 查询人体衣服颜色属性字典
     */
    @RegMethod
    public List<PltmDictionaryInfo> queryClothColors() throws ServiceException {

        // Each dictionary query returns exactly what its repository getter returns; to know which
        // data a query serves, follow the getter it calls, not the query's name.
        return VdoAnalysisRepository.getInstance().getDictionaryTypes();
    }

    /**
     * 查询非机动车颜色属性字典
     */
    @RegMethod
    public List<PltmDictionaryInfo> queryNonVehColors() throws ServiceException {

        return VdoAnalysisRepository.getInstance().getPlateDictionaries();
    }

    /**
     * 查询非机动车类型属性字典
     */
    @RegMethod
    public List<PltmDictionaryInfo> queryNonVehTypes() throws ServiceException {

        return VdoAnalysisRepository.getInstance().getFaceDictionaries();
    }

    /**
     * 查询机动车品牌属性字典
     */
    @RegMethod
    public List<PltmDictionaryInfo> queryVehicleBrands() throws ServiceException {

        // No filtering or caching happens here, so each call reaches the repository again.
        return VdoAnalysisRepository.getInstance().getVehicleDictionaries();
    }

    /**
     * 查询机动车颜色属性字典
     */
    @RegMethod
    public List<PltmDictionaryInfo> queryVehicleColors() throws ServiceException {

        return VdoAnalysisRepository.getInstance().getNonVehicleDictionaries();
    }

    /**
     * 查询机动车车辆类型属性字典
     */
    @RegMethod
    public List<PltmDictionaryInfo> queryVehicleTypes() throws ServiceException {

        return VdoAnalysisRepository.getInstance().getHumanDictionaries();
    }
}
