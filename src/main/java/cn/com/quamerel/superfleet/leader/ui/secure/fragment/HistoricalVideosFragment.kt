/*
 * Shows a fleet tree and a plate search, and opens historical video playback for the vehicle the
 * user picks. initData wires both lists, requests the tree and reacts to typing. Picking a tree
 * row or a search hit stores lpn, vin and nickName and asks for the ADAS location. The
 * adasLocation observer asks for channels on status 1, and the avChannels observer opens the
 * detail screen through resultLauncher. Its result then stops the stream. The observers read the
 * stored vehicle fields later, so those fields must be set before each fetch starts.
 */
package cn.com.quamerel.superfleet.leader.ui.secure.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VideoTreeEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentHistoricalVideosBinding
import cn.com.quamerel.superfleet.leader.ui.secure.SecureViewModel
import cn.com.quamerel.superfleet.leader.ui.secure.adapter.VideoSearchAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import app.util.getTrimmedText
import app.util.intOrDefault
import app.util.stringOrDefault
import app.network3.LoadState
import app.fleet.multilevel.FleetMultilevelAdapter
import text.watch.TextChangeListener
import app.util3.KeyboardUtils
import app.util3.ResourceUtils
import tree.CarNode
import tree.CompanyNode
import tree.DeviceNode
import tree.GroupNode
import tree.TeamNode
import tree.TreeNode

/**
 * A screen-level fragment that chains view model requests through LiveData observers registered in
 * initView, with listeners and adapters set up in initData.
 */
