/*
 * Fills the rep details box with text from two inputs: the entered details supply name and title,
 * and the Person supplies brands, email and location. Each setter stores its value, sets its own
 * dirty bit, announces the property and schedules a rebind. executeBindings then takes and clears
 * the bits and rewrites only the text views whose source changed. No field is observed, so updates
 * come only through the setters or invalidateAll.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;

public class RegistrationDesignRepDetailsBoxBindingImpl extends RegistrationDesignRepDetailsBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found by id into slots 6 and 7. Slots 0 to 5 hold the root and the tagged
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brands, 6);
        sViewsWithIds.put(2131362221, 7);
    }

    public RegistrationDesignRepDetailsBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RegistrationDesignRepDetailsBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Only the tag-located views are cleared; the views in slots 6 and 7 were found by id and
        // carry no binding tag.
        this.detailsBox.setTag(null);
        this.foundBrands.setTag(null);
        this.foundEmail.setTag(null);
        this.foundLocation.setTag(null);
        this.foundName.setTag(null);
        this.foundTitle.setTag(null);
        setRootTag(root);
        // Leaves only bit 2 set, so the first pass writes all five bound texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 39 and 38 match the ids the two setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (39 == variableId) {
            setRepEnteredDetails((com.velmeria.myveeva.fordoctors.data.model.RepEnteredDetails) variable);
        }
        else if (38 == variableId) {
            setRep((com.velmeria.myveeva.fordoctors.data.model.Person) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepEnteredDetails(@Nullable com.velmeria.myveeva.fordoctors.data.model.RepEnteredDetails RepEnteredDetails) {
        this.mRepEnteredDetails = RepEnteredDetails;
        synchronized(this) {
            // Bit 0 selects the name-and-title branch in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setRep(@Nullable com.velmeria.myveeva.fordoctors.data.model.Person Rep) {
        this.mRep = Rep;
        synchronized(this) {
            // Bit 1 selects the brands, email and location branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so there is never a change to report.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step leaves a bit set by a setter during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velmeria.myveeva.fordoctors.data.model.RepEnteredDetails repEnteredDetails = mRepEnteredDetails;
        java.lang.String repEnteredDetailsGetTitle = null;
        java.lang.String repDisplayCountry = null;
        java.lang.String repEnteredDetailsDisplayName = null;
        java.lang.String repDisplayAllBrands = null;
        java.lang.String repEmail = null;
        com.velmeria.myveeva.fordoctors.data.model.Person rep = mRep;

        // 0x5 is bit 0 or bit 2, meaning the entered details were replaced or a full refresh was
        // asked for. A null repEnteredDetails leaves both strings null, which then blanks name and
        // title.
        if ((dirtyFlags & 0x5L) != 0) {



                if (repEnteredDetails != null) {
                    // read repEnteredDetails.getTitle()
                    repEnteredDetailsGetTitle = repEnteredDetails.getTitle();
                    // read repEnteredDetails.displayName()
                    repEnteredDetailsDisplayName = repEnteredDetails.displayName();
                }
        }
        // 0x6 is bit 1 or bit 2. Example: after only setRep the bits are 0x2, so 0x2 & 0x6 = 0x2
        // runs this branch while 0x2 & 0x5 = 0 skips the entered-details one.
        if ((dirtyFlags & 0x6L) != 0) {



                if (rep != null) {
                    // read rep.displayAllBrands()
                    repDisplayAllBrands = rep.displayAllBrands();
                    // read rep.displayCountry()
                    repDisplayCountry = rep.displayCountry();
                    // read rep.getEmail()
                    repEmail = rep.getEmail();
                }
        }
        // Uses the same mask as the read above, so the texts written here are the strings just
        // read, or null when rep is null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foundBrands, repDisplayAllBrands);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foundEmail, repEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foundLocation, repDisplayCountry);
        }
        // Name and title come from the entered details, not from the Person, so they change only
        // when bit 0 or bit 2 is set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foundName, repEnteredDetailsDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foundTitle, repEnteredDetailsGetTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): repEnteredDetails
        flag 1 (0x2L): rep
        flag 2 (0x4L): null
    flag mapping end*/
}
