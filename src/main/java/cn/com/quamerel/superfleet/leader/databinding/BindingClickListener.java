/*
 * Adapts View.OnClickListener to a single callback method. Each instance carries a fixed sourceId
 * and, on click, passes that id and the clicked view to its ClickCallback, so one callback can
 * serve many views.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

/**
 * Click listener of the layouts' onClick bindings: passes the click on to the binding with the
 * id of the view's binding expression.
 */
public class BindingClickListener implements View.OnClickListener {

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    /**
     * Adds nothing to ClickCallback; it only gives the same callback another type name.
     */
    public interface Listener extends ClickCallback {
    }

    public interface ClickCallbackListener extends ClickCallback {
    }

    final ClickCallback mListener;
    final int mSourceId;

    public BindingClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
