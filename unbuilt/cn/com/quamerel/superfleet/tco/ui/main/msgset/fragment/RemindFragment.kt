/*
 * Shows the message reminder settings as a list and lets the user switch each entry or sub-entry
 * on or off. The first lazy load calls requestSettings, which marks the page as requesting and
 * asks the view model for the settings list. Two observers then turn the view model's list and
 * error results into page states, and the list observer also passes the data to the adapter. Taps
 * on list rows go back to the view model through setOpenState.
 */
package cn.com.quamerel.superfleet.tco.ui.main.msgset.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.MessageSettingsEntity
import cn.com.quamerel.superfleet.tco.databinding.FragmentRemindBinding
import cn.com.quamerel.superfleet.tco.ui.main.MessageViewModel
import cn.com.quamerel.superfleet.tco.ui.main.msgset.adapter.MessageSettingsAdapter
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.LoadPageDao
import kotlin.jvm.JvmStatic
import o4.LoadStatus

class RemindFragment : BaseMvvmFragment<FragmentRemindBinding, MessageViewModel>() {




    /**
     * Created in initView and null before that, so the list observer skips setData through the
     * safe call until the view exists.
     */
    private var adapter: MessageSettingsAdapter? = null


    companion object {

        @JvmStatic
        fun newInstance(): RemindFragment {
            return RemindFragment()
        }
    }

    override fun initLazy() {

    }

    override fun observeViewModel() {
        super.observeViewModel()
            // For each list emission, pageState is set to Loading first and then changed in the
            // same callback: a null or empty list gives EmptyStatus, and anything else gives
            // Success and replaces the adapter's data.
            mViewModel.getTypeSettingsList().observe(this){
                mViewModel.pageState().value = LoadPageDao(LoadStatus.Loading)
                if(it == null || it.isEmpty()){
                    mViewModel.pageState().value = LoadPageDao(LoadStatus.EmptyStatus)
                }else{
                    mViewModel.pageState().value = LoadPageDao(LoadStatus.Success)
                    adapter?.apply {
                        setData(it)
                    }
                }
            }

        // Any error emission sets the page to Refresh and leaves the adapter's current rows as
        // they are.
        mViewModel.getTypeSettingsError().observe(this) {
            mViewModel.pageState().value = LoadPageDao(LoadStatus.Refresh)
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        requestSettings()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_remind
    }
    override fun initView() {
        super.initView()
        val rvList = mBinding.recycler
        initRecyclerView(rvList, true)
        adapter = MessageSettingsAdapter(requireContext())
        rvList.layoutManager = LinearLayoutManager(requireContext())
        rvList.adapter = adapter
        // With no item animator, rows updated by setData are redrawn without change animations.
        mBinding.recycler.itemAnimator = null
        adapter?.setListener(object :MessageSettingsAdapter.OnViewClickListener{
            override fun onSubClick(sub: MessageSettingsEntity.Sub) {
                // Both callbacks send the tapped item's code and its isOpen value as text, so true
                // becomes "true" and a null isOpen is sent as null.
                mViewModel.setOpenState(sub.code, sub.isOpen?.toString())
            }

            override fun onItemClick(messageSettingsEntity: MessageSettingsEntity) {
                mViewModel.setOpenState(messageSettingsEntity.code, messageSettingsEntity.isOpen?.toString())
            }

        })

    }

    override fun createViewModel(): MessageViewModel {
        return getViewModel(MessageViewModel::class.java)
    }

    /**
     * 请求接口
     */
    fun requestSettings() {
        // Request is set before the load starts, so the page shows it until the list or error
        // observer replaces it.
        mViewModel.pageState().value = LoadPageDao(LoadStatus.Request)
        mViewModel.loadTypeSettings(null, "1")
    }
    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }
}
