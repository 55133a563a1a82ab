/*
 * Holds one process-wide set of chart settings and builds the year and week choices a chart picker
 * offers. The singleton holds no settings itself: each accessor goes through the ChartParameters
 * object given to setChartParameters, so that call must come first. initTimeOptions fills the
 * parallel year and week lists through getWeekInfoOfCalendar, and getYearOptionsIndex maps a year
 * back to its slot.
 */
package app.chart;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ChartManager {
	private static volatile ChartManager instance;
	
	/**
	 * Fixed when the class loads as the year after the current one, and used as the last year
	 * offered.
	 */
	private static final int END_YEAR = Calendar.getInstance().get(Calendar.YEAR)+1;
	
	/**
	 * Created through a manager instance because it is an inner class; start times are kept per
	 * data type, keyed by the type's decimal string.
	 */
	public class ChartParameters{
		private int                      currentMode;
		private int                      currentDataType;
		private int                      currentRuleId;
		private List<String>             yearOptions =new ArrayList<String>();
		private List<List<String>>       weekOptions =new ArrayList<List<String>>();
		private boolean                  update=false;
		private Map<String, Calendar>    currentStartTimes=new HashMap<>();
		private int chartType=0;
		private List<String>             currentChannelCodes=new ArrayList<String>();
		private Calendar currentEndTime=null;
	}
	public ChartParameters chartParameters;
	
	public static ChartManager getInstance(){
		if(instance==null){
			synchronized (ChartManager.class) {
				if(instance==null){
					instance=new ChartManager();
				}
			}
		}
		return instance;
	}
	
	public int getChartType(){
	    return chartParameters.chartType;
    }
	
    public List<String> getCurrentChannelCodes(){
        return chartParameters.currentChannelCodes;
    }
	
	public int getCurrentDataType(){
	    return chartParameters.currentDataType;
    }
	
	public Calendar getCurrentEndTime(){
	    return chartParameters.currentEndTime;
    }
	
	public int getCurrentMode(){
        return chartParameters.currentMode;
    }
	
	public int getCurrentRuleId(){
        return chartParameters.currentRuleId;
    }
	
	/**
	 * Null for a data type that has never been given a start time.
	 */
	public Calendar getCurrentStartTime(int dataType){
        return chartParameters.currentStartTimes.get(dataType+"");
    }
	
	/**
	 * Day 0 of January rolls back under the default lenient Calendar, so with current year Y this
	 * gives 31 December of Y at local midnight.
	 */
	public Calendar getEndCalendar(){
		Calendar temp= (Calendar) Calendar.getInstance().clone();
		temp.set(Calendar.YEAR, END_YEAR);
		temp.set(Calendar.MONTH,Calendar.JANUARY);
		temp.set(Calendar.DAY_OF_MONTH, 0);
		temp.set(Calendar.HOUR_OF_DAY, 0);
		temp.set(Calendar.MINUTE, 0);
		temp.set(Calendar.SECOND, 0);
		temp.set(Calendar.MILLISECOND, 0);
		return temp;
	}
	
	/**
	 * By the same rollback this is 31 December 1969 at local midnight, just before the first year
	 * offered.
	 */
	public Calendar getStartCalendar(){
		Calendar temp= (Calendar) Calendar.getInstance().clone();
		temp.set(Calendar.YEAR, 1970);
		temp.set(Calendar.MONTH,Calendar.JANUARY);
		temp.set(Calendar.DAY_OF_MONTH, 0);
		temp.set(Calendar.HOUR_OF_DAY, 0);
		temp.set(Calendar.MINUTE, 0);
		temp.set(Calendar.SECOND, 0);
		temp.set(Calendar.MILLISECOND, 0);
		return temp;
	}

	/**
	 * Builds one "MM/dd-MM/dd" label per Sunday-to-Saturday week of the target's year. With one
	 * minimal day, week 1 holds 1 January, so it can start in the previous December: a year
	 * starting on a Wednesday begins with "12/29-01/04".
	 */
	public List<String> getWeekInfoOfCalendar(Calendar target) {
		Calendar calendar=(Calendar) target.clone();
		calendar.setFirstDayOfWeek(Calendar.SUNDAY);
		calendar.setMinimalDaysInFirstWeek(1);
		List<String> temp = new ArrayList<String>();

		int maxWeekNum = calendar.getActualMaximum(Calendar.WEEK_OF_YEAR);
		calendar.set(Calendar.WEEK_OF_YEAR, maxWeekNum);
		StringBuilder stringBuilder=new StringBuilder();
		for (int i = 1; i <= maxWeekNum; i++) {
			stringBuilder.setLength(0);
			// clear() resets the date fields but keeps the Sunday-first settings, so each date
			// comes from year, week and weekday alone.
			calendar.clear();
			calendar.set(Calendar.YEAR, target.get(Calendar.YEAR));
			calendar.set(Calendar.WEEK_OF_YEAR, i);
			calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
			stringBuilder.append(String.format(Locale.getDefault(),"%02d", calendar.get(Calendar.MONTH) + 1));
			stringBuilder.append("/");
			stringBuilder.append(String.format(Locale.getDefault(),"%02d", calendar.get(Calendar.DAY_OF_MONTH)));
			stringBuilder.append("-");
			calendar.clear();
			calendar.set(Calendar.YEAR, target.get(Calendar.YEAR));
			calendar.set(Calendar.WEEK_OF_YEAR, i);
			calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
			// A week whose Saturday lands in a later year is dropped, so the list can be shorter
			// than maxWeekNum.
			if (calendar.get(Calendar.YEAR) <= target.get(Calendar.YEAR)) {
				stringBuilder.append(String.format(Locale.getDefault(),"%02d", calendar.get(Calendar.MONTH) + 1));
				stringBuilder.append("/");
				stringBuilder.append(String.format(Locale.getDefault(),"%02d", calendar.get(Calendar.DAY_OF_MONTH)));
				temp.add(stringBuilder.toString());
			}
		}
		return temp;
	}
	
	public List<String> getWeekInfoOfYear(int year){
		Calendar temp = Calendar.getInstance();
		temp.set(Calendar.YEAR, year);
		return getWeekInfoOfCalendar(temp);
	}
	
	public List<List<String>> getWeekOptions(){
	    return chartParameters.weekOptions;
    }
	
	public List<String> getYearOptions(){
	    return chartParameters.yearOptions;
    }
	
	/**
	 * An empty list and a year that is not found both give 0, the same answer as the first entry.
	 * After initTimeOptions the second-to-last entry is the current year, so that slot is tried
	 * before the scan.
	 */
	public int getYearOptionsIndex(int year){
		if(this.chartParameters.yearOptions==null||chartParameters.yearOptions.size()<=0)
			return 0;
		if(chartParameters.yearOptions.size()>2){
            if(chartParameters.yearOptions.get(chartParameters.yearOptions.size()-2).equals(String.valueOf(year))){
                return chartParameters.yearOptions.size()-2;
            }
        }
		for (int i=0;i<this.chartParameters.yearOptions.size();i++) {
	    	if(this.chartParameters.yearOptions.get(i).equals(String.valueOf(year))){
	    		return i;
	    	}
	    }
		return 0;
    }
	
	/**
	 * Appends one entry per year from 1970 to END_YEAR to both lists, keeping index i the same
	 * year in each; a second call appends another run.
	 */
	public void initTimeOptions(){
		
        Calendar calendar=Calendar.getInstance();
		for(int year=1970;year<=END_YEAR;year++){
		    chartParameters.yearOptions.add(String.valueOf(year));
		    calendar.set(Calendar.YEAR, year);
		    chartParameters.weekOptions.add(getWeekInfoOfCalendar(calendar));
		}
	}
	
	public boolean isUpdate(){
	    return chartParameters.update;
    }
	
	public void setChartParameters(ChartParameters chartParameters){
	    this.chartParameters=chartParameters;
    }
	
	public void setChartType(int chartType){
	    chartParameters.chartType=chartType;
    }
	
	/**
	 * Keeps the caller's list, not a copy, as do the option-list setters below.
	 */
	public void setCurrentChannelCodes(List<String> currentChannelCodes){
	    chartParameters.currentChannelCodes=currentChannelCodes;
    }
	
	public void setCurrentDataType(int currentDataType){
	    chartParameters.currentDataType=currentDataType;
    }
	
	public void setCurrentEndTime(Calendar currentEndTime){
	    chartParameters.currentEndTime=currentEndTime;
    }
	
	public void setCurrentMode(int currentMode){
	    chartParameters.currentMode=currentMode;
    }
	
	public void setCurrentRuleId(int currentRuleId){
	    chartParameters.currentRuleId=currentRuleId;
    }
	
	public void setCurrentStartTime(int dataType,Calendar currentStartTime){
		chartParameters.currentStartTimes.put(dataType+"", currentStartTime);
    }
	
	public void setUpdate(boolean update){
	    chartParameters.update=update;
    }
	
	public void setWeekOptions(List<List<String>> weekOptions){
	    chartParameters.weekOptions=weekOptions;
    }
	
	public void setYearOptions(List<String> yearOptions){
	    chartParameters.yearOptions=yearOptions;
    }


}
