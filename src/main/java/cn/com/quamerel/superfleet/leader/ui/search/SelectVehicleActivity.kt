/*
 * Lets the user tick vehicles in a five-level group tree, filter them by plate number (lpn) and
 * return the ticked plates to the caller. The view model's videoTree data is turned into treeData,
 * which the adapter shows. While search text is present, a filtered copy, searchTreeData, is shown
 * instead, and searchMode decides which tree every walk uses. A tap, keystroke or select-all
 * changes selectType values (0 none, 1 mixed, 2 full); applyExpandAndCheck pushes a group's state
 * down and folds states up, then updateSelectionState gathers plates into selectedLpnSet. Leaving
 * search copies the states kept in selectedEntities back into treeData.
 */
package cn.com.quamerel.superfleet.leader.ui.search

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.SearchSelectVehicleEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivitySelectVehicleBinding
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import app.fleet.multilevel.VehicleSelectTreeAdapter
import tree.MultiLevelModel
import tree.VehicleGroupNode
import tree.VehicleLevel1Node
import tree.VehicleLevel2Node
import tree.VehicleLevel3Node
import tree.VehicleLevel4Node
import app.update.TextWatcherAdapter
import app.util.toSafeInt
import app.util.toSafeString
import app.network3.LoadState
import app.util3.KeyboardUtils
import app.util3.ResourceUtils

class SelectVehicleActivity : BaseMvvmActivity<ActivitySelectVehicleBinding, SearchVehicleViewModel>() {

    /**
     * Id of a tapped node that has no vehicle, read by applyExpandAndCheck to cascade its state.
     * It is reset to null at the start of every tap and every search text change, so an old id is
     * never toggled again.
     */
    private var selectedId: Int? = null
    /**
     * True when every vehicle node in the current tree has selectType 2. updateSelectionState
     * recomputes it, and the header icon toggles it.
     */
    private var allSelected = false
    /**
     * Set while the search box has non-blank text. It makes every walk use searchTreeData instead
     * of treeData.
     */
    private var searchMode = false
    private var adapter: VehicleSelectTreeAdapter? = null
    /**
     * Plates with selectType 2 in the full tree. It is rebuilt only outside search mode, so during
     * a search it still holds the picks made before the search began.
     */
    private var checkedLpns: MutableList<String> = mutableListOf()
    /**
     * In search mode, one (lpn, selectType) entry for each vehicle node in searchTreeData.
     * applyEntitySelection uses these entries to carry search-time changes back into treeData.
     */
    private var selectedEntities: MutableList<SearchSelectVehicleEntity> = mutableListOf()
    /**
     * Final set of selected plates. Its size is shown in subtitleText, and its contents are
     * returned when the user confirms.
     */
    private var selectedLpnSet: HashSet<String> = HashSet()
    /**
     * Level-0 nodes of the full tree built from the view model, each owning its children down to
     * level 4.
     */
    private var treeData: MutableList<VehicleGroupNode> = mutableListOf()
    /**
     * Filtered copies of treeData's nodes for the current search text. Its node objects are
     * separate, so changes made here do not reach treeData until applyEntitySelection runs.
     */
    private var searchTreeData: MutableList<VehicleGroupNode> = mutableListOf()
    override fun initData() {
    }

