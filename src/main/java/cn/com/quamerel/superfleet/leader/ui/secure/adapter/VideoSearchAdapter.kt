/*
 * Binds each SelectVehicleVideoEntity to an item_video_search row: plate and nick name text, an
 * online or offline status badge, and two alarm icons. Each flag is a string compared with "1";
 * any other value, null included, takes the off branch.
 */
package cn.com.quamerel.superfleet.leader.ui.secure.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.util.stringOrNull
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.SelectVehicleVideoEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVideoSearchBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class VideoSearchAdapter : BaseRvAdapter<SelectVehicleVideoEntity> (){

    override fun bindItem(holder: BaseRvHolder, data: SelectVehicleVideoEntity, position: Int) {
        // The binding is taken from the row view on every bind, and a null result from
        // DataBindingUtil.bind becomes an IllegalArgumentException.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemVideoSearchBinding>(holder.itemView) ?: throw IllegalArgumentException(
                "cannot find the layout file"
            )
        }
        // Pending binding work is flushed before the fields below are written directly, so it
        // cannot overwrite them later.
        binding.executePendingBindings()

        binding.tvLpn.text = data.lpn.stringOrNull()
        // let runs unconditionally, so whatever stringOrNull returns is assigned, null included.
        data.nickName.stringOrNull().let { binding.tvNickName.text = it }

        // statusCode "1" gives a color_4687F7 badge with the 在线 text; any other value, such as "0"
        // or null, gives color_B9BCCF with 离线.
        if (data.statusCode == "1"){
            binding.sllStatus.solidColor = ResourceUtils.getColor2(R.color.color_4687F7)
            binding.tvStatus.text = ResourceUtils.getString3(R.string.在线)
        } else {
            binding.sllStatus.solidColor = ResourceUtils.getColor2(R.color.color_B9BCCF)
            binding.tvStatus.text = ResourceUtils.getString3(R.string.离线)
        }
        //不管是否在线,都显示所有视频信号状态
        if (data.videoSignalStatus == "1"){
            // Both icons are set on every bind, so a recycled row never keeps the previous item's
            // icons, and GONE frees their space.
            binding.imgSignalLoss.visibility = View.VISIBLE
        } else {
            binding.imgSignalLoss.visibility = View.GONE
        }
        if (data.memoryStatus == "1"){
            binding.imgVideoStorageAlarm.visibility = View.VISIBLE
        } else {
            binding.imgVideoStorageAlarm.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_video_search
    }
}
