/*
 * Declares the typed handles for the goods-search row layout, made up of a root LinearLayout and
 * six text views, and holds the row's FindAllGoodsEntity. The inflate overloads end in
 * inflateInternal with R.layout.item_positioning_finding_goods. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). bind returns the binding for a view already inflated from
 * that layout. getFindAllGoods reads mFindAllGoods. setFindAllGoods is abstract, so a concrete
 * subclass decides how a new entity reaches the views. The constructor sets each view field once.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.data.FindAllGoodsEntity;

public abstract class ItemPositioningFindingGoodsBinding extends ViewDataBinding {
  /**
   * Read by getFindAllGoods and assigned through the subclass's setFindAllGoods; null means no
   * entity is set.
   */
  @Bindable
  public FindAllGoodsEntity mFindAllGoods;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  public ItemPositioningFindingGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the seven views
    // are then stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  @NonNull
  public static ItemPositioningFindingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPositioningFindingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the row is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPositioningFindingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPositioningFindingGoodsBinding>inflateInternal(inflater, R.layout.item_positioning_finding_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPositioningFindingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemPositioningFindingGoodsBinding>inflateInternal(inflater, R.layout.item_positioning_finding_goods, null, false, component);
  }

  public static ItemPositioningFindingGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPositioningFindingGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout inflated from item_positioning_finding_goods for the
    // lookup to yield this type.
    return (ItemPositioningFindingGoodsBinding)bind(component, view, R.layout.item_positioning_finding_goods);
  }

  @Nullable
  public FindAllGoodsEntity getFindAllGoods() {
    // Returns the stored entity or null; it is not refreshed from the views.
    return mFindAllGoods;
  }

  /**
   * Abstract so the implementation can store the entity and also mark and schedule a rebind in the
   * same call.
   */
  public abstract void setFindAllGoods(@Nullable FindAllGoodsEntity findAllGoods);
}
