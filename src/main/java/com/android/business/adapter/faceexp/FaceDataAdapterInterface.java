package com.android.business.adapter.faceexp;

import com.android.business.entity.facehouse.FacePersonInfo;
import com.android.business.entity.facehouse.FacePersonType;
import com.android.business.entity.facehouse.FaceReportData;
import com.android.business.entity.facehouse.FaceRepositoryInfo;
import com.android.business.entity.facehouse.SnapFaceInfo;
import com.android.business.entity.fcs.RecordSearchInfo;

import error.ServiceException;

import java.util.List;

/**
 * 人脸数据相关api接口
 */
public interface FaceDataAdapterInterface {

    /**获取人员库列表
     * @param keyword 查询人员库关键字
     * @param personType 人员类型筛选id
     * @param pageNo 当前页
     * @param pageSize 每页数据
     * @return 根据条件查找到的人员库信息列表
     * @throws ServiceException
     */
    List<FaceRepositoryInfo> queryFaceRepositories(String keyword, String personType,
                                                   int pageNo, int pageSize) throws ServiceException;


    /**获得人员类型列表
     * @param types 人员库筛选类型
     * @return 人员库类型
     * @throws ServiceException
     */
    List<FacePersonType> getFacePersonTypes(String types) throws ServiceException;


    /**获得人员库下的人员信息
     * @param repositoryId 人员库编码
     * @param name 人员名称
     * @param personType 人员类型
     * @return 当前人员库中的人员详情
     * @throws ServiceException
     */
    List<FacePersonInfo> queryFaceRepositoryPersons(String repositoryId, String name,
                                                    String personType, int pageNo, int pageSize) throws ServiceException;

    /**人脸大库人脸描述性属性查询
     * @param similarity 精确度
     * @throws ServiceException
     */
    List<FacePersonInfo> queryFacePersonsByFeature(String repositoryId, String channelId,
                                                   List<String> channelIds, String chnSncode, String createTime, String similarity, String name,
                                                   String customAttrs, String pageNo, String pageSize) throws ServiceException;

    /**图片feature对比人脸大库
     * @param repositoryId 大库sncode
     * @param similarity 精确度
     * @throws ServiceException
     */
    List<FacePersonInfo> queryFacePersonsByPicture(String repositoryId,
                                                   String chnSncode, String similarity, String feature,
                                                   String ResComparisionObjFilter, String applyEvents) throws ServiceException;

    /**
    * 抓拍的图片与人脸大库中的图片进行对比
    */
    void enableQuerySnapFacePersonsByPicture(boolean enable);

    /**
     * 抓拍库按人脸描述性属性查询
     * @throws ServiceException
     */
    List<SnapFaceInfo> querySnapFacePersonsByFeature(RecordSearchInfo recordSearchInfo) throws ServiceException;

    /**
     * 人脸抓拍按图片描述性属性查询
     */
    List<SnapFaceInfo> querySnapFacePersonsByPicture(RecordSearchInfo recordSearchInfo) throws ServiceException;


    /**
     * 人脸大库人员报表查询
     * @param chnSncode 通道id
     * @throws ServiceException
     */
    FaceReportData getFaceReportData(String startTime, String endTime, String repositoryId,
                                     String chnSncode, String pageNo, String pageSize, String groupType) throws ServiceException;

    /**
     * 查询人脸详情根据id
     */
    FacePersonInfo getFacePersonDetail(String tgId, String customFields) throws ServiceException;

    /**
     * 更新人员信息
     * @param baseInfo 对应接口基础信息FacePersonInfo
     */
    String updateFacePerson(String tgId, String isOverwrite, FacePersonInfo baseInfo) throws ServiceException;

    /**
     * 添加人员
     * @param baseInfo 对应facePersonInfo
     * @throws ServiceException
     */
    String addFacePerson(String pictureIsUrl, String presetTgIdNeedCheck, FacePersonInfo baseInfo) throws ServiceException;


    /**删除人脸大库的人员
     * @param sncodes sncode数组
     * @return 是否删除成功
     */
    boolean deleteFacePerson(String sncodes, String ipcId, String deleteRealFaceImage) throws ServiceException;
}
