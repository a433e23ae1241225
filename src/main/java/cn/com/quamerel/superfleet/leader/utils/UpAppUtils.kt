/*
 * Keeps the installed app and its web front end up to date through one shared instance.
 * setUpVersion must run first. It records the activity, resolves the download directory, picks the
 * local index.html the web view starts from, creates the update dialog and sends every version
 * result from the view model to setUp. setUp either offers an APK update through the dialog or
 * fetches a web bundle directly. download saves the file into the download directory, and a
 * finished bundle goes through unZip, which replaces the old bundle folder and points
 * currentLocalHtmlUrl at the new one.
 */
package cn.com.quamerel.superfleet.leader.utils

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AppVersionEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import com.base.artical.ui.activity.BaseActivity
import com.base.utils.ToastUtils
import config.AppUrls
import app.download.DownloadState
import download.Downloader
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Dispatchers
import app.util3.AppInfoUtils
import app.util3.logDebug
import app.update.UpdateDialog
import app.util.stringOrDefault
import app.util.textOrDefault

/**
 * The constructor is private, so instance is the only way to reach it, and it is created on first
 * access.
 */
class UpAppUtils private constructor() {

    companion object {
        @JvmStatic
        val instance: UpAppUtils by lazy {
            synchronized(this) {
                UpAppUtils()
            }
        }
    }

    /**
     * Set only in changeUrl. setUp dereferences it with !!, so a version result must not arrive
     * before setUpVersion has run.
     */
    private var activity: BaseActivity? = null
    private var mViewModel: CommonViewModel? = null
    internal var mUpdateDialog: UpdateDialog? = null
    /**
     * The download directory. Tco.apk sits directly inside it, and each web bundle gets a
     * subfolder named after its version, with the unpacked files under dist.
     */
    internal var mPath = ""
    /**
     * Built by setUp just before a download starts or is offered, so download relies on setUp
     * having run for the same entity.
     */
    private var mFileUrl = ""

    /**
     * Uses the bundled asset page when no bundle version is stored, or when getVersionRenew on the
     * build number and that version returns 0. Otherwise it uses the stored version's dist folder
     * if that folder exists.
     */
    private fun changeUrl(activity: BaseActivity) {
        this.activity = activity
        mPath = VersionUtils.getFileDir(activity, "download")
        val vueVersion = AccountManager.instance.vueVersion
        if (TextUtils.isEmpty(vueVersion)) {
            AppUrls.environment.currentLocalHtmlUrl =
                "file:///android_asset/dist/index.html#"
        } else {
            val temp = StringUtils().getVersionRenew(
                AppUrls.environment.buildNumber,
                vueVersion
            )
            logDebug("UpAppUtils-----ASSETS_VUE_VERSION-------" + AppUrls.environment.buildNumber)
            logDebug("UpAppUtils-----vueVersion-------$vueVersion")
            logDebug("UpAppUtils-----temp-------$temp")
            if (temp == 0) {
                AppUrls.environment.currentLocalHtmlUrl =
                    "file:///android_asset/dist/index.html#"
            } else {
                // If the stored version resolves outside the download directory (for example
                // ../x), or its dist folder is missing, the asset page is used instead.
                if (isInDownloadDir(vueVersion) && UnzipUtils.checkFileExists(
                        mPath + File.separator + vueVersion + File.separator + "dist"
                    )
                ) {
                    AppUrls.environment.currentLocalHtmlUrl = String.format(
                        "file:///%s/index.html#",
                        mPath + File.separator + vueVersion + File.separator + "dist"
                    )
                } else {
                    AppUrls.environment.currentLocalHtmlUrl =
                        "file:///android_asset/dist/index.html#"
                }
            }
        }
        logDebug("UpAppUtils-----BASE_WEB_URL-------" + AppUrls.environment.currentLocalHtmlUrl)
    }


    /**
     * Compares canonical paths, and the target must lie strictly below the base. With mPath
     * /d/download, the name 2.1 passes, ../x resolves to /d/x and fails, and . resolves to the
     * base itself and fails. A null, an empty name or any exception gives false.
     */
    private fun isInDownloadDir(name: String?): Boolean {
        if (name.isNullOrEmpty()) return false
        return runCatching {
            val base = File(mPath).canonicalFile
            val target = File(base, name).canonicalFile
            target.path.startsWith(base.path + File.separator)
        }.getOrDefault(false)
    }

