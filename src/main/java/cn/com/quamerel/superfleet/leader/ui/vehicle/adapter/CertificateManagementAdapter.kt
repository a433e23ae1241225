/*
 * Shows each certificate as a list row built from its item layout through data binding. The
 * constructor's type picks a driver-oriented row (1) or a vehicle-oriented row (anything else),
 * and each entity's STATUS and TYPE pick the badge, labels and photo field. The call, call-driver
 * and view-photo buttons act on the row at once, while the upload button hands the whole entity to
 * a PicClickListener that must be set before the click. Every bind sets each view it uses again,
 * because rows are recycled and otherwise keep the state of the last item shown.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.CertificateListEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemCertificateManagementBinding
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import app.util.orDefault
import app.util.toNonNullString
import app.util3.ImageLoader
import kotlin.LazyThreadSafetyMode
import app.util3.DateUtils2
import app.util3.ResourceUtils

class CertificateManagementAdapter(
    val activity: Activity, val type: Int
) : BaseRvAdapter<CertificateListEntity>() {

    interface PicClickListener {
        fun onPicClick(certificateListEntity: CertificateListEntity)
    }

    /**
     * Read when the upload button is clicked, not at bind time, so a listener set after binding
     * still takes effect; if it is null the click does nothing.
     */
    private var picClickListener: PicClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.item_certificate_management
    }

    fun setPicClickListener(onPicClickListener: PicClickListener?) {
        this.picClickListener = onPicClickListener
    }

    /**
     * One list is kept for the whole adapter and reused by every row's preview click; it is
     * cleared first, so each preview gets exactly one picture.
     */
    private val selectedMedia: MutableList<LocalMedia> = mutableListOf()

    override fun bindItem(holder: BaseRvHolder, data: CertificateListEntity, position: Int) {
        // bind throws IllegalArgumentException if the item view was not inflated from a
        // data-binding layout; the lazy body runs only once, on its first use on the next line.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemCertificateManagementBinding>(holder.itemView)
                ?: throw IllegalArgumentException(
                    "cannot find the layout file"
                )
        }
        binding.executePendingBindings()

        // A null EXPIRATION_DATE is turned into a string before the conversion; the result shows
        // as "--" when orDefault finds no value.
        val convertDate =
            DateUtils2.convertDateFormat(toNonNullString(data.EXPIRATION_DATE), "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss")
        binding.expirationDate.text = convertDate.orDefault("--")
        // Only type 1 shows NAME with the driver layout; every other type value shows LPN with the
        // vehicle layout.
        if (type == 1) {
            binding.nameValue.text = data.NAME.orDefault("--")
            binding.vehicleLayout.visibility = View.GONE
            binding.driverLayout.visibility = View.VISIBLE
        } else {
            binding.nameValue.text = data.LPN.orDefault("--")
            binding.vehicleLayout.visibility = View.VISIBLE
            binding.driverLayout.visibility = View.GONE
        }
        binding.phone.text = data.PHONE.orDefault("--")

        //司机电话
        binding.callPhone.setOnClickListener {
            // A null or empty PHONE makes the click do nothing, with no message.
            if (!data.PHONE.isNullOrEmpty()) {
                CallPhoneUtils.setPhone(activity, data.PHONE)
            }
        }

        binding.callDriver.setOnClickListener {
            if (!data.mainDriverPhone.isNullOrEmpty()) {
                CallPhoneUtils.setPhone(activity, data.mainDriverPhone)
            } else {
                ToastUtils.showToast("该车辆未绑定司机")
            }
        }
        // The text color matches the click rule above: one color when no driver phone is bound,
        // another when the click can dial.
        if (data.mainDriverPhone.isNullOrEmpty()) {
            binding.callDriver.setTextColor(ResourceUtils.getColor(R.color.color_CCCCCC))
        } else {
            binding.callDriver.setTextColor(ResourceUtils.getColor(R.color.color_57585C))
        }

        // Reset on every bind, because status 1 hides the badge and a recycled row would otherwise
        // stay hidden.
        binding.statusBadge.visibility = View.VISIBLE
        when (data.STATUS) {
            -1 -> {
                binding.uploadPhoto.text = "拍照更新"
                binding.statusBadge.setBackground(ResourceUtils.getDrawable(R.drawable.icon_certificate_early_warning))
            }

            1 -> {
                binding.uploadPhoto.text = "拍照更新"
                binding.statusBadge.visibility = View.GONE
            }

            0 -> {
                binding.uploadPhoto.text = "立即上传"
                binding.statusBadge.setBackground(ResourceUtils.getDrawable(R.drawable.icon_certificate_not_uploaded))
            }

            -2 -> {
                binding.uploadPhoto.text = "拍照更新"
                binding.statusBadge.setBackground(ResourceUtils.getDrawable(R.drawable.icon_certificate_exceed_time_limit))
            }
        }
        when (data.TYPE) {//类型 1-驾驶证，2-从业资格证件，3行驶证，4营运证
            1 -> {
                binding.certificateName.text = "驾驶证"
                binding.nameLabel.text = "司机姓名"
                binding.expirationLabel.text = "有效期至"
                binding.photoLabel.text = "证件照"
                // The color reflects whether the same attachment field the view-photo click reads
                // (DL_ATTACHMENT for type 1) holds a value.
                if (data.DL_ATTACHMENT.isNullOrEmpty()) {
                    binding.viewPhoto.setTextColor(ResourceUtils.getColor(R.color.color_999999))
                } else {
                    binding.viewPhoto.setTextColor(ResourceUtils.getColor(R.color.color_DCA74F))
                }
            }

            2 -> {
                binding.certificateName.text = "从业资格证"
                binding.nameLabel.text = "司机姓名"
                binding.expirationLabel.text = "有效期至"
                binding.photoLabel.text = "证件照"
                if (data.QC_ATTACHMENT.isNullOrEmpty()) {
                    binding.viewPhoto.setTextColor(ResourceUtils.getColor(R.color.color_999999))
                } else {
                    binding.viewPhoto.setTextColor(ResourceUtils.getColor(R.color.color_DCA74F))
                }
            }

            3 -> {
                binding.certificateName.text = "行驶证"
                binding.nameLabel.text = "车牌号"
                binding.expirationLabel.text = "年检有效期至"
                binding.photoLabel.text = "证件照"
                if (data.DLICENSE_PATH.isNullOrEmpty()) {
                    binding.viewPhoto.setTextColor(ResourceUtils.getColor(R.color.color_999999))
                } else {
                    binding.viewPhoto.setTextColor(ResourceUtils.getColor(R.color.color_DCA74F))
                }
            }

            4 -> {
                binding.certificateName.text = "营运证"
                binding.nameLabel.text = "车牌号"
                binding.expirationLabel.text = "有效期至"
                binding.photoLabel.text = "证件照"
                if (data.OPERATION_CERT_PATH.isNullOrEmpty()) {
                    binding.viewPhoto.setTextColor(ResourceUtils.getColor(R.color.color_999999))
                } else {
                    binding.viewPhoto.setTextColor(ResourceUtils.getColor(R.color.color_DCA74F))
                }
            }
        }

        // The URL is picked by TYPE with the same field mapping as the colors above; for any other
        // TYPE it stays null and the click does nothing.
        binding.viewPhoto.setOnClickListener {
            var url: String? = null
            when (data.TYPE) {
                1 -> url = data.DL_ATTACHMENT
                2 -> url = data.QC_ATTACHMENT
                3 -> url = data.DLICENSE_PATH
                4 -> url = data.OPERATION_CERT_PATH
            }
            if (!TextUtils.isEmpty(url)) {
                selectedMedia.clear()
                val media = LocalMedia()
                // The preview gets the value returned by ImageLoader's getImageUrl for the stored
                // path, not the raw path; if that result is null the media has no path.
                url?.let { ImageLoader.getInstance().getImageUrl(it) }?.let { media.setPath(it) }
                selectedMedia.add(media)
                // Opens the preview at index 0, which is the only picture in the list.
                PicturePreviewUtils.getInstance()
                    .getPicturePreview(activity, 0, selectedMedia)
            }
        }

        binding.uploadPhoto.setOnClickListener { picClickListener?.onPicClick(data) }
    }
}
