/*
 * Opens a preview of a list of picked media through the PictureSelector library, starting at a
 * given index, and offers one shared, lazily created instance.
 */
package cn.com.quamerel.superfleet.leader.utils

import android.content.Context
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import app.util3.PictureImageEngine

class PicturePreviewUtils {

    fun getPicturePreview(context: Context?, position: Int, selectList: List<LocalMedia>){

        // A null context makes the call do nothing.
        context?.let { mContext ->
            PictureSelector.create(mContext).openPreview()
                .setImageEngine(PictureImageEngine.createEngine())
                .startActivityPreview(position, false, selectList as ArrayList)
        }

    }

    companion object {
        val instance: PicturePreviewUtils by lazy { PicturePreviewUtils() }

        @JvmName("sharedInstance")
        fun getInstance(): PicturePreviewUtils = instance
    }
}
