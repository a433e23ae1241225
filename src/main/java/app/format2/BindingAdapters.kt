/*
 * Data-binding adapters and the string helpers behind them. Numeric input flows from the watcher
 * in bindDecimalInput through truncateDecimals (limitDecimalPlaces), then through clampToRange
 * (clampNumberInRange) against the maximum on every edit, while the minimum is applied only when
 * the field loses focus. The other adapters map status codes or names to text, backgrounds,
 * visibility or icons, and load images with Glide.
 */
package app.format2

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import cn.com.quamerel.superfleet.leader.R
import com.bumptech.glide.Glide
import app.util3.NumberFormatUtils
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * 限制数值在指定的精度（小数位数）范围内。
 *
 * @param value 需要处理的原始字符串（通常是用户输入的数字）。
 * @param decimalPlaces 希望保留的小数位数。
 * @return 处理后的字符串，其小数部分被截断或限制在指定位数内。
 */
fun truncateDecimals(value: String, decimalPlaces: Int): String {
    return limitDecimalPlaces(value, decimalPlaces)
}

/**
 * 确保数字在指定的范围内，如果超出范围则自动替换为最接近的边界值。
 *
 * @param numberString 当前输入的数字字符串。
 * @param min 允许输入的最小值（可为空）。
 * @param max 允许输入的最大值（可为空）。
 * @return 最终的数字字符串，已被限制在指定范围内。
 */
fun clampToRange(numberString: String, min: Double?, max: Double?): String {
    return clampNumberInRange(numberString, min, max)
}

/**
 * 限制输入字符串中的小数位数。
 *
 * 此函数会处理输入字符串，确保小数点后的位数不超过指定限制。
 * 它还会删除多余的 '.' 字符（多个点时删除最后一个，小数位数为 0 时全部删除），
 * 并移除一个起始的 '0'。
 *
 * @param value 要处理的原始字符串。
 * @param decimalPlaces 最大允许的小数位数。
 * @return 处理后的、已格式化为有效数字的字符串。
 * 如果 [decimalPlaces] 小于 0，返回原字符串。
 */
fun limitDecimalPlaces(value: String, decimalPlaces: Int): String {
    var processedString = value
    // A negative count returns the input untouched, so no dot, truncation or leading-zero handling
    // runs at all.
    if (decimalPlaces < 0) return processedString

    // 如果小数位数为0，则移除小数点
    if (decimalPlaces == 0 && processedString.contains(".")) {
        // With zero decimals every dot is dropped, so "1.5" becomes "15".
        processedString = processedString.replace(".", "")
    }

    // 处理多个小数点的情况
    val dotCount = processedString.count { it == '.' }
    // Only the last dot is removed per call, so "12.3.4" becomes "12.34" before truncation.
    if (dotCount > 1) {
        // 删除最后一个出现的点
        val lastDotIndex = processedString.lastIndexOf('.')
        processedString = processedString.removeRange(lastDotIndex, lastDotIndex + 1)
    }

    // 截断小数部分
    if (processedString.contains(".")) {
        val dotIndex = processedString.indexOf('.')
        // Counts the characters after the first dot, e.g. "12.3456" has dot index 2 and length 7,
        // giving 7 - 2 - 1 = 4.
        val currentDecimalPart = processedString.length - dotIndex - 1
        if (currentDecimalPart > decimalPlaces) {
            // Keeps the dot plus decimalPlaces characters: "12.3456" with 2 gives substring(0, 5)
            // = "12.34".
            processedString = processedString.substring(0, dotIndex + decimalPlaces + 1)
        }
    }

    // 补全缺失的整数部分，如 ".5" -> "0.5"
    if (processedString.startsWith(".")) {
        processedString = "0$processedString"
    }
    // 移除前导零
    if (processedString.startsWith("0") && processedString.length > 1 && !processedString.startsWith("0.")) {
        // Strips a single zero only, so "05" becomes "5" and "007" becomes "07", while "0" and
        // "0.5" stay as they are.
        processedString = processedString.substring(1)
    }

    return processedString
}

