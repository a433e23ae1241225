/*
 * Lets the user pick which seven menu entries appear in the head row. A display mode shows the
 * saved head menus in a seven-column row and every menu in a four-column grid. An edit mode shows
 * two four-column grids, and tapping a cell moves that entry between the head list and the full
 * list. Each tap copies the tapped cell into a bitmap and flies it across a full-window overlay on
 * the decor view; the adapters change only when the 500 ms animation ends, and the animating flag
 * ignores taps while it runs. The toolbar handler saves the head list through MenuRouter and
 * AccountManager only when it holds exactly seven entries, then reloads both display grids from
 * MenuRouter.
 */
package cn.com.quamerel.superfleet.leader.ui.main.manage

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverMainMenuEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.data.account.LeaderMangerItemType
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderNewManageBinding
import cn.com.quamerel.superfleet.leader.ui.main.adapter.LeaderManageAllAdapter
import cn.com.quamerel.superfleet.leader.ui.main.adapter.LeaderManageNewAdapter
import cn.com.quamerel.superfleet.leader.ui.main.adapter.LeaderManageTitleAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.manage.ItemDragHelperCallback
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import menu.MenuRouter

/**
 * Holds four adapters: two edit grids (head and full list) and two display grids, all filled from
 * MenuRouter. It also holds the flags shared by the two edit click listeners and the animation
 * callbacks.
 */
class LeaderNewManageActivity : BaseMvvmActivity<ActivityLeaderNewManageBinding, LeaderManageViewMode>() {
    private lateinit var mHeadEditAdapter: LeaderManageNewAdapter
    private lateinit var mAllEditAdapter: LeaderManageNewAdapter
    private lateinit var mTitleAdapter: LeaderManageTitleAdapter
    private lateinit var mAllAdapter: LeaderManageAllAdapter
    /**
     * Set to true in onAnimationStart and back to false in onAnimationEnd; both edit click
     * listeners return at once while it is true, so a second move cannot start during a flight.
     */
    private var animating = false
    /**
     * Id of the head entry tapped last; it is used to find the entry with the same id in the full
     * edit list.
     */
    private var selectedId: Int? = null
    /**
     * The edit grids are built before the display grids; both read their starting lists from
     * MenuRouter.
     */
    override fun initView() {
        super.initView()
        setEditAfterAdapter()
        setEditFrontAdapter()
    }

    override fun getLayoutId() = R.layout.activity_leader_new_manage

    override fun initViewModel() = getActivityViewModel(LeaderManageViewMode::class.java)

    /**
     * The view model is bound as data and the handler as bean, so the layout's toolbar buttons
     * call the handler methods below.
     */
    override fun getDataBindingConfig() = DataBindingConfig().addBindingParam(BR.data, getViewModel())
        .addBindingParam(BR.bean, ToolbarActionHandler())