    override fun observeViewModel() {
        // Turns the first entry of videoTree into treeData. ContentState is posted first and then
        // replaced by EmptyState for a null or empty list, or by SuccessState otherwise.
        super.observeViewModel()
        viewModel.videoTree.observe(this, {
            viewModel.pageData.value = LoadPageDao(LoadState.ContentState)
            if (it == null || it.isEmpty()) {
                viewModel.pageData.value = LoadPageDao(
                    LoadState.EmptyState,
                    imgId = R.drawable.icon_energy_not_data
                )
            } else {
                viewModel.pageData.value = LoadPageDao(LoadState.SuccessState)
                // The tree is rebuilt from scratch on every emission, so earlier selectType values
                // in treeData are discarded.
                treeData.clear()
                // Only the first top-level entry is used. Its name becomes the title, and its
                // children become the level-0 rows.
                it[0].let { tree ->
                    mBinding.titleText.text = tree.name.toSafeString()
                    // Each node is built from (index among siblings, name, id or -1 when id is
                    // null, false, true, childrenMap). buildSearchTree fills the same last slot
                    // from getVehicle().
                    tree.children?.forEachIndexed { index1, two ->
                        val fatherNode = VehicleGroupNode(index1, two.name, two.id ?: -1, false, true, two.childrenMap)
                        fatherNode.level = 0
                        // Level-0 rows start expanded. Deeper parents are collapsed inside the
                        // loops, and only when they get at least one child.
                        fatherNode.setExpand(true)
                        fatherNode.children = mutableListOf()
                        treeData.add(fatherNode)
                        two?.children?.forEachIndexed { index2, devTree ->
                            val devNode = VehicleLevel1Node(index2, devTree.name, devTree.id ?: -1, false, true, devTree.childrenMap)
                            devNode.level = 1
                            fatherNode.children.add(devNode)
                            devTree?.children?.forEachIndexed { index3, fourth ->
                                val gatewayNode =
                                    VehicleLevel2Node(index3, fourth.name, fourth.id ?: -1, false, true, fourth.childrenMap)
                                gatewayNode.level = 2
                                devNode.setExpand(false)
                                devNode.children.add(gatewayNode)
                                fourth?.children?.forEachIndexed { index4, channel ->
                                    val channelNode =
                                        VehicleLevel3Node(index4, channel.name, channel.id ?: -1, false, true, channel.childrenMap)
                                    channelNode.level = 3
                                    gatewayNode.setExpand(false)
                                    gatewayNode.children.add(channelNode)
                                    channel?.children?.forEachIndexed { index5, screenShotChannelTree ->
                                        val screenShotChannelTreeNode = VehicleLevel4Node(
                                            index5,
                                            screenShotChannelTree.name,
                                            screenShotChannelTree.id ?: -1,
                                            false,
                                            true,
                                            screenShotChannelTree.childrenMap
                                        )
                                        screenShotChannelTreeNode.level = 4
                                        channelNode.setExpand(false)
                                        channelNode.children.add(screenShotChannelTreeNode)
                                    }
                                }
                            }
                        }
                    }
                }
                // The adapter receives the same list object, so later setSelectType calls on
                // treeData nodes show up after notifyDataSetChanged.
                adapter?.setData(treeData)
            }
        })
    }

    override fun loadData() {
        // refreshData is also called from initView, so both lifecycle hooks ask the view model for
        // the tree.
        refreshData()
    }

