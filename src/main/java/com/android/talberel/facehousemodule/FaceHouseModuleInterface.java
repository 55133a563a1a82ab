/*
 * Contract of the face-house module. It covers lifecycle (init and unInit), paged repository and
 * person queries with a follow-on next-page call, and person create, update, delete and detail. It
 * also defines person and snapshot searches by feature or by picture, plus a switch for picture
 * snapshot search. Every method except the picture switch declares ServiceException.
 */
package com.android.talberel.facehousemodule;

import com.android.business.entity.facehouse.FacePersonInfo;
import com.android.business.entity.facehouse.FaceRepositoryInfo;
import com.android.business.entity.facehouse.SnapFaceInfo;
import com.android.business.entity.fcs.RecordSearchInfo;

import error.ServiceException;

import java.util.List;

public interface FaceHouseModuleInterface {
    String addFacePerson(String repositoryId, FacePersonInfo facePersonInfo) throws ServiceException;

    boolean deleteFacePerson(String repositoryId, String personId) throws ServiceException;

    /**
     * The only method without a checked exception.
     */
    void enableQuerySnapFacePersonsByPicture(boolean enable);

    FacePersonInfo getFacePersonDetail(String repositoryId, String personId) throws ServiceException;

    /**
     * Declared as throwing, though an implementation may register watchers without failing.
     */
    void init() throws ServiceException;

    List<FacePersonInfo> queryFacePersonsByFeature(String firstCondition, String secondCondition, List<String> conditionList, String thirdCondition, String fourthCondition, String fifthCondition, String sixthCondition, String seventhCondition, String eighthCondition) throws ServiceException;

    List<FacePersonInfo> queryFacePersonsByPicture(String firstCondition, String secondCondition, String thirdCondition, String fourthCondition, String fifthCondition) throws ServiceException;

    List<FaceRepositoryInfo> queryFaceRepositories(String searchKey, int pageNo, int pageSize) throws ServiceException;

    List<FacePersonInfo> queryFaceRepositoryPersons(String repositoryId, String searchKey, int pageNo, int pageSize) throws ServiceException;

    /**
     * Depends on a preceding queryFaceRepositoryPersons, whose parameters are reused with the next
     * page number.
     */
    List<FacePersonInfo> queryNextFaceRepositoryPersons(String repositoryId) throws ServiceException;

    List<SnapFaceInfo> querySnapFacePersonsByFeature(RecordSearchInfo recordSearchInfo) throws ServiceException;

    List<SnapFaceInfo> querySnapFacePersonsByPicture(RecordSearchInfo recordSearchInfo) throws ServiceException;

    void unInit() throws ServiceException;

    String updateFacePerson(String repositoryId, FacePersonInfo facePersonInfo) throws ServiceException;
}
