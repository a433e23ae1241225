/*
 * Shows a vehicle hierarchy for live video and opens the video details screen for a chosen
 * vehicle. Users can narrow the list with filter criteria or with a text search. Each
 * viewModel.videoTree result is rebuilt into nested CompanyNode, GroupNode, TeamNode, DeviceNode
 * and CarNode objects for FleetMultilevelAdapter, while typed text fills a VideoSearchAdapter list
 * instead. Picking a tree node or a search row stores lpn, vin and nickName and starts a chain:
 * fetchAdasLocation, then fetchAvChannels when the status code is 1, then navigation through
 * resultLauncher, whose OK result calls stopStream. alarmTypeId and onlineStatusId go with every
 * tree fetch and search.
 */
package cn.com.quamerel.superfleet.leader.ui.secure.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VideoTreeEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentRealTimeVideoBinding
import cn.com.quamerel.superfleet.leader.ui.secure.SecureViewModel
import cn.com.quamerel.superfleet.leader.ui.secure.adapter.VideoSearchAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import com.base.utils.ToastUtils
import app.dialog.VideoFilteringCriteriaDialog
import app.util.getTrimmedText
import app.util.intOrDefault
import app.util.stringOrDefault
import app.util.textOrDefault
import tree.CarNode
import tree.CompanyNode
import tree.DeviceNode
import tree.GroupNode
import tree.TeamNode
import tree.TreeNode
import app.fleet.multilevel.FleetMultilevelAdapter
import app.network3.LoadState
import app.util3.KeyboardUtils
import app.util3.ResourceUtils
import text.watch.TextChangeListener

/**
 * Suppresses the lint warning for text built by concatenation, such as the "/" prefix on the total
 * car count.
 */
@SuppressLint("SetTextI18n")
class RealTimeVideoFragment : BaseMvvmFragment<FragmentRealTimeVideoBinding, SecureViewModel>() {

    companion object {
        fun newInstance(): RealTimeVideoFragment {
            return RealTimeVideoFragment()
        }
    }

    /**
     * Created in initView, so it stays null until the view exists and every use goes through a
     * safe call.
     */
    private var videoSearchAdapter: VideoSearchAdapter? = null
    /**
     * Built only once per fragment instance, so a recreated view keeps the same dialog and
     * listener.
     */
    private var criteriaDialog: VideoFilteringCriteriaDialog? = null
    /**
     * Set by a tree selection or a search row click, and also overwritten with the raw query text
     * on every non-empty keystroke. It is passed to the details activity.
     */
    private var lpn: String?= null
    /**
     * Read after the asynchronous location check to fetch channels, and later passed as the first
     * argument of stopStream. A newer selection made during that wait replaces it.
     */
    private var vin: String?= null
    private var nickName: String?= null
    private var treeAdapter: FleetMultilevelAdapter? = null
    /**
     * Holds only the level-0 nodes; deeper levels hang off each node's children list. It is
     * cleared and rebuilt on every tree emission.
     */
    private var treeItems: MutableList<CompanyNode> = mutableListOf()
    // 报警类型
    private var alarmTypeId = "0"
    // 在线状态
    private var onlineStatusId = "0"

    override fun getLayoutId(): Int {
        return R.layout.fragment_real_time_video
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the details activity records the point again.
        PointManager.getInstance().addPoint("\u667a\u80fd\u7ba1\u8f66-\u5b89\u5168\u76d1\u63a7-\u5b9e\u65f6\u89c6\u9891\u8f66\u8f86\u5217\u8868\u9875\u9762\u5c55\u793a\u6b21\u6570")
    }

