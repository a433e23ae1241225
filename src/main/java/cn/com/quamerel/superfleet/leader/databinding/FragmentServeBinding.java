/*
 * Gives typed access to the views of the fragment_serve layout and holds the presenter that its
 * clicks are routed to. The static bind and inflate overloads all go through ViewDataBinding with
 * this layout id, using DataBindingUtil's default component when none is passed.
 * FragmentServeBindingImpl supplies the views through the constructor and implements setHandler.
 * The presenter is stored in mHandler, which the click listeners read each time a view is tapped.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.ui.main.LeaderServeFragment;
import cn.com.quamerel.superfleet.leader.ui.widgets.CornersLinearLayout;

public abstract class FragmentServeBinding extends ViewDataBinding {
  /**
   * The service cards and imageE are the views that FragmentServeBindingImpl gives click
   * listeners; every service card is a CornersLinearLayout.
   */
  @NonNull
  public final CornersLinearLayout serviceCardB;

  @NonNull
  public final CornersLinearLayout serviceCardC;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final ImageView imageE;

  @NonNull
  public final LinearLayout creditLayout;

  @NonNull
  public final CornersLinearLayout serviceCardG;

  @NonNull
  public final CornersLinearLayout serviceCardH;

  @NonNull
  public final CornersLinearLayout serviceCardI;

  @NonNull
  public final CornersLinearLayout serviceCardJ;

  @NonNull
  public final CornersLinearLayout serviceCardK;

  @NonNull
  public final CornersLinearLayout serviceCardL;

  @NonNull
  public final CornersLinearLayout serviceCardM;

  @NonNull
  public final CornersLinearLayout serviceCardN;

  @NonNull
  public final CornersLinearLayout serviceCardO;

  /**
   * Both RecyclerViews are only held here; the binding sets no adapter or data on them, so the
   * owning fragment has to do that.
   */
  @NonNull
  public final RecyclerView carTitleView;

  @NonNull
  public final RecyclerView functionalAreaView;

  /**
   * These text views are exposed for the fragment to fill; the binding assigns no text to any of
   * them.
   */
  @NonNull
  public final TextView hisOrdersText;

  @NonNull
  public final TextView hisOrdersDescText;

  @NonNull
  public final TextView manageUseCarText;

  @NonNull
  public final TextView monitorRealText;

  @NonNull
  public final TextView monitorRealDescText;

  @NonNull
  public final TextView safetyAccountText;

  @NonNull
  public final TextView safetyAccountDescText;

  /**
   * Read directly by the click code each time a view is tapped, so the newest presenter takes
   * effect without a rebind. Assign it through setHandler so that the dirty flag and the BR.click
   * notice are also raised.
   */
  @Bindable
  public LeaderServeFragment.CarDetailsPresenter mHandler;

  /**
   * Arguments must arrive in the same order as the field list; the subclass takes each one from a
   * fixed slot of its bindings array, so swapping two of them would put a view in the wrong field.
   */
  public FragmentServeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornersLinearLayout serviceCardB, CornersLinearLayout serviceCardC, ImageView imageBanner,
      ImageView imageE, LinearLayout creditLayout, CornersLinearLayout serviceCardG,
      CornersLinearLayout serviceCardH, CornersLinearLayout serviceCardI,
      CornersLinearLayout serviceCardJ, CornersLinearLayout serviceCardK,
      CornersLinearLayout serviceCardL, CornersLinearLayout serviceCardM,
      CornersLinearLayout serviceCardN, CornersLinearLayout serviceCardO,
      RecyclerView carTitleView, RecyclerView functionalAreaView, TextView hisOrdersText,
      TextView hisOrdersDescText, TextView manageUseCarText, TextView monitorRealText,
      TextView monitorRealDescText, TextView safetyAccountText, TextView safetyAccountDescText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceCardB = serviceCardB;
    this.serviceCardC = serviceCardC;
    this.imageBanner = imageBanner;
    this.imageE = imageE;
    this.creditLayout = creditLayout;
    this.serviceCardG = serviceCardG;
    this.serviceCardH = serviceCardH;
    this.serviceCardI = serviceCardI;
    this.serviceCardJ = serviceCardJ;
    this.serviceCardK = serviceCardK;
    this.serviceCardL = serviceCardL;
    this.serviceCardM = serviceCardM;
    this.serviceCardN = serviceCardN;
    this.serviceCardO = serviceCardO;
    this.carTitleView = carTitleView;
    this.functionalAreaView = functionalAreaView;
    this.hisOrdersText = hisOrdersText;
    this.hisOrdersDescText = hisOrdersDescText;
    this.manageUseCarText = manageUseCarText;
    this.monitorRealText = monitorRealText;
    this.monitorRealDescText = monitorRealDescText;
    this.safetyAccountText = safetyAccountText;
    this.safetyAccountDescText = safetyAccountDescText;
  }

  /**
   * The subclass stores the presenter, marks it dirty and notifies BR.click observers; a null
   * argument is allowed and turns every click into a no-op.
   */
  public abstract void setHandler(@Nullable LeaderServeFragment.CarDetailsPresenter handler);

  @Nullable
  public LeaderServeFragment.CarDetailsPresenter getHandler() {
    // Returns the last presenter set, or null before any has been set.
    return mHandler;
  }

  public static FragmentServeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing fragment_serve view and casts it; the component may be
    // null.
    return (FragmentServeBinding)bind(component, view, R.layout.fragment_serve);
  }

  @NonNull
  public static FragmentServeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers of this overload never touch the deprecated
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentServeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_serve, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, the same result as the three-argument form called
    // with null and false.
    return (FragmentServeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_serve, null, false, component);
  }
}
