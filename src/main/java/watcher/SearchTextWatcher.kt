package watcher

import android.text.Editable
import android.text.TextWatcher

/**
 * Watches a search box: onStartSearch when the user first taps it, onSearch with the text after
 * each change.
 */
abstract class SearchTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        onSearch(s?.toString() ?: "")
    }

    abstract fun onStartSearch()

    abstract fun onSearch(keyword: String)
}
