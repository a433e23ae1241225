/*
 * Renders a mixed list of MessageEntity rows, with one inflate-and-bind listener registered per
 * integer view type in the init block and a row's type picked from its messageCode through
 * AlertNavigator. Each binder formats dataTime, writes the title and text, and parses the row's
 * json string with org.json. For statistic and report cards it then builds MessageInfoEntity or
 * MessageTaskEntity lists and passes them to a child adapter it creates fresh on every bind. Taps
 * go to the MessageActionListener from setClickListener. The adapter-wide flag from setFlag is
 * forwarded to the child adapters and, when it is not -1, makes each binder enlarge text and views
 * through the private View extensions at the end.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.data.MessageEntity
import cn.com.quamerel.superfleet.leader.data.MessageInfoEntity
import cn.com.quamerel.superfleet.leader.data.MessageTaskEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverRemindAlertBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemEnergyReportAlertBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetAcceptRejectAlertBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetCompanyInviteAlertBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetJoinCompanyAlertBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetRemindAlertBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetReplenishEnergyAlertBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetWaybillBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemFleetWelcomeAlertBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemMaintainAlertBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemSafetyReportAlertBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemTransportTaskBinding
import cn.com.quamerel.superfleet.leader.utils.SpannableStringBuilderUtils
import com.base.BaseApplication
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import app.util.dpToPx
import app.util.orDefault
import app.util.stringOrDefault
import listener.MessageActionListener
import action.AlertNavigator
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.WeakHashMap
import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils

/**
 * BaseMultiItemAdapter holds the MessageEntity list and calls onCreate/onBind of the listener
 * registered for each row's view type. mContext is used for the child layout managers and for
 * spannable text built outside setHighlightText. owner is the lifecycle that type-11 rows use to
 * observe their countdown LiveData, so those observers stay registered only while owner is at
 * least started, and they are removed when it is destroyed.
 */
class MessageAdapter(private val mContext: Context, private val owner: LifecycleOwner) : BaseMultiItemAdapter<MessageEntity>() {
    /**
     * Nullable, and every tap lambda calls it through ?., so taps made before setClickListener do
     * nothing. The lambdas read the field when the tap happens, not when the row is bound, so a
     * listener set later also serves rows that are already on screen.
     */
    private var clickListener: MessageActionListener? = null
    /**
     * -1 means the standard look. Any other value, null included (null == -1 is false), makes
     * every binder run its resizing block after filling the row. The same value goes to
     * setSelectedPosition or setHighlightedId on each child adapter the binders create.
     */
    private var flag: Int? = -1
    /**
     * Called with no argument it restores -1. It only stores the value and does not notify the
     * adapter, so rows already bound keep their look until they are bound again. Nothing in the -1
     * path shrinks views that an earlier non -1 bind enlarged.
     */
    fun setFlag(big: Int? = -1) {
        flag = big
    }

    /**
     * Replaces any earlier listener. Because the lambdas look the field up at tap time, the swap
     * takes effect for every visible row without a rebind.
     */
    fun setClickListener(onClickListener: MessageActionListener) {
        clickListener = onClickListener
    }

    /**
     * Points to the timer created by the most recent type-11 bind and is overwritten by each of
     * them, so between binds it belongs to whichever row was bound last. The link from a holder to
     * its own timer is kept in timerByBinding.
     */
    private var timerViewModel: TimerViewModel? = null
    /**
     * Keyed by the holder's binding, so a later bind of the same recycled holder can find the
     * timer it observed before and detach that observer. Weak keys let an entry go once its
     * binding is no longer referenced. The map is only touched from onBind.
     */
    private val timerByBinding = WeakHashMap<ItemTransportTaskBinding, TimerViewModel>()
    /**
     * Fallback for most optString lookups. Type 7 also compares mileage strings to it with ==, so
     * only the exact text "0" skips number formatting. "0.0" or "00" would still be parsed and
     * formatted.
     */
    private val zeroValue = "0"
    /**
     * These strings are resolved once, when the adapter is built, through
     * ResourceUtils.getString2, and are not read again. defaultValue fills absent type-11 fields.
     * The unit strings are the third argument of many MessageInfoEntity rows.
     */
    private val defaultValue = ResourceUtils.getString2(R.string.default_value)
    private val unitVehicle = ResourceUtils.getString2(R.string.辆)
    private val unitPiece = ResourceUtils.getString2(R.string.件)
    private val unitTimes = ResourceUtils.getString2(R.string.次)

    /**
     * Despite its name, the parameter context is the text to display. With a null array the text
     * is written as it is. Otherwise every element is read with getString into a list, and the
     * text is rebuilt by SpannableStringBuilderUtils.setTextColor with color_1269FF and false.
     * Example: highLight ["3","A12"] gives messageList ["3","A12"]. An empty array still goes
     * through setTextColor, with an empty list. An element getString cannot read throws
     * JSONException to the caller, and most callers catch it.
     */
    @Throws(JSONException::class)
    fun setHighlightText(array: JSONArray?, text: TextView, context: String) {
        array?.let { msgArray ->
            val messageList = mutableListOf<String>()
            // Indices run from 0 to length()-1, so the list keeps the array's order and any
            // duplicate entries.
            for (i in 0 until msgArray.length()) {
                val values = msgArray.getString(i)
                values.let { messageList.add(it) }
            }
            text.text = SpannableStringBuilderUtils.setTextColor(context, messageList, R.color.color_1269FF, false)
        } ?: run {
            text.text = context
        }
    }

