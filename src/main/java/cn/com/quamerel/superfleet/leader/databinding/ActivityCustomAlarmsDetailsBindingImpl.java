/*
 * Builds the custom alarm details binding and routes clicks on the phone row to the handler held
 * in mDetails. mapBindings fills an eight-slot array. Slot 1, layoutPhone, has no entry in the id
 * table, and the constructor casts every slot into the parent's fields. Two dirty bits are used:
 * 0x1 is set when the handler changes, and 0x2 is set by invalidateAll; executeBindings only
 * installs the click listener when 0x2 is set. A ClickHandler with id 1 calls back into
 * _internalCallbackOnClick, which reads mDetails at click time.
 */
package cn.com.quamerel.superfleet.leader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;

import com.baidu.mapapi.map.TextureMapView;

import cn.com.quamerel.superfleet.leader.databinding.ClickHandler;

public class ActivityCustomAlarmsDetailsBindingImpl extends ActivityCustomAlarmsDetailsBinding implements ClickHandler.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Created once in the constructor and reused. It forwards clicks with source id 1 to
   * _internalCallbackOnClick.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 2 because slot 1 is layoutPhone and slot 0 is the root.
    sViewsWithIds.put(R.id.map_view, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_secure, 4);
    sViewsWithIds.put(R.id.recycler, 5);
    sViewsWithIds.put(R.id.img_phone, 6);
    sViewsWithIds.put(R.id.tv_phone, 7);
  }

  public ActivityCustomAlarmsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight is the root plus layoutPhone plus the six ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActivityCustomAlarmsDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[1]
        , (TextureMapView) bindings[2]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Slot 1 is not in the id table. Its tag is cleared here, after mapping, just as the root's
    // is.
    this.layoutPhone.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Built before invalidateAll, so the listener exists by the time the pending rebind installs
    // it.
    mCallback1 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, the bit that makes executeBindings attach the click listener.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // variable id 1 is the details handler
      if (BR.bean == variableId) {
        // Accepts only BR.bean; any other id sets variableSet to false so the caller knows this
        // layout does not use that variable.
        setDetails((cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails.CustomAlarmsDetailsActivity.PhoneCallHandler) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDetails(
      @Nullable cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails.CustomAlarmsDetailsActivity.PhoneCallHandler Details) {
    this.mDetails = Details;
    synchronized(this) {
      // Sets only bit 0x1, so the rebind that follows does not reinstall the listener. None is
      // needed, because the callback reads mDetails when the click happens.
      mDirtyFlags |= 0x1L;
    }
    // Lets observers of this binding see that the bean property changed.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setDetails call that runs during this
      // method is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 2, so the listener is set. A later setDetails
    // leaves the flags at 1, and 1 & 0x2 is 0, so no view is touched.
    if ((dirtyFlags & 0x2L) != 0) {
      this.layoutPhone.setOnClickListener(mCallback1);
    }
  }

  /**
   * sourceId is ignored because this binding registers only one click callback.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
      cn.com.quamerel.superfleet.leader.ui.alarmevent.alarmdetails.CustomAlarmsDetailsActivity.PhoneCallHandler detailsPhoneCallHandler = mDetails;
      boolean detailsJavaLangObjectNull = (detailsPhoneCallHandler) != (null);
      // A click that arrives before any handler is set, or after setDetails(null), does nothing.
      if (detailsJavaLangObjectNull) {
        detailsPhoneCallHandler.call();
      }
  }
}
