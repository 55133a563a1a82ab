/*
 * A bottom dialog that lets the user switch between a GIS map list and a grating map list, pick
 * one map, and report the pick through SideMapCallback. gisMaps holds one fixed Google entry built
 * in setupRecyclerView. gratingMaps is filled by a background GratingMapLoader task and then
 * patched by addGrating, removeGrating and updateGrating. The adapter keeps displayedMaps by
 * reference, so every tab switch or data change copies the active source list into it in place and
 * calls notifyDataSetChanged. The MapItem objects are shared between the source lists and
 * displayedMaps, so selection flags set through the adapter stay on gisMaps and gratingMaps
 * entries.
 */
package com.android.dahua.map.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.business.emap.EMapMoudleImpl
import com.android.business.entity.emap.GratingMap
import com.android.dahua.map.R
import com.bumptech.glide.Glide
import com.talberel.base.BaseDialogFragment
import com.talberel.ui.dialog.CommonDialog
import app.map.ui.DeviceIconProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import util.MapUrlCodec
import ui.GridSpaceDecoration
import ui.SideMapCallback
import model.MapItem
import app.emap.model.GratingInfo
import mapcache.MapCacheManager
import task.TaskExecutor
import error.ServiceException

@SuppressLint("ValidFragment")
class SideMapMenuFragment() : BaseDialogFragment(), CoroutineScope by MainScope()
{
    private lateinit var gisMapTab: TextView
    private lateinit var gratingMapTab: TextView
    private lateinit var mapTypeLayout: LinearLayout
    private lateinit var gratingRefreshView: TextView
    /**
     * The item chosen last. It is set by the adapter's selectItem, by showGisMaps and by the first
     * grating load. After a reload it is used to highlight the same grating again by id.
     */
    private var selectedMap: MapItem? = null
    /**
     * This is the list instance handed to the adapter, so it is always changed with clear and
     * addAll and never reassigned.
     */
    private val displayedMaps= ArrayList<MapItem>()
    private lateinit var adapter: MapTypeAdapter
    private val gisMaps= ArrayList<MapItem>()
    /**
     * removeGrating, updateGrating and selectAdjacentGrating dereference gratingMap with !!, so
     * every entry here must wrap a GratingMap.
     */
    private val gratingMaps = ArrayList<MapItem>()
    private lateinit var dialog: Dialog
    private var callBack: SideMapCallback? = null
    /**
     * Becomes true after a successful load. While it is true, opening the grating tab reuses
     * gratingMaps without a new request. Confirming a reload sets it back to false.
     */
    private var gratingLoaded = false
    /**
     * Set in onCreateView as the inverse of DeviceIconProvider's highlighted flag. It picks the
     * initial tab and decides whether the first grating load preselects the first entry.
     */
    private var gratingAvailable = false

    /**
     * With the no-argument constructor callBack stays null, and selectItem then reports nothing.
     */
    constructor(callBack: SideMapCallback) : this() {
        this.callBack = callBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BaseDialogFragment.STYLE_NORMAL, R.style.map_bottom_dialog_style)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Kept so that onStart can reach the dialog's window.
        dialog=super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var mapTypeView=inflater.inflate(R.layout.layout_map_side_menu,null,false)
        gisMapTab=mapTypeView.findViewById(R.id.tx_gis_map)
        gratingMapTab=mapTypeView.findViewById(R.id.tx_grating_map)
        mapTypeLayout=mapTypeView.findViewById(R.id.layout_map_type)
        gratingRefreshView=mapTypeView.findViewById(R.id.tx_grating_refresh)
        var rsMapChild=mapTypeView.findViewById<RecyclerView>(R.id.recycler_map_child)