    /**
     * Each id given to addItemType has to match an id that the onItemViewType lambda at the end of
     * this block can return. The order of registration does not matter, because rows are
     * dispatched by id.
     */
    init {
        // -100 is routed to UnknownMessageDelegate.
        addItemType(-100, UnknownMessageDelegate())
        //申请加入车队 type:0
        addItemType(0, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageEntity, ItemFleetJoinCompanyAlertVH> {
            // Hides both panels, then shows one of them depending on json status, and wires a tap
            // on the add panel. If json is null or has no readable int status, both panels stay
            // hidden and only the time is shown.
            override fun onBind(holder: ItemFleetJoinCompanyAlertVH, position: Int, item: MessageEntity?) {
                val binding = holder.binding
                item?.let {
                    // Every binder in this adapter formats dataTime with this same pattern.
                    // stringOrDefault is applied first, so a null dataTime still reaches the
                    // formatter as a string.
                    val timeStr = DateUtils2.formatDateTime(it.dataTime.stringOrDefault(), "yyyy-MM-dd HH:mm:ss")
                    binding.tvAlertTime.text = timeStr
                    // Both panels are hidden before the status decides, so a recycled holder never
                    // keeps the panel of the row it showed before.
                    binding.alertAddLayout.visibility = View.GONE
                    binding.llAlertDone.visibility = View.GONE
                    try {
                        it.json?.let { jsonS ->
                            val json = JSONObject(jsonS)
                            // getInt throws JSONException when status is absent or cannot be read
                            // as an int. The catch below prints it, and the row keeps both panels
                            // hidden.
                            val status = json.getInt("status")
                            when (status) {
                                // Status 3 shows the alertAddLayout panel. Status 6 and any other value
                                // show the done panel, with the agree or the refuse icon and text.
                                3 -> {
                                    //已同意
                                    binding.tvAlertName.text = it.messageName.stringOrDefault()
                                    // Only this branch writes tvAlertName. The other two write
                                    // alertDoneName, so the title lives in whichever panel is
                                    // visible.
                                    binding.alertAddLayout.visibility = View.VISIBLE
                                    binding.llAlertDone.visibility = View.GONE
                                    setHighlightText(json.optJSONArray("highLight"), binding.tvAlertContext, it.context.stringOrDefault())
                                }

                                6 -> {
                                    //已邀请
                                    binding.alertDoneName.text = it.messageName.stringOrDefault()
                                    binding.alertAddLayout.visibility = View.GONE
                                    binding.llAlertDone.visibility = View.VISIBLE
                                    binding.ivAlertDoneView.background = ResourceUtils.getDrawable2(R.drawable.icon_message_ty)
                                    binding.alertDoneResult.text = ResourceUtils.getString2(R.string.同意)
                                    // Writes the text into the done panel's context view. When
                                    // highLight is absent it falls back to the plain context text.
                                    setHighlightText(json.optJSONArray("highLight"), binding.tvAlertDoneContext, it.context.stringOrDefault())
                                }

                                else -> {
                                    //默认邀请加入
                                    binding.alertDoneName.text = it.messageName.stringOrDefault()
                                    binding.tvAlertDoneContext.text = it.context.stringOrDefault()
                                    binding.alertAddLayout.visibility = View.GONE
                                    binding.llAlertDone.visibility = View.VISIBLE
                                    // icon_message_jj and the 拒绝 string are the look of every
                                    // status other than 3 and 6, including statuses this binder
                                    // has no case for.
                                    binding.ivAlertDoneView.background = ResourceUtils.getDrawable2(R.drawable.icon_message_jj)
                                    binding.alertDoneResult.text = ResourceUtils.getString2(R.string.拒绝)
                                    setHighlightText(json.optJSONArray("highLight"), binding.tvAlertDoneContext, it.context.stringOrDefault())
                                }
                            }
                        }
                    } catch (jsonErr: Exception) {
                        // Catching Exception also covers a JSONException thrown from
                        // setHighlightText. Whatever was set before the throw stays in place.
                        jsonErr.printStackTrace()
                    }
                    // Set on every non-null bind, whatever the status. The add panel is only
                    // visible for status 3, though, so in practice the tap comes from that state,
                    // and it reports the item through onItemClick with no position.
                    binding.alertAddLayout.setOnClickListener { _ ->
                        clickListener?.onItemClick(it)
                    }
                }
                // The return sits outside item?.let, so with flag != -1 the resizing below also
                // runs for a null item. With flag == -1 the row keeps the sizes from its layout.
                if (flag == -1) {
                    return
                }
                // Text sizes are in sp. The dp_ dimensions are read from com.base resources
                // through BaseApplication.appContext, not through mContext.
                binding.tvAlertTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                // setViewSize replaces the icon's layout params with new LinearLayout params of
                // 36dp by 36dp, so margins or gravity it had before are dropped.
                binding.ivAlertView.setViewSize(BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_36), BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_36))
                binding.tvAlertName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                binding.tvAlertContext.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                // Gives the bottom bar a fixed dp_47 height, full width and a 15dp top margin,
                // replacing its layout params.
                binding.slQsp.setViewHeightWithTopMargin(BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_47))
                binding.approvalAdopt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                binding.ivAlertState.setViewSize(BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_36), BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_36))
                binding.alertDoneName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                binding.tvAlertDoneContext.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                // The result icon of the done panel grows to 64dp square, larger than the 36dp
                // header icons.
                binding.ivAlertDoneView.setViewSize(BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_64), BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_64))
                binding.ycl.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.alertDoneResult.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }

            // Inflated with attachToParent false, because the RecyclerView attaches the item view
            // itself.
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemFleetJoinCompanyAlertVH {
                return ItemFleetJoinCompanyAlertVH(ItemFleetJoinCompanyAlertBinding.inflate(LayoutInflater.from(context), parent, false))
            }
        })
        //邀请加入车队 type:1
        addItemType(1, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageEntity, ItemFleetCompanyInviteAlertVH> {
            // Has the same status-driven panels as type 0, but the visible panel is addLayout,
            // with separate agree and refuse buttons. Both buttons are wired on every bind and
            // report only the item.
            override fun onBind(holder: ItemFleetCompanyInviteAlertVH, position: Int, item: MessageEntity?) {
                val binding = holder.binding
                item?.let {
                    val timeStr = DateUtils2.formatDateTime(it.dataTime.stringOrDefault(), "yyyy-MM-dd HH:mm:ss")
                    binding.tvAlertTime.text = timeStr
                    // The title is written before parsing so it shows even when json is null or
                    // unreadable. Status 3 writes the same value again.
                    binding.tvAlertName.text = it.messageName.stringOrDefault()
                    binding.addLayout.visibility = View.GONE
                    binding.llAlertDone.visibility = View.GONE
                    try {
                        it.json?.let { jsonStr ->
                            val json = JSONObject(jsonStr)
                            val status = json.getInt("status")
                            // Status 3 shows addLayout, status 6 shows the done panel with
                            // icon_message_ty and the 同意 string, and any other value shows the
                            // done panel with icon_message_jj and the 拒绝 string.
                            when (status) {
                                3 -> {
                                    //已同意
                                    binding.tvAlertName.text = it.messageName.stringOrDefault()
                                    binding.addLayout.visibility = View.VISIBLE
                                    binding.llAlertDone.visibility = View.GONE
                                    setHighlightText(json.optJSONArray("highLight"), binding.tvAlertContext, it.context.stringOrDefault())
                                }

                                6 -> {
                                    //已邀请
                                    binding.alertDoneName.text = it.messageName.stringOrDefault()
                                    binding.addLayout.visibility = View.GONE
                                    binding.llAlertDone.visibility = View.VISIBLE
                                    binding.ivAlertDoneView.background = ResourceUtils.getDrawable2(R.drawable.icon_message_ty)
                                    binding.alertDoneResult.text = ResourceUtils.getString2(R.string.同意)
                                    setHighlightText(json.optJSONArray("highLight"), binding.tvAlertDoneContext, it.context.stringOrDefault())
                                }

                                else -> {
                                    //默认邀请加入
                                    binding.alertDoneName.text = it.messageName.stringOrDefault()
                                    binding.tvAlertDoneContext.text = it.context.stringOrDefault()
                                    binding.addLayout.visibility = View.GONE
                                    binding.llAlertDone.visibility = View.VISIBLE
                                    binding.ivAlertDoneView.background = ResourceUtils.getDrawable2(R.drawable.icon_message_jj)
                                    binding.alertDoneResult.text = ResourceUtils.getString2(R.string.拒绝)
                                    setHighlightText(json.optJSONArray("highLight"), binding.tvAlertDoneContext, it.context.stringOrDefault())
                                }
                            }
                        }
                    } catch (jsonErr: Exception) {
                        jsonErr.printStackTrace()
                    }
                    // These listeners are attached whether or not the json parsed, so the buttons
                    // react even when addLayout stays hidden. No position is passed, only the
                    // item.
                    binding.agreeLayout.setOnClickListener { _ ->
                        clickListener?.onAcceptClick(it)
                    }
                    binding.refuseLayout.setOnClickListener { _ ->
                        clickListener?.onRefuseClick(it)
                    }
                }
                if (flag == -1) {
                    return
                }
                binding.tvAlertTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                binding.ivAlertView.setViewSize(BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_36), BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_36))
                binding.tvAlertName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                binding.tvAlertContext.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                // llBottomBtn becomes dp_47 high with a 15dp top margin, and its layout params are
                // replaced in the process.
                binding.llBottomBtn.setViewHeightWithTopMargin(BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_47))
                binding.jjText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                binding.approvalAdoptText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                binding.ivAlertState.setViewSize(BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_36), BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_36))
                binding.alertDoneName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                binding.tvAlertDoneContext.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

                binding.ivAlertDoneView.setViewSize(BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_64), BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_64))
                binding.yclText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.alertDoneResult.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemFleetCompanyInviteAlertVH {
                return ItemFleetCompanyInviteAlertVH(ItemFleetCompanyInviteAlertBinding.inflate(LayoutInflater.from(context), parent, false))
            }
        })
        //同意/拒绝提醒 type:2
        addItemType(2, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageEntity, ItemFleetAcceptRejectAlertVH> {
            // Besides messages whose code maps to 2, every message with an AlertNavigator remind
            // entity lands here (see onItemViewType). So remind.drawable and remind.name decide
            // the icon and the small name, while messageName is the title.
            override fun onBind(holder: ItemFleetAcceptRejectAlertVH, position: Int, item: MessageEntity?) {
                val binding = holder.binding
                item?.let {
                    val timeStr = DateUtils2.formatDateTime(it.dataTime.stringOrDefault(), "yyyy-MM-dd HH:mm:ss")
                    binding.tvAlertTime.text = timeStr
                    binding.tvAlertTitle.text = it.messageName.stringOrDefault()
                    // The remind entity is looked up again on every bind. Only its drawable and
                    // name fields are used.
                    val remind = AlertNavigator.getRemindEntity(it.messageCode)
                    binding.ivAlertView.background = remind.drawable
                    binding.tvAlertName.text = remind.name
                    binding.tvAlertContext.text = it.context.stringOrDefault()
                    // Hidden on every bind, and nothing in this binder makes it visible, even
                    // though a listener is attached to it further down.
                    binding.btnRefuse.visibility = View.GONE
                    // status 0 shows the alertRed marker and any other value hides it. Both cases
                    // are written so a recycled holder is reset.
                    if (it.status == 0) {
                        binding.alertRed.visibility = View.VISIBLE
                    } else {
                        binding.alertRed.visibility = View.GONE
                    }
                    it.json?.let { json ->
                        try {
                            val jObject = JSONObject(json)
                            // For TMS_ORDER_END_ALERT the first highlight entry is appended to the
                            // text before highlighting. Example: context "Done: " and highLight
                            // ["18"] give mes "Done: 18", and "18" is then coloured within it.
                            // Other codes highlight the context unchanged.
                            if (it.messageCode == "TMS_ORDER_END_ALERT") {
                                val arr = jObject.optJSONArray("highLight")
                                // A missing or empty highLight gives 0 here and leaves the plain
                                // context. get(0) returns Any, which the string concatenation
                                // turns into text.
                                val mes = if ((arr?.length() ?: 0) > 0) {
                                    it.context.stringOrDefault() + (arr?.get(0) ?: 0)
                                } else {
                                    it.context.stringOrDefault()
                                }
                                setHighlightText(arr, holder.binding.tvAlertContext, mes)
                            } else {
                                setHighlightText(jObject.optJSONArray("highLight"), holder.binding.tvAlertContext, it.context.stringOrDefault())
                            }
                        } catch (err: Exception) {
                            err.printStackTrace()
                        }
                    }

                    // position is the index at bind time. If rows are inserted or removed without
                    // this row being rebound, the value the callback gets no longer matches the
                    // row.
                    binding.slAlertView.setOnClickListener { _ ->
                        clickListener?.onStatusClick(it, position)
                    }
                    // btnRefuse reports through onItemLongClick, with the item and the bind-time
                    // position.
                    binding.btnRefuse.setOnClickListener { _ ->
                        clickListener?.onItemLongClick(it, position)
                    }
                }

                if (flag == -1) {
                    return
                }
                binding.tvAlertTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                // This card's icon becomes 64dp, unlike the 36dp icons of most other types.
                binding.ivAlertView.setViewSize(BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_64), BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_64))
                // setEndMargin casts llView's params to LinearLayout.LayoutParams, so llView must
                // sit directly in a LinearLayout or this throws ClassCastException.
                binding.llView.setEndMargin()
                binding.tvAlertName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                binding.tvAlertTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                binding.tvAlertContext.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.actionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemFleetAcceptRejectAlertVH {
                return ItemFleetAcceptRejectAlertVH(ItemFleetAcceptRejectAlertBinding.inflate(LayoutInflater.from(context), parent, false))
            }
        })
        //欢迎加入车队 type:3
        addItemType(3, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageEntity, ItemFleetWelcomeAlertVH> {
            // Fills time, title and context as plain text. The json field is never read, and the
            // whole card taps through onDetailClick.
            override fun onBind(holder: ItemFleetWelcomeAlertVH, position: Int, item: MessageEntity?) {
                val binding = holder.binding
                item?.let {
                    val timeStr = DateUtils2.formatDateTime(it.dataTime.stringOrDefault(), "yyyy-MM-dd HH:mm:ss")
                    binding.tvAlertTime.text = timeStr
                    binding.tvAlertTitle.text = it.messageName.stringOrDefault()
                    binding.tvAlertContext.text = it.context.stringOrDefault()
                    binding.layoutAlert.setOnClickListener { _ ->
                        clickListener?.onDetailClick(it, position)
                    }
                }
                if (flag == -1) {
                    return
                }
                binding.tvAlertTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                binding.tvAlertTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                binding.tvAlertContext.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.slAlertView.setViewHeightWithTopMargin(BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_47))
                // The button text grows to 18sp, and slAlertView gets the dp_47 height with a 15dp
                // top margin.
                binding.tvAlertButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemFleetWelcomeAlertVH {
                return ItemFleetWelcomeAlertVH(ItemFleetWelcomeAlertBinding.inflate(LayoutInflater.from(context), parent, false))
            }
        })
        //补能通知 type:4
        addItemType(4, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageEntity, ItemFleetReplenishEnergyAlertVH> {
            // Starts every bind from a baseline (bntx icon, default typeface, 12sp description,
            // plain context) and then lets the messageCode branch override the icon, the
            // description and the button label.
            override fun onBind(holder: ItemFleetReplenishEnergyAlertVH, position: Int, item: MessageEntity?) {
                val binding = holder.binding
                item?.let {
                    val timeStr = DateUtils2.formatDateTime(it.dataTime.stringOrDefault(), "yyyy-MM-dd HH:mm:ss")
                    binding.tvAlertTime.text = timeStr
                    binding.tvAlertName.text = it.messageName.stringOrDefault()
                    binding.tvAlertDesc.text = it.context.stringOrDefault()

                    // The baseline is written on every bind, so a holder that last showed a
                    // TMS_ORDER_REPORT_ALERT row loses its 14sp size and waybill icon.
                    holder.binding.ivAlertView.setBackgroundResource(R.drawable.icon_message_bntx)
                    binding.tvAlertDesc.typeface = Typeface.DEFAULT
                    binding.tvAlertDesc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    when (it.messageCode) {
                        //车辆维保提醒、补能任务通知
                        "FLEET_ALL_MAINTAIN_ALERT", "FLEET_LEADER_ALL_MAINTAIN_ALERT", "FLEET_REPLENISH_ENERGY_TASK_ALERT" -> {
                            holder.binding.ivAlertView.setBackgroundResource(R.drawable.ic_entire_vehicle_maintenance)
                            // This JSONObject parse is not inside a try block, so malformed json
                            // throws JSONException out of onBind. A null json leaves the plain
                            // description from the baseline.
                            it.json?.let { json ->
                                val arr = JSONObject(json).optJSONArray("highLight")
                                setHighlightText(arr, holder.binding.tvAlertDesc, it.context.stringOrDefault())
                            }
                            if (it.messageCode == "FLEET_ALL_MAINTAIN_ALERT") {
                                binding.alertText.text = ResourceUtils.getString2(R.string.立即预约)
                            } else {
                                binding.alertText.text = ResourceUtils.getString2(R.string.立即查看)
                            }

                        }
                        //车辆维保提醒2
                        "FLEET_LEADER_MAINTAIN_ALERT" -> {
                            holder.binding.ivAlertView.setBackgroundResource(R.drawable.ic_entire_vehicle_maintenance)
                            // This code has no json lookup. The whole context string goes to the
                            // single-string setTextColor overload with mContext and color_1269FF.
                            val msg = SpannableStringBuilderUtils.setTextColor(mContext, it.context.stringOrDefault(), R.color.color_1269FF)
                            holder.binding.tvAlertDesc.text = msg
                            binding.alertText.text = ResourceUtils.getString2(R.string.点击查看)
                        }
                        //补能通知
                        "FLEET_LEADER_REPLENISH_ENERGY_ALERT" -> {
                            // Only the label changes here. The icon and the description stay at
                            // the baseline.
                            binding.alertText.text = ResourceUtils.getString2(R.string.查看待补能车辆)
                        }
                        //运营管理
                        "TMS_ORDER_REPORT_ALERT" -> {
                            binding.tvAlertDesc.typeface = Typeface.DEFAULT
                            // 14sp applies only while flag == -1. Otherwise the resizing block
                            // below sets the description to 16sp.
                            binding.tvAlertDesc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                            holder.binding.ivAlertView.setBackgroundResource(R.drawable.icon_mesasge_waybill_zrbg)
                            it.json?.let { json ->
                                val num = JSONObject(json).optString("num", zeroValue)
                                val contextStr = it.context.stringOrDefault() + "   " + num
                                binding.tvAlertDesc.text = SpannableStringBuilderUtils.setTextColor(mContext, contextStr, R.color.color_1269FF)
                            }
                            binding.alertText.text = ResourceUtils.getString2(R.string.点击查看)
                        }
                        //默认
                        else -> {
                            // Any code not listed keeps the baseline icon and description and gets
                            // the 点击查看 label.
                            binding.alertText.text = ResourceUtils.getString2(R.string.点击查看)
                        }
                    }
                    // The whole background taps through onDetailClick, with the item and the
                    // bind-time position.
                    binding.backgroundLayout.setOnClickListener { _ ->
                        clickListener?.onDetailClick(it, position)
                    }
                }
                if (flag == -1) {
                    return
                }
                binding.tvAlertTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                binding.tvAlertName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                // These sizes override the per-code 12sp or 14sp description, so with flag != -1
                // every variant shows the same sizes.
                binding.tvAlertDesc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.slAlertView.setViewHeightWithTopMargin(BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_47))
                binding.alertText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemFleetReplenishEnergyAlertVH {
                return ItemFleetReplenishEnergyAlertVH(ItemFleetReplenishEnergyAlertBinding.inflate(LayoutInflater.from(context), parent, false))
            }
        })

        //车辆信息提醒 type:5
        addItemType(5, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageEntity, ItemFleetRemindAlertVH> {
            // Turns one of several statistic payloads into a list of MessageInfoEntity cells and
            // shows it in one of three pre-built grids. The grid is picked from the adapterKind
            // and spanCount the messageCode branch sets. Example: FLEET_ENERGY_CAREFREE_ALERT sets
            // kind 1 and span 4, so fourRecycler gets the blue adapter with four cells and the
            // other grids are hidden.
            override fun onBind(holder: ItemFleetRemindAlertVH, position: Int, item: MessageEntity?) {
                val binding = holder.binding
                item?.let {
                    // The rent tag is hidden first and is shown only by the RENT_ codes below, so
                    // a recycled holder does not keep it.
                    binding.tvRentTag.visibility = View.GONE
                    // All three child adapters are built on every bind and receive the current
                    // flag, but only the one matching adapterKind is attached and filled. The grid
                    // adapters take a colour and its _00 variant from resources.
                    val adapter1 = MessageLpnAdapter().apply { setSelectedPosition(flag) }
                    val adapter2Blue = MessageGridAdapter(
                        ResourceUtils.getColor2(R.color.color_F1F7FF),
                        ResourceUtils.getColor2(R.color.color_F1F7FF_00)
                    ).apply {
                        setSelectedPosition(flag)
                    }
                    val adapter2Green = MessageGridAdapter(
                        ResourceUtils.getColor2(R.color.color_E7FEFC),
                        ResourceUtils.getColor2(R.color.color_E7FEFC_00)
                    ).apply {
                        setSelectedPosition(flag)
                    }
                    val timeStr = DateUtils2.formatDateTime(it.dataTime.stringOrDefault(), "yyyy-MM-dd HH:mm:ss")
                    binding.tvAlertTime.text = timeStr
                    binding.tvAlertContext.text = it.context.stringOrDefault()
                    binding.tvAlertName.text = it.messageName.stringOrDefault()
                    // A new list on every bind. The clear on the next line finds it already empty.
                    val msg = mutableListOf<MessageInfoEntity>()
                    msg.clear()
                    //列表样式：2 绿色网格，3 车牌列表，其余为蓝色网格
                    var adapterKind = 0
                    //网格列数
                    var spanCount = 3
                    // This when has no else. An unmatched code leaves adapterKind 0 and spanCount
                    // 3, so it gets an empty blue grid in threeRecycler, and the icon is not
                    // touched.
                    when (it.messageCode) {
                        //效率数据统计
                        "FLEET_EFFICIENCY_CAREFREE_ALERT" -> {
                            binding.ivAlertView.setImageResource(R.drawable.icon_message_xiaolv)
                            try {
                                it.json?.let { json ->
                                    val jObject = JSONObject(json)
                                    // optString with zeroValue makes missing keys show "0".
                                    // Present values are shown as the server sent them, with no
                                    // number formatting.
                                    val repairedCount = jObject.optString("repairedCount", zeroValue)
                                    val overhaulCount = jObject.optString("overhaulCount", zeroValue)
                                    val deviceErrorCount = jObject.optString("deviceErrorCount", zeroValue)
                                    // The three-argument form takes a label, a value and a unit.
                                    // The certificate and rent-payment codes below use the
                                    // two-argument form, with no unit.
                                    msg.add(MessageInfoEntity("需维修", repairedCount, unitVehicle))
                                    msg.add(MessageInfoEntity("需检修", overhaulCount, unitVehicle))
                                    msg.add(MessageInfoEntity("设备异常", deviceErrorCount, unitVehicle))
                                }
                            } catch (jsonErr: Exception) {
                                jsonErr.printStackTrace()
                            }
                            // Kind 1 has no case of its own, so it falls into the else branch that
                            // attaches the blue adapter.
                            adapterKind = 1
                            spanCount = 3
                        }
                        //风险数据统计
                        "FLEET_SAFETY_CAREFREE_ALERT" -> {
                            binding.ivAlertView.setImageResource(R.drawable.icon_message_anquan)

                            try {
                                it.json?.let { json ->
                                    val jObject = JSONObject(json)
                                    val adasCount = jObject.optString("adasCount", zeroValue)
                                    val overSpeedCount = jObject.optString("overSpeedCount", zeroValue)
                                    val tiredCarCount = jObject.optString("tiredCarCount", zeroValue)
                                    val rapidCarCount = jObject.optString("rapidCarCount", zeroValue)
                                    val sharpBrakeCarCount = jObject.optString("sharpBrakeCarCount", zeroValue)
                                    msg.add(MessageInfoEntity("高风险", adasCount, unitVehicle))
                                    msg.add(MessageInfoEntity("频繁超速", overSpeedCount, unitVehicle))
                                    msg.add(MessageInfoEntity("超时驾驶", tiredCarCount, unitVehicle))
                                    msg.add(MessageInfoEntity("急加速过多", rapidCarCount, unitVehicle))
                                    msg.add(MessageInfoEntity("频繁刹车", sharpBrakeCarCount, unitVehicle))
                                }
                            } catch (jsonErr: Exception) {
                                jsonErr.printStackTrace()
                            }
                            adapterKind = 1
                            spanCount = 3
                        }
                        //超温报警统计
                        "FLEET_LEADER_OVER_TEMPERATURE_ALARM" -> {
                            binding.ivAlertView.setImageResource(R.drawable.icon_message_chaowen)
                            try {
                                it.json?.let { json ->
                                    val jObject = JSONObject(json)
                                    val carCount = jObject.optString("carCount", zeroValue)
                                    val count = jObject.optString("count", zeroValue)

                                    msg.add(MessageInfoEntity("超温车辆", carCount, unitVehicle))
                                    msg.add(MessageInfoEntity("今日超温事件", count, unitVehicle))
                                }
                            } catch (jsonErr: Exception) {
                                jsonErr.printStackTrace()
                            }
                            adapterKind = 1
                            // Two cells use the two-column grid, so each cell takes half the
                            // width.
                            spanCount = 2
                        }
                        //能耗提醒
                        "FLEET_ENERGY_CAREFREE_ALERT" -> {
                            binding.ivAlertView.setImageResource(R.drawable.icon_message_nenghao)
                            try {
                                it.json?.let { json ->
                                    val jObject = JSONObject(json)
                                    val highCount = jObject.optString("highCount", zeroValue)
                                    val idleCount = jObject.optString("idleCount", zeroValue)
                                    val energyAbnormalCount = jObject.optString("energyAbnormalCount", zeroValue)
                                    val lowHealthCount = jObject.optString("lowHealthCount", zeroValue)
                                    msg.add(MessageInfoEntity("高能耗", highCount, unitVehicle))
                                    msg.add(MessageInfoEntity("怠速过多", idleCount, unitVehicle))
                                    msg.add(MessageInfoEntity("能量异常", energyAbnormalCount, unitVehicle))
                                    msg.add(MessageInfoEntity("电池衰减", lowHealthCount, unitVehicle))
                                }
                            } catch (jsonErr: Exception) {
                                jsonErr.printStackTrace()
                            }
                            adapterKind = 1
                            // Four cells in one row. Only the blue branch has a case for span 4.
                            spanCount = 4
                        }
                        //司机证件到期
                        "FLEET_LEADER_DRIVER_EXPIRES" -> {
                            binding.ivAlertView.setImageResource(R.drawable.icon_message_zhengjian)
                            try {
                                it.json?.let { json ->
                                    val jObject = JSONObject(json)
                                    val dlCount = jObject.optString("dlCount", zeroValue)
                                    val qcCount = jObject.optString("qcCount", zeroValue)
                                    msg.add(MessageInfoEntity("驾驶证到期", dlCount))
                                    msg.add(MessageInfoEntity("从业资格证到期", qcCount))
                                }
                            } catch (jsonErr: Exception) {
                                jsonErr.printStackTrace()
                            }
                            adapterKind = 1
                            spanCount = 2
                        }
                        //车辆证件到期(车队)/车辆证件到期
                        "FLEET_LEADER_VEHICLE_DOCUMENTS_EXPIRE", "RENT_VEHICLE_DOCUMENTS_EXPIRE" -> {
                            // One branch serves both certificate codes. The rent variant shows the
                            // rent tag and icon and uses the green grid. The fleet variant uses
                            // the certificate icon and the blue grid. Both use three columns.
                            if (it.messageCode == "RENT_VEHICLE_DOCUMENTS_EXPIRE") {
                                binding.tvRentTag.visibility = View.VISIBLE
                                binding.ivAlertView.setImageResource(R.drawable.icon_message_zuche)
                                adapterKind = 2
                            } else {
                                binding.ivAlertView.setImageResource(R.drawable.icon_message_zhengjian)
                                adapterKind = 1
                            }
                            spanCount = 3
                            try {
                                it.json?.let { json ->
                                    val jObject = JSONObject(json)
                                    val drivingCount = jObject.optString("drivingCount", zeroValue)
                                    val operationCount = jObject.optString("operationCount", zeroValue)
                                    val insuranceCount = jObject.optString("insuranceCount", zeroValue)

                                    msg.add(MessageInfoEntity("行驶证", drivingCount))
                                    msg.add(MessageInfoEntity("道路运输证", operationCount))
                                    msg.add(MessageInfoEntity("保险", insuranceCount))

                                }
                            } catch (jsonErr: Exception) {
                                jsonErr.printStackTrace()
                            }
                        }
                        //未出租车辆提醒
                        "RENT_NOT_LEASE_ALERT" -> {
                            binding.tvRentTag.visibility = View.VISIBLE
                            binding.ivAlertView.setImageResource(R.drawable.icon_message_zuche)
                            try {
                                it.json?.let { json ->
                                    val jObject = JSONObject(json)
                                    // Each element of carList becomes a one-argument
                                    // MessageInfoEntity, in array order. Example: ["A1","B2","C3"]
                                    // gives three cells in the three-column grid through
                                    // MessageLpnAdapter. A missing carList leaves the list empty.
                                    val arr = jObject.optJSONArray("carList")
                                    if (arr != null) {
                                        for (i in 0 until arr.length()) {
                                            arr.getString(i).let { arrStr ->
                                                msg.add(MessageInfoEntity(arrStr))
                                            }
                                        }
                                    }
                                }
                            } catch (jsonErr: Exception) {
                                jsonErr.printStackTrace()
                            }
                            // Kind 3 goes only to threeRecycler, so spanCount does not matter for
                            // this kind.
                            adapterKind = 3
                            spanCount = 3
                        }
                        //车辆还款提醒
                        "RENT_PAY_EXPIRE_ALERT" -> {
                            binding.tvRentTag.visibility = View.VISIBLE
                            binding.ivAlertView.setImageResource(R.drawable.icon_message_zuche)
                            try {
                                it.json?.let { json ->
                                    val jObject = JSONObject(json)
                                    val todayNoPayCount = jObject.optString("todayNoPayCount", zeroValue)
                                    val totalNoPayCount = jObject.optString("totalNoPayCount", zeroValue)

                                    msg.add(MessageInfoEntity("今日待还单数", todayNoPayCount))
                                    msg.add(MessageInfoEntity("累计逾期未还单数", totalNoPayCount))
                                }
                            } catch (jsonErr: Exception) {
                                jsonErr.printStackTrace()
                            }
                            // The rent payment card has two green cells in the two-column grid.
                            adapterKind = 2
                            spanCount = 2
                        }
                        //租车提醒
                        "RENT_UNDER_LEASE_ALERT" -> {
                            binding.tvRentTag.visibility = View.VISIBLE
                            binding.ivAlertView.setImageResource(R.drawable.icon_message_zuche)
                            try {
                                it.json?.let { json ->
                                    val jObject = JSONObject(json)
                                    val faultCars = jObject.optString("faultCars", zeroValue)
                                    val alarmCars = jObject.optString("alarmCars", zeroValue)
                                    val offLineCar = jObject.optString("offLineCar", zeroValue)
                                    val mileageRiskCars = jObject.optString("mileageRiskCars", zeroValue)
                                    val inOutFenceCars = jObject.optString("inOutFenceCars", zeroValue)
                                    msg.add(MessageInfoEntity("故障车辆", faultCars, unitVehicle))
                                    msg.add(MessageInfoEntity("预警车辆", alarmCars, unitVehicle))
                                    msg.add(MessageInfoEntity("脱离监控", offLineCar, unitVehicle))
                                    msg.add(MessageInfoEntity("里程异常", mileageRiskCars, unitVehicle))
                                    msg.add(MessageInfoEntity("区域异常", inOutFenceCars, unitVehicle))
                                }
                            } catch (jsonErr: Exception) {
                                jsonErr.printStackTrace()
                            }
                            adapterKind = 2
                            spanCount = 3
                        }
                    }
                    // Attaches the chosen adapter to exactly one grid and hides the other two.
                    // Grids that are not picked keep whatever adapter an earlier bind gave them,
                    // but they are hidden.
                    when (adapterKind) {
                        2 -> {
                            // The green kind has cases for 2 and 3 only. Any other spanCount would
                            // change no visibility here.
                            when (spanCount) {
                                2 -> {
                                    binding.twoRecycler.adapter = adapter2Green
                                    binding.fourRecycler.visibility = View.GONE
                                    binding.threeRecycler.visibility = View.GONE
                                    binding.twoRecycler.visibility = View.VISIBLE
                                }
                                3 -> {
                                    binding.threeRecycler.adapter = adapter2Green
                                    binding.fourRecycler.visibility = View.GONE
                                    binding.threeRecycler.visibility = View.VISIBLE
                                    binding.twoRecycler.visibility = View.GONE
                                }
                            }
                        }
                        3 -> {
                            binding.threeRecycler.adapter = adapter1
                            binding.fourRecycler.visibility = View.GONE
                            binding.threeRecycler.visibility = View.VISIBLE
                            binding.twoRecycler.visibility = View.GONE
                        }
                        else -> {
                            when (spanCount) {
                                2 -> {
                                    binding.twoRecycler.adapter = adapter2Blue
                                    binding.fourRecycler.visibility = View.GONE
                                    binding.threeRecycler.visibility = View.GONE
                                    binding.twoRecycler.visibility = View.VISIBLE
                                }
                                3 -> {
                                    binding.threeRecycler.adapter = adapter2Blue
                                    binding.fourRecycler.visibility = View.GONE
                                    binding.threeRecycler.visibility = View.VISIBLE
                                    binding.twoRecycler.visibility = View.GONE
                                }
                                4 -> {
                                    binding.fourRecycler.adapter = adapter2Blue
                                    binding.fourRecycler.visibility = View.VISIBLE
                                    binding.threeRecycler.visibility = View.GONE
                                    binding.twoRecycler.visibility = View.GONE
                                }
                            }
                        }
                    }

                    //数据绑定
                    when (adapterKind) {
                        2 -> {
                            adapter2Green.replaceItems(msg)
                        }
                        3 -> {
                            adapter1.replaceItems(msg)
                        }
                        else -> {
                            adapter2Blue.replaceItems(msg)
                        }
                    }
                    // Set even when json is null or failed to parse, so the card stays tappable
                    // with whatever cells were built.
                    binding.backgroundLayout.setOnClickListener { _ ->
                        clickListener?.onDetailClick(it, position)
                    }
                }
                if (flag == -1) {
                    return
                }
                binding.tvAlertTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                binding.tvAlertName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                binding.ivAlertView.setViewSize(BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_36), BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_36))
                binding.tvAlertContext.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.slAlertView.setViewHeightWithTopMargin(BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_47))
                binding.djck.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemFleetRemindAlertVH {
                // The layout managers and spacing decorations are set once, when the holder is
                // created. Adding decorations in onBind would stack another one on every rebind.
                return ItemFleetRemindAlertVH(ItemFleetRemindAlertBinding.inflate(LayoutInflater.from(context), parent, false))
                    .apply {
                        //GridLayoutManager列数
                        this.binding.twoRecycler.layoutManager = GridLayoutManager(this@MessageAdapter.mContext, 2, RecyclerView.VERTICAL, false)
                        // Each grid's decoration takes the same column count as its
                        // GridLayoutManager, with 8dp spacing converted through dpToPx.
                        this.binding.twoRecycler.addItemDecoration(GridSpacingItemDecoration(2, 8.dpToPx(), false))
                        this.binding.threeRecycler.layoutManager = GridLayoutManager(this@MessageAdapter.mContext, 3, RecyclerView.VERTICAL, false)
                        this.binding.threeRecycler.addItemDecoration(GridSpacingItemDecoration(3, 8.dpToPx(), false))
                        this.binding.fourRecycler.layoutManager = GridLayoutManager(this@MessageAdapter.mContext, 4, RecyclerView.VERTICAL, false)
                        this.binding.fourRecycler.addItemDecoration(GridSpacingItemDecoration(4, 8.dpToPx(), false))
                    }
            }
        })
        //安全报告 type:6
        addItemType(6, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageEntity, ItemSafetyReportAlertVH> {
            @SuppressLint("SetTextI18n")
            override fun onBind(holder: ItemSafetyReportAlertVH, position: Int, item: MessageEntity?) {
                // Builds a safety report card: a metric list in ryRecyclerList from adapter1 and a
                // row of report links in one of two grids from adapter2. Fleet and vehicle reports
                // differ in header style, in metrics and in link codes, and isVideo decides which
                // metric set and which grid is used.
                val binding = holder.binding
                item?.let {
                    val timeStr = DateUtils2.formatDateTime(it.dataTime.stringOrDefault(), "yyyy-MM-dd HH:mm:ss")
                    binding.tvAlertTime.text = timeStr
                    binding.tvAlertName.text = it.messageName.stringOrDefault()
                    // Both child adapters are created on every bind. adapter1 is attached before
                    // parsing, so a failed parse leaves an empty list in it.
                    val adapter1 = MessageListAdapter().apply { setSelectedPosition(flag) }
                    val adapter2 = MessageBottomAdapter().apply { setSelectedPosition(flag) }

                    binding.ryRecyclerList.adapter = adapter1
                    try {
                        it.json?.let { json ->
                            val jObject = JSONObject(json)
                            // getString throws when type is missing. The catch at the end then
                            // skips the whole card body, including the click wiring.
                            val type = jObject.getString("type")

                            // A missing description shows as "0", because the fallback is
                            // zeroValue.
                            val description = jObject.optString("description", zeroValue)
                            binding.tvAlertDesc.text = description.stringOrDefault()

                            // Only FLEET_SAFETY_REPORT_ALERT counts as a fleet report. Any other
                            // code reaching this type gets the vehicle look.
                            if (it.messageCode == "FLEET_SAFETY_REPORT_ALERT") {
                                //车队
                                binding.tvAlertFleet.visibility = View.VISIBLE
                                // getString throws when fleetName is absent, so fleet reports need
                                // that key for anything below to be set.
                                val fleetName = jObject.getString("fleetName")
                                binding.tvAlertFleet.text = fleetName.stringOrDefault()
                                binding.tvAlertName.setTextColor(ResourceUtils.getColor2(R.color.white))
                                binding.tvAlertFleetTime.setTextColor(ResourceUtils.getColor2(R.color.white))
                                binding.ivAlertView.background = ResourceUtils.getDrawable2(R.drawable.icon_message_aqbg)
                            } else {
                                //车辆
                                binding.tvAlertFleet.visibility = View.GONE
                                binding.tvAlertName.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
                                binding.tvAlertFleetTime.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
                                binding.ivAlertView.background = ResourceUtils.getDrawable2(R.drawable.icon_message_car_aqbg)
                            }

                            val msg = mutableListOf<MessageInfoEntity>()
                            val msgBottom = mutableListOf<MessageInfoEntity>()
                            msg.clear()
                            msgBottom.clear()
                            //判断年月
                            when (type) {
                                "month" -> {
                                    //月
                                    binding.tvAlertFleetTime.visibility = View.GONE
                                }

                                "week" -> {
                                    //周
                                    val startDateStr = jObject.optString("startDateStr", zeroValue)
                                    val endDateStr = jObject.optString("endDateStr", zeroValue)
                                    // Example: startDateStr "S" and endDateStr "E" show as "S~E".
                                    // A missing key shows as "0".
                                    binding.tvAlertFleetTime.text = "$startDateStr~$endDateStr"
                                    binding.tvAlertFleetTime.visibility = View.VISIBLE
                                }
                            }

                            // Only the exact string "1" takes the video branch. A missing value
                            // becomes "0" and takes the other one.
                            val isVideo = jObject.optString("isVideo", zeroValue).stringOrDefault()
                            when (isVideo) {
                                "1" -> {
                                    //车辆有视频功能
                                    if (it.messageCode == "FLEET_SAFETY_REPORT_ALERT") {
                                        //车队
                                        val carNum = jObject.optString("carNum", zeroValue)
                                        val perAdasCount = jObject.optString("perAdasCount", zeroValue)
                                        val driverAbnormalNum = jObject.optString("driverAbnormalNum", zeroValue)
                                        msg.add(MessageInfoEntity("运营车辆", carNum, unitVehicle))
                                        // Goes through Double to drop the fraction. Example:
                                        // "12.7" becomes 12.7, then 12 (toInt truncates toward
                                        // zero), then "12". Text that is not numeric throws
                                        // NumberFormatException, which the outer catch prints,
                                        // leaving the bottom links and the taps unset.
                                        msg.add(MessageInfoEntity("千公里风险事件数", perAdasCount.toDouble().toInt().toString(), unitPiece))
                                        msg.add(MessageInfoEntity("摄像头异常车辆", driverAbnormalNum, unitVehicle))

                                    } else {
                                        //车辆
                                        val safetyScore = jObject.optString("safetyScore", zeroValue)
                                        val perAdasCount = jObject.optString("perAdasCount", zeroValue)
                                        val cameraError = jObject.optString("cameraError", zeroValue)
                                        // The score is truncated the same way: "87.6" shows as
                                        // "87", with the unit string 分.
                                        msg.add(MessageInfoEntity("安全评分", safetyScore.toDouble().toInt().toString(), "分"))
                                        msg.add(MessageInfoEntity("千公里风险事件数", perAdasCount.toDouble().toInt().toString(), unitPiece))
                                        msg.add(MessageInfoEntity("摄像头异常次数", cameraError, unitTimes))
                                    }
                                    // Which grid shows is decided here and decided again with the
                                    // same result in the link block below. adapter1 itself always
                                    // stays in ryRecyclerList.
                                    binding.ryRecyclerGridTwo.visibility = View.GONE
                                    binding.ryRecyclerGridThree.visibility = View.VISIBLE
                                    adapter1.replaceItems(msg)

                                }
                                else -> {
                                    //车辆没有视频功能
                                    if (it.messageCode == "FLEET_SAFETY_REPORT_ALERT") {
                                        //车队
                                        val carNum = jObject.optString("carNum", zeroValue)
                                        val drivingTotal = jObject.optString("drivingTotal", zeroValue)
                                        val perDrivingCount = jObject.optString("perDrivingCount", zeroValue)
                                        msg.add(MessageInfoEntity("运营车辆", carNum, unitVehicle))
                                        msg.add(MessageInfoEntity(ResourceUtils.getString2(R.string.驾驶行为事件总数), drivingTotal, unitPiece))
                                        msg.add(MessageInfoEntity(ResourceUtils.getString2(R.string.千公里驾驶行为事件数), perDrivingCount, unitPiece))
                                    } else {
                                        //车辆
                                        val safetyScore = jObject.optString("safetyScore", zeroValue)
                                        val driveCount = jObject.optString("driveCount", zeroValue)
                                        val perAdasCount = jObject.optString("perAdasCount", zeroValue)
                                        msg.add(MessageInfoEntity("安全评分", safetyScore.toDouble().toInt().toString(), "分"))
                                        msg.add(MessageInfoEntity(ResourceUtils.getString2(R.string.驾驶行为事件总数), driveCount, unitPiece))
                                        // In the vehicle variant without video, the
                                        // per-thousand-km cell reads perAdasCount and uses
                                        // unitTimes.
                                        msg.add(MessageInfoEntity(ResourceUtils.getString2(R.string.千公里驾驶行为事件数), perAdasCount, unitTimes))
                                    }
                                    binding.ryRecyclerGridTwo.visibility = View.VISIBLE
                                    binding.ryRecyclerGridThree.visibility = View.GONE
                                    adapter1.replaceItems(msg)
                                }

                            }
                            // The second argument of each link entry is a report code, not a
                            // number. adapter2's click action below reads it back from
                            // info.content and passes it to onVoiceClick.
                            if (it.messageCode == "FLEET_SAFETY_REPORT_ALERT") {
                                //车队
                                when (isVideo) {
                                    "1" -> {
                                        msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.风险排行), "SAFETY_REPORT_RISK"))
                                        msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.驾驶行为排行), "SAFETY_REPORT_RANK"))
                                        msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.设备异常车辆), "SAFETY_REPORT_ABNORMAL"))
                                        // Three links go to the three-column grid and two links to
                                        // the two-column grid, so each link fills one row.
                                        binding.ryRecyclerGridThree.adapter = adapter2
                                        binding.ryRecyclerGridTwo.visibility = View.GONE
                                        binding.ryRecyclerGridThree.visibility = View.VISIBLE
                                    }
                                    else -> {
                                        msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.驾驶行为事件占比), "SAFETY_REPORT_ACCOUNT"))
                                        msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.驾驶行为排行), "SAFETY_REPORT_RANK"))
                                        binding.ryRecyclerGridTwo.adapter = adapter2
                                        binding.ryRecyclerGridTwo.visibility = View.VISIBLE
                                        binding.ryRecyclerGridThree.visibility = View.GONE
                                    }
                                }
                                adapter2.replaceItems(msgBottom)
                            } else {
                                //车辆
                                when (isVideo) {
                                    "1" -> {
                                        msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.风险事件), "SAFETY_REPORT_RISK"))
                                        msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.驾驶行为事件), "SAFETY_REPORT_EVENT"))
                                        msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.设备异常事件), "SAFETY_REPORT_ABNORMAL"))
                                        binding.ryRecyclerGridThree.adapter = adapter2
                                        binding.ryRecyclerGridTwo.visibility = View.GONE
                                        binding.ryRecyclerGridThree.visibility = View.VISIBLE
                                    }
                                    else -> {
                                        msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.驾驶行为事件), "SAFETY_REPORT_EVENT"))
                                        msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.驾驶行为趋势), "SAFETY_REPORT_TREND"))
                                        binding.ryRecyclerGridTwo.adapter = adapter2
                                        binding.ryRecyclerGridTwo.visibility = View.VISIBLE
                                        binding.ryRecyclerGridThree.visibility = View.GONE
                                    }
                                }
                                adapter2.replaceItems(msgBottom)
                            }
                            // These listeners are inside the try, so they are attached only when
                            // json is non-null and parsing got this far.
                            binding.crAlertLayout.setOnClickListener { _ ->
                                clickListener?.onVoiceClick("CARD_ITEM_CLICK", it)
                            }
                            // A tap on any metric row is reported like a tap on the card itself,
                            // with the fixed "CARD_ITEM_CLICK" code.
                            adapter1.setItemClickAction { _, _ ->
                                clickListener?.onVoiceClick("CARD_ITEM_CLICK", it)
                            }
                            // A link tap passes that link's report code, for example
                            // "SAFETY_REPORT_RANK", together with the item.
                            adapter2.setItemClickAction { _, info ->
                                val code = info.content
                                clickListener?.onVoiceClick(code, it)
                            }
                        }
                    } catch (err: Exception) {
                        err.printStackTrace()
                    }

                }
                if (flag == -1) {
                    return
                }
                binding.tvAlertTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                binding.tvAlertName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                binding.tvAlertFleet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                // tvAlertTime gets its size twice, and this later 15sp call is the one that stays.
                binding.tvAlertTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                binding.tvAlertDesc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemSafetyReportAlertVH {
                return ItemSafetyReportAlertVH(ItemSafetyReportAlertBinding.inflate(LayoutInflater.from(context), parent, false))
                    .apply {
                        // The metric list uses a vertical LinearLayoutManager. The two link grids
                        // use fixed two and three columns, with no spacing decoration.
                        this.binding.ryRecyclerList.layoutManager = LinearLayoutManager(this@MessageAdapter.mContext)
                        this.binding.ryRecyclerGridTwo.layoutManager = GridLayoutManager(this@MessageAdapter.mContext, 2, RecyclerView.VERTICAL, false)
                        this.binding.ryRecyclerGridThree.layoutManager = GridLayoutManager(this@MessageAdapter.mContext, 3, RecyclerView.VERTICAL, false)
                    }
            }
        })

        //能耗报告 type:7
        addItemType(7, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageEntity, ItemEnergyReportAlertVH> {
            @SuppressLint("SetTextI18n")
            override fun onBind(holder: ItemEnergyReportAlertVH, position: Int, item: MessageEntity?) {
                // Builds an energy or operation report card: a metric list from adapter1 and
                // report links from adapter2. Which links and labels appear depends on messageCode
                // and on json energyMode. Codes other than the three handled here get only the
                // time, the title and the tap wiring.
                val binding = holder.binding
                item?.let {
                    val timeStr = DateUtils2.formatDateTime(it.dataTime.stringOrDefault(), "yyyy-MM-dd HH:mm:ss")
                    binding.tvAlertTime.text = timeStr
                    binding.tvAlertName.text = it.messageName.stringOrDefault()
                    val adapter1 = MessageListAdapter().apply { setSelectedPosition(flag) }
                    val adapter2 = MessageBottomAdapter().apply { setSelectedPosition(flag) }
                    // adapter2 is attached to both link grids. Visibility then decides which of
                    // them shows it: recyclerGrid for fleet-level reports, recyclerGridOne for the
                    // vehicle report.
                    binding.recyclerList.adapter = adapter1
                    binding.recyclerGrid.adapter = adapter2
                    binding.recyclerGridOne.adapter = adapter2
                    when (it.messageCode) {

                        //运营能耗报告
                        "FLEET_OPERATE_REPORT_ALERT" -> {
                            binding.recyclerGrid.visibility = View.VISIBLE
                            binding.recyclerGridOne.visibility = View.GONE
                            binding.alertEnergyView.visibility = View.VISIBLE
                            binding.alertFleet.visibility = View.VISIBLE
                            binding.ivAlertView.background = ResourceUtils.getDrawable2(R.drawable.icon_message_energy_yunying)
                            binding.tvAlertName.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
                            binding.alertFleet.setTextColor(ResourceUtils.getColor2(R.color.color_666666))
                            binding.alertFleetTime.setTextColor(ResourceUtils.getColor2(R.color.color_666666))
                            val msg = mutableListOf<MessageInfoEntity>()
                            msg.clear()

                            try {
                                it.json?.let { json ->
                                    val jObject = JSONObject(json)
                                    // type, fleetName and description use getString, which throws
                                    // when the key is absent. The catch then leaves the card with
                                    // the header and colours set above.
                                    val type = jObject.getString("type")
                                    val fleetName = jObject.getString("fleetName")
                                    val description = jObject.getString("description")
                                    binding.alertFleet.text = fleetName.stringOrDefault()
                                    binding.tvAlertDesc.text = description.stringOrDefault()

                                    if (type == "week") {
                                        //周
                                        val startDateStr = jObject.getString("startDateStr")
                                        val endDateStr = jObject.getString("endDateStr")
                                        binding.alertFleetTime.text = "$startDateStr~$endDateStr"
                                        binding.alertFleetTime.visibility = View.VISIBLE
                                    } else {
                                        binding.alertFleetTime.visibility = View.GONE
                                    }

                                    val mileageStr: String
                                    val energyVolumeUnit: String
                                    val msgBottom = mutableListOf<MessageInfoEntity>()
                                    msgBottom.clear()
                                    msgBottom.add(MessageInfoEntity("里程趋势", "OPERATION_REPORT_MILEAGE"))

                                    //按能源类型区分
                                    when (jObject.getInt("energyMode")) {
                                        1 -> {
                                            binding.alertEnergyView.background = ResourceUtils.getDrawable2(R.drawable.icon_vehicle_electric)
                                            // Whatever the energy type, the middle link always
                                            // carries OPERATION_REPORT_ENERGY. Only its label
                                            // changes, so the receiver tells energy types apart by
                                            // the report itself.
                                            msgBottom.add(MessageInfoEntity("电耗趋势", "OPERATION_REPORT_ENERGY"))
                                            mileageStr = "平均百公里电耗"
                                            energyVolumeUnit = "千瓦时"
                                        }
                                        5 -> {
                                            binding.alertEnergyView.background = ResourceUtils.getDrawable2(R.drawable.icon_vehicle_gas)
                                            msgBottom.add(MessageInfoEntity("气耗趋势", "OPERATION_REPORT_ENERGY"))
                                            mileageStr = "平均百公里气耗"
                                            energyVolumeUnit = "千克"
                                        }
                                        9 -> {
                                            binding.alertEnergyView.background = ResourceUtils.getDrawable2(R.drawable.icon_vehicle_hydrogen)
                                            msgBottom.add(MessageInfoEntity("氢耗趋势", "OPERATION_REPORT_ENERGY"))
                                            mileageStr = "平均百公里氢耗"
                                            energyVolumeUnit = "千克"
                                        }
                                        else -> {
                                            binding.alertEnergyView.background = ResourceUtils.getDrawable2(R.drawable.icon_vehicle_oil)
                                            msgBottom.add(MessageInfoEntity("油耗趋势", "OPERATION_REPORT_ENERGY"))
                                            mileageStr = "平均百公里油耗"
                                            energyVolumeUnit = "升"
                                        }
                                    }

                                    // The links always come in the order mileage, energy,
                                    // analysis, so there are three entries for the three-column
                                    // grid.
                                    msgBottom.add(MessageInfoEntity("出勤分析", "OPERATION_REPORT_ANALYSIS"))
                                    adapter2.replaceItems(msgBottom)

                                    val avgMileage = jObject.optString("avgMileage", zeroValue)
                                    val avgSpeed = jObject.optString("avgSpeed", zeroValue)
                                    val perConsumption = jObject.optString("perConsumption", zeroValue)
                                    if (avgMileage == zeroValue) {
                                        msg.add(MessageInfoEntity("平均单车里程", zeroValue, "公里"))
                                    } else {
                                        msg.add(MessageInfoEntity("平均单车里程", NumberFormatUtils.formatKilometers(avgMileage.toDouble()), "公里"))
                                    }
                                    // avgSpeed is already a String, so toString leaves it
                                    // unchanged. Speed and consumption are shown exactly as
                                    // received.
                                    msg.add(MessageInfoEntity("平均车速", avgSpeed.toString(), "千米/时"))
                                    msg.add(MessageInfoEntity(mileageStr, perConsumption.toString(), energyVolumeUnit))
                                    adapter1.replaceItems(msg)
                                }
                            } catch (jsonErr: Exception) {
                                jsonErr.printStackTrace()
                            }
                        }

                        //能耗报告
                        "FLEET_ENERGY_REPORT_ALERT", "FLEET_CAR_ENERGY_REPORT_ALERT" -> {

                            binding.alertEnergyView.visibility = View.GONE
                            binding.tvAlertName.setTextColor(ResourceUtils.getColor2(R.color.white))
                            binding.alertFleet.setTextColor(ResourceUtils.getColor2(R.color.color_EFEFEF))
                            binding.alertFleetTime.setTextColor(ResourceUtils.getColor2(R.color.color_EFEFEF))
                            val msg = mutableListOf<MessageInfoEntity>()
                            msg.clear()
                            try {
                                it.json?.let { json ->
                                    val jObject = JSONObject(json)
                                    val type = jObject.getString("type")
                                    val description = jObject.getString("description")
                                    binding.tvAlertDesc.text = description.stringOrDefault()
                                    // The fleet report shows the fleet name and the three-column
                                    // grid. The vehicle report hides the name and uses the
                                    // one-column grid for its single link.
                                    if (it.messageCode == "FLEET_ENERGY_REPORT_ALERT") {
                                        //能耗报告(车队)
                                        binding.recyclerGrid.visibility = View.VISIBLE
                                        binding.recyclerGridOne.visibility = View.GONE
                                        binding.alertFleet.visibility = View.VISIBLE
                                        val fleetName = jObject.getString("fleetName")
                                        binding.alertFleet.text = fleetName.stringOrDefault()
                                    } else {
                                        //车辆能耗报告(车辆)
                                        binding.alertFleet.visibility = View.GONE
                                        binding.recyclerGrid.visibility = View.GONE
                                        binding.recyclerGridOne.visibility = View.VISIBLE
                                    }

                                    // week shows the "start~end" range. Any other type hides the
                                    // range.
                                    if (type == "week") {
                                        //周
                                        val startDateStr = jObject.getString("startDateStr")
                                        val endDateStr = jObject.getString("endDateStr")
                                        binding.alertFleetTime.text = "$startDateStr~$endDateStr"
                                        binding.alertFleetTime.visibility = View.VISIBLE
                                    } else {
                                        binding.alertFleetTime.visibility = View.GONE
                                    }
                                    val mode = jObject.getInt("energyMode")
                                    val itemStr: String
                                    val energyUnit: String
                                    val consumptionStr: String
                                    val consumptionUnit: String
                                    val msgBottom = mutableListOf<MessageInfoEntity>()
                                    msgBottom.clear()
                                    // The mode sets the icon and the labels and units. The fleet
                                    // variant gets three links (rank, factor, high-consumption
                                    // vehicles), and the vehicle variant gets only the factor
                                    // link. Kotlin's definite assignment rule makes every branch
                                    // assign all four label vals.
                                    when (mode) {
                                        1 -> {
                                            binding.ivAlertView.background = ResourceUtils.getDrawable2(R.drawable.icon_message_energy_dian)
                                            itemStr = "百公里电耗"
                                            energyUnit = "千瓦时/百公里"
                                            if (it.messageCode == "FLEET_ENERGY_REPORT_ALERT") {
                                                msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.电耗排行), "ENERGY_REPORT_RANK"))
                                                msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.影响电耗因素), "ENERGY_REPORT_FACTOR"))
                                                msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.高电耗车辆), "ENERGY_REPORT_CAR"))
                                            } else {
                                                msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.影响电耗因素), "ENERGY_REPORT_FACTOR"))
                                            }
                                            adapter2.replaceItems(msgBottom)
                                            consumptionStr = "电消耗量"
                                            consumptionUnit = "千瓦时"
                                        }
                                        5 -> {
                                            binding.ivAlertView.background = ResourceUtils.getDrawable2(R.drawable.icon_message_energy_qi)
                                            consumptionStr = "总气耗量"
                                            itemStr = "百公里气耗"
                                            energyUnit = "千克/百公里"
                                            if (it.messageCode == "FLEET_ENERGY_REPORT_ALERT") {
                                                msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.气耗排行), "ENERGY_REPORT_RANK"))
                                                msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.影响气耗因素), "ENERGY_REPORT_FACTOR"))
                                                msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.高气耗车辆), "ENERGY_REPORT_CAR"))
                                            } else {
                                                msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.影响气耗因素), "ENERGY_REPORT_FACTOR"))
                                            }
                                            adapter2.replaceItems(msgBottom)
                                            consumptionUnit = "千克"
                                        }
                                        9 -> {
                                            binding.ivAlertView.background = ResourceUtils.getDrawable2(R.drawable.icon_message_energy_qing)
                                            consumptionStr = "总氢耗量"
                                            itemStr = "百公里氢耗"
                                            energyUnit = "千克/百公里"
                                            if (it.messageCode == "FLEET_ENERGY_REPORT_ALERT") {
                                                msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.氢耗排行), "ENERGY_REPORT_RANK"))
                                                msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.影响氢耗因素), "ENERGY_REPORT_FACTOR"))
                                                msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.高氢耗车辆), "ENERGY_REPORT_CAR"))
                                            } else {
                                                msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.影响氢耗因素), "ENERGY_REPORT_FACTOR"))
                                            }
                                            adapter2.replaceItems(msgBottom)
                                            consumptionUnit = "千克"
                                        }
                                        else -> {
                                            binding.ivAlertView.background = ResourceUtils.getDrawable2(R.drawable.icon_message_energy_you)
                                            itemStr = "百公里油耗"
                                            energyUnit = "升/百公里"
                                            if (it.messageCode == "FLEET_ENERGY_REPORT_ALERT") {
                                                msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.油耗排行), "ENERGY_REPORT_RANK"))
                                                msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.影响油耗因素), "ENERGY_REPORT_FACTOR"))
                                                msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.高油耗车辆), "ENERGY_REPORT_CAR"))
                                            } else {
                                                msgBottom.add(MessageInfoEntity(ResourceUtils.getString2(R.string.影响油耗因素), "ENERGY_REPORT_FACTOR"))
                                            }
                                            adapter2.replaceItems(msgBottom)
                                            consumptionStr = "燃油消耗量"
                                            consumptionUnit = "升"
                                        }
                                    }

                                    // The fleet numbers use getInt and getDouble, which throw on
                                    // missing or non-numeric keys. consumption is shown as
                                    // Double.toString, so 1520 becomes "1520.0".
                                    if (it.messageCode == "FLEET_ENERGY_REPORT_ALERT") {
                                        //能耗报告(车队)
                                        val carNum = jObject.getInt("carNum")
                                        val mileage = jObject.getDouble("mileage")
                                        val consumption = jObject.getDouble("consumption")
                                        msg.add(MessageInfoEntity("运营车辆", carNum.toString(), unitVehicle))
                                        // Mileage goes through NumberFormatUtils.formatTenMillion
                                        // and is labelled 万公里.
                                        msg.add(MessageInfoEntity("总行驶里程", NumberFormatUtils.formatTenMillion(mileage), "万公里"))
                                        msg.add(MessageInfoEntity(consumptionStr, consumption.toString(), consumptionUnit))
                                    } else {
                                        //车辆能耗报告(车辆)
                                        val mileage = jObject.optString("mileage", zeroValue)
                                        val consumption = jObject.optString("consumption", zeroValue)
                                        val perConsumption = jObject.optString("perConsumption", zeroValue)
                                        if (mileage == zeroValue) {
                                            msg.add(MessageInfoEntity("总行驶里程", zeroValue, "万公里"))
                                        } else {
                                            msg.add(MessageInfoEntity("总行驶里程", NumberFormatUtils.formatTenMillion(mileage.toDouble()), "万公里"))
                                        }
                                        msg.add(MessageInfoEntity(consumptionStr, consumption.toString(), consumptionUnit))
                                        msg.add(MessageInfoEntity(itemStr, perConsumption.toString(), energyUnit))
                                    }
                                    adapter1.replaceItems(msg)
                                }
                            } catch (jsonErr: Exception) {
                                jsonErr.printStackTrace()
                            }
                        }
                    }
                    // Unlike type 6, these taps are wired outside the try, so they work even when
                    // json is null or failed to parse.
                    binding.crAlertLayout.setOnClickListener { _ ->
                        clickListener?.onVoiceClick("CARD_ITEM_CLICK", it)
                    }
                    adapter1.setItemClickAction { _, _ ->
                        clickListener?.onVoiceClick("CARD_ITEM_CLICK", it)
                    }
                    // A link tap passes the entry's stored report code, for example
                    // ENERGY_REPORT_RANK or OPERATION_REPORT_MILEAGE.
                    adapter2.setItemClickAction { _, info ->
                        val code = info.content
                        clickListener?.onVoiceClick(code, it)
                    }
                }
                if (flag == -1) {
                    return
                }
                binding.tvAlertTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                // This type's title grows to 18sp, not 20sp. tvAlertTime gets two sizes, and the
                // later 15sp call stays.
                binding.tvAlertName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                binding.alertFleet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                binding.tvAlertTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                binding.tvAlertDesc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemEnergyReportAlertVH {
                return ItemEnergyReportAlertVH(ItemEnergyReportAlertBinding.inflate(LayoutInflater.from(context), parent, false))
                    .apply {
                        this.binding.recyclerList.layoutManager = LinearLayoutManager(this@MessageAdapter.mContext)
                        this.binding.recyclerGrid.layoutManager = GridLayoutManager(this@MessageAdapter.mContext, 3, RecyclerView.VERTICAL, false)
                        // The one-column grid holds the single link of the vehicle energy report.
                        this.binding.recyclerGridOne.layoutManager = GridLayoutManager(this@MessageAdapter.mContext, 1, RecyclerView.VERTICAL, false)
                    }
            }
        })

        //维保提醒 type:8
        addItemType(8, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageEntity, ItemMaintainAlertVH> {
            // Shows the time and the title for every code. Only FLEET_LEADER_DOOR_CONTACT_ALERT
            // sets the door icon and the highlighted text. The whole card taps through
            // onDetailClick.
            override fun onBind(holder: ItemMaintainAlertVH, position: Int, item: MessageEntity?) {
                val binding = holder.binding
                item?.let {
                    // layoutExtra is hidden on every bind, and nothing in this binder shows it.
                    binding.layoutExtra.visibility = View.GONE
                    val timeStr = DateUtils2.formatDateTime(it.dataTime.stringOrDefault(), "yyyy-MM-dd HH:mm:ss")
                    binding.tvAlertTime.text = timeStr
                    binding.tvAlertTitle.text = it.messageName.stringOrDefault()
                    if (it.messageCode == "FLEET_LEADER_DOOR_CONTACT_ALERT") {
                        //车门提醒
                        binding.ivAlertView.setImageResource(R.drawable.icon_message_car_door)
                        //绑定文本，多处高亮
                        it.json?.let { json ->
                            val arr = JSONObject(json).optJSONArray("highLight")
                            setHighlightText(arr, binding.tvAlertName, it.context.stringOrDefault())

                        }
                    }
                    // The tap is wired for every code, with the bind-time position.
                    binding.cllBg.setOnClickListener { _ ->
                        clickListener?.onDetailClick(it, position)
                    }
                }
                if (flag == -1) {
                    return
                }
                binding.tvAlertTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                binding.ivAlertView.setViewSize(BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_36), BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_36))
                binding.tvAlertTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                binding.tvAlertName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.slAlertView.setViewHeightWithTopMargin(BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_47))
                binding.tvDjck.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemMaintainAlertVH {
                return ItemMaintainAlertVH(ItemMaintainAlertBinding.inflate(LayoutInflater.from(context), parent, false))
            }
        })

        //司机提醒 type:9
        addItemType(9, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageEntity, ItemDriverRemindAlertVH> {
            // Has two layouts in one holder: rlAlertView, the standard card with an action bar,
            // and llAlertRemindView, the remind panel. messageCode and the item's type field
            // decide which shows, which icon is used and what the action bar says. Taps on the two
            // panels go to different callbacks.
            override fun onBind(holder: ItemDriverRemindAlertVH, position: Int, item: MessageEntity?) {
                val binding = holder.binding

                item?.let {
                    val timeStr = DateUtils2.formatDateTime(it.dataTime.stringOrDefault(), "yyyy-MM-dd HH:mm:ss")
                    binding.tvAlertTime.text = timeStr
                    binding.tvAlertName.text = it.messageName.stringOrDefault()
                    try {
                        it.json?.let { json ->
                            val jObject = JSONObject(json)
                            // A missing highLight array writes the plain context, so
                            // setHighlightText only sees non-null arrays here.
                            val arr = jObject.optJSONArray("highLight")
                            if (arr != null) {
                                setHighlightText(arr, binding.tvAlertContext, it.context.stringOrDefault())
                            } else {
                                binding.tvAlertContext.text = it.context.stringOrDefault()
                            }
                            // The standard card and its action bar are visible by default and the
                            // remind panel is hidden. The code branches below adjust from there. A
                            // null json skips this, leaving the holder's previous visibility.
                            binding.slAlertView.visibility = View.VISIBLE
                            binding.rlAlertView.visibility = View.VISIBLE
                            binding.llAlertRemindView.visibility = View.GONE
                            when (it.messageCode) {
                                //主动安全
                                "FLEET_SAFETY_ALERT" -> {
                                    // type 1 switches this code to the remind panel with the zdaq
                                    // icon and a status-driven red marker. Any other type keeps
                                    // the standard card with the zhudong icon.
                                    if (it.type == 1) {
                                        binding.rlAlertView.visibility = View.GONE
                                        binding.llAlertRemindView.visibility = View.VISIBLE
                                        binding.ivAlertRemindView.background = ResourceUtils.getDrawable2(R.drawable.icon_code_zdaq)
                                        binding.tvAlertRemindName.text = "主动安全"
                                        if (it.status == 0) {
                                            binding.tvAlertRed.visibility = View.VISIBLE
                                        } else {
                                            binding.tvAlertRed.visibility = View.GONE
                                        }
                                        binding.tvAlertTitle.text = it.messageName.stringOrDefault()
                                        if (arr != null) {
                                            setHighlightText(arr, binding.tvAlertRemindContext, it.context.stringOrDefault())
                                        } else {
                                            binding.tvAlertRemindContext.text = it.context.stringOrDefault()
                                        }
                                    } else {
                                        binding.rlAlertView.visibility = View.VISIBLE
                                        binding.llAlertRemindView.visibility = View.GONE
                                        binding.ivAlertView.background = ResourceUtils.getDrawable2(R.drawable.icon_remind_zhudong)
                                    }
                                    // For FLEET_SAFETY_ALERT the action bar is hidden in both
                                    // layouts.
                                    binding.slAlertView.visibility = View.GONE
                                }
                                //能耗提醒
                                "FLEET_ENERGY_LOW_ALERT", "FLEET_BATTERY_REDUCE_ALERT", "FLEET_HIGH_ENERGY_ALERT" -> {
                                    // The icon goes into the remind panel for type 1, or into the
                                    // standard card for other types. The second type check then
                                    // picks the layout.
                                    if (it.type == 1) {
                                        binding.ivAlertRemindView.background = ResourceUtils.getDrawable2(R.drawable.icon_code_nhwy)
                                        binding.tvAlertRemindName.text = "能耗无忧"
                                    } else {
                                        binding.ivAlertView.background = ResourceUtils.getDrawable2(R.drawable.icon_code_gnhtx)
                                    }
                                    if (it.type == 1) {
                                        if (it.status == 0) {
                                            binding.tvAlertRed.visibility = View.VISIBLE
                                        } else {
                                            binding.tvAlertRed.visibility = View.GONE
                                        }
                                        binding.rlAlertView.visibility = View.GONE
                                        binding.llAlertRemindView.visibility = View.VISIBLE
                                        binding.tvAlertTitle.text = it.messageName.stringOrDefault()
                                        if (arr != null) {
                                            setHighlightText(arr, binding.tvAlertRemindContext, it.context.stringOrDefault())
                                        } else {
                                            binding.tvAlertRemindContext.text = it.context.stringOrDefault()
                                        }
                                    } else {
                                        //是否需要显示报告按钮【0/1】
                                        if (jObject.optString("isShowReport", zeroValue).orDefault("0") == "1") {
                                            binding.rlAlertView.visibility = View.VISIBLE
                                            binding.llAlertRemindView.visibility = View.GONE
                                            binding.tvAlertText.text = ResourceUtils.getString2(R.string.查看能耗报告)
                                        } else {
                                            //隐藏按钮
                                            binding.slAlertView.visibility = View.GONE
                                        }
                                    }
                                }
                                //预警提醒
                                "FLEET_WARN_WARNING", "FLEET_POWER_LOSS_WARNING", "FLEET_BATTERY_VOLTAGE_ABNORMAL",
                                "FLEET_DPF_WARNING", "FLEET_AXLE_AIR_PRESSURE_WARNING", "FLEET_TIRE_PRESSURE_ABNORMAL_ALARM",
                                "FLEET_MIL_LIGHT_WARNING" -> {
                                    binding.ivAlertView.background = ResourceUtils.getDrawable2(R.drawable.icon_remind_yujing)
                                    binding.tvAlertText.text = ResourceUtils.getString2(R.string.维保预约)
                                }
                                //养车提醒
                                "FLEET_MAINTAIN_ALERT" -> {
                                    binding.ivAlertView.background = ResourceUtils.getDrawable2(R.drawable.icon_driver_message_yangche)
                                    binding.tvAlertText.text = ResourceUtils.getString2(R.string.立即预约)
                                }
                                //故障提醒
                                "FLEET_BREAKDOWN_ALERT" -> {
                                    binding.ivAlertView.background = ResourceUtils.getDrawable2(R.drawable.icon_remind_guzhang)
                                    binding.tvAlertText.text = ResourceUtils.getString2(R.string.维保预约)
                                }
                                //设备异常
                                "FLEET_VIDEO_MEMORY_ALERT", "FLEET_VIDEO_SIGNAL_ALERT", "FLEET_GNSS_LINE_ALERT",
                                "FLEET_GNSS_ORIENTATION_ALERT" -> {
                                    // These device codes follow the energy pattern: type 1 uses
                                    // the remind panel with the sbyc icon, and any other type uses
                                    // the standard card with the 维保预约 label.
                                    if (it.type == 1) {
                                        binding.ivAlertRemindView.background = ResourceUtils.getDrawable2(R.drawable.icon_code_sbyc)
                                        binding.tvAlertRemindName.text = "设备异常"
                                    } else {
                                        binding.ivAlertView.background = ResourceUtils.getDrawable2(R.drawable.icon_remind_shebei)
                                    }
                                    if (it.type == 1) {
                                        if (it.status == 0) {
                                            binding.tvAlertRed.visibility = View.VISIBLE
                                        } else {
                                            binding.tvAlertRed.visibility = View.GONE
                                        }
                                        binding.rlAlertView.visibility = View.GONE
                                        binding.llAlertRemindView.visibility = View.VISIBLE
                                        binding.tvAlertTitle.text = it.messageName.stringOrDefault()
                                        if (arr != null) {
                                            setHighlightText(arr, binding.tvAlertRemindContext, it.context.stringOrDefault())
                                        } else {
                                            binding.tvAlertRemindContext.text = it.context.stringOrDefault()
                                        }
                                    } else {
                                        binding.tvAlertText.text = ResourceUtils.getString2(R.string.维保预约)
                                    }
                                }
                                //车联网服务申请失败
                                "FLEET_SERVICE_APPLY_FAILED_ALERT" -> {
                                    binding.ivAlertView.background = ResourceUtils.getDrawable2(R.drawable.icon_driver_message_chelianwang)
                                    binding.tvAlertText.text = ResourceUtils.getString2(R.string.点击查看)
                                }
                                //其他默认为证件提醒
                                else -> {
                                    // Any code not listed, including an empty one, gets the
                                    // zhengjian icon and the 点击查看 label.
                                    binding.ivAlertView.background = ResourceUtils.getDrawable2(R.drawable.icon_driver_message_zhengjian)
                                    binding.tvAlertText.text = ResourceUtils.getString2(R.string.点击查看)
                                }
                            }

                        }
                    } catch (jsonErr: Exception) {
                        jsonErr.printStackTrace()
                    }
                    // The standard card reports through onDetailClick. Both listeners are set on
                    // every non-null bind, whichever layout is visible.
                    binding.rlAlertView.setOnClickListener { _ ->
                        clickListener?.onDetailClick(it, position)
                    }
                    // Tapping the remind panel reports the item with its position through
                    // onStatusClick.
                    binding.llAlertRemindView.setOnClickListener { _ ->
                        clickListener?.onStatusClick(it, position)
                    }

                }
                if (flag == -1) {
                    return
                }
                binding.tvAlertTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                binding.ivAlertView.setViewSize(BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_36), BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_36))
                // tvAlertRemindName is sized 20sp here and again 15sp below, so it ends at 15sp.
                binding.tvAlertRemindName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                binding.tvAlertName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.tvAlertContext.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.slAlertView.setViewHeightWithTopMargin(BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_47))
                binding.tvAlertText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)

                // The remind icon is 64dp. llView gets a 15dp end margin and must have
                // LinearLayout params for that cast to work.
                binding.ivAlertRemindView.setViewSize(BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_64), BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_64))
                binding.llView.setEndMargin()
                binding.tvAlertRemindName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                binding.tvAlertTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                binding.tvAlertRemindContext.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.slAlertRemindView.setViewHeightWithTopMargin(BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_47))
                binding.tvAlertRemindView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemDriverRemindAlertVH {
                return ItemDriverRemindAlertVH(ItemDriverRemindAlertBinding.inflate(LayoutInflater.from(context), parent, false))
            }
        })
        //运单提醒 type:10
        addItemType(10, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageEntity, ItemFleetWaybillVH> {
            // Turns waybill statistic payloads into grid cells. The messageCode picks the icon,
            // the cells and the column count, and the chosen grid gets the adapter made in this
            // bind.
            override fun onBind(holder: ItemFleetWaybillVH, position: Int, item: MessageEntity?) {
                val binding = holder.binding
                item?.let {
                    // The context is shown by default because TMS_ORDER_STATUS_ALERT hides it, and
                    // a recycled holder would otherwise keep it hidden.
                    binding.tvAlertContext.visibility = View.VISIBLE
                    // Always the blue cell style, and a new adapter is built on every bind.
                    val adapter = MessageGridAdapter(ResourceUtils.getColor2(R.color.color_F1F7FF), ResourceUtils.getColor2(R.color.color_F1F7FF_00)).apply { setSelectedPosition(flag) }
                    val timeStr = DateUtils2.formatDateTime(it.dataTime.stringOrDefault(), "yyyy-MM-dd HH:mm:ss")
                    binding.tvAlertTime.text = timeStr

                    binding.tvAlertContext.text = it.context.stringOrDefault()
                    binding.tvAlertTitle.text = it.messageName.stringOrDefault()
                    val msg = mutableListOf<MessageInfoEntity>()
                    msg.clear()
                    //网格列数
                    var spanCount = 4
                    // A null json leaves spanCount 4 and an empty list, so the card shows an empty
                    // four-column grid. Malformed json throws out of onBind, because this parse
                    // has no try block.
                    it.json?.let { json ->
                        val jObject = JSONObject(json)

                        // Status counts use 4 columns, abnormal counts use 2, and the three
                        // on-road codes use 3. Unlisted codes keep 4 columns and no cells.
                        when (it.messageCode) {
                            //运单统计通知
                            "TMS_ORDER_STATUS_ALERT" -> {
                                binding.tvAlertContext.visibility = View.GONE
                                binding.ivAlertView.setImageResource(R.drawable.icon_mesasge_waybill)
                                val noDepart = jObject.optString("noDepart", zeroValue)
                                val loaded = jObject.optString("loaded", zeroValue)
                                val onRoad = jObject.optString("onRoad", zeroValue)
                                val arrived = jObject.optString("arrived", zeroValue)
                                // The status and abnormal cells pass an empty unit string, so only
                                // the count is shown.
                                msg.add(MessageInfoEntity("待派车", noDepart, ""))
                                msg.add(MessageInfoEntity("待装货", loaded, ""))
                                msg.add(MessageInfoEntity("运输中", onRoad, ""))
                                msg.add(MessageInfoEntity("已运抵", arrived, ""))
                                spanCount = 4
                            }

                            //运单异常
                            "TMS_ORDER_ABNORMAL_ALERT" -> {
                                binding.ivAlertView.setImageResource(R.drawable.icon_mesasge_waybill_yc)
                                val routeSkew = jObject.optString("routeSkew", zeroValue)
                                val overTimeStop = jObject.optString("overTimeStop", zeroValue)
                                val overTimeShipped = jObject.optString("overTimeShipped", zeroValue)
                                val late = jObject.optString("late", zeroValue)
                                msg.add(MessageInfoEntity("路线编移", routeSkew, ""))
                                msg.add(MessageInfoEntity("超时停车", overTimeStop, ""))
                                msg.add(MessageInfoEntity("超时未起运", overTimeShipped, ""))
                                msg.add(MessageInfoEntity("晚到预警", late, ""))
                                spanCount = 2
                            }
                            //运输在途车辆异常
                            "TMS_ON_ROAD_CAR_ALERT" -> {
                                binding.ivAlertView.setImageResource(R.drawable.icon_mesasge_waybill_ztyc)
                                val repaired = jObject.optString("repaired", zeroValue)
                                val overhaul = jObject.optString("overhaul", zeroValue)
                                val deviceError = jObject.optString("deviceError", zeroValue)
                                msg.add(MessageInfoEntity("待维修", repaired, unitVehicle))
                                msg.add(MessageInfoEntity("待检修", overhaul, unitVehicle))
                                msg.add(MessageInfoEntity("设备异常", deviceError, unitVehicle))
                                spanCount = 3
                            }
                            //运输在途安全异常
                            "TMS_ON_ROAD_SAFETY_ALERT" -> {
                                binding.ivAlertView.setImageResource(R.drawable.icon_mesasge_waybill_ztcl)
                                val fatigueDriving = jObject.optString("fatigueDriving", zeroValue)
                                val callPhone = jObject.optString("callPhone", zeroValue)
                                val overSpeed = jObject.optString("overSpeed", zeroValue)
                                val rapidAcceleration = jObject.optString("rapidAcceleration", zeroValue)
                                val sharpBrake = jObject.optString("sharpBrake", zeroValue)
                                val tiredDriving = jObject.optString("tiredDriving", zeroValue)
                                msg.add(MessageInfoEntity("疲劳驾驶", fatigueDriving, unitVehicle))
                                msg.add(MessageInfoEntity("打电话", callPhone, unitVehicle))
                                msg.add(MessageInfoEntity("超速驾驶", overSpeed, unitVehicle))
                                msg.add(MessageInfoEntity("急加速过多", rapidAcceleration, unitVehicle))
                                msg.add(MessageInfoEntity("急刹车过多", sharpBrake, unitVehicle))
                                msg.add(MessageInfoEntity("超时驾驶", tiredDriving, unitVehicle))
                                spanCount = 3
                            }
                            //运输在途能耗异常
                            "TMS_ON_ROAD_ENERGY_ALERT" -> {
                                binding.ivAlertView.setImageResource(R.drawable.icon_mesasge_waybill_ztnh)
                                val lowEnergy = jObject.optString("lowEnergy", zeroValue)
                                val highEnergy = jObject.optString("highEnergy", zeroValue)
                                val overTimeIdle = jObject.optString("overTimeIdle", zeroValue)
                                msg.add(MessageInfoEntity("低能量", lowEnergy, unitVehicle))
                                msg.add(MessageInfoEntity("高能耗", highEnergy, unitVehicle))
                                msg.add(MessageInfoEntity("怠速多", overTimeIdle, unitVehicle))
                                spanCount = 3
                            }

                        }

                    }
                    // The else case covers spanCount 2, the only other value set above.
                    when (spanCount) {
                        3 -> {
                            binding.rvGridThree.adapter = adapter
                            binding.rvGridFour.visibility = View.GONE
                            binding.rvGridThree.visibility = View.VISIBLE
                            binding.rvGridTwo.visibility = View.GONE
                        }
                        4 -> {
                            binding.rvGridFour.adapter = adapter
                            binding.rvGridFour.visibility = View.VISIBLE
                            binding.rvGridThree.visibility = View.GONE
                            binding.rvGridTwo.visibility = View.GONE
                        }
                        else -> {
                            binding.rvGridTwo.adapter = adapter
                            binding.rvGridFour.visibility = View.GONE
                            binding.rvGridThree.visibility = View.GONE
                            binding.rvGridTwo.visibility = View.VISIBLE
                        }
                    }

                    // Filled after attaching, so the visible grid shows these cells at once.
                    // Hidden grids keep earlier adapters.
                    adapter.replaceItems(msg)
                    // The whole card taps through onDetailClick.
                    binding.layoutAlert.setOnClickListener { _ ->
                        clickListener?.onDetailClick(it, position)
                    }
                }
                if (flag == -1) {
                    return
                }
                binding.tvAlertTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                binding.ivAlertView.setViewSize(BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_36), BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_36))
                binding.tvAlertTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                binding.tvAlertContext.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.slAlertView.setViewHeightWithTopMargin(BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_47))
                binding.tvAlertButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemFleetWaybillVH {
                return ItemFleetWaybillVH(ItemFleetWaybillBinding.inflate(LayoutInflater.from(context), parent, false))
                    .apply {
                        //GridLayoutManager列数
                        this.binding.rvGridTwo.layoutManager = GridLayoutManager(this@MessageAdapter.mContext, 2, RecyclerView.VERTICAL, false)
                        this.binding.rvGridTwo.addItemDecoration(GridSpacingItemDecoration(2, 8.dpToPx(), false))
                        this.binding.rvGridThree.layoutManager = GridLayoutManager(this@MessageAdapter.mContext, 3, RecyclerView.VERTICAL, false)
                        this.binding.rvGridThree.addItemDecoration(GridSpacingItemDecoration(3, 8.dpToPx(), false))
                        this.binding.rvGridFour.layoutManager = GridLayoutManager(this@MessageAdapter.mContext, 4, RecyclerView.VERTICAL, false)
                        this.binding.rvGridFour.addItemDecoration(GridSpacingItemDecoration(4, 8.dpToPx(), false))
                    }
            }
        })
        //运输任务 type:11
        addItemType(11, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageEntity, ItemTransportTaskVH> {
            // Shows a load and an unload row from the task json, styles the two buttons by status
            // and, for status 0, runs a countdown that is written into the left button's text. The
            // left button reports through onItemLongClick and the right one through
            // onOrderEndClick.
            override fun onBind(holder: ItemTransportTaskVH, position: Int, item: MessageEntity?) {
                val binding = holder.binding
                item?.let {
                    // A fresh TimerViewModel is created on every bind and observed with the
                    // adapter's owner. The observer of the timer this holder had before is
                    // removed first, so a recycled holder only receives its current row's counts.
                    timerByBinding[binding]?.countLiveData?.removeObservers(owner)
                    // This new instance replaces the adapter-wide field and is stored for this
                    // binding, so the next bind of this holder can detach it.
                    timerViewModel = TimerViewModel()
                    timerViewModel?.let { timer -> timerByBinding[binding] = timer }
                    // The observer writes each emitted count straight into leftText. In the
                    // non-zero status path the text is overwritten with the 已自动接单 string, so
                    // counts only appear while status 0 is showing.
                    timerViewModel?.countLiveData?.observe(owner) { count ->
                        binding.leftText.text = count.toString()
                    }
                    val timeStr = DateUtils2.formatDateTime(it.dataTime.stringOrDefault(), "yyyy-MM-dd HH:mm:ss")
                    binding.tvAlertTime.text = timeStr
                    val msg = mutableListOf<MessageTaskEntity>()
                    msg.clear()
                    it.json?.let { json ->
                        val jObject = JSONObject(json)
                        // Missing fields fall back to defaultValue, which is read from resources
                        // once, when the adapter is built.
                        val shippingWarehouse = jObject.optString("shippingWarehouse", defaultValue)
                        val receivingWarehouse = jObject.optString("receivingWarehouse", defaultValue)
                        val shippingAddress = jObject.optString("shippingAddress", defaultValue)
                        val receivingAddress = jObject.optString("receivingAddress", defaultValue)
                        val earliestPickupTime = jObject.optString("earliestPickupTime", defaultValue)
                        val latestPickupTime = jObject.optString("latestPickupTime", defaultValue)
                        val earliestDeliveryTime = jObject.optString("earliestDeliveryTime", defaultValue)
                        val latestDeliveryTime = jObject.optString("latestDeliveryTime", defaultValue)
                        // optInt with -1 means a missing or unreadable status takes the tracking
                        // look in the else branch, not the countdown.
                        val status = jObject.optInt("status", -1)

                        // 根据当前状态进行更新
                        if (status == 0) {
                            // A 10-count countdown is started only for status 0, in the pending
                            // look, which a recycled row is given back. Its values are written
                            // into leftText by the observer above.
                            binding.leftButton.setStrokeAndSolidColor(
                                ResourceUtils.getColor2(R.color.color_4687F7),
                                ResourceUtils.getColor2(R.color.color_4687F7)
                            )
                            binding.rightButton.setStrokeAndSolidColor(
                                ResourceUtils.getColor2(R.color.color_4687F7),
                                ResourceUtils.getColor2(R.color.white)
                            )
                            binding.leftText.setTextColor(ResourceUtils.getColor2(R.color.white))
                            binding.rightText.text = ResourceUtils.getString2(R.string.任务详情)
                            binding.rightText.setTextColor(ResourceUtils.getColor2(R.color.color_1269FF))
                            timerViewModel?.startCountdown(10) // 启动倒计时
                        } else {
                            // 跟踪任务
                            binding.leftButton.setStrokeAndSolidColor(
                                ResourceUtils.getColor2(R.color.color_EDF3FE),
                                ResourceUtils.getColor2(R.color.color_EDF3FE)
                            )
                            binding.rightButton.setStrokeAndSolidColor(
                                ResourceUtils.getColor2(R.color.color_4687F7),
                                ResourceUtils.getColor2(R.color.color_4687F7)
                            )

                            binding.leftText.text = ResourceUtils.getString2(R.string.已自动接单)
                            binding.leftText.setTextColor(
                                ResourceUtils.getColor2(R.color.color_1269FF)
                            )
                            binding.rightText.text = ResourceUtils.getString2(R.string.任务跟踪)
                            binding.rightText.setTextColor(
                                ResourceUtils.getColor2(R.color.white)
                            )
                        }
                        // Each date line is a fixed prefix plus the raw value. Example: a
                        // latestPickupTime of "T" gives "最晚提货日期 T", and a missing value gives the
                        // prefix plus defaultValue.
                        val time1 = "最早提货日期 $earliestPickupTime"
                        val time2 = "最晚提货日期 $latestPickupTime"
                        // The load row goes first with true, and the unload row follows with
                        // false. The MessageTaskAdapter receives them in that order.
                        msg.add(MessageTaskEntity("装", shippingWarehouse, shippingAddress, time1, time2, true))

                        val time3 = "最早提货日期 $earliestDeliveryTime"
                        val time4 = "最晚提货日期 $latestDeliveryTime"
                        msg.add(MessageTaskEntity("卸", receivingWarehouse, receivingAddress, time3, time4, false))

                    }
                    // A new task adapter is made on every bind and gets the flag through
                    // setHighlightedId. A null json gives it an empty list.
                    val adapter = MessageTaskAdapter().apply { setHighlightedId(flag) }
                    binding.recyclerList.adapter = adapter
                    adapter.replaceItems(msg)
                    // The left button reports through onItemLongClick, with the item and the
                    // bind-time position, whether or not the countdown is running.
                    binding.leftButton.setOnClickListener { _ ->
                        clickListener?.onItemLongClick(it, position)
                    }
                    binding.rightButton.setOnClickListener { _ ->
                        clickListener?.onOrderEndClick(it, position)
                    }
                }
                if (flag == -1) {
                    return
                }
                binding.tvAlertTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                binding.tvAlertTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                // tvAlertTitle is given 20sp twice, and nothing in this binder writes its text.
                binding.tvAlertTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                binding.leftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                binding.rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemTransportTaskVH {
                return ItemTransportTaskVH(ItemTransportTaskBinding.inflate(LayoutInflater.from(context), parent, false))
                    .apply {
                        // The load and unload rows are laid out vertically, in the order they were
                        // added.
                        this.binding.recyclerList.layoutManager = LinearLayoutManager(this@MessageAdapter.mContext)
                    }
            }
        })


        // The view type comes from the message code. Any code that AlertNavigator has a remind
        // entity for is forced onto type 2, the accept/reject layout, whatever getMessageId would
        // return for it. Every id that getMessageId can return must be registered with addItemType
        // above. Type -100 is the catch-all for unknown messages.
        onItemViewType { position, list ->
            val messageCode = list[position].messageCode
            //带提醒信息的消息使用同意/拒绝样式
            if (AlertNavigator.hasRemindEntity(messageCode)) {
                2
            } else {
                AlertNavigator.getMessageId(messageCode)
            }
        }
    }

    /**
     * Replaces the view's params with new ones of the same parent family: full width, the given
     * pixel height and a 15dp top margin. Other fields of the old params, such as weight or
     * RelativeLayout rules, are lost. A view whose params are neither LinearLayout nor
     * RelativeLayout is left unchanged. Example: dp_47 resolved to pixels gives a bar that high,
     * 15dp below the view above it.
     */
    private fun View.setViewHeightWithTopMargin(height: Int) {
        val params: ViewGroup.MarginLayoutParams? = when (layoutParams) {
            is LinearLayout.LayoutParams -> LinearLayout.LayoutParams(MATCH_PARENT, height)
            is RelativeLayout.LayoutParams -> RelativeLayout.LayoutParams(MATCH_PARENT, height)
            else -> null
        }
        // Inside apply, layoutParams resolves to the View's property, because MarginLayoutParams
        // has no member of that name. Assigning it requests a new layout.
        params?.apply {
            val rectMargin = 15
            setMargins(0, rectMargin.dpToPx(), 0, 0)
            layoutParams = params
        }
    }

    /**
     * Mutates the existing params in place and assigns them back so the view lays out again. The
     * unchecked cast throws ClassCastException when the parent is not a LinearLayout.
     */
    private fun View.setEndMargin() {
        val params = layoutParams as LinearLayout.LayoutParams
        val marginWidth = 15
        params.marginEnd = marginWidth.dpToPx()
        layoutParams = params
    }

    /**
     * Always builds fresh LinearLayout params of exactly the given pixel size, dropping any
     * margins, weight or gravity the view had. Callers pass dimensions read from the dp_36 or
     * dp_64 resources.
     */
    private fun View.setViewSize(width: Int, height: Int) {
        val params = LinearLayout.LayoutParams(width, height)
        layoutParams = params
    }
}
