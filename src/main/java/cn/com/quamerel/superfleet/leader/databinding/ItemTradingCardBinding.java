/*
 * Binding for the item_trading_card layout that only exposes views: three LinearLayouts, two
 * ShapeLinearLayouts, two BaseFontPaddingTextViews and five TextViews. It declares no bindable
 * variable, so nothing in it writes to these views. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_trading_card. DataBindingUtil's
 * default component is filled in when the caller gives none, and the binding class built for that
 * layout supplies the view instances.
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
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;

import com.base.weigets.BaseFontPaddingTextView;

public abstract class ItemTradingCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOperateLayout;

  @NonNull
  public final ShapeLinearLayout shapeLayoutTop;

  @NonNull
  public final ShapeLinearLayout shapeLayoutBottom;

  @NonNull
  public final LinearLayout llTradingLayout;

  @NonNull
  public final LinearLayout llTradingCardRight;

  @NonNull
  public final BaseFontPaddingTextView tvTradingCardPrimaryInfo;

  @NonNull
  public final TextView tvOperateTime;

  @NonNull
  public final BaseFontPaddingTextView tvTradingCardSecondaryInfo;

  @NonNull
  public final TextView tvTradingCardSecondaryLabel;

  @NonNull
  public final TextView tvTradingCardThirdLabel;

  @NonNull
  public final TextView tvTradingCardFourthLabel;

  @NonNull
  public final TextView tvTradingTime;

  /**
   * The twelve views must arrive in exactly this parameter order, since each is assigned by
   * position to its final field; a swap between two views of the same type would compile but wire
   * the wrong view.
   */
  public ItemTradingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOperateLayout, ShapeLinearLayout shapeLayoutTop,
      ShapeLinearLayout shapeLayoutBottom, LinearLayout llTradingLayout,
      LinearLayout llTradingCardRight, BaseFontPaddingTextView tvTradingCardPrimaryInfo,
      TextView tvOperateTime, BaseFontPaddingTextView tvTradingCardSecondaryInfo,
      TextView tvTradingCardSecondaryLabel, TextView tvTradingCardThirdLabel,
      TextView tvTradingCardFourthLabel, TextView tvTradingTime) {
    // The base constructor receives the local field count, which tells it how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.llOperateLayout = llOperateLayout;
    this.shapeLayoutTop = shapeLayoutTop;
    this.shapeLayoutBottom = shapeLayoutBottom;
    this.llTradingLayout = llTradingLayout;
    this.llTradingCardRight = llTradingCardRight;
    this.tvTradingCardPrimaryInfo = tvTradingCardPrimaryInfo;
    this.tvOperateTime = tvOperateTime;
    this.tvTradingCardSecondaryInfo = tvTradingCardSecondaryInfo;
    this.tvTradingCardSecondaryLabel = tvTradingCardSecondaryLabel;
    this.tvTradingCardThirdLabel = tvTradingCardThirdLabel;
    this.tvTradingCardFourthLabel = tvTradingCardFourthLabel;
    this.tvTradingTime = tvTradingTime;
  }

  @NonNull
  public static ItemTradingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTradingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ItemTradingCardBinding>inflateInternal(inflater, R.layout.item_trading_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTradingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied until the view is
    // added.
    return ViewDataBinding.<ItemTradingCardBinding>inflateInternal(inflater, R.layout.item_trading_card, null, false, component);
  }

  public static ItemTradingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the base bind builds for the given view.
    return (ItemTradingCardBinding)bind(component, view, R.layout.item_trading_card);
  }
}
