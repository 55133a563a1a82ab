/*
 * Contract for mileDor calls keyed by a domain code or a funcChannel string; every method can fail
 * with ServiceException.
 */
package app.miledor;

import com.android.business.entity.alarmhost.AlarmHostInfo;

import error.ServiceException;

import java.util.List;

public interface MileDorService {

    void mileDorConfig(String domainCode, String mileDorStr) throws ServiceException;

    List<String> mileDorConfigSydaZa(String domainCode, String funcChannelStr) throws ServiceException;

    List<String> mileDorConfigSubSystem(String domainCode, String funcChannelStr) throws ServiceException;

    AlarmHostInfo mileDorSubInfo(String funcChannelStr) throws ServiceException;

}
