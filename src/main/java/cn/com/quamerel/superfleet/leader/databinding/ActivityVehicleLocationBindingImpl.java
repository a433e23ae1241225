/*
 * Connects the vehicle location screen's views to a click presenter: eleven views get
 * BindingClickListener instances numbered 1 to 11, and each click is routed by that number to one
 * presenter method. The constructor takes the root and those eleven views from slots 0 to 11 and
 * the twelve id-mapped views from slots 12 to 23, clears their tags and calls invalidateAll, which
 * sets flag 0x2. The first executeBindings sees 0x2 and attaches all listeners; setPresenter sets
 * only 0x1, so changing the presenter does not reattach anything. Each callback reads mPresenter
 * when the click arrives and does nothing while it is null.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import cn.com.quamerel.superfleet.leader.databinding.BindingClickListener;

/**
 * Implementing BindingClickListener.Listener lets the constructor pass this binding into each
 * BindingClickListener; _internalCallbackOnClick is the override that handles their source ids.
 */
public class ActivityVehicleLocationBindingImpl extends ActivityVehicleLocationBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // None of these views gets a listener; they take slots 12 to 23, leaving slot 0 for the
        // root and 1 to 11 for the clickable views, which gives the size 24 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 12);
        sViewsWithIds.put(R.id.sl_bottom, 13);
        sViewsWithIds.put(R.id.iv_sharing_state, 14);
        sViewsWithIds.put(R.id.tv_sharing_state, 15);
        sViewsWithIds.put(R.id.tv_sharing_distance, 16);
        sViewsWithIds.put(R.id.tv_sharing_address, 17);
        sViewsWithIds.put(R.id.tv_sharing_time, 18);
        sViewsWithIds.put(R.id.sll_finish, 19);
        sViewsWithIds.put(R.id.shadow_top_view, 20);
        sViewsWithIds.put(R.id.sl_select_view, 21);
        sViewsWithIds.put(R.id.img_car, 22);
        sViewsWithIds.put(R.id.img_people, 23);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 1; clicks go through mCallback1 to onRefreshClick.
     */
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    /**
     * Slot 10; mCallback10 leads to onDetailsClick.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topConstraintLayout;
    /**
     * Slot 11; mCallback11 leads to onDriverLocationClick.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentConstraintLayout;
    /**
     * Slot 4; mCallback4 leads to onBackClick.
     */
    @NonNull
    public final cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout shapeLayout;
    /**
     * Slot 6; mCallback6 also leads to onBackClick.
     */
    @NonNull
    public final android.widget.ImageView iconImage;
    /**
     * Slot 7; mCallback7 calls onMapNavClick(1).
     */
    @NonNull
    public final android.widget.LinearLayout firstOptionLayout;
    /**
     * Slot 8; mCallback8 calls onMapNavClick(2).
     */
    @NonNull
    public final android.widget.LinearLayout secondOptionLayout;
    /**
     * Slot 9; mCallback9 calls onMapNavClick(3).
     */
    @NonNull
    public final android.widget.LinearLayout thirdOptionLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener is final and created once in the constructor; the number in its name is the
     * source id given to its BindingClickListener.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    public ActivityVehicleLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: root at 0, the eleven clickable views at 1 to 11 and the twelve id-mapped
        // views at 12 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityVehicleLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters receive slots 22, 23, 14, 12, 20, 13, 21, 3, 2, 5, 19, 17, 16, 15 and
        // 18; only the three shape layouts come from the 1 to 11 range.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (com.baidu.mapapi.map.TextureMapView) bindings[12]
            , (com.lihang.ShadowLayout) bindings[20]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.lihang.ShadowLayout) bindings[21]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[3]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[2]
            , (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each view taken from slots 0 to 11 has its tag reset to null once captured, leaving
        // getTag free for other use.
        this.rootLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.topConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.topConstraintLayout.setTag(null);
        this.contentConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.contentConstraintLayout.setTag(null);
        this.shapeLayout = (cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout) bindings[4];
        this.shapeLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[6];
        this.iconImage.setTag(null);
        this.firstOptionLayout = (android.widget.LinearLayout) bindings[7];
        this.firstOptionLayout.setTag(null);
        this.secondOptionLayout = (android.widget.LinearLayout) bindings[8];
        this.secondOptionLayout.setTag(null);
        this.thirdOptionLayout = (android.widget.LinearLayout) bindings[9];
        this.thirdOptionLayout.setTag(null);
        // The three shape layouts were stored by the base constructor, so their tags are cleared
        // through the inherited fields.
        this.firstShapeLayout.setTag(null);
        this.secondShapeLayout.setTag(null);
        this.thirdShapeLayout.setTag(null);
        // Records this binding on root so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback10 = new BindingClickListener(this, 10);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback11 = new BindingClickListener(this, 11);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback8 = new BindingClickListener(this, 8);
        mCallback9 = new BindingClickListener(this, 9);
        // Runs after every listener field is assigned, so the pass it requests has non-null
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits, including a 0x1 from setPresenter, which
                // executeBindings does not act on anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending after construction, after invalidateAll or after setPresenter, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted and routed to setPresenter, which casts the value; a value of
        // another type throws ClassCastException, and any other id returns false to show nothing
        // was set.
        if (BR.click == variableId) {
            setPresenter((cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.VehicleLocationActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.VehicleLocationActivity.ClickHandler Presenter) {
        // Stored before the flag and notification, so observers and the next click already see the
        // new value.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 only makes hasPendingBindings true; executeBindings has no work for it
            // because the callbacks read mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding, with BR.click as the
        // property id.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setPresenter or invalidateAll arriving
        // during the pass marks a new pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set only by invalidateAll: after construction the flags are 0x2 and this branch runs,
        // while a later setPresenter alone gives 0x1 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bottomLayout.setOnClickListener(mCallback1);
            this.topConstraintLayout.setOnClickListener(mCallback10);
            this.contentConstraintLayout.setOnClickListener(mCallback11);
            this.shapeLayout.setOnClickListener(mCallback4);
            this.iconImage.setOnClickListener(mCallback6);
            this.firstOptionLayout.setOnClickListener(mCallback7);
            this.secondOptionLayout.setOnClickListener(mCallback8);
            this.thirdOptionLayout.setOnClickListener(mCallback9);
            // The shape layouts use callbacks 3, 2 and 5 for first, second and third, leading to
            // onNavigateClick, onShareClick and onLocateClick.
            this.firstShapeLayout.setOnClickListener(mCallback3);
            this.secondShapeLayout.setOnClickListener(mCallback2);
            this.thirdShapeLayout.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the BindingClickListener that fired; ids 1 to 11 each
        // map to one presenter call, and any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onRefreshClick()
                cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.VehicleLocationActivity.ClickHandler presenter = mPresenter;



                // mPresenter was read once into a local, so the null check and the call use the
                // same reference even if setPresenter runs meanwhile; null drops the click.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onRefreshClick();
                }
                break;
            }
            case 10: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onDetailsClick()
                cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.VehicleLocationActivity.ClickHandler presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onDetailsClick();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onShareClick()
                cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.VehicleLocationActivity.ClickHandler presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onShareClick();
                }
                break;
            }
            case 11: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onDriverLocationClick()
                cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.VehicleLocationActivity.ClickHandler presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onDriverLocationClick();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onNavigateClick()
                cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.VehicleLocationActivity.ClickHandler presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onNavigateClick();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onBackClick()
                cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.VehicleLocationActivity.ClickHandler presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Case 6, for iconImage, makes this same call.
                    presenter.onBackClick();
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onLocateClick()
                cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.VehicleLocationActivity.ClickHandler presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onLocateClick();
                }
                break;
            }
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onBackClick()
                cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.VehicleLocationActivity.ClickHandler presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onBackClick();
                }
                break;
            }
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onMapNavClick(1)
                cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.VehicleLocationActivity.ClickHandler presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // The argument 1, 2 or 3 differs per option row, so onMapNavClick can tell the
                    // rows apart; this case is firstOptionLayout.
                    presenter.onMapNavClick(1);
                }
                break;
            }
            case 8: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onMapNavClick(2)
                cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.VehicleLocationActivity.ClickHandler presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onMapNavClick(2);
                }
                break;
            }
            case 9: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onMapNavClick(3)
                cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.VehicleLocationActivity.ClickHandler presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.onMapNavClick(3);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
        flag mapping end*/
}
