/*
 * Each method sends one request through DataAdapterExpressImpl's mobile API and runs the reply
 * through ApiResponseUtils.execute. It throws ServiceException(1) when nothing comes back, lets
 * checkCode reject platform error codes, and only then copies the reply beans into app entities.
 * Rule pages are rebuilt three levels deep (rule, channel rule, device rule), while both count
 * queries copy the same eight fields into a PassengerFlowInfo. Nothing is kept between calls
 * besides the endpoint paths.
 */
package com.android.business.adapter.passengerflow;

import com.android.business.adapter.DataAdapterExpressImpl;
import com.android.business.entity.passenger.DeviceChannelRuleInfo;
import com.android.business.entity.passenger.PassengerFlowInfo;
import com.android.business.entity.passenger.PassengerRuleInfo;
import com.talberel.autonet.dataadapterexpress.bean.ExpressPeopleCountCountByChannelParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressPeopleCountCountByChannelResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressPeopleCountCountByRuleParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressPeopleCountCountByRuleResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressPeopleCountGetRulesResp;

import java.util.ArrayList;
import java.util.List;

import api.ApiResponseUtils;
import error.ServiceException;

/**
 * Passenger flow through the platform's people-count API.
 */
public class PassengerFlowImpl implements PassengerFlowInterface {

    /**
     * The endpoint paths are protected instance fields rather than constants, so a subclass can
     * replace them; PassengerFlowV8Impl keeps these values.
     */
    protected String EXPRESS_PEOPLECOUNT_GETRULES = "/admin/API/bi/people-count/rule/page";
    protected String EXPRESS_PEOPLECOUNT_COUNTBYRULE = "/admin/API/bi/people-count/report/count-by-rule";
    protected String EXPRESS_PEOPLECOUNT_COUNTBYCHANNEL = "/admin/API/bi/people-count/report/count-by-channel";

    /**
     * Holder class: the instance is created on the first getInstance call, and class
     * initialization runs only once even when several threads call getInstance together.
     */
    private static class Instance {
        static PassengerFlowImpl instance = new PassengerFlowImpl();
    }

    public static PassengerFlowInterface getInstance() {
        return Instance.instance;
    }

