package com.mm.dss.accesscontrol.search

import com.mm.dss.accesscontrol.R
import com.talberel.base.search.SearchElement
import com.talberel.base.search.SearchEngine

/**
 * Global search engine of the door people: persons of the access control module.
 */
class DoorFusiaSearchEngine : SearchEngine<DoorFusiaSearchFragment>() {

  override fun onCreate(): DoorFusiaSearchFragment = DoorFusiaSearchFragment()

  override fun elements(): List<SearchElement> =
      listOf(SearchElement(R.string.access_user))

  override fun priority(): Int = 2
}
