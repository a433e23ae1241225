/*
 * Binds each company entry of the switch-company list into an item_switch_company row.
 * loginStatus, roleName, roleType and type decide which marker, role text, state text and icon the
 * row shows. bindItem runs for every visible row and sets each visibility it touches in both
 * branches, so recycled rows do not keep old state. selectedId is set through setSelectedId before
 * the list binds, and any value other than -1 switches rows to larger icons and text.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.adapter

import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.util.StringUtils2
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.CompanyListEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemSwitchCompanyBinding
import com.base.BaseApplication
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

/**
 * 切换单位adapter
 **/
class SwitchCompanyAdapter : BaseRvAdapter<CompanyListEntity>() {

    /**
     * -1 means default sizing; any other value, null included since null != -1, turns on the
     * enlarged style in bindItem.
     */
    private var selectedId: Int? = -1

    override fun bindItem(holder: BaseRvHolder, data: CompanyListEntity, position: Int) {
        // The binding is taken lazily from the holder's root view on first access. The delegate is
        // local, so it is rebuilt on every bind and throws if the item view carries no data
        // binding.
        val binding: ItemSwitchCompanyBinding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemSwitchCompanyBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }

        binding.executePendingBindings()

        // 激活标识
        if (data.loginStatus == 1) {
            binding.imgSelect.isVisible = true
        } else {
            binding.imgSelect.isVisible = false
        }
        // 用户角色
        val role = StringUtils2.nonNullText(data.roleName)
        // roleType 9 hides the whole role row whatever the role name or type is, and further down
        // it also picks icon_mine_grkj instead of icon_mine_company.
        if (data.roleType == 9 ) {
            binding.roleLayout.isVisible = false
        } else {
            // With a role name the row is always shown: type 1 or 2 adds the divider and the 审核中
            // state text, and any other type clears the state and hides the divider.
            if (role.isNotEmpty()) {
                binding.roleLayout.isVisible = true
                binding.role.text = role
                binding.role.isVisible = true
                if (data.type == 1) {
                    binding.roleLine.isVisible = true
                    binding.companyState.text = ResourceUtils.getString(R.string.审核中)
                } else if (data.type == 2){
                    binding.roleLine.isVisible = true
                    binding.companyState.text = ResourceUtils.getString(R.string.审核中)
                } else {
                    binding.companyState.text = ""
                    binding.roleLine.isVisible = false
                }
            } else {
                // Without a role name the row is shown only when type is 1 or 2, and then it
                // carries just the state text.
                binding.role.isVisible = false
                binding.roleLine.isVisible = false
                binding.roleLine.isVisible = false
                if (data.type == 1) {
                    binding.roleLayout.isVisible = true
                    binding.companyState.text = ResourceUtils.getString(R.string.审核中)
                } else if (data.type == 2){
                    binding.roleLayout.isVisible = true
                    binding.companyState.text = ResourceUtils.getString(R.string.审核中)
                }  else {
                    binding.roleLayout.isVisible = false
                    binding.companyState.text = ""
                }
            }
        }
        if (data.roleType == 9 ) {
            binding.imgCompanyIcon.background = ResourceUtils.getDrawable(R.drawable.icon_mine_grkj)
        } else {
            binding.imgCompanyIcon.background = ResourceUtils.getDrawable(R.drawable.icon_mine_company)
        }
        // 公司名称
        binding.companyName.text = StringUtils2.nonNullText(data.name)

        // 底部线条
        if (position == StringUtils2.nonNullInt(this.getData()?.size) - 1) {
            binding.line.isVisible = false
        } else {
            binding.line.isVisible = true
        }

        // 切换单位界面，添加动态样式
        if (selectedId != -1) {
            setViewSize(view = binding.imgCompanyIcon, width = BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_60), height = BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_60))
            binding.companyName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            binding.role.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            binding.companyState.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setViewSize(view = binding.imgSelect, width = BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_24), height = BaseApplication.appContext.resources.getDimensionPixelSize(com.base.R.dimen.dp_24))
        }

    }

    /**
     * Replaces the view's layout params with new LinearLayout params of the given pixel size,
     * which drops any margins or weight the old params held.
     */
    fun setViewSize(view: View, width: Int, height: Int) {
        val params = LinearLayout.LayoutParams(width, height)
        view.layoutParams = params
    }

    /**
     * The value is read only inside bindItem, so rows that are already bound change only when they
     * are bound again.
     */
    fun setSelectedId(big: Int? = -1) {
        this.selectedId = big
    }


    override fun getLayoutId(): Int = R.layout.item_switch_company


}
