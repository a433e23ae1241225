/*
 * Binds one driver row in the fleet leader's list of managed drivers. It loads the avatar and
 * fills in the name and phone, using "--" when either is empty, then shows the licence and
 * qualification expiry dates, the bound vehicle and the last login. Taps on the row, the detail
 * area and the call area all go to one OnItemClickListener with a type code, so the host decides
 * what each tap does. Expiry dates go through showExpiryTime, which colours them by days remaining
 * from a date captured when the adapter was built.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.driverprofile.adapter

import android.content.Context
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.LeaderDriverListEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemLeaderDriverListBinding
import imageloader.ImageLoader
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import ext.StringUtils2
import v4.DateUtils
import v4.LogUtils
import v4.ResourceUtils

/**
 * 车队长-管理下列表
 **/
@Suppress("DEPRECATION")
class LeaderDriverAdapter(
    val context: Context,
) :
    BaseRvAdapter<LeaderDriverListEntity>() {

    @Suppress("NAME_SHADOWING")
    override fun bindData(holder: BaseRvHolder, data: LeaderDriverListEntity, position: Int) {
        // The binding is created on first access, which is the executePendingBindings call below.
        // If the item view was not inflated as a data-binding layout, bind returns null and an
        // IllegalArgumentException is thrown.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemLeaderDriverListBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        //头像
        ImageLoader.getInstance()
            .loadImage(
                context, data.photo,
                R.drawable.icon_default_avatar,
                R.drawable.icon_default_avatar,
                binding.ivDriverAvatar
            )
        binding.tvDriverName.text = StringUtils2.defaultIfEmpty(data.name, "--")
        binding.tvDriverPhone.text = StringUtils2.defaultIfEmpty(data.phone, "--")
        // Type 2 is sent for both the whole row and the detail area, and type 1 only for the call
        // area. With no listener set, these taps do nothing.
        binding.layoutDriverItem.setOnClickListener {
            listener?.onItemClick(data, 2)
        }
        binding.layoutDriverCall.setOnClickListener {
            listener?.onItemClick(data, 1)
        }
        binding.layoutDriverDetail.setOnClickListener {
            listener?.onItemClick(data, 2)
        }

        LogUtils.d(data?.name + "-------" + data?.longTerm, "1111111111")
        //长期有效
        if (data.longTerm != 1) {
            //到期时间（驾驶证）
            if (!data.usefulPeriod.isNullOrEmpty()) {
                showExpiryTime(binding.tvDriverDrive, data.usefulPeriod!!)
            } else {
                binding.tvDriverDrive.text = "--"
                binding.tvDriverDrive.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            }
        } else {
            binding.tvDriverDrive.text = "长期有效"
            binding.tvDriverDrive.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
        }
        //到期时间（从业资格证）
        if (!data.qcExpiry.isNullOrEmpty()) {
            showExpiryTime(binding.tvDriverPractice, data.qcExpiry!!)
        } else {
            binding.tvDriverPractice.text = "--"
            binding.tvDriverPractice.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
        }
        // A bound car with an empty plate still shows the unbound text, but in text_color_light.
        // Only a missing car uses color_1269FF.
        if (data.car != null) {
            binding.tvDriverCar.text = StringUtils2.defaultIfEmpty(data.car?.lpn, unboundText)
            binding.tvDriverCar.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
        } else {
            binding.tvDriverCar.text = unboundText
            binding.tvDriverCar.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
        }
        // An empty but non-null loginTime shows the not-logged-in text in text_color_light, while
        // a null loginTime uses color_1269FF.
        if (data.loginTime != null) {
            binding.tvDriverLogin.text = StringUtils2.defaultIfEmpty(data.loginTime, notLoggedInText)
            binding.tvDriverLogin.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
        } else {
            binding.tvDriverLogin.text = notLoggedInText
            binding.tvDriverLogin.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
        }
        // The phone icon switches to the closed variant when there is no number.
        if (!data.phone.isNullOrEmpty()) {
            binding.ivDriverPhone.setImageResource(R.drawable.icon_driver_phone)
        } else {
            binding.ivDriverPhone.setImageResource(R.drawable.icon_driver_phone_close)
        }


    }

    override fun getItemLayoutId(): Int = R.layout.item_leader_driver_list

    //时间格式
    @Suppress("KotlinConstantConditions")
    private val datePattern = DateUtils.formatCurrentDate("yyyy-MM-dd")

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(onClickListener: OnItemClickListener) {
        listener = onClickListener
    }

    interface OnItemClickListener {
        /**
         * Item点击事件监听
         *
         * @param type 点击类型
         * @param data 点击对象
         */
        fun onItemClick(
            data: LeaderDriverListEntity, type: Int
        )
    }

    private val unboundText = ResourceUtils.getString(R.string.未绑定)
    private val notLoggedInText = ResourceUtils.getString(R.string.未登录)

    /**
     * Colours the date by days left: below 0 gets color_E44D48, 0 to 30 inclusive gets
     * color_FC6A00, and above 30 gets text_color_light. For example, 30 days left gets
     * color_FC6A00 and 31 gets the light colour. If daysBetween gives an empty string, the text
     * colour is left unchanged. The raw time string is shown in every case.
     */
    fun showExpiryTime(textView: TextView, time: String) {
        //剩余天数
        val s = time?.let { DateUtils.daysBetween(datePattern, it) }
        if (s?.isNotEmpty() == true) {
            val surplusDay = s.toInt()
            if (surplusDay < 0) {
                textView.setTextColor(ResourceUtils.getColor(R.color.color_E44D48))
                // 距离到期不超过30天
            } else if (surplusDay <= 30) {
                textView.setTextColor(ResourceUtils.getColor(R.color.color_FC6A00))
            } else {
                textView.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            }
        }
        textView.text = time
    }

}