/**
 * 将数字字符串限制在指定的 min 和 max 范围内。
 *
 * 如果输入的数字小于 min，则替换为 min。
 * 如果输入的数字大于 max，则替换为 max。
 * 如果输入的数字在范围内，则原样返回。
 *
 * @param value 需要检查和限制的数字字符串。
 * @param min 允许的最小值（可为空）。
 * @param max 允许的最大值（可为空）。
 * @return 一个保证在 min 和 max 范围内的数字字符串。
 */
fun clampNumberInRange(value: String, min: Double?, max: Double?): String {
    // 如果字符串为空，直接返回，不进行数字转换
    if (value.isEmpty()) {
        return ""
    }

    // 只是一个小数点时返回 "0"
    if (value == ".") {
        // A lone dot, which a user may type first, becomes "0" instead of failing to parse.
        return "0"
    }

    // 尝试将字符串转换为数字。如果转换失败（例如输入 "abc"），则直接返回原字符串，不做改变。
    val number = try {
        // Text that does not parse, such as "-" or "abc", is returned unchanged. "NaN" parses, but
        // every comparison with it is false, so it is also returned unchanged.
        value.toDouble()
    } catch (e: NumberFormatException) {
        return value
    }

    // 检查数字是否小于最小值
    if (min != null && number < min) {
        // 如果 min 存在且 number < min，返回 min 的字符串表示
        return NumberFormatUtils.trimTrailingZeros(min.toString())
    }

    // 检查数字是否大于最大值
    if (max != null && number > max) {
        // 如果 max 存在且 number > max，返回 max 的字符串表示
        return NumberFormatUtils.trimTrailingZeros(max.toString())
    }

    // 如果都不满足，说明数字在范围内，直接返回原字符串
    return value
}


@BindingAdapter("loadImageUrl")
fun loadImage(view: ImageView, url: String) {
    // A blank url starts no request, and the ImageView keeps whatever it already showed.
    if (url.isNotBlank()) {
        // The request is tied to the application context rather than the view's screen,
        // cross-fades over 500 ms and shows icon_camera on failure.
        Glide.with(view.context.applicationContext).load(url).transition(DrawableTransitionOptions.withCrossFade(500)).error(R.mipmap.icon_camera).into(view)
    }
}

/**
 * 一个用于 EditText 的数据绑定适配器，提供灵活的数字输入控制。
 *
 * @param editText 需要绑定的 EditText 视图。
 * @param decimalPlaces 允许的小数位数。-1 表示不限制。
 * @param maxValue 允许输入的最大值。
 * @param minValue 允许输入的最小值。
 */
