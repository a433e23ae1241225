/*
 * Renders driver detail rows. Each row can be followed by a divider and can show a phone icon, and
 * a tap on that icon hands the row's phone value to a registered listener.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverInformationEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverInformationBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class DriverInformationAdapter : BaseRvAdapter<DriverInformationEntity>() {
    private var clickListener: OnPhoneClickListener? = null

    interface OnPhoneClickListener {
        fun onPhoneClick(phone: String?)
    }

    fun setClickListener(listener: OnPhoneClickListener?) {
        this.clickListener = listener
    }

    override fun bindItem(vh: BaseRvHolder, item: DriverInformationEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemDriverInformationBinding>(vh.itemView) ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.setInformation(item)
        binding.executePendingBindings()
        if (item.showLine) binding.view.visibility = View.VISIBLE else binding.view.visibility = View.GONE
        // When showImage is set, the phone is appended to the value with a space, so a value
        // "Name" and a phone "123" give "Name 123"; otherwise only the value is shown and the icon
        // is hidden.
        if (item.showImage) {
            binding.imgPhone.visibility = View.VISIBLE
            binding.tvName.text = "${item.value} ${item.phone}"
        } else {
            binding.imgPhone.visibility = View.GONE
            binding.tvName.text = item.value
        }
        // The listener is attached on every bind, so a reused view always reports the phone of its
        // current item, which may be null.
        binding.imgPhone.setOnClickListener {
            clickListener?.onPhoneClick(item.phone)
        }
    }

    override fun getLayoutId(): Int = R.layout.item_driver_information
}
