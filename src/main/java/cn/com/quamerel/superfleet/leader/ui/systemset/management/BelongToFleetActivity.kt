/*
 * Lets the user pick which fleet a record belongs to from a fleet tree of up to five levels, then
 * hands the changed record back to the caller. initParam reads the mode and the record, initView
 * sets up the list and starts loading the tree through ServeViewModel, and initObserve turns the
 * loaded list into adapter nodes with buildTree. A tap on a node copies its id and name into the
 * selection fields and rebuilds the whole tree so the highlight moves. The header button either
 * returns the record at once or, in mode 0, first saves it through SystemSettingViewModel and
 * returns when the update live data emits.
 */
package cn.com.quamerel.superfleet.leader.ui.systemset.management

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import app.fleet.multilevel.MultiLevelAdapter
import tree.LevelFourNode
import tree.LevelOneNode
import tree.LevelThreeNode
import tree.LevelTwoNode
import tree.LevelZeroNode
import tree.TreeNode
import app.network3.LoadState
import app.util.nullableIntOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ComboTree
import cn.com.quamerel.superfleet.leader.data.FindUserListEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityBelongToBinding
import cn.com.quamerel.superfleet.leader.ui.main.ServeViewModel
import cn.com.quamerel.superfleet.leader.ui.systemset.SystemSettingViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao

