/*
 * Exposes the 21 id'd views of the activity_scan_receipts layout as final typed fields: a tab
 * layout, a HeaderBar, a camera PreviewView, and assorted image, text and shape containers. The
 * constructor takes them in field order, which a concrete subclass must match when casting its
 * bindings array. Instances come from the static inflate and bind methods, where the short
 * overloads add DataBindingUtil's default component and the deprecated ones name the layout id for
 * ViewDataBinding.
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
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout;
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout;

import com.angcyo.tablayout.DslTabLayout;

public abstract class ActivityScanReceiptsBinding extends ViewDataBinding {
  /**
   * Named dslLayout, but the Impl fills it from the view with id dsl_layout, slot 11.
   */
  @NonNull
  public final DslTabLayout dslLayout;

  /**
   * HeaderBar is the project's own widget; the Impl takes it from id headBar, slot 1.
   */
  @NonNull
  public final HeaderBar headBar;

  /**
   * Filled from iv_scan_photo, slot 19, not from photoView.
   */
  @NonNull
  public final ImageView ivScanPhoto;

  @NonNull
  public final ImageView ivScanSoonView;

  @NonNull
  public final LinearLayout llNotDate;

  @NonNull
  public final LinearLayout llScanPhoto;

  @NonNull
  public final LinearLayout llScanReceiptView;

  @NonNull
  public final LinearLayout llScanSubmit;

  @NonNull
  public final TextView photoTextView;

  /**
   * photoView (id photoView, slot 15) and photoTextView (slot 16) are separate from ivScanPhoto.
   */
  @NonNull
  public final ImageView photoView;

  /**
   * The CameraX PreviewView comes from id previewView, slot 3; this class only holds the reference
   * and starts no camera.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ShapeLinearLayout slScanReceipt;

  @NonNull
  public final ShapeLinearLayout slScanReceiptList;

  @NonNull
  public final ShapeLinearLayout slScanSoonLayout;

  @NonNull
  public final ShapeRelativeLayout slScanSoonView;

  /**
   * soonView (slot 7) is a ShapeLinearLayout, distinct from the ShapeRelativeLayout slScanSoonView
   * (slot 5) and the ImageView ivScanSoonView (slot 6).
   */
  @NonNull
  public final ShapeLinearLayout soonView;

  @NonNull
  public final ShapeRelativeLayout srScanSubmit;

  @NonNull
  public final ImageView takeView;

  @NonNull
  public final TextView tvReceiptBig;

  @NonNull
  public final TextView tvReceiptSmall;

  @NonNull
  public final TextView tvScanNumber;

  /**
   * Parameters run in field order, not slot order, so the Impl passes bindings[11] first and
   * bindings[20] last.
   */
  public ActivityScanReceiptsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DslTabLayout dslLayout, HeaderBar headBar, ImageView ivScanPhoto,
      ImageView ivScanSoonView, LinearLayout llNotDate, LinearLayout llScanPhoto,
      LinearLayout llScanReceiptView, LinearLayout llScanSubmit, TextView photoTextView,
      ImageView photoView, PreviewView previewView, ShapeLinearLayout slScanReceipt,
      ShapeLinearLayout slScanReceiptList, ShapeLinearLayout slScanSoonLayout,
      ShapeRelativeLayout slScanSoonView, ShapeLinearLayout soonView,
      ShapeRelativeLayout srScanSubmit, ImageView takeView, TextView tvReceiptBig,
      TextView tvReceiptSmall, TextView tvScanNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dslLayout = dslLayout;
    this.headBar = headBar;
    this.ivScanPhoto = ivScanPhoto;
    this.ivScanSoonView = ivScanSoonView;
    this.llNotDate = llNotDate;
    this.llScanPhoto = llScanPhoto;
    this.llScanReceiptView = llScanReceiptView;
    this.llScanSubmit = llScanSubmit;
    this.photoTextView = photoTextView;
    this.photoView = photoView;
    this.previewView = previewView;
    this.slScanReceipt = slScanReceipt;
    this.slScanReceiptList = slScanReceiptList;
    this.slScanSoonLayout = slScanSoonLayout;
    this.slScanSoonView = slScanSoonView;
    this.soonView = soonView;
    this.srScanSubmit = srScanSubmit;
    this.takeView = takeView;
    this.tvReceiptBig = tvReceiptBig;
    this.tvReceiptSmall = tvReceiptSmall;
    this.tvScanNumber = tvScanNumber;
  }

  @NonNull
  public static ActivityScanReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards in two steps: this adds the default component, then the four-argument overload
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanReceiptsBinding>inflateInternal(inflater, R.layout.activity_scan_receipts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScanReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with a null parent, so no container supplies layout params.
    return ViewDataBinding.<ActivityScanReceiptsBinding>inflateInternal(inflater, R.layout.activity_scan_receipts, null, false, component);
  }

  public static ActivityScanReceiptsBinding bind(@NonNull View view) {
    // Uses the default component, then the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanReceiptsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts what comes back.
    return (ActivityScanReceiptsBinding)bind(component, view, R.layout.activity_scan_receipts);
  }
}
