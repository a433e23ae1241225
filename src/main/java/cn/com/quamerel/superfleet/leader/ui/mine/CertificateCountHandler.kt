/*
 * Handles a certificate-count result by filling MineFragment according to the type string it was
 * built with. For "FLEET" and "RENT", the fragment's viewModel turns the possibly null entity into
 * list items, which are appended to that section's adapter, and CAR_COUNT, when present, is
 * formatted into that section's text view. "FLEET,RENT" skips both lists. In all three cases,
 * applyCertificateCounts runs only when isMine is true, and any other type string does nothing.
 */
package cn.com.quamerel.superfleet.leader.ui.mine

import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FindCertificateCountEntity
import cn.com.quamerel.superfleet.leader.databinding.FragmentMineBinding

/**
 * 获取证件数量的回调
 */
class CertificateCountHandler(
    private val type: String,
    private val fragment: MineFragment,
    private val isMine: Boolean
) : (FindCertificateCountEntity?) -> Unit {
    override fun invoke(p1: FindCertificateCountEntity?) {
        renewFileSize(p1)
    }

    private fun renewFileSize(p1: FindCertificateCountEntity?) {
        when (type) {
            "FLEET" -> {
                val list = fragment.viewModel.buildRenewalItems(p1)
                // If the adapter is null, the built list is dropped without error.
                fragment.fleetFileAdapter?.addItems(list)
                // A null entity or a null CAR_COUNT leaves textViewK1 showing its previous text.
                if (p1?.CAR_COUNT != null) {
                    var carCount = String.format(
                        ResourceUtils.instance.getString3(R.string.共计X辆),
                        p1.CAR_COUNT
                    )
                    fragment.binding.textViewK1.text = carCount
                }
                if (isMine)
                    fragment.applyCertificateCounts(p1)
            }

            "RENT" -> {
                val list = fragment.viewModel.buildCertificateItems(p1)
                fragment.rentalFileAdapter?.addItems(list)
                // Same rule as FLEET: without CAR_COUNT, textViewF0 keeps whatever it showed
                // before.
                if (p1?.CAR_COUNT != null) {
                    var carCount = String.format(
                        ResourceUtils.instance.getString3(R.string.共计X辆),
                        p1.CAR_COUNT
                    )
                    fragment.binding.textViewF0.text = carCount
                }
                if (isMine)
                    fragment.applyCertificateCounts(p1)
            }
            "FLEET,RENT" -> {
                if (isMine)
                    fragment.applyCertificateCounts(p1)
            }
        }
    }
}
