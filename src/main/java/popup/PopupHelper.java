package popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.FloatRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

/**
 * The type Popup helper.
 */
public class PopupHelper
{
    /**
     * These are copied from the builder when this helper is created. The no-argument constructor
     * leaves them null, so the null-checked show methods do nothing.
     */
    public PopupWindow popupWindow;
    public Window window;
    public View contentView;

    public PopupBuilder builder;

    /**
     * Show as drop down with offset popup helper.
     *
     * @param anchor  the anchor
     * @param xOffset the x offset
     * @param yOffset the y offset
     * @return the popup helper
     */
    public PopupHelper showAsDropDownWithOffset(View anchor, int xOffset, int yOffset)
    {
        if (null != popupWindow)
        {
            popupWindow.showAsDropDown(anchor, xOffset, yOffset);
        }
        return this;
    }

    /**
     * Gets content width.
     *
     * @return the content width
     */
    public int getContentWidth()
    {
        // The result is 0 until contentView has been measured or laid out. createPopupWindow
        // measures it only when width or height was 0.
        if (null != popupWindow)
        {
            return contentView.getMeasuredWidth();
        }

        return 0;
    }

    /**
     * Gets content height.
     *
     * @return the content height
     */
    public int getContentHeight()
    {
        if (null != popupWindow)
        {
            return contentView.getMeasuredHeight();
        }

        return 0;
    }

    /**
     * Instantiates a new Popup helper.
     */
    public PopupHelper()
    {
        this.builder = new PopupBuilder();
    }

    /**
     * Takes a snapshot of the builder's fields. A later build() on the same builder makes a new
     * PopupWindow that this helper does not see.
     */
    public PopupHelper(PopupBuilder popupBuilder)
    {
        this.builder = popupBuilder;
        this.contentView = builder.getContentView();
        this.popupWindow = builder.getPopupWindow();
        this.window = builder.getWindow();
    }

    /**
     * Gets builder.
     *
     * @return the builder
     */
    public PopupBuilder getBuilder()
    {
        // Created lazily, so callers always get a builder, even on a helper made without one.
        if (builder == null)
        {
            builder = new PopupBuilder();
        }
        return builder;
    }

    /**
     * Show at bottom popup helper.
     *
     * @param parent the parent
     * @return the popup helper
     */
    public PopupHelper showAtBottom(final View parent)
    {
        if (parent.getVisibility() == View.GONE)
        {
            // A GONE view has no screen position, so the popup goes to the window origin instead.
            popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        }
        else
        {
            int[] location = new int[2];
            parent.getLocationOnScreen(location);
            if (null != popupWindow)
            {
                // Gravity.BOTTOM with zero offsets places the popup at the bottom of the window
                // that holds parent, not next to parent.
                popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            }
        }
        return this;
    }

    /**
     * Show as drop down popup helper.
     *
     * @param anchor the anchor
     * @return the popup helper
     */
    public PopupHelper showAsDropDown(final View anchor)
    {
        if (null != popupWindow)
        {
            popupWindow.showAsDropDown(anchor);
        }
        return this;
    }