    override fun createViewModel(): SecureViewModel {
        return getFragmentViewModel(SecureViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        // The guard prevents a second dialog and listener when initView runs again on the same
        // instance.
        if (criteriaDialog == null) {
            criteriaDialog = VideoFilteringCriteriaDialog(requireContext()).setOnItemClickListener(object : VideoFilteringCriteriaDialog.OnCriteriaListener{
                // Stores both filter ids and reloads the tree with the loading state shown. A
                // search already on screen is not re-run with the new filters.
                override fun onCriteriaConfirmed(warning: String, online: String) {
                    this@RealTimeVideoFragment.alarmTypeId = warning
                    this@RealTimeVideoFragment.onlineStatusId = online
                    loadVideoTree(true)
                }

            })
        }
        mBinding.llScreen.setOnClickListener {
            criteriaDialog?.show()
        }
        openPageManager(mBinding.llContent, needClickReload = false, errorReload = false)
        mBinding.recycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            videoSearchAdapter = VideoSearchAdapter().also { adapter = it }
        }
        // Search rows use the same selection path as applySelection: store the identifiers, then
        // start the location check.
        videoSearchAdapter?.setItemClickAction { position, item ->
            lpn = item.lpn
            vin = item.vin
            nickName = item.nickName
            viewModel.fetchAdasLocation(vin)
        }
        treeAdapter = FleetMultilevelAdapter(requireContext(), true, false, 0)
        // The transparent selector hides the default pressed highlight. The adapter is registered
        // both as the list's adapter and as its item click listener.
        mBinding.listView.selector = ColorDrawable(Color.TRANSPARENT)
        mBinding.listView.onItemClickListener = treeAdapter
        mBinding.listView.adapter = treeAdapter
        // The first fetch skips the loading page state because isShowLoading defaults to false.
        loadVideoTree()
        // Position indexes the adapter's flat visible list. Level picks the node type, matching
        // the levels the videoTree observer assigns (0 company through 4 car). Only a node whose
        // childrenMap is non-null starts a selection; other levels do nothing here.
        treeAdapter?.setItemClickCallback { _, _, position, _, _, _ ->
            with (treeAdapter?.getItem(position) as TreeNode<*>) {
                when (level) {
                    0->(this as CompanyNode).let { node ->
                        node.childrenMap?.let {node-> applySelection(node) }

                    }
                    1-> (this as GroupNode).let { node ->
                        node.childrenMap?.let {node-> applySelection(node) }
                    }
                    2->(this as TeamNode).let { node ->
                        node.childrenMap?.let {node-> applySelection(node) }
                    }
                    3 ->(this as DeviceNode).let { node ->
                        node.childrenMap?.let {node-> applySelection(node) }
                    }
                    4 ->(this as CarNode).let { node ->
                        node.childrenMap?.let {node-> applySelection(node) }
                    }
                    else ->{

                    }
                }
            }
        }

        mBinding.edSearchView.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The search key only hides the keyboard and consumes the action, because the
                // query is already sent on each text change.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(requireContext(), mBinding.edSearchView)
                    return true
                }
                return false
            }

        })
        mBinding.edSearchView.addTextChangedListener(object :TextChangeListener{
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(text, start, before, count)
                // Every change with non-empty trimmed text starts a search. Replies that no longer
                // match the field are dropped by the vehicleVideoSearch observer.
                val str = text.toString().trim()
                if (str.isNotEmpty()) {
                    lpn = str
                    viewModel.searchVehicleVideo(vinOrLpn = lpn, warning = alarmTypeId, online = onlineStatusId)
                } else {
                    mBinding.recycler.visibility = View.GONE
                    mBinding.listView.visibility = View.VISIBLE
                    lpn = null
                    videoSearchAdapter?.clearItems()
                }
            }

        })
    }

    override fun initData() {

    }

    /**
     * Copies the node's identifiers into the fragment fields that the later channel fetch and
     * navigation read, then asks for the vehicle's location. The reply arrives in the adasLocation
     * observer.
     */
    private fun applySelection(data:VideoTreeEntity.ChildrenMap) {
        lpn=data.lpn
        vin=data.vin
        nickName=data.nickName
        viewModel.fetchAdasLocation(data.vin)
    }


    override fun observeViewModel() {
        super.observeViewModel()
        // A value already held when the fragment is recreated is replayed once on observe; that
        // replay is skipped so only new results act.
        var skipAdas = viewModel.adasLocation.value != null
        var skipChannels = viewModel.avChannels.value != null
        // Each emission replaces the whole tree, so expand state held in the old nodes is lost.
        viewModel.videoTree.observe(this) {
            viewModel.pageState.value = LoadPageDao(state = LoadState.LoadStateLoading)
            // A null or empty list shows the empty page with the no-videos image and no reload
            // button.
            if (it.isNullOrEmpty()) {
                viewModel.pageState.value = LoadPageDao(
                    state = LoadState.EmptyState,
                    msg = ResourceUtils.getString(R.string.tco_historical_desc),
                    imgId = R.drawable.icon_no_videos,
                    isShowReload = false
                )
            } else {
                viewModel.pageState.value = LoadPageDao(state = LoadState.SuccessState)
                treeItems.clear()
                // Only the first top-level entry is used. Its name and counts fill the header; for
                // example, onLineNum 3 and carNum 10 show "3" and "/10". Its children become the
                // level-0 nodes.
                it[0].apply {

                    mBinding.tvCompanyName.text = name.textOrDefault()
                    mBinding.tvCompanyCarNumZx.text = onLineNum.intOrDefault().toString()
                    mBinding.tvCompanyCarNumAll.text = "/${carNum.intOrDefault()}"
                    this.children?.forEachIndexed { index, children ->
                        children.apply {
                            // The node id is the position among siblings, not a server id. Leader
                            // carries the entry's own id, or -1 when it is null. hasNext is true
                            // only when the entry has children.
                            val companyNode = CompanyNode(id = index,
                                title = name,
                                amount = carNum.intOrDefault().toString(),
                                remaining = onLineNum.intOrDefault().toString(),
                                leader = children?.id ?: -1,
                                hasNext = !children.children.isNullOrEmpty(),
                                isExpand = false,
                                showOnLineCount = true, childrenMap = childrenMap)
                            // Level is set after construction. Level-0 nodes end with isExpand
                            // true, while each lower parent is set to false as its children are
                            // added.
                            companyNode.level=0
                            companyNode.isExpand=true
                            companyNode.children = mutableListOf()
                            treeItems.add(companyNode)
                            // Group nodes are attached to the company node's children list, which
                            // was just replaced with an empty mutable list.
                            children.children?.forEachIndexed { i, child ->
                                child.apply {
                                    val groupNode = GroupNode(id = i,
                                        title = name,
                                        amount = carNum.intOrDefault().toString(),
                                        remaining = onLineNum.intOrDefault().toString(),
                                        leader = id ?: -1,
                                        hasNext = !child.children.isNullOrEmpty(),
                                        isExpand = false,
                                        showOnLineCount = true,
                                        childrenMap = childrenMap)
                                    groupNode.level=1
                                    companyNode.children.add(groupNode)
                                    child.children?.forEachIndexed { ii, kids ->
                                        kids.apply {
                                            val teamNode = TeamNode(id = ii,
                                                title = name,
                                                amount = carNum.intOrDefault().toString(),
                                                remaining = onLineNum.intOrDefault().toString(),
                                                leader = id ?: -1,
                                                hasNext = !kids.children.isNullOrEmpty(),
                                                isExpand = false,
                                                showOnLineCount = true, childrenMap = childrenMap)
                                            teamNode.level=2
                                            groupNode.isExpand=false
                                            groupNode.children.add(teamNode)
                                            kids.children?.forEachIndexed { iii, child3 ->
                                                child3.apply {
                                                    val deviceNode = DeviceNode(id = iii,
                                                        title = name,
                                                        amount = carNum.intOrDefault().toString(),
                                                        remaining = onLineNum.intOrDefault().toString(),
                                                        leader = id ?: -1,
                                                        hasNext = !child3.children.isNullOrEmpty(),
                                                        isExpand = false,
                                                        showOnLineCount = true, childrenMap = childrenMap)
                                                    deviceNode.level=3
                                                    teamNode.isExpand=false
                                                    teamNode.children.add(deviceNode)
                                                    // Cars are the deepest built level; child4's own
                                                    // children only decide hasNext.
                                                    child3.children?.forEachIndexed { iii, child4 ->
                                                        child4.apply {
                                                            val carNode = CarNode(id = iii,
                                                                title = name,
                                                                amount = carNum.intOrDefault().toString(),
                                                                remaining = onLineNum.intOrDefault().toString(),
                                                                leader = id ?: -1,
                                                                hasNext = !child4.children.isNullOrEmpty(),
                                                                isExpand = false,
                                                                showOnLineCount = true, childrenMap = childrenMap)
                                                            carNode.level=4
                                                            deviceNode.isExpand=false
                                                            deviceNode.children.add(carNode)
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
                // The adapter receives just the level-0 list and reaches deeper nodes through
                // their children.
                treeAdapter?.setItems(treeItems)
            }

        }
        // Results can arrive after the field has changed, so each result is checked against the
        // current trimmed text before use.
        viewModel.vehicleVideoSearch.observe(this) {
            val trimmed = mBinding.edSearchView.getTrimmedText()
            // If the field was emptied before the result arrived, the tree stays visible and the
            // result is ignored.
            if (0 == trimmed.length) {
                mBinding.recycler.visibility = View.GONE
                mBinding.listView.visibility = View.VISIBLE
            } else if (trimmed == it?.searchTxt) {
                if (it.list.isNullOrEmpty()) {
                    mBinding.recycler.visibility = View.GONE
                    mBinding.listView.visibility = View.VISIBLE
                } else {
                    mBinding.recycler.visibility = View.VISIBLE
                    mBinding.listView.visibility = View.GONE
                }
                videoSearchAdapter?.clearItems()
                videoSearchAdapter?.addItems(it.list)
            }
        }
        // Status code 1 moves on to the channel fetch for the stored vin. Any other reply,
        // including null, clears the loading indicator and shows a toast.
        viewModel.adasLocation.observe(this) {
            if (skipAdas) {
                skipAdas = false
                return@observe
            }
            if (1 == it?.statusCode) {
                viewModel.fetchAvChannels(vin)
            } else {
                viewModel.loadingState().value = false
                ToastUtils.showShort(ResourceUtils.getString(R.string.车辆已停车或视频终端已关闭))
            }
        }
        // A non-empty channel list leads to the details screen. A null or empty list clears
        // loading and shows a toast.
        viewModel.avChannels.observe(this) { channels ->
            if (skipChannels) {
                skipChannels = false
                return@observe
            }
            if (!channels.isNullOrEmpty()) {
                var channelNoList = ""
                var channelNameList = ""
                // Each channel appends its value and a comma; for example, logicNo values 1 and 2
                // give "1,2,". A missing name becomes "--".
                channels.forEach {
                    channelNoList+="${it.logicNo},"
                    channelNameList+="${it.name.stringOrDefault("--")},"
                }
                StringUtils().getRemoveRedundantSymbols(channelNoList)
                StringUtils().getRemoveRedundantSymbols(channelNameList)
                // Launching through resultLauncher sends the returned result to the callback
                // registered below, which ends loading and may stop the stream.
                NavigationUtils.toRealTimeVideoDetailsActivity(requireContext(),vin,lpn,nickName,resultLauncher)
            } else {
                viewModel.loadingState().value = false
                ToastUtils.showShort(ResourceUtils.getString(R.string.获取通道失败))
            }

        }
    }

    /**
     * Only filter confirmations pass true. The initial load and the retry fetch without switching
     * the page to the loading state.
     */
    private fun loadVideoTree(isShowLoading: Boolean=false) {
        if (isShowLoading) {
            viewModel.pageState.value = LoadPageDao(state = LoadState.LoadingState)
        }
        viewModel.fetchVideoTree(alarmTypeId, onlineStatusId)
    }


    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. The local lpn and vin shadow the fields, which is why the
     * first stopStream argument names the fragment's vin explicitly.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.loadingState().value = false
        // Loading is cleared for any result, but stopStream runs only on RESULT_OK, using the two
        // extras returned by the details activity.
        if (result.resultCode == Activity.RESULT_OK) {
            val lpn = result.data?.getStringExtra("INTENT_KEY_DATA")

            val vin = result.data?.getStringExtra("INTENT_KEY_ID")
            viewModel.stopStream(this@RealTimeVideoFragment.vin, lpn, vin)
        }
    }

    /**
     * Retry repeats the tree fetch with the current filter ids.
     */
    override fun onPageRetry() {
        loadVideoTree()
    }

}
