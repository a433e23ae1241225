/*
 * Turns a list of MessageEntity items into a RecyclerView of message cards. It picks one of twelve
 * card layouts per item from its messageCode and fills the card from the item's name, time,
 * context text and, for most types, a JSON payload. The init block registers one listener per view
 * type with BaseMultiItemAdapter: its onCreate inflates the binding and sets up any nested
 * RecyclerViews once per holder, and its onBind fills the views on every bind and creates new
 * child adapters for any nested lists. getMessageViewType, wired in through onItemViewType,
 * decides which listener handles each position. Every click is forwarded to the single
 * MessageClickListener held in listener, and setHighlightText is the shared helper that writes a
 * context with its highLight words marked. Transport-task cards also share timerViewModel and
 * timerByBinding, which tie a countdown's LiveData to the LifecycleOwner passed in and to each
 * row's binding.
 */
package cn.com.quamerel.superfleet.tco.ui.main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.MessageClickListener
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.tco.data.MessageEntity
import cn.com.quamerel.superfleet.tco.data.MessageInfoEntity
import cn.com.quamerel.superfleet.tco.data.MessageTaskEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemDriverRemindAlertBinding
import cn.com.quamerel.superfleet.tco.databinding.ItemEnergyReportAlertBinding
import cn.com.quamerel.superfleet.tco.databinding.ItemFleetAcceptRejectAlertBinding
import cn.com.quamerel.superfleet.tco.databinding.ItemFleetCompanyInviteAlertBinding
import cn.com.quamerel.superfleet.tco.databinding.ItemFleetJoinCompanyAlertBinding
import cn.com.quamerel.superfleet.tco.databinding.ItemFleetRemindAlertBinding
import cn.com.quamerel.superfleet.tco.databinding.ItemFleetReplenishEnergyAlertBinding
import cn.com.quamerel.superfleet.tco.databinding.ItemFleetWaybillBinding
import cn.com.quamerel.superfleet.tco.databinding.ItemFleetWelcomeAlertBinding
import cn.com.quamerel.superfleet.tco.databinding.ItemMaintainAlertBinding
import cn.com.quamerel.superfleet.tco.databinding.ItemSafetyReportAlertBinding
import cn.com.quamerel.superfleet.tco.databinding.ItemTransportTaskBinding
import cn.com.quamerel.superfleet.tco.utils.SpannableStringBuilderUtils
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import ext.dpToPx
import ext.orDefault
import ext.orDefaultText
import ext.textString
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.WeakHashMap
import remind.RemindManager
import v4.DateUtils
import v4.NumberUtils
import v4.ResourceUtils

/**
 * mContext is used to build every grid and linear layout manager and to style the context text of
 * replenish and maintenance cards. owner is the lifecycle used to observe the transport-task
 * countdown LiveData, and the one whose observers are removed before a row is rebound.
 */
