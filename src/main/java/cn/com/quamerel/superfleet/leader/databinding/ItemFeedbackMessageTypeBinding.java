/*
 * Declares the checkbox, its surrounding LinearLayout and a bindable FeedbackMessageTypeEntity for
 * the binding of the item_feedback_message_type layout. The concrete subclass fills the two views
 * from id-located slots and stores the entity through setFeedbackMessageType. The inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with that layout id. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.FeedbackMessageTypeEntity;

public abstract class ItemFeedbackMessageTypeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout checkBoxLayout;

  @Bindable
  public FeedbackMessageTypeEntity mFeedbackMessageType;

  /**
   * The views arrive already located by the subclass; this constructor only stores them.
   */
  public ItemFeedbackMessageTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, LinearLayout checkBoxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.checkBoxLayout = checkBoxLayout;
  }

  /**
   * The subclass stores the entity, marks it dirty and schedules a rebind.
   */
  public abstract void setFeedbackMessageType(@Nullable FeedbackMessageTypeEntity feedbackMessageType);

  @Nullable
  public FeedbackMessageTypeEntity getFeedbackMessageType() {
    return mFeedbackMessageType;
  }

  @NonNull
  public static ItemFeedbackMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, leaving the new view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackMessageTypeBinding>inflateInternal(inflater, R.layout.item_feedback_message_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackMessageTypeBinding>inflateInternal(inflater, R.layout.item_feedback_message_type, null, false, component);
  }

  public static ItemFeedbackMessageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackMessageTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view, so the view should come from
    // item_feedback_message_type.
    return (ItemFeedbackMessageTypeBinding)bind(component, view, R.layout.item_feedback_message_type);
  }
}