@SuppressLint("SetTextI18n")
class HistoricalVideosFragment() :
    BaseMvvmFragment<FragmentHistoricalVideosBinding, SecureViewModel>() {
    

    /**
     * Adapter for plate search hits; its items are replaced only by replies that match the current
     * search text.
     */
    private var searchAdapter: VideoSearchAdapter? = null
    /**
     * Plate of the vehicle passed to the detail screen; typing also writes the raw search text
     * here until a hit or tree row is picked.
     */
    private var lpn: String? = null
    /**
     * Vin of the current vehicle, read later by fetchAvChannels in the adasLocation observer and
     * passed as the old vin to stopStream.
     */
    private var vin: String? = null
    private var nickName: String? = null

    private var treeAdapter: FleetMultilevelAdapter? = null
    /**
     * Reused root list of company nodes, cleared and refilled on each tree reply.
     */
    private var treeItems: MutableList<CompanyNode> = mutableListOf()

    /**
     * pageNo and pageSize stay "0" here and go to both the tree request and the search request.
     */
    private var pageNo = "0"
    private var pageSize = "0"

    /**
     * Registered as a property initializer so it exists before the fragment is started, as the
     * Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResult(result)
        }

    override fun createViewModel(): SecureViewModel {
        return getFragmentViewModel(SecureViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_historical_videos
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onResume() {
        super.onResume()
        // Records a usage point each time the page resumes, not only on first display.
        PointManager.getInstance().addPoint("智能管车-安全监控-历史视频车辆列表页面展示次数")
    }

    override fun initListener() {
    }

    override fun initData() {
        super.initData()
        openPageManager(binding.llContent, needClickReload = false, errorReload = false)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        searchAdapter = VideoSearchAdapter()
        binding.recycler.adapter = searchAdapter
        // Same effect as onChildSelected, but fetchAdasLocation reads the vin field just stored.
        searchAdapter?.setItemClickAction{ _, selectVehicleVideoEntity ->
            this@HistoricalVideosFragment.lpn = selectVehicleVideoEntity.lpn
            vin = selectVehicleVideoEntity.vin
            nickName = selectVehicleVideoEntity.nickName
            viewModel.fetchAdasLocation(vin)
        }
        treeAdapter = FleetMultilevelAdapter(requireContext(), true, false, 0)

        // A colour of 0 is fully transparent, so rows show no press highlight.
        binding.listView.selector = ColorDrawable(0)
        // The tree adapter is also the click listener and forwards clicks to the callback set
        // below.
        binding.listView.onItemClickListener = treeAdapter
        binding.listView.adapter = treeAdapter

        loadData(false)
        // The row's level, assigned when the tree is built (0 company to 4 car), picks the node
        // type to cast to; only its childrenMap is used, so rows with a null childrenMap select
        // nothing, and levels outside 0 to 4 are ignored.
        treeAdapter?.setItemClickCallback { parent, selectItem, pos, id, itemView, childView ->
            val treeNode = treeAdapter?.getItem(pos)
            when ((treeNode as TreeNode<*>).level) {
                0 ->{
                    val companyNode = (treeNode as CompanyNode).childrenMap
                    companyNode?.let {
                        onChildSelected(it)
                    }
                }
                1 ->{
                    val groupNode = (treeNode as GroupNode).childrenMap
                    groupNode?.let {
                        onChildSelected(it)
                    }
                }
                2 ->{
                    val teamNode = (treeNode as TeamNode).childrenMap
                    teamNode?.let {
                        onChildSelected(it)
                    }
                }
                3 ->{
                    val deviceNode = (treeNode as DeviceNode).childrenMap
                    deviceNode?.let {
                        onChildSelected(it)
                    }
                }
                4 ->{
                    val carNode = (treeNode as CarNode).childrenMap
                    carNode?.let {
                        onChildSelected(it)
                    }
                }
            }
        }

        // The search key only hides the keyboard; the search itself runs on every text change.
        binding.edSearchView.setOnEditorActionListener { v, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    KeyboardUtils.hideKeyboard(requireContext(), binding.edSearchView)
                    true
                }

                else -> false
            }
        }
        binding.edSearchView.addTextChangedListener(object : TextChangeListener {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // Trimmed, so whitespace-only input counts as empty and restores the tree.
                val searchText = s.toString().trim()
                if (searchText.isNotEmpty()) {
                    this@HistoricalVideosFragment.lpn = searchText
                    // One request per edit; stale replies are dropped by the vehicleVideoSearch
                    // observer comparing searchTxt.
                    viewModel.searchVehicleVideo(lpn, pageNo, pageSize)
                } else {
                    // Clearing the box brings back the tree and drops the old hits.
                    binding.recycler.visibility = View.GONE
                    binding.listView.visibility = View.VISIBLE
                    this@HistoricalVideosFragment.lpn = null
                    searchAdapter?.clearItems()
                }
            }
        })
    }

    /**
     * Retry reloads the tree without posting a loading state.
     */
    override fun onPageRetry() {
        loadData(isShowLoading = false)
    }
    
    /**
     * Starts the selection chain; the reply lands in the adasLocation observer, which then uses
     * the vin stored here.
     */
    fun onChildSelected(data: VideoTreeEntity.ChildrenMap) {
        lpn = data.lpn
        vin = data.vin
        nickName = data.nickName
        viewModel.fetchAdasLocation(data.vin)
    }

    private fun onActivityResult(result: ActivityResult) {
        // Loading is cleared for every result, including a cancelled one.
        viewModel.loading.value = false
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val newVin = data?.getStringExtra("INTENT_KEY_DATA")
            val videoChannels = data?.getStringExtra("INTENT_KEY_ID")
            // Only on RESULT_OK, passing the vin held before the screen opened together with the
            // vin and channels it returned.
            viewModel.stopStream(vin, newVin, videoChannels)
        }
    }

    /**
     * Only an explicit true posts the loading page state before the request.
     */
    fun loadData(isShowLoading: Boolean = false) {
        if (isShowLoading) {
            viewModel.pageData.value = LoadPageDao(LoadState.LoadingState)
        }
        viewModel.fetchVideoTree(pageNo, pageSize)
    }

    override fun initView() {
        super.initView()
        // A value already held when the fragment is recreated is replayed once on observe; that
        // replay is skipped so only new results act.
        var skipChannels = viewModel.avChannels.value != null
        var skipAdas = viewModel.adasLocation.value != null
        // Joins each channel's logicNo and name into two comma lists in the same order, so the
        // n-th name belongs to the n-th channel; missing names become "--". Example: logicNo 1
        // without name and 2 named B give "1,2," and "--,B," before getRemoveRedundantSymbols.
        viewModel.avChannels.observe(this) { list ->
            if (skipChannels) {
                skipChannels = false
                return@observe
            }
            // A null or empty list ends loading and shows a toast instead of opening the detail
            // screen.
            if (!list.isNullOrEmpty()) {
                var channels = ""
                var channelNames = ""
                list.forEach {
                    channels = channels + it.logicNo + ","
                    channelNames = channelNames + stringOrDefault(it.name, "--") + ","
                }
                channels = StringUtils().getRemoveRedundantSymbols(channels)
                channelNames = StringUtils().getRemoveRedundantSymbols(channelNames)
                NavigationUtils.toHistoryVideoDetailsActivity(requireActivity(), lpn, vin, channels, channelNames, nickName, resultLauncher)
            } else {
                viewModel.loading.value = false
                ToastUtils.showToast(ResourceUtils.instance.getString(R.string.获取通道失败))
            }
        }
        viewModel.adasLocation.observe(this) {
            if (skipAdas) {
                skipAdas = false
                return@observe
            }
            // Any status other than 1, including a null value, ends loading with a toast; only 1
            // goes on to request channels.
            if (it?.statusCode != 1) {
                viewModel.loading.value = false
                ToastUtils.showToast(ResourceUtils.instance.getString(R.string.车辆已停车或视频终端已关闭))
            } else {
                viewModel.fetchAvChannels(vin)
            }
        }
        viewModel.videoTree.observe(this) { entities ->
            viewModel.pageData.value = LoadPageDao(LoadState.LoadStateLoading)
            if (entities.isNullOrEmpty()) {
                viewModel.pageData.value = LoadPageDao(
                    LoadState.EmptyState, ResourceUtils.instance.getString(R.string.tco_historical_desc),
                    R.drawable.icon_no_videos, false
                )
            } else {
                viewModel.pageData.value = LoadPageDao(LoadState.SuccessState)
                treeItems.clear()
                // Only the first entity is shown. Its online count and total go into two views; 3
                // online of 10 shows "3" and "/10".
                val entity = entities[0]
                binding.tvCompanyName.text = stringOrDefault(entity.name)
                binding.tvCompanyCarNumZx.text = intOrDefault(entity.onLineNum).toString()
                binding.tvCompanyCarNumAll.text = "/${intOrDefault(entity.carNum)}"
                // Builds the five-level tree: company, group, team, device, car
                entity.children?.forEachIndexed { i, child ->
                    val companyNode = CompanyNode(
                        i, child.name, intOrDefault(child.carNum).toString(),
                        intOrDefault(child.onLineNum).toString(), child.id ?: -1, child.children.isNullOrEmpty().not(),
                        false, true,child.childrenMap)
                    companyNode.level = 0
                    // Company nodes start expanded; lower nodes are set collapsed only when they
                    // get at least one child, else they keep their constructor default.
                    companyNode.expand = true
                    companyNode.children = arrayListOf()
                    treeItems.add(companyNode)
                    child.children?.forEachIndexed { x, data ->
                        val groupNode = GroupNode(
                            x, data.name, intOrDefault(data.carNum).toString(),
                            intOrDefault(data.onLineNum).toString(), data.id ?: -1, data.children.isNullOrEmpty().not(),
                            false, true,data.childrenMap)
                        groupNode.level = 1
                        companyNode.children.add(groupNode)
                        data.children?.forEachIndexed { y, item ->
                            val teamNode = TeamNode(
                                y, item.name, intOrDefault(item.carNum).toString(),
                                intOrDefault(item.onLineNum).toString(), item.id ?: -1, item.children.isNullOrEmpty().not(),
                                false, true,item.childrenMap)
                            teamNode.level = 2
                            groupNode.expand = false
                            groupNode.children.add(teamNode)
                            item.children?.forEachIndexed { z, vehicleTreeEntity ->
                                val deviceNode = DeviceNode(
                                    z, vehicleTreeEntity.name, intOrDefault(vehicleTreeEntity.carNum).toString(),
                                    intOrDefault(vehicleTreeEntity.onLineNum).toString(),
                                    vehicleTreeEntity.id ?: -1, vehicleTreeEntity.children.isNullOrEmpty()
                                        .not(), false, true,vehicleTreeEntity.childrenMap)
                                deviceNode.level = 3
                                teamNode.expand = false
                                teamNode.children.add(deviceNode)
                                vehicleTreeEntity.children?.forEachIndexed { w, treeEntity ->
                                    val carNode = CarNode(
                                        w, treeEntity.name, intOrDefault(treeEntity.carNum).toString(),
                                        intOrDefault(treeEntity.onLineNum).toString(),
                                        treeEntity.id ?: -1, treeEntity.children.isNullOrEmpty().not(),
                                        false, true,treeEntity.childrenMap)
                                    carNode.level = 4
                                    deviceNode.expand = false
                                    deviceNode.children.add(carNode)
                                }
                            }
                        }
                    }
                }
                // The same list instance is handed over on every reply.
                treeAdapter?.setItems(treeItems)
            }
        }
        viewModel.vehicleVideoSearch.observe(this) {
            // Decided by the text in the box now, not by the reply, so an empty box always shows
            // the tree.
            when(binding.edSearchView.getTrimmedText().length) {
                0 -> {
                    binding.recycler.visibility = View.GONE
                    binding.listView.visibility = View.VISIBLE
                }
                else -> {
                    // A reply for older text is ignored; typing "AB" then "ABC" drops the "AB"
                    // reply. An empty matching reply shows the tree.
                    if (binding.edSearchView.getTrimmedText() == it?.searchTxt) {
                        if (it?.list.isNullOrEmpty()) {
                            binding.recycler.visibility = View.GONE
                            binding.listView.visibility = View.VISIBLE
                        }else{
                            binding.recycler.visibility = View.VISIBLE
                            binding.listView.visibility = View.GONE
                        }
                        // Items are replaced by each matching reply. The list is also cleared when
                        // the box becomes empty.
                        searchAdapter?.clearItems()
                        searchAdapter?.addItems(it?.list)
                    }
                }
            }
        }
    }

    companion object Creator {
        fun newInstance(): HistoricalVideosFragment {
            return HistoricalVideosFragment()
        }

    }

}
