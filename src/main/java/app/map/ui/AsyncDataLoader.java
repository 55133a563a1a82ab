package app.map.ui;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/**
 * 数据异步加载器
 *
 * @param <D> 数据模型
 */
public abstract class AsyncDataLoader<D> extends AsyncTaskLoader<D> {
	/**
	 * Holds the initial data, then each delivered result. A failed load returns this value again.
	 */
	private D data;
	private Exception loadError;

	/**
	 * 构造器
	 *
	 * @param context 上下文对象
	 * @param data    初始数据
	 */
	public AsyncDataLoader(Context context, D data) {
		super(context);
		this.data = data;
	}

	/**
	 * 加载数据的方法
	 *
	 * @return 加载得到的数据
	 * @throws Exception 加载失败
	 */
	public abstract D loadData() throws Exception;

	@Override
	public void deliverResult(D data) {
		// Results that arrive after a reset are dropped.
		if (isReset()) {
			return;
		}
		this.data = data;
		super.deliverResult(data);
	}

	@Override
	public D loadInBackground() {
		loadError = null;
		try {
			return loadData();
		} catch (Exception e) {
			loadError = e;
		}
		return data;
	}

	@Override
	protected void onReset() {
		super.onReset();
		// Ensure the loader is stopped
		onStopLoading();
		data = null;
	}

	@Override
	protected void onStartLoading() {
		// Cached data is delivered at once. A new load starts only on a content change or when
		// there is no data.
		if (data != null) {
			deliverResult(data);
		}
		if (takeContentChanged() || data == null) {
			forceLoad();
		}
	}

	@Override
	protected void onStopLoading() {
		cancelLoad();
	}
}
