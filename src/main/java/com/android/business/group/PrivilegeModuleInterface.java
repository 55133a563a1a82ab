/*
 * Declares the rights and share-list queries that PrivilegeModuleImpl answers through
 * PrivilegeManager. Rights arguments are bit masks tested against a channel's rights, and a check
 * passes on any shared bit.
 */
package com.android.business.group;

import com.android.business.entity.ShareInfo;
import com.android.business.entity.UserRoleInfo;

import error.ServiceException;

import java.util.List;

public interface PrivilegeModuleInterface {
	List<ShareInfo> getAuthorityUserList(String uuid) throws ServiceException;
	List<UserRoleInfo> getRoleInfo() throws ServiceException;
	boolean hasDelDevPrivilege(String uuid) throws ServiceException;
	/**
	 * The only method here without a checked exception; its shown implementation always returns
	 * false.
	 */
	boolean hasGroupPrivilege(String uuid, int rights);
	boolean hasPrivilegeByChnlUuid(String chnlUuid, int rights) throws ServiceException;
	boolean hasPrivilegeByChnlUuidNoAuthorize(String chnlUuid, int rights) throws ServiceException;
	boolean hasPrivilegeByDevUuid(String devUuid, int rights) throws ServiceException;
	boolean hasPrivilegeByDevUuidNoAuthorize(String devUuid, int rights) throws ServiceException;

    boolean hasPrivilegePlayRealStreamByChnlUuid(String chnlUuid) throws ServiceException;
	boolean hasRightByChannelUuID(String uuid, int rights) throws ServiceException;
	boolean hasRightByDevUuID(String uuid, int rights) throws ServiceException;
	boolean hasVideoRightByDevUuID(String uuid) throws ServiceException;

}
