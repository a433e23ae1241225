/*
 * Abstract binding for layout activity_scan_receipts, a screen combining a camera PreviewView, a
 * header bar, a DslTabLayout and several nested layouts. It keeps nineteen views as public final
 * fields so callers can toggle and fill them without findViewById. The static inflate and bind
 * factories all go through ViewDataBinding with this layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, and the concrete subclass that
 * does the lookup is the one returned.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.tco.R;
import cn.com.quamerel.superfleet.tco.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.tco.ui.widgets.ShapeRelativeLayout;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityScanReceiptsBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout dslTabLayout;

  /**
   * Filled from the view with id headBar.
   */
  @NonNull
  public final HeaderBar headerBar;

  /**
   * Taken from id iv_scan_photo, not from a view named scan photo icon.
   */
  @NonNull
  public final ImageView scanPhotoIcon;

  /**
   * Taken from id iv_scan_soon_view.
   */
  @NonNull
  public final ImageView soonViewIcon;

  @NonNull
  public final LinearLayout notDateLayout;

  @NonNull
  public final LinearLayout scanPhotoLayout;

  @NonNull
  public final LinearLayout scanReceiptViewLayout;

  @NonNull
  public final LinearLayout scanSubmitLayout;

  @NonNull
  public final TextView photoTextView;

  @NonNull
  public final ImageView photoView;

  /**
   * CameraX preview surface; it shows nothing until a Preview use case is given its surface
   * provider.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ShapeLinearLayout scanReceiptLayout;

  @NonNull
  public final ShapeLinearLayout scanReceiptListLayout;

  @NonNull
  public final ShapeLinearLayout scanSoonLayout;

  @NonNull
  public final ShapeRelativeLayout scanSoonView;

  /**
   * Comes from id soonView and is a ShapeLinearLayout, a different view from scanSoonView, which
   * is a ShapeRelativeLayout.
   */
  @NonNull
  public final ShapeLinearLayout soonView;

  @NonNull
  public final ShapeRelativeLayout scanSubmitRefresh;

  @NonNull
  public final ImageView takeView;

  /**
   * Taken from id tv_scan_number.
   */
  @NonNull
  public final TextView scanNumberText;

  /**
   * Assigns all nineteen views strictly in parameter order. Several types repeat (four ImageView,
   * four LinearLayout, four ShapeLinearLayout, two TextView, two ShapeRelativeLayout), so a caller
   * that swaps two arguments of the same type compiles but wires the wrong view.
   */
  public ActivityScanReceiptsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout dslTabLayout, HeaderBar headerBar, ImageView scanPhotoIcon, ImageView soonViewIcon,
      LinearLayout notDateLayout, LinearLayout scanPhotoLayout, LinearLayout scanReceiptViewLayout,
      LinearLayout scanSubmitLayout, TextView photoTextView, ImageView photoView,
      PreviewView previewView, ShapeLinearLayout scanReceiptLayout,
      ShapeLinearLayout scanReceiptListLayout, ShapeLinearLayout scanSoonLayout,
      ShapeRelativeLayout scanSoonView, ShapeLinearLayout soonView,
      ShapeRelativeLayout scanSubmitRefresh, ImageView takeView, TextView scanNumberText) {
    // A local field count passed by the subclass sizes the parent's table of observed fields; the
    // concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dslTabLayout = dslTabLayout;
    this.headerBar = headerBar;
    this.scanPhotoIcon = scanPhotoIcon;
    this.soonViewIcon = soonViewIcon;
    this.notDateLayout = notDateLayout;
    this.scanPhotoLayout = scanPhotoLayout;
    this.scanReceiptViewLayout = scanReceiptViewLayout;
    this.scanSubmitLayout = scanSubmitLayout;
    this.photoTextView = photoTextView;
    this.photoView = photoView;
    this.previewView = previewView;
    this.scanReceiptLayout = scanReceiptLayout;
    this.scanReceiptListLayout = scanReceiptListLayout;
    this.scanSoonLayout = scanSoonLayout;
    this.scanSoonView = scanSoonView;
    this.soonView = soonView;
    this.scanSubmitRefresh = scanSubmitRefresh;
    this.takeView = takeView;
    this.scanNumberText = scanNumberText;
  }

  @NonNull
  public static ActivityScanReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless the app called DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false attach give a detached tree; the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityScanReceiptsBinding>inflateInternal(inflater, R.layout.activity_scan_receipts, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityScanReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated views are added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityScanReceiptsBinding>inflateInternal(inflater, R.layout.activity_scan_receipts, root, attachToRoot, bindingComponent);
  }

  public static ActivityScanReceiptsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanReceiptsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from activity_scan_receipts instead of inflating a new tree.
    return ViewDataBinding.<ActivityScanReceiptsBinding>bind(bindingComponent, view, R.layout.activity_scan_receipts);
  }
}