@BindingAdapter(
    value = ["decimalPlaces", "maxValue", "minValue"],
    requireAll = false
)
fun bindDecimalInput(
    editText: EditText?,
    decimalPlaces: Int = -1,
    maxValue: Double? = null,
    minValue: Double? = null,
) {

    // 运行时校验
    if (minValue != null && maxValue != null && minValue > maxValue) {
        // Fails at bind time only when both bounds are given and min is greater than max.
        throw IllegalArgumentException(
            "minValue (${minValue}) must not be greater than maxValue (${maxValue})"
        )
    }

    // A null EditText makes the whole adapter a no-op.
    editText?.run {
        // 设置输入为小数
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        // 创建一个新的TextWatcher
        val listener = object : TextWatcher, View.OnFocusChangeListener {

            // 失去焦点时再按最小值限制，输入过程中较小的中间值不会被替换
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) return
                val currentText = text.toString()
                // Only the minimum is enforced here; with min 10, leaving the field with "5" sets
                // "10". That setText then passes through afterTextChanged, which truncates and
                // applies the maximum.
                val clampedText = clampToRange(currentText, minValue, null)
                if (clampedText != currentText) {
                    setText(clampedText)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 不需要实现
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 不需要实现
            }

            // The last text this watcher accepted or produced; an edit that yields the same text
            // is skipped.
            private var previousText = ""

            // "正在更新"标志位，这是防止递归调用的关键
            private var isUpdating = false

            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                // s.replace below fires afterTextChanged again synchronously, and this check makes
                // that nested call return at once.
                if (isUpdating) {
                    return // 防止递归调用
                }

                val currentText = s.toString()

                // 如果文本没有变化，则不执行任何操作
                if (currentText == previousText) {
                    return
                }

                // 如果输入为空，则重置并退出
                if (currentText.isEmpty()) {
                    // Resetting here lets the same value typed again after clearing be processed
                    // normally.
                    previousText = ""
                    return
                }

                isUpdating = true

                // 处理格式并更新 EditText
                val formattedText = truncateDecimals(currentText, decimalPlaces)
                // Truncation runs first and clamping second, so a replacement max can carry
                // more decimals than decimalPlaces allows. The min is applied when focus is lost.
                val clampedText = clampToRange(formattedText, null, maxValue)
                if (clampedText != currentText) {
                    // The Editable is edited in place, and only when the result differs, so
                    // unchanged input causes no extra change events.
                    s.replace(0, s.length, clampedText)
                }

                previousText = clampedText

                // 重置标志位
                isUpdating = false
            }
        }

        // 先移除标签中可能存在的旧监听器，防止重复添加
        val oldWatcher = getTag(R.id.tag_text_watcher) as? TextWatcher
        val currentFocusListener = onFocusChangeListener
        // Installs the focus listener only when no listener is set or the current one is the
        // previous watcher, so a focus listener set elsewhere is kept and the blur-time minimum
        // clamp then does not run.
        if (currentFocusListener == null || currentFocusListener === oldWatcher) {
            onFocusChangeListener = listener
        }
        // Rebinding removes the watcher stored in the tag before adding the new one, so repeated
        // binds never stack watchers.
        oldWatcher?.let { removeTextChangedListener(it) }

        // 添加新的监听器
        addTextChangedListener(listener)
        // 将新的监听器存入标签中，以便后续管理
        setTag(R.id.tag_text_watcher, listener)
    }
}


@BindingAdapter("setFeeAuditStatus")
fun bindFeeAuditStatus(view: TextView, status: Int) {
    // Codes 1 to 4 show the view; 1 and 2 share a background. Any other code hides it.
    when (status) {
        1 -> {
            view.setVisibility(View.VISIBLE)
            view.setBackgroundResource(R.drawable.shape_fill_e89254_5)
        }

        2 -> {
            view.setVisibility(View.VISIBLE)
            view.setBackgroundResource(R.drawable.shape_fill_e89254_5)
        }

        3 -> {
            view.setVisibility(View.VISIBLE)
            view.setBackgroundResource(R.drawable.shape_fill_blue_5)
        }

        4 -> {
            view.setVisibility(View.VISIBLE)
            view.setBackgroundResource(R.drawable.shape_fill_red_5)
        }

        else -> {
            view.setVisibility(View.GONE)
        }
    }
}

/**
 * 绑定商品名称显示
 */
@BindingAdapter("goodsNameText")
fun bindGoodsName(view: TextView, goodsName: String?) {
    // Null shows as empty text.
    view.text = goodsName.orEmpty()
}


@BindingAdapter("setOmsOrderStatusText")
fun setOmsOrderStatusText(view: TextView, orderStatus: Int) {
    // An unknown code clears the text but leaves visibility untouched, unlike setTakeStatus.
    when (orderStatus) {

        1 -> {
            view.setText("未生效")
        }

        10 -> {
            view.setText("已下发")
        }

        45 -> {
            view.setText("已配载")
        }

        50 -> {
            view.setText("已发运")

        }

        55 -> {
            view.setText("已签收")
        }

        60 -> {
            view.setText("已回单")
        }


        100 -> {
            view.setText("已关闭")
        }

        5 -> {
            view.setText("已生效")
        }

        6 -> {
            view.setText("待下发")
        }

        else -> {
            view.setText("")

        }

    }

}

/**
 * 根据状态码显示对应文本，未知状态隐藏
 */
