/*
 * Binds one string, text, to the add-image item. When the string is empty the add placeholder is
 * shown and the preview image hidden; otherwise the reverse. setText stores the value, raises
 * dirty bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2 for a full refresh.
 * executeBindings takes and clears the flags under the lock and, if either bit was set, applies
 * both visibilities. setVariable is the generic entry point that forwards a matching id to
 * setText.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

public class ItemAddImgBindingImpl extends ItemAddImgBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 and 4 are found by id; mapBindings finds slots 1 and 2 through their view
        // tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_imgNumber, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemAddImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two views whose visibility is bound, and the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemAddImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: delete icon from slot 4, preview from 2,
        // placeholder from 1, number label from 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The preview, the placeholder and the root carry the tags mapBindings used to locate
        // them; those tags are cleared once the views are captured.
        this.previewImage.setTag(null);
        this.addPlaceholder.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings applies visibilities even if setText is never
        // called, because 0x2 falls inside the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks every expression stale, unlike 0x1, which marks only text.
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
        // Only BR.url is accepted and its value is cast to String, so a different type throws
        // ClassCastException. Any other id changes nothing and returns false.
        if (BR.url == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // value.
        this.text = Text;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners are notified under BR.url, the same id that setVariable
        // accepts.
        notifyPropertyChanged(BR.url);
        // Storing the field alone does not update the views; the rebind request schedules
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setText that arrives during the view
            // updates sets a fresh bit and its own rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that both visibilities come from the same value.
        String text = this.text;

        int previewVisibility = 0;
        int placeholderVisibility = 0;

        // Mask 0x3 covers both a text change and full invalidation. After only invalidateAll,
        // dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextUtils.isEmpty treats null and "" alike: setText(null) gives placeholder VISIBLE
            // and preview GONE, while setText("a") gives preview VISIBLE and placeholder GONE.
            boolean textEmpty = TextUtils.isEmpty(text);
            if ((dirtyFlags & 0x3L) != 0) {
                if (textEmpty) {
                    dirtyFlags |= 0x8L | 0x20L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }
            // placeholder while the text is empty, preview otherwise
            placeholderVisibility = textEmpty ? View.VISIBLE : View.GONE;
            previewVisibility = textEmpty ? View.GONE : View.VISIBLE;
        }
        // When neither bit is set the views are not touched. They keep their current visibility
        // instead of the initial 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.previewImage.setVisibility(previewVisibility);
            this.addPlaceholder.setVisibility(placeholderVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
