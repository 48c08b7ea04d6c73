/*
 * Turns the bindable values into view state for the brand_send_to_person layout, redoing only the
 * work whose inputs changed. The setters for personDisplay, checkboxDrawable, person and
 * currentUser each store the value, set one bit in mDirtyFlags under the object lock, notify
 * listeners and request a rebind. executeBindings later snapshots and clears those bits and
 * refreshes only the views whose inputs are marked. Comparing the person's id with the current
 * user's id decides whether the name text is the display name or the literal Myself, and feeds the
 * badge and details visibility. The person alone drives the avatar and the contact marker.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.data.model.Person;
import com.velmeria.myveeva.fordoctors.ui.components.Avatar;
import com.velmeria.myveeva.fordoctors.utilities.PersonDisplay;
import com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters;

public class BrandSendToPersonBindingImpl extends BrandSendToPersonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_line, 8);
    sViewsWithIds.put(R.id.bottom_line, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView5;

  public BrandSendToPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into an array of ten views, which the private
    // constructor then unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private BrandSendToPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no observable object is watched. The slot indexes here must
    // agree with the layout: slot 0 is the root ConstraintLayout and slot 5 a FrameLayout that
    // only this class keeps.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[6]
        , (View) bindings[9]
        , (Avatar) bindings[2]
        , (View) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TableLayout) bindings[8]
        );
    // Clears the binding tags on the views that expressions drive. topLine and bottomLine, which
    // are found through sViewsWithIds, are left alone.
    this.approvedContentCheckbox.setTag(null);
    this.badgeCoworker.setTag(null);
    this.connectionAvatar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (FrameLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.paddingAboveDetails.setTag(null);
    this.personcardName.setTag(null);
    this.secondDetail.setTag(null);
    // setRootTag links this binding to its root view. invalidateAll then schedules the first full
    // pass, so every view is filled once even if no setter is ever called.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 means refresh everything: every mask tested in executeBindings (0x22, 0x24, 0x28,
        // 0x38) includes it. Assigning instead of OR-ing replaces the all-ones starting value of
        // mDirtyFlags.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, the all-ones starting value included, means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches on the variable id to the matching typed setter and returns false for any other
    // id, telling the caller the variable is not part of this layout. A value of the wrong type
    // fails its cast with ClassCastException.
    if (30 == variableId) {
      setName((String) variable);
    }
    else if (34 == variableId) {
      setPersonDisplay((PersonDisplay) variable);
    }
    else if (11 == variableId) {
      setCheckboxDrawable((Drawable) variable);
    }
    else if (33 == variableId) {
      setPerson((Person) variable);
    }
    else if (14 == variableId) {
      setCurrentUser((Person) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
  }
  @Override
  public void setPersonDisplay(@Nullable PersonDisplay PersonDisplay) {
    this.mPersonDisplay = PersonDisplay;
    synchronized(this) {
      // Each setter marks its own bit (0x2 personDisplay, 0x4 checkboxDrawable, 0x8 person, 0x10
      // currentUser) and notifies with the same id that setVariable dispatches on.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setCheckboxDrawable(@Nullable Drawable checkboxDrawable) {
    this.mCheckboxDrawable = checkboxDrawable;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setPerson(@Nullable Person Person) {
    this.mPerson = Person;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setCurrentUser(@Nullable Person currentUser) {
    this.mCurrentUser = currentUser;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change inside an already bound object never
    // triggers a rebind; only calling a setter again does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits under the lock. A setter that runs during this pass sets fresh
    // bits and schedules another pass instead of having its change dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String secondDetail = null;
    String personGetPhotoUrl = null;
    String personId = null;
    String personTitle = null;
    String currentUserId = null;
    Person person = mPerson;
    Person currentUser = mCurrentUser;
    boolean personTitleJavaLangObjectNull = false;
    boolean personIdCurrentUserId = false;
    boolean showDetails = false;
    boolean personDisplayNameJavaLangObjectNull = false;
    String personcardNameMySelf = null;
    String personDisplayName = null;
    boolean personIsContact = false;
    PersonDisplay personDisplay = mPersonDisplay;
    String personInitials = null;
    Drawable checkboxDrawable = mCheckboxDrawable;

    // Example: after setPerson alone the snapshot is 0x8. This test (0x22) fails, so the second
    // detail text keeps its old value, while the 0x38 and 0x28 blocks run.
    if ((dirtyFlags & 0x22L) != 0) {
        if (personDisplay != null) {
          // read personDisplay.secondDetail
          secondDetail = personDisplay.getSecondDetail();
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {
      if (person != null) {
        // read person.id
        personId = person.getId();
        // read person.title
        personTitle = person.getTitle();
      }
      if (currentUser != null) {
        // read currentUser.id
        currentUserId = currentUser.getId();
      }

      // read person.title != null
      personTitleJavaLangObjectNull = (personTitle) != (null);
      // read person.id != currentUser.id (value comparison)
      personIdCurrentUserId = (personId == null) ? (currentUserId != null) : !personId.equals(currentUserId);
      // The outcome bits 0x40 to 0x200 are recorded only in the local snapshot, never in
      // mDirtyFlags. The 0x80 bit is what the display-name read further down tests.
      if (personTitleJavaLangObjectNull) {
        dirtyFlags |= 0x200L;
      } else {
        dirtyFlags |= 0x100L;
      }
      if (personIdCurrentUserId) {
        dirtyFlags |= 0x80L;
      } else {
        dirtyFlags |= 0x40L;
      }

      // Avatar, contact and name-visibility data depend on person only, so a change to currentUser
      // alone (0x10) skips these reads.
      if ((dirtyFlags & 0x28L) != 0) {
            if (person != null) {
              // read person.displayName()
              personDisplayName = person.displayName();
              // read person.isContact()
              personIsContact = person.isContact();
              // read person.initials()
              personInitials = person.initials();
              // read person.getPhotoUrl()
              personGetPhotoUrl = person.getPhotoUrl();
            }
            // read person.displayName() != null
            personDisplayNameJavaLangObjectNull = (personDisplayName) != (null);
      }
    }
    // When the person is someone other than the current user, the display name is also read here.
    // A pass started only by setCurrentUser skipped the block above but still needs the name for
    // the text.
    if ((dirtyFlags & 0x80L) != 0) {
      if (person != null) {
        // read person.displayName()
        personDisplayName = person.displayName();
      }
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // details are shown only for other people that have a title
      showDetails = personTitleJavaLangObjectNull ? personIdCurrentUserId : false;
      // Example: person id p1 with current user id p1 gives Myself. Ids p1 and p2 give the
      // person's display name, which may be null.
      personcardNameMySelf = personIdCurrentUserId ? personDisplayName : "Myself";
    }
    if ((dirtyFlags & 0x38L) != 0) {
      GenericAdapters.showIf(this.badgeCoworker, personIdCurrentUserId);
      GenericAdapters.showIf(this.paddingAboveDetails, showDetails);
      // The visibility of personcardName is set separately in the 0x28 block from whether
      // displayName is non-null, regardless of the Myself choice.
      TextViewBindingAdapter.setText(this.personcardName, personcardNameMySelf);
      GenericAdapters.showIf(this.secondDetail, showDetails);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      // Runs for a new checkbox drawable or a full refresh. A null drawable is passed through as
      // is.
      ImageViewBindingAdapter.setImageDrawable(this.approvedContentCheckbox, checkboxDrawable);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.connectionAvatar.setInitials(personInitials);
      this.connectionAvatar.setPhotoUrl(personGetPhotoUrl);
      GenericAdapters.showIf(this.mboundView5, personIsContact);
      GenericAdapters.showIf(this.personcardName, personDisplayNameJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      TextViewBindingAdapter.setText(this.secondDetail, secondDetail);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): personDisplay
      flag 2 (0x4L): checkboxDrawable
      flag 3 (0x8L): person
      flag 4 (0x10L): currentUser
      flag 5 (0x20L): null
      flag 6 (0x40L): person.id != currentUser.id ? ... : "Myself" == false
      flag 7 (0x80L): person.id != currentUser.id ? ... : "Myself" == true
      flag 8 (0x100L): person.title != null == false
      flag 9 (0x200L): person.title != null == true
    flag mapping end*/
}
