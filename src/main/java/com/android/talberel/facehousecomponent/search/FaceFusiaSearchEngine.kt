/*
 * Registers the face search entry: it creates a FaceFusiaSearchFragment for results, offers one
 * element labelled with the face-info string, and reports priority 1.
 */
package com.android.talberel.facehousecomponent.search

import com.android.talberel.facehousecomponent.R
import com.talberel.base.search.SearchEngine
import com.talberel.base.search.SearchElement

class FaceFusiaSearchEngine : SearchEngine<FaceFusiaSearchFragment>() {

  override fun onCreate(): FaceFusiaSearchFragment = FaceFusiaSearchFragment()

  override fun elements(): List<SearchElement> =
      listOf(SearchElement(R.string.str_face_info))

  override fun priority(): Int = 1
}
