/*
 * Declares the typed view holder for the activity_mine layout: one final field per layout view it
 * exposes, plus the bindable presenter that receives the page's menu clicks. Every static inflate
 * and bind overload that takes no component fills in the default binding component. Each then
 * passes the activity_mine layout id to ViewDataBinding's inflateInternal or bind, which build the
 * concrete binding. The constructor only stores the view references it is handed. Storing the
 * presenter and wiring clicks are left to the subclass through the abstract setPresenter.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.tco.ui.mine.MineActivity;
import cn.com.quamerel.superfleet.tco.ui.widgets.BridgeWebView;
import cn.com.quamerel.superfleet.tco.ui.widgets.HeaderBar;
import cn.com.quamerel.superfleet.tco.ui.widgets.ShapeLinearLayout;

/**
 * Abstract so that the layout-specific subclass supplies setPresenter and the binding passes;
 * every view field below is final and set once in the constructor, so a view cannot be swapped
 * after binding.
 */
public abstract class ActivityMineBinding extends ViewDataBinding {

  /**
   * Non-null because the constructor receives each view from the mapped layout; the annotation
   * lets callers skip null checks, but nothing here enforces it at run time.
   */
  @NonNull
  public final BridgeWebView bwvComprehensiveScore;

  @NonNull
  public final HeaderBar headBar;

  @NonNull
  public final ImageView imgMy;

  @NonNull
  public final ImageView ivVehicleError;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llPrimaryAction;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final RecyclerView rvCommonFunctions;

  @NonNull
  public final RecyclerView rvDriverProfile;

  @NonNull
  public final RecyclerView rvMyStudy;

  @NonNull
  public final RecyclerView rvSwitchCompanies;

  @NonNull
  public final RecyclerView rvVehicleManagementFile;

  @NonNull
  public final ShapeLinearLayout slCommonFunctions;

  @NonNull
  public final ShapeLinearLayout sllAlarmSettings;

  @NonNull
  public final ShapeLinearLayout sllDriverProfile;

  @NonNull
  public final ShapeLinearLayout sllMyRatingEnergy;

  @NonNull
  public final ShapeLinearLayout sllMyRatingOperation;

  @NonNull
  public final ShapeLinearLayout sllMyRatingSecure;

  @NonNull
  public final ShapeLinearLayout sllMyStudy;

  @NonNull
  public final ShapeLinearLayout sllNoVehicle;

  @NonNull
  public final ShapeLinearLayout sllRatingMenu;

  @NonNull
  public final ShapeLinearLayout sllSwitchCompanies;

  @NonNull
  public final ShapeLinearLayout sllSwitchCompaniesBg;

  @NonNull
  public final ShapeLinearLayout sllTripSettings;

  @NonNull
  public final ShapeLinearLayout sllUnboundVehicle;

  @NonNull
  public final ShapeLinearLayout sllUserRole;

  @NonNull
  public final ShapeLinearLayout sllVehicleData;

  @NonNull
  public final ShapeLinearLayout sllVehicleManagementFile;

  /**
   * Carries the sll prefix like the ShapeLinearLayout fields but is typed as TextView and is
   * passed among the TextView constructor arguments, so code using it must treat it as a TextView.
   */
  @NonNull
  public final TextView sllRatingSummary;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDataTime;

  @NonNull
  public final TextView tvDriverProfileNum;

  @NonNull
  public final TextView tvInvitationCompany;

  @NonNull
  public final TextView tvLpn;

  @NonNull
  public final TextView tvMonthMileage;

  @NonNull
  public final TextView tvScoreEnergy;

  @NonNull
  public final TextView tvScoreEnergyDesc;

  @NonNull
  public final TextView tvScoreOperation;

  @NonNull
  public final TextView tvScoreOperationDesc;

  @NonNull
  public final TextView tvScoreSecurity;

  @NonNull
  public final TextView tvScoreSecurityDesc;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvTotalScoreValue;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRole;

  @NonNull
  public final TextView tvVehicleDataTime;

  @NonNull
  public final TextView tvVehicleManagementFileNum;

  @NonNull
  public final TextView tvYesterdayMileage;

  /**
   * A plain View, yet the subclass attaches a click listener to it, so it takes taps like the
   * clickable rows.
   */
  @NonNull
  public final View viewSwitchDivider;

  @Bindable
  public MineActivity.MenuActions mPresenter;

