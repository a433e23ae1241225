/*
 * Binds the activity_picture_preview layout and exposes six of its views as public final fields;
 * the layout declares no variables, so the class only locates views. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout's resource id.
 * Overloads without a component argument use DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

public abstract class ActivityPicturePreviewBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ShapeLinearLayout sizeLayout;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views already located by the generated subclass and only stores them; the local field
   * count is passed through to the base class.
   */
  public ActivityPicturePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderBar headBar, View emptyView, LinearLayout bottomLayout,
      ShapeLinearLayout sizeLayout, TextView sizeText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.emptyView = emptyView;
    this.bottomLayout = bottomLayout;
    this.sizeLayout = sizeLayout;
    this.sizeText = sizeText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the tree stays
    // detached, following LayoutInflater's usual rules.
    return ViewDataBinding.<ActivityPicturePreviewBinding>inflateInternal(inflater, R.layout.activity_picture_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the result has no parent.
    return ViewDataBinding.<ActivityPicturePreviewBinding>inflateInternal(inflater, R.layout.activity_picture_preview, null, false, component);
  }

  public static ActivityPicturePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicturePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view from this layout; the cast relies on the binding produced for
    // this layout id being this class.
    return (ActivityPicturePreviewBinding)bind(component, view, R.layout.activity_picture_preview);
  }
}
