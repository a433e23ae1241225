/*
 * Holds typed references to nine views of the activity_recommend_source_goods layout. Its static
 * inflate and bind factories produce a subclass instance through the data binding runtime. No
 * binding variables are declared, so callers only read the view fields after inflating or binding.
 * All fields are final and filled once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRecommendSourceGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDriverPhoto;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final RecyclerView ryLayoutView;

  @NonNull
  public final SmartRefreshLayout srLayoutView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLpn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRadius;

  @NonNull
  public final TextView tvVehicleInfo;

  /**
   * Arguments are positional in field order; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  public ActivityRecommendSourceGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDriverPhoto, LinearLayout llScreen,
      RecyclerView ryLayoutView, SmartRefreshLayout srLayoutView, TextView tvAddress,
      TextView tvLpn, TextView tvName, TextView tvRadius, TextView tvVehicleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDriverPhoto = imgDriverPhoto;
    this.llScreen = llScreen;
    this.ryLayoutView = ryLayoutView;
    this.srLayoutView = srLayoutView;
    this.tvAddress = tvAddress;
    this.tvLpn = tvLpn;
    this.tvName = tvName;
    this.tvRadius = tvRadius;
    this.tvVehicleInfo = tvVehicleInfo;
  }

  @NonNull
  public static ActivityRecommendSourceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; with attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecommendSourceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root has no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendSourceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach; the component may be null.
    return ViewDataBinding.<ActivityRecommendSourceGoodsBinding>inflateInternal(inflater, R.layout.activity_recommend_source_goods, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendSourceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a parent end here and inflate this layout id through
    // ViewDataBinding.
    return ViewDataBinding.<ActivityRecommendSourceGoodsBinding>inflateInternal(inflater, R.layout.activity_recommend_source_goods, root, attachToRoot, component);
  }

  public static ActivityRecommendSourceGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendSourceGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind looks the view up against this layout id, and the cast assumes
    // the view is the root of an activity_recommend_source_goods inflation.
    return (ActivityRecommendSourceGoodsBinding)bind(component, view, R.layout.activity_recommend_source_goods);
  }
}
