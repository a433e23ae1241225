/*
 * Shows a tree of fleets and branch units up to five levels deep, lets the user pick one row, and
 * returns that row's id, name and carNum to the caller as the activity result. The caller's extras
 * give a preselected id and a page tag: the tag picks the title and is sent with every tree
 * request, and the id decides which row is marked and which ancestors start open. The observer on
 * comboTreeLive turns each response into nested nodes kept in allItems and gives them to the
 * multi-level ListView adapter. While the search box holds text, the tree is hidden and a flat
 * RecyclerView shows every node whose name contains that text, drawn from allItems. A tap in
 * either list fills the selected fields, sets RESULT_OK and finishes.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.fleet.multilevel.MultiLevelAdapter
import app.util.nullableIntOrDefault
import app.util.stringOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityFleetGroupBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.adapter.GroupingRvFleetAdapter
import cn.com.quamerel.superfleet.leader.ui.main.ServeViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import app.network3.LoadState
import tree.LevelFourNode
import tree.LevelOneNode
import tree.LevelThreeNode
import tree.LevelTwoNode
import tree.LevelZeroNode
import tree.TreeNode

/**
 * 车队/分公司列表选择页，选中后返回ID、名称与carNum
 */
class FleetGroupActivity : BaseMvvmActivity<ActivityFleetGroupBinding, ServeViewModel>() {
    /**
     * Starts as the id passed in by the caller and is used to mark and reveal the matching row. It
     * is replaced by the tapped row's nodeId before the result is sent. Null means nothing is
     * preselected.
     */
    private var selectedId: Int? = null
    private var selectedName: String? = null
    private var selectedCarNum: String? = null
    /**
     * Read from the INTENT_KEY_DATA extra. It decides the title and search hint and goes with
     * every tree request. In the returned result the same key carries carNum instead.
     */
    private var fromPage: String? = null
    private var groupingAdapter: GroupingRvFleetAdapter? = null
    private var treeAdapter: MultiLevelAdapter? = null
    /**
     * Root nodes built from the response. The search filter walks these and all their descendants,
     * so a search typed before the response arrives finds nothing.
     */
    private val allItems = mutableListOf<LevelZeroNode>()
    /**
     * Flat search results, cleared and refilled on every text change. Each match from any depth
     * becomes a new LevelZeroNode holding only its id, name and carNum.
     */
    private val filteredItems = mutableListOf<LevelZeroNode>()
    override fun getContentLayoutId(): Int {
        return R.layout.activity_fleet_group
    }

    /**
     * Repeats the request made in onPostInit with type "1" and the current fromPage, so a retry
     * keeps the caller's page tag.
     */
    override fun onRetry() {
        viewModel.loadComboTree(type = "1", fromPage = fromPage)
    }

