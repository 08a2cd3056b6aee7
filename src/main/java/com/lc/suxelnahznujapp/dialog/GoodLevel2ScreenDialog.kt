/*
 * Bottom-anchored filter dialog with two four-column grids, both using ScreenAreaAdapter: one fed
 * by DataList.getNearbyScreenList and one by DataList.getTimeScreenList. Tapping an item's
 * rg_screen child makes that adapter select the position, so each grid keeps its own selection.
 * Confirm hands sex_tag and age_tag to onNearbyScreen and then dismisses. Cancel and the close
 * icon only dismiss.
 */
package com.lc.suxelnahznujapp.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.ScreenAreaAdapter
import com.lc.suxelnahznujapp.utils.DataList
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

abstract class GoodLevel2ScreenDialog(
    context: Context?, var v: View?
) : BaseDialog(context!!), View.OnClickListener {
    /**
     * Set from the constructor context in init; BaseDialog(context!!) throws on null first, so it
     * is non-null after construction.
     */
    var mContext: Context?
    lateinit var mListAdapter: ScreenAreaAdapter
    /**
     * Typed as ScreenAreaAdapter, so the time grid uses the same item adapter class as the area
     * grid.
     */
    lateinit var mTimeListAdapter: ScreenAreaAdapter
    /**
     * Passed to onNearbyScreen on confirm; they start empty and no code in this class assigns
     * them.
     */
    var sex_tag = ""
    var age_tag = ""

    init {
        mContext = context
        setContentView(R.layout.dialog_nearby_screen_layout)
        val window = this.window
        // Anchors the dialog window to the bottom of the screen.
        window!!.setGravity(Gravity.BOTTOM)
        findViewById<RecyclerView>(R.id.area_recyclerView).layoutManager = GridLayoutManager(context, 4)
        findViewById<RecyclerView>(R.id.area_recyclerView).addItemDecoration(
            GridSpacingItemDecoration(
                4,
                ConvertUtils.dp2px(6f),
                true
            )
        )
        findViewById<RecyclerView>(R.id.area_recyclerView).setHasFixedSize(false)
        findViewById<RecyclerView>(R.id.area_recyclerView).setNestedScrollingEnabled(false)
        mListAdapter = ScreenAreaAdapter(DataList.getNearbyScreenList())
        mListAdapter.addChildClickViewIds(R.id.rg_screen)
        mListAdapter.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
            mListAdapter.selectByPosition(
                position
            )
        })
        findViewById<RecyclerView>(R.id.area_recyclerView).adapter = mListAdapter

        findViewById<RecyclerView>(R.id.time_recyclerView).layoutManager = GridLayoutManager(context, 4)
        // Each grid needs its own decoration instance: 4 columns, with 6dp gaps (18px at density
        // 3) that include the outer edges.
        findViewById<RecyclerView>(R.id.time_recyclerView).addItemDecoration(
            GridSpacingItemDecoration(
                4,
                ConvertUtils.dp2px(6f),
                true
            )
        )
        findViewById<RecyclerView>(R.id.time_recyclerView).setHasFixedSize(false)
        // Nested scrolling is turned off for both grids, so neither joins nested scroll dispatch
        // with a scrolling parent.
        findViewById<RecyclerView>(R.id.time_recyclerView).setNestedScrollingEnabled(false)
        mTimeListAdapter = ScreenAreaAdapter(DataList.getTimeScreenList())
        mTimeListAdapter.addChildClickViewIds(R.id.rg_screen)
        mTimeListAdapter.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
            mTimeListAdapter.selectByPosition(
                position
            )
        })
        findViewById<RecyclerView>(R.id.time_recyclerView).adapter = mTimeListAdapter
        findViewById<TextView>(R.id.nearby_cancle).setOnClickListener(this)
        findViewById<TextView>(R.id.nearby_confirm).setOnClickListener(this)
        findViewById<ImageView>(R.id.dialog_close_img).setOnClickListener(this)
    }

    /**
     * All three branches dismiss, and only confirm first reports the tags through onNearbyScreen.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.dialog_close_img -> dismiss()
            R.id.nearby_cancle -> dismiss()
            R.id.nearby_confirm -> {
                onNearbyScreen(sex_tag, age_tag)
                dismiss()
            }
        }
    }

    abstract fun onCancle()
    abstract fun onNearbyScreen(sexTag: String?, ageTag: String?)
}
