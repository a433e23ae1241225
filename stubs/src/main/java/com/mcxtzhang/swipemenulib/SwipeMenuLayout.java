/* Stand-in for com.mcxtzhang.swipemenulib.SwipeMenuLayout (mcxtzhang's SwipeDelMenuLayout): a frame that holds its
   children; it does no swipe-to-reveal. */
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeMenuLayout extends FrameLayout {

    public SwipeMenuLayout(Context context) {
        super(context);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