    /**
     * Show to left of popup helper.
     *
     * @param anchor the anchor
     * @return the popup helper
     */
    public PopupHelper showToLeftOf(final View anchor)
    {
        if (anchor.getVisibility() == View.GONE)
        {
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        }
        else
        {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            if (null != popupWindow)
            {
                // After build(), this is the width given to setSize or the measured width. For
                // example, an anchor at x=300 with width 120 puts the popup at x=170, leaving a 10
                // px gap.
                int decorViewWidth = PopupBuilder.getWidth(builder);
                popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY,
                        location[0] - decorViewWidth - 10, location[1]);
            }
        }
        return this;
    }

    /**
     * Show to right of popup helper.
     *
     * @param anchor the anchor
     * @return the popup helper
     */
    public PopupHelper showToRightOf(final View anchor)
    {
        if (anchor.getVisibility() == View.GONE)
        {
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        }
        else
        {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            if (null != popupWindow)
            {
                // Starts at the anchor's right edge. For example, an anchor at x=40 with width 100
                // puts the popup at x=140.
                popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY,
                        location[0] + anchor.getWidth(), location[1]);
            }
        }
        return this;
    }

    /**
     * Show above popup helper.
     *
     * @param anchor the anchor
     * @return the popup helper
     */
    public PopupHelper showAbove(final View anchor)
    {
        if (anchor.getVisibility() == View.GONE)
        {
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        }
        else
        {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            if (null != popupWindow)
            {
                // showAsDropDown places the popup under the anchor. Shifting up by the content
                // height plus the anchor height puts its bottom at the anchor's top. For example,
                // content 200 and anchor 48 give an offset of -248.
                int contentHeight = popupWindow.getHeight() > 0 ? popupWindow.getHeight()
                        : getContentHeight();
                popupWindow.showAsDropDown(anchor, 0, -(contentHeight + anchor
                        .getMeasuredHeight()));
            }
        }
        return this;
    }

    /**
     * Show at location with offset popup helper.
     *
     * @param parent  the parent
     * @param gravity the gravity
     * @param xOffset the x offset
     * @param yOffset the y offset
     * @return the popup helper
     */
    public PopupHelper showAtLocationWithOffset(View parent, int gravity, int xOffset, int yOffset)
    {
        if (null != popupWindow)
        {
            popupWindow.showAtLocation(parent, gravity, xOffset, yOffset);
        }

        return this;
    }

    /**
     * Show below popup helper.
     *
     * @param anchor the anchor
     * @return the popup helper
     */
    public PopupHelper showBelow(final View anchor)
    {
        if (anchor.getVisibility() == View.GONE)
        {
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        }
        else
        {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            if (null != popupWindow)
            {
                // Starts at the anchor's bottom edge, aligned with its left side.
                popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0],
                        location[1] + anchor.getHeight());
            }
        }

        return this;
    }

    /**
     * The interface On popup created listener.
     */
    public interface OnPopupCreatedListener
    {
        /**
         * On popup created.
         *
         * @param popupWindow the popup window
         * @param contentView the content view
         * @param layoutResID the layout res id
         */
        void onPopupCreated(PopupWindow popupWindow, View contentView, int layoutResID);
    }


    /**
     * The type Popup builder.
     */
    public static class PopupBuilder implements PopupWindow.OnDismissListener
    {
        /**
         * Holds the settings until build(). It also acts as the dismiss listener, so it can undo
         * the window dimming.
         */
        public View contentView;
        public PopupWindow popupWindow;
        @LayoutRes
        public int layoutRes;
        public Context context;
        public Drawable background;
        public OnPopupCreatedListener listener;
        public Window window;
        public boolean touchable = true;
        public boolean focusable = true;
        public boolean outsideTouchable = true;

        public boolean dimBackground = false;
        public float dimAmount = 1f; //如果需要变暗，利用这个字段来达到设置透明度的功能；否则默认为不透明。
        @StyleRes
        public int animationStyle;
        public int width, height;


        /**
         * Gets width.
         *
         * @param builder the builder
         * @return the width
         */
        public static int getWidth(PopupBuilder builder)
        {
            return builder.width;
        }


        public final void createPopupWindow()
        {
            // A nonzero layoutRes is always inflated and replaces any view given to
            // setContentView. Inflating with a null root drops the layout's root LayoutParams.
            if (layoutRes != 0)
            {
                contentView =
                        LayoutInflater.from(context).inflate(layoutRes, null);
            }

            // An explicit size is used only when both dimensions are nonzero; otherwise both wrap
            // their content.
            if (width != 0 && height != 0)
            {
                popupWindow = new PopupWindow(contentView, width, height);
            }
            else
            {
                popupWindow = new PopupWindow(contentView,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            popupWindow.setTouchable(touchable);
            popupWindow.setFocusable(focusable);
            popupWindow.setOutsideTouchable(outsideTouchable);
            if (background != null)
            {
                popupWindow.setBackgroundDrawable(background);
            }
            else
            {
                // An empty ColorDrawable is transparent, so the popup always has a background
                // drawable even when none is set.
                popupWindow.setBackgroundDrawable(new ColorDrawable());
            }

            if (animationStyle != -1)
            {
                popupWindow.setAnimationStyle(animationStyle);
            }


            // Writes the measured size back into width and height, which showToLeftOf reads. As a
            // result, a second build() on this builder treats that size as explicit.
            if (width == 0 || height == 0)
            {
                measureView(contentView);
                width = popupWindow.getContentView().getMeasuredWidth();
                height = popupWindow.getContentView().getMeasuredHeight();
            }

            // Precondition: context must be an Activity or null. Any other Context makes this cast
            // throw ClassCastException.
            Activity activity = (Activity) context;
            if (null != activity && dimBackground)
            {
                float dimAmount = this.dimAmount;
                //dimAmount==1：不变暗；dimAmount==0：完全变暗（全黑色）。

                if (!((dimAmount >= 0.0f) && (dimAmount <= 1.0f)))
                {
                    dimAmount = 0.7f;
                }
                WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                // Kept only when dimming so that onDismiss can restore the alpha. Without dimming,
                // window stays as set by setWindow.
                window = activity.getWindow();
                params.alpha = dimAmount;
                activity.getWindow().setAttributes(params);
            }

            // Must be registered here, or the activity window would stay dimmed after the popup
            // closes.
            popupWindow.setOnDismissListener(this);
            popupWindow.update();

        }

        /**
         * Build popup helper.
         *
         * @param context the context
         * @return the popup helper
         */
        public PopupHelper build(Context context)
        {
            // Each call creates a new PopupWindow and a new helper from the current settings.
            this.context = context;
            createPopupWindow();


            PopupHelper popupHelper = new PopupHelper(this);
            if (null != listener)
            {
                // The listener runs only for inflated layouts. A view given to setContentView does
                // not trigger it.
                if (layoutRes != 0)
                {
                    listener.onPopupCreated(popupWindow, contentView, layoutRes);
                }
            }

            return popupHelper;
        }

        /**
         * Gets content view.
         *
         * @return the content view
         */
        public View getContentView()
        {
            return contentView;
        }

        /**
         * Gets popup window.
         *
         * @return the popup window
         */
        public PopupWindow getPopupWindow()
        {
            return popupWindow;
        }

        /**
         * Gets window.
         *
         * @return the window
         */
        public Window getWindow()
        {
            return window;
        }

        // 以 MeasureSpec 能表示的最大尺寸和 AT_MOST 模式测量视图
        public final void measureView(View view)
        {
            // (1 << 30) - 1 = 1073741823, the largest size the 30-bit size part of a MeasureSpec
            // holds.
            view.measure(View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST));
        }

        /**
         * Sets animation style.
         *
         * @param animationStyle the animation style
         * @return the animation style
         */
        public PopupBuilder setAnimationStyle(@StyleRes int animationStyle)
        {
            this.animationStyle = animationStyle;
            return this;
        }

        public PopupBuilder setDimAmount(@FloatRange(from = 0.0, to = 1.0) float dimAmount)
        {
            this.dimAmount = dimAmount;
            return this;
        }

        /**
         * Set dim background.
         *
         * @param dimBackground the dim background
         * @return the dim background
         */
        public PopupBuilder setDimBackground(boolean dimBackground)
        {
            this.dimBackground = dimBackground;
            return this;
        }

        /**
         * Sets background.
         *
         * @param background the background
         * @return the background
         */
        public PopupBuilder setBackground(Drawable background)
        {
            this.background = background;
            return this;
        }

        @Override
        public void onDismiss()
        {
            if (window != null)
            {
                WindowManager.LayoutParams params = window.getAttributes();
                // 1 restores the activity window to fully opaque after dimming.
                params.alpha = 1f;
                window.setAttributes(params);
            }
            // The guard skips dismiss() when the popup has already closed, which is the case when
            // the popup itself calls this listener.
            if (popupWindow != null && popupWindow.isShowing())
            {
                popupWindow.dismiss();
            }
        }

        /**
         * Sets content view.
         *
         * @param contentView the content view
         */
        public void setContentView(View contentView)
        {
            this.contentView = contentView;
        }

        /**
         * Sets focusable.
         *
         * @param focusable the focusable
         * @return the focusable
         */
        public PopupBuilder setFocusable(boolean focusable)
        {
            this.focusable = focusable;
            return this;
        }

        /**
         * Sets outside touchable.
         *
         * @param outsideTouchable the outside touchable
         * @return the outside touchable
         */
        public PopupBuilder setOutsideTouchable(boolean outsideTouchable)
        {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        /**
         * Sets popup window.
         *
         * @param popupWindow the popup window
         */
        public void setPopupWindow(PopupWindow popupWindow)
        {
            this.popupWindow = popupWindow;
        }

        /**
         * Sets size.
         *
         * @param width  the width
         * @param height the height
         * @return the size
         */
        public PopupBuilder setSize(int width, int height)
        {
            // A 0 in either dimension means wrap content, and the popup is measured at build time.
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * Sets touchable.
         *
         * @param touchable the touchable
         * @return the touchable
         */
        public PopupBuilder setTouchable(boolean touchable)
        {
            this.touchable = touchable;
            return this;
        }

        /**
         * Sets layout res.
         *
         * @param layoutRes the layout res
         * @return the layout res
         */
        public PopupBuilder setLayoutRes(@LayoutRes int layoutRes)
        {
            // Clearing the view means the inflated layout is used at build time. A later
            // setContentView is still replaced while layoutRes is nonzero.
            this.contentView = null;
            this.layoutRes = layoutRes;
            return this;
        }

        /**
         * Sets listener.
         *
         * @param listener the listener
         * @return the listener
         */
        public PopupBuilder setListener(OnPopupCreatedListener listener)
        {
            this.listener = listener;
            return this;
        }

        /**
         * Sets window.
         *
         * @param window the window
         */
        public void setWindow(Window window)
        {
            this.window = window;
        }
    }


}
