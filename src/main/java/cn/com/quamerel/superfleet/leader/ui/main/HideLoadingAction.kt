package cn.com.quamerel.superfleet.leader.ui.main

import com.base.artical.ui.activity.BaseActivity

/**
 * Small helper to hide loading when errors occur.
 */
internal class HideLoadingAction(
    private val baseActivity: BaseActivity?
) : () -> Unit {
    /**
     * Safe to call with a null activity; then nothing happens.
     */
    override fun invoke() {
        baseActivity?.dismissLoadingDialog()
    }
}
