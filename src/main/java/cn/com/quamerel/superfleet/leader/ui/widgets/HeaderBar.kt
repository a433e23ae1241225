/*
 * Builds a title bar by inflating a layout into itself. It fills the title, description, left and
 * right text, right images, back button and background from XML attributes, and shows only the
 * parts that have a value. Construction runs readAttributes and then initViews, so the child view
 * fields stay null until the layout is inflated. Title width and padding changes are posted to the
 * title view so they run after layout, when widths are known. titleBaseWidth keeps the first
 * measured title width so every width change starts from the same base.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import cn.com.quamerel.superfleet.leader.R
import app.util3.ResourceUtils

class HeaderBar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  FrameLayout(context, attrs, defStyleAttr) {

  private var titleBar: RelativeLayout? = null
  /**
   * The title width measured before the first width change. It stays null until an adjustment
   * runs, and later adjustments subtract from it instead of from the width they already shrank.
   */
  private var titleBaseWidth: Int? = null
  private var backgroundColor: ColorStateList? = null
  /**
   * readAttributes overwrites this default with getString, which gives null when the attribute is
   * not set.
   */
  private var title: String? = ""
  private var titleDesc: String? = ""
  private var rightText: String? = ""
  private var leftText: String? = ""
  private var showBack: Boolean = true
  private var lightStyle: Boolean = false
  private var rightDrawable: Drawable? = null
  private var subRightDrawable: Drawable? = null
  var titleView: TextView? = null
  var titleDescView: TextView? = null
  var rightView: TextView? = null
  var rightIv: ImageView? = null
  var subRightIv: ImageView? = null
  private var leftTitleView: TextView? = null
  var leftView: ImageView? = null

  init {
    readAttributes(attrs)
  }

  private fun readAttributes(attrs: AttributeSet?) {
    val typedArray =
      context.obtainStyledAttributes(attrs, R.styleable.HeaderBar, 0, 0)
    // Attributes are read by position in R.styleable.HeaderBar, so these indexes must follow the
    // styleable's declared order.
    showBack = typedArray.getBoolean(1, true)
    title = typedArray.getString(9)
    titleDesc = typedArray.getString(8)
    rightText = typedArray.getString(5)
    leftText = typedArray.getString(3)
    rightDrawable = typedArray.getDrawable(4)
    subRightDrawable = typedArray.getDrawable(7)
    lightStyle = typedArray.getBoolean(2, false)
    backgroundColor = typedArray.getColorStateList(0)
    typedArray.recycle()
    // initViews branches on the fields read above, so it must run after them.
    initViews()
  }

  private fun initViews() {
    View.inflate(context, R.layout.layout_header_bar, this)
    leftView = findViewById(R.id.mLeftIv)
    leftTitleView = findViewById(R.id.mLeftTitleTv)
    titleView = findViewById(R.id.mTitleTv)
    titleDescView = findViewById(R.id.mTitleDesc)
    rightView = findViewById(R.id.mRightTv)
    rightIv = findViewById(R.id.mRightIv)
    subRightIv = findViewById(R.id.mRightSubIv)
    val resourceUtils = ResourceUtils
    val color = resourceUtils.getColor(R.color.white)
    val color2 = resourceUtils.getColor(R.color.text_color_light)
    if (lightStyle) {
      setBackgroundResource(R.color.white)
      titleView?.setTextColor(color)
      titleDescView?.setTextColor(color)
      leftView?.setImageResource(R.drawable.icon_back_white)
      rightView?.setTextColor(color)
      leftTitleView?.setTextColor(color)
    } else {
      setBackgroundResource(R.color.white)
      titleView?.setTextColor(color2)
      titleDescView?.setTextColor(color2)
      leftView?.setImageResource(R.drawable.icon_back_black)
      rightView?.setTextColor(resourceUtils.getColor(R.color.color_1269FF))
      leftTitleView?.setTextColor(color2)
    }
    // A background attribute overrides the background set just above, and only the list's default
    // color is used.
    backgroundColor?.let { setBackgroundColor(it.defaultColor) }
    titleBar = findViewById(R.id.title_bar)
    if (showBack) {
      leftView?.visibility = View.VISIBLE
    } else {
      leftView?.visibility = View.GONE
    }
    // The click goes through onBackClicked, which does nothing when the context is not an
    // Activity.
    leftView?.setOnClickListener { view -> onBackClicked(this, view) }
    // `!= true` also passes for null. A missing title attribute makes getString return null, so
    // the title view is still shown with null text.
    if (title?.isEmpty() != true) {
      titleView?.visibility = View.VISIBLE
      titleView?.text = title
      refreshTitlePadding()
    }
    // only a non-empty description shows the view
    if (titleDesc?.isEmpty() == false) {
      titleDescView?.visibility = View.VISIBLE
      titleDescView?.text = titleDesc
    } else {
      titleDescView?.visibility = View.GONE
    }

    // As with the title, a null right text still shows rightView.
    if (rightText?.isEmpty() != true) {
      rightView?.visibility = View.VISIBLE
      rightView?.text = rightText
    }
    if (leftText?.isEmpty() != true) {
      leftTitleView?.visibility = View.VISIBLE
      leftTitleView?.text = leftText
      // This may post a width change, but only if right text or a right drawable is present.
      updateTitleWidth()
    }
    if (rightDrawable != null) {
      rightIv?.visibility = View.VISIBLE
      rightIv?.setImageDrawable(rightDrawable)
      updateTitleWidth()
    }
    if (subRightDrawable != null) {
      subRightIv?.visibility = View.VISIBLE
      subRightIv?.setImageDrawable(subRightDrawable)
    }
  }

  /**
   * This returns the inner title_bar layout, not the window's root view. The !! throws if the
   * inflated layout has no view with that id.
   */
  override fun getRootView(): RelativeLayout {
    return titleBar!!
  }

  var titleText: String?
    get() = titleView?.text?.toString()
    /**
     * The setter only forwards to setTitleText. The JvmName keeps its generated JVM name from
     * clashing with that method's signature.
     */
    @JvmName("assignTitleText") set(value) = setTitleText(value)

  private fun refreshTitlePadding() {
     // Padding is only scheduled when nothing occupies the right side. Otherwise updateTitleWidth
     // handles the title's space.
     if (rightText.isNullOrEmpty() && rightDrawable==null){
       titleView?.let {
         it.post { adjustTitlePadding(this) }
       }
     }
  }
  /**
   * If both right text and a right image are set, both changes are posted. Both start from
   * titleBaseWidth, so the one that runs last sets the final width.
   */
  private fun updateTitleWidth() {
    if (!rightText.isNullOrEmpty()) {
      titleView?.let { it.post { adjustTitleWidthForRightText(this) } }
    }
    if (rightDrawable != null) {
      titleView?.let { it.post {
        adjustTitleWidthForRightImage(this)
      } }
    }
  }

  /**
   * Each argument that equals its default is skipped. For example, passing R.color.white for
   * bgColor leaves the current background untouched rather than setting it to white.
   */
  fun applyColors(
    @ColorRes bgColor: Int = R.color.white,
    @DrawableRes darkRes: Int = R.drawable.icon_back_black,
    @ColorRes titleColor: Int = R.color.text_color_light,
    @ColorRes rightColor: Int = R.color.text_color_light,
    @ColorRes titleDescColor: Int = R.color.text_color_light
  ) {
    val resourceUtils = ResourceUtils
    if (bgColor != R.color.white) {
      setBackgroundColor(resourceUtils.getColor(bgColor))
    }
    if (darkRes != R.drawable.icon_back_black) {
      this.leftView?.setImageResource(darkRes)
    }
    if (titleColor != R.color.text_color_light) {
      this.titleView?.setTextColor(resourceUtils.getColor(titleColor))
    }
    if (rightColor != R.color.text_color_light) {
      this.rightView?.setTextColor(resourceUtils.getColor(rightColor))
    }
    if (titleDescColor != R.color.text_color_light) {
      this.titleDescView?.setTextColor(resourceUtils.getColor(titleDescColor))
    }
  }

  fun setSubRightImageState(state: Boolean = true, @DrawableRes subRightRes: Int) {
    if (state) {
      subRightIv?.isEnabled = true
      subRightIv?.visibility = View.VISIBLE
    } else {
      subRightIv?.isEnabled = false
      subRightIv?.visibility = View.GONE
    }
    // The image is set even when the view is hidden and disabled.
    subRightIv?.setImageResource(subRightRes)
  }

  /**
   * The left title and the center title are shown one at a time, never both.
   */
  fun setDisplayLeftTitleTv(display: Boolean) {
    if (display) {
      leftTitleView?.visibility = View.VISIBLE
      titleView?.visibility = View.GONE
    } else {
      leftTitleView?.visibility = View.GONE
      titleView?.visibility = View.VISIBLE
    }
  }

  fun setDisplayRightImage(display: Boolean) {
    if (display) {
      rightIv?.visibility = View.VISIBLE
    } else {
      rightIv?.visibility = View.GONE
    }
  }

  fun setDisplayRightView(display: Boolean) {
    if (display) {
      rightView?.visibility = View.VISIBLE
    } else {
      rightView?.visibility = View.GONE
    }
  }

  fun setDisplaySubRightImage(display: Boolean) {
    if (display) {
      subRightIv?.visibility = View.VISIBLE
    } else {
      subRightIv?.visibility = View.GONE
    }
  }

  fun setLeftText(title: String?) {
    leftText = title
    // Only the text changes. Visibility and title width are not updated, and the !! needs
    // initViews to have run.
    leftTitleView!!.text = leftText
  }

  fun setRightImage(resId: Int = 0) {
    // A resId of 0 means no image: the image is cleared, disabled and hidden.
    if (resId == 0) {
      rightIv?.setImageDrawable(null)
      rightIv?.isEnabled = false
      rightIv?.visibility = View.GONE
    } else {
      rightIv?.setImageResource(resId)
      rightIv?.isEnabled = true
      rightIv?.visibility = View.VISIBLE
    }
  }

  fun setRightImageState(state: Boolean = true) {
    if (state) {
      rightIv?.isEnabled = true
      rightIv?.visibility = View.VISIBLE
    } else {
      rightIv?.isEnabled = false
      rightIv?.visibility = View.GONE
    }
  }

  fun setRightText(right: String?) {
    rightText = right
    rightView!!.text = rightText
    // Right text changes the title width, but the visibility of rightView is left as it is.
    updateTitleWidth()
  }

  fun setRightTextColor(color: Int) {
    rightView!!.setTextColor(color)
  }

  fun setRightTextSize(size: Float) {
    rightView!!.textSize = size
  }

  fun setShowBack(showBack: Boolean) {
    this.showBack = showBack
    if (showBack) {
      leftView?.visibility = View.VISIBLE
    } else {
      leftView?.visibility = View.GONE
    }
  }

  fun setTitleText(title: String?) {
    this.title = title
    // Unlike the XML path, this does not change visibility or title padding.
    titleView!!.text = this.title
  }

  fun setTitleTextDesc(desc: String?) {
    titleDesc = desc
    // As in the XML path in initViews, null or empty hides the description here and any other
    // text shows it.
    if (desc.isNullOrEmpty()) {
      titleDescView?.visibility = View.GONE
    } else {
      titleDescView?.visibility = View.VISIBLE
    }
    titleDescView!!.text = desc
  }

  interface HeaderBarListener {
    /**
     * onLeftClick has an empty default, so implementers must supply only onRightClick.
     */
    fun onLeftClick() {}
    fun onRightClick()
  }

  companion object {
    private fun onBackClicked(headerBar: HeaderBar, view: View) {
      val context = headerBar.context
      // Only an Activity context can go back. Other contexts, such as a wrapped context, get no
      // action.
      if (context is Activity) {
        context.onBackPressed()
      }
    }

    // when the title is ellipsized, pad its left side by the back button width
    private fun adjustTitlePadding(headerBar: HeaderBar) {
      val tv = headerBar.titleView
      val ellipsisLine = tv?.layout?.getEllipsisCount(tv.lineCount)
      ellipsisLine?.let {
        val leftWidth= headerBar.leftView?.width
        // The padding is applied only if the title was actually cut off and the back button's
        // width is known. The left padding becomes the back button width, and the other paddings
        // stay as they are.
        if (it>0&& leftWidth!=null){
          headerBar.titleView?.setPadding(leftWidth, headerBar.titleView!!.paddingTop, headerBar.titleView!!.paddingRight, headerBar.titleView!!.paddingBottom)
        }
      }

    }

    private fun adjustTitleWidthForRightText(headerBar: HeaderBar) {
      val layoutParams = headerBar.titleView?.layoutParams
      // A stored base width takes priority over the current width, so repeated calls do not keep
      // shrinking the title.
      val width = headerBar.titleBaseWidth ?: headerBar.titleView?.width
      val width1 = headerBar.leftView?.width
      val width2 = headerBar.rightView?.width
      if (width1 != null && width2 != null && width != null) {
        headerBar.titleBaseWidth = width
        // Example: title 300 px, back button 48 px, right text 60 px gives a title width of 192
        // px. Each call starts from the width measured before the first adjustment.
        layoutParams?.width = width - width1 - width2
        headerBar.titleView?.layoutParams = layoutParams
      }
    }

    private  fun adjustTitleWidthForRightImage(headerBar: HeaderBar) {
      val layoutParams = headerBar.titleView?.layoutParams
      val width = headerBar.titleBaseWidth ?: headerBar.titleView?.width
      val width1 = headerBar.leftView?.width
      val width2 = headerBar.rightIv?.width
      if (width1 != null && width2 != null && width != null) {
        headerBar.titleBaseWidth = width
        // Example: a title of 300 px, a back button of 48 px and a right image of 40 px give a
        // title width of 212 px.
        layoutParams?.width = width - width1 - width2
        headerBar.titleView?.layoutParams = layoutParams
      }
    }
  }
}
