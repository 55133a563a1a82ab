package search

import java.util.Locale

/**
 * Fuzzy search over wrapped items, ignoring case: an item matches when its text holds the keyword
 * (best when it starts with it), or holds the keyword's characters in order. Hits come best first,
 * ties in the items' order; null when there is no keyword.
 */
object PassengerFlowManager {

    fun filter(items: List<SearchResult.Item<*>>, keyword: String?): List<SearchResult.Match>? {
        if (keyword.isNullOrEmpty()) return null
        val key = keyword.lowercase(Locale.getDefault())
        return items.mapNotNull { item ->
            val score = score(item.text.lowercase(Locale.getDefault()), key)
            if (score > 0) SearchResult.Match(SearchResult(item, score)) else null
        }.sortedByDescending { it.result.score }
    }

    private fun score(text: String, key: String): Int {
        if (text.startsWith(key)) return 3
        if (text.contains(key)) return 2
        var index = 0
        for (c in text) {
            if (index < key.length && c == key[index]) index++
        }
        return if (index == key.length) 1 else 0
    }
}
