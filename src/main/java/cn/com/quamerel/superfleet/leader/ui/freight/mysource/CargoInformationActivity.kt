/*
 * Lets the user edit a cargo's name, weight, volume and dimensions, then sends the result back to
 * the calling screen. The GoodsInfoEntity arrives in the extras and initView copies it into the
 * edit fields. onSubmitClick validates those fields, writes them back into the same object,
 * returns it with RESULT_OK and finishes. initView asks the shared view model to load package-type
 * options, and the observer turns each emission into grid items with a single selection.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.mysource

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.GoodsInfoEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityCargoInformationBinding
import cn.com.quamerel.superfleet.leader.ui.freight.FreightCenterViewModel
import cn.com.quamerel.superfleet.leader.ui.freight.adapter.SelectVehicleModelAdapter
import cn.com.quamerel.superfleet.leader.utils.inputfilter.LimitLineNumberMax
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.base.view.adapter.FullyGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import app.util.getEditText
import app.util.StringUtils2
import app.util3.NumberFormatUtils

class CargoInformationActivity :
  BaseMvvmActivity<ActivityCargoInformationBinding, FreightCenterViewModel>() {

  private var adapter: SelectVehicleModelAdapter? = null
  private var goodsInfo = GoodsInfoEntity()
  private var packageType: String? = null

  /**
   * Subtracts one and writes the result back only if it stays in 0..999999.9, with no toast when
   * it does not. For example, "2.5" becomes 1.5, while "0.5" would give -0.5, so the field stays
   * as it is. An empty field only shows a toast.
   */
  private fun onTonDecreaseClick(view: View) {
    getEditText(binding.etTon).let {
      if (it.isNotEmpty()) {
        val value = it.toDouble() - 1
        if (0.0 <= value && value <= 999999.9) {
          binding.etTon.setText(NumberFormatUtils.DecimalFormatter.format(value))
        }
      } else {
        ToastUtils.showToast("请输入重量")
      }
    }
  }

  /**
   * Same as decrease but adds one, and shows a toast when the sum passes 999999.9. For example,
   * "999999.5" gives 1000000.5, so only the toast appears. An empty field starts at "1".
   */
  private fun onTonIncreaseClick(view: View) {
    getEditText(binding.etTon).let {
      if (it.isNotEmpty()) {
        val value = it.toDouble() + 1
        if (0.0 <= value && value <= 999999.9) {
          binding.etTon.setText(NumberFormatUtils.DecimalFormatter.format(value))
        } else {
          ToastUtils.showToast("超出最大范围")
        }
      } else {
        binding.etTon.setText("1")
      }
    }
  }

  private fun onVolumeDecreaseClick(view: View) {
    getEditText(binding.etVolume).let {
      if (it.isNotEmpty()) {
        val value = it.toDouble() - 1
        if (0.0 <= value && value <= 999999.9) {
          binding.etVolume.setText(NumberFormatUtils.DecimalFormatter.format(value))
        }
      } else {
        ToastUtils.showToast("请输入体积")
      }
    }
  }

  private fun onVolumeIncreaseClick(view: View) {
    getEditText(binding.etVolume).let {
      if (it.isNotEmpty()) {
        val value = it.toDouble() + 1
        if (0.0 <= value && value <= 999999.9) {
          binding.etVolume.setText(NumberFormatUtils.DecimalFormatter.format(value))
        } else {
          ToastUtils.showToast("超出最大范围")
        }
      } else {
        binding.etVolume.setText("1")
      }
    }
  }

  /**
   * Each check returns early after its toast, so goodsInfo is changed only when every check
   * passes.
   */
  private fun onSubmitClick(view: View) {
    getEditText(binding.etGoodsName).let {
      if (it.isEmpty()) {
        ToastUtils.showToast("请输入货物名称")
        return
      }
    }
    // This must run before the emptiness check, because it is what sets packageType.
    translatePackageType()
    if (packageType.isNullOrEmpty()) {
      ToastUtils.showToast("请选择包装方式")
      return
    }
    // Weight and volume may each be zero or blank, but not both. For example, ton "0" and volume
    // "2" passes, while ton "" and volume "0" stops with a toast.
    StringUtils2.orDefault(getEditText(binding.etTon), "0").toDouble().let {
      if (it <= 0) {
        if (StringUtils2.orDefault(getEditText(binding.etVolume), "0").toDouble() <= 0) {
          ToastUtils.showToast("总重量/体积，请至少填写一项")
          return
        }
      }
    }

    goodsInfo.goodsName = getEditText(binding.etGoodsName)
    goodsInfo.goodsPackageType = packageType
    // A weight of exactly "0" is stored as blank. A value like "0.0" is kept as typed.
    goodsInfo.goodsTon = if ("0" == getEditText(binding.etTon)) "" else getEditText(binding.etTon)
    goodsInfo.goodsVolume =
      if ("0" == getEditText(binding.etVolume)) "" else getEditText(binding.etVolume)
    // A dimension left as "0." after typing is stored as "0".
    goodsInfo.goodsLength =
      if ("0." == getEditText(binding.etLength)) "0" else getEditText(binding.etLength)
    goodsInfo.goodsWidth =
      if ("0." == getEditText(binding.etWidth)) "0" else getEditText(binding.etWidth)
    goodsInfo.goodsHeight =
      if ("0." == getEditText(binding.etHeight)) "0" else getEditText(binding.etHeight)
    // The caller reads the edited entity back under the same INTENT_KEY_DATA key it used to send
    // it.
    Intent().apply {
      putExtra("INTENT_KEY_DATA", goodsInfo)
      setResult(RESULT_OK, this)
      finish()
    }
  }

  override fun parseExtras(bundle: Bundle) {
    super.parseExtras(bundle)
    // The caller must put a GoodsInfoEntity under INTENT_KEY_DATA, because the cast is unchecked.
    goodsInfo = bundle.getSerializable("INTENT_KEY_DATA") as GoodsInfoEntity
  }

  override fun observeViewModel() {
    super.observeViewModel()
    // The adapter is null-checked, so an emission that arrives before initView creates the adapter
    // is dropped. Each later emission replaces all items, built together with the current
    // goodsInfo.
    viewModel.statusOptions.observe(this, Observer {
      adapter?.replaceItems(this.viewModel.buildPackageTypeOptions(it, goodsInfo))
    })
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_cargo_information
  }

  override fun initData() {

  }

  @SuppressLint("NotifyDataSetChanged")
  override fun initView() {
    super.initView()
    binding.recyclerView.apply {
      layoutManager = FullyGridLayoutManager(
        this@CargoInformationActivity,
        5, GridLayoutManager.VERTICAL, false
      )
      // Inside apply, adapter is the RecyclerView's own property. The inner assignment also keeps
      // the same instance in the activity's field for later use.
      adapter = SelectVehicleModelAdapter().apply { this@CargoInformationActivity.adapter = this }
      addItemDecoration(
        GridSpacingItemDecoration(5, DensityUtil.dip2px(this@CargoInformationActivity, 8f), false)
      )
    }
    binding.etGoodsName.setText(StringUtils2.orPlaceholder(goodsInfo.goodsName))
    binding.etTon.setText(StringUtils2.orPlaceholder(goodsInfo.goodsTon))
    binding.etVolume.setText(StringUtils2.orPlaceholder(goodsInfo.goodsVolume))
    binding.etLength.setText(StringUtils2.orPlaceholder(goodsInfo.goodsLength))
    binding.etWidth.setText(StringUtils2.orPlaceholder(goodsInfo.goodsWidth))
    binding.etHeight.setText(StringUtils2.orPlaceholder(goodsInfo.goodsHeight))

    // Single selection: every item is cleared, then only the tapped one is marked. The full
    // refresh redraws all cells, which is why the lint warning is suppressed.
    adapter?.setItemClickAction { position, selectVehicleModelData ->
      packageType = selectVehicleModelData.key
      adapter?.getData()?.forEach {
        it.state = false
      }
      adapter?.getData()?.get(position)?.state = true
      adapter?.notifyDataSetChanged()
    }
    // Only digits and '.' can be typed. The 999999.9 bound matches the range the plus and minus
    // buttons enforce.
    binding.etTon.keyListener = DigitsKeyListener.getInstance("1234567890.")
    binding.etTon.filters = arrayOf(LimitLineNumberMax(999999.9, 1))
    // Whenever the selection changes, the cursor is moved back to the end of the text.
    binding.etTon.setSelectionChanged {
      binding.etTon.setSelection(getEditText(binding.etTon).length)
    }
    binding.btnDetermine.setOnClickListener { onSubmitClick(it) }
    binding.tvTonMin.setOnClickListener { onTonDecreaseClick(it) }
    binding.tvTonPlus.setOnClickListener { onTonIncreaseClick(it) }
    binding.etVolume.keyListener = DigitsKeyListener.getInstance("1234567890.")
    binding.etVolume.filters = arrayOf(LimitLineNumberMax(999999.9, 1))
    binding.etVolume.setSelectionChanged {
      binding.etVolume.setSelection(getEditText(binding.etVolume).length)
    }
    binding.tvVolumeMin.setOnClickListener { onVolumeDecreaseClick(it) }
    binding.tvVolumePlus.setOnClickListener { onVolumeIncreaseClick(it) }
    binding.etLength.keyListener = DigitsKeyListener.getInstance("1234567890.")
    // Dimensions use the smaller bound 99999.9 and have no plus or minus buttons.
    binding.etLength.filters = arrayOf(LimitLineNumberMax(99999.9, 1))
    binding.etLength.setSelectionChanged {
      binding.etLength.setSelection(getEditText(binding.etLength).length)
    }
    binding.etWidth.keyListener = DigitsKeyListener.getInstance("1234567890.")
    binding.etWidth.filters = arrayOf(LimitLineNumberMax(99999.9, 1))
    binding.etWidth.setSelectionChanged {
      binding.etWidth.setSelection(getEditText(binding.etWidth).length)
    }
    binding.etHeight.keyListener = DigitsKeyListener.getInstance("1234567890.")
    binding.etHeight.filters = arrayOf(LimitLineNumberMax(99999.9, 1))
    binding.etHeight.setSelectionChanged {
      binding.etHeight.setSelection(getEditText(binding.etHeight).length)
    }
    // This is called last, so the adapter and its click action already exist when the options
    // arrive through statusOptions.
    this.viewModel.loadStatusOptions()
  }

  // The package type is currently fixed to carton.
  private fun translatePackageType() {
    packageType = "纸箱"
  }

  override fun createViewModel() = obtainViewModel(FreightCenterViewModel::class.java)

  override fun getDataBindingConfig(): DataBindingConfig? = null
}
