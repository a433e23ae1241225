package cn.com.quamerel.superfleet.leader.ui.waybill.fragment

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import app.format2.divider
import app.format2.finishRefreshOrLoad
import app.format2.getColor
import app.format2.loadPageSuccess
import app.format2.setHorizontalLinearLayout
import app.format2.setLoadMoreListener
import app.format2.setRefreshListener
import app.format2.setVerticalLinearLayout
import app.util.dpToPx
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.FragmentDriverAssessmentScoreBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.AssessmentScoreSearchDriverActivity
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.AssessmentScoreAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.SortFieldAdapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.DriverAssessmentScoreViewModel
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig

/**
 * desc   :司机考核得分列表（排序字段、升降序、按司机搜索）
 */
class DriverAssessmentScoreFragment :
    BaseMvvmFragment<FragmentDriverAssessmentScoreBinding, DriverAssessmentScoreViewModel>() {
    private val scoreAdapter by lazy { AssessmentScoreAdapter() }
    private val sortAdapter by lazy { SortFieldAdapter() }

    /** 搜索页返回的司机，按姓名筛选 */
    private val searchLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val driver = it.data?.getSerializableExtra("INTENT_KEY_DATA") as? DriverEntity
            if (it.resultCode != android.app.Activity.RESULT_OK || driver == null) return@registerForActivityResult
            viewModel.driverName = driver.name
            mBinding.titleView.text = driver.name
            viewModel.loadScores(true)
        }

    companion object {
        fun newInstance(index: Int): DriverAssessmentScoreFragment {
            val bundle = Bundle()
            bundle.putInt("INTENT_KEY_INDEX", index)
            val fragment = DriverAssessmentScoreFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_driver_assessment_score

    override fun createViewModel(): DriverAssessmentScoreViewModel =
        getFragmentViewModel(DriverAssessmentScoreViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig? =
        DataBindingConfig().addBindingParam(BR.vm, viewModel).addBindingParam(BR.click, FilterActions())

    override fun initView() {
        super.initView()
        viewModel.scorePage.observe(this) {
            it ?: return@observe
            scoreAdapter.loadPageSuccess(it, mBinding.refreshLayout, mBinding.recyclerView)
        }
        viewModel.errorMessage.observe(this) {
            scoreAdapter.finishRefreshOrLoad(viewModel.scoreRepo.pageIndex == 1, it, mBinding.refreshLayout)
        }
    }

    override fun loadData() {
        mBinding.subtitleView.text = viewModel.sortFields[0].name
        viewModel.sortField = viewModel.sortFields[0].value
        scoreAdapter.setSortField(viewModel.sortField)
        mBinding.scoreRecyclerView.apply {
            setHorizontalLinearLayout()
            divider {
                setColor(getColor(R.color.transparent))
                setDivider(dpToPx(12))
            }
            adapter = sortAdapter
        }
        sortAdapter.submitList(viewModel.sortFields)
        sortAdapter.setOnItemClickListener { _, _, position ->
            sortAdapter.items.forEachIndexed { index, field -> field.isCheck = index == position }
            sortAdapter.notifyDataSetChanged()
            viewModel.sortField = sortAdapter.items[position].value
            scoreAdapter.setSortField(viewModel.sortField)
            mBinding.subtitleView.text = sortAdapter.items[position].name
            viewModel.loadScores(true)
        }
        mBinding.recyclerView.apply {
            setVerticalLinearLayout()
            adapter = scoreAdapter
        }
        mBinding.refreshLayout.setRefreshListener { viewModel.loadScores(true) }
            .setLoadMoreListener { viewModel.loadScores(false) }
        viewModel.loadScores(true)
    }

    override fun onPageRetry() {
        super.onPageRetry()
        viewModel.loadScores()
    }

    inner class FilterActions {
        /** 搜索司机 */
        fun onTitleClick() {
            searchLauncher.launch(Intent(requireContext(), AssessmentScoreSearchDriverActivity::class.java))
        }

        /** 切换升降序，图标显示点击后将切换到的顺序 */
        fun onIconClick() {
            if (viewModel.sortOrder == "desc") {
                viewModel.sortOrder = "asc"
                mBinding.imageView.setImageResource(R.mipmap.icon_desc)
            } else {
                viewModel.sortOrder = "desc"
                mBinding.imageView.setImageResource(R.mipmap.icon_asc)
            }
            viewModel.loadScores(true)
        }
    }
}
