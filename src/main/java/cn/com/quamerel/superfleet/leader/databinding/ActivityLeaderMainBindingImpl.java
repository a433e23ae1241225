/*
 * Concrete binding for activity_leader_main. The static table gives each view with an id a slot,
 * mapBindings fills an array of views in those slots, and the array constructor hands slots 2, 1
 * and 3 to the parent fields and slot 0 to rootLayout. No variables are bound, so pending work is
 * only dirtyFlags: invalidateAll sets it and executeBindings clears it.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityLeaderMainBindingImpl extends ActivityLeaderMainBinding {

  /** ViewDataBinding中的包含布局(只读取) */
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;

  /** ViewDataBinding 创建时不同Id的 View */
  @Nullable public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are indexes into the views array; R.id.bottom_view lands at index 2 and becomes
    // the bottomNavigation field.
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.bottom_view, 2);
    sViewsWithIds.put(R.id.tv_leader_add, 3);
  }

  /**
   * Starts at -1 with every bit set, so hasPendingBindings reports true even before the
   * constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  @NonNull public final RelativeLayout rootLayout;

  public ActivityLeaderMainBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // 4 slots: root at 0 plus the three ids mapped above.
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, yet every variable id is reported as accepted.
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  public ActivityLeaderMainBindingImpl(DataBindingComponent component, View root, Object[] views) {
    super(
        component,
        root,
        0,
        (BottomNavigationView) views[2],
        (ViewPager2) views[1],
        (android.widget.TextView) views[3]);
    // Slot 0 is the root. Clearing its tag and then calling setRootTag puts this binding on the
    // root, and invalidateAll schedules the first binding pass, which only resets the flags.
    rootLayout = (RelativeLayout) views[0];
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
