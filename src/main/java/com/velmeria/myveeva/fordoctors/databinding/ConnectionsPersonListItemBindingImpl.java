/*
 * Binds one person row in a connections list from five variables: showDividerLine, currentUser,
 * onlyShowTitle, personDisplay and person. Each setter stores its value, sets its own bit in
 * mDirtyFlags while holding the object's lock, and requests a rebind. executeBindings later takes
 * a copy of those bits and refreshes only the view groups whose masks they match. person drives
 * the name, avatar, connection count and badges, personDisplay drives the three detail texts, and
 * onlyShowTitle can hide two of them. Bit 0x20, set by invalidateAll, is part of every update
 * mask, so it forces a full refresh.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters;

public class ConnectionsPersonListItemBindingImpl extends ConnectionsPersonListItemBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Indexes in the bindings array for views that have an id but no binding expression: top_line
     * goes to 14 and connected_to_badge to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 14);
        sViewsWithIds.put(R.id.connected_to_badge, 15);
    }
    /**
     * The root view and the FrameLayout at index 4 are held privately; executeBindings shows
     * mboundView4 only when person.isContact() is true.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public ConnectionsPersonListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, so valid indexes are 0 to 15, which includes both
        // indexes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ConnectionsPersonListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parameter order of the superclass constructor. For
        // example, bindings[15] (connected_to_badge) is passed fifth and bindings[14] (top_line)
        // is passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.TableLayout) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.velmeria.myveeva.fordoctors.ui.components.Avatar) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TableLayout) bindings[14]
            );
        // Clears the tags that were used to locate each bound view, once the views are held in
        // fields.
        this.badgeConn.setTag(null);
        this.badgeCoworker.setTag(null);
        this.bottomLine.setTag(null);
        this.connectedTo.setTag(null);
        this.connectedToText.setTag(null);
        this.connectionAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.paddingAboveDetails.setTag(null);
        this.paddingBelowDetails.setTag(null);
        this.personcardName.setTag(null);
        this.personcardSubheading.setTag(null);
        this.secondDetail.setTag(null);
        this.thirdDetail.setTag(null);
        // setRootTag ties the root to this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier bits can be dropped because 0x20 matches
                // every update mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a variable bit that has not been bound yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each id matches the id that the matching setter passes to notifyPropertyChanged. An
            // unknown id returns false and stores nothing, and a value of the wrong type throws
            // ClassCastException at the cast.
            if (45 == variableId) {
                setShowDividerLine((Boolean) variable);
            }
            else if (14 == variableId) {
                setCurrentUser((com.velmeria.myveeva.fordoctors.data.model.Person) variable);
            }
            else if (31 == variableId) {
                setOnlyShowTitle((Boolean) variable);
            }
            else if (34 == variableId) {
                setPersonDisplay((com.velmeria.myveeva.fordoctors.utilities.PersonDisplay) variable);
            }
            else if (33 == variableId) {
                setPerson((com.velmeria.myveeva.fordoctors.data.model.Person) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setShowDividerLine(@Nullable Boolean ShowDividerLine) {
        // All five setters follow one pattern: store the field, set a bit under the lock, notify
        // with the setVariable id, and request a rebind. The bits are showDividerLine 0x1,
        // currentUser 0x2, onlyShowTitle 0x4, personDisplay 0x8 and person 0x10.
        this.mShowDividerLine = ShowDividerLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setCurrentUser(@Nullable com.velmeria.myveeva.fordoctors.data.model.Person CurrentUser) {
        this.mCurrentUser = CurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOnlyShowTitle(@Nullable Boolean OnlyShowTitle) {
        this.mOnlyShowTitle = OnlyShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPersonDisplay(@Nullable com.velmeria.myveeva.fordoctors.utilities.PersonDisplay PersonDisplay) {
        this.mPersonDisplay = PersonDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setPerson(@Nullable com.velmeria.myveeva.fordoctors.data.model.Person Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter called during this pass marks
            // a bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDividerLine = mShowDividerLine;
        com.velmeria.myveeva.fordoctors.data.model.Person currentUser = mCurrentUser;
        java.lang.Boolean onlyShowTitle = mOnlyShowTitle;
        com.velmeria.myveeva.fordoctors.utilities.PersonDisplay personDisplay = mPersonDisplay;
        com.velmeria.myveeva.fordoctors.data.model.Person person = mPerson;
        java.lang.String personPhotoInitials = null;
        java.lang.String personTitle = null;
        java.lang.String personDisplayName = null;
        java.lang.String personPhotoUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowDividerLine = false;
        java.lang.String personConnectedToQuantityString = null;
        boolean personIsContact = false;
        boolean personIsSameUserTypeAsCurrentUser = false;
        boolean personIsRep = false;
        boolean personHasConnectedTo = false;
        boolean personOnlyNameToDisplaytrue = false;
        boolean personIsTitleNotNull = false;
        boolean personpersonDisplayNameNotNull = false;
        java.lang.String personPersonDisplay2ndBottom = null;
        java.lang.String personPersonDisplaySubheader = null;
        java.lang.String personPersonDisplay3rdBottom = null;
        boolean personPersonDisplaySubheaderIsNotEmpty = false;
        boolean personPersonDisplay3rdBottomIsNotEmpty = false;
        boolean personIsContactNot = false;
        boolean personIsSameUserTypeAsCurrentUserNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxOnlyShowTitleNot = false;
        boolean personPersonDisplay3rdBottomIsNotEmptyAndAndroidxDatabindingViewDataBindingSafeUnboxOnlyShowTitleNot = false;
        boolean personPersonDisplaySubheaderIsNotEmptyAndAndroidxDatabindingViewDataBindingSafeUnboxOnlyShowTitleNot = false;
        boolean personRepAndPersonIsSameUserTypeAsCurrentUserNot = false;
        boolean personHasConnectedToAndPersonIsContactNot = false;

        // A null showDividerLine is treated as false. The value is then negated, so null or false
        // passes true to invisibleIf for bottomLine, and true passes false.
        if ((dirtyFlags & 0x21L) != 0) {
                if (showDividerLine != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showDividerLine)
                    androidxDatabindingViewDataBindingSafeUnboxShowDividerLine = androidx.databinding.ViewDataBinding.safeUnbox(showDividerLine);
                }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(showDividerLine)
            androidxDatabindingViewDataBindingSafeUnboxShowDividerLine = !androidxDatabindingViewDataBindingSafeUnboxShowDividerLine;
        }
        // 0x32 covers a change to currentUser or to person. The inner 0x30 block reads only values
        // that depend on person alone.
        if ((dirtyFlags & 0x32L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                int personCountConnectedTo = 0;
                // When person is null, the strings stay null, the booleans stay false and the
                // connection count stays 0.
                if (person != null) {
                    // read person.isContact()
                    personIsContact = person.isContact();
                    // read person.initials()
                    personPhotoInitials = person.initials();
                    // read person.getPhotoUrl()
                    personPhotoUrl = person.getPhotoUrl();
                    // read person.getTitle()
                    personTitle = person.getTitle();
                    // read person.displayName()
                    personDisplayName = person.displayName();
                    // read person.countConnectedTo()
                    personCountConnectedTo = person.countConnectedTo();
                    // read person.onlyNameToDisplay(true)
                    personOnlyNameToDisplaytrue = person.onlyNameToDisplay(true);
                }

                    // read (person.getTitle() != null)
                    personIsTitleNotNull = (personTitle) != (null);
                    // read (person.displayName() != null)
                    personpersonDisplayNameNotNull = (personDisplayName) != (null);
                    // read (person.countConnectedTo() != 0)
                    personHasConnectedTo = (personCountConnectedTo) != (0);
                    // read connectedToText.getResources().getQuantityString(R.plurals.shared_connection_plurals, person.countConnectedTo(), person.countConnectedTo())
                    connectedToText.getResources().getQuantityString(R.plurals.shared_connection_plurals, personCountConnectedTo, personCountConnectedTo);
                    // Picks the plural form of shared_connection_plurals from the count and
                    // formats the same count into it. A null person gives the text for 0.
                    personConnectedToQuantityString = connectedToText.getResources().getQuantityString(R.plurals.shared_connection_plurals, personCountConnectedTo, personCountConnectedTo);

                if((dirtyFlags & 0x30L) != 0) {
                    // Branch bit 0x200 marks a nonzero count and 0x100 a zero count. These bits
                    // are set only on the local copy, and only 0x200 is checked later.
                    if(personHasConnectedTo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
                // Read again when only currentUser changed, because the coworker check compares
                // both people. A null person leaves both results false.
                if (person != null) {
                    // read person.isSameUserTypeAs(currentUser)
                    personIsSameUserTypeAsCurrentUser = person.isSameUserTypeAs(currentUser);
                    // read person.isRep()
                    personIsRep = person.isRep();
                }
            if((dirtyFlags & 0x32L) != 0) {
                // 0x800 marks a rep, and it decides whether the negated same-type value is
                // computed.
                if(personIsRep) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x2c also matches when only onlyShowTitle changed, because the subheading and
        // third-detail visibility need these null checks again.
        if ((dirtyFlags & 0x2cL) != 0) {
                if (personDisplay != null) {
                    // read personDisplay.getThirdDetail()
                    personPersonDisplay3rdBottom = personDisplay.getThirdDetail();
                    // read personDisplay.getFirstDetail()
                    personPersonDisplaySubheader = personDisplay.getFirstDetail();
                }

                // read (personDisplay.getFirstDetail()) != (null)
                personPersonDisplaySubheaderIsNotEmpty = (personPersonDisplaySubheader) != (null);
                // read (personDisplay.getThirdDetail()) != (null)
                personPersonDisplay3rdBottomIsNotEmpty = (personPersonDisplay3rdBottom) != (null);
            if((dirtyFlags & 0x2cL) != 0) {
                // Bit 0x80 (third detail present) and bit 0x2000 (first detail present) are what
                // make onlyShowTitle get unboxed further down.
                if(personPersonDisplay3rdBottomIsNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x2cL) != 0) {
                if(personPersonDisplaySubheaderIsNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // The second detail's text does not depend on onlyShowTitle, so it is read only
                // for 0x28 and not for 0x4.
                if ((dirtyFlags & 0x28L) != 0 && personDisplay != null) {
                    // read personDisplay.getSecondDetail()
                    personPersonDisplay2ndBottom = personDisplay.getSecondDetail();
                }
        }
        // !isContact is computed only when the count is nonzero. Otherwise it stays false, and the
        // ternary further down would yield false anyway.
        if ((dirtyFlags & 0x200L) != 0) {
                if (person != null) {
                    // read person.isContact()
                    personIsContact = person.isContact();
                }
                    // read !person.isContact()
                    personIsContactNot = !personIsContact;
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read !person.isSameUserTypeAs(currentUser)
                personIsSameUserTypeAsCurrentUserNot = !personIsSameUserTypeAsCurrentUser;
        }
        // Unboxed only when the first or third detail is present. safeUnbox turns null into false,
        // so a null onlyShowTitle leaves both details visible.
        if ((dirtyFlags & 0x2080L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(onlyShowTitle)
                androidxDatabindingViewDataBindingSafeUnboxOnlyShowTitleNot = androidx.databinding.ViewDataBinding.safeUnbox(onlyShowTitle);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(onlyShowTitle)
            androidxDatabindingViewDataBindingSafeUnboxOnlyShowTitleNot = !androidxDatabindingViewDataBindingSafeUnboxOnlyShowTitleNot;
        }
        // A detail is shown only when it is non-null and onlyShowTitle is not true. For example,
        // firstDetail "X" with onlyShowTitle true hides the subheading.
        if ((dirtyFlags & 0x2cL) != 0) {


                // read ((personDisplay.getThirdDetail()) != (null)) ? (!androidx.databinding.ViewDataBinding.safeUnbox(onlyShowTitle)) : (false)
                personPersonDisplay3rdBottomIsNotEmptyAndAndroidxDatabindingViewDataBindingSafeUnboxOnlyShowTitleNot = ((personPersonDisplay3rdBottomIsNotEmpty)) ? (androidxDatabindingViewDataBindingSafeUnboxOnlyShowTitleNot) : (false);
                // read ((personDisplay.getFirstDetail()) != (null)) ? (!androidx.databinding.ViewDataBinding.safeUnbox(onlyShowTitle)) : (false)
                personPersonDisplaySubheaderIsNotEmptyAndAndroidxDatabindingViewDataBindingSafeUnboxOnlyShowTitleNot = ((personPersonDisplaySubheaderIsNotEmpty)) ? (androidxDatabindingViewDataBindingSafeUnboxOnlyShowTitleNot) : (false);
        }
        // A rep whose user type differs from currentUser gives true, so badgeConn is shown. A
        // non-rep always gives false here.
        if ((dirtyFlags & 0x32L) != 0) {


                // read person.isRep() ? !person.isSameUserTypeAs(currentUser) : false
                personRepAndPersonIsSameUserTypeAsCurrentUserNot = ((personIsRep)) ? (personIsSameUserTypeAsCurrentUserNot) : (false);
        }
        // For example, a count of 3 with isContact() false shows connectedTo. A count of 0, or a
        // contact, hides it.
        if ((dirtyFlags & 0x30L) != 0) {


                // read person.countConnectedTo() != 0 ? !person.isContact() : false
                personHasConnectedToAndPersonIsContactNot = ((personHasConnectedTo)) ? (personIsContactNot) : (false);
        }

        if ((dirtyFlags & 0x21L) != 0) {
            GenericAdapters.invisibleIf(this.bottomLine, androidxDatabindingViewDataBindingSafeUnboxShowDividerLine);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            GenericAdapters.showIf(this.connectedTo, personHasConnectedToAndPersonIsContactNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectedToText, personConnectedToQuantityString);
            this.connectionAvatar.setInitials(personPhotoInitials);
            this.connectionAvatar.setPhotoUrl(personPhotoUrl);
            // The FrameLayout at index 4 follows isContact() directly, so it is hidden when person
            // is null.
            GenericAdapters.showIf(this.mboundView4, personIsContact);
            // Both padding views are shown only when onlyNameToDisplay(true) returns true.
            GenericAdapters.showIf(this.paddingAboveDetails, personOnlyNameToDisplaytrue);
            GenericAdapters.showIf(this.paddingBelowDetails, personOnlyNameToDisplaytrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personcardName, personDisplayName);
            GenericAdapters.showIf(this.personcardName, personpersonDisplayNameNotNull);
            GenericAdapters.showIf(this.secondDetail, personIsTitleNotNull);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            GenericAdapters.showIf(this.badgeConn, personRepAndPersonIsSameUserTypeAsCurrentUserNot);
            // The coworker badge follows the same-type check directly. A rep of the same type
            // therefore shows badgeCoworker and hides badgeConn.
            GenericAdapters.showIf(this.badgeCoworker, personIsSameUserTypeAsCurrentUser);
        }
        // The three detail texts change only with personDisplay or a full invalidate. Their
        // visibility, set below, also reacts to onlyShowTitle.
        if ((dirtyFlags & 0x28L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personcardSubheading, personPersonDisplaySubheader);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondDetail, personPersonDisplay2ndBottom);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdDetail, personPersonDisplay3rdBottom);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            GenericAdapters.showIf(this.personcardSubheading, personPersonDisplaySubheaderIsNotEmptyAndAndroidxDatabindingViewDataBindingSafeUnboxOnlyShowTitleNot);
            GenericAdapters.showIf(this.thirdDetail, personPersonDisplay3rdBottomIsNotEmptyAndAndroidxDatabindingViewDataBindingSafeUnboxOnlyShowTitleNot);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x20. Bits 6 to 13
     * in the mapping below are branch bits that are set only on executeBindings' local copy and
     * never in this field.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDividerLine
        flag 1 (0x2L): currentUser
        flag 2 (0x4L): onlyShowTitle
        flag 3 (0x8L): personDisplay
        flag 4 (0x10L): person
        flag 5 (0x20L): null
        flag 6 (0x40L): personDisplay.getThirdDetail() != null
        flag 7 (0x80L): personDisplay.getThirdDetail() != null
        flag 8 (0x100L): person.countConnectedTo() != 0
        flag 9 (0x200L): person.countConnectedTo() != 0
        flag 10 (0x400L): person.isRep()
        flag 11 (0x800L): person.isRep()
        flag 12 (0x1000L): personDisplay.getFirstDetail() != null
        flag 13 (0x2000L): personDisplay.getFirstDetail() != null
    flag mapping end*/
}