class BelongToFleetActivity :
    BaseMvvmActivity<ActivityBelongToBinding, ServeViewModel>() {

    /**
     * Id of the chosen fleet. It starts as the incoming record's fleetId and each tap replaces it;
     * buildTree selects every node whose id equals it.
     */
    private var fleetId: Int? = null
    private var fleetName: String? = null
    private var carNum: String? = null
    private var systemSettingViewModel: SystemSettingViewModel? = null

    private var entity: FindUserListEntity? = null

    private var adapter: MultiLevelAdapter? = null
    private var trees: List<ComboTree> = mutableListOf()
    /**
     * Root nodes handed to the adapter. buildTree only appends to this list, so it must be cleared
     * before a rebuild.
     */
    private var items: MutableList<LevelZeroNode> = mutableListOf()
    /**
     * Mode flag: 0 saves through SystemSettingViewModel before returning, and any other value
     * returns the edited record directly.
     */
    private var type: Int? = 0

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // Bundle.getInt yields 0 when the key is missing, so a caller that passes no type gets the
        // save mode.
        type = bundle.getInt("INTENT_KEY_TYPE")
        // With no record under this key, fleetId and fleetName stay null and no node starts
        // selected.
        entity = bundle.getSerializable("INTENT_KEY_DATA") as FindUserListEntity?
        fleetId = if (entity?.fleetId != null) entity?.fleetId else null
        fleetName = entity?.fleetName
    }

    override fun initListener() {
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.comboTreeLive.observe(this) { comboTrees ->
            viewModel.loadPageState.value = LoadPageDao(LoadState.LoadingState)
            if (comboTrees.isNullOrEmpty()) {
                viewModel.loadPageState.value =
                    LoadPageDao(LoadState.ErrorState)
                return@observe
            }
            viewModel.loadPageState.value =
                LoadPageDao(LoadState.SuccessState)
            // Only a non-empty result replaces trees before the nodes are built.
            this.trees = comboTrees
            buildTree()
        }
        mBinding.headBar.rightView?.setOnClickListener {
            // Confirm mode writes the selection into the record and returns it with RESULT_OK,
            // with no network call.
            if (type == null || type != 0) {
                entity?.fleetId = fleetId
                entity?.fleetName = fleetName
                val intent = Intent()
                intent.putExtra("INTENT_KEY_DATA", entity)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                // Save mode sends the single field "fleetId" with the id as text. For example,
                // fleetId 12 is sent as "12", and a null fleetId becomes "null" through
                // Int?.toString().
                val params = systemSettingViewModel?.buildParams(
                    entity, "fleetId", fleetId.toString()
                )
                params?.let { systemSettingViewModel?.updateInfo(it) }
            }
        }
        // Each emission of the update live data copies the selection into the record and finishes
        // with RESULT_OK, as the confirm path does.
        systemSettingViewModel?.getUpdateLive()?.observe(this) {
            intent.putExtra("INTENT_KEY_ID", fleetId?.toString())
            entity?.fleetId = fleetId
            entity?.fleetName = fleetName
            val intent = Intent()
            intent.putExtra("INTENT_KEY_DATA", entity)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onRetry() {
        viewModel.loadComboTree(type = "1")
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_belong_to
    }

    override fun initView(){
        super.initView()
        openPageManager(mBinding.llContent, false)
        viewModel.loadComboTree(type = "1")
        // The button label follows the same mode test that the click handler uses.
        if (type == null || type != 0) {
            mBinding.headBar.rightView?.text = ResourceUtils.getString(R.string.确认)
        } else {
            mBinding.headBar.rightView?.text = ResourceUtils.getString(R.string.保存)
        }
        adapter = MultiLevelAdapter(this, true, false, 0)
        // A transparent selector hides the list's own press highlight, so the selectItem flags
        // that buildTree sets mark the choice.
        mBinding.listView.selector = ColorDrawable(Color.TRANSPARENT)

        // The adapter also acts as the list's click listener. The lambda given to
        // setOnItemClickListener below gets the tapped row's position.
        mBinding.listView.onItemClickListener = adapter
        mBinding.listView.adapter = adapter
        adapter?.setOnItemClickListener { parent, view, position, id, side, which ->
            val node = adapter?.getItem(position) as TreeNode<*>
            if (node.level == 0) {
                val zeroNode = node as LevelZeroNode
                fleetId = zeroNode.nodeId
                fleetName = zeroNode.name
                carNum = zeroNode.carNum
            } else if (node.level == 1) {
                val oneNode = node as LevelOneNode
                fleetId = oneNode.nodeId
                fleetName = oneNode.name
                carNum = oneNode.carNum
            } else if (node.level == 2) {
                val twoNode = node as LevelTwoNode
                fleetId = twoNode.nodeId
                fleetName = twoNode.name
                carNum = twoNode.carNum
            } else if (node.level == 3) {
                val threeNode = node as LevelThreeNode
                fleetId = threeNode.nodeId
                fleetName = threeNode.name
                carNum = threeNode.carNum
            } else if (node.level == 4) {
                val fourNode = node as LevelFourNode
                fleetId = fourNode.nodeId
                fleetName = fourNode.name
                carNum = fourNode.carNum
            }
            // Clearing first matters because buildTree appends. Without it, each tap would add a
            // second copy of the whole tree.
            items.clear()
            buildTree()
        }
    }

    /**
     * Creates the page's view models.
     *
     * @return the ServeViewModel of this page
     */
    override fun createViewModel(): ServeViewModel {
        // Set here as a side effect of creating the page's main model. Later steps reach it only
        // through safe calls, so while it is null they do nothing.
        systemSettingViewModel =
            obtainViewModel(
                SystemSettingViewModel::class.java
            )
        return obtainViewModel(ServeViewModel::class.java)
    }

    private fun buildTree() {
        // The loop index becomes the node's position among its siblings. Each nested level uses
        // its own index in the same way.
        for ((index, comboTree) in trees.withIndex()) {
            val zeroNode = LevelZeroNode(
                index,
                comboTree.name,
                comboTree.carNum,
                comboTree.id ?: -1,
                if (comboTree.children.isNullOrEmpty()) false else true,
                false, false
            )
            val treeId = nullableIntOrDefault(comboTree.id, -1)
            // Example: with fleetId 12 and a root whose id is 12, this root is selected. With
            // fleetId null, no node at any level is selected.
            zeroNode.selectItem = fleetId != null && fleetId == treeId
            // Roots are always built expanded, whatever the selection.
            zeroNode.expand = true
            zeroNode.expandClose = true
            zeroNode.children = mutableListOf()
            items.add(zeroNode)

            if (!comboTree.children.isNullOrEmpty()) {
                comboTree.children?.forEachIndexed { i, children1 ->
                    val oneItem = LevelOneNode(
                        i,
                        children1.name,
                        children1.carNum,
                        children1.id ?: -1,
                        if (children1.children.isNullOrEmpty()) false else true,
                        false, false
                    )
                    val childrenId = nullableIntOrDefault(children1.id, -1)
                    // A level-one match marks only that node, because its own expand flags stay
                    // untouched and the root is already open.
                    oneItem.selectItem = (fleetId != null && fleetId == childrenId)
                    zeroNode.children.add(oneItem)

                    if (!children1.children.isNullOrEmpty()) {
                        children1.children!!.forEachIndexed { j, children2 ->
                            val twoItem = LevelTwoNode(
                                j,
                                children2.name,
                                children2.carNum,
                                children2.id ?: -1,
                                if (children2.children.isNullOrEmpty()) false else true,
                                false, false
                            )
                            val children2Id = nullableIntOrDefault(children2.id, -1)
                            // A match at level two expands its level-one parent, and later
                            // siblings leave that expansion in place.
                            if (fleetId != null && fleetId == children2Id) {
                                twoItem.selectItem = true
                                oneItem.expand = true
                                oneItem.expandClose = true
                            } else {
                                twoItem.selectItem = false
                            }

                            oneItem.children.add(twoItem)
                            if (!children2.children.isNullOrEmpty()) {
                                children2.children!!.forEachIndexed { k, children3 ->
                                    val threeItem = LevelThreeNode(
                                        k,
                                        children3.name,
                                        children3.carNum,
                                        children3.id ?: -1,
                                        if (children3.children.isNullOrEmpty()) false else true,
                                        false, false
                                    )
                                    val children3Id = nullableIntOrDefault(children3.id, -1)
                                    // A level-three match opens both of its ancestors. For
                                    // example, if fleetId 7 sits under level-two B, which is under
                                    // level-one A, then A and B expand and the level-three node is
                                    // selected.
                                    if (fleetId != null && fleetId == children3Id) {
                                        threeItem.selectItem = true
                                        oneItem.expand = true
                                        oneItem.expandClose = true
                                        twoItem.expand = true
                                        twoItem.expandClose = true

                                    } else {
                                        threeItem.selectItem = false
                                    }

                                    twoItem.children.add(threeItem)

                                    if (!children3.children.isNullOrEmpty()) {
                                        // Level-four nodes get no child flag, and their children
                                        // are never read, so the tree goes no deeper than five
                                        // levels.
                                        children3.children!!.forEachIndexed { m, children4 ->
                                            val fourItem = LevelFourNode(
                                                m,
                                                children4.name,
                                                children4.carNum,
                                                children4.id ?: -1,
                                                false
                                            )
                                            val children4Id = nullableIntOrDefault(children4.id, -1)
                                            // A level-four match opens all three non-root
                                            // ancestors, so the selected leaf is visible after
                                            // each rebuild.
                                            if (fleetId != null && fleetId == children4Id) {
                                                fourItem.selectItem = true
                                                oneItem.expand = true
                                                oneItem.expandClose = true
                                                twoItem.expand = true
                                                twoItem.expandClose = true
                                                threeItem.expand = true
                                                threeItem.expandClose = true

                                            } else {
                                                fourItem.selectItem = false
                                            }
                                            threeItem.children.add(fourItem)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
        // The full rebuilt list replaces the adapter's items, both after loading and after every
        // tap.
        adapter?.setItems(items)
    }
}
