/*
 * Shows a bottom-anchored dialog where the user picks a heat value by snapping a horizontal scale
 * of -30 to 35 to its centre and picks a duration from a three-column grid of 30 to 180 in steps
 * of 15, then passes both to a listener. Call setInitialValues before show: onCreate builds both
 * lists and raises needToInitListener, and show then runs scheduleInitialScroll, which scrolls to
 * scaleValue and marks selectedPeriod. From then on, the scroll listener flags whichever scale
 * item sits at the centre, and the confirm button reads the flagged items from both adapters.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPx
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ScaleEmptyEntity
import cn.com.quamerel.superfleet.leader.data.ScaleEntity
import cn.com.quamerel.superfleet.leader.databinding.DialogSettingHeatBinding
import cn.com.quamerel.superfleet.leader.ui.widgets.GridSpacingItemDecoration
import cn.com.quamerel.superfleet.leader.ui.widgets.adapter.ScaleAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.adapter.ScaleTimeAdapter
import com.base.utils.ToastUtils
import kotlin.math.abs

@Suppress("unused", "SameParameterValue", "MemberVisibilityCanBePrivate", "DEPRECATION")
class SettingHeatDialog(private val mContext: Context, private var cb: Boolean = true) : Dialog(mContext,R.style.ActionSheetDialogStyle) {

    /**
     * 数据绑定
     */
    private lateinit var mBinding: DialogSettingHeatBinding

    /**
     * 刻度适配器
     */
    private var scaleAdapter: ScaleAdapter? = null

    /**
     * 取暖时长适配器
     */
    private var scaleTimeAdapter: ScaleTimeAdapter? = null

    /**
     * 定义布局管理器
     */
    private var layoutManager: LinearLayoutManager? = null

    /**
     * 目标热力
     */
    private var targetValue: Int? = null

    /**
     * 取暖时长
     */
    private var period: Int? = null

    /**
     * 刻度值
     */
    private var scaleValue: Int? = null

    /**
     * 选中的取暖时长
     */
    private var selectedPeriod: Int? = null

    /**
     * 是否需要初始化后滚动
     */
    private var needToInitListener = false


    /**
     * 阈值：判断是否达到吸附的边界，超过这个阈值，不显示选中
     */
    private val wordsWidth = (15).dpToPx()

    /**
     * 单击回调
     */
    private var listener: OnHeatSettingListener? = null

    /**
     * [Constructor]
     */
    init {
        // The window is set up in init, before onCreate, so the sheet spans the full width and
        // hugs the bottom edge.
        window?.run {
            decorView.setPadding(0, 0, 0, 0)
            setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            // cb decides whether a tap outside the sheet cancels it.
            setCanceledOnTouchOutside(cb)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent; the root then becomes the whole dialog content.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_setting_heat,null,false)
        setContentView(mBinding.root)

        // 绑定点击事件
        bindClickListeners()

        // 设置基础 View
        setupViews()

        // 安排延迟滚动
        needToInitListener = true
    }

    override fun show() {
        super.show()
        // The dialog is first created inside super.show, which is where needToInitListener is set.
        // Because that flag is cleared once the scroll is queued, only the first show scrolls to
        // the initial values.
        scheduleInitialScroll()
    }

    /**
     * 预设初始值
     */
    fun setInitialValues(targetValue: Int?, period: Int?, first: Boolean) {
        // A null heat becomes 0 and a null period becomes 30.
        this.targetValue = targetValue ?: 0
        this.period = period ?: 30
        // 初始化滚动位置（如果尚未设置）
        if (scaleValue == null) {
            scaleValue = this.targetValue
        }
        // 初始化选中时长（如果尚未设置）
        if (selectedPeriod == null) {
            selectedPeriod = this.period
        }
    }

    /**
     * 设置回调
     */
    fun setOnHeatSettingListener(onItemClickListener: OnHeatSettingListener?): SettingHeatDialog {
        listener = onItemClickListener
        return this
    }

    /**
     * 绑定点击事件
     */
    fun bindClickListeners() {
        // 取消
        mBinding.cancelView.setOnClickListener { v ->
            listener?.onCancel()
            dismiss()
        }

        // 确定
        mBinding.finishView.setOnClickListener { v ->
            var scale: Int? = null
            (scaleAdapter?.items)?.forEach {
                // The safe cast skips the ScaleEmptyEntity padding items; if several items were
                // flagged, the last one wins.
                val scaleEntity = it as? ScaleEntity
                if ((scaleEntity?.state) == true) {
                    scale = scaleEntity.scale
                }
            }
            var range: Int? = null
            scaleTimeAdapter?.getData()?.forEach { entity ->
                if (entity.state) {
                    range = entity.scale
                    // Remembering the confirmed duration means a later call to setInitialValues
                    // will not replace it.
                    selectedPeriod = entity.scale
                }
            }
            // 未选择取暖时长时给出提示
            if (scale != null && range != null) {
                listener?.onConfirm(scale, range)
                dismiss()
            } else if (range == null) {
                ToastUtils.show(R.string.请选择时长)
            }
        }
    }

    /**
     * 设置视图
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setupViews() {
        // 设置 LayoutManager
        layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.ryScaleView.layoutManager = layoutManager

        // 增加吸附功能
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(mBinding.ryScaleView)

        // 滚动监听：居中高亮与刷新
        mBinding.ryScaleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var lastCenterPosition = -1

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Finds the visible child whose centre is nearest the list's middle. For example,
                // with a width of 1080 the middle is 540, and a child spanning 500..640 has its
                // centre at 570, so it deviates by 30.
                val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val middle = recyclerView.width / 2
                var actualPosition = -1
                var minDeviate = Int.MAX_VALUE
                for (i in 0 until lm.childCount) {
                    val child = lm.getChildAt(i) ?: continue
                    val deviate = abs((child.left + child.right) / 2 - middle)
                    if (deviate < minDeviate) {
                        minDeviate = deviate
                        actualPosition = lm.getPosition(child)
                    }
                }
                // A centre only counts while its deviation is within wordsWidth, so mid-scroll
                // positions between items highlight nothing.
                if (minDeviate <= wordsWidth) {
                    // lastCenterPosition is only updated inside the delayed task, so scroll events
                    // that arrive during the 200 ms wait still see the old value and start their
                    // own refresh.
                    if (actualPosition != lastCenterPosition) {
                        // The flags are set at once, and list indexes equal adapter positions, so
                        // this matches the getPosition result above.
                        scaleAdapter?.items?.forEachIndexed { index, item ->
                            (item as? ScaleEntity)?.state = index == actualPosition
                        }
                        // 延迟刷新
                        Thread {
                            Thread.sleep(200)
                            // The redraw is posted only when the dialog was built with an Activity
                            // context.
                            if (mContext is Activity) {
                                mContext.runOnUiThread {
                                    scaleAdapter?.notifyDataSetChanged()
                                    lastCenterPosition = actualPosition
                                }
                            }
                        }.start()
                    }
                }
            }
        })

        // 热力刻度
        scaleAdapter = ScaleAdapter()
        mBinding.ryScaleView.adapter = scaleAdapter

        // 生成数据：两侧留出空间，便于居中
        val dataList = mutableListOf<Any>()
        // Half of a fixed layout width gives end padding that lets the first and last scale items
        // reach the centre. The ?: 0 covers missing LayoutParams.
        val spaceWidth = (mBinding.ryScaleView.layoutParams?.width ?: 0) / 2
        val spaceHeight = mBinding.ryScaleView.layoutParams?.height ?: 0
        // 添加两端空白
        dataList.add(ScaleEmptyEntity(spaceWidth, spaceHeight))
        dataList.add(ScaleEmptyEntity(spaceWidth, spaceHeight))
        // The counter starts at 2 and is bumped before use, so -30 gets 3 and 35 gets 68. The
        // whole list has 70 items, and -30 sits at position 2 after the two leading blanks.
        var index = 2
        for (i in -30 .. 35) {
            index++
            dataList.add(ScaleEntity(i, index))
        }
        dataList.add(ScaleEmptyEntity(spaceWidth, spaceHeight))
        dataList.add(ScaleEmptyEntity(spaceWidth, spaceHeight))
        scaleAdapter?.items = dataList
        scaleAdapter?.notifyDataSetChanged()

        // 取暖时长
        val scaleList = mutableListOf<ScaleEntity>()
        // This builds 11 durations: 30 gets 0, 45 gets 1, and so on up to 180, which gets 10.
        for (i in 30 .. 180 step 15) {
            scaleList.add(ScaleEntity(i,(i - 30) / 15))
        }
        // 添加 Item 间距
        mBinding.timeRecyclerView.layoutManager = GridLayoutManager(mContext,3)
        scaleTimeAdapter = ScaleTimeAdapter()
        mBinding.timeRecyclerView.adapter = scaleTimeAdapter
        mBinding.timeRecyclerView.addItemDecoration(GridSpacingItemDecoration(3,15.dpToPx(),true))
        scaleTimeAdapter?.addItems(scaleList)

        // 点击选中事件
        scaleTimeAdapter?.setItemClickAction { position, _ ->
            scaleTimeAdapter?.getData()?.forEachIndexed { index, item ->
                item.state = position == index
            }
            scaleTimeAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 延迟后滚动到初始刻度并选中取暖时长
     */
    @SuppressLint("NotifyDataSetChanged")
    fun scheduleInitialScroll() {
        if (needToInitListener) {
            Thread {
                // scrollToValue reads recyclerView.width, which stays zero until the list has been
                // laid out; the 300 ms wait on a worker thread lets show finish first.
                Thread.sleep(300)
                if (mContext is Activity) {
                    mContext.runOnUiThread {
                        // 滚动到初始刻度
                        if (scaleValue != null) {
                            // This runs only when a start value was given through
                            // setInitialValues.
                            scrollToValue(mBinding.ryScaleView, scaleAdapter!!, scaleValue!!)
                        }
                        // 选中显示字体
                        scaleTimeAdapter?.getData()?.forEach { data ->
                            data.state = data.scale == selectedPeriod
                        }
                        // 刷新取暖时长
                        scaleTimeAdapter?.notifyDataSetChanged()
                    }
                }
            }.start()
            needToInitListener = false
        }
    }

    /**
     * 滚动到指定刻度并居中
     */
    @SuppressLint("NotifyDataSetChanged")
    fun scrollToValue(recyclerView: RecyclerView, adapter: ScaleAdapter, targetValue: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val scale = recyclerView.resources.displayMetrics.density
        // Item 像素宽度：70dp
        val itemPixelWidth = (70 * scale).toInt()

        // 从 targetValue 获取目标位置
        var targetPosition = -1
        adapter.items.forEachIndexed { index, item ->
            val scaleEntity = item as? ScaleEntity
            // The matching entry is flagged and all others are cleared. If the value is outside
            // -30..35, targetPosition stays -1 and nothing is flagged.
            if (scaleEntity?.scale == targetValue) {
                targetPosition = index
                scaleEntity.state = true
            } else {
                scaleEntity?.state = false
            }
        }

        // 计算偏移（居中）
        val offset = recyclerView.width / 2 - itemPixelWidth / 2

        // Posting defers the scroll until the RecyclerView handles its pending work, after the
        // flags set above.
        recyclerView.post {
            layoutManager.scrollToPositionWithOffset(targetPosition, offset)
        }
    }

    /**
     * 回调
     */
    interface OnHeatSettingListener {
        /**
         * This receives the flagged heat value and the flagged duration.
         */
        fun onConfirm(heat: Int?, time: Int?)
        /**
         * The empty default lets callers implement only onConfirm.
         */
        fun onCancel() {}
    }
}
