/*
 * Shows a placeholder page with an image and a message, sized and worded from XML attributes.
 * Construction runs init, then loadAttributes, then initViews. initViews inflates the layout,
 * applies any positive image width, height and text size, and sets the text. The dimension fields
 * are filled before initViews reads them, so they are non-null by then.
 */
package com.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.util.StringUtils2
import com.base.R

/**
 * 自定义无数据或者加载失败时的页面
 */
class PageEmptyOrErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    var imageWidth: Float? = null
    var imageHeight: Float? = null
    var content: String? = null
    var textSize: Float? = null

    var imageView: ImageView? = null
    var textView: TextView? = null

    init {
        loadAttributes(attrs = attrs)
    }

    fun loadAttributes(attrs: AttributeSet?) {
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.pageEmptyOrErrorView, 0, 0)
        // getDimension converts to pixels and returns 0f when the attribute is absent; the later
        // "> 0" checks then keep the layout's own size.
        imageWidth = obtainStyledAttributes.getDimension(R.styleable.pageEmptyOrErrorView_image_width, 0f)
        imageHeight = obtainStyledAttributes.getDimension(R.styleable.pageEmptyOrErrorView_image_height, 0f)
        content = obtainStyledAttributes.getString(R.styleable.pageEmptyOrErrorView_tv_content)
        // Read as a plain float and later given to TextView.textSize, which treats it as sp rather
        // than pixels.
        textSize = obtainStyledAttributes.getFloat(R.styleable.pageEmptyOrErrorView_tv_size, 0f)
        obtainStyledAttributes.recycle()
        initViews()
    }

    fun initViews() {
        // Attaching the layout to this FrameLayout is what lets the following findViewById calls
        // find the image and text views.
        inflate(context, R.layout.base_page_empty_or_error_ui, this)
        imageView = findViewById(R.id.image)
        textView = findViewById(R.id.tv)

        val layoutParams = imageView?.layoutParams

        imageWidth?.let {
            if (it > 0) layoutParams?.width = it.toInt()
        }
        imageHeight?.let {
            if (it > 0) layoutParams?.height = it.toInt()
        }

        // Assigning the params back makes the image request a new layout with the changed size.
        imageView?.layoutParams = layoutParams

        textSize?.let {
            if (it > 0) textView?.textSize = it
        }

        // A null content is handed to StringUtils2.orDefault together with the fixed fallback
        // message.
        textView?.text = StringUtils2.orDefault(content, "暂无数据")
    }

}
