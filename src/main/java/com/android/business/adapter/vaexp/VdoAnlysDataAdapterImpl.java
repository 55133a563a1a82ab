/*
 * Queries the video analysis service for paged capture records of people, non-motor vehicles and
 * vehicles, and turns each response into lists of client entities. Each search method copies the
 * caller's filter into a request search bean and converts the zero-based index into a one-based
 * page number. It then attaches the device language and runs the call through ApiResponseUtils and
 * the shared mobile API. A matching private converter then parses the string fields of each page
 * entry into numbers. The converters differ on absent data: the human one returns an empty list,
 * and the other two return null. One instance is created lazily by the nested holder and shared
 * through getInstance.
 */
package com.android.business.adapter.vaexp;

import android.text.TextUtils;

import api.ApiResponseUtils;

import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.entity.vdoanalyse.HumanSearchInfo;
import com.android.business.entity.vdoanalyse.NonVehicleSearchInfo;
import com.android.business.entity.vdoanalyse.VAHumanInfo;
import com.android.business.entity.vdoanalyse.VANonVehicleInfo;
import com.android.business.entity.vdoanalyse.VAVehicleInfo;
import com.android.business.entity.vdoanalyse.VehicleSearchInfo;
import com.talberel.autonet.dataadapterexpress.bean.ExpressTalraRiaGetHumansParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressTalraRiaGetHumansResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressTalraRiaGetNonVehiclesParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressTalraRiaGetNonVehiclesResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressTalraRiaGetVehiclesParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressTalraRiaGetVehiclesResp;

import error.ServiceException;

