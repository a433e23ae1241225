/*
 * Shows a bottom-anchored dialog that cannot be cancelled, for picking a city either from a
 * province list and its city list or by searching a flat key/value list. Callers pass lists
 * through setData and a listener through setOnItemClickListener, then call show. On first display,
 * show builds the views in onCreate and then resets the default selection in initData. Province
 * and city taps only change the pending selectedId and selectedCity. The finish button or a tapped
 * search result reports them to the listener and dismisses.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.update.TextWatcherAdapter
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ProvinceCityEntity
import cn.com.quamerel.superfleet.leader.ui.widgets.XEditText
import cn.com.quamerel.superfleet.leader.ui.widgets.adapter.ProvinceCityAllAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.adapter.ProvinceCityLeftAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.adapter.ProvinceCityRightAdapter
import com.base.data.KeyValueData

class ProvinceCityDialog(context: Context) : Dialog(context, R.style.DialogActivityTheme),
  View.OnClickListener {

  private var finishButton: TextView? = null
  private var cancelButton: TextView? = null

  private var cityLayout: LinearLayout? = null
  private var cityEditText: XEditText? = null
  private var leftRecyclerView: RecyclerView? = null
  private var rightRecyclerView: RecyclerView? = null
  private var allRecyclerView: RecyclerView? = null
  private var clearLayout: RelativeLayout? = null
  /**
   * Stays false, so the back key and taps outside never dismiss the dialog; it closes only through
   * cancel, finish or a search result.
   */
  private var cancelable = false

  // 构造方法
  init {
    // Decor padding is cleared so the MATCH_PARENT width set below spans the whole window.
    window!!.decorView.setPadding(0, 0, 0, 0)
    //设置弹框的位置
    window!!.setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)
    val wlp = window!!.attributes
    //设置弹框的宽度
    wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
    val displayMetrics = context.resources.displayMetrics
    // 设置弹框的高度
    wlp.height = (0.8 * displayMetrics.heightPixels).toInt()
    window!!.attributes = wlp
    setCancelable(cancelable) // 是否可取消
    setCanceledOnTouchOutside(cancelable) // 点击外部不取消弹出框
  }

  /**
   * Held by reference from setData, so initData rewrites the state flags on the caller's own
   * entities.
   */
  private var provinceCities: MutableList<ProvinceCityEntity>? = null
  private var keyValueList: MutableList<KeyValueData>? = null
  private var leftAdapter: ProvinceCityLeftAdapter? = null
  private var rightAdapter: ProvinceCityRightAdapter? = null
  private var allAdapter: ProvinceCityAllAdapter? = null

  /**
   * Every view is looked up in the dialog layout, so this must run after setContentView, as
   * onCreate does.
   */
  @SuppressLint("NotifyDataSetChanged")
  fun initViews() {
    finishButton = findViewById(R.id.tv_finish)
    cancelButton = findViewById(R.id.tv_cancel)
    cityLayout = findViewById(R.id.ll_city_layout)
    cityEditText = findViewById(R.id.ed_city_view)
    leftRecyclerView = findViewById(R.id.ry_left_view)
    rightRecyclerView = findViewById(R.id.ry_right_view)
    allRecyclerView = findViewById(R.id.ry_all_view)
    clearLayout = findViewById(R.id.rl_city_clear)

    //添加编辑和关闭按钮以及清除按钮点击事件
    cancelButton?.setOnClickListener(this)
    finishButton?.setOnClickListener(this)
    clearLayout?.setOnClickListener(this)
    // Attaches the search watcher, which listens only while this field has focus.
    cityEditText?.bindSearchInput()

    //省级
    leftAdapter = ProvinceCityLeftAdapter()
    leftRecyclerView?.layoutManager = LinearLayoutManager(leftRecyclerView?.context)
    leftRecyclerView?.adapter = leftAdapter

    //市级
    rightAdapter = ProvinceCityRightAdapter()
    rightRecyclerView?.layoutManager = LinearLayoutManager(rightRecyclerView?.context)
    rightRecyclerView?.adapter = rightAdapter
    //监听省级点击事件
    leftAdapter?.setItemClickAction { _, entity ->
      //修改点击状态
      leftAdapter?.getData()?.forEach {
        if (entity.value == it.value) {
          it.state = true
          //显示默认城市选中状态和事件
          val citys = it.citys
          // Picking a province also makes its first city the pending result; when it has no
          // cities, the right list and pending selection stay as they were.
          if (!citys.isNullOrEmpty()) {
            val city = citys[0]
            city.state = true
            selectedId = city.value.toString()
            selectedCity = city.name
            rightAdapter?.replaceItems(it.citys)
          }
        } else {
          it.state = false
        }
      }
      leftAdapter?.notifyDataSetChanged()
    }

    //模糊搜索适配器
    allAdapter = ProvinceCityAllAdapter()
    allRecyclerView?.layoutManager = LinearLayoutManager(allRecyclerView?.context)
    allRecyclerView?.adapter = allAdapter
    //监听点击选择城市地址
    allAdapter?.setItemClickAction { _, item ->
      selectedCity = item.key.toString()
      selectedId = item.value.toString()
      listener?.onCitySelected(selectedId, selectedCity)
      dismiss()
    }

    //市级点击事件
    rightAdapter?.setItemClickAction { _, entity ->
      //修改点击状态
      rightAdapter?.getData()?.forEach {
        // Only updates the pending selection; nothing is reported until finish is tapped.
        if (entity.value == it.value) {
          it.state = true
          selectedId = it.value.toString()
          selectedCity = it.name
        } else {
          it.state = false
        }
      }
      rightAdapter?.notifyDataSetChanged()
    }

  }

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.tv_cancel -> {
        listener?.onCancel()
        dismiss()
      }

      R.id.tv_finish -> {
        // Reports whatever is pending, which stays empty for both when initData found no first
        // city.
        listener?.onCitySelected(selectedId, selectedCity)
        dismiss()
      }

      R.id.rl_city_clear -> {
        // Clearing the text also runs the watcher while the field is focused, which empties the
        // results and hides this clear button.
        cityEditText?.setText("")
        cityLayout?.visibility = View.VISIBLE
        allRecyclerView?.visibility = View.GONE
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.dialog_province_city)
    initViews()
  }

  private var listener: OnItemClickListener? = null
  private var selectedId = ""
  private var selectedCity = ""

  /**
   * onCancel has an empty default body, so implementers need only onCitySelected.
   */
  interface OnItemClickListener {
    //点击确定按钮
    fun onCitySelected(id: String, city: String)

    //点击取消按钮
    fun onCancel() {}
  }

  /**
   * Must be called before show, since initData reads these lists; returns the dialog for chaining.
   */
  fun setData(list: MutableList<ProvinceCityEntity>, addList: MutableList<KeyValueData>): ProvinceCityDialog {
    provinceCities = list
    keyValueList = addList
    return this
  }

  //默认选中
  fun initData() {
    // With no list set, nothing is loaded and the adapters keep their earlier contents.
    provinceCities?.let {
      // Back to the default marks (the first province, each province's first city), so the
      // highlight matches the first city that becomes the pending result below.
      it.forEachIndexed { index, province ->
        province.state = index == 0
        province.citys?.forEachIndexed { cityIndex, city -> city.state = cityIndex == 0 }
      }
      leftAdapter?.setItems(it)
      // An empty province list, or a first province with an empty or null city list, leaves
      // selectedId and selectedCity as "".
      val firstCity = it.firstOrNull()?.citys?.firstOrNull()
      selectedId = firstCity?.value?.toString() ?: ""
      if (it.isNotEmpty()) {
        rightAdapter?.replaceItems(it[0].citys)
      }
      selectedCity = firstCity?.name ?: ""
    }
  }

  /**
   * 监听结果界面显示隐藏
   */
  private var searchText = ""
  /**
   * While searchText is non-empty the results stay visible whatever state is; otherwise true swaps
   * the province and city panes for the results and false swaps back.
   */
  fun updateResultVisibility(state: Boolean) {
    if (searchText.isNotEmpty()) {
      allRecyclerView?.visibility = View.VISIBLE
    } else {
      cityLayout?.visibility = if (state) View.GONE else View.VISIBLE
      allRecyclerView?.visibility = if (state) View.VISIBLE else View.GONE
    }
  }

  /**
   * Nested rather than inner, so it takes the dialog explicitly to reach its private lists and
   * adapters.
   */
  class SearchTextWatcher(private val etContent: EditText, private val dialog: ProvinceCityDialog): TextWatcherAdapter {

    override fun afterTextChanged(s: Editable?) {
      etContent.requestFocus()
      if (etContent.hasFocus()) {
        dialog.searchText = s.toString().trim().let { if (it.isEmpty()) "" else it }
        if (dialog.searchText.isNotEmpty()) {
          val searchNameList = mutableListOf<KeyValueData>()
          // Case-sensitive substring match on key, skipping null keys: typing "an" keeps "Xian"
          // but not "AN".
          dialog.keyValueList?.forEach {
            it.key?.let { key ->
              if (key.contains(dialog.searchText)) {
                searchNameList.add(it)
              }
            }
          }
          dialog.allAdapter?.setSearchName(dialog.searchText)
          dialog.allAdapter?.setItems(searchNameList)
          dialog.clearLayout?.visibility = View.VISIBLE
        } else {
          dialog.allAdapter?.setSearchName("")
          dialog.allAdapter?.clearItems()
          dialog.clearLayout?.visibility = View.GONE
        }
      }
    }
  }

  fun EditText.bindSearchInput() {
    // Kept in tag so the same watcher instance is added on focus gain and removed on focus loss;
    // edits made while unfocused are not filtered.
    tag = SearchTextWatcher(this, this@ProvinceCityDialog).also { watcher ->
      setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
          addTextChangedListener(watcher)
        } else {
          removeTextChangedListener(watcher)
        }
      }
    }
  }

  override fun show() {
    super.show()
    // Runs after super.show because the first show triggers onCreate, which creates the adapters;
    // each show resets to the first province and its first city.
    initData()
  }

  fun setOnItemClickListener(onItemClickListener: OnItemClickListener?): ProvinceCityDialog {
    this.listener = onItemClickListener
    return this
  }
}
