/*
 * Contract for tree loaders: load the children of a parent node, given optional params, and report
 * the list through LoadCallback, whose onError does nothing unless overridden.
 */
package app.tree3;

import androidx.annotation.Nullable;

import com.android.business.entity.DataInfo;

import java.util.List;
import java.util.Map;

/**
 * 总的数据加载器，定义加载的方法
 */
public interface TreeDataLoader {

    void load(@Nullable DataInfo parent, @Nullable Map<String, Object> params, LoadCallback callback);

    abstract class LoadCallback {
        public abstract void onLoaded(List<? extends DataInfo> dataInfos);
        public void onError(Exception e){}
    }
}
