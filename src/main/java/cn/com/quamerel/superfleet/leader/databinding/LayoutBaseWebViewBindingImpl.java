/*
 * Concrete binding for the web view layout, which has no bound variables. Four view ids get slots
 * 1 to 4, and mapBindings fills a five-element array with the root LinearLayout at slot 0. The
 * constructor casts each slot into the parent's parameter order, which is not slot order. Only
 * mDirtyFlags changes afterwards: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, each under the object's lock.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBaseWebViewBindingImpl extends LayoutBaseWebViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are the array indices read in the second constructor.
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.lottie_view, 1);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.bridge_web_view, 2);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_page_error, 3);
        sViewsWithIds.put(cn.com.quamerel.superfleet.leader.R.id.ll_page_refresh, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public LayoutBaseWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the highest slot number plus one, with slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutBaseWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // lottie_view sits in slot 1 but goes last as loadingAnimation, because the parent takes
        // webView, errorLayout, refreshLayout, then the animation. Slots 2, 3 and 4 follow in
        // their own order.
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.BridgeWebView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Once the root's own tag is cleared, setRootTag records this binding on the root so a
        // later bind on it finds this instance.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variable is bound, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