    inner class ToolbarActionHandler {
        fun onBackClick() {
            finish()
        }

        // Nothing happens when the head edit list is null. If it matches the saved menus, editing
        // just ends. Otherwise a dialog that cannot be dismissed asks whether to save.
        fun onSaveClick() {
            if (mHeadEditAdapter.getData() != null) {
                //没有更新内容时
                if (MenuRouter.isUnchanged(mHeadEditAdapter.getData())) {
                    getViewModel().toggleSwitch()
                } else {
                    val dialog = SystemDialog(this@LeaderNewManageActivity)
                    dialog.setTitle("提示").setMessage("编辑的内容还未保存，是否要保存")
                        .setNegativeText("取消").setPositiveText("保存").setDialogCancelable(false)
                        .setCallback(object : SystemDialog.DialogCallback {
                            // Ends editing without saving, but the edit grids keep their edited
                            // lists; onCancelClick, by contrast, reloads them.
                            override fun onCancel() {
                                super.onCancel()
                                getViewModel().toggleSwitch()
                            }

                            override fun onConfirm() {
                                // Only a head list of exactly seven is accepted. With six or eight
                                // entries a toast asks for seven items and the mode is left as it
                                // is.
                                if (mHeadEditAdapter.getData()!!.size < 7 || mHeadEditAdapter.getData()!!.size >7){
                                    ToastUtils.showShort("请设置7项首页应用")
                                }else{
                                    getViewModel().toggleSwitch()
                                    val manger = AccountManager
                                    // The list goes to MenuRouter first and is then persisted
                                    // through AccountManager. After that, both display grids are
                                    // refilled so they show the new selection.
                                    MenuRouter.saveHeadMenus(mHeadEditAdapter.getData())
                                    manger.instance.saveLeaderManage(mHeadEditAdapter.getData())
                                    mTitleAdapter.replaceItems(MenuRouter.getHeadMenus())
                                    mAllAdapter.replaceItems(MenuRouter.getAllMenus())
                                }
                            }

                        }).show()
                }
            }

        }

        // Drops all edits by reloading both edit grids from MenuRouter's saved head list and its
        // edit version of the full list.
        fun onCancelClick() {
            getViewModel().toggleSwitch()
            mHeadEditAdapter.replaceData(MenuRouter.getHeadMenus())
            mAllEditAdapter.replaceData(MenuRouter.getEditAllMenus())
        }

        // Uses the same seven-item rule without a dialog. Here AccountManager stores the list
        // first, and MenuRouter is then filled from AccountManager.instance.leaderManage, so the
        // head menus come back from what the account manager holds.
        fun onConfirmSave() {
            if (mHeadEditAdapter.getData() != null) {
                if (mHeadEditAdapter.getData()!!.size < 7 || mHeadEditAdapter.getData()!!.size >7){
                    ToastUtils.showShort("请设置7项首页应用")
                }else{
                    ToastUtils.showShort("保存成功")
                    getViewModel().toggleSwitch()
                    val manger = AccountManager.instance
                    manger.saveLeaderManage(mHeadEditAdapter.getData())
                    MenuRouter.saveHeadMenus(AccountManager.instance.leaderManage)
                    mTitleAdapter.replaceItems(MenuRouter.getHeadMenus())
                    mAllAdapter.replaceItems(MenuRouter.getAllMenus())
                }
            }
        }
    }

    private fun setEditFrontAdapter() {
        mTitleAdapter = LeaderManageTitleAdapter()
        mAllAdapter = LeaderManageAllAdapter()
        // Seven columns put the seven head menus in a single row. Vertical scrolling is switched
        // off, so this list never scrolls on its own.
        val titleManager =
            object : StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        val allManager = object : StaggeredGridLayoutManager(4, VERTICAL) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        getBinding().rvTitle.layoutManager = titleManager
        getBinding().rvTitle.adapter = mTitleAdapter
        getBinding().rvAll.layoutManager = allManager
        getBinding().rvAll.adapter = mAllAdapter
        getBinding().rvAll.addItemDecoration(
            GridSpacingItemDecoration(4, DensityUtil.dip2px(this, 10f), false)
        )
        mTitleAdapter.replaceItems(MenuRouter.getHeadMenus())
        mAllAdapter.replaceItems(MenuRouter.getAllMenus())
        // Tapping a display-grid entry opens its menu by id; an entry with a null id does nothing.
        mAllAdapter.setOnItemClickListener { _: Int, entity: DriverMainMenuEntity ->
            entity.id?.let {
                MenuRouter.openMenu(
                    it,
                    this@LeaderNewManageActivity
                )
            }
        }
    }

