/*
 * Finds the waybill report layout's 21 child views by id, hands them to the abstract binding's
 * constructor and tracks a dirty flag. Only one variable id, BR.click, is accepted, and it sets
 * the report handler. executeBindings writes nothing to the views. It only clears mDirtyFlags,
 * which invalidateAll sets and hasPendingBindings checks.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.ui.waybill.report.WaybillReportActivity;
import cn.com.quamerel.superfleet.leader.ui.widgets.ExcludeFontPaddingTextView;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout;

import com.baidu.mapapi.map.TextureMapView;
import com.lihang.ShadowLayout;

public class ActivityWaybillReportBindingImpl extends ActivityWaybillReportBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots of the bindings array. Slot 0 holds the root, so the 21 ids here take slots
    // 1 to 21 and mapBindings is asked for 22 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headBar, 1);
    sViewsWithIds.put(R.id.map_view, 2);
    sViewsWithIds.put(R.id.ll_logistics_auth, 3);
    sViewsWithIds.put(R.id.tv_logistics_auth, 4);
    sViewsWithIds.put(R.id.sl_vehicle_state_layout, 5);
    sViewsWithIds.put(R.id.contentScrollView, 6);
    sViewsWithIds.put(R.id.sll_finish, 7);
    sViewsWithIds.put(R.id.ns_report_view, 8);
    sViewsWithIds.put(R.id.sl_report_lpn, 9);
    sViewsWithIds.put(R.id.tv_report_lpn, 10);
    sViewsWithIds.put(R.id.tv_report_line, 11);
    sViewsWithIds.put(R.id.tv_report_driver, 12);
    sViewsWithIds.put(R.id.tv_task_id_name, 13);
    sViewsWithIds.put(R.id.tv_task_id, 14);
    sViewsWithIds.put(R.id.tv_report_id_name, 15);
    sViewsWithIds.put(R.id.tv_report_id, 16);
    sViewsWithIds.put(R.id.ll_report_carrier, 17);
    sViewsWithIds.put(R.id.tv_report_carrier, 18);
    sViewsWithIds.put(R.id.tv_report_goods, 19);
    sViewsWithIds.put(R.id.tv_report_goods_num, 20);
    sViewsWithIds.put(R.id.ry_report_view, 21);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public ActivityWaybillReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // For example, R.id.map_view is put at slot 2, so bindings[2] is cast to TextureMapView and
    // becomes mapView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  public ActivityWaybillReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts are listed in parameter order, not slot order. bindings[6] comes first because
    // contentScrollView is the first view parameter. A cast throws ClassCastException if the
    // view's type in the layout changes.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (HeaderBar) bindings[1]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[17]
        , (TextureMapView) bindings[2]
        , (NestedScrollView) bindings[8]
        , (RecyclerView) bindings[21]
        , (ShapeRelativeLayout) bindings[9]
        , (CoordinatorLayout) bindings[5]
        , (ShadowLayout) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[18]
        , (TextView) bindings[12]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[16]
        , (TextView) bindings[15]
        , (TextView) bindings[11]
        , (ExcludeFontPaddingTextView) bindings[10]
        , (TextView) bindings[14]
        , (TextView) bindings[13]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's layout tag is cleared, then setRootTag attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending; no code in this class reads which bit is set.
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
  public void setReportHandler(@Nullable WaybillReportActivity.ClickHandler reportHandler) {
    // Only stores the field. mDirtyFlags is left unchanged and no rebind is requested.
    this.reportHandler = reportHandler;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the binding variable id of the report handler
    if (BR.click == variableId) {
      // A null variable passes the cast and clears the handler. Any type other than ClickHandler
      // throws ClassCastException.
      setReportHandler((WaybillReportActivity.ClickHandler) variable);
    }
    else {
      // Returning false tells the caller that this binding has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set, so the binding stays pending until the first executeBindings.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
