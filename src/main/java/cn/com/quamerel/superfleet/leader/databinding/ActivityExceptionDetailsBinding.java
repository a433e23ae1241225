/*
 * Declares the typed view fields and two bindable variables, a view model and a click proxy, for
 * the activity_exception_details layout. A subclass supplies the setters, so assigning a variable
 * can mark the binding dirty and schedule a rebind. The getters here just return the stored field.
 * The inflate overloads build a new tree from the layout and bind wraps an existing one, using the
 * default component when none is given.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.waybill.activity.ExceptionDetailsActivity;
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.ExceptionDetailsViewModel;
import cn.com.quamerel.superfleet.leader.ui.widgets.ExcludeFontPaddingTextView;

public abstract class ActivityExceptionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ExcludeFontPaddingTextView rightText;

  @NonNull
  public final ExcludeFontPaddingTextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by the concrete binding on each rebind; set it through setViewModel rather than directly,
   * since writing the field alone sets no dirty flag and triggers no rebind.
   */
  @Bindable
  public ExceptionDetailsViewModel mViewModel;

  /**
   * Looked up only when the click fires, so it may be set or replaced after inflation; while it is
   * null a click does nothing.
   */
  @Bindable
  public ExceptionDetailsActivity.ClickProxy mClickHandler;

  /**
   * The six views arrive already cast from the mapped slots of the concrete binding;
   * _localFieldCount reserves the observable slots it watches.
   */
  public ActivityExceptionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputEdit, LinearLayout submitLayout, ImageView leftIcon,
      ExcludeFontPaddingTextView rightText, ExcludeFontPaddingTextView titleText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.submitLayout = submitLayout;
    this.leftIcon = leftIcon;
    this.rightText = rightText;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views refresh
   * later rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ExceptionDetailsViewModel viewModel);

  @Nullable
  public ExceptionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ExceptionDetailsActivity.ClickProxy clickHandler);

  @Nullable
  public ExceptionDetailsActivity.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityExceptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExceptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExceptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExceptionDetailsBinding>inflateInternal(inflater, R.layout.activity_exception_details, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExceptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExceptionDetailsBinding>inflateInternal(inflater, R.layout.activity_exception_details, null, false, component);
  }

  public static ActivityExceptionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExceptionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExceptionDetailsBinding)bind(component, view, R.layout.activity_exception_details);
  }
}
