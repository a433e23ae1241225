/*
 * Shows a five-level tree (fleet, department, group, subgroup, vehicle) fetched through
 * ServeViewModel.getComboTree and lets the user pick one node for a user record. readArguments
 * takes the mode in type and the user's current fleetId and fleetName. When the tree arrives,
 * buildItemTree turns it into FleetModel rows, marking the node whose id equals fleetId and
 * expanding the levels above it. A row click stores that node's id, name and carNum and rebuilds
 * the rows. The title-bar button either returns the choice to the caller at once or sends it
 * through SystemSettingViewModel.updateUser, finishing with RESULT_OK when a result is emitted.
 */
package cn.com.quamerel.superfleet.tco.ui.systemset.management

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.ComboTree
import cn.com.quamerel.superfleet.tco.data.FindUserListEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityBelongToBinding
import cn.com.quamerel.superfleet.tco.ui.main.ServeViewModel
import cn.com.quamerel.superfleet.tco.ui.systemset.SystemSettingViewModel
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import extension.orDefault
import loadstate.LoadState
import multileveladapter.MultiLevelAdapter
import multilevelmodel.DepartmentModel
import multilevelmodel.FleetModel
import multilevelmodel.GroupModel
import multilevelmodel.MultiLevelModel
import multilevelmodel.SubGroupModel
import multilevelmodel.VehicleModel
import resource.ResourceUtils

/**
 * @description 所属车队
 *
 */
class BelongToFleetActivity : BaseMvvmActivity<ActivityBelongToBinding, ServeViewModel> () {
    /**
     * Id of the chosen node. It starts from the passed user's fleetId and changes on each row
     * click, and buildItemTree compares every node id against it to set selectItem.
     */
    private var fleetId: Int? = null
    private var fleetName: String? = null
    private var carNum: String? = null
    /**
     * Set in createViewModel next to the main view model. It is used only to build the update
     * parameters, send the user update and observe its result.
     */
    private var systemSettingViewModel: SystemSettingViewModel? = null
    private var userEntity: FindUserListEntity? = null
    var adapter: MultiLevelAdapter? = null
    private var treeData: List<ComboTree> = ArrayList()
    /**
     * Top-level rows given to the adapter. buildItemTree only appends to this list, so callers
     * must clear it before a rebuild.
     */
    private var items: MutableList<FleetModel> = mutableListOf()
    /**
     * A value of 0 means save through updateUser; any other value returns the choice to the caller
     * without a request. Bundle.getInt gives 0 when the key is absent.
     */
    private var type: Int? = 0
    override fun initView() {
        super.initView()
        registerLoadState(mBinding.llContent, false)
        mViewModel.getComboTree(type = "1")
        if (type != 0) {
            mBinding.titleBar.getRightView()?.text = ResourceUtils.getString(R.string.确认)
        } else {
            mBinding.titleBar.getRightView()?.text = ResourceUtils.getString(R.string.保存)
        }
        adapter = MultiLevelAdapter(this, true, false, 0)
        mBinding.lvBelongFleet.setSelector(ColorDrawable(Color.TRANSPARENT))
        // The adapter is both the list adapter and its item click listener, so row taps reach the
        // data click callback through it.
        mBinding.lvBelongFleet.onItemClickListener = adapter
        mBinding.lvBelongFleet.adapter = adapter
        // Copies id, name and carNum from the tapped row for levels 0 to 4. Any other level keeps
        // the previous choice, but the list is still rebuilt.
        adapter?.setOnDataClickListener { parent, view, position, id, dataClickBean1, dataClickBean2 ->
            val item = adapter?.getItem(position) as MultiLevelModel<*>
            // Each branch casts to the model class for that level, so a row whose level does not
            // match its class would throw ClassCastException.
            when(item.level){
                0 -> {
                    fleetId = (item as FleetModel).id
                    fleetName = item.name
                    carNum = item.carNum
                }
                1 -> {
                    fleetId = (item as DepartmentModel).id
                    fleetName = item.name
                    carNum = item.carNum
                }
                2 -> {
                    fleetId = (item as GroupModel).id
                    fleetName = item.name
                    carNum = item.carNum
                }
                3 -> {
                    fleetId = (item as SubGroupModel).id
                    fleetName = item.name
                    carNum = item.carNum
                }
                4 -> {
                    fleetId = (item as VehicleModel).id
                    fleetName = item.name
                    carNum = item.carNum
                }
            }
            // Without the clear, each click would add every fleet again. The rebuild also redraws
            // selection marks and expansion along the newly chosen path.
            items.clear()
            buildItemTree()
        }
    }