import app.util.LocaleUtils;
import app.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class VdoAnlysDataAdapterImpl implements VdoAnlysDataAdapterInterface {

    /**
     * Returns the shared instance typed as the interface. The holder class is initialised, and the
     * instance built, on the first call.
     */
    public static VdoAnlysDataAdapterInterface getInstance(){
        return VdoAnlysDataAdapterImpl.Instance.instance;
    }
    /**
     * These are the relative request paths for the three page queries. They are protected,
     * non-final instance fields, so a subclass can reassign them.
     */
    protected String EXPRESS_TALRARIA_GETNONVEHICLES = "/admin/API/video-analyse/non-vehicle/record/page";
    protected String EXPRESS_TALRARIA_GETVEHICLES = "/admin/API/video-analyse/vehicle/record/page";
    protected String EXPRESS_TALRARIA_GETHUMANS = "/admin/API/video-analyse/human/record/page";

    static class  Instance{
        static VdoAnlysDataAdapterImpl instance = new VdoAnlysDataAdapterImpl();
    }

    /**
     * Returns an empty list, never null, when data is absent or pageData is empty by
     * ObjectUtils.isEmpty2. Numeric strings are parsed in groups, each with its own try. A bad
     * value stops the rest of its group, so the fields after it keep their defaults, while the
     * other groups are still parsed.
     */
    private List<VAHumanInfo> rspDataToHumanBean(ExpressTalraRiaGetHumansResp resp) {
        if (resp.data == null || ObjectUtils.isEmpty2(resp.data.pageData)) {
            return new ArrayList<>();
        }else {
            List<VAHumanInfo> humanInfos = new ArrayList<>();
            VAHumanInfo vahumaninfo;
            // Entries keep the server's order, with one VAHumanInfo per page entry.
            for (ExpressTalraRiaGetHumansResp.DataBean.PageDataBean bean : resp.data.pageData) {
                vahumaninfo = new VAHumanInfo();
                vahumaninfo.humanImageUrl = bean.humanImageUrl;
                // Each of these two parses has its own try, so a missing or non-numeric bag or
                // trousers value leaves only that field at its default.
                try {
                    vahumaninfo.bag = Integer.parseInt(bean.bag);
                } catch (NumberFormatException e) {
                }
                try {
                    vahumaninfo.trousers = Integer.parseInt(bean.trousers);
                } catch (NumberFormatException e) {
                }
                // Example: if humanImageRight is "n/a", humanImageTop is already set, but right,
                // bottom and left stay at their defaults; the face box below is still parsed.
                try {
                    vahumaninfo.humanImageTop = Integer.parseInt(bean.humanImageTop);
                    vahumaninfo.humanImageRight = Integer.parseInt(bean.humanImageRight);
                    vahumaninfo.humanImageBottom = Integer.parseInt(bean.humanImageBottom);
                    vahumaninfo.humanImageLeft = Integer.parseInt(bean.humanImageLeft);
                } catch (NumberFormatException e) {
                }
                try {
                    vahumaninfo.faceImageTop = Integer.parseInt(bean.faceImageTop);
                    vahumaninfo.faceImageBottom = Integer.parseInt(bean.faceImageBottom);
                    vahumaninfo.faceImageLeft = Integer.parseInt(bean.faceImageLeft);
                    vahumaninfo.faceImageRight = Integer.parseInt(bean.faceImageRight);
                } catch (NumberFormatException e) {
                }
                try {
                    vahumaninfo.trousersColor = Integer.parseInt(bean.trousersColor);
                } catch (NumberFormatException e) {
                }
                // captureTime is parsed as a long. Because it comes first, a bad or missing
                // captureTime leaves all seven attribute fields after it unparsed.
                try {
                    vahumaninfo.captureTime = Long.parseLong(bean.captureTime);
                    vahumaninfo.hat = Integer.parseInt(bean.hat);
                    vahumaninfo.gender = Integer.parseInt(bean.gender);
                    vahumaninfo.age = Integer.parseInt(bean.age);
                    vahumaninfo.mask = Integer.parseInt(bean.mask);
                    vahumaninfo.coat = Integer.parseInt(bean.coat);
                    vahumaninfo.beard = Integer.parseInt(bean.beard);
                    vahumaninfo.glasses = Integer.parseInt(bean.glasses);
                } catch (NumberFormatException e) {
                }
                // Unlike the other groups, a bad or missing emotion is logged and replaced by 11
                // instead of being left at its default.
                try {
                    vahumaninfo.emotion = Integer.parseInt(bean.emotion);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    vahumaninfo.emotion = 11;
                }
                // These fields, including coatColor, are copied without parsing, while
                // trousersColor above goes through parseInt.
                vahumaninfo.faceImageUrl = bean.faceImageUrl;
                vahumaninfo.coatColorName = bean.coatColorName;
                vahumaninfo.id = bean.id;
                vahumaninfo.trousersColorName = bean.trousersColorName;
                vahumaninfo.pictureUrl = bean.pictureUrl;
                vahumaninfo.channelId = bean.channelId;
                vahumaninfo.coatColor = bean.coatColor;
                humanInfos.add(vahumaninfo);

            }
            return humanInfos;
        }
    }

    /**
     * Returns null when data or pageData is missing, and an empty list when pageData is empty.
     * carColor, carType, captureTime and riderNum are parsed only when non-empty and with no
     * catch, so a NumberFormatException from them propagates to the caller. The other numeric
     * groups swallow the exception.
     */
    private List<VANonVehicleInfo> rspDataToNonVehicleBeans(ExpressTalraRiaGetNonVehiclesResp resp) {
        if (resp.data == null || resp.data.pageData == null) {
            return null;
        }else {
            List<VANonVehicleInfo> nonVehicleInfos = new ArrayList<>();
            VANonVehicleInfo nonVehicleInfo = null;
            for (ExpressTalraRiaGetNonVehiclesResp.DataBean.PageDataBean bean : resp.data.pageData) {
                nonVehicleInfo = new VANonVehicleInfo();
                nonVehicleInfo.pictureUrl = bean.pictureUrl;
                nonVehicleInfo.id = bean.id;
                nonVehicleInfo.carTypeName = bean.carTypeName;
                nonVehicleInfo.carColorName = bean.carColorName;
                if (!TextUtils.isEmpty(bean.carColor)) {
                    nonVehicleInfo.carColor = Integer.parseInt(bean.carColor);
                }

                // 骑车人
                nonVehicleInfo.faceInfos = new ArrayList<VANonVehicleInfo.RiderFaceInfo>();
                List<ExpressTalraRiaGetNonVehiclesResp.DataBean.PageDataBean.FaceInfosBean>  fb = bean.faceInfos;
                if(fb != null)
                {
                    VANonVehicleInfo.RiderFaceInfo riderFaceInfo;
                    for (ExpressTalraRiaGetNonVehiclesResp.DataBean.PageDataBean.FaceInfosBean b : fb)
                    {
                        riderFaceInfo = new VANonVehicleInfo.RiderFaceInfo();
                        // complexion has its own try, while glass, mask, mouth and sex share one,
                        // so a bad glass leaves all four of those at their defaults.
                        try {
                            riderFaceInfo.complexion = Integer.parseInt(b.complexion);
                        }catch (NumberFormatException e){
                        }
                        riderFaceInfo.faceUrl = b.faceUrl;
                        try {
                            riderFaceInfo.glass = Integer.parseInt(b.glass);
                            riderFaceInfo.mask = Integer.parseInt(b.mask);
                            riderFaceInfo.mouth = Integer.parseInt(b.mouth);
                            riderFaceInfo.sex = Integer.parseInt(b.sex);
                        }catch (NumberFormatException e){
                        }
                        // Each rider entry is added even when every numeric parse for it failed.
                        nonVehicleInfo.faceInfos.add(riderFaceInfo);
                    }
                }

                nonVehicleInfo.carImageUrl = bean.carImageUrl;
                // Box edges are parsed in top, right, bottom, left order. The first bad value
                // leaves that edge and the later edges at their defaults.
                try {
                    nonVehicleInfo.carImageTop = Integer.parseInt(bean.carImageTop);
                    nonVehicleInfo.carImageRight = Integer.parseInt(bean.carImageRight);
                    nonVehicleInfo.carImageBottom = Integer.parseInt(bean.carImageBottom);
                    nonVehicleInfo.carImageLeft = Integer.parseInt(bean.carImageLeft);
                }catch (NumberFormatException e){
                }
                if (!TextUtils.isEmpty(bean.carType)) {
                    nonVehicleInfo.carType = Integer.parseInt(bean.carType);
                }

                nonVehicleInfo.channelId = bean.channelId;

                if (!TextUtils.isEmpty(bean.captureTime)) {
                    nonVehicleInfo.captureTime = Long.parseLong(bean.captureTime);
                }

                if (!TextUtils.isEmpty(bean.riderNum)){
                    nonVehicleInfo.riderNum = Integer.parseInt(bean.riderNum);
                }

                nonVehicleInfos.add(nonVehicleInfo);
            }
            return nonVehicleInfos;
        }
    }

    /**
     * Null and empty handling matches the non-vehicle converter, but every numeric parse here sits
     * in a try, so a bad number never aborts the list.
     */
    private List<VAVehicleInfo> rspDataToVehicleBeans(ExpressTalraRiaGetVehiclesResp resp) {
        if (resp.data == null || resp.data.pageData == null) {
            return null;
        }else {
            List<VAVehicleInfo> vaVehicleInfos = new ArrayList<>();
            VAVehicleInfo vaVehicleInfo = null;
            for (ExpressTalraRiaGetVehiclesResp.DataBean.PageDataBean bean : resp.data.pageData) {
                vaVehicleInfo = new VAVehicleInfo();
                try {
                    vaVehicleInfo.carImageLeft = Integer.parseInt(bean.carImageLeft);
                    vaVehicleInfo.carImageTop = Integer.parseInt(bean.carImageTop);
                    vaVehicleInfo.carImageBottom = Integer.parseInt(bean.carImageBottom);
                    vaVehicleInfo.carImageRight = Integer.parseInt(bean.carImageRight);
                } catch (NumberFormatException e) {
                }
                // Colour, type, plate colour and brand share one try. Example: a non-numeric
                // carType leaves carType, plateColor and carBrand at defaults, while carColor
                // keeps its parsed value.
                try {
                    vaVehicleInfo.carColor = Integer.parseInt(bean.carColor);
                    vaVehicleInfo.carType = Integer.parseInt(bean.carType);
                    vaVehicleInfo.plateColor = Integer.parseInt(bean.plateColor);
                    vaVehicleInfo.carBrand = Integer.parseInt(bean.carBrand);
                } catch (NumberFormatException e) {
                }
                // A null, empty or non-numeric captureTime leaves the default.
                try {
                    vaVehicleInfo.captureTime = Long.parseLong(bean.captureTime);
                } catch (NumberFormatException e) {
                }
                vaVehicleInfo.plate = bean.plate;
                vaVehicleInfo.id = bean.id;
                vaVehicleInfo.carTypeName = bean.carTypeName;
                vaVehicleInfo.plateColorName = bean.plateColorName;
                vaVehicleInfo.pictureUrl = bean.pictureUrl;
                vaVehicleInfo.plateImageUrl = bean.plateImageUrl;
                vaVehicleInfo.carColorName = bean.carColorName;
                vaVehicleInfo.channelId = bean.channelId;
                vaVehicleInfo.carBrandName = bean.carBrandName;
                vaVehicleInfos.add(vaVehicleInfo);
            }
            return vaVehicleInfos;
        }
    }

    /**
     * nonVehicleSearchInfo must be non-null, because it is dereferenced without a check, unlike
     * the human search.
     */
    @Override
    public List<VANonVehicleInfo> searchNonVehicleCaptureList(int index, int count, NonVehicleSearchInfo nonVehicleSearchInfo)
            throws ServiceException {
        ExpressTalraRiaGetNonVehiclesParam.SearchInfoBean info = new ExpressTalraRiaGetNonVehiclesParam.SearchInfoBean();
        info.carColor = nonVehicleSearchInfo.carColor;
        info.carType = nonVehicleSearchInfo.carType;
        info.channelIds = nonVehicleSearchInfo.channelIds;
        // The two times are sent in their string form. carColor, carType, riderNum and channelIds
        // are passed through unchanged.
        info.startTime = nonVehicleSearchInfo.startTime + "";
        info.endTime = nonVehicleSearchInfo.endTime + "";
        info.riderNum = nonVehicleSearchInfo.riderNum;

        ExpressTalraRiaGetNonVehiclesParam.PageInfoBean pageInfo = new ExpressTalraRiaGetNonVehiclesParam.PageInfoBean();
        // index is zero-based and the server page number is one-based. Index 0 with count 20
        // requests page "1" of size "20", and index 2 requests page "3".
        pageInfo.pageNo = String.format("%s", index + 1);
        pageInfo.pageSize = count + "";

        ExpressTalraRiaGetNonVehiclesParam param = new ExpressTalraRiaGetNonVehiclesParam();
        param.setLocale(LocaleUtils.getLanguage2());
        param.setPageInfo(pageInfo);
        param.setSearchInfo(info);
        ExpressTalraRiaGetNonVehiclesResp resp = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi().expressTalraRiaGetNonVehicles(EXPRESS_TALRARIA_GETNONVEHICLES, param));
        // This converter returns null, so callers get null when the response has no data or no
        // pageData.
        return rspDataToNonVehicleBeans(resp);
    }

    @Override
    public List<VAHumanInfo> searchVAHumanCaptureList(int index, int count, HumanSearchInfo searchInfo) throws ServiceException {
        // A null filter, or one whose channelIds is empty by ObjectUtils.isEmpty2, is rejected
        // with ServiceException code 17 before any request is made. The other two searches have no
        // such check.
        if (searchInfo == null || ObjectUtils.isEmpty2(searchInfo.channelIds)){
            throw new ServiceException(17);
        }else {

            ExpressTalraRiaGetHumansParam.SearchInfoBean searchInfoBean = new ExpressTalraRiaGetHumansParam.SearchInfoBean();
            searchInfoBean.hat = searchInfo.hat;
            searchInfoBean.trousers = searchInfo.trousers;
            searchInfoBean.startTime = searchInfo.startTime + "";
            searchInfoBean.endTime = searchInfo.endTime + "";
            searchInfoBean.gender = searchInfo.gender;
            searchInfoBean.bag = searchInfo.bag;
            searchInfoBean.channelIds = searchInfo.channelIds;
            searchInfoBean.coat = searchInfo.coat;
            // coatColor and trousersColor are copied only when non-null, so the bean's own
            // defaults remain when a colour filter is unset.
            if (searchInfo.coatColor != null) {
                searchInfoBean.coatColor = searchInfo.coatColor;
            }
            if (searchInfo.trousersColor != null) {
                searchInfoBean.trousersColor = searchInfo.trousersColor;
            }
            ExpressTalraRiaGetHumansParam.PageInfoBean pageInfoBean = new ExpressTalraRiaGetHumansParam.PageInfoBean();
            pageInfoBean.pageNo = String.format("%s", index + 1);
            pageInfoBean.pageSize = count + "";

            ExpressTalraRiaGetHumansParam param = new ExpressTalraRiaGetHumansParam();
            param.setLocale(LocaleUtils.getLanguage2());
            param.setPageInfo(pageInfoBean);
            param.setSearchInfo(searchInfoBean);
            ExpressTalraRiaGetHumansResp resp = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi().expressTalraRiaGetHumans(EXPRESS_TALRARIA_GETHUMANS, param));
            // rspDataToHumanBean returns an empty list, not null, when the response carries no
            // page data.
            return rspDataToHumanBean(resp);
        }
    }

    @Override
    public List<VAVehicleInfo> searchVehicleCaptureList(int index, int count, VehicleSearchInfo vehicleSearchInfo) throws ServiceException {


        // vehicleSearchInfo is dereferenced without a null check. Filter fields are copied as they
        // are, with only the two times turned into strings.
        ExpressTalraRiaGetVehiclesParam.SearchInfoBean info = new ExpressTalraRiaGetVehiclesParam.SearchInfoBean();
        info.carBrand= vehicleSearchInfo.carBrand;
        info.carColor= vehicleSearchInfo.carColor;
        info.carType= vehicleSearchInfo.carType;
        info.channelIds= vehicleSearchInfo.channelIds;
        info.endTime= vehicleSearchInfo.endTime+"";
        info.startTime= vehicleSearchInfo.startTime+"";
        info.plate= vehicleSearchInfo.plate;
        info.plateColor = vehicleSearchInfo.plateColor;


        ExpressTalraRiaGetVehiclesParam.PageInfoBean pageInfo = new ExpressTalraRiaGetVehiclesParam.PageInfoBean();
        // The page number is converted the same way as in the other searches: index 0 becomes page
        // "1".
        pageInfo.pageNo = String.format("%s", index + 1);
        pageInfo.pageSize = count + "";

        ExpressTalraRiaGetVehiclesParam param = new ExpressTalraRiaGetVehiclesParam();
        param.setLocale(LocaleUtils.getLanguage2());
        param.setPageInfo(pageInfo);
        param.setSearchInfo(info);
        ExpressTalraRiaGetVehiclesResp resp = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi().expressTalraRiaGetVehicles(EXPRESS_TALRARIA_GETVEHICLES, param));
        // The result is null when the response carries no data or no pageData, as in the
        // non-vehicle search.
        return rspDataToVehicleBeans(resp);
    }
}
