/*
 * Shows a bottom-anchored dialog for entering a licence plate one character at a time, with a
 * single row of lpnLength slots above a six-column key grid. onCreate inflates the layout, then
 * initView builds the slots and the first key set from the lpn passed in, then bindListeners
 * attaches the buttons and the back key. Slots and keys are mutable KeyValueData items, and the
 * key-click handler, the slot-click handler and the delete button all change their state flags and
 * swap keyValueList between province and letter sets before asking the adapters to redraw. Finish
 * joins the filled slots and hands a 7- or 8-character result to OnPlateConfirmListener.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.dialog.PlateOptionProvider
import app.util.dpToPx
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.widgets.adapter.LpnBottomAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.adapter.LpnTitleAdapter
import cn.com.quamerel.superfleet.leader.utils.ItemDivider
import com.base.data.KeyValueData
import com.base.utils.ToastUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

/**
 * lpn prefills the slots, and lpnLength sets both the slot count and the title grid's column
 * count, so a prefilled lpn shorter than lpnLength leaves its trailing slots empty.
 */
class LpnDialog(
    private val mContext: Context,
    theme: Int = 0,
    private var lpn: String? = "",
    private var lpnLength: Int = 8
) : Dialog(mContext, theme), View.OnClickListener {

    private var tvFinish: TextView? = null
    private var tvTitle: TextView? = null
    private var tvCancel: TextView? = null
    private var titleRecycler: RecyclerView? = null
    private var bottomRecycler: RecyclerView? = null
    private var deleteLayout: LinearLayout? = null
    private var titleAdapter: LpnTitleAdapter? = null
    private var bottomAdapter: LpnBottomAdapter? = null
    /**
     * Key set shown in the bottom grid. Handlers reassign it to a fresh list from
     * PlateOptionProvider whenever the slot being edited changes, so every handler reads this
     * field rather than keeping its own reference.
     */
    private var keyValueList: MutableList<KeyValueData> = mutableListOf()
    private var onItemClickListener: OnPlateConfirmListener? = null
    /**
     * These are read once at construction, so the strings follow the resources in effect when the
     * dialog is created.
     */
    private val incompleteLpnTip = ResourceUtils.getString(R.string.请输入完整车牌号)
    private val inputLpnTip = ResourceUtils.getString(R.string.请输入车牌号)
    private val lpnTitle = ResourceUtils.getString(R.string.车牌号)

    init {
        // The window is sized in the constructor, before onCreate sets the content: it spans the
        // full width, its height wraps the keyboard, and it is pinned to the bottom.
        window!!.let {
            //重置dialog的padding
            it.decorView.setPadding(0, 0, 0, 0)
            //设置dialog的位置
            it.setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)
            //获取window默认属性
            val layoutParams = it.attributes
            //设置dialog的属性
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            //将设置好的属性set回去
            it.attributes = layoutParams
        }
        // The built-in outside-tap cancel is off, and onTouchEvent closes the dialog itself
        // through isTouchOutside.
        setCanceledOnTouchOutside(false)
    }

    private fun onDialogKey(di: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // It acts only on ACTION_UP, so one press of back closes the dialog once. Both paths
        // return false, so the event is never reported as consumed.
        if (KeyEvent.KEYCODE_BACK == keyCode && event.action == KeyEvent.ACTION_UP) {
            //单独点击back键dismiss bottom_dialog
            closeDialog()
            return false
        }
        return false
    }

    fun closeDialog() {
        // cancel() runs the dialog's cancel path, and dismiss() follows it.
        cancel()
        dismiss()
    }

    private fun bindListeners() {

        tvFinish?.setOnClickListener(this)
        tvCancel?.setOnClickListener(this)
        deleteLayout?.setOnClickListener(this)
        setOnKeyListener { di, keyCode, event -> onDialogKey(di, keyCode, event) }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        tvFinish = findViewById(R.id.tv_finish)
        tvTitle = findViewById(R.id.tv_title)
        tvCancel = findViewById(R.id.tv_cancel)
        titleRecycler = findViewById(R.id.ry_lpn_title)
        bottomRecycler = findViewById(R.id.ry_lpn_bottom)
        deleteLayout = findViewById(R.id.ll_lpn_del)
        tvTitle?.text = lpnTitle

        val titleList = mutableListOf<KeyValueData>()
        keyValueList.clear()
        // Three prefill cases are tried in order: a non-empty lpn whose length differs from
        // lpnLength, a non-empty lpn of exactly lpnLength, and no lpn at all. The first two start
        // on letter keys, and the last starts on province keys.
        lpn.takeIf { !it.isNullOrEmpty() && it.length != lpnLength }?.let { plate ->
            for (i in 1..lpnLength) {
                when (i) {
                    // In case one, with a 7-character lpn and lpnLength 8, slots 1 to 7 take the
                    // characters and slot 8 stays empty with its fourth flag set. getOrNull turns
                    // any missing character into an empty key.
                    7 -> titleList.add(KeyValueData(plate.getOrNull(i - 1)?.toString() ?: "", null, false, false))
                    8 -> titleList.add(KeyValueData("", null, false, true))
                    else -> titleList.add(KeyValueData(plate.getOrNull(i - 1)?.toString() ?: "", null, false, false))
                }
            }
            keyValueList = PlateOptionProvider.buildLetterItems(false)
        } ?: lpn.takeIf { !it.isNullOrEmpty() }?.let { plate ->
            for (i in 1..lpnLength) {
                // In case two, plate's length equals lpnLength, so plate[i - 1] stays in range.
                // Only the last slot gets the third flag.
                titleList.add(KeyValueData(plate[i - 1].toString(), null, lpnLength == i, false))
            }
            keyValueList = PlateOptionProvider.buildLetterItems(false)
        } ?: run {
            for (i in 1..lpnLength) {
                // In case three, with lpnLength 8, slot 1 gets the third flag, which marks it as
                // the slot to fill, and slot 8 gets the fourth.
                titleList.add(KeyValueData("", null, i == 1, i == lpnLength))
            }
            keyValueList = PlateOptionProvider.buildProvinceItems()
        }

        titleAdapter = LpnTitleAdapter()
        bottomAdapter = LpnBottomAdapter()

        // 键盘区域：6列且不可滚动
        val bottomManager = object : StaggeredGridLayoutManager(6, RecyclerView.VERTICAL) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        titleRecycler?.apply {
            // There is one column per slot, so all lpnLength slots sit in a single row.
            layoutManager = GridLayoutManager(mContext, lpnLength)
            adapter = titleAdapter

            addItemDecoration(GridSpacingItemDecoration(lpnLength, dpToPx(8), false))
        }
        bottomRecycler?.apply {
            layoutManager = bottomManager
            adapter = bottomAdapter
            addItemDecoration(
                ItemDivider()
                    .setDividerColor(ResourceUtils.getColor(R.color.color_CFCFCF))
                    .setDividerWith(dpToPx(1)), //设置分割线的宽度，水平，竖直
            )
        }
        titleAdapter?.addItems(titleList)
        bottomAdapter?.addItems(keyValueList)

        bottomAdapter?.setItemClickAction { index, data ->
            val titleData = titleAdapter?.getData()
            // A key press counts only if at least one key has state true. The handlers clear every
            // key's state to block input, for example once the regular slots of an 8-slot plate
            // are full.
            val hasSelectedItem = bottomAdapter?.getData()?.find { it.state } != null
            if (hasSelectedItem) {
                // 把点击的值填入第一个空位
                if (titleData != null) {
                    // Only the first empty slot takes the key, so characters always fill from left
                    // to right.
                    for (item in titleData) {
                        if (item.key.isNullOrEmpty()) {
                            item.key = data.key
                            item.state = false
                            break
                        }
                    }
                }

                //选中车牌号处理
                if (titleData != null) {
                    // This second pass walks every slot up to the next empty one and picks a key
                    // set for each filled slot, so the last filled slot before the break decides
                    // the result. Example: slots 0 and 1 are filled and slot 2 is empty. Slot 0
                    // loads letters with 24 enabled, slot 1 reloads them all enabled, and slot 2
                    // becomes the selected slot.
                    for ((titleIndex, item) in titleData.withIndex()) {
                        // 下一个空位变为选中
                        if (item.key.isNullOrEmpty() && !item.status) {
                            item.state = true
                            break
                        }

                        // A slot with status set, such as the trailing empty slot of an 8-slot
                        // layout, is never chosen as the next target here and disables every key.
                        // The user must tap that slot to unlock it.
                        if (item.status) {
                            keyValueList.forEach {
                                it.state = false
                            }
                        } else {
                            item.state = false

                            if (!item.key.isNullOrEmpty()) {
                                if (titleIndex == 0) {
                                    keyValueList.clear()
                                    //显示第二位及以后的数据
                                    keyValueList = PlateOptionProvider.buildLetterItems(true)

                                    // 只有前24个数据state为true
                                    keyValueList.forEachIndexed { keyIndex, keyValueData ->
                                        keyValueData.state = keyIndex < 24
                                    }
                                } else if (titleIndex == 1) {
                                    keyValueList.clear()
                                    //显示第二位及以后的数据
                                    keyValueList = PlateOptionProvider.buildLetterItems(true)
                                    keyValueList.forEach {
                                        it.state = true
                                    }
                                } else if (titleIndex == titleData.size - 1) {
                                    keyValueList.forEach {
                                        it.state = false
                                    }
                                }
                            }
                        }
                    }
                }
                // replaceItems hands the possibly new list object to the bottom adapter. The slots
                // were edited in place, so a full refresh redraws them.
                bottomAdapter?.replaceItems(keyValueList)
                titleAdapter?.notifyDataSetChanged()
            }
        }
        titleAdapter?.setItemClickAction { index, data ->
            if ((lpnLength - 1) == index) {
                data.state = true
                data.status = false
                titleAdapter?.notifyItemChanged(lpnLength - 1)

                keyValueList.forEach {
                    it.state = true
                }
                bottomAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun isTouchOutside(context: Context, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView
        // Coordinates are relative to the dialog window, and a point counts as outside only beyond
        // the decor bounds plus the slop. For example, with slop 16 and width 1080, x = 1100 is
        // outside but x = 1090 is not.
        return x < -slop || y < -slop || x > decorView.width + slop || y > decorView.height + slop
    }

    /**
     * It returns the dialog, so the call can be chained after construction.
     */
    fun setOnItemClickListener(onItemClickListener: OnPlateConfirmListener?) = apply {
        this.onItemClickListener = onItemClickListener
    }

    fun interface OnPlateConfirmListener {
        fun onPlateConfirmed(type: String?)
    }

    @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_cancel -> {
                closeDialog()
            }

            R.id.tv_finish -> {
                var lpn = ""
                val titleData = titleAdapter?.getData()

                // Empty slots are skipped, so an 8-slot layout with its last slot blank yields a
                // 7-character plate, which is accepted.
                titleData?.forEach {
                    if (!it.key.isNullOrEmpty()) {
                        lpn += it.key
                    }
                }
                if (lpn.isNotEmpty()) {
                    if (lpn.length == 7 || lpn.length == 8) {
                        // This branch does not close the dialog.
                        onItemClickListener?.onPlateConfirmed(lpn)
                    } else {
                        ToastUtils.showToast(incompleteLpnTip)
                    }
                } else {
                    ToastUtils.showToast(inputLpnTip)
                }
            }

            R.id.ll_lpn_del -> {
                // 获取titleAdapter中的数据
                val titleData = titleAdapter?.getData()
                titleData?.let {
                    // Scanning from the end finds the last filled slot, and trailing empty slots
                    // lose their selection on the way.
                    for (index in it.indices.reversed()) {
                        // The first iteration is always the last slot, so every delete re-enables
                        // all keys before a cleared slot 0 or 1 narrows them.
                        if (it.size - 1 == index) {
                            keyValueList.forEach { item ->
                                item.state = true
                            }
                            bottomAdapter?.replaceItems(keyValueList)
                        }
                        if (it[index].key.isNullOrEmpty()) {
                            it[index].state = false
                            continue
                        }
                        // The cleared slot becomes the selected one and the loop stops, so one
                        // press removes exactly one character.
                        it[index].key = ""
                        it[index].state = true

                        // Clearing slot 0 restores the province set, and clearing slot 1 restores
                        // the letter set with its first 24 keys enabled, matching what the key
                        // handler showed before those characters were typed. Clearing any other
                        // index keeps the all-enabled set.
                        if (index == 0) {
                            // 处理省份逻辑
                            keyValueList.clear()
                            keyValueList = PlateOptionProvider.buildProvinceItems()
                            keyValueList.forEach { item ->
                                item.state = true
                            }
                            bottomAdapter?.replaceItems(keyValueList)
                        } else if (index == 1) {
                            keyValueList.clear()
                            //显示第二位及以后的数据
                            keyValueList = PlateOptionProvider.buildLetterItems(true)
                            keyValueList.forEachIndexed { keyIndex, keyValueData ->
                                keyValueData.state = keyIndex < 24
                            }
                            bottomAdapter?.replaceItems(keyValueList)
                        }
                        break
                    }
                }

                // If nothing is left, slot 0 is selected again, for example after deleting the
                // only character or pressing delete on an empty plate.
                if (titleData != null && titleData.all { it.key.isNullOrEmpty() }) {
                    titleData[0].state = true
                }
                titleAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_lpn)
        // initView must follow setContentView because it finds views by id, and bindListeners must
        // follow initView because it uses those views.
        initView()
        bindListeners()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Dialog routes touches that no view handled to this method. An outside one closes the
        // dialog, and the default handling still runs afterwards.
        if (isTouchOutside(context, event)) {
            closeDialog();
        }
        return super.onTouchEvent(event);
    }
}