@BindingAdapter("setTakeStatus")
fun setTakeStatus(view: TextView, orderStatus: String) {

    // The match is on exact strings, so "05" or " 5" falls to the else branch and hides the view.
    when (orderStatus) {
        "5" -> {
            view.setVisibility(View.VISIBLE)
            view.setText("待下发")
        }

        "10" -> {
            view.setVisibility(View.VISIBLE)
            view.setText("待装货")
        }

        "18" -> {
            view.setVisibility(View.VISIBLE)
            view.setText("待发运")
        }

        "20" -> {
            view.setVisibility(View.VISIBLE)
            view.setText("已发运")
        }

        "21" -> {
            view.setVisibility(View.VISIBLE)
            view.setText("已运抵")
        }

        "25" -> {
            view.setVisibility(View.VISIBLE)
            view.setText("已完成")

        }

        "15" -> {
            view.setVisibility(View.VISIBLE)
            view.setText("已取消")
        }

        else -> {
            view.setVisibility(View.GONE)
        }

    }

}

@BindingAdapter("setOrderStatusText")
fun setOrderStatusText(view: TextView, orderStatus: Int) {
    // Uses a different code set from setOmsOrderStatusText for the same labels; an unknown code
    // clears the text.
    when (orderStatus) {
        30 -> {
            view.setText("已生效")
        }

        35 -> {
            view.setText("已配载")
        }

        39 -> {
            view.setText("待发运")
        }

        40 -> {
            view.setText("已发运")
        }

        45 -> {
            view.setText("已运抵")
        }

        55 -> {
            view.setText("已完成")
        }

        60 -> {
            view.setText("已回单")
        }


        80 -> {
            view.setText("已关闭")
        }

        37 -> {
            view.setText("待装货")
        }

        1 -> {
            view.setText("未生效")
        }

        else -> {
            view.setText("")

        }

    }

}

@BindingAdapter("setOrderStatus")
fun bindOrderStatusBackground(view: TextView, orderStatus: Int) {
    // The view is made visible first so every matched branch shows it, and only the else branch
    // hides it again. Codes 55 and 60 render identically.
    view.setVisibility(View.VISIBLE)
    when (orderStatus) {
        45 -> {
            view.setText("已运抵")
            view.setBackgroundResource(R.drawable.shape_fill_blue_5)
        }

        30 -> {
            view.setText("已生效")
            view.setBackgroundResource(R.drawable.shape_fill_ff9c44_5)
        }

        39 -> {
            view.setText("待发运")
            view.setBackgroundResource(R.drawable.shape_fill_ff9c44_5)
        }

        40 -> {
            view.setText("已发运")
            view.setBackgroundResource(R.drawable.shape_fill_blue_5)
        }

        55 -> {
            view.setText("已完成")
            view.setBackgroundResource(R.drawable.shape_fill_52b28e_5)
        }

        60 -> {
            view.setText("已完成")
            view.setBackgroundResource(R.drawable.shape_fill_52b28e_5)
        }

        80 -> {
            //已取消
            view.setText("已取消")
            view.setBackgroundResource(R.drawable.shape_fill_ea662c_5)
        }

        37 -> {
            //待装货
            view.setText("待装货")
            view.setBackgroundResource(R.drawable.shape_fill_ff9c44_5)
        }

        else -> {
            view.setVisibility(View.GONE)
        }

    }
}


/**
 * 根据能源类型名称显示对应图标
 * @param iv ImageView 控件
 * @param name 能源类型名称
 */

@BindingAdapter("setVehicleEnergyTypeImg")
fun setVehicleEnergyTypeImage(iv: ImageView, name: String?) {
    // Conditions are tested in order and the first match wins, so a name containing more than one
    // checked character gets the earlier icon. Null, blank and unmatched names fall back to
    // icon_oil.
    when {
        name.isNullOrBlank() -> iv.setImageResource(R.mipmap.icon_oil)
        name.contains("油") -> iv.setImageResource(R.mipmap.icon_oil)
        name.contains("电") -> iv.setImageResource(R.mipmap.icon_electricity)
        name.contains("氢") -> iv.setImageResource(R.mipmap.icon_h2)
        name.contains("气") -> iv.setImageResource(R.mipmap.icon_gas)
        else -> iv.setImageResource(R.mipmap.icon_oil)
    }
}
