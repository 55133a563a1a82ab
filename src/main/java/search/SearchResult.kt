package search

/**
 * One hit of the fuzzy search: the searched item ([data], an [Item]) and how well its text
 * matched ([score], higher is better).
 */
class SearchResult(val data: Any?, val score: Int) {

    /** A value to search, with the text it is searched by. */
    class Item<V>(val value: V, val text: String)

    /** An entry of a filter's answer. */
    class Match(val result: SearchResult)
}