    private fun setEditAfterAdapter() {
        mHeadEditAdapter = LeaderManageNewAdapter()
        mAllEditAdapter = LeaderManageNewAdapter()
        val layoutManager = GridLayoutManager(this, 4)
        val layoutManager1 = GridLayoutManager(this, 4)
        getBinding().rvHeadEdit.layoutManager = layoutManager
        getBinding().rvHeadEdit.adapter = mHeadEditAdapter
        getBinding().rvHeadEdit.addItemDecoration(
            GridSpacingItemDecoration(4, DensityUtil.dip2px(this, 10f), false)
        )
        // Long-press dragging is turned on for the head edit grid only; how items move is up to
        // ItemDragHelperCallback.
        val callback: ItemDragHelperCallback = object : ItemDragHelperCallback() {
            override fun isLongPressDragEnabled(): Boolean {
                return true
            }
        }

        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(getBinding().rvHeadEdit)
        getBinding().rvAllEdit.layoutManager = layoutManager1
        getBinding().rvAllEdit.adapter = mAllEditAdapter
        getBinding().rvAllEdit.addItemDecoration(
            GridSpacingItemDecoration(4, DensityUtil.dip2px(this, 10f), false)
        )
        (getBinding().rvHeadEdit.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        (getBinding().rvAllEdit.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Both edit grids start from MenuRouter; the full list uses getEditAllMenus, not the
        // getAllMenus used by the display grid.
        mHeadEditAdapter.replaceData(MenuRouter.getHeadMenus())
        mAllEditAdapter.replaceData(MenuRouter.getEditAllMenus())
        mHeadEditAdapter.setClickListener(object : LeaderManageNewAdapter.OnItemActionListener {
            // Removes an entry from the head list. The entry is taken out only in onAnimationEnd
            // (mode 1), after the snapshot has flown to its cell in the full list.
            override fun onItemClick(position: Int) {
                if (animating) {
                    return
                }
                selectedId = mHeadEditAdapter.getData()?.get(position)?.id ?: null
                var newPosition: Int? = null
                // Marks the full-list entry that has the same id with the ADD state and records
                // its index. If several match, the last index wins; if none match, newPosition
                // stays null.
                mAllEditAdapter.getData()?.forEachIndexed { index, it ->
                    if (selectedId != null) {
                        if (selectedId == it.id) {
                            newPosition = index
                            it.isState = LeaderMangerItemType.ADD.ordinal
                        }
                    }
                }

                val layoutManager = getBinding().rvHeadEdit.layoutManager
                // findViewByPosition returns only views that are laid out, so an off-screen target
                // gives a null view.
                val swipeViewLayout = layoutManager?.findViewByPosition(position)
                val imageShot =
                    createViewSnapshot(swipeViewLayout)
                val textView1 =
                    swipeViewLayout?.findViewById<View>(R.id.tv_category_text) as TextView
                val startLocation = IntArray(2)
                textView1.getLocationInWindow(startLocation)
                val endLocation = IntArray(2)
                val listGridAdapter_layoutManager = getBinding().rvAllEdit.layoutManager
                val listGridAdapter_swipeViewLayout =
                    listGridAdapter_layoutManager?.findViewByPosition(newPosition ?: 0)
                listGridAdapter_swipeViewLayout?.getLocationInWindow(endLocation)
                animateMove(
                    imageShot,
                    startLocation,
                    endLocation,
                    position,
                    1
                )
            }
        })
        mAllEditAdapter.setClickListener(object : LeaderManageNewAdapter.OnItemActionListener {
            override fun onItemClick(position: Int) {
                if (animating) {
                    return
                }
                // Adding is blocked once the head list holds seven. For example, with six entries
                // a tap appends a seventh, and the next tap only shows the toast.
                if (mHeadEditAdapter.getData()!=null && mHeadEditAdapter.getData()!!.size >=7){
                    ToastUtils.showShort("请设置7项首页应用")
                }else{
                    val add_layoutManager = getBinding().rvAllEdit.layoutManager
                    val add_swipeViewLayout = add_layoutManager?.findViewByPosition(position)
                    val baseAddEntity = mAllEditAdapter.getData()?.get(position)

                    // A copy of the tapped entry in the REDUCE state is what enters the head list;
                    // if the source id is null, addEntity is null.
                    val addEntity = baseAddEntity?.id?.let {
                        DriverMainMenuEntity(
                            baseAddEntity.image,
                            baseAddEntity.name,
                            it,
                            LeaderMangerItemType.REDUCE.ordinal
                        )
                    }
                    // The source cell goes to the NONE state, but its view is only redrawn by the
                    // notifyItemChanged call in onAnimationEnd.
                    baseAddEntity?.isState = LeaderMangerItemType.NONE.ordinal
                    val imageShot = createViewSnapshot(add_swipeViewLayout)
                    // 获取文字的初始位置
                    val tv_category_text =
                        add_swipeViewLayout?.findViewById<View>(R.id.tv_category_text) as TextView
                    val startLocation = IntArray(2)
                    tv_category_text.getLocationInWindow(startLocation)
                    // The entry is appended at once, so the head grid has a last cell to aim at.
                    // setVisible(false) is called on the head adapter during the flight, and
                    // setVisible(true) is called after it.
                    mHeadEditAdapter.addItem(addEntity)
                    mHeadEditAdapter.setVisible(false)
                    val endLocation = IntArray(2)
                    when (val add_endLayoutManager = getBinding().rvHeadEdit.layoutManager) {
                        is GridLayoutManager -> {
                            // The 50 ms delay gives rvHeadEdit time to lay out the appended entry
                            // before the last visible view's window position is read. This branch
                            // runs only for GridLayoutManager, which setEditAfterAdapter installs.
                            Handler().postDelayed({
                                val lastVisibleIndex =
                                    add_endLayoutManager.findLastVisibleItemPosition()
                                val add_endLayoutManager = getBinding().rvHeadEdit.layoutManager
                                val lastVisibleView =
                                    add_endLayoutManager?.findViewByPosition(lastVisibleIndex)
                                lastVisibleView?.getLocationInWindow(endLocation)
                                animateMove(
                                    imageShot,
                                    startLocation,
                                    endLocation,
                                    position,
                                    2
                                )
                            }, 50)
                        }
                    }
                }

            }
        })
    }

    /**
     * Returns an ImageView showing a bitmap copy of the view. For a null view it returns an empty
     * ImageView, and the flight still runs.
     */
    private fun createViewSnapshot(view: View?): ImageView {
        val context = this
        val snapShot = ImageView(context)
        view?.let {
            // The old cache is destroyed first so the capture shows the view's current content.
            it.destroyDrawingCache()
            it.isDrawingCacheEnabled = true
            // The cache bitmap is copied so the snapshot stays usable after the cache is turned
            // off on the next line.
            val bitmap = Bitmap.createBitmap(it.drawingCache)
            it.isDrawingCacheEnabled = false
            snapShot.setImageBitmap(bitmap)
        }
        return snapShot
    }


    /**
     * Flies moveView from startLocation to endLocation on a new overlay. Then, according to mode,
     * it applies the pending change: mode 1 removes a head entry at position, and any other value
     * finishes an add from the full list at position.
     */
    fun animateMove(
        moveView: View, startLocation: IntArray,
        endLocation: IntArray, position: Int, mode: Int
    ) {
        //开启动画
        //获得初始位置的坐标
        val locations = IntArray(2)
        moveView.getLocationInWindow(locations)
        // 创建一个覆盖在原来布局上的布局
        val overlayLayout = createOverlayLayout()
        // 把视图截图添加到动画层上
        val movingView = addViewToGroup(overlayLayout, moveView, locations)
        // TranslateAnimation deltas are measured from the view's laid-out position, which
        // addViewToGroup sets from locations. The two window coordinate pairs give the path.
        val translateAnimation = TranslateAnimation(
            startLocation[0].toFloat(), endLocation[0].toFloat(),
            startLocation[1].toFloat(), endLocation[1].toFloat()
        )

        translateAnimation.duration = 500
        val animationSet = AnimationSet(true)
        // With fillAfter false, the snapshot does not stay drawn at the end point; it is also
        // removed from the overlay in onAnimationEnd.
        animationSet.fillAfter = false
        animationSet.addAnimation(translateAnimation)
        movingView.startAnimation(animationSet)
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                //将动画转为允许状态
                animating = true
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onAnimationEnd(animation: Animation) {
                //将动画转为可点击状态
                overlayLayout.removeView(movingView)
                // Mode 1 refreshes the whole full list so the ADD state shows, then removes the
                // head entry. Otherwise it shows the head grid's new entry and refreshes only the
                // source cell.
                if (mode == 1) {
                    mAllEditAdapter.notifyDataSetChanged()
                    mHeadEditAdapter.removeItem(position)
                } else {
                    mHeadEditAdapter.setVisible(true)
                    mHeadEditAdapter.notifyDataSetChanged()
                    mAllEditAdapter.notifyItemChanged(position)
                }
                animating = false
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * 对要添加的view进行添加
     */
    private fun addViewToGroup(viewGroup: ViewGroup, view: View, initLocation: IntArray): View {
        //对左边和上边的外边距进行设置
        val left = initLocation[0]
        val top = initLocation[1]
        // The overlay is a LinearLayout, so the left and top margins set here place the snapshot
        // at the given window coordinates.
        viewGroup.addView(view)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.leftMargin = left
        layoutParams.topMargin = top
        view.layoutParams = layoutParams
        return view
    }

    /**
     * 创建动画层
     */
    private fun createOverlayLayout(): ViewGroup {
        //DecorView是当前界面的布局容器
        val decorView = window.decorView as ViewGroup
        // The overlay fills the window and is added to the decor view, so the snapshot is drawn
        // above the activity's content.
        val overlayLayout = LinearLayout(this)
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        overlayLayout.layoutParams = lp
        // 把创建的动画图层加载到当前视图上
        decorView.addView(overlayLayout)
        return overlayLayout
    }

    /**
     * Nothing is loaded here; all data is read from MenuRouter in initView.
     */
    override fun initData() {
    }
}
