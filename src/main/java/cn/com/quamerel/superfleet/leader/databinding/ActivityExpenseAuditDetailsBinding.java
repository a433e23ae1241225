/*
 * Declares the typed view handle for the expense audit details layout: thirteen views with IDs
 * held as final fields, plus two bindable variables, an ApprovalActions listener and an
 * ExpenseAuditDetailsViewModel. The concrete subclass passes the view references in through the
 * constructor and implements the two abstract setters, where changes turn into rebinds. Callers
 * get an instance from inflate, which builds the view tree from
 * R.layout.activity_expense_audit_details, or from bind, which wraps a tree that already exists.
 * Both paths use the default binding component unless one is passed in.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExpenseAuditDetailsActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExpenseAuditDetailsViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

/**
 * Each public final view field is non-null and fixed for the binding's lifetime; after
 * construction only the two m-prefixed variables change.
 */
public abstract class ActivityExpenseAuditDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final LinearLayout llAudit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvReviewApproval;

  @NonNull
  public final ShapeLinearLayout slUserApproval;

  @NonNull
  public final ShapeLinearLayout sllStatus;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvWaybillNo;

  @NonNull
  public final TextView tvXie;

  @NonNull
  public final TextView tvZhuang;

  /**
   * Holds the click handler last passed to setListener; getListener returns it as is, and null is
   * allowed.
   */
  @Bindable
  public ExpenseAuditDetailsActivity.ApprovalActions mListener;

  /**
   * Holds the view model last passed to setViewModel; the subclass reads its waybill data to fill
   * the driver fields.
   */
  @Bindable
  public ExpenseAuditDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; each
   * view argument is stored without a null check, so the caller must cast the views in the
   * declared order.
   */
  public ActivityExpenseAuditDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, HeaderBar headBar, LinearLayout llAudit,
      RecyclerView recyclerView, RecyclerView rvReviewApproval, ShapeLinearLayout slUserApproval,
      ShapeLinearLayout sllStatus, TextView tvOrderNo, TextView tvStatus, TextView tvSum,
      TextView tvWaybillNo, TextView tvXie, TextView tvZhuang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.headBar = headBar;
    this.llAudit = llAudit;
    this.recyclerView = recyclerView;
    this.rvReviewApproval = rvReviewApproval;
    this.slUserApproval = slUserApproval;
    this.sllStatus = sllStatus;
    this.tvOrderNo = tvOrderNo;
    this.tvStatus = tvStatus;
    this.tvSum = tvSum;
    this.tvWaybillNo = tvWaybillNo;
    this.tvXie = tvXie;
    this.tvZhuang = tvZhuang;
  }

  /**
   * The subclass stores the value in mListener, sets a dirty bit and requests a rebind; with a
   * null listener its click callbacks do nothing.
   */
  public abstract void setListener(@Nullable ExpenseAuditDetailsActivity.ApprovalActions listener);

  @Nullable
  public ExpenseAuditDetailsActivity.ApprovalActions getListener() {
    return mListener;
  }

  /**
   * The subclass stores the value in mViewModel and requests a rebind that re-reads the waybill
   * data; with null the driver fields end up cleared.
   */
  public abstract void setViewModel(@Nullable ExpenseAuditDetailsViewModel viewModel);

  @Nullable
  public ExpenseAuditDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExpenseAuditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component, so the tree is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpenseAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenseAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the layout with root as parent and returns its binding; when attachToRoot is true
    // the inflated tree is also added to root.
    return ViewDataBinding.<ActivityExpenseAuditDetailsBinding>inflateInternal(inflater, R.layout.activity_expense_audit_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityExpenseAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityExpenseAuditDetailsBinding>inflateInternal(inflater, R.layout.activity_expense_audit_details, null, false, bindingComponent);
  }

  public static ActivityExpenseAuditDetailsBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpenseAuditDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding by layout id, so the view tree passed in must come from
    // activity_expense_audit_details.
    return (ActivityExpenseAuditDetailsBinding)bind(bindingComponent, view, R.layout.activity_expense_audit_details);
  }
}
