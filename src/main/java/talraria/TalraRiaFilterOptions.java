/*
 * Holds filter option sets, each as a display-ordered label list with a label-to-code map and, for
 * some sets, a code-to-label map. One shared instance comes from getInstance. init builds the
 * fixed sets from string resources on the calling thread and starts one background thread that
 * rebuilds the dictionary-backed sets from DictionaryRepositoryImpl, then reports through
 * OptionsCallback. The getters return the live collections, so a caller holding a list sees it
 * change in place when a load runs. Each list begins with an "all" label that maps to the empty
 * code.
 */
package talraria;

import android.content.Context;

import app.dictionary.DictionaryRepositoryImpl;
import app.log.DssLog;
import com.android.business.entity.PltmDictionaryInfo;
import com.talberel.videoanalysecomponent.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class TalraRiaFilterOptions {

    /**
     * Both methods run on the loading thread, not on the thread that called init.
     */
    public interface OptionsCallback {
        void onOptionsLoaded();
        void onOptionsFailed();
    }

    public static int pageSize = 20;

    // 性别选项
    private List<String> sexNames = new ArrayList<>();
    // 以下为从字典加载的选项
    private List<String> carTypeNames = new ArrayList<>();
    private List<String> carLogoNames = new ArrayList<>();
    private List<String> carColorNames = new ArrayList<>();
    private List<String> plateColorNames = new ArrayList<>();
    private List<String> nonVehicleTypeNames = new ArrayList<>();
    // 非机动车数量
    private List<String> nonVehicleNames = new ArrayList<>();
    // 从字典加载的选项
    private List<String> nonVehicleColorNames = new ArrayList<>();
    private List<String> colorNames = new ArrayList<>();
    // 上着样式
    private List<String> topNames = new ArrayList<>();
    // 下着样式
    private List<String> bottomNames = new ArrayList<>();
    // 帽子样式
    private List<String> hatNames = new ArrayList<>();
    // 背包样式
    private List<String> bagNames = new ArrayList<>();

    // 编码缓存 Map<名称, 编码>
    private Map<String, String> sexCodes = new HashMap<>();
    private Map<String, String> carTypeCodes = new HashMap<>();
    private Map<String, String> carLogoCodes = new HashMap<>();
    private Map<String, String> carColorCodes = new HashMap<>();
    private Map<String, String> plateColorCodes = new HashMap<>();
    private Map<String, String> nonVehicleTypeCodes = new HashMap<>();
    private Map<String, String> nonVehicleCodes = new HashMap<>();
    private Map<String, String> nonVehicleColorCodes = new HashMap<>();
    private Map<String, String> colorCodes = new HashMap<>();
    private Map<String, String> topCodes = new HashMap<>();
    private Map<String, String> bottomCodes = new HashMap<>();
    private Map<String, String> hatCodes = new HashMap<>();
    private Map<String, String> bagCodes = new HashMap<>();

    // 名称缓存 Map<编码, 名称>
    private Map<String, String> sexNameMap = new HashMap<>();
    /**
     * Reverse maps exist only for the sets listed here; the nonVehicleColor, color, top, bottom,
     * hat and bag sets have none, so their codes can't be turned back into labels through this
     * class.
     */
    private Map<String, String> carTypeNameMap = new HashMap<>();
    private Map<String, String> carLogoNameMap = new HashMap<>();
    private Map<String, String> carColorNameMap = new HashMap<>();
    private Map<String, String> plateColorNameMap = new HashMap<>();
    private Map<String, String> nonVehicleTypeNameMap = new HashMap<>();
    private Map<String, String> nonVehicleNameMap = new HashMap<>();


    /**
     * Set by init and cleared by release. The fixed-set builders read it, so init needs a usable
     * context whenever any of those lists is still empty.
     */
    private Context context;
    private static final String TAG = "a";

    /**
     * Replaced on every init and read only when a load ends, so a load started by an earlier init
     * reports to whichever callback is current at that moment, or to none after release.
     */
    private OptionsCallback callback;

    /**
     * True from the moment init claims a load until the loading thread finishes or fails;
     * compareAndSet in init lets only one caller start the thread.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);

    // ==================== Getter 方法 ====================

    public List<String> getSexNames() {
        return sexNames;
    }

    public Map<String, String> getSexCodes() {
        return sexCodes;
    }

    public Map<String, String> getSexNameMap() {
        return sexNameMap;
    }

    /**
     * The DictB to DictI getters and the car, plate and color getters below are aliases over the
     * same collections; for example, getDictBNames, getCarTypeNames and getCarTypes all return one
     * list.
     */
    public List<String> getDictBNames() {
        return carTypeNames;
    }

    public Map<String, String> getDictBCodes() {
        return carTypeCodes;
    }

    public Map<String, String> getDictBNameMap() {
        return carTypeNameMap;
    }

    public List<String> getDictCNames() {
        return carLogoNames;
    }

    public Map<String, String> getDictCCodes() {
        return carLogoCodes;
    }

    public Map<String, String> getDictCNameMap() {
        return carLogoNameMap;
    }

    public List<String> getDictDNames() {
        return carColorNames;
    }

    public Map<String, String> getDictDCodes() {
        return carColorCodes;
    }

    public Map<String, String> getDictDNameMap() {
        return carColorNameMap;
    }

    public List<String> getDictENames() {
        return plateColorNames;
    }

    public Map<String, String> getDictECodes() {
        return plateColorCodes;
    }

    public Map<String, String> getDictENameMap() {
        return plateColorNameMap;
    }

    public List<String> getDictFNames() {
        return nonVehicleTypeNames;
    }

    public Map<String, String> getDictFCodes() {
        return nonVehicleTypeCodes;
    }

    public Map<String, String> getDictFNameMap() {
        return nonVehicleTypeNameMap;
    }

    public List<String> getNonVehicleNames() {
        return nonVehicleNames;
    }

    public Map<String, String> getNonVehicleCodes() {
        return nonVehicleCodes;
    }

    public Map<String, String> getNonVehicleNameMap() {
        return nonVehicleNameMap;
    }

    public List<String> getDictHNames() {
        return nonVehicleColorNames;
    }

    public Map<String, String> getDictHCodes() {
        return nonVehicleColorCodes;
    }

    public List<String> getDictINames() {
        return colorNames;
    }

    public Map<String, String> getDictICodes() {
        return colorCodes;
    }

    public List<String> getTopNames() {
        return topNames;
    }

    public Map<String, String> getTopCodes() {
        return topCodes;
    }

    public List<String> getBottomNames() {
        return bottomNames;
    }

    public Map<String, String> getBottomCodes() {
        return bottomCodes;
    }

    public List<String> getHatNames() {
        return hatNames;
    }

    public Map<String, String> getHatCodes() {
        return hatCodes;
    }

    public Map<String, String> getBagCodes() {
        return bagCodes;
    }

    public List<String> getBagNames() {
        return bagNames;
    }


    public List<String> getCarTypeNames() {
        return carTypeNames;
    }

    public List<String> getCarTypes() {
        return carTypeNames;
    }

    public Map<String, String> getCarTypeMap() {
        return carTypeCodes;
    }

    public List<String> getCarLogoNames() {
        return carLogoNames;
    }

    public List<String> getCarLogos() {
        return carLogoNames;
    }

    public Map<String, String> getCarLogoMap() {
        return carLogoCodes;
    }

    public List<String> getCarColorNames() {
        return carColorNames;
    }

    public List<String> getCarColors() {
        return carColorNames;
    }

    public Map<String, String> getCarColorMap() {
        return carColorCodes;
    }

    public List<String> getPlateColorNames() {
        return plateColorNames;
    }

    public List<String> getPlateColors() {
        return plateColorNames;
    }

    public Map<String, String> getPlateColorMap() {
        return plateColorCodes;
    }

    public List<String> getColorNames() {
        return colorNames;
    }

    /**
     * Entry 0 is the shared "all" label.
     */
    public List<String> getDefaultTexts() {
        return sexNames;
    }

    /**
     * Filled last by loadDictionaries, so a non-empty list means the options have loaded.
     */
    public List<String> getOptions() {
        // Same list as getColorNames and getDictINames.
        return colorNames;
    }

    /**
     * The holder's static field is created the first time getInstance touches the nested class,
     * and class initialization makes that creation happen only once even across threads.
     */
    static class SingletonHolder {
        static TalraRiaFilterOptions instance = new TalraRiaFilterOptions();
    }

    public static TalraRiaFilterOptions getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * init can be called more than once: each fixed set is built only while its list is empty, so
     * a second call neither duplicates entries nor rebuilds labels from the new context.
     */
    public void init(Context context, OptionsCallback callback) {
        this.context = context;
        this.callback = callback;

        // The fixed sets are built synchronously before the dictionary thread starts, so they are
        // filled by the time init returns.
        if (sexNames != null && sexNames.size() == 0) {
            initSexOptions();
        }

        if (topNames != null && topNames.size() == 0) {
            initTopOptions();
        }

        if (bottomNames != null && bottomNames.size() == 0) {
            initBottomOptions();
        }

        if (hatNames != null && hatNames.size() == 0) {
            initHatOptions();
        }

        if (bagNames != null && bagNames.size() == 0) {
            initBagOptions();
        }

        if (nonVehicleNames != null && nonVehicleNames.size() == 0) {
            initNonVehicleOptions();
        }

        // Dictionary loading is keyed on colorNames, which is filled near the end, and is skipped
        // while a load runs; while it stays empty, for example after a load failed earlier, the
        // next init loads all dictionaries again.
        if (colorNames != null && colorNames.size() == 0 && loading.compareAndSet(false, true)) {
            loadDictionaries();
        }
    }

    /**
     * A load already running keeps its own copy of the context and, finding no callback, finishes
     * without reporting.
     */
    public void release() {
        this.callback = null;
        this.context = null;
    }

    /**
     * Builds three views of one set from the same four labels: the list in display order, label to
     * code, and code to label. For example, the third label maps to code 2 through sexCodes, and
     * sexNameMap turns 2 back into that label.
     */
    private void initSexOptions() {
        sexNames.add(context.getString(R.string.talraria_sex_all));
        sexNames.add(context.getString(R.string.talraria_sex_male));
        sexNames.add(context.getString(R.string.talraria_sex_female));
        sexNames.add(context.getString(R.string.talraria_sex_unknown));

        sexCodes.put(context.getString(R.string.talraria_sex_all), "");
        sexCodes.put(context.getString(R.string.talraria_sex_male), "1");
        sexCodes.put(context.getString(R.string.talraria_sex_female), "2");
        sexCodes.put(context.getString(R.string.talraria_sex_unknown), "0");

        sexNameMap.put("", context.getString(R.string.talraria_sex_all));
        sexNameMap.put("1", context.getString(R.string.talraria_sex_male));
        sexNameMap.put("2", context.getString(R.string.talraria_sex_female));
        sexNameMap.put("0", context.getString(R.string.talraria_sex_unknown));
    }

    /**
     * Here the list position and the code agree: position 0 has the empty code, position 1 has
     * code 1 and position 2 has code 2; the bottom set follows the same pattern up to code 3.
     */
    private void initTopOptions() {
        topNames.add(context.getString(R.string.talraria_people_top_all));
        topNames.add(context.getString(R.string.talraria_people_top_long));
        topNames.add(context.getString(R.string.talraria_people_top_short));
        topCodes.put(context.getString(R.string.talraria_people_top_all), "");
        topCodes.put(context.getString(R.string.talraria_people_top_long), "1");
        topCodes.put(context.getString(R.string.talraria_people_top_short), "2");
    }

    private void initBottomOptions() {
        bottomNames.add(context.getString(R.string.talraria_people_bottom_all));
        bottomNames.add(context.getString(R.string.talraria_people_bottom_long));
        bottomNames.add(context.getString(R.string.talraria_people_bottom_short));
        bottomNames.add(context.getString(R.string.talraria_people_bottom_skirt));
        bottomCodes.put(context.getString(R.string.talraria_people_bottom_all), "");
        bottomCodes.put(context.getString(R.string.talraria_people_bottom_long), "1");
        bottomCodes.put(context.getString(R.string.talraria_people_bottom_short), "2");
        bottomCodes.put(context.getString(R.string.talraria_people_bottom_skirt), "3");
    }

    /**
     * List order and codes cross here: position 1 (hat_have) maps to code 2 and position 2
     * (hat_no) maps to code 1, so look codes up through hatCodes and not by list position.
     */
    private void initHatOptions() {
        hatNames.add(context.getString(R.string.talraria_people_hat_all));
        hatNames.add(context.getString(R.string.talraria_people_hat_have));
        hatNames.add(context.getString(R.string.talraria_people_hat_no));
        hatCodes.put(context.getString(R.string.talraria_people_hat_all), "");
        hatCodes.put(context.getString(R.string.talraria_people_hat_no), "1");
        hatCodes.put(context.getString(R.string.talraria_people_hat_have), "2");
    }

    /**
     * Same crossed order as the hat set: position 1 has code 2 and position 2 has code 1.
     */
    private void initBagOptions() {
        bagNames.add(context.getString(R.string.talraria_people_bag_all));
        bagNames.add(context.getString(R.string.talraria_people_bag_have));
        bagNames.add(context.getString(R.string.talraria_people_bag_no));
        bagCodes.put(context.getString(R.string.talraria_people_bag_all), "");
        bagCodes.put(context.getString(R.string.talraria_people_bag_no), "1");
        bagCodes.put(context.getString(R.string.talraria_people_bag_have), "2");
    }

    /**
     * Builds both maps, so, as with the sex set, codes from this set can be turned back into
     * labels.
     */
    private void initNonVehicleOptions() {
        nonVehicleNames.add(context.getString(R.string.talraria_nonvehicle_number_all));
        nonVehicleNames.add(context.getString(R.string.talraria_nonvehicle_number_1));
        nonVehicleNames.add(context.getString(R.string.talraria_nonvehicle_number_2));
        nonVehicleNames.add(context.getString(R.string.talraria_nonvehicle_number_3));
        nonVehicleCodes.put(context.getString(R.string.talraria_nonvehicle_number_all), "");
        nonVehicleCodes.put(context.getString(R.string.talraria_nonvehicle_number_1), "1");
        nonVehicleCodes.put(context.getString(R.string.talraria_nonvehicle_number_2), "2");
        nonVehicleCodes.put(context.getString(R.string.talraria_nonvehicle_number_3), "3");

        nonVehicleNameMap.put("", context.getString(R.string.talraria_nonvehicle_number_all));
        nonVehicleNameMap.put("1", context.getString(R.string.talraria_nonvehicle_number_1));
        nonVehicleNameMap.put("2", context.getString(R.string.talraria_nonvehicle_number_2));
        nonVehicleNameMap.put("3", context.getString(R.string.talraria_nonvehicle_number_3));
    }

    /**
     * Starts a new plain thread on each call and rebuilds the sets one after another. An exception
     * at any step stops the rest, leaving earlier sets rebuilt, the set in progress part-filled,
     * and later sets unchanged.
     */
    private void loadDictionaries() {
        // Copied into a local before the thread starts, so a release that nulls the field cannot
        // take the context away from a load in progress.
        final Context context = this.context;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    DssLog.info(TAG, "load data start");

                    // 依次加载各字典选项, 每个列表首项插入“全部”
                    List<PltmDictionaryInfo> listB = DictionaryRepositoryImpl.getInstance().getList2001();
                    // Clearing first makes a reload replace the old contents rather than append to
                    // them.
                    carTypeNames.clear();
                    carTypeCodes.clear();
                    carTypeNameMap.clear();
                    // Each entry's name goes into the list and both maps, and the code becomes a
                    // string by concatenation. Entries (X, 5) and (Y, 7) give names [X, Y], codes
                    // {X=5, Y=7} and name map {5=X, 7=Y}. Two entries with the same name both stay
                    // in the list, but the later code wins in the map.
                    for (PltmDictionaryInfo info : listB) {
                        carTypeNames.add(info.getName());
                        carTypeCodes.put(info.getName(), "" + info.getCode());
                        carTypeNameMap.put("" + info.getCode(), info.getName());
                    }
                    // The "all" label reuses the sex set's resource and is inserted at index 0
                    // after the loop, giving [all, X, Y] with the empty code. The reverse map gets
                    // no entry for the empty code, unlike the sex set, and an empty dictionary
                    // leaves just [all].
                    carTypeNames.add(0, context.getString(R.string.talraria_sex_all));
                    carTypeCodes.put(context.getString(R.string.talraria_sex_all), "");

                    // Same rebuild for the next dictionary, with its own list and two maps.
                    List<PltmDictionaryInfo> listC = DictionaryRepositoryImpl.getInstance().getList9041();
                    carLogoNames.clear();
                    carLogoCodes.clear();
                    carLogoNameMap.clear();
                    for (PltmDictionaryInfo info : listC) {
                        carLogoNames.add(info.getName());
                        carLogoCodes.put(info.getName(), "" + info.getCode());
                        carLogoNameMap.put("" + info.getCode(), info.getName());
                    }
                    carLogoNames.add(0, context.getString(R.string.talraria_sex_all));
                    carLogoCodes.put(context.getString(R.string.talraria_sex_all), "");

                    List<PltmDictionaryInfo> listD = DictionaryRepositoryImpl.getInstance().getList2052();
                    carColorNames.clear();
                    carColorCodes.clear();
                    carColorNameMap.clear();
                    for (PltmDictionaryInfo info : listD) {
                        carColorNames.add(info.getName());
                        carColorCodes.put(info.getName(), "" + info.getCode());
                        carColorNameMap.put("" + info.getCode(), info.getName());
                    }
                    carColorNames.add(0, context.getString(R.string.talraria_sex_all));
                    carColorCodes.put(context.getString(R.string.talraria_sex_all), "");

                    // Same rebuild again, with the "all" label placed first once the loop ends.
                    List<PltmDictionaryInfo> listE = DictionaryRepositoryImpl.getInstance().getList22();
                    plateColorNames.clear();
                    plateColorCodes.clear();
                    plateColorNameMap.clear();
                    for (PltmDictionaryInfo info : listE) {
                        plateColorNames.add(info.getName());
                        plateColorCodes.put(info.getName(), "" + info.getCode());
                        plateColorNameMap.put("" + info.getCode(), info.getName());
                    }
                    plateColorNames.add(0, context.getString(R.string.talraria_sex_all));
                    plateColorCodes.put(context.getString(R.string.talraria_sex_all), "");

                    List<PltmDictionaryInfo> listF = DictionaryRepositoryImpl.getInstance().getList2053();
                    nonVehicleTypeNames.clear();
                    nonVehicleTypeCodes.clear();
                    nonVehicleTypeNameMap.clear();
                    for (PltmDictionaryInfo info : listF) {
                        nonVehicleTypeNames.add(info.getName());
                        nonVehicleTypeCodes.put(info.getName(), "" + info.getCode());
                        nonVehicleTypeNameMap.put("" + info.getCode(), info.getName());
                    }
                    nonVehicleTypeNames.add(0, context.getString(R.string.talraria_sex_all));
                    nonVehicleTypeCodes.put(context.getString(R.string.talraria_sex_all), "");

                    // This set and the color set after it rebuild only the name list and the
                    // label-to-code map.
                    List<PltmDictionaryInfo> listH = DictionaryRepositoryImpl.getInstance().getList2054();
                    nonVehicleColorNames.clear();
                    nonVehicleColorCodes.clear();
                    for (PltmDictionaryInfo info : listH) {
                        nonVehicleColorNames.add(info.getName());
                        nonVehicleColorCodes.put(info.getName(), "" + info.getCode());
                    }
                    nonVehicleColorNames.add(0, context.getString(R.string.talraria_sex_all));
                    nonVehicleColorCodes.put(context.getString(R.string.talraria_sex_all), "");

                    // Rebuilt last; init tests this list to decide whether to load, so it ends up
                    // non-empty only after every earlier set has loaded.
                    List<PltmDictionaryInfo> listI = DictionaryRepositoryImpl.getInstance().getList2016();
                    colorNames.clear();
                    colorCodes.clear();
                    for (PltmDictionaryInfo info : listI) {
                        colorNames.add(info.getName());
                        colorCodes.put(info.getName(), "" + info.getCode());
                    }
                    colorNames.add(0, context.getString(R.string.talraria_sex_all));
                    colorCodes.put(context.getString(R.string.talraria_sex_all), "");

                    DssLog.info(TAG, "load data end");

                    // The flag is cleared before the callback runs, so a callback that calls init
                    // again is not blocked by it; with colors already loaded, such a call starts
                    // no new load.
                    loading.set(false);
                    if (callback != null) {
                        callback.onOptionsLoaded();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    DssLog.info(TAG, "load data error");
                    loading.set(false);
                    if (callback != null) {
                        callback.onOptionsFailed();
                    }
                }

            }
        }).start();
    }
}
