/*
 * Binds the seek-car layout and sends clicks on its three action views to the presenter. The
 * constructor casts sixteen mapped slots to views and creates three BindingClickListener objects,
 * each pointing back to this binding with source ids 1, 2 and 3, then requests a first bind.
 * executeBindings attaches those listeners when flag 0x2 is set, and each click reaches
 * _internalCallbackOnClick, which picks a presenter method by source id. dirtyFlags is shared
 * between the setters and the bind pass and is read or written only under this object's lock.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

public class ActivitySeekCarBindingImpl extends ActivitySeekCarBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids start at slot 4 because slots 1 to 3 hold the three action views, which are not in
        // this table and are found by their layout tags; slot 0 is the root.
        sViewsWithIds.put(R.id.map_view, 4);
        sViewsWithIds.put(R.id.head_bar, 5);
        sViewsWithIds.put(R.id.sl_bottom, 6);
        sViewsWithIds.put(R.id.ll_address, 7);
        sViewsWithIds.put(R.id.tv_residue_mileage, 8);
        sViewsWithIds.put(R.id.tv_sharing_address, 9);
        sViewsWithIds.put(R.id.ll_light_whistle, 10);
        sViewsWithIds.put(R.id.img_flash_whistle, 11);
        sViewsWithIds.put(R.id.tv_light, 12);
        sViewsWithIds.put(R.id.img_flash_light, 13);
        sViewsWithIds.put(R.id.tv_whistle, 14);
        sViewsWithIds.put(R.id.img_whistle, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivitySeekCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, three tagged action views, and the twelve ids at 4 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivitySeekCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.baidu.mapapi.map.TextureMapView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[6]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[2]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[1]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that located the three action views during mapping, as is done for the
        // root.
        this.slActionTwo.setTag(null);
        this.slActionOne.setTag(null);
        this.slActionThree.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new BindingClickListener(this, 2);
        // The second argument is the source id returned on click: mCallback5 carries 2, this one 3
        // and mCallback4 1, so the field numbers do not match the ids.
        mCallback6 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 1);
        // Placed after the listeners are created, so the requested first pass attaches real
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the bit that attaches listeners; the presenter bit 0x1
                // is raised by setPresenter.
                dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 2 is the binding variable id of the presenter
        if (BR.click == variableId) {
            setPresenter((cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.seekcar.SeekCarActivity.ClickHandler) variable);
        }
        else {
            // Any id other than BR.click leaves the presenter untouched and makes the method
            // return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.seekcar.SeekCarActivity.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        // Example: after construction the flags are 0x2; setPresenter makes them 0x3, and the next
        // pass attaches listeners because of 0x2. A later setPresenter leaves only 0x1, so nothing
        // is rewired, but clicks still reach the new handler because the callback reads mPresenter
        // at click time.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Announces the change to observers of the click property before scheduling the rebind.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means bits raised by a setter during the pass are
            // kept, and that setter's own requestRebind schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only 0x2 is tested; a presenter change alone sets 0x1 and needs no view work.
        if ((dirtyFlags & 0x2L) != 0) {
            this.slActionTwo.setOnClickListener(mCallback5);
            this.slActionOne.setOnClickListener(mCallback4);
            this.slActionThree.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull;
        // presenter
        cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.seekcar.SeekCarActivity.ClickHandler presenter = mPresenter;

        // With no presenter set, the click is silently ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // Source ids come from the listener constructors: 1 is slActionOne, 2 is slActionTwo
            // and 3 is slActionThree; any other id matches no case.
            switch(sourceId) {
                case 2: {
                    presenter.onFlashLightClick();
                    break;
                }
                case 3: {
                    presenter.onHonkClick();
                    break;
                }
                case 1: {
                    presenter.onNavigateClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
