/*
 * Shows one active-safety alarm passed in through the bundle: a title, a detail list, a map marker
 * at the alarm's coordinates and, when the alarm has attachments, video and picture banners with a
 * tab row that switches between video, picture and map. initParam reads the alarm and initView
 * sets up the map and lists, places the marker and asks eventViewModel to load files. The
 * initObserver callback rebuilds the shared picture, video and media lists on each emission of
 * adasFiles, then recreates the banners and tabs. Both initView and initObserver reach
 * eventViewModel only through safe calls, so they depend on initViewModel having assigned it
 * first; if it is still null, loading and the detail items are silently skipped.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import cn.com.quamerel.superfleet.leader.data.AlarmAdasEntity
import cn.com.quamerel.superfleet.leader.data.AlarmDetailsTopEntity
import cn.com.quamerel.superfleet.leader.data.VideoEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityActiveSafetyAlarmDetailsBinding
import cn.com.quamerel.superfleet.leader.ui.alarmevent.LeaderAlarmEventViewModel
import cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter.AlarmDetailsPictureBannerAdapter
import cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter.AlarmDetailsTopAdapter
import cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter.AlarmDetailsVideoBannerAdapter
import cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter.LeaderAlarmDetailsAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.model.LatLng
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.luck.picture.lib.entity.LocalMedia
import com.youth.banner.indicator.CircleIndicator
import app.util.orDefault
import app.util.toSafeDouble
import app.util.toSafeInt
import app.util3.ImageLoader
import java.lang.ref.WeakReference
import app.map.MapController
import app.map.MarkerOverlay

class ActiveSafetyAlarmDetailsActivity : BaseMvvmActivity<ActivityActiveSafetyAlarmDetailsBinding, LeaderAlarmDetailsViewModel>() {

    private var alarmAdas: AlarmAdasEntity? = null

    /**
     * Assigned in initViewModel and only used through safe calls, so a null here means attachments
     * are never requested and the detail list receives null.
     */
    private var eventViewModel: LeaderAlarmEventViewModel? = null

    private var pictureAdapter: AlarmDetailsPictureBannerAdapter? = null

    private var videoAdapter: AlarmDetailsVideoBannerAdapter? = null

    private lateinit var detailsAdapter: LeaderAlarmDetailsAdapter

    private var topAdapter: AlarmDetailsTopAdapter? = null

    /**
     * Reused across emissions; it is cleared before each rebuild rather than replaced.
     */
    private var topEntities = mutableListOf<AlarmDetailsTopEntity>()

    private val mapHelper = MapController()

    /**
     * Built on the same mapHelper, so markers land on the map that initView binds and onDestroy
     * clears.
     */
    private val markerHelper = MarkerOverlay(mapHelper)

    /**
     * Holds one entry per picture file, including empty placeholders for files not yet fetched, so
     * its indices can run ahead of localMedia.
     */
    private var picturePaths = mutableListOf<String>()

    private var videoEntities = mutableListOf<VideoEntity>()

    /**
     * Holds only downloaded pictures, in the same order as the non-empty entries of picturePaths.
     */
    private var localMedia = mutableListOf<LocalMedia>()

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // A missing key or a null value leaves alarmAdas null, giving a "--" title and no marker.
        alarmAdas = bundle.getSerializable("INTENT_KEY_ALARM_ADAS") as AlarmAdasEntity?
    }

    override fun initObserver() {
        super.initObserver()
        // Every emission clears and refills all three lists. Status values other than 1 and 2, and
        // file types other than 0 (picture) and 2 (video), add nothing.
        eventViewModel?.adasFiles?.observe(this) { files ->
            picturePaths.clear()
            videoEntities.clear()
            localMedia.clear()
            files?.filterNotNull()?.forEach { file ->                    //图片或视频未获取到
                if (file.status == 1) {
                    if (file.fileType == 0) {
                        // A placeholder keeps a banner slot for a file that has no content yet.
                        picturePaths.add("")
                    } else if (file.fileType == 2) {
                        videoEntities.add(VideoEntity("", null))
                    }
                } else if (file.status == 2) {  //下载成功
                    val url = file.accessUrl
                    // A downloaded file without a URL is dropped entirely, so it gets neither a
                    // slot nor a preview entry.
                    if (!url.isNullOrEmpty()) {
                        if (file.fileType == 0) {
                            val localMedia = LocalMedia()
                            // The same checked URL feeds both the preview list and the banner
                            // list, so the preview opens the image the banner shows.
                            localMedia.path = ImageLoader.initImageLoader().isCheckUrl(url)
                            this@ActiveSafetyAlarmDetailsActivity.localMedia.add(localMedia)
                            picturePaths.add(ImageLoader.initImageLoader().isCheckUrl(url))
                        } else if (file.fileType == 2) {
                            videoEntities.add(VideoEntity(ImageLoader.initImageLoader().isCheckUrl(url), file.channelNo))
                        }
                    }
                }
            }
            //视频
            videoAdapter = AlarmDetailsVideoBannerAdapter(this, videoEntities)
            binding.videoBanner.apply {
                addBannerLifecycleObserver(this@ActiveSafetyAlarmDetailsActivity)
                setIndicator(CircleIndicator(this@ActiveSafetyAlarmDetailsActivity))
                setAdapter(videoAdapter)
            }
            videoAdapter?.setOnBannerListener { item, position ->
                openVideoDetail(item, position)
            }
            //图片
            pictureAdapter = AlarmDetailsPictureBannerAdapter(this, picturePaths)
            binding.pictureBanner.apply {
                addBannerLifecycleObserver(this@ActiveSafetyAlarmDetailsActivity)
                setIndicator(CircleIndicator(this@ActiveSafetyAlarmDetailsActivity))
                setAdapter(pictureAdapter)
            }
            pictureAdapter?.setOnBannerListener { item, position ->
                previewPicture(item, position)
            }
            //切换头部
            binding.recyclerTop.visibility = View.VISIBLE
            topEntities.clear()
            // Tabs are added in the order video, picture, location. The size == 0 test runs before
            // each add, so only the first tab added is selected. Example: no videos and two
            // pictures gives picture (selected), then location.
            if (videoEntities.size > 0) {
                topEntities.add(AlarmDetailsTopEntity(0, "视频", topEntities.size == 0, 0))
            }
            if (picturePaths.size > 0) {
                topEntities.add(AlarmDetailsTopEntity(0, "图片", topEntities.size == 0, 1))
            }
            topEntities.add(AlarmDetailsTopEntity(0, "位置", topEntities.size == 0, 2))
            topAdapter?.replaceItems(topEntities)
            //默认显示
            if (videoEntities.size > 0) {
                BannerVisibilityController().showVideosOnly()
            } else if (picturePaths.size > 0) {
                BannerVisibilityController().showPicturesOnly()
            } else {
                BannerVisibilityController().showMapOnly()
            }
        }
    }

    private fun openVideoDetail(item: VideoEntity, position: Int) {
        // Placeholder videos have an empty URL, so tapping them does nothing.
        if (!item.url.isNullOrEmpty()) {
            NavigationUtils.toVideoDetailActivity(this, item.url, false)
        }
    }

    private fun previewPicture(item: String?, position: Int) {
        // Empty placeholder slots do not open the preview. The banner position also counts
        // placeholders, so it is mapped to the matching index in localMedia.
        if (!item.isNullOrEmpty()) {
            // Example: picturePaths ["a", "", "b"] with position 2 gives take(2) = ["a", ""],
            // which holds one non-empty entry. Index 1 in localMedia is "b".
            val mediaIndex = picturePaths.take(position).count { it.isNotEmpty() }
            PicturePreviewUtils.getInstance().getPicturePreview(this, mediaIndex, localMedia)
        }
    }

    override fun getLayoutId() = R.layout.activity_active_safety_alarm_details

    override fun initView() {
        super.initView()
        // The lifecycle observer and the map binding share mapHelper, so map lifecycle handling
        // and drawing act on the same controller.
        lifecycle.addObserver(TextureMapObserver(binding.mapView, mapHelper))
        mapHelper.bindMapView(WeakReference(binding.mapView))

        //列表
        detailsAdapter = LeaderAlarmDetailsAdapter()
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(this@ActiveSafetyAlarmDetailsActivity)
            adapter = detailsAdapter
        }
        binding.recyclerTop.apply {
            layoutManager = GridLayoutManager(this@ActiveSafetyAlarmDetailsActivity, 3)
            topAdapter = AlarmDetailsTopAdapter()
            adapter = topAdapter
        }
        // All items are deselected, then the clicked one is selected; a full redraw refreshes
        // every tab. The type codes 0, 1 and 2 match the tabs built in initObserver.
        topAdapter?.setOnItemClickListener { position, item ->
            topAdapter?.getData()?.forEach { it.isSelect = false }
            topAdapter?.getData()?.get(position)?.isSelect = true
            topAdapter?.notifyDataSetChanged()
            when (item.type) {
                0 -> BannerVisibilityController().showVideosOnly()
                1 -> BannerVisibilityController().showPicturesOnly()
                2 -> BannerVisibilityController().showMapOnly()
            }
        }
        binding.titleView.text = alarmAdas?.typeName.orDefault("--")
        detailsAdapter.replaceItems(eventViewModel?.buildAdasItems(alarmAdas))
        // The marker and camera move happen only when both coordinates are non-null; each is
        // converted with toSafeDouble.
        alarmAdas?.latitude?.let { latitude ->
            alarmAdas?.longitude?.let { longitude ->
                val latLng = LatLng(latitude.toSafeDouble(), longitude.toSafeDouble())
                val icon = BitmapDescriptorFactory.fromResource(R.drawable.icon_leader_alarm)
                markerHelper.addMarker(latLng, icon, 10)
                mapHelper.moveTo(
                    LatLng(latitude.toSafeDouble(), longitude.toSafeDouble())
                )
            }
        }
        // Files are requested only for a positive attachment count. Otherwise the tab row is
        // hidden and only the map is shown.
        if (alarmAdas?.attachNum.toSafeInt() > 0) {
            eventViewModel?.loadAdasFiles(alarmAdas?.vin, alarmAdas?.alarmId, alarmAdas?.dataTime)
        } else {
            binding.recyclerTop.visibility = View.GONE
            BannerVisibilityController().showMapOnly()
        }
    }

    override fun initViewModel(): LeaderAlarmDetailsViewModel {
        eventViewModel = obtainViewModel(LeaderAlarmEventViewModel::class.java)
        return obtainViewModel(LeaderAlarmDetailsViewModel::class.java)
    }

    // 1 is the data binding variable id of the banner controller
    override fun getDataBindingConfig() = DataBindingConfig().addBindingParam(BR.bean, BannerVisibilityController())

    override fun initData() {}

    /**
     * Map overlays are cleared and the controller released before the base class tears the
     * activity down.
     */
    override fun onDestroy() {
        mapHelper.getBaiduMap()?.clear()
        mapHelper.release()
        super.onDestroy()
    }


    /**
     * An inner class, so it can reach the activity's binding; a fresh instance per call behaves
     * like any other.
     */
    inner class BannerVisibilityController {
        fun showVideosOnly() {
            // INVISIBLE rather than GONE keeps each hidden panel's space in the layout, so
            // switching does not resize the area.
            binding.videoBanner.visibility = View.VISIBLE
            binding.pictureBanner.visibility = View.INVISIBLE
            binding.mapView.visibility = View.INVISIBLE
        }

        fun showPicturesOnly() {
            binding.videoBanner.visibility = View.INVISIBLE
            binding.pictureBanner.visibility = View.VISIBLE
            binding.mapView.visibility = View.INVISIBLE
        }

        fun showMapOnly() {
            binding.videoBanner.visibility = View.INVISIBLE
            binding.pictureBanner.visibility = View.INVISIBLE
            binding.mapView.visibility = View.VISIBLE
        }
    }
}
