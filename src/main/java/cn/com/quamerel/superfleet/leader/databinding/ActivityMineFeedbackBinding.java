/*
 * Holds the views of the activity_mine_feedback layout as typed final fields and offers static
 * inflate and bind entry points for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_mine_feedback, and each bind overload
 * ends in the base class bind. The caller therefore gets back whichever concrete subclass the data
 * binding runtime creates for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeGestureLinearLayout;

public abstract class ActivityMineFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContacts;

  @NonNull
  public final EditText etContactsPhone;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final RecyclerView recyclerMessageType;

  @NonNull
  public final RecyclerView recyclerPicture;

  @NonNull
  public final ShapeGestureLinearLayout slSubmit;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Subclasses pass views they have already found in the inflated tree. The fields are final, so a
   * binding never points to other views after construction.
   */
  public ActivityMineFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContacts, EditText etContactsPhone, EditText etDesc,
      RecyclerView recyclerMessageType, RecyclerView recyclerPicture,
      ShapeGestureLinearLayout slSubmit, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContacts = etContacts;
    this.etContactsPhone = etContactsPhone;
    this.etDesc = etDesc;
    this.recyclerMessageType = recyclerMessageType;
    this.recyclerPicture = recyclerPicture;
    this.slSubmit = slSubmit;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityMineFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to the
    // screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMineFeedbackBinding>inflateInternal(inflater, R.layout.activity_mine_feedback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMineFeedbackBinding>inflateInternal(inflater, R.layout.activity_mine_feedback, null, false, bindingComponent);
  }

  public static ActivityMineFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFeedbackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an inflated activity_mine_feedback layout.
    return (ActivityMineFeedbackBinding)bind(bindingComponent, view, R.layout.activity_mine_feedback);
  }
}
