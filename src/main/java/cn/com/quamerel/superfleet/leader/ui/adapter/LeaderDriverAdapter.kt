/*
 * Binds one driver row. The photo is loaded through ImageLoader into the row's image view, and
 * name and phone are set as text with "--" passed as the fallback. The Context given to the
 * constructor is held by the adapter and handed to each image load.
 */
package cn.com.quamerel.superfleet.leader.ui.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderDriverListEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderDriverListBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.DimenUtils
import app.util.StringUtils2
import app.util3.ImageLoader

/**
 * context is kept for the adapter's lifetime and passed to ImageLoader on every bind.
 */
class LeaderDriverAdapter(val context: Context): BaseRvAdapter<LeaderDriverListEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_leader_driver_list
    }

    override fun bindItem(holder: BaseRvHolder, data: LeaderDriverListEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemLeaderDriverListBinding>(holder.itemView) ?: throw java.lang.IllegalArgumentException(
                "cannot find the layout file"
            )
        }
        binding.executePendingBindings()
        // The same default drawable is passed for both drawable arguments of load, followed by the
        // image view and DimenUtils.dp(10) as the last argument.
        ImageLoader.getInstance().load(context, data.photo, R.drawable.icon_user_default_graph, R.drawable.icon_user_default_graph, binding.driverPhoto, DimenUtils.dp(10))
        binding.driverName.text = StringUtils2.orDefault(data.name, "--")
        binding.driverPhone.text = StringUtils2.orDefault(data.phone, "--")
    }
}
