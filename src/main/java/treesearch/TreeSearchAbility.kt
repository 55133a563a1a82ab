package treesearch

import android.os.Bundle
import com.talberel.base.search.SearchElement
import com.talberel.base.search.SearchEngine
import com.talberel.organiztreecomponent.fragment.search.fusia.OrgTreeFusiaSearchFragment
import com.talberel.padgrouptreecomponent.R

/**
 * Global search engine of the organisation tree: channels (type 1), devices (type 2) and
 * departments (type 4) of the "TREE_SEARCH_FUSIA" tree.
 */
class TreeSearchAbility : SearchEngine<OrgTreeFusiaSearchFragment>() {

  override fun onCreate(): OrgTreeFusiaSearchFragment =
      OrgTreeFusiaSearchFragment().apply {
        arguments = Bundle().apply { putString("KEY_TREETYPE", "TREE_SEARCH_FUSIA") }
      }

  override fun elements(): List<SearchElement> =
      listOf(
          SearchElement(R.string.type_channel, 1),
          SearchElement(R.string.type_device, 2),
          SearchElement(R.string.type_department, 4))

  override fun priority(): Int = 0
}
