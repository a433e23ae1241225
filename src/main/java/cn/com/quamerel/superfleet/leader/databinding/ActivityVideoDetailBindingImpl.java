/*
 * Concrete binding for the video detail layout. It maps the inflated views to slots and passes
 * them to the superclass; the layout has no variables or expressions to evaluate. The constructor
 * calls invalidateAll, which sets the single flag and schedules executeBindings. That pass only
 * clears dirtyFlags, so hasPendingBindings reports false after the first pass until invalidateAll
 * runs again.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Ids map to slots 1 to 7. Slot 0 is the root ConstraintLayout, which has no entry because
        // it is the root itself.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.gsy, 1);
        viewsWithIds.put(R.id.ll_video_back, 2);
        viewsWithIds.put(R.id.ll_video_play_suspend, 3);
        viewsWithIds.put(R.id.img_video_play_suspend, 4);
        viewsWithIds.put(R.id.progress_bar, 5);
        viewsWithIds.put(R.id.ll_video_enlarge, 6);
        viewsWithIds.put(R.id.iv_progress, 7);
    }

    public ActivityVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    public ActivityVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ; for example slot 4, img_video_play_suspend, is the
        // third view argument. Keep both in step with viewsWithIds when editing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.video.EmptyControlVideo) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.VideoProgressBarView) bindings[5]
            );
        // The root is the container, so its binding tag is cleared before setRootTag puts this
        // binding on it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flags.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