    /**
     * APK downloads skip the containment check because they save straight into mPath. A web bundle
     * is saved into mPath/versions. Only the APK reports progress to the dialog, and a completed
     * bundle is unpacked at once.
     */
    private fun download(isApp: Boolean?, versions: String?) {
        if (isApp != true && !isInDownloadDir(versions)) {
            return
        }
        val downloadTask = mViewModel?.viewModelScope?.let {
            Downloader.download(
                it,
                url = mFileUrl,
                fileName = if (isApp == true) "Tco.apk" else "TcoH5.zip",
                saveDir = if (isApp == true) mPath else "$mPath${File.separator}$versions"
            )
        }
        downloadTask?.start()
        downloadTask?.toFlow()?.onEach { state ->
            when (state) {
                is DownloadState.Idle -> {
                }
                is DownloadState.Downloading -> {
                    logDebug("UpAppUtils------下载中----")
                    if (isApp == true) {
                        // Scales the fraction to a whole percent. For example, 0.375 becomes 37.5
                        // and truncates to 37.
                        val progress = (state.progress.getFraction() * 100).toInt()
                        mUpdateDialog?.updateProgress(
                            progress,
                            1,
                            state.progress.getTotalSizeText()
                        )
                    }
                }

                is DownloadState.Completed -> {
                    logDebug("UpAppUtils------下载成功----")
                    if (isApp == true) {
                        mUpdateDialog?.updateProgress(-1, 2)
                    } else {
                        unZip(versions)
                    }
                }

                is DownloadState.Failed -> {
                    logDebug("UpAppUtils------失败----")
                    if (isApp == true) {
                        mUpdateDialog?.updateProgress(-1, 3)
                    }
                }

                is DownloadState.Cancelled -> {
                }
                else -> {

                }
            }
        }?.launchIn(mViewModel!!.viewModelScope)
    }

    /**
     * A null entity ends silently. A web-bundle entity with an empty filePath has nothing to
     * fetch.
     */
    private fun setUp(it: AppVersionEntity?, showToast: Boolean?) {
        if (it == null) {
            return
        }
        if (it.isApp == false && TextUtils.isEmpty(it.filePath)) {
            if (showToast == true) {
                ToastUtils.show(R.string.未发现新版本)
            }
            return
        }

        it.apply {
            // Any force value other than 1 is recomputed. It becomes 1 when getVersionRenew on the
            // installed version name and minBundleVersion returns 1, and 2 otherwise.
            if (force == null || force != 1) {
                force = if (StringUtils().getVersionRenew(
                        AppInfoUtils.getVersionName(activity!!).stringOrDefault(), minBundleVersion
                    ) == 1
                ) {
                    1
                } else {
                    2
                }
            }

            // Any status other than 1 stops here. For a web bundle, the offered version is saved
            // as current. For the app, checkAppVersion(false) is called.
            if (status == null || status != 1) {
                if (it.isApp == false) {
                    AccountManager.instance.saveVueVersion(versions.textOrDefault())
                    if (showToast == true) {
                        ToastUtils.show(R.string.未发现新版本)
                    }
                } else {
                    mViewModel?.checkAppVersion(false)
                }
                return
            }

            // Compare the installed app version or the current H5 bundle version with the offered one
            val temp = if (it.isApp == true) {
                StringUtils().getVersionRenew(
                    AppInfoUtils.getVersionName(activity!!),
                    versions
                )
            } else {
                // With no stored bundle version the asset copy is in use, so the build number is
                // the version compared against.
                if (TextUtils.isEmpty(AccountManager.instance.vueVersion)) {
                    StringUtils().getVersionRenew(
                        AppUrls.environment.buildNumber,
                        versions
                    )
                } else {
                    StringUtils().getVersionRenew(
                        AccountManager.instance.vueVersion,
                        versions
                    )
                }
            }

            // Only a result of 1 leads to an update. mFileUrl is set before both branches so that
            // download, whether started now or from the dialog, reads it. App updates wait for the
            // user in the dialog; web bundles download without a prompt.
            if (temp == 1) {
                mFileUrl = AppUrls.environment.currentSuperfleetBaseUrl + it.filePath
                if (it.isApp == true) {
                    mUpdateDialog?.bindVersion(it)
                    mUpdateDialog?.show()
                } else {
                    download(it.isApp, it.versions)
                }

            } else {
                if (it.isApp == false) {
                    AccountManager.instance.saveVueVersion(versions.textOrDefault())
                    if (showToast == true) {
                        ToastUtils.show(R.string.未发现新版本)
                    }
                } else {
                    mViewModel?.checkAppVersion(false)
                }
            }
        }
    }