  /**
   * Arguments are stored by name, but the parameter order differs from the field order:
   * llPrimaryAction comes before llHeader, sllDriverProfile, sllTripSettings and sllAlarmSettings
   * precede the rating rows, and sllRatingSummary sits between tvScoreSecurityDesc and
   * tvTotalScore. A caller passing views by position must follow this parameter list, not the
   * field list, or views of the same type land in the wrong fields with no compile error.
   */
  public ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView bwvComprehensiveScore, HeaderBar headBar, ImageView imgMy,
      ImageView ivVehicleError, LinearLayout llPrimaryAction, LinearLayout llHeader,
      LinearLayout llUserName, RelativeLayout rlDialog, RecyclerView rvCommonFunctions,
      RecyclerView rvDriverProfile, RecyclerView rvMyStudy, RecyclerView rvSwitchCompanies,
      RecyclerView rvVehicleManagementFile, ShapeLinearLayout slCommonFunctions,
      ShapeLinearLayout sllDriverProfile, ShapeLinearLayout sllTripSettings,
      ShapeLinearLayout sllAlarmSettings, ShapeLinearLayout sllMyRatingEnergy,
      ShapeLinearLayout sllMyRatingOperation, ShapeLinearLayout sllMyRatingSecure,
      ShapeLinearLayout sllMyStudy, ShapeLinearLayout sllRatingMenu,
      ShapeLinearLayout sllNoVehicle, ShapeLinearLayout sllSwitchCompanies,
      ShapeLinearLayout sllSwitchCompaniesBg, ShapeLinearLayout sllUnboundVehicle,
      ShapeLinearLayout sllUserRole, ShapeLinearLayout sllVehicleData,
      ShapeLinearLayout sllVehicleManagementFile,
      TextView tvCompanyName, TextView tvDataTime, TextView tvDriverProfileNum,
      TextView tvInvitationCompany, TextView tvLpn, TextView tvMonthMileage,
      TextView tvScoreEnergy, TextView tvScoreEnergyDesc, TextView tvScoreOperation,
      TextView tvScoreOperationDesc, TextView tvScoreSecurity, TextView tvScoreSecurityDesc,
      TextView sllRatingSummary, TextView tvTotalScore, TextView tvTotalScoreValue,
      TextView tvUserName, TextView tvUserRole,
      TextView tvVehicleDataTime, TextView tvVehicleManagementFileNum, TextView tvYesterdayMileage,
      View viewSwitchDivider) {
    // Hands the observed local field count to ViewDataBinding before any field is stored; the
    // subclass passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bwvComprehensiveScore = bwvComprehensiveScore;
    this.headBar = headBar;
    this.imgMy = imgMy;
    this.ivVehicleError = ivVehicleError;
    this.llHeader = llHeader;
    this.llPrimaryAction = llPrimaryAction;
    this.llUserName = llUserName;
    this.rlDialog = rlDialog;
    this.rvCommonFunctions = rvCommonFunctions;
    this.rvDriverProfile = rvDriverProfile;
    this.rvMyStudy = rvMyStudy;
    this.rvSwitchCompanies = rvSwitchCompanies;
    this.rvVehicleManagementFile = rvVehicleManagementFile;
    this.slCommonFunctions = slCommonFunctions;
    this.sllAlarmSettings = sllAlarmSettings;
    this.sllDriverProfile = sllDriverProfile;
    this.sllMyRatingEnergy = sllMyRatingEnergy;
    this.sllMyRatingOperation = sllMyRatingOperation;
    this.sllMyRatingSecure = sllMyRatingSecure;
    this.sllMyStudy = sllMyStudy;
    this.sllNoVehicle = sllNoVehicle;
    this.sllRatingMenu = sllRatingMenu;
    this.sllSwitchCompanies = sllSwitchCompanies;
    this.sllSwitchCompaniesBg = sllSwitchCompaniesBg;
    this.sllTripSettings = sllTripSettings;
    this.sllUnboundVehicle = sllUnboundVehicle;
    this.sllUserRole = sllUserRole;
    this.sllVehicleData = sllVehicleData;
    this.sllVehicleManagementFile = sllVehicleManagementFile;
    this.sllRatingSummary = sllRatingSummary;
    this.tvCompanyName = tvCompanyName;
    this.tvDataTime = tvDataTime;
    this.tvDriverProfileNum = tvDriverProfileNum;
    this.tvInvitationCompany = tvInvitationCompany;
    this.tvLpn = tvLpn;
    this.tvMonthMileage = tvMonthMileage;
    this.tvScoreEnergy = tvScoreEnergy;
    this.tvScoreEnergyDesc = tvScoreEnergyDesc;
    this.tvScoreOperation = tvScoreOperation;
    this.tvScoreOperationDesc = tvScoreOperationDesc;
    this.tvScoreSecurity = tvScoreSecurity;
    this.tvScoreSecurityDesc = tvScoreSecurityDesc;
    this.tvTotalScore = tvTotalScore;
    this.tvTotalScoreValue = tvTotalScoreValue;
    this.tvUserName = tvUserName;
    this.tvUserRole = tvUserRole;
    this.tvVehicleDataTime = tvVehicleDataTime;
    this.tvVehicleManagementFileNum = tvVehicleManagementFileNum;
    this.tvYesterdayMileage = tvYesterdayMileage;
    this.viewSwitchDivider = viewSwitchDivider;
  }

  /**
   * The subclass stores the presenter and schedules a rebind; null is accepted and leaves taps
   * with no receiver.
   */
  public abstract void setPresenter(@Nullable MineActivity.MenuActions presenter);

  /**
   * Returns what setPresenter last stored, or null before the first call.
   */
  @Nullable
  public MineActivity.MenuActions getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component and inflates with no parent and no attachment, so the root view's
   * layout parameters are not resolved against a container.
   */
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false; inflateInternal inflates activity_mine and
   * returns the concrete binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, cn.com.quamerel.superfleet.tco.R.layout.activity_mine, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot true the inflated tree becomes a child of root; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to activity_mine, so whatever this returns is always a binding for that
   * one layout.
   */
  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, cn.com.quamerel.superfleet.tco.R.layout.activity_mine, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from activity_mine, using the default component, for trees
   * that were not inflated through this class.
   */
  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed on is activity_mine, so the view must be the root of that layout for the
   * result to cast to this type.
   */
  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineBinding)bind(component, view, cn.com.quamerel.superfleet.tco.R.layout.activity_mine);
  }
}