    override fun getLayoutId(): Int = R.layout.activity_select_vehicle
    override fun initView() {
        super.initView()
        // The list is given a transparent selector, and the adapter acts as both list adapter and
        // item click listener, so taps reach the node click callback below.
        applyStatusBarPadding(mBinding.emptyLayout)
        //树形列表
        adapter = VehicleSelectTreeAdapter(this, true, false, 0)
        mBinding.vehicleList.run {
            selector = ColorDrawable(Color.TRANSPARENT)
            setOnItemClickListener(this@SelectVehicleActivity.adapter)
            setAdapter(this@SelectVehicleActivity.adapter)
            refreshData()
        }.also {
            // Tap handling is the same at all five levels; only the cast changes. A node with a
            // vehicle flips its own selectType: 0 becomes 2, and 1 or 2 become 0. A node without a
            // vehicle stores its id in selectedId so applyExpandAndCheck can toggle it and its
            // subtree. Example: tapping a group whose state is 1 goes to 2, and all its
            // descendants become 2.
            adapter?.setOnNodeClickListener { _, _, position, _, _, _ ->
                val item = adapter?.getItem(position) as MultiLevelModel<*>
                when (item.level) {
                    0 -> {
                        (item as VehicleGroupNode).run {
                            this@SelectVehicleActivity.selectedId = null
                            if (this.getVehicle() != null) {
                                this.setSelectType(if (getSelectType() != 0) 0 else 2)
                            } else {
                                this@SelectVehicleActivity.selectedId = getNodeId()
                            }
                        }
                    }
                    1 -> {
                        (item as VehicleLevel1Node).run {
                            this@SelectVehicleActivity.selectedId = null
                            if (this.getVehicle() != null) {
                                this.setSelectType(if (getSelectType() != 0) 0 else 2)
                            } else {
                                this@SelectVehicleActivity.selectedId = getNodeId()
                            }
                        }
                    }
                    2 -> {
                        (item as VehicleLevel2Node).run {
                            this@SelectVehicleActivity.selectedId = null
                            if (this.getVehicle() != null) {
                                this.setSelectType(if (getSelectType() != 0) 0 else 2)
                            } else {
                                this@SelectVehicleActivity.selectedId = getNodeId()
                            }
                        }
                    }
                    3 -> {
                        (item as VehicleLevel3Node).run {
                            this@SelectVehicleActivity.selectedId = null
                            if (this.getVehicle() != null) {
                                this.setSelectType(if (getSelectType() != 0) 0 else 2)
                            } else {
                                this@SelectVehicleActivity.selectedId = getNodeId()
                            }
                        }
                    }
                    4 -> {
                        (item as VehicleLevel4Node).run {
                            this@SelectVehicleActivity.selectedId = null
                            if (this.getVehicle() != null) {
                                this.setSelectType(if (getSelectType() != 0) 0 else 2)
                            } else {
                                this@SelectVehicleActivity.selectedId = getNodeId()
                            }
                        }
                    }
                }
                // false leaves expansion alone. States are then re-folded, plates recounted and
                // rows redrawn, in that order, so the count reflects the folded tree.
                applyExpandAndCheck(false)
                updateSelectionState()
                adapter?.notifyDataSetChanged()
            }
        }
        // The search key only hides the keyboard and consumes the action. Filtering itself happens
        // in the text watcher on every change.
        mBinding.searchView.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                return when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        KeyboardUtils.hideKeyboard(this@SelectVehicleActivity, mBinding.searchView)
                        true
                    }
                    else -> false

                }
            }
        })
        mBinding.searchView.addTextChangedListener(object : TextWatcherAdapter {
            // Runs on every edit. Text that is blank after trimming leaves search mode and
            // restores the full tree; any other text rebuilds the filtered tree from treeData.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                val searchTxt = s.toString().trim()
                // Cleared so that applyExpandAndCheck only folds states and does not re-toggle the
                // last tapped group.
                selectedId = null
                if (searchTxt.isNotEmpty()) {
                    searchMode = true
                    buildSearchTree(searchTxt)
                    // In search mode the fold runs on searchTreeData. updateSelectionState then
                    // records every visible vehicle in selectedEntities before the filtered tree
                    // is shown.
                    applyExpandAndCheck(true)
                    updateSelectionState()
                    adapter?.setData(searchTreeData)
                } else {
                    searchMode = false
                    // applyEntitySelection writes the search-time states back into treeData and
                    // shows the full tree again.
                    applyEntitySelection()
                }
            }
        })
        // Flips allSelected first, then applies it. With an empty tree only the icon changes;
        // otherwise every node in the current tree is set to 2 or 0.
        mBinding.clearIcon.setOnClickListener {
            allSelected = !allSelected
            if (treeData.isEmpty()) {
                if (allSelected) {
                    mBinding.clearIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_multiple_choice_selection))
                } else {
                    mBinding.clearIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_multiple_unchecked))
                }
            } else {
                applyAllSelection()
            }
        }
        mBinding.shapeLayout.setOnClickListener {
            // Plates are joined with a trailing comma and passed through
            // getRemoveRedundantSymbols. HashSet iteration order is unspecified, so plate order in
            // the result is not fixed.
            var selectedLpns = ""
            for (lpn in selectedLpnSet) {
                selectedLpns += "$lpn,"
            }
            // The joined plates go back under INTENT_KEY_LPN with RESULT_OK, and the activity
            // finishes.
            Intent().apply {
                putExtra("INTENT_KEY_LPN", StringUtils().getRemoveRedundantSymbols(selectedLpns))
                setResult(Activity.RESULT_OK, this)
            }
            finish()
        }
    }

    /**
     * Recomputes allSelected, the selected plate set, the count text and the header icon from the
     * current tree. It reads vehicle nodes on levels 0 to 3, and a tree with no vehicle nodes
     * leaves allSelected true.
     */
    private fun updateSelectionState() {
        selectedEntities.clear()
        // In search mode checkedLpns is kept, so plates ticked in the full tree but hidden by the
        // filter still count.
        if (!searchMode) {
            checkedLpns.clear()
        }
        allSelected = true
        (if (searchMode) searchTreeData else treeData).forEach { treeData ->
            if (treeData.getVehicle() != null) {
                // Search mode records each visible vehicle with its state, whether or not it is
                // ticked. Outside search only ticked plates go to checkedLpns.
                if (searchMode) selectedEntities.add(SearchSelectVehicleEntity(treeData.getVehicle()!!.lpn, treeData.getSelectType()))
                if (treeData.getSelectType() == 2) {
                    if (!searchMode) checkedLpns.add(treeData.getVehicle()!!.lpn.orEmpty())
                } else {
                    allSelected = false
                }
            }
            if (!treeData.children.isNullOrEmpty()) {
                treeData.children.forEach { devNode ->
                    if (devNode.getVehicle() != null) {
                        if (searchMode) selectedEntities.add(SearchSelectVehicleEntity(devNode.getVehicle()!!.lpn, devNode.getSelectType()))
                        if (devNode.getSelectType() == 2) {
                            if (!searchMode) checkedLpns.add(devNode.getVehicle()!!.lpn.orEmpty())
                        } else {
                            allSelected = false
                        }
                    }
                    if (!devNode.children.isNullOrEmpty()) {
                        devNode.children.forEach { gatewayNode ->
                            if (gatewayNode.getVehicle() != null) {
                                if (searchMode) selectedEntities.add(SearchSelectVehicleEntity(gatewayNode.getVehicle()!!.lpn, gatewayNode.getSelectType()))
                                if (gatewayNode.getSelectType() == 2) {
                                    if (!searchMode) checkedLpns.add(gatewayNode.getVehicle()!!.lpn.orEmpty())
                                } else {
                                    allSelected = false
                                }
                            }
                            if (!gatewayNode.children.isNullOrEmpty()) {
                                gatewayNode.children.forEach { channelNode ->
                                    if (channelNode.getVehicle() != null) {
                                        if (searchMode) selectedEntities.add(SearchSelectVehicleEntity(channelNode.getVehicle()!!.lpn, channelNode.getSelectType()))
                                        if (channelNode.getSelectType() == 2) {
                                            if (!searchMode) checkedLpns.add(channelNode.getVehicle()!!.lpn.orEmpty())
                                        } else {
                                            allSelected = false
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        //判断是否选中的产品逻辑
        selectedLpnSet.clear()
        // Union of all recorded plates and checkedLpns. Any recorded entry whose state is not 2 is
        // then removed, so an untick made during search overrides an earlier tick.
        val selectedSet = HashSet<String>() //本次被选中的车牌号
        val selectedLpnList = mutableListOf<String>() //本次被选中的所有车牌号
        selectedEntities.forEach {
            selectedLpnList.add(it.lpn.orEmpty())
        }
        selectedLpnList.addAll(checkedLpns)
        selectedSet.addAll(selectedLpnList)
        selectedLpnSet.addAll(selectedSet)
        // Example: checkedLpns {A, B}, search shows B at 0 and C at 2. The union is {A, B, C}, and
        // B is removed, leaving {A, C} and a count of 2.
        selectedSet.forEach { selectedVin ->
            selectedEntities.forEach { allSelectedVinList ->
                if (selectedVin == allSelectedVinList.lpn) {
                    if (allSelectedVinList.selectType != 2) {
                        selectedLpnSet.remove(allSelectedVinList.lpn.orEmpty())
                    }
                }
            }
        }
        // The count shown is the size of the deduplicated set, not the number of tree rows.
        mBinding.subtitleText.text = selectedLpnSet.size.toString()
        if (allSelected) {
            mBinding.clearIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_multiple_choice_selection))
        } else {
            mBinding.clearIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_multiple_unchecked))
        }
    }

    override fun createViewModel(): SearchVehicleViewModel = obtainViewModel(SearchVehicleViewModel::class.java)
    override fun getDataBindingConfig(): DataBindingConfig? = null

    /**
     * 获取树形列表数据
     */
    private fun refreshData() {
        // The result arrives through videoTree, which observeViewModel turns into treeData.
        viewModel.loadVideoTree()
    }


    /**
     * 派发选中实体列表中状态
     */
    private fun applyEntitySelection() {
        // For each recorded plate, the first matching vehicle node has the recorded selectType
        // copied onto it. When a node matches, its own children are not searched for that plate.
        selectedEntities.forEach { selectEntity ->
            treeData.forEach { treeData ->
                if (treeData.getVehicle() != null && selectEntity.lpn == treeData.getVehicle()!!.lpn) {
                    treeData.setSelectType(selectEntity.selectType)
                } else {
                    treeData.children.forEach { devNode ->
                        if (devNode.getVehicle() != null && selectEntity.lpn == devNode.getVehicle()!!.lpn) {
                            devNode.setSelectType(selectEntity.selectType)
                        } else {
                            devNode.children.forEach { gatewayNode ->
                                if (gatewayNode.getVehicle() != null && selectEntity.lpn == gatewayNode.getVehicle()!!.lpn) {
                                    gatewayNode.setSelectType(selectEntity.selectType)
                                } else {
                                    gatewayNode.children.forEach { channelNode ->
                                        if (channelNode.getVehicle() != null && selectEntity.lpn == channelNode.getVehicle()!!.lpn) {
                                            channelNode.setSelectType(selectEntity.selectType)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This must run before updateSelectionState, because that method clears selectedEntities
        // first. selectedId is already null here, so applyExpandAndCheck only folds parents and
        // sets setExpandClose(true).
        applyExpandAndCheck(true)
        updateSelectionState()
        // searchMode is false by now, so updateSelectionState has just rebuilt checkedLpns from
        // treeData. The search-only lists can then be emptied before the full tree is shown.
        selectedEntities.clear()
        searchTreeData.clear()
        adapter?.setData(treeData)
    }


    /**
     * 按搜索内容重新构建搜索数据集合
     */
    private fun buildSearchTree(searchTxt: String) {
        // Every level-0 node is copied even when nothing under it matches. Nodes below are copies
        // that keep the original's id, name, expansion, vehicle and selectType, not the originals.
        searchTreeData.clear()
        treeData.forEach { findLevel0Node ->
            val root = VehicleGroupNode(findLevel0Node.id, findLevel0Node.name, findLevel0Node.getNodeId(), findLevel0Node.isExpanded, true, findLevel0Node.getVehicle()).apply { level = 0 }
            root.setSelectType(findLevel0Node.getSelectType())
            root.children = mutableListOf()
            searchTreeData.add(root)
            if (!findLevel0Node.children.isNullOrEmpty()) {
                findLevel0Node.children.forEach { findLevel1Node ->
                    val fatherNode = VehicleLevel1Node(findLevel1Node.id, findLevel1Node.name, findLevel1Node.getNodeId(), findLevel1Node.isExpanded, true, findLevel1Node.getVehicle()).apply { level = 1 }
                    fatherNode.setSelectType(findLevel1Node.getSelectType())
                    fatherNode.children = mutableListOf()
                    // A level-1 node whose plate contains the text is added at once. Otherwise it
                    // is added after its children are scanned, and only if some child was kept, so
                    // it is never added twice.
                    if (findLevel1Node.getVehicle()?.lpn?.contains(searchTxt) == true) root.children.add(fatherNode)
                    if (!findLevel1Node.children.isNullOrEmpty()) {
                        findLevel1Node.children.forEach { findLevel2Node ->
                            val devNode = VehicleLevel2Node(findLevel2Node.id, findLevel2Node.name, findLevel2Node.getNodeId(), findLevel2Node.isExpanded, true, findLevel2Node.getVehicle()).apply { level = 2 }
                            devNode.setSelectType(findLevel2Node.getSelectType())
                            devNode.children = mutableListOf()
                            if (findLevel2Node.getVehicle()?.lpn?.contains(searchTxt) == true) fatherNode.children.add(devNode)
                            if (!findLevel2Node.children.isNullOrEmpty()) {
                                // Level-3 nodes are kept only on their own plate match and are
                                // copied without their children.
                                findLevel2Node.children.forEach { findLevel3Node ->
                                    if (findLevel3Node.getVehicle()?.lpn?.contains(searchTxt) == true) {
                                        val channelNode = VehicleLevel3Node(findLevel3Node.id, findLevel3Node.name, findLevel3Node.getNodeId(), findLevel3Node.isExpanded, true, findLevel3Node.getVehicle()).apply { level = 3 }
                                        channelNode.setSelectType(findLevel3Node.getSelectType())
                                        devNode.children.add(channelNode)
                                    }
                                }
                                // Example with text "A1": a level-2 node with plate "B2" and a
                                // level-3 child "A12" is not added by the earlier check, but it is
                                // added here because it now has a kept child.
                                if (devNode.children.isNotEmpty() && findLevel2Node.getVehicle()?.lpn?.contains(searchTxt) != true) fatherNode.children.add(devNode)
                            }
                        }
                        if (fatherNode.children.isNotEmpty() && findLevel1Node.getVehicle()?.lpn?.contains(searchTxt) != true) root.children.add(fatherNode)
                    }
                }
            }
        }
    }

    /**
     * 全选
     */
    private fun applyAllSelection() {
        (if (searchMode) searchTreeData else treeData).forEach {
            it.setSelectType(if (allSelected) 2 else 0)
            it.children.forEach { devNode ->
                devNode.setSelectType(if (allSelected) 2 else 0)
                if (!devNode.children.isNullOrEmpty()) {
                    devNode.children.forEach { gatewayNode ->
                        gatewayNode.setSelectType(if (allSelected) 2 else 0)
                        if (!gatewayNode.children.isNullOrEmpty()) {
                            gatewayNode.children.forEach { channelNode ->
                                channelNode.setSelectType(if (allSelected) 2 else 0)
                            }
                        }
                    }
                }
            }
        }
        adapter?.notifyDataSetChanged()
        updateSelectionState()
    }

    /**
     * 处理被点击Node的数据和被点击Node父子节点的数据
     */
    private fun applyExpandAndCheck(isExpandClose: Boolean) {
        val collectMode = if (searchMode) searchTreeData else treeData
        selectedId?.let {
            collectMode.forEach { findLevel1Node ->
                when (it) {
                    // A level-0 match toggles that node and overwrites its whole subtree. The else
                    // branch descends only when the level-0 id differs, and the same pattern
                    // repeats at levels 2 to 4.
                    findLevel1Node.getNodeId() -> {
                        if (findLevel1Node.getSelectType() != 0 && findLevel1Node.getSelectType() != 1) {
                            findLevel1Node.setSelectType(0)
                        } else {
                            findLevel1Node.setSelectType(2)
                        }
                        findLevel1Node.children.forEach { findLevel2Node ->
                            if (findLevel1Node.getSelectType() != 0 && findLevel1Node.getSelectType() != 1) {
                                findLevel2Node.setSelectType(2)
                            } else {
                                findLevel2Node.setSelectType(0)
                            }
                            findLevel2Node.children.forEach { findLevel3Node ->
                                if (findLevel1Node.getSelectType() != 0 && findLevel1Node.getSelectType() != 1) {
                                    findLevel3Node.setSelectType(2)
                                } else {
                                    findLevel3Node.setSelectType(0)
                                }
                                findLevel3Node.children.forEach { findLevel4Node ->
                                    if (findLevel1Node.getSelectType() != 0 && findLevel1Node.getSelectType() != 1) {
                                        findLevel4Node.setSelectType(2)
                                    } else {
                                        findLevel4Node.setSelectType(0)
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        findLevel1Node.children.forEach { findLevel2Node ->
                            when (it) {
                                findLevel2Node.getNodeId() -> {
                                    if (findLevel2Node.getSelectType() != 0 && findLevel2Node.getSelectType() != 1) {
                                        findLevel2Node.setSelectType(0)
                                    } else {
                                        findLevel2Node.setSelectType(2)
                                    }
                                    findLevel2Node.children.forEach { findLevel3Node ->
                                        if (findLevel2Node.getSelectType() != 0 && findLevel2Node.getSelectType() != 1) {
                                            findLevel3Node.setSelectType(2)
                                        } else {
                                            findLevel3Node.setSelectType(0)
                                        }
                                        findLevel3Node.children.forEach { findLevel4Node ->
                                            if (findLevel2Node.getSelectType() != 0 && findLevel2Node.getSelectType() != 1) {
                                                findLevel4Node.setSelectType(2)
                                            } else {
                                                findLevel4Node.setSelectType(0)
                                            }
                                        }
                                    }
                                }
                                else -> {
                                    findLevel2Node.children.forEach { findLevel3Node ->
                                        when (it) {
                                            findLevel3Node.getNodeId() -> {
                                                if (findLevel3Node.getSelectType() != 0 && findLevel3Node.getSelectType() != 1) {
                                                    findLevel3Node.setSelectType(0)
                                                } else {
                                                    findLevel3Node.setSelectType(2)
                                                }
                                                findLevel3Node.children.forEach { findLevel4Node ->
                                                    if (findLevel3Node.getSelectType() != 0 && findLevel3Node.getSelectType() != 1) {
                                                        findLevel4Node.setSelectType(2)
                                                    } else {
                                                        findLevel4Node.setSelectType(0)
                                                    }
                                                }
                                            }
                                            else -> {
                                                findLevel3Node.children.forEach { findLevel4Node ->
                                                    when (it) {
                                                        findLevel4Node.getNodeId() -> {
                                                            if (findLevel4Node.getSelectType() != 0 && findLevel4Node.getSelectType() != 1) {
                                                                findLevel4Node.setSelectType(0)
                                                            } else {
                                                                findLevel4Node.setSelectType(2)
                                                            }
                                                        }
                                                        else -> {
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Each level's fold value starts at 2 when the parent is already 2 and at null otherwise.
        // Each child then updates it: a child at 1 gives 1; a child at 2 keeps 2 unless the value
        // was 0 or 1, which gives 1; a child at 0 turns 1 or 2 into 1 and null into 0. Example: a
        // parent at 0 with children 2 and 2 ends at 2, and a parent at 2 with children 2 and 0
        // ends at 1.
        collectMode.forEach { localLevel0Node ->
            var localLevel0Select: Int? = if (localLevel0Node.getSelectType() == 2) 2 else null //父节点的选中状态
            // isExpandClose is true from search and restore paths and false from taps. When true,
            // nodes on levels 0 to 3 get setExpandClose(true).
            if (isExpandClose) localLevel0Node.setExpandClose(true)
            localLevel0Node.children.forEach { findLevel1Node ->
                var level1Select: Int? = if (findLevel1Node.getSelectType() == 2) 2 else null //父节点的选中状态
                if (isExpandClose) findLevel1Node.setExpandClose(true)
                if (!findLevel1Node.children.isNullOrEmpty()) {
                    findLevel1Node.children.forEach { findLevel2Node ->
                        var level2select: Int? = if (findLevel2Node.getSelectType() == 2) 2 else null //父节点的选中状态
                        if (isExpandClose) findLevel2Node.setExpandClose(true)
                        if (!findLevel2Node.children.isNullOrEmpty()) {
                            findLevel2Node.children.forEach { findLevel3Node ->
                                var level3Selected = false //子节点中是否有选中
                                var level3Unselected = false //子节点中是否有未选中
                                if (isExpandClose) findLevel3Node.setExpandClose(true)
                                if (!findLevel3Node.children.isNullOrEmpty()) {
                                    // Level-4 children at 1 count as neither selected nor
                                    // unselected. Only 2 and 0 set the two flags.
                                    findLevel3Node.children.forEach { findLevel4Node ->
                                        if (findLevel4Node.getSelectType() == 2) {
                                            level3Selected = true
                                        } else if (findLevel4Node.getSelectType() == 0) {
                                            level3Unselected = true
                                        }
                                    }
                                    if (level3Selected && level3Unselected) {
                                        // The level-4 result is written to the level-3 node, the
                                        // parent of those children. The level2select fold below
                                        // then reads it.
                                        findLevel3Node.setSelectType(1)
                                    } else if (level3Selected && !level3Unselected) {
                                        findLevel3Node.setSelectType(2)
                                    } else {
                                        findLevel3Node.setSelectType(0)
                                    }
                                }
                                when (findLevel3Node.getSelectType()) {
                                    1 -> level2select = 1
                                    2 -> level2select = when (level2select) {
                                        0 -> {
                                            1
                                        }
                                        1 -> {
                                            1
                                        }
                                        else -> {
                                            2
                                        }
                                    }
                                    else -> {
                                        level2select = when (level2select) {
                                            1 -> 1
                                            2 -> 1
                                            else -> 0
                                        }
                                    }
                                }
                            }
                        }
                        // level2select stays null when the level-2 node has no children and was
                        // not at 2. That null goes through toSafeInt before it is stored.
                        findLevel2Node.setSelectType(level2select.toSafeInt())
                        when (findLevel2Node.getSelectType()) {
                            1 -> level1Select = 1
                            2 -> level1Select = when (level1Select) {
                                0 -> {
                                    1
                                }
                                1 -> {
                                    1
                                }
                                else -> {
                                    2
                                }
                            }
                            else -> {
                                level1Select = when (level1Select) {
                                    1 -> 1
                                    2 -> 1
                                    else -> 0
                                }
                            }
                        }
                    }
                }
                // This is set even when the level-1 node has no children, in which case
                // level1Select holds only the seed from the node's own earlier state.
                findLevel1Node.setSelectType(level1Select.toSafeInt())
                when (findLevel1Node.getSelectType()) {
                    1 -> localLevel0Select = 1
                    2 -> localLevel0Select = when (localLevel0Select) {
                        0 -> {
                            1
                        }
                        1 -> {
                            1
                        }
                        else -> {
                            2
                        }
                    }
                    else -> {
                        localLevel0Select = when (localLevel0Select) {
                            1 -> 1
                            2 -> 1
                            else -> 0
                        }
                    }
                }
            }
            // The level-0 node's state comes from the fold over its level-1 children, and it
            // drives the icon shown on the group row.
            localLevel0Node.setSelectType(localLevel0Select.toSafeInt())
        }
    }

}