    @Override
    public List<PassengerRuleInfo> getRuleList(int pageNo, int pageSize, String keyword) throws ServiceException {
        // The platform counts pages from 1.
        ExpressPeopleCountGetRulesResp resp = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressPeopleCountGetRules(EXPRESS_PEOPLECOUNT_GETRULES, keyword == null ? "" : keyword, pageNo + 1, pageSize));
        // A null reply is reported as code 1 before checkCode sees any platform code. By this
        // point a null keyword has been sent as an empty string, and pageNo 0 has been sent as
        // page 1.
        if (resp == null) {
            throw new ServiceException(1);
        }
        checkCode(resp.code, resp.desc);
        List<PassengerRuleInfo> rules = new ArrayList<>();
        // A successful reply without data or page entries gives an empty list, never null.
        if (resp.data == null || resp.data.pageData == null) {
            return rules;
        }
        for (ExpressPeopleCountGetRulesResp.DataBean.PageDataBean bean : resp.data.pageData) {
            PassengerRuleInfo rule = new PassengerRuleInfo();
            rule.setRuleId(bean.ruleId);
            rule.setRuleName(bean.ruleName);
            rule.setRemark(bean.remark);
            List<PassengerRuleInfo.ChannelRule> channelRules = new ArrayList<>();
            // Missing channel or device lists become empty lists, so every returned rule and
            // channel rule holds a non-null list.
            if (bean.channelRules != null) {
                for (ExpressPeopleCountGetRulesResp.DataBean.PageDataBean.ChannelRulesBean channelBean : bean.channelRules) {
                    PassengerRuleInfo.ChannelRule channelRule = new PassengerRuleInfo.ChannelRule();
                    channelRule.channelId = channelBean.channelId;
                    channelRule.channelName = channelBean.channelName;
                    List<DeviceChannelRuleInfo> deviceRules = new ArrayList<>();
                    if (channelBean.deviceRules != null) {
                        for (ExpressPeopleCountGetRulesResp.DataBean.PageDataBean.ChannelRulesBean.DeviceRulesBean deviceBean : channelBean.deviceRules) {
                            DeviceChannelRuleInfo deviceRule = new DeviceChannelRuleInfo();
                            deviceRule.setDeviceRuleCode(deviceBean.deviceRuleCode);
                            deviceRule.setDeviceRuleName(deviceBean.deviceRuleName);
                            deviceRules.add(deviceRule);
                        }
                    }
                    channelRule.deviceRules = deviceRules;
                    channelRules.add(channelRule);
                }
            }
            rule.setChannelRules(channelRules);
            rules.add(rule);
        }
        return rules;
    }

    @Override
    public PassengerFlowInfo getCountsDataByRule(String countType, String date, int ruleId) throws ServiceException {
        // countType, date and ruleId go to the platform unchanged inside the parameter bean;
        // nothing is checked locally.
        ExpressPeopleCountCountByRuleResp resp = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressPeopleCountCountByRule(EXPRESS_PEOPLECOUNT_COUNTBYRULE, new ExpressPeopleCountCountByRuleParam(countType, date, ruleId)));
        if (resp == null) {
            throw new ServiceException(1);
        }
        checkCode(resp.code, resp.desc);
        PassengerFlowInfo info = new PassengerFlowInfo();
        // With no data in the reply the result is an empty PassengerFlowInfo rather than null, so
        // callers get its default field values.
        if (resp.data != null) {
            // Lists and totals pass from the reply to the entity with no reordering or summing
            // here.
            info.setEnteredSubtotalList(resp.data.enteredSubtotalList);
            info.setExitedSubtotalList(resp.data.exitedSubtotalList);
            info.setHoldTotalList(resp.data.holdTotalList);
            info.setDateList(resp.data.dateList);
            info.setRecordDateList(resp.data.recordDateList);
            info.setChannelNames(resp.data.channelNames);
            info.setEnteredTotal(resp.data.enteredTotal);
            info.setExitedTotal(resp.data.exitedTotal);
        }
        return info;
    }

    @Override
    public PassengerFlowInfo getCountsDataByChannels(String countType, String date, List<String> channelIds) throws ServiceException {
        // Same flow as getCountsDataByRule, except that the list of channel ids takes the place of
        // the rule id in the request.
        ExpressPeopleCountCountByChannelResp resp = ApiResponseUtils.execute(DataAdapterExpressImpl.getInstance().getiMobileApi()
                .expressPeopleCountCountByChannel(EXPRESS_PEOPLECOUNT_COUNTBYCHANNEL, new ExpressPeopleCountCountByChannelParam(countType, date, channelIds)));
        if (resp == null) {
            throw new ServiceException(1);
        }
        checkCode(resp.code, resp.desc);
        PassengerFlowInfo info = new PassengerFlowInfo();
        if (resp.data != null) {
            info.setEnteredSubtotalList(resp.data.enteredSubtotalList);
            info.setExitedSubtotalList(resp.data.exitedSubtotalList);
            info.setHoldTotalList(resp.data.holdTotalList);
            info.setDateList(resp.data.dateList);
            info.setRecordDateList(resp.data.recordDateList);
            info.setChannelNames(resp.data.channelNames);
            info.setEnteredTotal(resp.data.enteredTotal);
            info.setExitedTotal(resp.data.exitedTotal);
        }
        return info;
    }

    /** 0 and 1000 are success; any other platform code is thrown as it is */
    private void checkCode(int code, String desc) throws ServiceException {
        // For example, code 0 or 1000 returns normally, while code 5 throws ServiceException(5,
        // desc) carrying the platform's own description.
        if (code != 0 && code != 1000) {
            throw new ServiceException(code, desc);
        }
    }
}
