/*
 * Concrete binding for fragment_basis that has no variables and no observable fields. It only
 * looks up the header, back image, tab layout and ViewPager2 by id and passes them to
 * FragmentBasisBinding. Its dirty-flag bookkeeping therefore does nothing but note that an initial
 * pass is still owed and clear that note when executeBindings runs.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;

public class FragmentBasisBindingImpl extends FragmentBasisBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The slot numbers 1–4 here must match the indexes cast in the constructor, e.g. slot 3
    // becomes the DslTabLayout and slot 4 the ViewPager2.
    sViewsWithIds.put(R.id.ll_header, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.dsl_layout, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }

  // views

  @NonNull

  public final android.widget.LinearLayout rootLayout;
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentBasisBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root LinearLayout at 0 and the four id-only views at 1–4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentBasisBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so no observable is ever registered and onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (com.angcyo.tablayout.DslTabLayout) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single flag bit means only that an initial pass is still owed; there are no variables
      // to track.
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
      // Nothing is bound, so the pass only clears the flags, after which hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