class MessageAdapter(
    private val mContext: Context,
    private val owner: LifecycleOwner
) : BaseMultiItemAdapter<MessageEntity>() {
    /**
     * Fallback for every optional count read with optString. It is also compared by value in the
     * mileage checks of the operation and per-vehicle energy reports, where a value equal to it
     * skips number formatting, so changing it changes those checks too.
     */
    @Suppress("ktlint:standard:property-naming")
    private val _defaultNum: String = "0"
    /**
     * Fallback for the warehouse, address and time fields of the transport-task card. Like the
     * unit strings below, it is read once when the adapter is constructed.
     */
    private val _defaultText: String = ResourceUtils.getString(R.string.default_value)
    /**
     * Unit labels passed beside grid and list values: _carUnit for vehicle counts, and _pieceUnit
     * and _countUnit for event counts. They are read once here, so they keep the resource values
     * current at construction.
     */
    private val _carUnit: String = ResourceUtils.getString(R.string.辆)
    private val _pieceUnit: String = ResourceUtils.getString(R.string.件)
    private val _countUnit: String = ResourceUtils.getString(R.string.次)
    /**
     * Target of every click in every card. It is null until setOnMessageClickListener is called,
     * and each click lambda reads it with ?. at click time. A click before then does nothing, and
     * a later assignment also applies to rows that are already bound.
     */
    private var listener: MessageClickListener? = null
    /**
     * Points to the TimerViewModel created by the most recent transport-task bind. It is
     * reassigned near the start of each such bind and read again only within that same bind, so it
     * carries no meaning between binds.
     */
    private var timerViewModel: TimerViewModel? = null
    /**
     * Remembers which TimerViewModel each transport-task row binding is observing, so the next
     * bind of that binding can remove the old observers first. Weak keys let an entry drop once
     * its binding is no longer referenced elsewhere.
     */
    private val timerByBinding = WeakHashMap<ItemTransportTaskBinding, TimerViewModel>()

    /**
     * The TYPE_ constants are the view-type keys. Each one is passed once to addItemType in init,
     * and they are the only values getMessageViewType returns, so every value must stay unique and
     * registered.
     */
    companion object {
        const val TYPE_JOIN_COMPANY: Int = 0
        const val TYPE_COMPANY_INVITE: Int = 1
        const val TYPE_ACCEPT_REJECT: Int = 2
        const val TYPE_WELCOME: Int = 3
        const val TYPE_REPLENISH_ENERGY: Int = 4
        const val TYPE_REMIND = 5
        const val TYPE_SAFETY_REPORT = 6
        const val TYPE_ENERGY_REPORT = 7
        const val TYPE_MAINTAIN = 8
        const val TYPE_DRIVER_REMIND = 9
        const val TYPE_WAYBILL = 10
        const val TYPE_TRANSPORT_TASK = 11
        /**
         * Maps the item at pos to one of the TYPE_* constants registered in init. The list index
         * must be valid, because data[pos] throws otherwise.
         */
        private fun getMessageViewType(
            pos: Int,
            data: List<MessageEntity>
        ): Int {
            val item = data[pos]
            // For example, a code of TMS_ORDER_TASK_ALERT that the accept/reject check rejects
            // falls through to the inner when and yields TYPE_TRANSPORT_TASK, 11. A null
            // messageCode matches none of the string cases, so if the accept/reject check also
            // returns false for it, it lands on TYPE_WELCOME.
            return when {
                // RemindManager's accept/reject set takes priority over every literal code below.
                // A code in that set is never routed by the when, even if it is also listed there.
                RemindManager.isAcceptRejectCode(item.messageCode) -> TYPE_ACCEPT_REJECT
                else ->
                    when (item.messageCode) {
                        "FLEET_COMPANY_INVITE_DRIVER_ALERT", "FLEET_COMPANY_INVITE_ALERT" -> TYPE_COMPANY_INVITE
                        "FLEET_JOIN_COMPANY_ALERT" -> TYPE_JOIN_COMPANY
                        "TMS_ORDER_REPORT_ALERT",
                        "FLEET_REPLENISH_ENERGY_TASK_ALERT",
                        "FLEET_LEADER_REPLENISH_ENERGY_ALERT" -> TYPE_REPLENISH_ENERGY
                        "FLEET_LEADER_MAINTAIN_ALERT", "RENT_MAINTAIN_ALERT" -> TYPE_MAINTAIN
                        "FLEET_SAFETY_REPORT_ALERT", "FLEET_CAR_SAFETY_REPORT_ALERT" -> TYPE_SAFETY_REPORT
                        "FLEET_ENERGY_REPORT_ALERT",
                        "FLEET_CAR_ENERGY_REPORT_ALERT",
                        "FLEET_OPERATE_REPORT_ALERT" -> TYPE_ENERGY_REPORT
                        "FLEET_SAFETY_ALERT",
                        "FLEET_ENERGY_LOW_ALERT",
                        "FLEET_AXLE_AIR_PRESSURE_WARNING",
                        "FLEET_BATTERY_VOLTAGE_ABNORMAL",
                        "FLEET_DPF_WARNING",
                        "FLEET_MAINTAIN_ALERT",
                        "FLEET_BATTERY_REDUCE_ALERT",
                        "FLEET_DRIVER_EXPIRES",
                        "FLEET_BREAKDOWN_ALERT",
                        "FLEET_VIDEO_SIGNAL_ALERT",
                        "FLEET_SERVICE_APPLY_FAILED_ALERT",
                        "FLEET_GNSS_LINE_ALERT",
                        "FLEET_GNSS_ORIENTATION_ALERT",
                        "FLEET_HIGH_ENERGY_ALERT",
                        "FLEET_WARN_WARNING",
                        "FLEET_MIL_LIGHT_WARNING",
                        "FLEET_VIDEO_MEMORY_ALERT",
                        "FLEET_POWER_LOSS_WARNING",
                        "FLEET_VEHICLE_DOCUMENTS_EXPIRE" -> TYPE_DRIVER_REMIND

                        "TMS_ON_ROAD_ENERGY_ALERT",
                        "TMS_ORDER_ABNORMAL_ALERT",
                        "TMS_ORDER_STATUS_ALERT",
                        "TMS_ON_ROAD_CAR_ALERT",
                        "TMS_ON_ROAD_SAFETY_ALERT" -> TYPE_WAYBILL
                        "TMS_ORDER_TASK_ALERT" -> TYPE_TRANSPORT_TASK
                        "RENT_PAY_EXPIRE_ALERT",
                        "RENT_NOT_LEASE_ALERT",
                        "RENT_VEHICLE_DOCUMENTS_EXPIRE",
                        "RENT_UNDER_LEASE_ALERT",
                        "FLEET_SAFETY_CAREFREE_ALERT",
                        "FLEET_EFFICIENCY_CAREFREE_ALERT",
                        "FLEET_ENERGY_CAREFREE_ALERT",
                        "FLEET_LEADER_DRIVER_EXPIRES",
                        "FLEET_LEADER_VEHICLE_DOCUMENTS_EXPIRE",
                        "FLEET_LEADER_OVER_TEMPERATURE_ALARM" -> TYPE_REMIND
                        else -> TYPE_WELCOME
                    }
            }
        }
    }

    /**
     * Registration order does not matter here. What matters is that every type getMessageViewType
     * can return has a listener registered. Each onCreate runs once per new holder, while onBind
     * runs on every bind of a holder that may be recycled, so any view an onBind leaves unset
     * keeps the value from the last item that holder showed.
     */
    init {
        // Join requests. One card has a pending panel and a done panel, and the done panel shows
        // either the agreed or the rejected state.
        addItemType(TYPE_JOIN_COMPANY, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageEntity, ItemFleetJoinCompanyAlertVH> {
            override fun onBind(holder: ItemFleetJoinCompanyAlertVH, position: Int, item: MessageEntity?) {
                bindJoinCompanyAlert(holder, position, item)
            }

            // Fills the time, chooses a panel from the json status, and wires the action button
            // last. Panel text comes from messageName and context, and setHighlightText marks the
            // highLight words inside the context.
            private fun bindJoinCompanyAlert(
                vh: ItemFleetJoinCompanyAlertVH,
                position: Int,
                item: MessageEntity?
            ) {
                // A null item returns before anything is written, so the holder keeps whatever its
                // previous item left on screen.
                if (item == null) {
                    return
                }
                val binding = vh.binding
                binding.tvAlertTime.text =
                    DateUtils.formatDate(item.dataTime.orDefaultText(), "yyyy-MM-dd HH:mm:ss")
                // Both panels are hidden first, so a recycled holder shows neither panel when json
                // is null or unparsable.
                binding.llAlertPending.visibility = View.GONE
                binding.llAlertDone.visibility = View.GONE
                try {
                    // With no json, the card shows only the time, with both panels hidden, and it
                    // still gets its click listener.
                    item.json?.let {
                        // JSONObject throws JSONException for text that is not a JSON object. The
                        // catch below takes it, and the panels stay hidden.
                        val json = JSONObject(it)
                        // getInt throws when status is missing. The catch then leaves both panels
                        // hidden.
                        val status = json.getInt("status")
                        when (status) {
                            // Status 3 shows the pending panel, 6 shows the agreed panel, and any
                            // other value shows the rejected panel.
                            3 -> {
                                // The pending and done states each have their own title and
                                // context views. Each branch therefore writes only the views of
                                // the panel it makes visible.
                                binding.tvAlertTitle.text =
                                    item.messageName.orDefaultText()
                                binding.llAlertPending.visibility = View.VISIBLE
                                binding.llAlertDone.visibility = View.GONE
                                // optJSONArray returns null when highLight is missing or is not an
                                // array, and setHighlightText then writes the plain context.
                                setHighlightText(
                                    json.optJSONArray("highLight"),
                                    binding.tvAlertContext,
                                    item.context.orDefaultText()
                                )
                            }
                            6 -> {
                                binding.tvAlertDoneTitle.text =
                                    item.messageName.orDefaultText()
                                binding.llAlertPending.visibility = View.GONE
                                binding.llAlertDone.visibility = View.VISIBLE
                                // The icon, the status text and the panel choice are all written
                                // on every bind. A recycled holder that switches between the
                                // agreed and rejected states therefore shows the right one.
                                binding.ivAlertDoneIcon.background = ResourceUtils.getDrawable(R.drawable.icon_message_ty)
                                binding.tvAlertDoneStatus.text = ResourceUtils.getString(R.string.同意)
                                setHighlightText(
                                    json.optJSONArray("highLight"),
                                    binding.tvAlertDoneContext,
                                    item.context.orDefaultText()
                                )
                            }
                            else -> {
                                binding.tvAlertDoneTitle.text =
                                    item.messageName.orDefaultText()
                                // The plain context is written first. setHighlightText assigns its
                                // text only after it has read every highLight word, so if it
                                // throws, this plain text stays visible.
                                binding.tvAlertDoneContext.text =
                                    item.context.orDefaultText()
                                binding.llAlertPending.visibility = View.GONE
                                binding.llAlertDone.visibility = View.VISIBLE
                                binding.ivAlertDoneIcon.background = ResourceUtils.getDrawable(R.drawable.icon_message_jj)
                                binding.tvAlertDoneStatus.text = ResourceUtils.getString(R.string.拒绝)
                                setHighlightText(
                                    json.optJSONArray("highLight"),
                                    binding.tvAlertDoneContext,
                                    item.context.orDefaultText()
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // The exception is only logged, and the bind carries on to attach the click
                    // listener.
                    e.printStackTrace()
                }
                // The click listener is set after the try block, so the action stays clickable
                // even when the json fails to parse.
                binding.tvAlertAction.setOnClickListener { listener?.onJoinCompanyClick(item) }
            }

            // Inflated with attachToRoot false, because the RecyclerView attaches the item view
            // itself.
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemFleetJoinCompanyAlertVH {
                val inflater = LayoutInflater.from(context)
                val binding = ItemFleetJoinCompanyAlertBinding.inflate(inflater, parent, false)
                return ItemFleetJoinCompanyAlertVH(binding)
            }
        })
        // Company invitations. They use the same pending and done panels and the same status rule
        // as the join card, but have separate agree and reject buttons instead of one action
        // button.
        addItemType(TYPE_COMPANY_INVITE, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageEntity, ItemFleetCompanyInviteAlertVH> {
            override fun onBind(holder: ItemFleetCompanyInviteAlertVH, position: Int, item: MessageEntity?) {
                bindCompanyInviteAlert(holder, position, item)
            }

            // Works like bindJoinCompanyAlert, except that the title is written before parsing and
            // two buttons are wired instead of one. Status 3 shows the pending panel, 6 the agreed
            // panel, and any other value the rejected panel.
            private fun bindCompanyInviteAlert(
                vh: ItemFleetCompanyInviteAlertVH,
                position: Int,
                item: MessageEntity?
            ) {
                if (item == null) {
                    return
                }
                val binding = vh.binding
                binding.tvAlertTime.text =
                    DateUtils.formatDate(item.dataTime.orDefaultText(), "yyyy-MM-dd HH:mm:ss")
                // The title is set before the json parse, so it is still shown when parsing fails.
                // The status 3 branch writes the same text again.
                binding.tvAlertTitle.text =
                    item.messageName.orDefaultText()
                binding.llAlertPending.visibility = View.GONE
                binding.llAlertDone.visibility = View.GONE
                try {
                    item.json?.let {
                        val json = JSONObject(it)
                        val status = json.getInt("status")
                        when (status) {
                            3 -> {
                                binding.tvAlertTitle.text =
                                    item.messageName.orDefaultText()
                                binding.llAlertPending.visibility = View.VISIBLE
                                binding.llAlertDone.visibility = View.GONE
                                setHighlightText(
                                    json.optJSONArray("highLight"),
                                    binding.tvAlertContext,
                                    item.context.orDefaultText()
                                )
                            }
                            6 -> {
                                binding.tvAlertDoneTitle.text =
                                    item.messageName.orDefaultText()
                                binding.llAlertPending.visibility = View.GONE
                                binding.llAlertDone.visibility = View.VISIBLE
                                binding.ivAlertDoneIcon.background = ResourceUtils.getDrawable(R.drawable.icon_message_ty)
                                binding.tvAlertDoneStatus.text = ResourceUtils.getString(R.string.同意)
                                setHighlightText(
                                    json.optJSONArray("highLight"),
                                    binding.tvAlertDoneContext,
                                    item.context.orDefaultText()
                                )
                            }
                            else -> {
                                binding.tvAlertDoneTitle.text =
                                    item.messageName.orDefaultText()
                                binding.tvAlertDoneContext.text =
                                    item.context.orDefaultText()
                                binding.llAlertPending.visibility = View.GONE
                                binding.llAlertDone.visibility = View.VISIBLE
                                binding.ivAlertDoneIcon.background = ResourceUtils.getDrawable(R.drawable.icon_message_jj)
                                binding.tvAlertDoneStatus.text = ResourceUtils.getString(R.string.拒绝)
                                setHighlightText(
                                    json.optJSONArray("highLight"),
                                    binding.tvAlertDoneContext,
                                    item.context.orDefaultText()
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Both buttons are wired outside the try, so they work even when the json could
                // not be read. They pass only the item, not its position.
                binding.tvAlertAgree.setOnClickListener {
                    listener?.onInviteAgree(item)
                }
                binding.tvAlertReject.setOnClickListener {
                    listener?.onInviteReject(item)
                }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemFleetCompanyInviteAlertVH {
                val inflater = LayoutInflater.from(context)
                val binding = ItemFleetCompanyInviteAlertBinding.inflate(inflater, parent, false)
                return ItemFleetCompanyInviteAlertVH(binding)
            }
        })
        // Cards for any code that RemindManager.isAcceptRejectCode accepts. Their icon and type
        // label come from RemindManager rather than from this adapter.
        addItemType(TYPE_ACCEPT_REJECT, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageEntity, ItemFleetAcceptRejectAlertVH> {
            override fun onBind(
                holder: ItemFleetAcceptRejectAlertVH,
                position: Int,
                item: MessageEntity?
            ) {
                bindAcceptRejectAlert(holder, position, item)
            }

            // Fills the time, title, type icon and label, unread dot and context. It then marks
            // highlight words from the json and wires the handle and ignore buttons with the bind
            // position.
            private fun bindAcceptRejectAlert(
                vh: ItemFleetAcceptRejectAlertVH,
                position: Int,
                item: MessageEntity?
            ) {
                if (item == null) {
                    return
                }
                val binding = vh.binding
                binding.tvAlertTime.text =
                    DateUtils.formatDate(item.dataTime.orDefaultText(), "yyyy-MM-dd HH:mm:ss")
                binding.tvAlertTitle.text =
                    item.messageName.orDefaultText()
                // drawable and name are read from the entity returned for this messageCode, so the
                // look of each code is defined in RemindManager.
                RemindManager.getRemindEntity(item.messageCode).apply {
                    binding.ivAlertIcon.background = drawable
                    binding.tvAlertType.text = name
                }
                // The plain context is written before parsing, so it stays when the json is null
                // or cannot be parsed.
                binding.tvAlertContext.text =
                    item.context.orDefaultText()
                // The ignore button is hidden on every bind, although it still receives a click
                // listener below.
                binding.tvAlertIgnore.visibility = View.GONE
                // The unread dot shows only for status 0.
                binding.vAlertUnread.visibility = if (item.status == 0) View.VISIBLE else View.GONE
                try {
                    item.json?.let {
                        val json = JSONObject(it)
                        // Only TMS_ORDER_END_ALERT extends the text before highlighting. Every
                        // other code highlights words inside the plain context.
                        when (item.messageCode) {
                            "TMS_ORDER_END_ALERT" -> {
                                // The first highlight word is appended to the context, and the
                                // combined text is then passed for highlighting. For example, a
                                // context of "Order done: " with highLight ["A12"] becomes "Order
                                // done: A12". When the array is missing or empty, size is 0 and an
                                // empty string is appended.
                                val highLike = json.optJSONArray("highLight")
                                val size = highLike?.length() ?: 0
                                val tipsText =
                                    item.context.orDefaultText() + if (size > 0) highLike?.get(0) ?: 0 else ("")
                                setHighlightText(
                                    highLike,
                                    vh.binding.tvAlertContext,
                                    tipsText
                                )
                            }

                            else -> {
                                setHighlightText(
                                    json.optJSONArray("highLight"),
                                    vh.binding.tvAlertContext,
                                    item.context.orDefaultText()
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Both buttons pass the item together with the adapter position captured at this
                // bind.
                binding.tvAlertHandle.setOnClickListener {
                    listener?.onAlertHandle(item, position)
                }
                binding.tvAlertIgnore.setOnClickListener {
                    listener?.onAlertIgnore(item, position)
                }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemFleetAcceptRejectAlertVH {
                val inflater = LayoutInflater.from(context)
                val binding = ItemFleetAcceptRejectAlertBinding.inflate(inflater, parent, false)
                return ItemFleetAcceptRejectAlertVH(binding)
            }
        })
        // Default card. Every code that getMessageViewType does not recognise is shown here as a
        // title, time and plain context with a details button.
        addItemType(
            TYPE_WELCOME,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageEntity, ItemFleetWelcomeAlertVH> {
                override fun onBind(holder: ItemFleetWelcomeAlertVH, position: Int, item: MessageEntity?) {
                    bindWelcomeAlert(holder, position, item)
                }

                // No json is read here. Only the three plain text fields and the click listener
                // are written.
                private fun bindWelcomeAlert(
                    vh: ItemFleetWelcomeAlertVH,
                    position: Int,
                    item: MessageEntity?
                ) {
                    if (item == null) {
                        return
                    }
                    val binding = vh.binding
                    binding.tvAlertTime.text =
                        DateUtils.formatDate(item.dataTime.orDefaultText(), "yyyy-MM-dd HH:mm:ss")
                    binding.tvAlertTitle.text =
                        item.messageName.orDefaultText()
                    binding.tvAlertContext.text =
                        item.context.orDefaultText()
                    // The action button opens the item's details through onDetailClick.
                    binding.tvAlertAction.setOnClickListener { itemView ->
                        listener?.onDetailClick(item)
                    }
                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemFleetWelcomeAlertVH {
                    val inflater = LayoutInflater.from(context)
                    val binding = ItemFleetWelcomeAlertBinding.inflate(inflater, parent, false)
                    return ItemFleetWelcomeAlertVH(binding)
                }
            },
        )
        // Replenish-energy and order-report cards. They have a fixed icon and text style, which
        // only TMS_ORDER_REPORT_ALERT changes.
        addItemType(TYPE_REPLENISH_ENERGY, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageEntity, ItemFleetReplenishEnergyAlertVH> {
            override fun onBind(holder: ItemFleetReplenishEnergyAlertVH, position: Int, item: MessageEntity?) {
                bindReplenishEnergyAlert(holder, position, item)
            }

            // Resets the icon, text style and content on each bind. messageCode then chooses the
            // action label and, for order reports, a larger context with a count appended.
            private fun bindReplenishEnergyAlert(
                vh: ItemFleetReplenishEnergyAlertVH,
                position: Int,
                item: MessageEntity?
            ) {
                if (item == null) {
                    return
                }
                val binding = vh.binding
                binding.tvAlertTime.text =
                    DateUtils.formatDate(item.dataTime.orDefaultText(), "yyyy-MM-dd HH:mm:ss")
                binding.tvAlertTitle.text =
                    item.messageName.orDefaultText()
                binding.tvAlertContext.text =
                    item.context.orDefaultText()
                // The default icon is set before the when, so a holder last used for an order
                // report gets the default icon back.
                vh.binding.ivAlertIcon.setImageResource(R.drawable.icon_message_bntx)
                // Typeface and size are reset on every bind because holders are recycled. Only
                // TMS_ORDER_REPORT_ALERT enlarges the text to 14sp.
                binding.tvAlertContext.typeface = Typeface.DEFAULT
                binding.tvAlertContext.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                // Any code other than the two named ones takes the else branch and its generic
                // action label.
                when (item.messageCode) {
                    "FLEET_LEADER_REPLENISH_ENERGY_ALERT" -> {
                        // Only the action label changes here. The icon and text style keep the
                        // defaults set above.
                        binding.tvAlertAction.text = ResourceUtils.getString(R.string.查看待补能车辆)
                    }
                    "TMS_ORDER_REPORT_ALERT" -> {
                        binding.tvAlertContext.typeface = Typeface.DEFAULT
                        binding.tvAlertContext.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        vh.binding.ivAlertIcon.setImageResource(R.drawable.icon_mesasge_waybill_zrbg)
                        // With null json, the plain context written above stays, and only the
                        // style and icon change. The JSONObject call is outside any try, so
                        // malformed json throws out of onBind.
                        item.json?.let {
                            val json = JSONObject(it)
                            // num falls back to "0" when missing. It is appended after three
                            // spaces and coloured by SpannableStringBuilderUtils.
                            val num = json.optString("num", _defaultNum)
                            binding.tvAlertContext.text =
                                SpannableStringBuilderUtils.setTextColor(
                                    mContext,
                                    "${item.context.orDefaultText()}   $num",
                                    R.color.color_1269FF
                                )
                        }

                        binding.tvAlertAction.text = ResourceUtils.getString(R.string.点击查看)
                    }
                    else -> {
                        binding.tvAlertAction.text = ResourceUtils.getString(R.string.点击查看)
                    }
                }
                // The click target is the llAlertAction row, not the tvAlertAction label inside
                // it.
                binding.llAlertAction.setOnClickListener { itemView ->
                    listener?.onDetailClick(item)
                }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemFleetReplenishEnergyAlertVH {
                val inflater = LayoutInflater.from(context)
                val binding = ItemFleetReplenishEnergyAlertBinding.inflate(inflater, parent, false)
                return ItemFleetReplenishEnergyAlertVH(binding)
            }
        })
        // Remind summary cards. Each shows a title, a context and a grid of counts whose column
        // count and colours depend on the code.
        addItemType(TYPE_REMIND, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageEntity, ItemFleetRemindAlertVH> {
            override fun onBind(holder: ItemFleetRemindAlertVH, position: Int, item: MessageEntity?) {
                bindRemindAlert(holder, position, item)
            }

            // Builds a list of MessageInfoEntity cells from the json according to messageCode. It
            // then picks one of three RecyclerViews in the layout (2, 3 or 4 columns), attaches
            // the matching new adapter and hands that adapter the list. The icon and the rental
            // tag also follow the code.
            private fun bindRemindAlert(
                vh: ItemFleetRemindAlertVH,
                position: Int,
                item: MessageEntity?
            ) {
                if (item == null) {
                    return
                }
                val binding = vh.binding
                // Hidden on every bind. Only the RENT_ branches make it visible again.
                binding.tvAlertRentTag.visibility = View.GONE
                // Fresh child adapters are built on every bind, so no rows from a previous item
                // carry over into a recycled holder.
                val mAdapterLpn = MessageLpnAdapter()
                val mAdapterNormal =
                    MessageGridAdapter(
                        ResourceUtils.getColor(R.color.color_F1F7FF),
                        ResourceUtils.getColor(R.color.color_F1F7FF_00)
                    )
                val mAdapterNormal2 =
                    MessageGridAdapter(
                        ResourceUtils.getColor(R.color.color_E7FEFC),
                        ResourceUtils.getColor(R.color.color_E7FEFC_00)
                    )
                binding.tvAlertTime.text =
                    DateUtils.formatDate(item.dataTime.orDefaultText(), "yyyy-MM-dd HH:mm:ss")
                binding.tvAlertContext.text =
                    item.context.orDefaultText()
                binding.tvAlertTitle.text =
                    item.messageName.orDefaultText()
                // Cells are built with a label, a value and an optional unit argument. The
                // plate-number case below passes only one argument.
                val dataList = mutableListOf<MessageInfoEntity>()
                // Each case below appends its counts in the display order of the grid. A missing
                // key shows as "0".
                dataList.clear()
                // Column count of the grid (2, 3 or 4)
                var gridOrListView = 3
                // 2: rental grid colors, 3: plate number list, otherwise normal grid colors
                var isList = 0
                // A code with no branch here keeps an empty list in the 3-column normal grid.
                item.messageCode?.let {
                    // Each branch sets the icon and any layout values before it parses, so the
                    // icon and grid choice still apply when the json later fails.
                    when (it) {
                        "FLEET_EFFICIENCY_CAREFREE_ALERT" -> {
                            // Three cells in the default 3-column normal grid. For example, json
                            // {"repairedCount":"2"} gives cells 2, 0 and 0, because the missing
                            // keys fall back to _defaultNum.
                            binding.ivAlertIcon.setImageResource(R.drawable.icon_message_xiaolv)
                            try {
                                item.json?.let {
                                    val json = JSONObject(it)
                                    dataList += MessageInfoEntity("需维修", json.optString("repairedCount", _defaultNum), _carUnit)
                                    dataList += MessageInfoEntity("需检修", json.optString("overhaulCount", _defaultNum), _carUnit)
                                    dataList += MessageInfoEntity("设备异常", json.optString("deviceErrorCount", _defaultNum), _carUnit)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        "FLEET_SAFETY_CAREFREE_ALERT" -> {
                            // Five cells in the 3-column normal grid, so they wrap to a row of
                            // three and a row of two.
                            binding.ivAlertIcon.setImageResource(R.drawable.icon_message_anquan)
                            try {
                                item.json?.let {
                                    val json = JSONObject(it)
                                    dataList += MessageInfoEntity("高风险", json.optString("adasCount", _defaultNum), _carUnit)
                                    dataList += MessageInfoEntity("频繁超速", json.optString("overSpeedCount", _defaultNum), _carUnit)
                                    dataList += MessageInfoEntity("超时驾驶", json.optString("tiredCarCount", _defaultNum), _carUnit)
                                    dataList += MessageInfoEntity("急加速过多", json.optString("rapidCarCount", _defaultNum), _carUnit)
                                    dataList += MessageInfoEntity("频繁刹车", json.optString("sharpBrakeCarCount", _defaultNum), _carUnit)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        "FLEET_ENERGY_CAREFREE_ALERT" -> {
                            // Four cells in the 4-column normal grid. This is the only case here
                            // that selects rvAlertGrid4.
                            gridOrListView = 4
                            binding.ivAlertIcon.setImageResource(R.drawable.icon_message_nenghao)
                            try {
                                item.json?.let {
                                    val json = JSONObject(it)
                                    dataList += MessageInfoEntity("高能耗", json.optString("highCount", _defaultNum), _carUnit)
                                    dataList += MessageInfoEntity("怠速过多", json.optString("idleCount", _defaultNum), _carUnit)
                                    dataList += MessageInfoEntity("能量异常", json.optString("energyAbnormalCount", _defaultNum), _carUnit)
                                    dataList += MessageInfoEntity("电池衰减", json.optString("lowHealthCount", _defaultNum), _carUnit)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        "RENT_PAY_EXPIRE_ALERT" -> {
                            // The rental tag is hidden again at the top of every bind, so only the
                            // RENT_* cases show it.
                            binding.tvAlertRentTag.visibility = View.VISIBLE
                            // Two columns with rental colours. The two unit-less cells fill one
                            // row of rvAlertGrid2.
                            gridOrListView = 2
                            isList = 2
                            binding.ivAlertIcon.setImageResource(R.drawable.icon_message_zuche)
                            try {
                                item.json?.let {
                                    val json = JSONObject(it)
                                    dataList += MessageInfoEntity("今日待还单数", json.optString("todayNoPayCount", _defaultNum))
                                    dataList += MessageInfoEntity("累计逾期未还单数", json.optString("totalNoPayCount", _defaultNum))
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        "RENT_NOT_LEASE_ALERT" -> {
                            binding.tvAlertRentTag.visibility = View.VISIBLE
                            // Plate-number list. isList 3 sends the cells to MessageLpnAdapter in
                            // rvAlertGrid3, and gridOrListView keeps its default but is not
                            // consulted for this case.
                            isList = 3
                            binding.ivAlertIcon.setImageResource(R.drawable.icon_message_zuche)
                            try {
                                item.json?.let {
                                    val json = JSONObject(it)
                                    // A missing or non-array carList leaves the list empty, so the
                                    // grid shows no plates.
                                    val dataArray = json.optJSONArray("carList")
                                    dataArray?.let {
                                        // Each carList element is shown as one plate entry. A
                                        // non-string element throws, which stops the loop, and the
                                        // entries read so far remain.
                                        for (i in 0 until dataArray.length()) {
                                            val carNum = dataArray.getString(i)
                                            dataList +=
                                                MessageInfoEntity(
                                                    carNum
                                                )
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        "RENT_VEHICLE_DOCUMENTS_EXPIRE" -> {
                            binding.tvAlertRentTag.visibility = View.VISIBLE
                            // Rental colours with the default three columns, so the three cells
                            // fill one row of rvAlertGrid3.
                            isList = 2
                            binding.ivAlertIcon.setImageResource(R.drawable.icon_message_zuche)
                            try {
                                item.json?.let {
                                    val json = JSONObject(it)
                                    dataList += MessageInfoEntity("行驶证到期", json.optString("drivingCount", _defaultNum))
                                    dataList += MessageInfoEntity("营运证到期", json.optString("operationCount", _defaultNum))
                                    dataList += MessageInfoEntity("保险到期", json.optString("insuranceCount", _defaultNum))
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        "RENT_UNDER_LEASE_ALERT" -> {
                            binding.tvAlertRentTag.visibility = View.VISIBLE
                            // Five rental-colour cells in three columns, which form a row of three
                            // and a row of two.
                            isList = 2
                            binding.ivAlertIcon.setImageResource(R.drawable.icon_message_zuche)
                            try {
                                item.json?.let {
                                    val json = JSONObject(it)
                                    dataList += MessageInfoEntity("故障车辆", json.optString("faultCars", _defaultNum), _carUnit)
                                    dataList += MessageInfoEntity("预警车辆", json.optString("alarmCars", _defaultNum), _carUnit)
                                    dataList += MessageInfoEntity("脱离监控", json.optString("offLineCar", _defaultNum), _carUnit)
                                    dataList += MessageInfoEntity("里程异常", json.optString("mileageRiskCars", _defaultNum), _carUnit)
                                    dataList += MessageInfoEntity("区域异常", json.optString("inOutFenceCars", _defaultNum), _carUnit)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        "FLEET_LEADER_DRIVER_EXPIRES" -> {
                            // No isList is set for this case, so it uses the normal colours with 2
                            // columns.
                            gridOrListView = 2
                            binding.ivAlertIcon.setImageResource(R.drawable.icon_message_zhengjian)
                            try {
                                item.json?.let {
                                    val json = JSONObject(it)
                                    dataList += MessageInfoEntity("驾驶证到期", json.optString("dlCount", _defaultNum))
                                    dataList += MessageInfoEntity("从业资格证到期", json.optString("qcCount", _defaultNum))
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        "FLEET_LEADER_VEHICLE_DOCUMENTS_EXPIRE" -> {
                            // Uses the same keys and labels as RENT_VEHICLE_DOCUMENTS_EXPIRE, but
                            // with the normal colours and no rental tag.
                            binding.ivAlertIcon.setImageResource(R.drawable.icon_message_zhengjian)
                            try {
                                item.json?.let {
                                    val json = JSONObject(it)
                                    dataList += MessageInfoEntity("行驶证到期", json.optString("drivingCount", _defaultNum))
                                    dataList += MessageInfoEntity("营运证到期", json.optString("operationCount", _defaultNum))
                                    dataList += MessageInfoEntity("保险到期", json.optString("insuranceCount", _defaultNum))
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        "FLEET_LEADER_OVER_TEMPERATURE_ALARM" -> {
                            // Two cells with vehicle units in the 2-column normal grid.
                            gridOrListView = 2
                            binding.ivAlertIcon.setImageResource(R.drawable.icon_message_chaowen)
                            try {
                                item.json?.let {
                                    val json = JSONObject(it)
                                    dataList += MessageInfoEntity("超温车辆", json.optString("carCount", _defaultNum), _carUnit)
                                    dataList += MessageInfoEntity("今日超温事件", json.optString("count", _defaultNum), _carUnit)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

                // isList 3 always uses the 3-column grid for plates, whatever gridOrListView says.
                // isList 2 only handles 2 or 3 columns, so a value of 4 there would leave the old
                // visibility and adapter in place.
                if (isList == 3) {
                    binding.rvAlertGrid3.adapter = mAdapterLpn
                    binding.rvAlertGrid4.visibility = View.GONE
                    binding.rvAlertGrid3.visibility = View.VISIBLE
                    binding.rvAlertGrid2.visibility = View.GONE
                } else if (isList == 2) {
                    when (gridOrListView) {
                        2 -> {
                            // The rental-colour adapter goes on the 2-column grid, and the other
                            // two grids are hidden.
                            binding.rvAlertGrid2.adapter = mAdapterNormal2
                            binding.rvAlertGrid4.visibility = View.GONE
                            binding.rvAlertGrid3.visibility = View.GONE
                            binding.rvAlertGrid2.visibility = View.VISIBLE
                        }
                        3 -> {
                            binding.rvAlertGrid3.adapter = mAdapterNormal2
                            binding.rvAlertGrid4.visibility = View.GONE
                            binding.rvAlertGrid3.visibility = View.VISIBLE
                            binding.rvAlertGrid2.visibility = View.GONE
                        }
                    }
                } else {
                    when (gridOrListView) {
                        2 -> {
                            // The normal-colour adapter. Each branch here leaves exactly one of
                            // the three grids visible.
                            binding.rvAlertGrid2.adapter = mAdapterNormal
                            binding.rvAlertGrid4.visibility = View.GONE
                            binding.rvAlertGrid3.visibility = View.GONE
                            binding.rvAlertGrid2.visibility = View.VISIBLE
                        }
                        3 -> {
                            binding.rvAlertGrid3.adapter = mAdapterNormal
                            binding.rvAlertGrid4.visibility = View.GONE
                            binding.rvAlertGrid3.visibility = View.VISIBLE
                            binding.rvAlertGrid2.visibility = View.GONE
                        }
                        4 -> {
                            // Reached only by FLEET_ENERGY_CAREFREE_ALERT, the one case that sets
                            // four columns.
                            binding.rvAlertGrid4.adapter = mAdapterNormal
                            binding.rvAlertGrid4.visibility = View.VISIBLE
                            binding.rvAlertGrid3.visibility = View.GONE
                            binding.rvAlertGrid2.visibility = View.GONE
                        }
                    }
                }
                // The list goes to the same adapter chosen above. The two if chains must keep the
                // same isList rules, or the data would land on an adapter that is not attached.
                if (isList == 2) {
                    mAdapterNormal2.setList(dataList)
                } else if (isList == 3) {
                    mAdapterLpn.setList(dataList)
                } else {
                    mAdapterNormal.setList(dataList)
                }
                // The whole action row opens this item's details.
                binding.llAlertAction.setOnClickListener { view ->
                    listener?.onDetailClick(item)
                }
            }

            // Gives each of the three grids its own GridLayoutManager with a fixed column count.
            // The bind step then only has to choose which grid is visible and which adapter it
            // holds.
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemFleetRemindAlertVH {
                val inflater = LayoutInflater.from(context)
                val binding = ItemFleetRemindAlertBinding.inflate(inflater, parent, false)
                binding.apply {
                    // Spacing decorations are added once here, in onCreate, so recycled holders do
                    // not stack extra decorations.
                    rvAlertGrid2.layoutManager = GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false)
                    rvAlertGrid2.addItemDecoration(GridSpacingItemDecoration(2, dpToPx(8), false))
                    rvAlertGrid3.layoutManager = GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
                    rvAlertGrid3.addItemDecoration(GridSpacingItemDecoration(3, dpToPx(8), false))
                    rvAlertGrid4.layoutManager = GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false)
                    rvAlertGrid4.addItemDecoration(GridSpacingItemDecoration(4, dpToPx(8), false))
                }
                return ItemFleetRemindAlertVH(binding)
            }
        })
        // Safety report cards, either fleet-level or per-vehicle, with a stat list and a row of
        // bottom buttons.
        addItemType(
            TYPE_SAFETY_REPORT,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageEntity, ItemSafetyReportAlertVH> {
                override fun onBind(holder: ItemSafetyReportAlertVH, position: Int, item: MessageEntity?) {
                    bindSafetyReportAlert(holder, position, item)
                }

                // Reads the json into three stat rows for rvAlertContent and two or three bottom
                // buttons. It chooses between a fleet look (FLEET_SAFETY_REPORT_ALERT) and a
                // per-vehicle look, and between a video set (isVideo "1") and a non-video set of
                // stats. SetTextI18n is suppressed for the date range built by concatenation.
                @SuppressLint("SetTextI18n")
                private fun bindSafetyReportAlert(
                    vh: ItemSafetyReportAlertVH,
                    position: Int,
                    item: MessageEntity?
                ) {
                    if (item == null) {
                        return
                    }
                    val binding = vh.binding
                    binding.tvAlertTime.text = DateUtils.formatDate(item.dataTime.orDefaultText(), "yyyy-MM-dd HH:mm:ss")
                    binding.tvAlertTitle.text =
                        item.messageName.orDefaultText()
                    // New adapters are made on each bind. The stat adapter is attached at once,
                    // and the button adapter only after the isVideo choice below.
                    val content: RecyclerView = binding.rvAlertContent
                    val mAdapter1 = MessageListAdapter()
                    val highLight: RecyclerView = binding.rvAlertBottomGrid2
                    val mAdapterHighLight = MessageBottomAdapter()
                    val safetyMsgDataList = mutableListOf<MessageInfoEntity>()
                    safetyMsgDataList.clear()
                    val safetyHighLightList = mutableListOf<MessageInfoEntity>()
                    safetyHighLightList.clear()
                    // Attached before parsing, so a missing or broken json leaves an empty stat
                    // list rather than the previous item's rows.
                    content.adapter = mAdapter1
                    try {
                        item.json?.let {
                            val json = JSONObject(it)
                            // getString throws when "type" is missing, so the whole card body
                            // stays unbound for that item.
                            val type = json.getString("type")
                            // description falls back to "0" through optString. The energy reports,
                            // by contrast, require it.
                            val description = json.optString("description", _defaultNum)
                            binding.tvAlertDescription.text =
                                description.orDefaultText()
                            // Fleet reports show the fleet name with a white title and date.
                            // Per-vehicle reports hide it and use the light text colour. Both
                            // branches write colours and a background, so a recycled holder
                            // switches cleanly between the two looks.
                            if (item.messageCode == "FLEET_SAFETY_REPORT_ALERT") {
                                binding.tvAlertFleetName.visibility = View.VISIBLE
                                // getString throws when fleetName is missing, which abandons the
                                // rest of this bind for fleet reports.
                                binding.tvAlertFleetName.text =
                                    json.getString("fleetName").orDefaultText()
                                binding.tvAlertTitle.setTextColor(ResourceUtils.getColor(R.color.white))
                                binding.tvAlertDate.setTextColor(ResourceUtils.getColor(R.color.white))
                                binding.ivAlertBackground.background =
                                    ResourceUtils.getDrawable(R.drawable.icon_message_aqbg)
                            } else {
                                binding.tvAlertFleetName.visibility = View.GONE
                                binding.tvAlertTitle.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                                binding.tvAlertDate.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                                binding.ivAlertBackground.background =
                                    ResourceUtils.getDrawable(R.drawable.icon_message_car_aqbg)
                            }
                            // For week reports, the date reads start~end; for example,
                            // startDateStr A and endDateStr B give "A~B". A type other than month
                            // or week leaves tvAlertDate as the holder last had it.
                            if (type == "month") {
                                binding.tvAlertDate.visibility = View.GONE
                            } else if (type == "week") {
                                val startDateStr = json.optString("startDateStr", _defaultNum)
                                val endDateStr = json.optString("endDateStr", _defaultNum)
                                binding.tvAlertDate.text = "$startDateStr~$endDateStr"
                                binding.tvAlertDate.visibility = View.VISIBLE
                            }
                            // isVideo "1" picks the three-stat layout with the 3-column bottom
                            // grid. Anything else uses the two-button 2-column bottom grid.
                            if (json.optString("isVideo", _defaultNum).orDefaultText() == "1") {
                                if (item.messageCode == "FLEET_SAFETY_REPORT_ALERT") {
                                    // Fleet video stats: three cells read from carNum,
                                    // perAdasCount and driverAbnormalNum, with vehicle, piece and
                                    // vehicle units.
                                    safetyMsgDataList += MessageInfoEntity("运营车辆", json.optString("carNum", _defaultNum), _carUnit)
                                    safetyMsgDataList += MessageInfoEntity("千公里风险事件数", json.optString("perAdasCount", _defaultNum), _pieceUnit)
                                    safetyMsgDataList += MessageInfoEntity("摄像头异常车辆", json.optString("driverAbnormalNum", _defaultNum), _carUnit)
                                } else {
                                    // The score is read as a double and truncated, so "87.6" shows
                                    // as 87. A non-numeric value throws, and the catch abandons
                                    // the rest of the bind.
                                    val safetyScore =
                                        json.optString(
                                            "safetyScore",
                                            _defaultNum
                                        ).toDouble().toInt().toString()
                                    safetyMsgDataList += MessageInfoEntity("安全评分", safetyScore, "分")
                                    safetyMsgDataList += MessageInfoEntity("千公里风险事件数", json.optString("perAdasCount", _defaultNum), _pieceUnit)
                                    safetyMsgDataList += MessageInfoEntity("摄像头异常次数", json.optString("cameraError", _defaultNum), _countUnit)
                                }
                                // These visibilities are set again, under the same isVideo rule,
                                // in the button section below, so both places must change
                                // together.
                                binding.rvAlertBottomGrid2.visibility = View.GONE
                                binding.rvAlertBottomGrid3.visibility = View.VISIBLE
                                mAdapter1.setList(safetyMsgDataList)
                            } else {
                                // Non-video stats. Two of the labels here come from string
                                // resources rather than literals, and the per-vehicle rows read
                                // driveCount and perAdasCount.
                                if (item.messageCode == "FLEET_SAFETY_REPORT_ALERT") {
                                    safetyMsgDataList += MessageInfoEntity("运营车辆", json.optString("carNum", _defaultNum), _carUnit)
                                    safetyMsgDataList += MessageInfoEntity(ResourceUtils.getString(R.string.驾驶行为事件总数), json.optString("drivingTotal", _defaultNum), _pieceUnit)
                                    safetyMsgDataList += MessageInfoEntity(ResourceUtils.getString(R.string.千公里驾驶行为事件数), json.optString("perDrivingCount", _defaultNum), _pieceUnit)
                                } else {
                                    // Same truncation as in the video branch. A missing
                                    // safetyScore falls back to "0" and shows 0.
                                    val safetyScore =
                                        json.optString(
                                            "safetyScore",
                                            _defaultNum
                                        ).toDouble().toInt().toString()
                                    safetyMsgDataList += MessageInfoEntity("安全评分", safetyScore, "分")
                                    safetyMsgDataList += MessageInfoEntity(ResourceUtils.getString(R.string.驾驶行为事件总数), json.optString("driveCount", _defaultNum), _pieceUnit)
                                    safetyMsgDataList += MessageInfoEntity(ResourceUtils.getString(R.string.千公里驾驶行为事件数), json.optString("perAdasCount", _defaultNum), _countUnit)
                                }
                                binding.rvAlertBottomGrid2.visibility = View.VISIBLE
                                binding.rvAlertBottomGrid3.visibility = View.GONE
                                mAdapter1.setList(safetyMsgDataList)
                            }

                            // Each button entry carries its action key as the second argument, and
                            // the click listener below forwards that key.
                            if (item.messageCode == "FLEET_SAFETY_REPORT_ALERT") {
                                if (json.optString("isVideo", _defaultNum).orDefaultText() == "1") {
                                    safetyHighLightList += MessageInfoEntity(ResourceUtils.getString(R.string.风险排行), "SAFETY_REPORT_RISK")
                                    safetyHighLightList += MessageInfoEntity(ResourceUtils.getString(R.string.驾驶行为排行), "SAFETY_REPORT_RANK")
                                    safetyHighLightList += MessageInfoEntity(ResourceUtils.getString(R.string.设备异常车辆), "SAFETY_REPORT_ABNORMAL")
                                    // Three buttons go in the 3-column grid. The two non-video
                                    // buttons go in the 2-column grid, reached through the
                                    // highLight alias.
                                    binding.rvAlertBottomGrid3.adapter = mAdapterHighLight
                                    binding.rvAlertBottomGrid2.visibility = View.GONE
                                    binding.rvAlertBottomGrid3.visibility = View.VISIBLE
                                } else {
                                    safetyHighLightList += MessageInfoEntity(ResourceUtils.getString(R.string.驾驶行为事件占比), "SAFETY_REPORT_ACCOUNT")
                                    safetyHighLightList += MessageInfoEntity(ResourceUtils.getString(R.string.驾驶行为排行), "SAFETY_REPORT_RANK")
                                    highLight.adapter = mAdapterHighLight
                                    binding.rvAlertBottomGrid2.visibility = View.VISIBLE
                                    binding.rvAlertBottomGrid3.visibility = View.GONE
                                }
                                mAdapterHighLight.setList(safetyHighLightList)
                            } else {
                                // Per-vehicle buttons follow the same layout rule, but some use
                                // different keys, such as SAFETY_REPORT_EVENT and
                                // SAFETY_REPORT_TREND.
                                if (json.optString("isVideo", _defaultNum).orDefaultText() == "1") {
                                    safetyHighLightList += MessageInfoEntity(ResourceUtils.getString(R.string.风险事件), "SAFETY_REPORT_RISK")
                                    safetyHighLightList += MessageInfoEntity(ResourceUtils.getString(R.string.驾驶行为事件), "SAFETY_REPORT_EVENT")
                                    safetyHighLightList += MessageInfoEntity(ResourceUtils.getString(R.string.设备异常事件), "SAFETY_REPORT_ABNORMAL")
                                    binding.rvAlertBottomGrid3.adapter = mAdapterHighLight
                                    binding.rvAlertBottomGrid2.visibility = View.GONE
                                    binding.rvAlertBottomGrid3.visibility = View.VISIBLE
                                } else {
                                    safetyHighLightList += MessageInfoEntity(ResourceUtils.getString(R.string.驾驶行为事件), "SAFETY_REPORT_EVENT")
                                    safetyHighLightList += MessageInfoEntity(ResourceUtils.getString(R.string.驾驶行为趋势), "SAFETY_REPORT_TREND")
                                    highLight.adapter = mAdapterHighLight
                                    binding.rvAlertBottomGrid2.visibility = View.VISIBLE
                                    binding.rvAlertBottomGrid3.visibility = View.GONE
                                }
                                mAdapterHighLight.setList(safetyHighLightList)
                            }

                            // The card body and every stat row report the fixed CARD_ITEM_CLICK
                            // key.
                            binding.llAlertAction.setOnClickListener { view ->
                                listener?.onItemAction("CARD_ITEM_CLICK", item) }
                            mAdapter1.setOnItemClickListener { _, _ ->
                                listener?.onItemAction("CARD_ITEM_CLICK", item) }
                            // A bottom-button click passes that entry's value, for example
                            // SAFETY_REPORT_RISK, as the action key. All other clicks pass
                            // CARD_ITEM_CLICK.
                            mAdapterHighLight.setOnItemClickListener { info, _ ->
                                listener?.onItemAction(info.value, item) }
                        }
                    } catch (e: Exception) {
                        // Only logged. Views written before the failing read keep their new
                        // values, and the rest keep what the holder already showed.
                        e.printStackTrace()
                    }
                }

                // Layout managers are fixed here: a vertical list for the stats, and 2- and
                // 3-column grids for the bottom buttons. This type adds no item decorations.
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ItemSafetyReportAlertVH {
                    val inflater = LayoutInflater.from(context)
                    val binding = ItemSafetyReportAlertBinding.inflate(inflater, parent, false)
                    binding.apply {
                        rvAlertContent.layoutManager = LinearLayoutManager(mContext)
                        rvAlertBottomGrid2.layoutManager = GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false)
                        rvAlertBottomGrid3.layoutManager = GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
                    }
                    return ItemSafetyReportAlertVH(binding)
                }
            },
        )
        // Energy and operation report cards. bindOperateReport or bindEnergyReport fills the body,
        // depending on messageCode.
        addItemType(TYPE_ENERGY_REPORT, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageEntity, ItemEnergyReportAlertVH> {
            override fun onBind(holder: ItemEnergyReportAlertVH, position: Int, item: MessageEntity?) {
                bindEnergyReportAlert(holder, position, item)
            }

            // Fills the title and time and creates one stat adapter and one button adapter, then
            // attaches them. It delegates the rest by code and wires the clicks last. SetTextI18n
            // is suppressed for the date range built in the helpers.
            @SuppressLint("SetTextI18n")
            private fun bindEnergyReportAlert(
                vh: ItemEnergyReportAlertVH,
                position: Int,
                item: MessageEntity?
            ) {
                if (item == null) {
                    return
                }
                val binding = vh.binding
                binding.tvAlertTime.text = DateUtils.formatDate(item.dataTime.orDefaultText(), "yyyy-MM-dd HH:mm:ss")
                binding.tvAlertTitle.text =
                    item.messageName.orDefaultText()
                val mAdapter1 = MessageListAdapter()
                // mAdapterEnergy and mAdapterOperate hold RecyclerViews, not adapters: the
                // 3-column and the 1-column bottom grid.
                val mAdapterEnergy: RecyclerView = binding.rvAlertBottomGrid3
                val mAdapterOperate: RecyclerView = binding.rvAlertBottomGrid1
                val mAdapterListBig = MessageBottomAdapter()
                val content: RecyclerView = binding.rvAlertContent
                content.adapter = mAdapter1
                mAdapterEnergy.adapter = mAdapterListBig
                // The same adapter is attached to both bottom grids, and each report type shows
                // only one of them.
                mAdapterOperate.adapter = mAdapterListBig
                // Every code that getMessageViewType routes to this type has a branch here.
                when (item.messageCode) {
                    "FLEET_OPERATE_REPORT_ALERT" ->
                        bindOperateReport(
                            item = item,
                            binding = binding,
                            mAdapter1 = mAdapter1,
                            mAdapterListBig = mAdapterListBig
                        )

                    "FLEET_CAR_ENERGY_REPORT_ALERT", "FLEET_ENERGY_REPORT_ALERT" ->
                        bindEnergyReport(
                            item = item,
                            binding = binding,
                            mAdapter1 = mAdapter1,
                            mAdapterListBig = mAdapterListBig
                        )
                }
                // Body and stat clicks report CARD_ITEM_CLICK. Button clicks report the entry's
                // value as the action key, for example OPERATION_REPORT_MILEAGE.
                binding.llAlertAction.setOnClickListener { view ->
                    listener?.onItemAction("CARD_ITEM_CLICK", item) }
                mAdapter1.setOnItemClickListener { _, _ ->
                    listener?.onItemAction("CARD_ITEM_CLICK", item) }
                mAdapterListBig.setOnItemClickListener { info, _ ->
                    listener?.onItemAction(info.value, item) }
            }

            // Operation report. It shows the energy-type icon and the fleet name, three buttons in
            // the 3-column grid, and three stats: average mileage, average speed and an average
            // consumption whose label and unit follow energyMode.
            private fun bindOperateReport(
                item: MessageEntity,
                binding: ItemEnergyReportAlertBinding,
                mAdapter1: MessageListAdapter,
                mAdapterListBig: MessageBottomAdapter
            ) {
                // Visibility and colours are set before parsing, so they apply even when the json
                // turns out to be incomplete.
                binding.rvAlertBottomGrid3.visibility = View.VISIBLE
                binding.rvAlertBottomGrid1.visibility = View.GONE
                binding.ivAlertEnergyIcon.visibility = View.VISIBLE
                binding.tvAlertFleetName.visibility = View.VISIBLE
                binding.ivAlertBackground.background =
                    ResourceUtils.getDrawable(R.drawable.icon_message_energy_yunying)
                binding.tvAlertTitle.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                binding.tvAlertFleetName.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                binding.tvAlertDate.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                val dataList1 = mutableListOf<MessageInfoEntity>()
                dataList1.clear()
                try {
                    item.json?.let {
                        val json = JSONObject(it)
                        // This path uses getString, unlike the safety card, so a missing type,
                        // fleetName, description or energyMode aborts the rest of the bind.
                        val type = json.getString("type")
                        val fleetName = json.getString("fleetName")
                        val description = json.getString("description")
                        binding.tvAlertFleetName.text = fleetName.orDefaultText()
                        binding.tvAlertDescription.text = description.orDefaultText()
                        // Any type other than week hides the date, so month and unknown types look
                        // the same here.
                        if (type == "week") {
                            // In this report, both range keys are required when type is week.
                            // getString throws when either one is missing.
                            val startDateStr = json.getString("startDateStr")
                            val endDateStr = json.getString("endDateStr")
                            binding.tvAlertDate.text = "$startDateStr~$endDateStr"
                            binding.tvAlertDate.visibility = View.VISIBLE
                        } else {
                            binding.tvAlertDate.visibility = View.GONE
                        }
                        val dataList2 = mutableListOf<MessageInfoEntity>()
                        dataList2.clear()
                        // Buttons are built in display order: OPERATION_REPORT_MILEAGE first,
                        // OPERATION_REPORT_ENERGY with its energy-specific label second, and
                        // OPERATION_REPORT_ANALYSIS last. Together they fill one row of the
                        // 3-column grid.
                        dataList2 += MessageInfoEntity("里程趋势", "OPERATION_REPORT_MILEAGE")
                        var energyUnit = ""
                        var unitName = ""
                        // energyMode 1 is electric, 5 is gas and 9 is hydrogen. Any other value is
                        // treated as oil.
                        when (json.getInt("energyMode")) {
                            1 -> {
                                binding.ivAlertEnergyIcon.background =
                                    ResourceUtils.getDrawable(R.drawable.icon_vehicle_electric)
                                dataList2 += MessageInfoEntity("电耗趋势", "OPERATION_REPORT_ENERGY")
                                energyUnit = "平均百公里电耗"
                                unitName = "千瓦时"
                            }
                            5 -> {
                                binding.ivAlertEnergyIcon.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_gas)
                                dataList2 += MessageInfoEntity("气耗趋势", "OPERATION_REPORT_ENERGY")
                                energyUnit = "平均百公里气耗"
                                unitName = "千克"
                            }
                            9 -> {
                                binding.ivAlertEnergyIcon.background =
                                    ResourceUtils.getDrawable(R.drawable.icon_vehicle_hydrogen)
                                dataList2 += MessageInfoEntity("氢耗趋势", "OPERATION_REPORT_ENERGY")
                                energyUnit = "平均百公里氢耗"
                                unitName = "千克"
                            }
                            else -> {
                                binding.ivAlertEnergyIcon.background = ResourceUtils.getDrawable(R.drawable.icon_vehicle_oil)
                                dataList2 += MessageInfoEntity("油耗趋势", "OPERATION_REPORT_ENERGY")
                                energyUnit = "平均百公里油耗"
                                unitName = "升"
                            }
                        }
                        dataList2 += MessageInfoEntity("出勤分析", "OPERATION_REPORT_ANALYSIS")
                        // The button list is handed over before the stats are read, so a failing
                        // stat read still leaves the buttons shown.
                        mAdapterListBig.setList(dataList2)
                        // These three values are read as text with a "0" fallback, so missing keys
                        // never abort the bind here.
                        val avgMileage =
                            json.optString(
                                "avgMileage",
                                _defaultNum
                            )
                        val avgSpeed =
                            json.optString(
                                "avgSpeed",
                                _defaultNum
                            )
                        val perConsumption =
                            json.optString(
                                "perConsumption",
                                _defaultNum
                            )
                        // A missing mileage is shown as the raw "0", so formatDecimal is not
                        // called on it.
                        if (avgMileage == _defaultNum) {
                            dataList1 += MessageInfoEntity("平均单车里程", _defaultNum, "公里")
                        } else {
                            val formattedMileage = NumberUtils.formatDecimal(avgMileage.toDouble())
                            dataList1 += MessageInfoEntity("平均单车里程", formattedMileage, "公里")
                        }
                        dataList1 += MessageInfoEntity("平均车速", avgSpeed, "千米/时")
                        // The label and unit of the consumption row were chosen in the energyMode
                        // branch above, and the value is shown as received.
                        dataList1 += MessageInfoEntity(energyUnit, perConsumption, unitName)
                        mAdapter1.setList(dataList1)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Fleet (FLEET_ENERGY_REPORT_ALERT) and per-vehicle (FLEET_CAR_ENERGY_REPORT_ALERT)
            // energy reports. The fleet version shows the fleet name, three buttons in the
            // 3-column grid and required numeric stats. The per-vehicle version shows one button
            // in the 1-column grid and optional text stats.
            private fun bindEnergyReport(
                item: MessageEntity,
                binding: ItemEnergyReportAlertBinding,
                mAdapter1: MessageListAdapter,
                mAdapterListBig: MessageBottomAdapter
            ) {
                // The energy icon is hidden for both report kinds, and the energy type shows
                // through the background instead.
                binding.ivAlertEnergyIcon.visibility = View.GONE
                binding.tvAlertTitle.setTextColor(ResourceUtils.getColor(R.color.white))
                binding.tvAlertFleetName.setTextColor(ResourceUtils.getColor(R.color.color_EFEFEF))
                binding.tvAlertDate.setTextColor(ResourceUtils.getColor(R.color.color_EFEFEF))
                val dataList1 = mutableListOf<MessageInfoEntity>()
                dataList1.clear()
                try {
                    item.json?.let {
                        val json = JSONObject(it)
                        val type = json.getString("type")
                        // description is read with getString, so a missing one abandons the rest
                        // of the bind.
                        val description = json.getString("description")
                        binding.tvAlertDescription.text = description.orDefaultText()
                        if (item.messageCode == "FLEET_ENERGY_REPORT_ALERT") {
                            binding.rvAlertBottomGrid3.visibility = View.VISIBLE
                            binding.rvAlertBottomGrid1.visibility = View.GONE
                            binding.tvAlertFleetName.visibility = View.VISIBLE
                            // fleetName is required only for the fleet report.
                            val fleetName = json.getString("fleetName")
                            binding.tvAlertFleetName.text = fleetName.orDefaultText()
                        } else {
                            binding.tvAlertFleetName.visibility = View.GONE
                            binding.rvAlertBottomGrid3.visibility = View.GONE
                            binding.rvAlertBottomGrid1.visibility = View.VISIBLE
                        }
                        // Same date rule as the operation report: when type is week, startDateStr
                        // and endDateStr are required through getString.
                        if (type == "week") {
                            val startDateStr = json.getString("startDateStr")
                            val endDateStr = json.getString("endDateStr")
                            binding.tvAlertDate.text = "$startDateStr~$endDateStr"
                            binding.tvAlertDate.visibility = View.VISIBLE
                        } else {
                            binding.tvAlertDate.visibility = View.GONE
                        }
                        // Same mode values as the operation report. 1, 5 and 9 each pick their own
                        // background, labels and buttons, and every other value takes the else
                        // branch.
                        val displayMode = json.getInt("energyMode")
                        val dataList2 = mutableListOf<MessageInfoEntity>()
                        dataList2.clear()
                        var energyUnitSmall = ""
                        var unitName1 = ""
                        var energyUnit = ""
                        var unitName = ""
                        // Decides both the number of buttons (three or one) and which stats are
                        // read below.
                        val isEnergy = item.messageCode == "FLEET_ENERGY_REPORT_ALERT"
                        when (displayMode) {
                            1 -> {
                                binding.ivAlertBackground.background =
                                    ResourceUtils.getDrawable(R.drawable.icon_message_energy_dian)
                                energyUnit = "百公里电耗"
                                unitName = "千瓦时/百公里"
                                if (isEnergy) {
                                    dataList2 += MessageInfoEntity(ResourceUtils.getString(R.string.电耗排行), "ENERGY_REPORT_RANK")
                                    dataList2 += MessageInfoEntity(ResourceUtils.getString(R.string.影响电耗因素), "ENERGY_REPORT_FACTOR")
                                    dataList2 += MessageInfoEntity(ResourceUtils.getString(R.string.高电耗车辆), "ENERGY_REPORT_CAR")
                                } else {
                                    dataList2 += MessageInfoEntity(ResourceUtils.getString(R.string.影响电耗因素), "ENERGY_REPORT_FACTOR")
                                }
                                // Each branch hands over its own button list. The action keys
                                // ENERGY_REPORT_RANK, ENERGY_REPORT_FACTOR and ENERGY_REPORT_CAR
                                // are the same for every energy type; only the labels change.
                                mAdapterListBig.setList(dataList2)
                                energyUnitSmall = "电消耗量"
                                unitName1 = "千瓦时"
                            }
                            5 -> {
                                binding.ivAlertBackground.background = ResourceUtils.getDrawable(R.drawable.icon_message_energy_qi)
                                energyUnitSmall = "总气耗量"
                                energyUnit = "百公里气耗"
                                unitName = "千克/百公里"
                                if (isEnergy) {
                                    dataList2 += MessageInfoEntity(ResourceUtils.getString(R.string.气耗排行), "ENERGY_REPORT_RANK")
                                    dataList2 += MessageInfoEntity(ResourceUtils.getString(R.string.影响气耗因素), "ENERGY_REPORT_FACTOR")
                                    dataList2 += MessageInfoEntity(ResourceUtils.getString(R.string.高气耗车辆), "ENERGY_REPORT_CAR")
                                } else {
                                    dataList2 += MessageInfoEntity(ResourceUtils.getString(R.string.影响气耗因素), "ENERGY_REPORT_FACTOR")
                                }
                                mAdapterListBig.setList(dataList2)
                                unitName1 = "千克"
                            }
                            9 -> {
                                binding.ivAlertBackground.background = ResourceUtils.getDrawable(R.drawable.icon_message_energy_qing)
                                energyUnitSmall = "总氢耗量"
                                energyUnit = "百公里氢耗"
                                unitName = "千克/百公里"
                                if (isEnergy) {
                                    dataList2 += MessageInfoEntity(ResourceUtils.getString(R.string.氢耗排行), "ENERGY_REPORT_RANK")
                                    dataList2 += MessageInfoEntity(ResourceUtils.getString(R.string.影响氢耗因素), "ENERGY_REPORT_FACTOR")
                                    dataList2 += MessageInfoEntity(ResourceUtils.getString(R.string.高氢耗车辆), "ENERGY_REPORT_CAR")
                                } else {
                                    dataList2 += MessageInfoEntity(ResourceUtils.getString(R.string.影响氢耗因素), "ENERGY_REPORT_FACTOR")
                                }
                                mAdapterListBig.setList(dataList2)
                                unitName1 = "千克"
                            }
                            else -> {
                                // All four branches set all four label variables before the stats
                                // below use them.
                                binding.ivAlertBackground.background = ResourceUtils.getDrawable(R.drawable.icon_message_energy_you)
                                energyUnit = "百公里油耗"
                                unitName = "升/百公里"
                                if (isEnergy) {
                                    dataList2 += MessageInfoEntity(ResourceUtils.getString(R.string.油耗排行), "ENERGY_REPORT_RANK")
                                    dataList2 += MessageInfoEntity(ResourceUtils.getString(R.string.影响油耗因素), "ENERGY_REPORT_FACTOR")
                                    dataList2 += MessageInfoEntity(ResourceUtils.getString(R.string.高油耗车辆), "ENERGY_REPORT_CAR")
                                } else {
                                    dataList2 += MessageInfoEntity(ResourceUtils.getString(R.string.影响油耗因素), "ENERGY_REPORT_FACTOR")
                                }
                                mAdapterListBig.setList(dataList2)
                                energyUnitSmall = "燃油消耗量"
                                unitName1 = "升"
                            }
                        }
                        // The fleet report requires carNum, mileage and consumption as numbers and
                        // throws if any is absent. The per-car report falls back to "0" for each.
                        if (isEnergy) {
                            val carNum = json.getInt("carNum")
                            val mileage = json.getDouble("mileage")
                            val consumption = json.getDouble("consumption")
                            // carNum is read with getInt, so a fractional number in the json is
                            // truncated to its integer part.
                            dataList1 += MessageInfoEntity("运营车辆", carNum.toString(), _carUnit)
                            val formattedMileageTotal =
                                NumberUtils.formatTenThousand(
                                    mileage
                                )
                            // Mileage is passed through formatTenThousand because its unit label
                            // is 万公里. For example, 123456 km is shown in ten-thousands of
                            // kilometres.
                            dataList1 += MessageInfoEntity("总行驶里程", formattedMileageTotal, "万公里")
                            // consumption is shown through Double.toString, so a whole value such
                            // as 1234 appears as "1234.0".
                            dataList1 += MessageInfoEntity(energyUnitSmall, consumption.toString(), unitName1)
                        } else {
                            // Per-vehicle stats are read with optString, so each missing key shows
                            // as "0" instead of aborting the bind.
                            val perfomanceMileage =
                                json.optString(
                                    "mileage",
                                    _defaultNum
                                )
                            val performanceEnergy =
                                json.optString(
                                    "consumption",
                                    _defaultNum
                                )
                            val performanceDetailEnergy =
                                json.optString(
                                    "perConsumption",
                                    _defaultNum
                                )
                            if (perfomanceMileage == _defaultNum) {
                                dataList1 += MessageInfoEntity("总行驶里程", _defaultNum, "万公里")
                            } else {
                                val displayMileage =
                                    NumberUtils.formatTenThousand(
                                        perfomanceMileage.toDouble()
                                    )
                                dataList1 += MessageInfoEntity("总行驶里程", displayMileage, "万公里")
                            }
                            // Per-vehicle cards show total consumption and per-distance
                            // consumption as received, with labels and units taken from the
                            // energyMode branch.
                            dataList1 += MessageInfoEntity(energyUnitSmall, performanceEnergy, unitName1)
                            dataList1 += MessageInfoEntity(energyUnit, performanceDetailEnergy, unitName)
                        }
                        // The stat list is handed over once, after either branch. A throw anywhere
                        // before this point leaves the stat list empty.
                        mAdapter1.setList(dataList1)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The 1-column grid holds the single per-vehicle button. The 3-column grid holds the
            // three fleet or operation buttons.
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemEnergyReportAlertVH {
                val inflater = LayoutInflater.from(context)
                val binding = ItemEnergyReportAlertBinding.inflate(inflater, parent, false)
                binding.apply {
                    rvAlertContent.layoutManager = LinearLayoutManager(mContext)
                    rvAlertBottomGrid3.layoutManager = GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
                    rvAlertBottomGrid1.layoutManager = GridLayoutManager(mContext, 1, RecyclerView.VERTICAL, false)
                }
                return ItemEnergyReportAlertVH(binding)
            }
        })
        // Maintenance cards for fleet-leader and rental codes: an icon, title, time and styled
        // context.
        addItemType(
            TYPE_MAINTAIN,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageEntity, ItemMaintainAlertVH> {
                override fun onBind(holder: ItemMaintainAlertVH, position: Int, item: MessageEntity?) {
                    bindMaintainAlert(holder, position, item)
                }

                // No json is read here. The context is passed whole through
                // SpannableStringBuilderUtils, and the action row opens the details.
                private fun bindMaintainAlert(
                    vh: ItemMaintainAlertVH,
                    position: Int,
                    item: MessageEntity?
                ) {
                    if (item == null) {
                        return
                    }
                    vh.binding.tvAlertTime.text =
                        DateUtils.formatDate(item.dataTime.orDefaultText(), "yyyy-MM-dd HH:mm:ss")
                    // Other codes in this type keep whatever icon and tag the recycled holder
                    // already had.
                    if (item.messageCode == "FLEET_LEADER_MAINTAIN_ALERT") {
                        vh.binding.ivAlertIcon.setImageResource(R.drawable.icon_mesasge_yangche)
                        vh.binding.tvAlertRentTag.visibility = View.GONE
                    } else if (item.messageCode == "RENT_MAINTAIN_ALERT") {
                        // Rental maintenance cards show the rental tag, and fleet-leader cards
                        // hide it.
                        vh.binding.ivAlertIcon.setImageResource(R.drawable.icon_message_zuche)
                        vh.binding.tvAlertRentTag.visibility = View.VISIBLE
                    }
                    vh.binding.tvAlertTitle.text =
                        item.messageName.orDefaultText()
                    // The whole context string is passed to the colouring call, together with
                    // mContext and the colour resource.
                    vh.binding.tvAlertContext.text =
                        SpannableStringBuilderUtils.setTextColor(
                            mContext,
                            item.context.orDefaultText(),
                            R.color.color_1269FF
                        )
                    // The action row opens this item's details.
                    vh.binding.llAlertAction.setOnClickListener { itemView ->
                        listener?.onDetailClick(item)
                    }
                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemMaintainAlertVH {
                    val inflater = LayoutInflater.from(context)
                    val binding = ItemMaintainAlertBinding.inflate(inflater, parent, false)
                    return ItemMaintainAlertVH(binding)
                }
            },
        )
        // Driver reminder cards covering many codes. Each has a normal layout (icon, context and
        // action row), and type 1 items of some codes use a separate remind panel instead.
        addItemType(
            TYPE_DRIVER_REMIND,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageEntity, ItemDriverRemindAlertVH> {
                override fun onBind(holder: ItemDriverRemindAlertVH, position: Int, item: MessageEntity?) {
                    bindDriverRemindAlert(holder, position, item)
                }

                // Writes the time and title. Only when json is present does it then write the
                // highlighted context, the default layout and the per-code details. With null
                // json, only the time, title and click listeners are written.
                private fun bindDriverRemindAlert(
                    vh: ItemDriverRemindAlertVH,
                    position: Int,
                    item: MessageEntity?
                ) {
                    if (item == null) {
                        return
                    }
                    val binding = vh.binding
                    binding.tvAlertTime.text =
                        DateUtils.formatDate(item.dataTime.orDefaultText(), "yyyy-MM-dd HH:mm:ss")
                    binding.tvAlertTitle.text =
                        item.messageName.orDefaultText()
                    try {
                        item.json?.let {
                            val json = JSONObject(it)
                            // The same highlight array is passed on, so the remind panel can mark
                            // words in its own copy of the context.
                            val highLike = json.optJSONArray("highLight")
                            if (highLike != null) {
                                setHighlightText(
                                    highLike,
                                    binding.tvAlertContext,
                                    item.context.orDefaultText()
                                )
                            } else {
                                binding.tvAlertContext.text =
                                    item.context.orDefaultText()
                            }
                            // The normal layout is set as the default before bindRemindDetail.
                            // Type-1 cases then switch to the remind layout.
                            binding.llAlertAction.visibility = View.VISIBLE
                            binding.llAlertNormal.visibility = View.VISIBLE
                            binding.llAlertRemind.visibility = View.GONE
                            // bindRemindDetail may override the default layout, the icon, the
                            // action label and the action-row visibility set just above.
                            bindRemindDetail(item, position, binding, highLike, json)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The normal action row always opens the details, whatever label the code
                    // chose for it.
                    binding.llAlertAction.setOnClickListener { listener?.onDetailClick(item) }

                    // The remind panel reports a handle action with the position, while the normal
                    // action opens the details.
                    binding.llAlertRemind.setOnClickListener { listener?.onAlertHandle(item, position) }
                }

                // Picks the icon, action label and layout for one code. Type 1 items of
                // FLEET_SAFETY_ALERT, of the low- or high-energy codes and of the device codes
                // switch to the remind panel, with an unread dot for status 0. Other items keep
                // the normal layout set by the caller.
                private fun bindRemindDetail(
                    item: MessageEntity,
                    position: Int,
                    binding: ItemDriverRemindAlertBinding,
                    highLike: JSONArray?,
                    json: JSONObject
                ) {
                    when (item.messageCode) {
                        "FLEET_SAFETY_ALERT" -> {
                            // Both outcomes also hide the action row, which is done after this
                            // when.
                            when (item.type) {
                                1 -> {
                                    binding.llAlertNormal.visibility = View.GONE
                                    binding.llAlertRemind.visibility = View.VISIBLE
                                    binding.ivAlertRemindIcon.background =
                                        ResourceUtils.getDrawable(R.drawable.icon_code_zdaq)
                                    binding.tvAlertRemindType.text = "主动安全"
                                    // The unread dot in the remind panel shows only for status 0.
                                    binding.vAlertRemindUnread.visibility =
                                        if (item.status == 0) View.VISIBLE else View.GONE
                                    binding.tvAlertRemindTitle.text =
                                        item.messageName.orDefaultText()
                                    if (highLike != null) {
                                        setHighlightText(
                                            highLike,
                                            binding.tvAlertRemindContext,
                                            item.context.orDefaultText()
                                        )
                                    } else {
                                        binding.tvAlertRemindContext.text =
                                            item.context.orDefaultText()
                                    }
                                }
                                else -> {
                                    binding.llAlertNormal.visibility = View.VISIBLE
                                    binding.llAlertRemind.visibility = View.GONE
                                    binding.ivAlertIcon.background =
                                        ResourceUtils.getDrawable(R.drawable.icon_remind_zhudong)
                                }
                            }
                            // Hidden for safety alerts, whatever their type.
                            binding.llAlertAction.visibility = View.GONE
                        }

                        "FLEET_MAINTAIN_ALERT" -> {
                            binding.ivAlertIcon.background =
                                ResourceUtils.getDrawable(R.drawable.icon_driver_message_yangche)
                            binding.tvAlertAction.text = ResourceUtils.getString(R.string.维保预约)
                        }

                        "FLEET_ENERGY_LOW_ALERT", "FLEET_BATTERY_REDUCE_ALERT", "FLEET_HIGH_ENERGY_ALERT" -> {
                            // Type 1 switches to the remind panel. Every other type keeps the
                            // normal icon slot and decides the action row from isShowReport below.
                            when (item.type) {
                                1 -> {
                                    binding.ivAlertRemindIcon.background =
                                        ResourceUtils.getDrawable(R.drawable.icon_code_nhwy)
                                    binding.tvAlertRemindType.text = "能耗无忧"
                                    binding.vAlertRemindUnread.visibility =
                                        if (item.status == 0) View.VISIBLE else View.GONE
                                    binding.llAlertNormal.visibility = View.GONE
                                    binding.llAlertRemind.visibility = View.VISIBLE
                                    binding.tvAlertRemindTitle.text =
                                        item.messageName.orDefaultText()
                                    if (highLike != null) {
                                        setHighlightText(
                                            highLike,
                                            binding.tvAlertRemindContext,
                                            item.context.orDefaultText()
                                        )
                                    } else {
                                        binding.tvAlertRemindContext.text =
                                            item.context.orDefaultText()
                                    }
                                }
                                else -> {
                                    binding.ivAlertIcon.background =
                                        ResourceUtils.getDrawable(R.drawable.icon_code_gnhtx)
                                    // optString falls back to "0", so a missing isShowReport hides
                                    // the action row.
                                    val showReport = json.optString("isShowReport", _defaultNum)
                                    // The report button shows only when isShowReport is "1".
                                    // Otherwise the whole action row is hidden.
                                    if (showReport.orDefault("0") == "1") {
                                        binding.llAlertNormal.visibility = View.VISIBLE
                                        binding.llAlertRemind.visibility = View.GONE
                                        binding.tvAlertAction.text = ResourceUtils.getString(R.string.查看能耗报告)
                                    } else {
                                        binding.llAlertAction.visibility = View.GONE
                                    }
                                }
                            }
                        }

                        "FLEET_AXLE_AIR_PRESSURE_WARNING",
                        "FLEET_WARN_WARNING",
                        "FLEET_BATTERY_VOLTAGE_ABNORMAL",
                        "FLEET_DPF_WARNING",
                        "FLEET_MIL_LIGHT_WARNING",
                        "FLEET_POWER_LOSS_WARNING" -> {
                            // All six warning codes share one icon and use the same action label
                            // as FLEET_MAINTAIN_ALERT.
                            binding.ivAlertIcon.background =
                                ResourceUtils.getDrawable(R.drawable.icon_remind_yujing)
                            binding.tvAlertAction.text = ResourceUtils.getString(R.string.维保预约)
                        }

                        "FLEET_BREAKDOWN_ALERT" -> {
                            // Breakdowns get their own icon but the same action label as the
                            // warning codes.
                            binding.ivAlertIcon.background =
                                ResourceUtils.getDrawable(R.drawable.icon_remind_guzhang)
                            binding.tvAlertAction.text = ResourceUtils.getString(R.string.维保预约)
                        }

                        "FLEET_SERVICE_APPLY_FAILED_ALERT" -> {
                            // Service-apply failures use the same action label as the
                            // document-expiry codes.
                            binding.ivAlertIcon.background =
                                ResourceUtils.getDrawable(R.drawable.icon_driver_message_chelianwang)
                            binding.tvAlertAction.text = ResourceUtils.getString(R.string.点击查看)
                        }

                        "FLEET_VIDEO_SIGNAL_ALERT",
                        "FLEET_GNSS_LINE_ALERT",
                        "FLEET_GNSS_ORIENTATION_ALERT",
                        "FLEET_VIDEO_MEMORY_ALERT" -> {
                            // Type 1 items set the icon and type label of the remind panel. Other
                            // types set the normal icon.
                            when (item.type) {
                                1 -> {
                                    binding.ivAlertRemindIcon.background =
                                        ResourceUtils.getDrawable(R.drawable.icon_code_sbyc)
                                    binding.tvAlertRemindType.text = "设备异常"
                                }
                                else -> {
                                    binding.ivAlertIcon.background =
                                        ResourceUtils.getDrawable(R.drawable.icon_remind_shebei)
                                }
                            }
                            // This is split from the when above, so icon choice and layout choice
                            // both depend on type. Type 1 shows the remind panel.
                            when (item.type) {
                                1 -> {
                                    binding.vAlertRemindUnread.visibility =
                                        if (item.status == 0) View.VISIBLE else View.GONE
                                    binding.llAlertNormal.visibility = View.GONE
                                    binding.llAlertRemind.visibility = View.VISIBLE
                                    binding.tvAlertRemindTitle.text =
                                        item.messageName.orDefaultText()
                                    if (highLike != null) {
                                        setHighlightText(
                                            highLike,
                                            binding.tvAlertRemindContext,
                                            item.context.orDefaultText()
                                        )
                                    } else {
                                        binding.tvAlertRemindContext.text =
                                            item.context.orDefaultText()
                                    }
                                }
                                else -> {
                                    // Device alerts that are not type 1 keep the normal layout and
                                    // use the same action label as the warning codes.
                                    binding.tvAlertAction.text = ResourceUtils.getString(R.string.维保预约)
                                }
                            }
                        }

                        "FLEET_DRIVER_EXPIRES", "FLEET_VEHICLE_DOCUMENTS_EXPIRE" -> {
                            // Driver and vehicle document expiries share one icon and action
                            // label.
                            binding.ivAlertIcon.background =
                                ResourceUtils.getDrawable(R.drawable.icon_driver_message_zhengjian)
                            binding.tvAlertAction.text = ResourceUtils.getString(R.string.点击查看)
                        }

                        else -> {
                            // Every code routed to TYPE_DRIVER_REMIND in getMessageViewType has
                            // its own branch above. This branch only catches a code added to that
                            // routing without one, and gives it the document-expiry look.
                            binding.ivAlertIcon.background =
                                ResourceUtils.getDrawable(R.drawable.icon_driver_message_zhengjian)
                            binding.tvAlertAction.text = ResourceUtils.getString(R.string.点击查看)
                        }
                    }
                }

                // This layout has no nested RecyclerView, so onCreate only inflates.
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemDriverRemindAlertVH {
                    val inflater = LayoutInflater.from(context)
                    val binding = ItemDriverRemindAlertBinding.inflate(inflater, parent, false)
                    return ItemDriverRemindAlertVH(binding)
                }
            },
        )
        // Waybill cards: TMS order and on-road codes, shown as a grid of counts with a details
        // row.
        addItemType(
            TYPE_WAYBILL,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageEntity, ItemFleetWaybillVH> {
                override fun onBind(holder: ItemFleetWaybillVH, position: Int, item: MessageEntity?) {
                    bindWaybillAlert(holder, position, item)
                }

                // Builds cells per messageCode from the json, then shows them in the 4-column grid
                // or, when the code asks for three columns, in the 3-column grid.
                private fun bindWaybillAlert(
                    vh: ItemFleetWaybillVH,
                    position: Int,
                    item: MessageEntity?
                ) {
                    if (item == null) {
                        return
                    }
                    // Restored on every bind, because TMS_ORDER_STATUS_ALERT hides it.
                    vh.binding.tvAlertContext.visibility = View.VISIBLE
                    // A new grid adapter per bind, using the same colours as the normal remind
                    // grid.
                    val mAdapterTitleTip =
                        MessageGridAdapter(
                            ResourceUtils.getColor(R.color.color_F1F7FF),
                            ResourceUtils.getColor(R.color.color_F1F7FF_00)
                        )
                    vh.binding.tvAlertTime.text =
                        DateUtils.formatDate(item.dataTime.orDefaultText(), "yyyy-MM-dd HH:mm:ss")
                    vh.binding.tvAlertContext.text =
                        item.context.orDefaultText()
                    vh.binding.tvAlertTitle.text =
                        item.messageName.orDefaultText()
                    val dataList1 = mutableListOf<MessageInfoEntity>()
                    dataList1.clear()
                    // Column count of the grid; unknown codes use the 4-column grid
                    var gridOrListView = 4
                    // There is no try here, so malformed json throws out of onBind.
                    item.json?.let {
                        val json = JSONObject(it)
                        // A code with no branch here leaves the cell list empty in the 4-column
                        // grid.
                        when (item.messageCode) {
                            "TMS_ON_ROAD_ENERGY_ALERT" -> {
                                // Three cells with vehicle units, forming one row of the 3-column
                                // grid. For example, {"lowEnergy":4} gives 4, 0 and 0, because
                                // optString turns the number into text and the other two keys fall
                                // back to "0".
                                gridOrListView = 3
                                val lowEnergy =
                                    json.optString(
                                        "lowEnergy",
                                        _defaultNum
                                    )
                                val highEnergy =
                                    json.optString(
                                        "highEnergy",
                                        _defaultNum
                                    )
                                val overTimeIdle =
                                    json.optString(
                                        "overTimeIdle",
                                        _defaultNum
                                    )
                                vh.binding.ivAlertIcon.setImageResource(R.drawable.icon_mesasge_waybill_ztnh)
                                dataList1 += MessageInfoEntity("低能量", lowEnergy, _carUnit)
                                dataList1 += MessageInfoEntity("高能耗", highEnergy, _carUnit)
                                dataList1 += MessageInfoEntity("怠速多", overTimeIdle, _carUnit)
                            }

                            "TMS_ORDER_ABNORMAL_ALERT" -> {
                                // Four cells with an empty unit, forming one row of the 4-column
                                // grid.
                                gridOrListView = 4
                                vh.binding.ivAlertIcon.setImageResource(R.drawable.icon_mesasge_waybill_yc)
                                val routeSkew =
                                    json.optString(
                                        "routeSkew",
                                        _defaultNum
                                    )
                                val overTimeStop =
                                    json.optString(
                                        "overTimeStop",
                                        _defaultNum
                                    )
                                val overTimeShipped =
                                    json.optString(
                                        "overTimeShipped",
                                        _defaultNum
                                    )
                                val late =
                                    json.optString(
                                        "late",
                                        _defaultNum
                                    )
                                dataList1 += MessageInfoEntity("路线编移", routeSkew, "")
                                dataList1 += MessageInfoEntity("超时停车", overTimeStop, "")
                                dataList1 += MessageInfoEntity("超时未起运", overTimeShipped, "")
                                dataList1 += MessageInfoEntity("晚到预警", late, "")
                            }

                            "TMS_ORDER_STATUS_ALERT" -> {
                                // Order status cards hide the context line and show only the four
                                // stage counts.
                                gridOrListView = 4
                                vh.binding.tvAlertContext.visibility = View.GONE
                                vh.binding.ivAlertIcon.setImageResource(R.drawable.icon_mesasge_waybill)
                                val noDepart =
                                    json.optString(
                                        "noDepart",
                                        _defaultNum
                                    )
                                val loaded =
                                    json.optString(
                                        "loaded",
                                        _defaultNum
                                    )
                                val onRoad =
                                    json.optString(
                                        "onRoad",
                                        _defaultNum
                                    )
                                val arrived =
                                    json.optString(
                                        "arrived",
                                        _defaultNum
                                    )
                                dataList1 += MessageInfoEntity("待派车", noDepart, "")
                                dataList1 += MessageInfoEntity("待装货", loaded, "")
                                dataList1 += MessageInfoEntity("运输中", onRoad, "")
                                dataList1 += MessageInfoEntity("已运抵", arrived, "")
                            }

                            "TMS_ON_ROAD_CAR_ALERT" -> {
                                // Three on-road vehicle counts with vehicle units, forming one row
                                // of the 3-column grid.
                                gridOrListView = 3
                                vh.binding.ivAlertIcon.setImageResource(R.drawable.icon_mesasge_waybill_ztyc)
                                val repaired =
                                    json.optString(
                                        "repaired",
                                        _defaultNum
                                    )
                                val overhaul =
                                    json.optString(
                                        "overhaul",
                                        _defaultNum
                                    )
                                val deviceError =
                                    json.optString(
                                        "deviceError",
                                        _defaultNum
                                    )
                                dataList1 += MessageInfoEntity("待维修", repaired, _carUnit)
                                dataList1 += MessageInfoEntity("待检修", overhaul, _carUnit)
                                dataList1 += MessageInfoEntity("设备异常", deviceError, _carUnit)
                            }

                            "TMS_ON_ROAD_SAFETY_ALERT" -> {
                                // Six cells read from six keys. In three columns they form two
                                // rows of three.
                                gridOrListView = 3
                                vh.binding.ivAlertIcon.setImageResource(R.drawable.icon_mesasge_waybill_ztcl)
                                val fatigueDriving =
                                    json.optString(
                                        "fatigueDriving",
                                        _defaultNum
                                    )
                                val callPhone =
                                    json.optString(
                                        "callPhone",
                                        _defaultNum
                                    )
                                val overSpeed =
                                    json.optString(
                                        "overSpeed",
                                        _defaultNum
                                    )
                                val rapidAcceleration =
                                    json.optString(
                                        "rapidAcceleration",
                                        _defaultNum
                                    )
                                val sharpBrake =
                                    json.optString(
                                        "sharpBrake",
                                        _defaultNum
                                    )
                                val tiredDriving =
                                    json.optString(
                                        "tiredDriving",
                                        _defaultNum
                                    )
                                dataList1 += MessageInfoEntity("疲劳驾驶", fatigueDriving, _carUnit)
                                dataList1 += MessageInfoEntity("打电话", callPhone, _carUnit)
                                dataList1 += MessageInfoEntity("超速驾驶", overSpeed, _carUnit)
                                dataList1 += MessageInfoEntity("急加速过多", rapidAcceleration, _carUnit)
                                dataList1 += MessageInfoEntity("急刹车过多", sharpBrake, _carUnit)
                                dataList1 += MessageInfoEntity("超时驾驶", tiredDriving, _carUnit)
                            }
                        }
                    }

                    // Any column count other than 4 uses the 3-column grid.
                    if (gridOrListView == 4) {
                        vh.binding.rvAlertGrid4.visibility = View.VISIBLE
                        vh.binding.rvAlertGrid3.visibility = View.GONE
                        vh.binding.rvAlertGrid4.adapter = mAdapterTitleTip
                    } else {
                        vh.binding.rvAlertGrid3.visibility = View.VISIBLE
                        vh.binding.rvAlertGrid4.visibility = View.GONE
                        vh.binding.rvAlertGrid3.adapter = mAdapterTitleTip
                    }
                    // The list goes to whichever grid received the adapter above. There is only
                    // one adapter, so no second selection is needed.
                    mAdapterTitleTip.setList(dataList1)
                    // The action row opens this item's details.
                    vh.binding.llAlertAction.setOnClickListener { view ->
                        listener?.onDetailClick(item)
                    }
                }

                // Each grid gets its layout manager and spacing decoration once per holder, so a
                // rebind only switches visibility and adapter.
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemFleetWaybillVH {
                    val inflater = LayoutInflater.from(context)
                    val binding = ItemFleetWaybillBinding.inflate(inflater, parent, false)
                    binding.apply {
                        rvAlertGrid3.layoutManager = GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
                        rvAlertGrid3.addItemDecoration(GridSpacingItemDecoration(3, dpToPx(8), false))
                        rvAlertGrid4.layoutManager = GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false)
                        rvAlertGrid4.addItemDecoration(GridSpacingItemDecoration(4, dpToPx(8), false))
                    }
                    return ItemFleetWaybillVH(binding)
                }
            },
        )
        // Transport task cards: two buttons showing either a countdown or a finished state, plus a
        // two-row list of shipping and receiving details.
        addItemType(
            TYPE_TRANSPORT_TASK,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageEntity, ItemTransportTaskVH> {
                override fun onBind(holder: ItemTransportTaskVH, position: Int, item: MessageEntity?) {
                    bindTransportTaskAlert(holder, position, item)
                }

                // Swaps the row's timer, then reads the warehouse, address and time fields from
                // the json. It styles the two buttons by status, starts the countdown for status
                // 0, and hands two MessageTaskEntity rows to a new MessageTaskAdapter.
                private fun bindTransportTaskAlert(
                    vh: ItemTransportTaskVH,
                    position: Int,
                    item: MessageEntity?
                ) {
                    if (item == null) {
                        return
                    }
                    val binding = vh.binding
                    // A new TimerViewModel is created on every bind and replaces the previous one.
                    // The observer of the timer this holder had before is removed first, so a
                    // recycled holder only receives its current item's ticks.
                    timerByBinding[binding]?.getTimeLiveData()?.removeObservers(owner)
                    timerViewModel = TimerViewModel()
                    // The map entry keeps the new timer for this binding. The removeObservers call
                    // above reads that entry on the next bind.
                    timerViewModel?.let { timer -> timerByBinding[binding] = timer }
                    // Each value replaces tvAlertLeft's text with its string form. The observation
                    // follows owner's lifecycle, so values stop reaching the view once owner is
                    // destroyed.
                    timerViewModel?.getTimeLiveData()?.observe(
                        owner
                    ) { time -> binding.tvAlertLeft.text = time.toString() }
                    binding.tvAlertTime.text = DateUtils.formatDate(item.dataTime.orDefaultText(), "yyyy-MM-dd HH:mm:ss")
                    val mAdapterInfo = MessageTaskAdapter()
                    // A new task adapter per bind, attached before the json is read, so a null
                    // json shows an empty task list.
                    binding.rvAlertTask.adapter = mAdapterInfo
                    val dataList = mutableListOf<MessageTaskEntity>()
                    dataList.clear()
                    item.json?.let {
                        val json = JSONObject(it)
                        // Every field falls back to _defaultText when its key is missing.
                        val shippingWarehouse =
                            json.optString(
                                "shippingWarehouse",
                                _defaultText
                            )
                        val receivingWarehouse =
                            json.optString(
                                "receivingWarehouse",
                                _defaultText
                            )
                        val shippingAddress =
                            json.optString(
                                "shippingAddress",
                                _defaultText
                            )
                        val receivingAddress =
                            json.optString(
                                "receivingAddress",
                                _defaultText
                            )
                        val earliestPickupTime =
                            json.optString(
                                "earliestPickupTime",
                                _defaultText
                            )
                        val latestPickupTime =
                            json.optString(
                                "latestPickupTime",
                                _defaultText
                            )
                        val earliestDeliveryTime =
                            json.optString(
                                "earliestDeliveryTime",
                                _defaultText
                            )
                        val latestDeliveryTime =
                            json.optString(
                                "latestDeliveryTime",
                                _defaultText
                            )
                        // The countdown runs only when status is 0, in the pending look (the
                        // count on the accept button, the task details button beside it), which
                        // a recycled row is given back. A missing or non-integer status gives -1,
                        // so the row shows the finished "auto accepted / track task" look with no
                        // timer.
                        if (json.optInt("status", -1) == 0) {
                            // Both gradient ends are given explicitly. The left button gets a
                            // single-colour fill with equal ends, and the right button a gradient
                            // from colour_4687F7 to white.
                            binding.llAlertLeft.setGradientColors(
                                ResourceUtils.getColor(R.color.color_4687F7),
                                ResourceUtils.getColor(R.color.color_4687F7)
                            )
                            binding.llAlertRight.setGradientColors(
                                ResourceUtils.getColor(R.color.color_4687F7),
                                ResourceUtils.getColor(R.color.white)
                            )
                            binding.tvAlertLeft.setTextColor(ResourceUtils.getColor(R.color.white))
                            binding.tvAlertRight.text = ResourceUtils.getString(R.string.任务详情)
                            binding.tvAlertRight.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                            // tvAlertLeft gets no text in this branch. Its text comes only from
                            // the observer registered above. The countdown is started with the
                            // argument 10.
                            timerViewModel?.startCountdown(10)
                        } else {
                            binding.llAlertLeft.setGradientColors(
                                ResourceUtils.getColor(R.color.color_EDF3FE),
                                ResourceUtils.getColor(R.color.color_EDF3FE)
                            )
                            binding.llAlertRight.setGradientColors(
                                ResourceUtils.getColor(R.color.color_4687F7),
                                ResourceUtils.getColor(R.color.color_4687F7)
                            )
                            // The finished look writes fixed texts into both buttons, and the
                            // timer created for this bind is not started.
                            binding.tvAlertLeft.text = ResourceUtils.getString(R.string.已自动接单)
                            binding.tvAlertLeft.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                            binding.tvAlertRight.text = ResourceUtils.getString(R.string.任务跟踪)
                            binding.tvAlertRight.setTextColor(ResourceUtils.getColor(R.color.white))
                        }

                        // Two rows are built in order: the shipping side with a final argument of
                        // true, then the receiving side with false.
                        dataList +=
                            MessageTaskEntity(
                                "装",
                                shippingWarehouse,
                                shippingAddress,
                                "最早提货日期 $earliestPickupTime",
                                "最晚提货日期 $latestPickupTime",
                                true
                            )
                        dataList +=
                            MessageTaskEntity(
                                "卸",
                                receivingWarehouse,
                                receivingAddress,
                                "最早提货日期 $earliestDeliveryTime",
                                "最晚提货日期 $latestDeliveryTime",
                                false
                            )
                    }
                    // setList runs even when json is null, which gives an empty task list.
                    mAdapterInfo.setList(dataList)
                    // The left button passes the item and the position captured at this bind.
                    binding.llAlertLeft.setOnClickListener { view ->
                        listener?.onTaskLeftClick(item, position) }
                    // tempName is set to the right button's current label just before the
                    // callback. The listener can then tell the task-details look from the
                    // task-tracking look.
                    binding.llAlertRight.setOnClickListener { view ->
                        item.tempName = binding.tvAlertRight.textString()
                        listener?.onTaskRightClick(item, position)
                    }
                }

                // The task rows use a vertical LinearLayoutManager, created once per holder.
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemTransportTaskVH {
                    val inflater = LayoutInflater.from(context)
                    val binding = ItemTransportTaskBinding.inflate(inflater, parent, false)
                    binding.apply {
                        rvAlertTask.layoutManager = LinearLayoutManager(mContext)
                    }
                    return ItemTransportTaskVH(binding)
                }
            },
        )
        // The view type is decided from messageCode alone, with the accept/reject check done
        // first. Any code not listed falls through to TYPE_WELCOME, so a new code shows as a plain
        // welcome card until it is added here.
        onItemViewType { position, list -> getMessageViewType(position, list) }
    }

    /**
     * Stores a single listener, and a later call replaces it. Rows that are already bound use the
     * new listener on their next click, because every click lambda reads the field.
     */
    fun setOnMessageClickListener(onClickListener: MessageClickListener) {
        listener = onClickListener
    }

    /**
     * A non-string element in the array makes getString throw, and callers catch that.
     */
    @Throws(JSONException::class)
    fun setHighlightText(
        array: JSONArray?,
        text: TextView,
        context: String
    ) {
        // A null array shows the plain content with no highlighting.
        array?.let {
            // Words are copied into a list in array order. An empty array gives an empty list,
            // which is still passed on with the full context.
            val highLightList = mutableListOf<String>()
            for (i in 0 until array.length()) {
                val word = array.getString(i)
                highLightList.add(word)
            }
            // The full context is passed with the word list, the colour resource and a false flag.
            // The result replaces the TextView's text in one assignment, after every word has been
            // read. For example, the context "Bus B7 low" with highLight ["B7"] passes the list
            // ["B7"].
            text.text =
                SpannableStringBuilderUtils.setTextColor(
                    context,
                    highLightList,
                    R.color.color_1269FF,
                    false
                )
        } ?: run {
            text.text = context
        }
    }
}
