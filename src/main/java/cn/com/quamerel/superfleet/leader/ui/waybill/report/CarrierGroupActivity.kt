/*
 * Lets the user pick one carrier from a carrier hierarchy of up to five levels and hands the
 * choice back to the caller as an activity result. The code already chosen arrives in the
 * launching extras. When the view model publishes carrierCombo, the observer turns it into a tree
 * of level entities, marks the node with that code selected, opens its ancestors and gives the
 * roots to a MultiLevelListView shown in binding.listView. Typing in the search box swaps the tree
 * for a RecyclerView of every node whose name contains the text, and clearing the box swaps back.
 * A click in either view puts the node's code, name, car number and parent id into the result
 * intent and finishes, while page states go through viewModel.pageData.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.report

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarrierGroupBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.CarrierGroupAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrieFiveEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrieFourEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrieThreeEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrieTwoEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrierComboEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrierOneEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillDetailsViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import app.network3.LoadState
import app.fleet.multilevel.MultiLevelListView
import app.util.stringToIntOrDefault
import app.fleet.multilevel.BaseTreeAdapter
import tree.TreeNode

class CarrierGroupActivity :
    BaseMvvmActivity<ActivityCarrierGroupBinding, WaybillDetailsViewModel>() {

    /**
     * Code of the chosen carrier. It starts as the INTENT_KEY_ID extra, is compared with every
     * node while the tree is built, and is overwritten by the clicked node just before the result
     * is returned.
     */
    private var carrierCode:String?= null
    private var adapter: CarrierGroupAdapter? = null
    private var treeView : MultiLevelListView? =null
    /**
     * Roots handed to treeView. The search also walks these, reading the children lists that the
     * carrierCombo observer filled in place.
     */
    private var rootItems = mutableListOf<CarrierOneEntity>()
    /**
     * Flat search hits, reused across keystrokes: cleared before each search and then passed to
     * the RecyclerView adapter.
     */
    private var searchResults = mutableListOf<CarrierOneEntity>()
    /**
     * carrierName, carNum and parentId only carry the clicked node's values into the result
     * intent.
     */
    private var carrierName : String?=null
    private var carNum:String?=null
    private var parentId:String?=null
    /**
     * Reads the code under the same key that both result intents later use for the chosen code.
     */
    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        carrierCode = extras.getString("INTENT_KEY_ID")
    }
    override fun initData() {
    }

    override fun getBindingConfig(): DataBindingConfig? = null

    override fun onInitView() {
        super.onInitView()
        // Runs for each carrierCombo value. A non-null value builds the tree and ends in
        // SuccessState, and a null one ends in ErrorState, so the loading state set first is
        // always replaced within the same call.
        viewModel.carrierCombo.observe(this) { carrierComboEntity ->
            viewModel.pageData.value = LoadPageDao(LoadState.LoadStateLoading)
            carrierComboEntity?.let {
                viewModel.pageData.value = LoadPageDao(LoadState.SuccessState)
                // The fifth argument is true only when childCarrierList is neither null nor empty.
                // The same test is used for levels two to four.
                val oneEntity = CarrierOneEntity(
                    1,
                    it.carrierName,
                    it.carNum,
                    it.carrierCode,
                    !it.childCarrierList.isNullOrEmpty(),
                    false,
                    false
                )
                // Plain equality on nullable strings, so a null carrierCode also matches a node
                // whose own code is null.
                oneEntity.isSelect = carrierCode == it.carrierCode
                // The root is set open every time, whether or not anything under it matches.
                oneEntity.expand = true
                oneEntity.isExpandClose = true
                oneEntity.children = mutableListOf()
                // Added before its children exist. The nested loops below fill oneEntity.children
                // in place, so setItems receives the finished tree.
                rootItems.add(oneEntity)
                // Build the tree level by level, expanding the ancestors of the selected carrier
                it.childCarrierList?.forEachIndexed { index, twoItem ->
                    val twoEntity = CarrieTwoEntity(
                        index,
                        twoItem.carrierName,
                        twoItem.carNum,
                        twoItem.carrierCode,
                        twoItem.parentId,
                        !twoItem.childCarrierList.isNullOrEmpty(),
                        false,
                        false
                    )
                    // A second-level node is only marked selected here. Whether it opens depends
                    // on matches among its descendants, which the loops below decide.
                    twoEntity.isSelect = carrierCode == twoItem.carrierCode
                    oneEntity.children.add(twoEntity)
                    twoItem?.childCarrierList?.forEachIndexed { index, threeItem ->
                        val threeEntity = CarrieThreeEntity(
                            index,
                            threeItem.carrierName,
                            threeItem.carNum,
                            threeItem.carrierCode,
                            threeItem.parentId,
                            !threeItem.childCarrierList.isNullOrEmpty(),
                            false,
                            false
                        )

                        // A level-two node is opened by the child that matches (or a deeper
                        // match below it); a non-matching child closes it only while no earlier
                        // child has opened it.
                        if (carrierCode == threeItem.carrierCode) {
                            // Example with carrierCode "C2" and children A, B (code "C2") and C: A
                            // finds expand false and sets it false again, B opens the parent, and
                            // C then sees expand true and leaves it open. If nothing matches, the
                            // node stays closed.
                            threeEntity.isSelect = true
                            twoEntity.expand = true
                            twoEntity.isExpandClose = true
                        } else if (!twoEntity.expand) {
                            threeEntity.isSelect = false
                            twoEntity.expand = false
                            twoEntity.isExpandClose = false
                        }
                        twoEntity.children.add(threeEntity)
                        // Fourth-level children are walked after the third-level test above, so a
                        // match found down here can still open twoEntity after a non-matching
                        // threeEntity kept it closed.
                        threeItem?.childCarrierList?.forEachIndexed { index, fourItem ->
                            val fourEntity = CarrieFourEntity(
                                index,
                                fourItem.carrierName,
                                fourItem.carNum,
                                fourItem.carrierCode,
                                fourItem.parentId,
                                !fourItem.childCarrierList.isNullOrEmpty(),
                                false,
                                false
                            )
                            // The same rule applies one level down: a non-matching sibling that
                            // comes later leaves a node opened here open, and a non-match only
                            // touches threeEntity.
                            if (carrierCode == fourItem.carrierCode) {
                                // twoEntity is opened too, so a match two levels down opens both
                                // ancestors, whatever the earlier sibling tests decided.
                                fourEntity.isSelect = true
                                twoEntity.expand = true
                                twoEntity.isExpandClose = true
                                threeEntity.expand = true
                                threeEntity.isExpandClose = true
                            } else if (!threeEntity.expand) {
                                fourEntity.isSelect = false
                                threeEntity.expand = false
                                threeEntity.isExpandClose = false
                            }
                            threeEntity.children.add(fourEntity)
                            // Only five levels are read. fiveItem's own childCarrierList is never
                            // walked, and CarrieFiveEntity is built without the child-list test
                            // the other levels pass.
                            fourItem?.childCarrierList?.forEachIndexed { index, fiveItem ->
                                val fiveEntity = CarrieFiveEntity(
                                    index,
                                    fiveItem.carrierName,
                                    fiveItem.carNum,
                                    fiveItem.carrierCode,
                                    fiveItem.parentId,
                                    false
                                )
                                // A match at the fifth level opens all three intermediate
                                // ancestors. A non-match closes only fourEntity, and only while
                                // no earlier sibling has opened it.
                                if (carrierCode == fiveItem.carrierCode) {
                                    // The deepest match opens its ancestors at levels two to four.
                                    // The root is already open.
                                    fiveEntity.isSelect = true
                                    twoEntity.expand = true
                                    twoEntity.isExpandClose = true
                                    threeEntity.expand = true
                                    threeEntity.isExpandClose = true
                                    fourEntity.expand = true
                                    fourEntity.isExpandClose = true
                                } else if (!fourEntity.expand) {
                                    fiveEntity.isSelect = false
                                    fourEntity.expand = false
                                    fourEntity.isExpandClose = false
                                }
                                fourEntity.children.add(fiveEntity)
                            }
                        }
                    }
                }
                // The whole root list is handed over on each emission. treeView is only assigned
                // in onPostInit, and until then the safe call does nothing.
                treeView?.setItems(rootItems)
            }
            // Checked outside the let block so that a null value moves the page from loading to
            // the error state.
            if (carrierComboEntity == null) {
                viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
            }
        }
        // Any error message switches the page to ErrorState. The message text itself is not used
        // here.
        viewModel.errorMessage.observe(this) { errorMessage ->
            viewModel.pageData.value = LoadPageDao(LoadState.ErrorState)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_carrier_group

    override fun onRetry() {
        // Requests the combo again. The answer arrives through the carrierCombo observer
        // registered in onInitView, which rebuilds the tree.
        viewModel.loadCarrierCombo()
    }

    override fun onPostInit() {
        super.onPostInit()
        // Page-state handling is attached to binding.llContent before the first load is requested.
        openPageManager(binding.llContent, false)
        viewModel.loadCarrierCombo()
        // This adapter only ever holds search hits. The TextWatcher below makes rvFleet visible
        // only while the search box holds text.
        adapter = CarrierGroupAdapter()
        binding.rvFleet.layoutManager = LinearLayoutManager(this)
        binding.rvFleet.adapter = adapter
        // A search hit is a CarrierOneEntity copy, so its code, name, car number and parent id
        // come from the original node at whatever level it was found.
        adapter?.setItemClickAction { position, entity ->
            carrierCode = entity.code
            carrierName = entity.name
            carNum = entity.carNum
            parentId = entity.parentId
            val intent = Intent().apply {
                // carrierCode is a nullable String, and toString() on it gives the text "null"
                // when the hit has no code. The tree click below uses a safe call instead.
                putExtra("INTENT_KEY_ID", carrierCode.toString())
                putExtra("INTENT_KEY_NAME", carrierName)
                // The car number goes out as an Int converted by stringToIntOrDefault, so the
                // caller reads an Int extra under INTENT_KEY_DATA.
                putExtra("INTENT_KEY_DATA", carNum.stringToIntOrDefault())
                putExtra("INTENT_KEY_TYPE", parentId)
            }
            // The result is set before finish() so the launching screen receives the choice.
            setResult(RESULT_OK, intent)
            finish() // 关闭当前Activity
        }

        // This one object is the adapter and the raw item-click listener of binding.listView. It
        // also gets the BaseTreeAdapter listener below, which turns a clicked row into the result.
        treeView = MultiLevelListView(this, true, false, 0)
        // A transparent selector removes the default pressed highlight of list rows.
        binding.listView.selector= ColorDrawable(Color.TRANSPARENT)
        binding.listView.onItemClickListener = treeView
        binding.listView.adapter = treeView
        treeView?.setOnItemClickListener(BaseTreeAdapter.OnItemClickListener { adapterView, view, i, l, treeNode, node ->
            val entity = treeView?.getItem(i)
            // A level outside 0 to 4 matches no branch. The fields then keep their earlier values,
            // with carrierCode still from the extras, and that result is still returned.
            when ((entity as TreeNode<*>).level) {
                0 ->{
                    val rootEntity = entity as CarrierOneEntity
                    carrierCode = rootEntity.code
                    carrierName = rootEntity.name
                    carNum = rootEntity.carNum
                    parentId = rootEntity.parentId
                }
                1 -> {
                    val twoEntity = entity as CarrieTwoEntity
                    carrierCode = twoEntity.code
                    carrierName = twoEntity.name
                    carNum = twoEntity.carNum
                    parentId = twoEntity.parentId
                }

                2 -> {
                    val threeEntity = entity as CarrieThreeEntity
                    carrierCode = threeEntity.code
                    carrierName = threeEntity.name
                    carNum = threeEntity.carNum
                    parentId = threeEntity.parentId
                }

                3 -> {
                    val fourEntity = entity  as CarrieFourEntity
                    carrierCode = fourEntity.code
                    carrierName = fourEntity.name
                    carNum = fourEntity.carNum
                    parentId = fourEntity.parentId
                }

                4 -> {
                    val fiveEntity = entity as CarrieFiveEntity
                    carrierCode = fiveEntity.code
                    carrierName = fiveEntity.name
                    carNum = fiveEntity.carNum
                    parentId = fiveEntity.parentId
                }
            }
            // Same keys as the search-list click, so the caller reads one format from both views.
            // The safe call keeps a null code as a null extra.
            val intent = Intent().apply {
                putExtra("INTENT_KEY_ID", carrierCode?.toString())
                putExtra("INTENT_KEY_NAME", carrierName)
                putExtra("INTENT_KEY_TYPE", parentId)
                putExtra("INTENT_KEY_DATA", carNum.stringToIntOrDefault())

            }
            setResult(RESULT_OK, intent)
            finish()
        })
        binding.etSearch.addTextChangedListener(object : TextWatcher {

            // Reads binding.etSearch.text rather than s. Each change walks all of rootItems again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = binding.etSearch.text
                // Clearing the box restores the tree and SuccessState, which replaces an
                // EmptyState left by an earlier search.
                if (text.isNullOrEmpty()) {
                    viewModel.pageData.value = LoadPageDao(LoadState.SuccessState)
                    binding.rvFleet.visibility = View.GONE
                    binding.listView.visibility = View.VISIBLE
                } else {
                    binding.rvFleet.visibility = View.VISIBLE
                    binding.listView.visibility = View.GONE
                    // Emptied first so hits from the previous keystroke do not remain.
                    searchResults.clear()
                    // Collect every matching node of all levels into one flat list
                    for (item in rootItems) {
                        // contains is case-sensitive. Hits are listed depth first, each parent
                        // before its children: text "East" with root "East Fleet" and child "East
                        // 1" yields [East Fleet, East 1]. The children of a non-matching node are
                        // still checked.
                        if (item.name.contains(text)) {
                            // Every hit is rewrapped through the five-argument CarrierOneEntity
                            // constructor, so the adapter sees one type whatever level the match
                            // came from.
                            searchResults.add(
                                CarrierOneEntity(
                                    item.id,
                                    item.name,
                                    item.carNum,
                                    item.code,
                                    item.parentId
                                )
                            )
                        }
                        for (twoEntity in item.children) {
                            if (twoEntity.name.contains(text)) {
                                val entity = CarrierOneEntity(
                                    twoEntity.id,
                                    twoEntity.name,
                                    twoEntity.carNum,
                                    twoEntity.code,
                                    twoEntity.parentId
                                )
                                searchResults.add(entity)
                            }
                            for (threeEntity in twoEntity.children) {
                                if (threeEntity.name.contains(text)) {
                                    searchResults.add(
                                        CarrierOneEntity(
                                            threeEntity.id,
                                            threeEntity.name,
                                            threeEntity.carNum,
                                            threeEntity.code,
                                            threeEntity.parentId
                                        )
                                    )
                                }
                                for (fourEntity in threeEntity.children) {
                                    if (fourEntity.name.contains(text)) {
                                        searchResults.add(
                                            CarrierOneEntity(
                                                fourEntity.id,
                                                fourEntity.name,
                                                fourEntity.carNum,
                                                fourEntity.code,
                                                fourEntity.parentId
                                            )
                                        )
                                    }
                                    for (fiveEntity in fourEntity.children) {
                                        if (fiveEntity.name.contains(text)) {
                                            searchResults.add(
                                                CarrierOneEntity(
                                                    fiveEntity.id,
                                                    fiveEntity.name,
                                                    fiveEntity.carNum,
                                                    fiveEntity.code,
                                                    fiveEntity.parentId
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    adapter?.replaceItems(searchResults)
                    // An empty list shows EmptyState, while any hit sets SuccessState.
                    if (searchResults.isEmpty()) {
                        // isShowReload is false because an empty result comes from the filter, not
                        // from a failed load, so retrying would not help.
                        viewModel.pageData.value = LoadPageDao(LoadState.EmptyState, isShowReload = false)
                    } else {
                        viewModel.pageData.value = LoadPageDao(LoadState.SuccessState)
                    }

                }
            }

            // Only onTextChanged reacts to edits. The other two TextWatcher callbacks are left
            // empty.
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    /**
     * The base class's obtainViewModel provides the view model that carries carrierCombo,
     * errorMessage and pageData used above.
     */
    override fun createViewModel(): WaybillDetailsViewModel {
        return obtainViewModel(WaybillDetailsViewModel::class.java)
    }
}
