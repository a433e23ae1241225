/*
 * Concrete binding for item_itinerary_information that copies four strings from an
 * ItineraryInformationEntity into four TextViews. setItinerary, or setVariable with BR.click,
 * stores the entity, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings snapshots the flags under the lock and clears them. If either bit was set, it
 * reads title, start time, end time and time from the entity and passes each through
 * TextBindingAdapter.setText. Slots 0 to 4 hold views without an id mapping, and slots 5 to 8 hold
 * the id-mapped views.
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

import cn.com.quamerel.superfleet.leader.R;
import cn.com.quamerel.superfleet.leader.BR;
import cn.com.quamerel.superfleet.leader.data.ItineraryInformationEntity;

import app.binding.TextBindingAdapter;

public class ItemItineraryInformationBindingImpl extends ItemItineraryInformationBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Id-mapped views fill slots 5 to 8. Slots 1 to 4 are the TextViews that receive bound text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 5);
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.ll_start_time, 7);
    sViewsWithIds.put(R.id.ll_end_time, 8);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvStartTime;

  public ItemItineraryInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at 0, the four bound TextViews at 1 to 4 and the four id-mapped views
    // at 5 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ItemItineraryInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 becomes tvEndTime and slot 4 becomes tvTime. The parent's ImageView, View and two
    // layouts come from the id-mapped slots.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (View) bindings[6]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Each bound view has its tag cleared after lookup. tvEndTime and tvTime are cleared further
    // down, once the parent has stored them.
    this.rootLayout.setTag(null);
    this.tvTitle = (TextView) bindings[1];
    this.tvTitle.setTag(null);
    this.tvStartTime = (TextView) bindings[2];
    this.tvStartTime.setTag(null);
    this.tvEndTime.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes all four texts, even when no entity has been
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This also overwrites a pending 0x1. Nothing is lost, because executeBindings treats both
        // bits alike.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the BR id of the bound variable
    if (BR.click == variableId) {
      setItinerary((ItineraryInformationEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItinerary(@Nullable ItineraryInformationEntity Itinerary) {
    this.mItinerary = Itinerary;
    synchronized(this) {
      // ORed in so that a pending invalidate-all bit is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the BR.click property before the rebind is scheduled.
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags together under the lock. A change made during this pass then
      // sets a fresh bit and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itineraryStartTime = null;
    java.lang.String itineraryTitle = null;
    java.lang.String itineraryTime = null;
    java.lang.String itineraryEndTime = null;
    // Read once into a local so that all four getters use the same entity, even if setItinerary
    // runs meanwhile.
    cn.com.quamerel.superfleet.leader.data.ItineraryInformationEntity itinerary = mItinerary;

    // 0x3 covers both the entity bit and invalidate-all, and either one reloads every text.
    // Example: after invalidateAll the flags are 0x2; 0x2 & 0x3 is non-zero, so all four views are
    // written.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null entity the four strings stay null, and they are still passed to the adapter
      // below.
      if (itinerary != null) {
        // read itinerary.startTime
        itineraryStartTime = itinerary.getStartTime();
        // read itinerary.title
        itineraryTitle = itinerary.getTitle();
        // read itinerary.time
        itineraryTime = itinerary.getTime();
        // read itinerary.endTime
        itineraryEndTime = itinerary.getEndTime();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.tvTitle, itineraryTitle, null);
      TextBindingAdapter.setText(this.tvStartTime, itineraryStartTime, null);
      TextBindingAdapter.setText(this.tvEndTime, itineraryEndTime, null);
      TextBindingAdapter.setText(this.tvTime, itineraryTime, null);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Itinerary
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
