package com.android.business.adapter.passengerflow;

import com.android.business.entity.passenger.PassengerFlowInfo;
import com.android.business.entity.passenger.PassengerRuleInfo;

import java.util.List;

import error.ServiceException;

/**
 * Passenger flow (people counting) of the platform: its rules and the counts by rule or channel.
 */
public interface PassengerFlowInterface {

    /** a page (zero-based pageNo) of the rules whose name contains keyword */
    List<PassengerRuleInfo> getRuleList(int pageNo, int pageSize, String keyword) throws ServiceException;

    /** the counts of a rule for a count type (FIFTEEN, ONE_HOUR, SIX_HOURS, DAY, WEEK, MONTH) and date */
    PassengerFlowInfo getCountsDataByRule(String countType, String date, int ruleId) throws ServiceException;

    /** the counts of channels for a count type and date */
    PassengerFlowInfo getCountsDataByChannels(String countType, String date, List<String> channelIds) throws ServiceException;
}
