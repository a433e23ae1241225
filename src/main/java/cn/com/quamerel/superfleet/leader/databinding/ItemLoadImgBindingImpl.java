/*
 * Builds the concrete binding for item_load_img and switches two views by whether the image url is
 * empty. A null or empty url hides picture and shows pictureContainer; a non-empty url does the
 * reverse. setImageUrl, reached directly or through setVariable with BR.url, stores the url, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes a
 * copy of the flags and clears them under the lock, then writes both visibilities when either bit
 * is set.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class ItemLoadImgBindingImpl extends ItemLoadImgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids but no expressions are listed here; picture and pictureContainer
        // take slots 2 and 1 through binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.tv_imgNumber, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemLoadImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the two tagged views and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemLoadImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags have served their purpose once mapping is done, so they are cleared
        // from the bound views.
        this.picture.setTag(null);
        this.pictureContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from 0x1, the url bit; executeBindings
                // tests the mask 0x3, so either bit causes the visibilities to be written.
                mDirtyFlags = 0x2L;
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
        // Only BR.url is accepted; any other id returns false. A value that is neither null nor a
        // String makes the cast throw ClassCastException.
        if (BR.url == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        // The field is written before the flag, so the rebind this schedules reads the new url.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.url before the views are rebound.
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setImageUrl that arrives
        // during binding sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a url set at this point is picked up by the next pass
        // that its own flag schedules.
        java.lang.String imageUrl = mImageUrl;
        int androidxDatabindingViewDataBindingSafeUnboxImageUrlIsEmptyViewGoneViewVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxImageUrlIsEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxImageUrlIsEmptyViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // TextUtils.isEmpty is true for both null and "", so the two cases act the
                    // same.
                    androidxDatabindingViewDataBindingSafeUnboxImageUrlIsEmpty = TextUtils.isEmpty(imageUrl);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxImageUrlIsEmpty) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                    // the picture shows only with an image url, the container only without one
                    androidxDatabindingViewDataBindingSafeUnboxImageUrlIsEmptyViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxImageUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // Worked case: with the url null, isEmpty is true, so picture gets GONE and
                    // pictureContainer gets VISIBLE; with a non-empty url, picture gets VISIBLE
                    // and pictureContainer gets GONE.
                    androidxDatabindingViewDataBindingSafeUnboxImageUrlIsEmptyViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxImageUrlIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When neither bit is set, both views keep the visibility they had.
        if ((dirtyFlags & 0x3L) != 0) {
            this.picture.setVisibility(androidxDatabindingViewDataBindingSafeUnboxImageUrlIsEmptyViewGoneViewVisible);
            this.pictureContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxImageUrlIsEmptyViewVisibleViewGone);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x2 before any rebind
     * runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
