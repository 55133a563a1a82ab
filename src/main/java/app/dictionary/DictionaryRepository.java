/*
 * Contract for fetching platform dictionary lists and paged video-analysis search results for
 * vehicles, people and non-vehicles. Every method may throw ServiceException when the underlying
 * query fails. The number in each getList name is the dictionary type code that the implementation
 * queries.
 */
package app.dictionary;

import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.entity.vdoanalyse.HumanSearchInfo;
import com.android.business.entity.vdoanalyse.NonVehicleSearchInfo;
import com.android.business.entity.vdoanalyse.VAHumanInfo;
import com.android.business.entity.vdoanalyse.VANonVehicleInfo;
import com.android.business.entity.vdoanalyse.VAVehicleInfo;
import com.android.business.entity.vdoanalyse.VehicleSearchInfo;

import error.ServiceException;

import java.util.List;

public interface DictionaryRepository {

    /**
     * Returns one page of vehicle matches for the condition. The implementation forwards the two
     * int arguments to the data layer in the order received.
     */
    List<VAVehicleInfo> queryVdoAysVehicleList(int num, int dir, VehicleSearchInfo condition) throws ServiceException ;

    List<PltmDictionaryInfo> getList22() throws ServiceException;

    List<PltmDictionaryInfo> getList9041() throws ServiceException;

    List<PltmDictionaryInfo> getList2054() throws ServiceException;

    List<PltmDictionaryInfo> getList2053() throws ServiceException;

    List<PltmDictionaryInfo> getList2052() throws ServiceException;

    List<PltmDictionaryInfo> getList2001() throws ServiceException;

    List<PltmDictionaryInfo> getList2016() throws ServiceException;

    List<VAHumanInfo> queryVdoAysHumanList(int num, int dir, HumanSearchInfo condition) throws ServiceException;

    List<VANonVehicleInfo> queryVdoAysNonVehicleList(int num, int dir, NonVehicleSearchInfo condition) throws ServiceException;
}
