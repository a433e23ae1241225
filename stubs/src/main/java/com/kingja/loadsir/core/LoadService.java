/*
 * Stand-in for com.kingja.loadsir.core.LoadService (LoadSir): puts the registered view into a frame
 * in its place and switches that frame between the view (success) and one state page at a time.
 * State pages are made from their Callback class on first use.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {

    private final View target;
    private final FrameLayout frame;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();
    private Class<? extends Callback> currentCallback;

    LoadService(View target, Callback.OnReloadListener onReloadListener) {
        this.target = target;
        this.onReloadListener = onReloadListener;
        Context context = target.getContext();
        frame = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(frame, index, params);
        }
        frame.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Makes the page of callback now (when not made yet) and hands its view to transport. */
    public LoadService setCallBack(Class<? extends Callback> callback, Transport transport) {
        transport.order(frame.getContext(), page(callback));
        return this;
    }

    public void showCallback(Class<? extends Callback> callback) {
        // The switch runs on the calling thread here, while LoadSir posts it to the main thread
        // when called from another thread.
        View shown = page(callback);
        for (View page : pages.values()) {
            page.setVisibility(page == shown ? View.VISIBLE : View.GONE);
        }
        target.setVisibility(View.INVISIBLE);
        currentCallback = callback;
    }

    public void showSuccess() {
        for (View page : pages.values()) {
            page.setVisibility(View.GONE);
        }
        target.setVisibility(View.VISIBLE);
        currentCallback = null;
    }

    /** The state shown now, or null while the registered view itself is shown. */
    public Class<? extends Callback> getCurrentCallback() {
        // LoadSir reports SuccessCallback.class in that state where this stub gives null.
        return currentCallback;
    }

    private View page(Class<? extends Callback> type) {
        View page = pages.get(type);
        if (page != null) {
            return page;
        }
        Callback callback;
        try {
            // This stub makes any Callback class on first use, while LoadSir throws for a callback
            // that was not added to it beforehand.
            callback = type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("LoadSir callback needs a public no-argument constructor: " + type, e);
        }
        Context context = frame.getContext();
        page = LayoutInflater.from(context).inflate(callback.getLayoutId(), frame, false);
        View created = page;
        page.setOnClickListener(v -> {
            if (!callback.consumesReload(context, created) && onReloadListener != null) {
                onReloadListener.onReload(created);
            }
        });
        page.setVisibility(View.GONE);
        frame.addView(page);
        pages.put(type, page);
        return page;
    }
}
