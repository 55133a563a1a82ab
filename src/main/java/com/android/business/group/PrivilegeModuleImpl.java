/*
 * Implements PrivilegeModuleInterface by delegating each check to the PrivilegeManager singleton,
 * which it fetches on every call rather than storing. Two methods differ: hasGroupPrivilege
 * returns false without delegating, and hasVideoRightByDevUuID fixes its mask. All other arguments
 * pass through unchanged, and exceptions propagate as thrown.
 */
package com.android.business.group;

import com.android.business.entity.ShareInfo;
import com.android.business.entity.UserRoleInfo;

import error.ServiceException;

import java.util.List;

public class PrivilegeModuleImpl implements PrivilegeModuleInterface{
	
	private static class Instance {
		static PrivilegeModuleImpl instance = new PrivilegeModuleImpl();
	}
	/**
	 * Returns the interface type, so callers such as PrivilegeModuleProxy see only the interface
	 * methods.
	 */
	public static PrivilegeModuleInterface getInstance() {
		return Instance.instance;
	}
	private PrivilegeModuleImpl(){
	}
	
	@Override
	public boolean hasDelDevPrivilege(String uuid) throws ServiceException{
		return PrivilegeManager.getInstance().hasDelDevPrivilege(uuid);
	}
	
	@Override
	public boolean hasGroupPrivilege(String uuid, int rights) {
		return false;
	}

	@Override
	public boolean hasRightByChannelUuID(String uuid, int rights)  throws ServiceException{
		return PrivilegeManager.getInstance().hasRightByChannelUuID(uuid, rights);
	}
	
	@Override
	public boolean hasVideoRightByDevUuID(String uuid) throws ServiceException {
		// Mask 3 covers bits 0 and 1, so the device passes if any of its channels has either bit
		// set, for example a channel with rights 2.
		return PrivilegeManager.getInstance().hasRightByDevUuID(uuid,3);
	}
	
	@Override
	public List<ShareInfo> getAuthorityUserList(String uuid) throws ServiceException {
		return PrivilegeManager.getInstance().getAuthorityUserList(uuid);
	}
	
	@Override
	public List<UserRoleInfo> getRoleInfo() throws ServiceException {
		return PrivilegeManager.getInstance().getRoleInfo();
	}

	@Override
	public boolean hasPrivilegeByChnlUuid(String chnlUuid, int rights) throws ServiceException{
		return PrivilegeManager.getInstance().hasPrivilegeByChnlUuid(chnlUuid,rights);
	}

	@Override
	public boolean hasPrivilegeByChnlUuidNoAuthorize(String chnlUuid, int rights) throws ServiceException{
		return PrivilegeManager.getInstance().hasPrivilegeByChnlUuidNoAuthorize(chnlUuid,rights);
	}


	@Override
	public boolean hasPrivilegeByDevUuid(String devUuid, int rights) throws ServiceException {
		return PrivilegeManager.getInstance().hasPrivilegeByDevUuid(devUuid,rights);
	}

	@Override
	public boolean hasPrivilegeByDevUuidNoAuthorize(String devUuid, int rights) throws ServiceException {
		return PrivilegeManager.getInstance().hasPrivilegeByDevUuidNoAuthorize(devUuid,rights);
	}

	@Override
	public boolean hasRightByDevUuID(String uuid, int rights) throws ServiceException {
		return PrivilegeManager.getInstance().hasRightByDevUuID(uuid,rights);
	}

	@Override
	public boolean hasPrivilegePlayRealStreamByChnlUuid(String chnlUuid) throws ServiceException{
		return PrivilegeManager.getInstance().hasPrivilegePlayRealStreamByChnlUuid(chnlUuid);
	}

}