    override fun createViewModel(): ServeViewModel {
        systemSettingViewModel = getViewModel(SystemSettingViewModel::class.java)
        return getViewModel(ServeViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getLayoutId(): Int = R.layout.activity_belong_to

     override fun readArguments(bundle: Bundle) {
        super.readArguments(bundle)
         // Decides the title button label in initView and which branch the button click takes.
         type = bundle.getInt("INTENT_KEY_TYPE")
         userEntity = bundle.getSerializable("INTENT_KEY_DATA") as FindUserListEntity?
         fleetId = userEntity?.fleetId ?: null
         fleetName = userEntity?.fleetName
    }

    override fun bindObservers() {
        super.bindObservers()
        // Sets Complete first and then Success or Empty. A null or empty list shows the empty
        // state and leaves treeData and the rows unchanged.
        mViewModel.comboTreeList.observe(this) { data ->
            mViewModel.loadPageState.value = LoadPageDao(LoadState.Complete)
            if (!data.isNullOrEmpty()) {
                mViewModel.loadPageState
                    .setValue(LoadPageDao(LoadState.Success))
                treeData = data
                buildItemTree()
            } else {
                mViewModel.loadPageState
                    .setValue(LoadPageDao(LoadState.Empty))
            }
        }
        mBinding.titleBar.getRightView()?.setOnClickListener {
            // A nonzero type writes the choice into userEntity and returns it at once without a
            // server call.
            if(type!=0){
                userEntity?.fleetId = fleetId
                userEntity?.fleetName = fleetName
                val intent = Intent().apply {
                    putExtra("INTENT_KEY_DATA", userEntity)
                }
                setResult(RESULT_OK, intent)
                finish()
            }else{
                // If no node was chosen and the user had no fleetId, fleetId.toString() yields the
                // text "null".
                val hashMap = systemSettingViewModel?.buildUpdateParams(userEntity,"fleetId", fleetId.toString())
                //修改车队
                if (hashMap != null) {
                    systemSettingViewModel?.updateUser(hashMap)
                }
            }
        }
        // Any emitted value counts as success. The value itself is not checked before the choice
        // is copied into userEntity and returned with RESULT_OK.
        systemSettingViewModel?.updateUserResult?.observe(this) {
            intent.putExtra("INTENT_KEY_ID", fleetId?.toString())
            userEntity?.fleetId = fleetId
            userEntity?.fleetName = fleetName
            val intent2 = Intent().apply {
                putExtra("INTENT_KEY_DATA",userEntity)
            }
            setResult(RESULT_OK,intent2)
            finish()
        }
    }

    override fun initData() {
    }

    override fun loadData() {
        mViewModel.getComboTree(type = "1")
    }

    /**
     * 构建车队层级列表
     */
    private fun buildItemTree() {
        // Each child's position in its parent list becomes the model's index argument. A null id
        // becomes -1, and a node counts as having children only when its list is non-empty.
        treeData.forEachIndexed { index, comboTree ->
            val fleet = FleetModel( index, comboTree.name, comboTree.carNum, comboTree.id ?: -1,
                !comboTree.children.isNullOrEmpty(), false, false)
            // Fleet rows are always expanded. For example, with fleetId 12, the fleet whose id is
            // 12 is marked selected. When fleetId is null, nothing matches, because null never
            // equals -1.
            fleet.selectItem = fleetId == comboTree.id.orDefault(-1)
            fleet.isExpand = true
            fleet.expandClose = true
            fleet.children = mutableListOf()
            items.add(fleet)

            comboTree.children?.forEachIndexed { indexII, department ->
                val depart = DepartmentModel(indexII, department.name, department.carNum, department.id ?: -1,
                    !department.children.isNullOrEmpty(), false, false)
                // A department's expansion is set only inside its group loop, so a department with
                // no groups keeps what its constructor gave it.
                depart.selectItem = fleetId == department.id.orDefault(-1)
                fleet.children.add(depart)

                department.children?.forEachIndexed { indexIII, group ->
                    val g = GroupModel(indexIII, group.name, group.carNum, group.id ?: -1,
                        !group.children.isNullOrEmpty(), false, false)
                    // The first group collapses its department by default, and a matching group expands it.
                    // A group with a null id becomes -1, so it is only matched when fleetId is -1.
                    if (fleetId == null || fleetId != group.id.orDefault(-1)) {
                        g.selectItem = false
                        // Group 0 is always checked first, so this collapse happens before any
                        // later match can expand the department again. For example, if groups 0
                        // and 2 exist and only group 2 matches, the department ends up expanded.
                        if (indexIII == 0) {
                            depart.isExpand = false
                            depart.expandClose = false
                        }
                    } else {
                        g.selectItem = true
                        depart.isExpand = true
                        depart.expandClose = true
                    }
                    depart.children.add(g)

                    group.children?.forEachIndexed { indexIIII, subGroup ->
                        val sub =
                            SubGroupModel(indexIIII, subGroup.name, subGroup.carNum, subGroup.id ?: -1,
                                !subGroup.children.isNullOrEmpty(), false, false)
                        // A matching subgroup expands both its group and its department. The
                        // first subgroup collapses its group by default.
                        if (fleetId == null || fleetId != subGroup.id.orDefault(-1)) {
                            sub.selectItem = false
                            // A match on the group itself expands only its department, not the
                            // group. The group opens only when one of its subgroups or vehicles
                            // matches.
                            if (indexIIII == 0) {
                                g.isExpand = false
                                g.expandClose = false
                            }
                        } else {
                            sub.selectItem = true
                            depart.isExpand = true
                            depart.expandClose = true
                            g.isExpand = true
                            g.expandClose = true
                        }
                        g.children.add(sub)

                        subGroup.children?.forEachIndexed { index5, vehicle ->
                            val v =
                                VehicleModel(index5, vehicle.name, vehicle.carNum, vehicle.id ?: -1, false)
                            // A matching vehicle expands every ancestor below the fleet. The
                            // first vehicle collapses its subgroup by default.
                            if (fleetId == null || fleetId != vehicle.id.orDefault(-1)) {
                                v.selectItem = false
                                // Vehicle 0 collapses its subgroup first. A later matching vehicle
                                // then reopens the subgroup together with its group and
                                // department.
                                if (index5 == 0) {
                                    sub.isExpand = false
                                    sub.expandClose = false
                                }
                            } else {
                                v.selectItem = true
                                depart.isExpand = true
                                depart.expandClose = true
                                g.isExpand = true
                                g.expandClose = true
                                sub.isExpand = true
                                sub.expandClose = true
                            }
                            sub.children.add(v)
                        }
                    }
                }
            }
        }
        // Hands the whole rebuilt top-level list to the adapter each time the tree is built.
        adapter?.setList(items)
    }
}
