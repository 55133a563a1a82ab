/*
 * Bound Android service that keeps a registry of AbilityModule callbacks keyed by ability key and
 * routes string requests to them through its AbilityBinder stub. subscribe adds or replaces the
 * entry for a key, release removes it, and request looks one up and forwards the method key and
 * body. All map access goes through the shared lock.
 */
package com.velvara.ability.remote;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

import ability.AbilityBinder;
import ability.AbilityModule;
import ability.ApiResponse;
import ability.params.ParamConverter;

public class RemoteAbilityService extends Service {

	private static final String logTag = RemoteAbilityService.class.getSimpleName();
	public static final String canonicalName = RemoteAbilityService.class.getCanonicalName();
	/**
	 * Zero-length array used only as a monitor; being static, it is shared by every instance of
	 * the service.
	 */
	public static final Byte[] lock = new Byte[0];
	HashMap<String, AbilityModule> unitsByKey = new HashMap<>();
	AbilityBinder.Stub binder = new AbilityBinder.Stub() {

		@Override
		public void release(String abilityKey) throws RemoteException {
			synchronized (lock) {
				unitsByKey.remove(abilityKey);
			}
		}

		@Override
		public void subscribe(String abilityKey, AbilityModule callback) throws RemoteException {
			synchronized (lock) {
				unitsByKey.put(abilityKey, callback);
			}
		}
		
		@Override
		public String request(String abilityKey, String methodKey, String body) throws RemoteException {
			AbilityModule abilityModule;
			// Only the lookup runs under the lock; the query runs outside it, so a slow module
			// does not hold up subscribe or release.
			synchronized (lock) {
				abilityModule = unitsByKey.get(abilityKey);
			}
			// An unknown or released key gets a serialized not-found response instead of an
			// exception.
			if (abilityModule == null) {
				return ParamConverter.serialize(ApiResponse.notFound());
			}
			return abilityModule.query(methodKey, body);
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		Log.i(logTag, "onBind");
		return binder;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.i(logTag, "Received start command.");
		// START_STICKY asks the system to recreate the service if it is killed after being
		// started.
		return START_STICKY;
	}

}
