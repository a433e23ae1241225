package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Dialog builder interface that allows to create a dialog, specify its parameters
 * and then [build] or [show] it.
 *
 * @param D the [DialogInterface] implementation type.
 *
 */
@SuppressLint("SupportAnnotationUsage")
@Suppress("TooManyFunctions", "AbstractClassCanBeInterface")
interface DialogBuilder<out D : DialogInterface> {
    /**
     * These properties are write-only. Reading any getter is a compile error because of
     * DeprecationLevel.ERROR, so values can only be assigned.
     */
    var titleRes: Int
        @Deprecated(level = DeprecationLevel.ERROR, message = "Property does not have a getter")
        get
    var title: CharSequence
        @Deprecated(level = DeprecationLevel.ERROR, message = "Property does not have a getter")
        get
    var messageRes: Int
        @Deprecated(level = DeprecationLevel.ERROR, message = "Property does not have a getter")
        get
    var message: CharSequence
        @Deprecated(level = DeprecationLevel.ERROR, message = "Property does not have a getter")
        get
    var icon: Drawable
        @Deprecated(level = DeprecationLevel.ERROR, message = "Property does not have a getter")
        get
    /**
     * Annotates the setter's parameter, so lint checks that the assigned value is a drawable
     * resource.
     */
    @setparam:DrawableRes
    var iconRes: Int
        @Deprecated(level = DeprecationLevel.ERROR, message = "Property does not have a getter")
        get
    var isCancelable: Boolean
        @Deprecated(level = DeprecationLevel.ERROR, message = "Property does not have a getter")
        get
    var customView: View
        @Deprecated(level = DeprecationLevel.ERROR, message = "Property does not have a getter")
        get
    var contentView: View
        @Deprecated(level = DeprecationLevel.ERROR, message = "Property does not have a getter")
        get

    /**
     * This is the only readable member. Implementations expose the context the dialog is built
     * with.
     */
    val context: Context

    /**
     * Adds a button with [buttonText] to the negative button slot.
     * @param buttonText the text to be displayed in the button
     * @param onClicked action to be taken upon clicking on it
     */
    fun negativeButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit)

    /**
     * Adds a button with [buttonTextResource] to the negative button slot.
     * @param buttonTextResource the resource of the text to be displayed in the button
     * @param onClicked action to be taken upon clicking on it
     */
    fun negativeButton(@StringRes buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)

    /**
     * Adds a button with [buttonText] to the neutral button slot.
     * @param buttonText the text to be displayed in the button
     * @param onClicked action to be taken upon clicking on it
     */
    fun neutralButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit)

    /**
     * Adds a button with [buttonTextResource] to the neutral button slot.
     * @param buttonTextResource the resource of the text to be displayed in the button
     * @param onClicked action to be taken upon clicking on it
     */
    fun neutralButton(@StringRes buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)

    /**
     * Adds a button with [buttonText] to the positive button slot.
     * @param buttonText the text to be displayed in the button
     * @param onClicked action to be taken upon clicking on it
     */
    fun positiveButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit)

    /**
     * Adds a button with [buttonTextResource] to the positive button slot.
     * @param buttonTextResource the resource of the text to be displayed in the button
     * @param onClicked action to be taken upon clicking on it
     */
    fun positiveButton(@StringRes buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)

    /** Adds a list of [items]. On item selected callback receives the selected index. */
    fun items(items: List<CharSequence>, onItemSelected: (dialog: DialogInterface, index: Int) -> Unit)

    /** Adds a list of [items] with the selected item and its index as arguments to a callback. */
    fun <T> itemsWithIndex(
        items: List<T>,
        onItemSelected: (dialog: DialogInterface, item: T, index: Int) -> Unit
    )

    /** Sets a callback on key event. */
    fun onKeyEvent(
        handler: (dialog: DialogInterface, keyCode: Int, e: KeyEvent) -> Boolean
    )

    /** Sets a callback on cancel button click. */
    fun onCancel(handler: (dialog: DialogInterface) -> Unit)

    /**
     * Creates the dialog from the values set so far without displaying it.
     */
    fun build(): D
    /**
     * Creates the dialog from the same values and displays it.
     */
    fun show(): D
}