        gisMapTab.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(v: View)
            {
                selectGisMapType()
            }
        })

        gratingMapTab.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(v: View)
            {
                selectGratingMapType()
            }
        })

        gratingRefreshView.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(v: View)
            {
                showReloadConfirmDialog()
            }
        })

        // This must be set before setupRecyclerView, which reads it to decide whether to restore
        // the GIS selection from the arguments.
        gratingAvailable = !DeviceIconProvider.getInstance().isHighlighted()
        // The adapter has to exist before either tab is selected, because both tab methods call
        // adapter.notifyDataSetChanged.
        setupRecyclerView(rsMapChild)
        if (gratingAvailable)
        {
            selectGratingMapType()
        }
        else
        {
            selectGisMapType()
        }
        return mapTypeView
    }

    override fun onDestroy()
    {
        super.onDestroy()
        // Cancels the MainScope that this fragment delegates CoroutineScope to.
        cancel()
    }

    override fun onStart()
    {
        super.onStart()
        // 将布局显示在底部
        var dialogWindow=dialog.window!!
        dialogWindow.setGravity(Gravity.BOTTOM); // 底部
        var lp=dialogWindow.attributes;
        lp.windowAnimations=R.style.dialog_anim_translate;

        lp.width=baseUiProxy.screenWidth
        // Example: on a 1920 px tall screen, 4 * 1920 / 9 = 853 by integer division. At density
        // 3.0 the minimum is 900, so the height becomes 900.
        var height= 4 * baseUiProxy.screenHeight / 9
        if(height<300*baseUiProxy.density) height = (300*baseUiProxy.density).toInt()
        lp.height=height
        //将属性设置给窗体
        dialogWindow.setAttributes(lp)
    }

    /**
     * Rebuilds gisMaps with a single Google entry of type 2. When the grating tab is not the
     * initial one, it marks the entry whose type equals the "Key_Gis_Map_Type" argument. That
     * needs non-null arguments, and any stored type other than 2 leaves nothing marked. The grid
     * has 3 columns, and the spacing of 10 dp is rounded to pixels: density 2.75 gives 28.
     */
    fun setupRecyclerView(recyclerMapType: RecyclerView)
    {
        gisMaps.clear()
        var gisGoogleMap=MapItem(2,getString(R.string.map_type_gis_google),"",null)
        gisMaps.add(gisGoogleMap)
        if(!gratingAvailable)
        {
            var currentMapType=arguments!!.getInt("Key_Gis_Map_Type")
            for (item in gisMaps)
            {
                if(item.type==currentMapType)
                {
                    item.selected = true
                    break
                }
            }
        }

        val manager = GridLayoutManager(activity, 3)
        manager.orientation = LinearLayoutManager.VERTICAL
        var space=(10*baseUiProxy.density+0.5f).toInt()
        recyclerMapType.addItemDecoration(GridSpaceDecoration(space, true,false))
        recyclerMapType.layoutManager = manager
        // displayedMaps is still empty at this point. It is filled when onCreateView selects a
        // tab.
        adapter = MapTypeAdapter(context!!, displayedMaps)
        recyclerMapType.adapter = adapter
    }


    /**
     * Shows the entries of displayedMaps and handles selection across both source lists.
     */
    inner class MapTypeAdapter constructor(context: Context, items: List<MapItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
    {
        private var inflater: LayoutInflater
        private var context: Context
        private var items: List<MapItem>

        init
        {
            this.context=context
            this.items=items
            inflater = LayoutInflater.from(context)
        }

        /**
         * Entries in the list that is not displayed keep their selected flags, so the other list
         * is cleared explicitly when a pick is made.
         */
        private fun clearGisSelection()
        {
            for (i in gisMaps.indices)
            {
                val item = gisMaps[i]
                item.selected = false
            }
        }

        private fun clearGratingSelection()
        {
            for (i in gratingMaps.indices)
            {
                val item = gratingMaps[i]
                item.selected = false
            }
        }

        /**
         * Leaves exactly one displayed entry marked, the one at position, and redraws every row.
         */
        private fun updateSelection(position: Int)
        {
            for (i in items.indices)
            {
                val item = items[i]
                item.selected = position==i
            }
            this.notifyDataSetChanged()
        }

        /**
         * Records the pick and clears the flags of the other source list: picking a GIS entry
         * clears the grating flags, and picking a grating entry clears the GIS flags. It then
         * marks the row and notifies the callback. position must be a valid index into items,
         * which is displayedMaps.
         */
        fun selectItem(position: Int)
        {
            selectedMap = items[position]
            if(selectedMap!!.gratingMap==null)
            {
                clearGratingSelection()
            }
            else
            {
                clearGisSelection()
            }
            updateSelection(position)
            callBack?.onMapSelected(selectedMap!!)
        }

        override fun getItemCount(): Int
        {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
        {
            var mapHolder = holder as MapItemViewHolder
            //GIS地图
            if(items[position].gratingMap==null)
            {
                // GIS entries get a fixed icon by type: 1 shows the Baidu icon and every other
                // type shows the Google icon.
                mapHolder.getCoverView().setImageResource(if (items[position].type == 1) R.drawable.icon_map_type_baidu else R.drawable.icon_map_type_google)
            }
            else
            {
                // Without a small cover, the full map is looked up in the cache instead. An
                // absolute "http" path is used as is; otherwise the map server address and "/" are
                // put in front of it. If nothing is cached, the fallback icon is shown.
                if(TextUtils.isEmpty(items[position].gratingMap!!.getSmallCover()))
                {
                    var path=if(items[position].gratingMap!!.getPath().startsWith("http")) items[position].gratingMap!!.getPath() else EMapMoudleImpl.getInstance().getMapServerAddress()+"/"+items[position].gratingMap!!.getPath()
                    var file=MapCacheManager.getInstance().getCachedFile(path)
                    if(file!=null)
                    {
                        Glide.with(context).load(file).into(mapHolder.getCoverView())
                    }
                    else
                    {
                        mapHolder.getCoverView().setImageResource(R.drawable.icon_map_type_tiandi)
                    }

                }
                else
                {
                    // The small cover is stored encoded and goes through MapUrlCodec before Glide
                    // loads it. The fallback icon doubles as placeholder and error image.
                    Glide.with(context).load(MapUrlCodec.decode(items[position].gratingMap!!.getSmallCover())).error(R.drawable.icon_map_type_tiandi).placeholder(R.drawable.icon_map_type_tiandi).into(mapHolder.getCoverView())
                }
            }
            mapHolder.getNameView().text = items[position].name
            // selected is nullable, so each bound item must carry a non-null flag.
            mapHolder.itemView.setSelected(items[position].selected!!)
            mapHolder.itemView.setOnClickListener(object : View.OnClickListener
            {
                override fun onClick(v: View)
                {
                    // Selects the position this row was bound with.
                    selectItem(position)
                }
            })
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
        {
            return MapItemViewHolder(inflater.inflate(R.layout.item_child_map,null,false))
        }

        inner class MapItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
        {

            private var coverView: ImageView
            private var nameView: TextView

            init
            {
                coverView = itemView.findViewById(R.id.img_map_cover)
                nameView = itemView.findViewById(R.id.tx_map_name)
            }

            fun getCoverView(): ImageView
            {
                return coverView
            }

            fun getNameView(): TextView
            {
                return nameView
            }
        }
    }

    /**
     * If the grating list is already loaded, it is only copied into the display. Otherwise the
     * loader runs through TaskExecutor with this fragment and 2 as arguments, under a progress
     * indicator. reload is true only when the call comes from the confirm dialog.
     */
    private fun loadGratingMaps(reload: Boolean)
    {
        if (gratingLoaded)
        {
            displayedMaps.clear()
            displayedMaps.addAll(gratingMaps)
            adapter.notifyDataSetChanged()
        }
        else
        {
            baseUiProxy.showProgress()
            TaskExecutor.create(GratingMapLoader()).execute(this, 2, object : TaskExecutor.TaskCallback<List<GratingMap>>
            {
                override fun onSuccess(result: List<GratingMap>?)
                {
                    baseUiProxy.dismissProgress()
                    gratingLoaded = true
                    // This must be checked before clearing. An empty cache means there is no
                    // earlier selection to restore.
                    val firstLoad = gratingMaps.size <= 0
                    gratingMaps.clear()
                    // A null result throws here. Each entry gets type 0 and wraps its GratingMap.
                    result!!.map { MapItem(0,it.getName(),it.getPath(),it.getSmallCover(),it) }.forEach {
                        gratingMaps.add(it)
                    }
                    displayedMaps.clear()
                    displayedMaps.addAll(gratingMaps)
                    // On the first load, the first entry is preselected only when grating is the
                    // active mode; otherwise the GIS pick stands. On later loads the MapItem
                    // objects are new and unflagged, so the previously chosen grating is found by
                    // id and marked again. selectedMap itself still points to the old object.
                    if (firstLoad)
                    {
                        if (gratingAvailable && displayedMaps.size > 0)
                        {
                            displayedMaps.get(0).selected = true
                            selectedMap = displayedMaps.get(0)
                        }
                    }
                    else
                    {
                        selectedMap?.gratingMap?.let {
                            for(item in gratingMaps)
                            {
                                val map = item.gratingMap
                                if(map != null && TextUtils.equals(map.getId(),selectedMap!!.gratingMap!!.getId()))
                                {
                                    item.selected = true
                                    break
                                }
                            }
                        }
                    }

                    adapter.notifyDataSetChanged()
                    if (reload)
                    {
                        // callBack must be non-null on this path.
                        callBack!!.onGratingMapsReloaded()
                    }
                }

                // Only the progress indicator is cleared. gratingLoaded stays false, so the next
                // switch to the grating tab tries again, and the displayed list is left as it was.
                override fun onError(e: ServiceException)
                {
                    baseUiProxy.dismissProgress()
                }
            })
        }

    }

    /**
     * gisMaps must not be empty, or displayedMaps[0] throws. Selection flags are left unchanged
     * and the callback is not called.
     */
    private fun showGisMaps()
    {
        displayedMaps.clear()
        displayedMaps.addAll(gisMaps)
        selectedMap=displayedMaps[0]
        adapter.notifyDataSetChanged()
    }

    private fun selectGisMapType()
    {
        gratingRefreshView.setVisibility(View.GONE)
        gisMapTab.setSelected(true)
        gratingMapTab.setSelected(false)
        var drawable = ContextCompat.getDrawable(context!!, R.drawable.icon_map_type_check_sign)
        // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its
        // minimum width and height first.
        drawable?.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
        gisMapTab.setCompoundDrawables(drawable, null, null, null)
        gratingMapTab.setCompoundDrawables(null, null, null, null)
        showGisMaps()
    }

    /**
     * It mirrors selectGisMapType, but it shows the refresh button and either loads or reuses the
     * grating list.
     */
    private fun selectGratingMapType()
    {
        gratingRefreshView.setVisibility(View.VISIBLE)
        gisMapTab.setSelected(false)
        gratingMapTab.setSelected(true)
        var drawable = ContextCompat.getDrawable(context!!, R.drawable.icon_map_type_check_sign)
        drawable?.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
        gisMapTab.setCompoundDrawables(null, null, null, null)
        gratingMapTab.setCompoundDrawables(drawable, null, null, null)
        loadGratingMaps(false)
    }

    private fun showReloadConfirmDialog()
    {
        var confirmDialog=CommonDialog()
        confirmDialog.setCancelable(false)
        // The dialog cannot be dismissed without a choice. Confirming clears the cache flag and
        // sets DeviceIconProvider's clickable flag to false. Through GratingMapLoader, that makes
        // the query's first argument true. It then reloads with reload set to true.
        confirmDialog.setMessage(getString(R.string.map_grating_reload)).setPositiveButton(R.string.common_sure,View.OnClickListener {
            gratingLoaded = false
            DeviceIconProvider.getInstance().setClickable(false)
            loadGratingMaps(true) }).setNegativeButton(R.string.common_cancel,NoOpClickListener)!!.show(fragmentManager!!,"GratingMapConfirmDialog")
    }

    /**
     * The entry is appended to the cache even before the view exists. The isInitialized check
     * covers calls made before onCreateView, and isAdded guards the adapter refresh.
     */
    fun addGrating(grating: GratingMap)
    {
        gratingMaps.add(MapItem(0,grating.getName(),grating.getPath(),grating.getSmallCover(),grating))
        // While the grating tab is selected, the grating list is the one shown and must be
        // refreshed.
        if(::gratingMapTab.isInitialized && gratingMapTab.isSelected)
        {
            displayedMaps.clear()
            displayedMaps.addAll(gratingMaps)
            if (isAdded)
            {
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Scans from the end, removes only the last entry with a matching id, and then returns. If no
     * entry matches, nothing changes.
     */
    fun removeGrating(grating: GratingMap)
    {
        for(i in (gratingMaps.size-1) downTo 0)
        {
            if(TextUtils.equals(gratingMaps.get(i).gratingMap!!.getId(),grating.getId()))
            {
                gratingMaps.removeAt(i)
                if(::gratingMapTab.isInitialized && gratingMapTab.isSelected)
                {
                    displayedMaps.clear()
                    displayedMaps.addAll(gratingMaps)
                    if (isAdded)
                    {
                        adapter.notifyDataSetChanged()
                    }
                }
                return
            }
        }

    }

    /**
     * The wrapped GratingMap and the MapItem are changed in place. displayedMaps shares these
     * objects, so a refresh without copying is enough. Rows read the cover from gratingMap, not
     * from MapItem.
     */
    fun updateGrating(grating: GratingMap)
    {
        for(i in (gratingMaps.size-1) downTo 0)
        {
            if(TextUtils.equals(gratingMaps.get(i).gratingMap!!.getId(),grating.getId()))
            {
                gratingMaps.get(i).gratingMap!!.setPath(grating.getPath())
                gratingMaps.get(i).gratingMap!!.setSmallCover(grating.getSmallCover())
                gratingMaps.get(i).gratingMap!!.setName(grating.getName())
                gratingMaps.get(i).name = grating.getName()
                gratingMaps.get(i).path = grating.getPath()
                if (isAdded)
                {
                    adapter.notifyDataSetChanged()
                }
                return
            }
        }
    }

    /**
     * Moves the selection to the grating after the one given, wrapping around. With three
     * gratings, a match at index 1 selects 2 and a match at index 2 selects 0. A null grating or
     * null map returns at once.
     */
    fun selectAdjacentGrating(grating: GratingInfo?){
        if (grating?.map == null){
            return
        }
        var position = -1
        for (item in gratingMaps) {
            position++
            if (item.gratingMap!!.getId().equals(grating.map.getId())){
                break
            }
        }
        if (position > -1){
            if (position < gratingMaps.size - 1){
                adapter.selectItem(position + 1)
            }else if(position == gratingMaps.size - 1 && gratingMaps.size > 0){
                adapter.selectItem(0)
            }
        }
    }
}
