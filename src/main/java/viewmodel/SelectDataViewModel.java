/*
 * Keeps one LiveData of DataInfoRegistry per string key; initSelectData must create a key's entry
 * before getSelectData is called for it.
 */
package viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import datacache.DataInfoRegistry;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class SelectDataViewModel extends ViewModel {
    private final Map<String, MutableLiveData<DataInfoRegistry>> selectDataMap = new HashMap<>();

    /**
     * Throws NullPointerException with a message for a key that was never initialized.
     */
    public MutableLiveData<DataInfoRegistry> getSelectData(String key) {
        final MutableLiveData<DataInfoRegistry> liveData = selectDataMap.get(key);
        Objects.requireNonNull(liveData, "please call initSelectData() method first!");
        return liveData;
    }

    public void initSelectData(String key) {
        // Null or empty keys are ignored, and a repeated call keeps the existing registry.
        if (!TextUtils.isEmpty(key) && !selectDataMap.containsKey(key)) {
            MutableLiveData<DataInfoRegistry> data = new MutableLiveData<>();
            data.setValue(new DataInfoRegistry());
            selectDataMap.put(key, data);
        }
    }

}
