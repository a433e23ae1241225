/*
 * Holds typed references to the views of the announcement details layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to an
 * overload that passes R.layout.activity_announcement_center_details to ViewDataBinding. The
 * fields are final and set once by the subclass constructor, so they stay valid for the life of
 * the binding.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BridgeWebView;

public abstract class ActivityAnnouncementCenterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final LinearLayout linearNone;

  @NonNull
  public final TextView tvPageEmpty;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BridgeWebView webView;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored as given, so
   * the caller must pass views taken from the same inflated layout, in this parameter order.
   */
  public ActivityAnnouncementCenterDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearData, LinearLayout linearNone, TextView tvPageEmpty,
      TextView tvTime, TextView tvTitle, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearData = linearData;
    this.linearNone = linearNone;
    this.tvPageEmpty = tvPageEmpty;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ActivityAnnouncementCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is an Object, so any value is accepted here and handed to
   * inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityAnnouncementCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementCenterDetailsBinding>inflateInternal(inflater, R.layout.activity_announcement_center_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container or set it as the
   * content view.
   */
  @NonNull
  public static ActivityAnnouncementCenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnouncementCenterDetailsBinding>inflateInternal(inflater, R.layout.activity_announcement_center_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout; a view from another layout does not match the
   * layout id passed on.
   */
  public static ActivityAnnouncementCenterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementCenterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAnnouncementCenterDetailsBinding)bind(component, view, R.layout.activity_announcement_center_details);
  }
}
