/*
 * Shows a bottom sheet in which the user picks one alarm type and one online status from two
 * single-choice grids, then returns the chosen ids as strings. onCreate inflates the layout,
 * bindViewId fills both option lists through initData and attaches an adapter to each grid, and
 * bindSetListener wires the close, reset, confirm and back-key actions. The click handlers and the
 * reset button change the adapters' entities in place (isSelect and icon), and they keep
 * warningType and onlineType matched to the highlighted item. Confirm passes those two strings to
 * the listener set through setOnItemClickListener.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VideoFilteringCriteriaEntity
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout
import cn.com.quamerel.superfleet.leader.ui.widgets.adapter.VideoFilteringCriteriaAdapter

class VideoFilteringCriteriaDialog(var mContext: Context, theme: Int = com.base.R.style.ActionSheetDialogStyle): Dialog(mContext, theme) {

    private var resetConstraint: ShapeLinearLayout? = null
    private var determineConstraint: ShapeLinearLayout? = null
    private var alarmTypeRecyclerView: RecyclerView? = null
    private var onlineRecyclerView: RecyclerView? = null
    private var imgCancel: ImageView? = null
    private var onCriteriaListener: OnCriteriaListener? = null

    /**
     * Holds the id of the selected entity as a string, and "0" matches the id-0 entry that
     * initData marks selected. The value is read only when confirm is pressed.
     */
    private var warningType = "0"
    private var onlineType = "0"
    private val alarmTypeDataList = arrayListOf<VideoFilteringCriteriaEntity>()
    private val onlineDataList = arrayListOf<VideoFilteringCriteriaEntity>()
    private var alarmTypeAdapter: VideoFilteringCriteriaAdapter? = null
    private var onlineAdapter: VideoFilteringCriteriaAdapter? = null

    /**
     * The window already exists here because the Dialog constructor creates it, so these settings
     * apply before onCreate inflates any content.
     */
    init {
        // Full-width sheet anchored to the bottom of the screen
        window!!.decorView.setPadding(0, 0, 0, 0)
        window!!.setGravity(Gravity.RELATIVE_LAYOUT_DIRECTION or Gravity.BOTTOM)
        val layoutParams = window!!.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = layoutParams
        // Outside touches are handled by the onTouchEvent override below, which closes the dialog
        // itself.
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_video_filtering_criteria)
        bindViewId()
        bindSetListener()
    }

    /**
     * Calls cancel, so any cancel listener fires; the confirm path only calls dismiss.
     */
    fun closeDialog() {
        cancel()
        dismiss()
    }

    fun bindSetListener(){
        imgCancel?.setOnClickListener { closeDialog() }
        // Restores each alarm entity's plain icon by id, clears every flag and selects index 0.
        // With initData's list, index 0 has id 0, so warningType goes back to "0".
        resetConstraint?.setOnClickListener {
            alarmTypeAdapter?.getData()?.apply {
                forEach { entity ->
                    when(entity.id) {
                        1 -> {
                            entity.icon = R.drawable.icon_video_signal_loss
                        }
                        2 -> {
                            entity.icon = R.drawable.icon_memory_alarm
                        }
                        3 -> {
                            entity.icon = R.drawable.icon_abnormal_camera_angle
                        }
                        4 -> {
                            entity.icon = R.drawable.icon_camera_obstruction
                        }
                    }
                    entity.isSelect = false
                }
                get(0).isSelect = true
            }
            warningType = alarmTypeAdapter?.getData()?.get(0)?.id.toString()
            alarmTypeAdapter?.notifyDataSetChanged()
            // Has the same single-choice reset for the online grid, but without icon changes.
            onlineAdapter?.getData()?.apply {
                forEach { it.isSelect = false }
                get(0).isSelect = true
            }
            onlineType = onlineAdapter?.getData()?.get(0)?.id.toString()
            onlineAdapter?.notifyDataSetChanged()
        }
        // Sends the current pair, for example ("2", "1"), and closes without cancel, so a cancel
        // listener does not fire.
        determineConstraint?.setOnClickListener {
            onCriteriaListener?.onCriteriaConfirmed(warningType, onlineType)
            dismiss()
        }
        // Acts only on key-up, so a single back press closes the dialog once. Returning false lets
        // the default back handling run as well.
        setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP){
                cancel()
                dismiss()
            }
            false
        }
    }

    /**
     * Must run after setContentView, because findViewById returns null before the layout is
     * inflated. The two lists are built before addItems copies them in.
     */
    fun bindViewId(){
        resetConstraint = findViewById(R.id.sll_reset)
        determineConstraint = findViewById(R.id.sll_determine)
        imgCancel = findViewById(R.id.img_close)
        alarmTypeRecyclerView = findViewById(R.id.rv_alarm_type)
        onlineRecyclerView = findViewById(R.id.rv_online_status)
        initData()

        alarmTypeRecyclerView?.apply {
            // Both lists hold three entries, so this 2-column grid lays them out as 2 + 1 rows,
            // and the 3-column online grid fits them in one row.
            layoutManager = GridLayoutManager(mContext, 2)
            alarmTypeAdapter = VideoFilteringCriteriaAdapter()
            adapter = alarmTypeAdapter
        }
        alarmTypeAdapter?.addItems(alarmTypeDataList)
        alarmTypeAdapter?.setItemClickAction(AlarmTypeSelect())

        onlineRecyclerView?.apply {
            layoutManager = GridLayoutManager(mContext, 3)
            onlineAdapter = VideoFilteringCriteriaAdapter()
            adapter = onlineAdapter
        }
        onlineAdapter?.addItems(onlineDataList)
        onlineAdapter?.setItemClickAction(OnlineSelect())
    }

    /**
     * Resets every alarm entity to its plain icon and clears its flag. It then gives the tapped
     * entity the _select icon for its id and marks index itemIndex selected. For example, tapping
     * id 2 sets warningType to "2" and gives that entity icon_memory_alarm_select. Id 0 has no
     * icon branch, so it keeps its icon.
     */
    inner class AlarmTypeSelect: (Int, VideoFilteringCriteriaEntity) -> Unit {
        override fun invoke(itemIndex: Int, entity: VideoFilteringCriteriaEntity) {
            warningType = entity.id.toString()
            alarmTypeAdapter?.getData()?.apply {
                forEach { entity ->
                    when(entity.id) {
                        1 -> {
                            entity.icon = R.drawable.icon_video_signal_loss
                        }
                        2 -> {
                            entity.icon = R.drawable.icon_memory_alarm
                        }
                        3 -> {
                            entity.icon = R.drawable.icon_abnormal_camera_angle
                        }
                        4 -> {
                            entity.icon = R.drawable.icon_camera_obstruction
                        }
                    }
                    entity.isSelect = false
                }
            }
            when(entity.id) {
                1 -> {
                    entity.icon = R.drawable.icon_video_signal_loss_select
                }
                2 -> {
                    entity.icon = R.drawable.icon_memory_alarm_select
                }
                3 -> {
                    entity.icon = R.drawable.icon_abnormal_camera_angle_select
                }
                4 -> {
                    entity.icon = R.drawable.icon_camera_obstruction_select
                }
            }
            alarmTypeAdapter?.getData()?.get(itemIndex)?.isSelect = true
            alarmTypeAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Makes the same single choice without icons: it clears every flag and then flags only
     * itemIndex.
     */
    inner class OnlineSelect(): (Int, VideoFilteringCriteriaEntity) -> Unit {
        override fun invoke(itemIndex: Int, entity: VideoFilteringCriteriaEntity) {
            onlineType = entity.id.toString()
            onlineAdapter?.getData()?.apply {
                forEach { entity -> entity.isSelect = false }
                get(itemIndex).isSelect = true
            }
            onlineAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Clearing first stops duplicate entries if this runs again. Ids 0 to 2 in each list become
     * the strings sent to the listener.
     */
    fun initData() {
        alarmTypeDataList.clear()
        alarmTypeDataList.add(VideoFilteringCriteriaEntity(0,ResourceUtils.getString3(R.string.不限),isSelect = true))
        alarmTypeDataList.add(VideoFilteringCriteriaEntity(1,ResourceUtils.getString3(R.string.视频信号丢失),R.drawable.icon_video_signal_loss))
        alarmTypeDataList.add(VideoFilteringCriteriaEntity(2,ResourceUtils.getString3(R.string.存储器报警),R.drawable.icon_memory_alarm))

        onlineDataList.clear()
        onlineDataList.add(VideoFilteringCriteriaEntity(0,ResourceUtils.getString3(R.string.不限),isSelect = true))
        onlineDataList.add(VideoFilteringCriteriaEntity(1,ResourceUtils.getString3(R.string.在线)))
        onlineDataList.add(VideoFilteringCriteriaEntity(2,ResourceUtils.getString3(R.string.离线)))
    }

    /**
     * A touch that lands outside the decor view's bounds closes the dialog. The event is still
     * passed to super afterwards.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isTouchOutside(context, event)) {
            cancel()
            dismiss()
        }
        return super.onTouchEvent(event)
    }

    /**
     * Event coordinates are relative to the decor view, and the slop widens the bounds on every
     * side. For example, with a width of 1080 and a slop of 16, x = 1097 counts as outside and x =
     * 1090 as inside.
     */
    fun isTouchOutside(context: Context, e: MotionEvent): Boolean {
        val x = e.x.toInt()
        val y = e.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView
        return (x < -slop || x > decorView.width + slop || y < -slop || y > decorView.height + slop)
    }

    /**
     * Returns this so the call can be chained after the constructor. Passing null means confirm
     * only dismisses.
     */
    fun setOnItemClickListener(onItemClickListener: OnCriteriaListener?): VideoFilteringCriteriaDialog {
        onCriteriaListener = onItemClickListener
        return this
    }

    /**
     * Receives the selected ids as strings, for example "0" for the index-0 entry in each grid.
     */
    interface OnCriteriaListener {
        fun onCriteriaConfirmed(warning:String, online: String)
    }
}
