/*
 * Gives typed, non-null references to the five views of the activity_remote layout: a header row
 * with two images and a title, plus a web view. It builds them either by inflating that layout or
 * by binding a view that is already inflated. The abstract class only holds the view fields. A
 * concrete subclass fills them from its mapped bindings array. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_remote, and uses the default
 * binding component when none is given.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.BaseWebView;

public abstract class ActivityRemoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMaintainRight;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ImageView mLeftIv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseWebView webView;

  /**
   * The parameter order differs from the field order. Subclasses pass views by position in this
   * exact sequence, so changing the order here means changing their super calls too.
   */
  public ActivityRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMaintainRight, LinearLayout llHeader, ImageView mLeftIv, TextView tvTitle,
      BaseWebView webView) {
    // _localFieldCount sizes the base class's table of observed objects. The concrete subclass
    // passes 0, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMaintainRight = ivMaintainRight;
    this.llHeader = llHeader;
    this.mLeftIv = mLeftIv;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component. The result is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached.
    return (ActivityRemoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_remote, null, false, component);
  }

  public static ActivityRemoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view. The cast assumes the view
    // came from activity_remote.
    return (ActivityRemoteBinding)bind(component, view, R.layout.activity_remote);
  }

  @NonNull
  public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params and,
    // when attachToRoot is true, becomes the parent.
    return (ActivityRemoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_remote, root, attachToRoot, component);
  }
}
