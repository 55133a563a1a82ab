package search

/**
 * Wraps a value with the text the fuzzy search compares, e.g. a face repository with its name.
 */
object ExpressCodeMapper {
    fun <V> map(value: V, text: String?): SearchResult.Item<V> = SearchResult.Item(value, text ?: "")
}
