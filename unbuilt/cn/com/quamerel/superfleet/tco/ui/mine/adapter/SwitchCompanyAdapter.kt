/*
 * Binds one company row of the company switch list: a login marker, a tag row with role name and
 * review text, an icon chosen by role type, the company name, and a separator under every row
 * except the last. Each visibility is set on both paths of its condition because holders are
 * recycled and would otherwise keep a previous row's state.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.CompanyListEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemSwitchCompanyBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import kotlin.LazyThreadSafetyMode
import n4.orEmptyString
import n4.orZero
import v4.ResourceUtils

class SwitchCompanyAdapter : BaseRvAdapter<CompanyListEntity>() {

    override fun convert(holder: BaseRvHolder, data: CompanyListEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemSwitchCompanyBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()

        data.run {

            // Only loginStatus 1 shows the marker; any other value, 0 included, hides it.
            if (loginStatus==1){
                binding.tvLoginStatus.visibility=View.VISIBLE
            }else{
                binding.tvLoginStatus.visibility=View.GONE
            }


            val string=roleName.orEmptyString()

            // Role type 9 hides the tag row and uses its own icon below
            if (roleType==9){
                binding.llTag.visibility=View.GONE
            }else{
                // With a role name the tag row always shows. The divider and review text appear
                // only for type 1 or 2, so the divider sits between name and review text only when
                // both are present.
                if (string.isNotEmpty()){
                    binding.llTag.visibility=View.VISIBLE
                    binding.tvRoleName.text=string
                    binding.tvRoleName.visibility=View.VISIBLE
                    when(type){
                        1,2->{
                            binding.viewTagDivider.visibility=View.VISIBLE
                            binding.tvAuditStatus.text=ResourceUtils.getString(R.string.审核中)
                        }
                        else->{
                            binding.tvAuditStatus.text=""
                            binding.viewTagDivider.visibility=View.GONE
                        }
                    }
                }else{
                    // Without a role name, the tag row shows only when there is review text to put
                    // in it. For example, an empty roleName with type 2 gives a row holding just
                    // the R.string.审核中 text, while type 0 hides the row.
                    binding.tvRoleName.visibility=View.GONE
                    binding.viewTagDivider.visibility=View.GONE
                    binding.viewTagDivider.visibility=View.GONE
                    when(type){
                        1,2->{
                            binding.llTag.visibility=View.VISIBLE
                            binding.tvAuditStatus.text=ResourceUtils.getString(R.string.审核中)
                        }
                        else->{
                            binding.llTag.visibility=View.GONE
                            binding.tvAuditStatus.text=""
                        }
                    }
                }
            }


            // Role type 9 uses icon_mine_grkj; every other role type, whatever its value, uses the
            // company icon.
            when(roleType){
                9->{
                    binding.ivCompanyIcon.background=ResourceUtils.getDrawable(R.drawable.icon_mine_grkj)
                }
                else->{
                    binding.ivCompanyIcon.background=ResourceUtils.getDrawable(R.drawable.icon_mine_company)
                }
            }

            binding.tvCompanyName.text=name.orEmptyString()


            // Hides the separator on the final row. With 3 items, position 2 equals 3-1 and drops
            // its line, while positions 0 and 1 keep theirs.
            if (position==this@SwitchCompanyAdapter.data?.size.orZero()-1){
                binding.viewLine.visibility=View.GONE
            }else{
                binding.viewLine.visibility=View.VISIBLE
            }
        }
    }
    override fun getLayoutId(): Int=R.layout.item_switch_company
}
