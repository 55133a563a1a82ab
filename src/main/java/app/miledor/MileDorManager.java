/*
 * Singleton implementation of MileDorService that forwards each call, with its arguments
 * unchanged, to the DataAdapterImpl instance. It returns that adapter's result directly and lets
 * any ServiceException it throws pass straight to the caller.
 */
package app.miledor;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.entity.alarmhost.AlarmHostInfo;

import error.ServiceException;

import java.util.List;

public class MileDorManager implements MileDorService {
	/**
	 * The nested holder class is initialised only when getInstance first reads it, and the JVM
	 * runs that initialisation once, so every caller gets the same manager.
	 */
	private static class Holder {
		static MileDorManager instance = new MileDorManager();
	}

	public static MileDorManager getInstance() {
		return Holder.instance;
	}

	DataAdapterInterface dataAdapter = DataAdapterImpl.getInstance();

	@Override
	public void mileDorConfig(String domainCode, String mileDorStr) throws ServiceException {
		dataAdapter.mileDorConfig(domainCode, mileDorStr);

	}

	@Override
	public List<String> mileDorConfigSydaZa(String domainCode, String funcChannelStr)
			throws ServiceException {
		return dataAdapter.mileDorConfigSydaZa(domainCode, funcChannelStr);
	}

	@Override
	public List<String> mileDorConfigSubSystem(String domainCode, String funcChannelStr) throws ServiceException {
		return dataAdapter.mileDorConfigSubSystem(domainCode, funcChannelStr);
	}

	@Override
	public AlarmHostInfo mileDorSubInfo(String funcChannelStr) throws ServiceException {
		return dataAdapter.mileDorSubInfo(funcChannelStr);
	}



}
