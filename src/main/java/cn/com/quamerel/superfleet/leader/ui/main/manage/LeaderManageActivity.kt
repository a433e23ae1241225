/*
 * Shows menu settings in two modes. A read-only mode fills two non-scrolling RecyclerView grids
 * with MenuRouter's head menus and all menus, and an edit mode fills two drag grids with the head
 * menus and the editable pool. The view model's switchState decides which pair of adapters is
 * reloaded from MenuRouter. In edit mode, a tap in either grid snapshots the cell into an
 * ImageView and flies it across a full-window overlay, and the adapters are refreshed only when
 * the flight ends. EditActions, bound into the layout, closes the screen or stores exactly seven
 * head menus in AccountManager and MenuRouter.
 */
package cn.com.quamerel.superfleet.leader.ui.main.manage

import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverMainMenuEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.data.account.LeaderMangerItemType
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderManageBinding
import cn.com.quamerel.superfleet.leader.ui.main.adapter.LeaderManageAllAdapter
import cn.com.quamerel.superfleet.leader.ui.main.adapter.LeaderManageTitleAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.manage.DragGridView
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import drag.DragAdapter
import drag.NoScrollDragAdapter
import menu.MenuRouter

class LeaderManageActivity : BaseMvvmActivity<ActivityLeaderManageBinding, LeaderManageViewMode>() {
    /**
     * Id of the head item last tapped. It is matched against the pool entries to find the cell the
     * snapshot flies to.
     */
    private var selectedId: Int? = null
    private lateinit var mDragAdapter: DragAdapter
    private lateinit var mNoScrollDragAdapter: NoScrollDragAdapter
    private lateinit var mTitleAdapter: LeaderManageTitleAdapter
    private lateinit var mAllAdapter: LeaderManageAllAdapter