    override fun onInitData() {

    }

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        val id = extras.getString("INTENT_KEY_ID")
        fromPage = extras.getString("INTENT_KEY_DATA", null)
        // An empty or missing id leaves no row preselected. A present id must be a decimal
        // integer, because toInt throws on anything else.
        selectedId = if (id.isNullOrEmpty()) null else id.toInt()
    }

    override fun onInitView() {
        super.onInitView()

        // Runs on each emission. Loading is set first and is then replaced at once: by success
        // when the list has entries, or by error when it is null or empty. The response is walked
        // depth first, and one root per top-level entry is appended to allItems.
        viewModel.comboTreeLive.observe(this) {
            viewModel.loadPageState.value = LoadPageDao(LoadState.LoadStateLoading)
            if (!it.isNullOrEmpty()) {
                viewModel.loadPageState.value = LoadPageDao(LoadState.SuccessState)//成功状态
                it.forEachIndexed { index, fleet ->
                    //一级
                    val oneData = LevelZeroNode(
                        index,
                        fleet.name,
                        fleet.carNum,
                        fleet.id ?: -1,
                        !fleet.children.isNullOrEmpty(),
                        false,
                        false
                    )
                    // Top-level rows always start expanded, so the second level is visible on
                    // entry whatever the preselection.
                    oneData.selectItem = selectedId != null && selectedId == fleet.id.nullableIntOrDefault(-1)
                    oneData.expand = true
                    oneData.expandClose = true
                    oneData.children = mutableListOf()
                    // The root is added before its children are built, and the children are filled
                    // into that same object afterwards.
                    allItems.add(oneData)
                    fleet.children?.forEachIndexed { twoIndex, teamLeader ->
                        //二级
                        val twoData = LevelOneNode(
                            twoIndex,
                            teamLeader.name,
                            teamLeader.carNum,
                            teamLeader.id ?: -1,
                            !teamLeader.children.isNullOrEmpty(),
                            false,
                            false
                        )
                        // A match here opens nothing, because the parent root is already expanded.
                        twoData.selectItem = selectedId != null && selectedId == teamLeader.id.nullableIntOrDefault(-1)
                        oneData.children.add(twoData)
                        teamLeader.children?.forEachIndexed { threeIndex, carTeam ->
                            //三级
                            val threeData = LevelTwoNode(
                                threeIndex,
                                carTeam.name,
                                carTeam.carNum,
                                carTeam.id ?: -1,
                                !carTeam.children.isNullOrEmpty(),
                                false,
                                false
                            )
                            // When a team matches the preselected id, its parent is opened so the
                            // selected row is visible on entry. Otherwise the parent stays
                            // collapsed unless an earlier row already opened it.
                            if (selectedId != null && selectedId == carTeam.id.nullableIntOrDefault(-1)) {
                                threeData.selectItem = true
                                twoData.expand = true
                                twoData.expandClose = true
                            } else {
                                threeData.selectItem = false
                            }
                            twoData.children.add(threeData)
                            carTeam.children?.forEachIndexed { fourIndex, pos ->
                                val posData = LevelThreeNode(
                                    fourIndex,
                                    pos.name,
                                    pos.carNum,
                                    pos.id ?: -1,
                                    !pos.children.isNullOrEmpty(),
                                    false,
                                    false
                                )
                                // A match at this depth opens both ancestors below the root,
                                // twoData and threeData. The root is already open, so the whole
                                // path to the row is visible.
                                if (selectedId != null && selectedId == pos.id.nullableIntOrDefault(-1)) {
                                    posData.selectItem = true
                                    twoData.expand = true
                                    twoData.expandClose = true
                                    threeData.expand = true
                                    threeData.expandClose = true
                                } else {
                                    posData.selectItem = false
                                }
                                threeData.children.add(posData)
                                pos.children?.forEachIndexed { fiveIndex, car ->
                                    val carData = LevelFourNode(
                                        fiveIndex,
                                        car.name,
                                        car.carNum,
                                        car.id ?: -1,
                                        false,
                                    )
                                    // The deepest match opens all three intermediate ancestors.
                                    // car.children is never read, so the tree stops at this fifth
                                    // level.
                                    if (selectedId != null && selectedId == car.id.nullableIntOrDefault(-1)) {
                                        carData.selectItem = true
                                        twoData.expand = true
                                        twoData.expandClose = true
                                        threeData.expand = true
                                        threeData.expandClose = true
                                        posData.expand = true
                                        posData.expandClose = true
                                    } else {
                                        carData.selectItem = false
                                    }
                                    posData.children.add(carData)
                                }
                            }
                        }
                    }
                }
                // The adapter gets the roots only after the whole tree is built, so every expand
                // and select flag is already final.
                treeAdapter?.setItems(allItems)
            } else {
                viewModel.loadPageState.value = LoadPageDao(LoadState.ErrorState)//错误状态
            }
        }
    }

    override fun onPostInit() {
        super.onPostInit()
        // A missing tag, or the sanitation monitoring tag, gets the fleet list title. Any other
        // tag gets the branch-company title and the company-name search hint.
        if (fromPage.isNullOrEmpty() || fromPage == "SanitationMonitoringActivity") {
            mBinding.headBar.setTitleText(ResourceUtils.getString(R.string.车队列表))
        } else {
            mBinding.headBar.setTitleText(ResourceUtils.getString(R.string.分公司列表))
            mBinding.etSearch.setHint(R.string.请输入公司名称)
        }
        openPageManager(mBinding.llContent, false)
        viewModel.loadComboTree(type = "1", fromPage = fromPage)
        // This flat list is shown only while search text is present. Its rows are the
        // LevelZeroNode copies held in filteredItems.
        groupingAdapter = GroupingRvFleetAdapter()
        mBinding.rvFleet.layoutManager = LinearLayoutManager(this)
        mBinding.rvFleet.adapter = groupingAdapter
        // A tap on a search result returns at once with the same extras as a tree tap: the id as a
        // string, the name, and carNum under INTENT_KEY_DATA.
        groupingAdapter?.setItemClickAction { _, oneLevelEntity ->
            selectedId = oneLevelEntity.id
            selectedName = oneLevelEntity.name
            selectedCarNum = oneLevelEntity.carNum
            val intent = Intent().apply {
                this.putExtra("INTENT_KEY_ID", selectedId?.toString())
                this.putExtra("INTENT_KEY_NAME", selectedName)
                this.putExtra("INTENT_KEY_DATA", selectedCarNum.stringOrDefault())
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        treeAdapter = MultiLevelAdapter(this, true, false, 0)
        // A transparent selector hides the ListView's built-in press highlight.
        mBinding.listView.selector = ColorDrawable(Color.TRANSPARENT)
        // Clicks on the ListView go to treeAdapter itself. The selection callback is registered on
        // that same adapter below.
        mBinding.listView.onItemClickListener = treeAdapter
        mBinding.listView.adapter = treeAdapter
        treeAdapter?.setOnItemClickListener { adapterView, view, position, l, level, dsflag ->
            val item = treeAdapter?.getItem(position) as TreeNode<*>
            // The node's level decides which node type it is cast to, and every branch copies
            // nodeId, name and carNum. A level outside 0 to 4 leaves the earlier values in place,
            // so the preselected id from the extras, with null name and carNum, would be returned.
            when (item.level) {
                0 -> {
                    val fleetPoleObject = item as LevelZeroNode
                    selectedId = fleetPoleObject.nodeId
                    selectedName = fleetPoleObject.name
                    selectedCarNum = fleetPoleObject.carNum
                }

                1 -> {
                    val teamObject = item as LevelOneNode
                    selectedId = teamObject.nodeId
                    selectedName = teamObject.name
                    selectedCarNum = teamObject.carNum
                }

                2 -> {
                    val labelObject = item as LevelTwoNode
                    selectedId = labelObject.nodeId
                    selectedName = labelObject.name
                    selectedCarNum = labelObject.carNum
                }

                3 -> {
                    val userId = item as LevelThreeNode
                    selectedId = userId.nodeId
                    selectedName = userId.name
                    selectedCarNum = userId.carNum
                }
                4 -> {
                    val carNumObject = item as LevelFourNode
                    selectedId = carNumObject.nodeId
                    selectedName = carNumObject.name
                    selectedCarNum = carNumObject.carNum
                }
            }
            //终点返回ID,NAME
            val intent = Intent().apply {
                // The id is sent as a string, the same form parseExtras expects for INTENT_KEY_ID.
                this.putExtra("INTENT_KEY_ID", selectedId?.toString())
                this.putExtra("INTENT_KEY_NAME", selectedName)
                this.putExtra("INTENT_KEY_DATA", selectedCarNum.stringOrDefault())
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Runs on every edit and reads the field's current text rather than the s argument.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 获取输入框中的文本
                val text = mBinding.etSearch.text
                // 对所有数据进行过滤
                if (text.isNullOrEmpty()) {
                    // Clearing the text shows the tree again as it was. filteredItems is not
                    // cleared; the flat list is only hidden.
                    viewModel.loadPageState.value = LoadPageDao(LoadState.SuccessState)//成功状态
                    mBinding.rvFleet.visibility = View.GONE
                    mBinding.listView.visibility = View.VISIBLE
                } else {
                    mBinding.rvFleet.visibility = View.VISIBLE
                    mBinding.listView.visibility = View.GONE
                    filteredItems.clear()
                    // Matching is a case-sensitive substring test at every depth, in depth-first
                    // order. For example, with text "East", a root named "East Fleet" and a
                    // third-level team named "North East" give two flat rows, root first. If a
                    // parent and its child both match, both appear. A null name counts as empty,
                    // so it never matches non-empty text.
                    allItems.forEach { oneLevelEntity ->
                        if (oneLevelEntity.name.orEmpty().contains(text)) {
                            val itemData = LevelZeroNode(oneLevelEntity.nodeId, oneLevelEntity.name, oneLevelEntity.carNum)
                            filteredItems.add(itemData)
                        }
                        oneLevelEntity.children.forEach { twoLevelEntity ->
                            if (twoLevelEntity.name.orEmpty().contains(text)) {
                                val itemData = LevelZeroNode(twoLevelEntity.nodeId, twoLevelEntity.name, twoLevelEntity.carNum)
                                filteredItems.add(itemData)
                            }
                            twoLevelEntity.children.forEach { threeLevelEntity ->
                                if (threeLevelEntity.name.orEmpty().contains(text)) {
                                    val itemData = LevelZeroNode(threeLevelEntity.nodeId, threeLevelEntity.name, threeLevelEntity.carNum)
                                    filteredItems.add(itemData)
                                }
                                threeLevelEntity.children.forEach { fourLevelEntity ->
                                    if (fourLevelEntity.name.orEmpty().contains(text)) {
                                        val itemData = LevelZeroNode(fourLevelEntity.nodeId, fourLevelEntity.name, fourLevelEntity.carNum)
                                        filteredItems.add(itemData)
                                    }
                                    fourLevelEntity.children.forEach { fiveLevelEntity ->
                                        if (fiveLevelEntity.name.orEmpty().contains(text)) {
                                            val itemData = LevelZeroNode(fiveLevelEntity.nodeId, fiveLevelEntity.name, fiveLevelEntity.carNum)
                                            filteredItems.add(itemData)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // 更新adapter中的数据
                    groupingAdapter?.replaceItems(filteredItems)
                    // No matches shows the empty state; otherwise the success state is set.
                    if (filteredItems.isEmpty()) {
                        viewModel.loadPageState.value = LoadPageDao(LoadState.EmptyState, null, null, false)//空布局
                    } else {
                        viewModel.loadPageState.value = LoadPageDao(LoadState.SuccessState)//成功状态布局
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    override fun createViewModel(): ServeViewModel {
        return obtainViewModel(ServeViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

}
