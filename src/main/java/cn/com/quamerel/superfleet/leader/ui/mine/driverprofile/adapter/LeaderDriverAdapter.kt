/*
 * Renders one row per driver: photo, name and phone, the licence and qualification expiry dates
 * colored by how close they are, the bound vehicle, the last login and a phone icon. bindItem
 * fills every view on each bind from the row's entity, and sends expiry dates through
 * applyExpiryText, which compares them with today's date. Row taps go back to the host through the
 * single OnItemActionListener, with an Int code for the area tapped.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.driverprofile.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.util3.ImageLoader
import app.util.stringOrDefault
import app.util3.DateUtils2
import app.util3.ResourceUtils
import app.util3.logInfo
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderDriverListEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderDriverListBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

/**
 * 司机列表适配器
 */
class LeaderDriverAdapter(val context: Context) :
    BaseRvAdapter<LeaderDriverListEntity>() {
    /**
     * Stays null until setOnItemActionListener is called; taps before that are dropped by the safe
     * call.
     */
    private var listener: OnItemActionListener? = null
    /**
     * Holds today's date in yyyy-MM-dd, read once when the adapter is built and used as the start
     * date of every expiry comparison, so it is not refreshed if the adapter outlives the day.
     */
    private val dateFormat: String = DateUtils2.instance.getCurrentDate("yyyy-MM-dd")
    /**
     * Both placeholder strings are resolved once here and reused for every row.
     */
    private val unboundText: String = ResourceUtils.instance.getString3(R.string.未绑定)
    private val notLoggedInText: String = ResourceUtils.instance.getString3(R.string.未登录)
    override fun getLayoutId(): Int {
        return R.layout.item_leader_driver_list
    }

    /**
     * Throws if itemView carries no data binding, which happens when the layout from getLayoutId
     * is not a data-binding layout.
     */
    private fun getBinding(holder: BaseRvHolder): ItemLeaderDriverListBinding {
        return DataBindingUtil.bind<ItemLeaderDriverListBinding>(holder.itemView)
            ?: throw IllegalArgumentException("cannot find the layout file")
    }

    override fun bindItem(holder: BaseRvHolder, data: LeaderDriverListEntity, position: Int) {
        getBinding(holder).executePendingBindings()
        ImageLoader.getInstance().loadImage(
            context, data.photo,
            R.drawable.icon_default_avatar,
            R.drawable.icon_default_avatar,
            getBinding(holder).driverPhoto
        )
        getBinding(holder).driverName.text = data.name.stringOrDefault("--")
        getBinding(holder).driverPhone.text = data.phone.stringOrDefault("--")
        // One listener is shared by the view and track areas, so both report type 2; only the
        // driver area reports type 1.
        val onClickListener = View.OnClickListener {
            listener?.onItemAction(
                data,
                2
            )
        }

        getBinding(holder).overhaulViewLayout.setOnClickListener(onClickListener)
        getBinding(holder).overhaulDriverLayout.setOnClickListener {
            listener?.onItemAction(
                data,
                1
            )
        }
        getBinding(holder).overhaulTrackLayout.setOnClickListener(onClickListener)
        logInfo(data.name + "-------" + data.longTerm, "1111111111")
        // A longTerm of 1 overrides usefulPeriod entirely. Any other value falls back to
        // usefulPeriod, and a null or empty period shows "--".
        if (data.longTerm == 1) {
            getBinding(holder).driverDrive.text = "长期有效"
            getBinding(holder).driverDrive.setTextColor(
                ResourceUtils.instance.getColor(
                    R.color.text_color_light
                )
            )
        } else {
            if (data.usefulPeriod.isNullOrEmpty()) {
                getBinding(holder).driverDrive.text = "--"
                getBinding(holder).driverDrive.setTextColor(
                    ResourceUtils.instance.getColor(
                        R.color.text_color_light
                    )
                )
            } else {
                applyExpiryText(getBinding(holder).driverDrive, data.usefulPeriod!!)
            }
        }
        if (data.qcExpiry.isNullOrEmpty()) {
            getBinding(holder).driverPractice.text = "--"
            getBinding(holder).driverPractice.setTextColor(
                ResourceUtils.instance.getColor(
                    R.color.text_color_light
                )
            )
        } else {
            applyExpiryText(getBinding(holder).driverPractice, data.qcExpiry!!)
        }
        // A car with a null lpn still shows the unbound text, but in the light color. Only a
        // missing car gets the color_1269FF highlight, and loginTime below follows the same split.
        if (data.car != null) {
            getBinding(holder).driverBind.text =
                data.car?.lpn.stringOrDefault(unboundText)
            getBinding(holder).driverBind.setTextColor(
                ResourceUtils.instance.getColor(
                    R.color.text_color_light
                )
            )
        } else {
            getBinding(holder).driverBind.text = unboundText
            getBinding(holder).driverBind.setTextColor(
                ResourceUtils.instance.getColor(
                    R.color.color_1269FF
                )
            )
        }
        if (data.loginTime != null) {
            getBinding(holder).driverTime.text =
                data.loginTime.stringOrDefault(notLoggedInText)
            getBinding(holder).driverTime.setTextColor(
                ResourceUtils.instance.getColor(
                    R.color.text_color_light
                )
            )
        } else {
            getBinding(holder).driverTime.text = notLoggedInText
            getBinding(holder).driverTime.setTextColor(
                ResourceUtils.instance.getColor(
                    R.color.color_1269FF
                )
            )
        }
        // The icon shows whether the driver has a phone number at all.
        if (!data.phone.isNullOrEmpty()) {
            getBinding(holder).overhaulDriverIcon.setImageResource(R.drawable.icon_driver_phone)
        } else {
            getBinding(holder).overhaulDriverIcon.setImageResource(R.drawable.icon_driver_phone_close)
        }
    }

    /**
     * 设置监听器
     *
     * @param onClickListener
     */
    fun setOnItemActionListener(onClickListener: OnItemActionListener) {
        listener = onClickListener
    }

    /**
     * item点击的事件
     */
    interface OnItemActionListener {
        /**
         * item操作回调
         *
         * @param data
         * @param type 区分点击的操作
         */
        fun onItemAction(data: LeaderDriverListEntity, type: Int)
    }

    /**
     * 根据距到期的天数设置文字颜色并显示时间
     *
     * @param textView
     * @param expiryDate
     */

    private fun applyExpiryText(textView: TextView, expiryDate: String) {
        // Today's date goes in first and the expiry second, and the returned string is parsed as
        // an Int. For example, -3 gives color_E44D48, 0 through 30 gives color_FC6A00, and 31 or
        // more gives text_color_light.
        val daysDiff = DateUtils2.instance.getDaysBetween(dateFormat, expiryDate)
        // On an empty result the color is left as it was, and only the date text below is set.
        if (daysDiff.isNotEmpty()) {
            val number = daysDiff.toInt()
            if (number < 0) {
                textView.setTextColor(ResourceUtils.instance.getColor(R.color.color_E44D48))
            } else if (number <= 30) {
                textView.setTextColor(ResourceUtils.instance.getColor(R.color.color_FC6A00))
            } else {
                textView.setTextColor(ResourceUtils.instance.getColor(R.color.text_color_light))
            }
        }
        textView.text = expiryDate
    }




}