    override fun initView() {
        super.initView()
        setEditFrontAdapter()
        setupDragGrids()

        // True reloads the read-only RecyclerView adapters and false reloads the drag adapters, so
        // each switch takes MenuRouter's current lists.
        mViewModel.switchState.observe(this) {
            if (it) {
                mTitleAdapter.replaceItems(MenuRouter.getHeadMenus())
                mAllAdapter.replaceItems(MenuRouter.getAllMenus())
            } else {
                mDragAdapter.setChannelList(MenuRouter.getHeadMenus())
                mNoScrollDragAdapter.setChannelList(MenuRouter.getEditAllMenus())
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_leader_manage
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the view model as data and a new EditActions as bean, so the layout's click
        // bindings reach the methods of EditActions.
        return DataBindingConfig()
            .addBindingParam(BR.data, mViewModel)
            .addBindingParam(BR.bean, EditActions())
    }

    override fun initViewModel(): LeaderManageViewMode {
        return getViewModel(
            LeaderManageViewMode::class.java
        )
    }

    override fun initData() {

    }

    // 移动动画进行中时忽略点击
    private var editing: Boolean = false

    private fun setupDragGrids() {
        mDragAdapter = DragAdapter(
            this,
            MenuRouter.getHeadMenus(),
            mBinding.dgManageHead
        )
        mBinding.dgManageHead.adapter = mDragAdapter
        mNoScrollDragAdapter = NoScrollDragAdapter(
            this,
            MenuRouter.getEditAllMenus()
        )
        mBinding.dgManageTail.adapter = mNoScrollDragAdapter

        mDragAdapter.setOnItemClickListener(object : DragAdapter.DragListener {
            override fun onItemClick(
                position: Int,
                convertView: View?,
                parent: ViewGroup?
            ) {
                // Taps are ignored while a snapshot is in flight, but editing only becomes true
                // once the animation has actually started.
                if (editing) return

                try {
                    val channel = mDragAdapter.getItem(position)
                    selectedId = channel.id
                    var selectIndex: Int? = null
                    // Marks the matching pool entry with the ADD state and remembers its index. If
                    // several entries match, the last one wins; if none match, selectIndex stays
                    // null.
                    mNoScrollDragAdapter.getChannelList().forEachIndexed { index, driverTransportMenuEntity ->
                        if (selectedId != null && selectedId == driverTransportMenuEntity.id) {
                            selectIndex = index
                            driverTransportMenuEntity.isState = LeaderMangerItemType.ADD.ordinal
                        }
                    }
                    // getChildAt takes an index among the grid's current child views, so position
                    // names the right cell only while the first visible item is position 0.
                    val from = mBinding.dgManageHead.getChildAt(position)
                    val moveView = createDragView(from)
                    if (moveView == null) return

                    val titleTv = from.findViewById<TextView>(R.id.tv_category_text)
                    val startLocation = IntArray(2)
                    titleTv.getLocationInWindow(startLocation)

                    mDragAdapter.setMoving(true)

                    // 等待下方列表刷新后再取目标位置
                    Handler().postDelayed({
                        // If no pool entry matched, the snapshot flies to the first pool cell.
                        val to =
                            mBinding.dgManageTail.getChildAt(
                                selectIndex ?: 0
                            )
                        val moveLocation = IntArray(2)
                        to.getLocationInWindow(moveLocation)

                        animateMove(
                            moveView,
                            startLocation,
                            moveLocation,
                            channel,
                            mBinding.dgManageHead
                        )
                        // The removal happens in two steps: markRemove here, then remove() in
                        // animateMove's DragGridView branch once the flight ends.
                        mDragAdapter.markRemove(position)
                    }, 50L)
                } catch (e: Exception) {
                    // The try covers only the synchronous steps. The posted block runs later on
                    // this thread's looper, outside the try.
                    e.printStackTrace()
                }
            }
        })

        mNoScrollDragAdapter.setOnItemClickListener(object : NoScrollDragAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, convertView: View?, parent: ViewGroup?) {
                if (editing)
                    return
                try {
                    val channel = mNoScrollDragAdapter.getItem(position)
                    // Resetting the item to NONE clears the ADD state that a tap in the head grid
                    // set on this pool entry.
                    channel.isState = LeaderMangerItemType.NONE.ordinal

                    val from = mBinding.dgManageTail.getChildAt(position)
                    val moveView = createDragView(from)
                    if (moveView == null) return

                    val titleTv = from.findViewById<TextView>(R.id.tv_category_text)
                    val startLocation = IntArray(2)
                    titleTv.getLocationInWindow(startLocation)

                    // The head adapter is hidden before the item is appended. It is shown again
                    // only in animateMove's non-DragGridView branch, after the flight lands.
                    mDragAdapter.setVisible(false)
                    mDragAdapter.addItem(channel)

                    Handler().postDelayed({
                        // After the 50 ms wait the appended item should be laid out. The last
                        // visible position then serves as the child index of the target cell.
                        val position = mBinding.dgManageHead.lastVisiblePosition
                        val to = mBinding.dgManageHead.getChildAt(position)

                        val moveLocation = IntArray(2)
                        to.getLocationInWindow(moveLocation)
                        animateMove(
                            moveView,
                            startLocation,
                            moveLocation,
                            channel,
                            mBinding.dgManageTail
                        )
                    }, 50L)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })
    }

    private fun setEditFrontAdapter() {
        mTitleAdapter = LeaderManageTitleAdapter()
        mAllAdapter = LeaderManageAllAdapter()
        // Seven columns match the seven head items that both save paths require. Both managers
        // refuse vertical scrolling.
        val titleManager = object : StaggeredGridLayoutManager(
            7,
            StaggeredGridLayoutManager.VERTICAL
        ) {

            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        val allManager = object : StaggeredGridLayoutManager(
            4,
            StaggeredGridLayoutManager.VERTICAL
        ) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mBinding.rvManageTitle.layoutManager = titleManager
        mBinding.rvManageTitle.adapter = mTitleAdapter

        mBinding.rvManageAll.layoutManager = allManager
        mBinding.rvManageAll.adapter = mAllAdapter
        // Adds 20 dp of spacing between the four columns, with includeEdge false so the outer
        // edges get none.
        mBinding.rvManageAll.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                DensityUtil.dip2px(this, 20F), false
            )
        )

        mTitleAdapter.replaceItems(MenuRouter.getHeadMenus())
        mAllAdapter.replaceItems(MenuRouter.getAllMenus())
        // A tap on an item in the read-only all-menus grid opens its screen through MenuRouter by
        // the item's id.
        mAllAdapter.setOnItemClickListener { v, data ->
            MenuRouter.openMenu(
                data.id,
                this@LeaderManageActivity
            )
        }

    }


    /**
     * Flies moveView from startLocation to endLocation on a new overlay layer and then refreshes
     * the grids. d is the grid the tap came from, and its type decides which refresh runs.
     */
    private fun animateMove(
        moveView: View,
        startLocation: IntArray,
        endLocation: IntArray,
        moveChannel: DriverMainMenuEntity,
        d: GridView
    ) {
        val initLocation = IntArray(2)
        moveView.getLocationInWindow(initLocation)
        val moveViewGroup = createOverlayLayer()
        val mMoveView = addViewAtLocation(moveViewGroup, moveView, initLocation)
        // The deltas are offsets from the snapshot's spot in the overlay. For example, start (100,
        // 400) and end (300, 900) move it 200 px right and 500 px down over 500 ms.
        val moveAnimation = TranslateAnimation(
            startLocation[0].toFloat(), endLocation[0].toFloat(),
            startLocation[1].toFloat(), endLocation[1].toFloat()
        )
        moveAnimation.duration = 500L
        val moveSet = AnimationSet(true)
        // With fillAfter false the snapshot would snap back at the end, but onAnimationEnd removes
        // it anyway.
        moveSet.fillAfter = false
        moveSet.addAnimation(moveAnimation)
        mMoveView.startAnimation(moveSet)
        // The listener is attached after startAnimation; this works because the animation only
        // begins on the next drawn frame.
        moveSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                editing = true
            }

            override fun onAnimationEnd(animation: Animation) {
                moveViewGroup.removeView(mMoveView)
                // With a DragGridView source, the pool adapter is shown and refreshed and the head
                // adapter's remove() runs. With any other grid, the head adapter that the pool tap
                // hid is shown again and both grids refresh.
                if (d is DragGridView) {

                    mNoScrollDragAdapter.setVisible(true)

                    mNoScrollDragAdapter.notifyDataSetChanged()
                    mDragAdapter.remove()

                } else {
                    mDragAdapter.setVisible(true)
                    mDragAdapter.notifyDataSetChanged()

                    mNoScrollDragAdapter.notifyDataSetChanged()
                }

                // Clearing editing last means taps come back only after both adapters have been
                // updated.
                editing = false
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }


    /**
     * Snapshots a cell by rebuilding its drawing cache and putting a bitmap made from it into a
     * new ImageView. The cache is disabled again once the bitmap exists, and the return value is
     * never null here.
     */
    private fun createDragView(from: View): ImageView? {
        from.destroyDrawingCache()
        from.isDrawingCacheEnabled = true
        return ImageView(this).also { it ->
            it.setImageBitmap(Bitmap.createBitmap(from.drawingCache))

            from.isDrawingCacheEnabled = false
        }
    }

    /**
     * Each call adds a new full-size LinearLayout to the window's decor view, so the snapshot can
     * move above both grids.
     */
    private fun createOverlayLayer(): ViewGroup {
        val decor: ViewGroup = window.decorView as ViewGroup
        val ll = LinearLayout(this)
        ll.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        decor.addView(ll)
        return ll
    }


    /**
     * Adds the view to vg and places it with left and top margins equal to initLocation, measured
     * from the layout's top-left corner.
     */
    private fun addViewAtLocation(
        vg: ViewGroup,
        view: View,
        initLocation: IntArray
    ): View {
        val x = initLocation[0]
        val y = initLocation[1]
        vg.addView(view)
        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        param.leftMargin = x
        param.topMargin = y
        view.layoutParams = param
        return view
    }


    /**
     * Click targets bound to the layout as bean. Both save paths require exactly seven head items,
     * matching the seven-column head grid.
     */
    inner class EditActions {


        fun onCloseClick() {
            this@LeaderManageActivity.finish()
        }

        fun onSubmitClick() {
            // The range 7..7 means exactly seven items. With 6 or 8 items, a toast asks the user
            // to set seven home-page apps.
            if (mDragAdapter.getChannelList().size in 7..7) {
                // An unchanged list just switches mode. Otherwise a non-cancelable dialog asks
                // whether to save the unsaved edits, and SaveConfirmListener does the switch.
                if (MenuRouter.isUnchanged(mDragAdapter.getChannelList())) {
                    mViewModel.toggleSwitch()

                } else {
                    SystemDialog(this@LeaderManageActivity).setTitle("提示")
                        .setContent("编辑的内容还未保存，是否要保存")
                        .setNegativeButton("取消")
                        .setPositiveButton("保存")
                        .setDialogCancelable(false)
                        .setCallback(SaveConfirmListener(this@LeaderManageActivity))
                        .show()
                }
            } else ToastUtils.showShort("请设置7项首页应用")
        }

        fun saveSettings() {

            if (mDragAdapter.getChannelList().size in 7..7) {
                mViewModel.toggleSwitch()

                // The edit list is stored first, and MenuRouter is then given the copy read back
                // from AccountManager, so both hold what was stored.
                AccountManager.getInstance().saveLeaderManage(mDragAdapter.getChannelList())
                MenuRouter.saveHeadMenus(AccountManager.getInstance().getLeaderManage())

            } else ToastUtils.showShort("请设置7项首页应用")
        }

        inner class SaveConfirmListener(private val activity: LeaderManageActivity) :
            SystemDialog.DialogCallback {


            /**
             * Confirming switches mode and stores the current edit list in MenuRouter and then
             * AccountManager, the reverse of the order in saveSettings.
             */
            override fun onConfirm() {
                mViewModel.toggleSwitch()
                MenuRouter.saveHeadMenus(mDragAdapter.getChannelList())
                AccountManager.getInstance()
                    .saveLeaderManage(mDragAdapter.getChannelList())
            }
        }
    }
}
