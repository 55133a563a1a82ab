/*
 * Base for an engine that wraps a search handler. performCreate must run first to build and store
 * the handler. performSearch and launch then forward to it, and calling them earlier throws
 * because the lateinit field is unset.
 */
package com.talberel.base.search

/**
 *Description: 搜索引擎
 */
abstract class SearchEngine<T: SearchHandler> {

    private lateinit var fusiaSearch: T

    //创建T Handler
    protected abstract fun onCreate(): T

    //该搜索引擎包含的搜索元素
    abstract fun elements(): List<SearchElement>

    fun performCreate(): T {
        fusiaSearch = onCreate()
        return fusiaSearch
    }

    fun performSearch(content: String, onSearchListener: SearchHandler.FragmentSearchListener) {
        fusiaSearch.query(content, onSearchListener)
    }

    //搜索元素的启动
    fun launch(searchKey: String, searchElement: SearchElement) {
        fusiaSearch.elementLaunch(searchKey, searchElement)
    }

    //当前搜索引擎优先级
    abstract fun priority(): Int

    /**
     * engine存储
     */
    companion object {

        /**
         * Registry shared by all engines; the set keeps each class once, so repeated adds have no
         * effect.
         */
        private val ENGINES = HashSet<Class<out SearchEngine<*>>>()

        @JvmStatic
        fun add(engine: Class<out SearchEngine<*>>) {
            ENGINES.add(engine)
        }

        @JvmStatic
        fun engines() = ENGINES

    }

}