    /**
     * Extracts on the IO dispatcher. On success it deletes the previously stored bundle folder and
     * the archive, then switches the URL and saved version on Main. If extraction fails, nothing
     * else changes.
     */
    internal fun unZip(versions: String?) {
        if (!isInDownloadDir(versions)) {
            return
        }
        mViewModel?.viewModelScope?.launch(Dispatchers.IO) {
            // Captured before unpacking. This stored version names the folder that is removed
            // after a successful unpack.
            val vueVersion = AccountManager.instance.vueVersion
            val isSuccess = UnzipUtils.unzip(
                activity,
                mPath + File.separator + versions + File.separator + "TcoH5.zip",
                mPath + File.separator + versions
            )
            if (isSuccess) {
                logDebug("UpAppUtils------h5-----解压成功----")
                if (!TextUtils.isEmpty(vueVersion) && isInDownloadDir(vueVersion)) {
                    val deleteDir =
                        UnzipUtils.deleteDir(mPath + File.separator + vueVersion)
                    logDebug("UpAppUtils------h5-----删除原有的vue文件所在文件夹---$deleteDir-")
                }
                val deleteFile =
                    UnzipUtils.deleteFile(mPath + File.separator + versions + File.separator + "TcoH5.zip")
                logDebug("UpAppUtils------h5-----删除下载的vue压缩包文件---$deleteFile-")

                // The URL and saved version change only after the files are in place. That way the
                // next changeUrl finds this version's dist folder.
                mViewModel!!.viewModelScope.launch(Dispatchers.Main) {
                    mUpdateDialog?.updateProgress(-1, 4)
                    AppUrls.environment.currentLocalHtmlUrl =
                        String.format(
                            "file:///%s/index.html#",
                            mPath + File.separator + versions + File.separator + "dist"
                        )
                    AccountManager.instance.saveVueVersion(versions.textOrDefault())
                    logDebug("UpAppUtils------h5-----重置版本号----$versions")
                    logDebug("UpAppUtils------h5-----BASE_WEB_URL----" + AppUrls.environment.currentLocalHtmlUrl)
                }
            }
        }
    }


    /**
     * Installs the file that download saved as Tco.apk in mPath.
     */
    fun installApk() {
        InstallUtils.checkIsAndroidOAndInstallApk(
            activity, File(mPath + File.separator + "Tco.apk")
        )
    }

    /**
     * Fills activity, mPath, mViewModel and mUpdateDialog, so it must precede every other call.
     * Each call creates a new dialog and adds another appVersion observer tied to this activity.
     */
    fun setUpVersion(activity: BaseActivity, viewModel: CommonViewModel?, showToast: Boolean? = false) {
        changeUrl(activity)
        mViewModel = viewModel
        mUpdateDialog = UpdateDialog(activity)

        mViewModel?.checkAppVersion()
        mViewModel?.appVersion?.observe(activity) {
            setUp(it, showToast)
        }

        mUpdateDialog?.setOnItemClickListener(object : UpdateDialog.OnItemClickListener {
            override fun onSubmit(isApp: Boolean?, versions: String?) {
                download(isApp, versions)
            }

            override fun onCancel() {
                mUpdateDialog?.dismissDialog()
            }

            // Installs the APK, or unpacks the already downloaded bundle for the given version.
            override fun onInstall(isApp: Boolean?, versions: String?) {
                if (isApp == true) {
                    installApk()
                } else {
                    unZip(versions)
                }
            }
        })
    }
}
