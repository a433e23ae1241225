/* Stand-in for com.kingja.loadsir.callback.Callback (kingja's LoadSir): one load state page (loading, empty, error...), made from its layout. */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    /** Told when the user taps a state page so the caller can load again. */
    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout of this state page. */
    protected abstract int onCreateView();

    /** Return true to keep a tap on this page from reaching the OnReloadListener. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Used by the stand-in's LoadService: the page's layout. */
    public final int getLayoutId() {
        return onCreateView();
    }

    /** Used by the stand-in's LoadService: whether a tap on the page is handled by the page itself. */
    public final boolean consumesReload(Context context, View view) {
        return onReloadEvent(context, view);
    }
}
