/*
 * Searches face repositories for a keyword and shows at most two matching people, with a "more"
 * link that opens FaceFusiaSearchMoreActivity for the full list. query clears the adapter, cancels
 * any earlier search and starts a new coroutine on the main scope. That coroutine loads
 * repositories and their persons on the IO dispatcher, then updates the views back on the main
 * thread. The caller's FragmentSearchListener is told whether there were matches, and an exception
 * counts as no match. Tapping a row opens FaceEditActivity for a result, and onActivityResult
 * applies the added or changed person to the list. onViewCreated must run before query, because
 * query uses the lateinit views and the adapter.
 */
package com.android.talberel.facehousecomponent.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.android.business.entity.facehouse.FacePersonInfo
import com.android.talberel.facehousecomponent.R
import com.android.talberel.facehousecomponent.checkAdded
import com.android.talberel.facehousecomponent.checkModified
import com.android.talberel.facehousecomponent.check.adapter.DBFaceListAdapter
import com.android.talberel.facehousecomponent.common.FaceUtils
import com.android.talberel.facehousecomponent.edit.FaceEditActivity
import com.android.talberel.facehousemodule.FaceHouseModuleImpl
import com.talberel.base.BaseFragment
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.base.search.SearchElement
import com.talberel.base.search.SearchHandler
import com.talberel.ui.recyclerview.UnNestedScrollRecyclerView

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FaceFusiaSearchFragment : BaseFragment(), SearchHandler,
  BaseRecyclerAdapter.OnRecyclerItemClickListener, CoroutineScope {
  /**
   * Main-thread scope behind coroutineContext, so each launch in query runs on the main thread.
   */
  private val mainScope = MainScope()
  private lateinit var faceAdapter: DBFaceListAdapter
  private lateinit var layoutTitle: View
  private lateinit var layoutBottom: View
  /**
   * Last query text, reused by the "more" click so the full list opens with the same key.
   */
  private var searchKey = ""
  private lateinit var tvMore: View
  /**
   * Cancelled when a new query starts, so the results of an older query are never added after a
   * newer one.
   */
  private var searchJob: Job? = null

  /**
   * Taking the context from mainScope lets query call launch directly on this fragment.
   */
  override val coroutineContext: CoroutineContext
    get() = mainScope.coroutineContext

  /**
   * Inflated without a parent, so root layout params are not resolved against the container.
   */
  override fun initView(inflater: LayoutInflater?, container: ViewGroup?): View =
      inflater!!.inflate(R.layout.fragment_fusia_face_search, null, false)

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    layoutTitle = view.findViewById(R.id.layout_search_title)
    layoutBottom = view.findViewById(R.id.layout_search_bottom)
    view.findViewById<TextView>(R.id.tv_title).setText(R.string.str_face_info)
    view.findViewById<View>(R.id.tv_count).visibility = View.GONE
    tvMore = view.findViewById<View>(R.id.tv_more)
    tvMore.setOnClickListener { FaceFusiaSearchMoreActivity.launch(requireContext(), searchKey) }
    // The header and footer stay hidden until a query returns matches.
    showTitleAndBottom(false)
    faceAdapter = DBFaceListAdapter(requireContext(), 1, R.color.bg_item)
    faceAdapter.setOnRecyclerItemClickListener(0, this)
    requireView().findViewById<UnNestedScrollRecyclerView>(R.id.rvFacePerson).apply {
      setHasFixedSize(true)
      adapter = faceAdapter
    }
  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    // Only successful returns with request code 11 update the list; the person is read from the
    // FaceUtils singleton, not from the intent.
    if (resultCode == Activity.RESULT_OK && requestCode == 11) {
      val person = FaceUtils.getInstance().updateOrNewPerson
      // A missing Key_Register extra defaults to false, so the person is treated as modified.
      val isRegister = data!!.getBooleanExtra("Key_Register", false)
      if (person != null) {
        if (isRegister) {
          faceAdapter.checkAdded(person)
        } else {
          faceAdapter.checkModified(person)
        }
      }
    }
  }

  /**
   * Only the children are cancelled, so the scope stays usable if the view is created again.
   */
  override fun onDestroyView() {
    super<BaseFragment>.onDestroyView()
    // Cancelling the scope's jobs stops pending searches from touching views after they are destroyed.
    mainScope.coroutineContext.cancelChildren()
  }

  override fun initListener() {}

  override fun initData() {
  }

  /**
   * Success passes this fragment to onFragmentAttached; failure passes it to onFragmentDetached.
   */
  private fun notifySearchSuccess(searchListener: SearchHandler.FragmentSearchListener) {
    searchListener.onFragmentAttached(this)
  }

  private fun notifySearchFailure(searchListener: SearchHandler.FragmentSearchListener) {
    searchListener.onFragmentDetached(this)
  }

  override fun query(
    content: String,
    onSearchListener: SearchHandler.FragmentSearchListener
  ) {
    // Hides the old header before the new search runs.
    showTitleAndBottom(false)
    this.searchKey = content
    faceAdapter.searchKey = content
    faceAdapter.reset()
    // On any exception, failure is reported and the header stays hidden.
    val exceptionHandler = CoroutineExceptionHandler { _, e ->
      e.printStackTrace()
      notifySearchFailure(onSearchListener)
      showTitleAndBottom(false)
    }
    searchJob?.cancel()
    searchJob = launch(exceptionHandler) {
      withContext(Dispatchers.IO) {
        var faceFusiaSearchList: MutableList<FacePersonInfo> = mutableListOf()
        // Collect matches across repositories until at least three are found
        for (db in FaceHouseModuleImpl.getInstance().queryFaceRepositories("", 1, 50)) {
          FaceHouseModuleImpl.getInstance()
              .queryFaceRepositoryPersons(db.id, content, 0, 20).also {
                if (it.isNotEmpty()) {
                  faceFusiaSearchList = faceFusiaSearchList.apply { addAll(it) }
                }
              }
          // The check runs after each whole repository batch, so the list can hold more than
          // three; for example, batches of 2 and 20 give 22.
          if (faceFusiaSearchList.size >= 3) {
            break
          }
        }
        return@withContext faceFusiaSearchList
      }.also {
        // Back on the main thread, "more" shows only for more than two matches, and at most the
        // first two are added; for example, 1 match adds 1, and 5 matches add 2 with "more"
        // visible.
        if (it.isNotEmpty()) {
          tvMore.visibility = if (it.size > 2) View.VISIBLE else View.GONE
          if (it.size > 1) {
            faceAdapter.addData(it.subList(0, 2))
          } else {
            faceAdapter.addData(it)
          }
          notifySearchSuccess(onSearchListener)
        } else {
          notifySearchFailure(onSearchListener)
        }
        showTitleAndBottom(it.isNotEmpty())
      }
    }
  }

  /**
   * Toggles the header and footer together; both views are set in onViewCreated.
   */
  private fun showTitleAndBottom(show: Boolean) {
    layoutTitle.visibility = if (show) View.VISIBLE else View.GONE
    layoutBottom.visibility = if (show) View.VISIBLE else View.GONE
  }

  /**
   * Uses the key passed in, not the stored searchKey.
   */
  override fun elementLaunch(
    searchKey: String,
    searchElement: SearchElement
  ) {
    FaceFusiaSearchMoreActivity.launch(requireContext(), searchKey)
  }

  /**
   * The edit screen is launched for a result, so onActivityResult can apply the change to this
   * list.
   */
  override fun onRecyclerItemClick(
    position: Int,
    viewType: Int
  ) {
    // The position indexes the adapter data, whose items are FacePersonInfo.
    FaceEditActivity.launchForResult(this, faceAdapter.data[position])
  }
}
