/*
 * Debounces text search over a list of records on a dedicated background thread and posts the
 * filtered list to filteredLive. It also runs status commands (arm, disarm, bypass and others) in
 * viewModelScope and stores each result pair in countLive. search must run before the search
 * runnable does, since it sets the lateinit sources. The handler thread starts lazily on the first
 * search and is quit in onCleared. Subclasses override the suspend commands; the defaults return
 * Resource.Success wrapping CloudCodeMapper.success().
 */
package alarm.base

import miledor.data.Resource
import miledor.model.BaseRecord
import miledor.ui.createLazy
import android.os.Handler
import android.os.HandlerThread
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import search.ExpressCodeMapper
import search.PassengerFlowManager
import search.SearchResult

abstract class BaseSearchViewModel<T : BaseRecord> : ViewModel() {

    internal val resultsLive: MutableLiveData<Resource<List<T>>> = MutableLiveData()
    private val filteredLive: MutableLiveData<Resource<List<T>>> = MutableLiveData()
    internal val countLive: MutableLiveData<Resource<Pair<Int, Int>>> = MutableLiveData()
    private val resetEvent: MutableLiveData<Unit> = MutableLiveData()
    private var query = ""
    private lateinit var searchSources: List<T>
    private var searchThread: HandlerThread? = null
    /**
     * Creating the handler is what starts the thread, so if search is never called, searchThread
     * stays null and onCleared has nothing to quit.
     */
    private val searchHandler: Handler by createLazy {
        searchThread = HandlerThread("SearchThread").also { it.start() }
        Handler(searchThread!!.looper)
    }
    private val searchRunnable: Runnable by createLazy {
        object : Runnable {
            override fun run() {
                if (TextUtils.isEmpty(query)) {
                    filteredLive.postValue(Resource.Success(searchSources))
                } else {
                    // Each record is wrapped with its name as the text to match, and each filter
                    // hit is cast back to SearchResult.Item<T> to recover the record; a null
                    // filter result posts an empty list.
                    val entries = searchSources.map {
                        ExpressCodeMapper.map(it, it.name)
                    }
                    val search = PassengerFlowManager.filter(entries, query)
                    @Suppress("UNCHECKED_CAST")
                    val items = search?.map { (it.result.data as SearchResult.Item<T>).value }
                    if (items != null) {
                        filteredLive.postValue(Resource.Success(items))
                    } else {
                        filteredLive.postValue(Resource.Success(emptyList()))
                    }
                }
            }
        }
    }

    fun search(keyword: String, sources: List<T>) {
        query = keyword
        searchSources = sources
        // Removing the pending run before reposting means only the last call within 500 ms is
        // searched; calls at 0, 200 and 400 ms produce a single run at about 900 ms, using the
        // last keyword and sources.
        searchHandler.removeCallbacks(searchRunnable)
        searchHandler.postDelayed(searchRunnable, 500L)
    }

    fun getCountLive() = countLive

    fun getResultsLive(): MutableLiveData<Resource<List<T>>> = resultsLive

    fun getFilteredLive(): MutableLiveData<Resource<List<T>>> = filteredLive

    fun getResetEvent(): MutableLiveData<Unit> = resetEvent

    fun emitReset() {
        resetEvent.value = Unit
    }

    fun arm(items: List<T>) {
        viewModelScope.launch {
            // The assignment happens on the scope's main dispatcher after the suspend call
            // returns, so each finished command overwrites the previous count pair.
            countLive.value = armSuspend(items)
        }
    }

    fun disarm(items: List<T>) {
        viewModelScope.launch {
            countLive.value = disarmSuspend(items)
        }
    }

    fun bypass(items: List<T>) {
        viewModelScope.launch {
            countLive.value = bypassSuspend(items)
        }
    }

    fun disAlarm(items: List<T>) {
        viewModelScope.launch {
            countLive.value = disAlarmSuspend(items)
        }
    }

    fun normal(items: List<T>) {
        viewModelScope.launch {
            countLive.value = normalSuspend(items)
        }
    }

    fun isolate(items: List<T>) {
        viewModelScope.launch {
            countLive.value = isolateSuspend(items)
        }
    }

    open suspend fun normalSuspend(items: List<T>): Resource<Pair<Int, Int>> = Resource.Success(CloudCodeMapper.success())
    open suspend fun armSuspend(items: List<T>): Resource<Pair<Int, Int>> = Resource.Success(CloudCodeMapper.success())
    open suspend fun bypassSuspend(items: List<T>): Resource<Pair<Int, Int>> = Resource.Success(CloudCodeMapper.success())
    open suspend fun disAlarmSuspend(items: List<T>): Resource<Pair<Int, Int>> = Resource.Success(CloudCodeMapper.success())
    open suspend fun disarmSuspend(items: List<T>): Resource<Pair<Int, Int>> = Resource.Success(CloudCodeMapper.success())
    open suspend fun isolateSuspend(items: List<T>): Resource<Pair<Int, Int>> = Resource.Success(CloudCodeMapper.success())

    override fun onCleared() {
        super.onCleared()
        searchThread?.quit()
    }
}
