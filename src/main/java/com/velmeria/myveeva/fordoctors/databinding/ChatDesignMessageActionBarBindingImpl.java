/*
 * Binds the chat action bar, a clickable layout with an avatar, a name and a subtitle, to a
 * MessagesViewModel and a MessagesFragmentHandler. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose inputs changed. The person and subTitle LiveData of the view
 * model are observed as local fields 0 and 1. A tap on the layout goes through mCallback1 to
 * _internalCallbackOnClick, which reads the fragment handler at click time and calls onProfile.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ChatDesignMessageActionBarBindingImpl extends ChatDesignMessageActionBarBinding implements com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no extra views looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The single click listener, with source id 1, is built once in the constructor and attached
     * to the root layout on the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Lightweight dirty flags (long & boolean flags are packed here)
    private long mDirtyFlags = -1L;

    public ChatDesignMessageActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's four views into bindings[0..3]; the array index decides which
        // field each view is cast into in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChatDesignMessageActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: the person and subTitle LiveData that
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (com.velmeria.myveeva.fordoctors.ui.components.Avatar) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.chatCustomActionBarLayout.setTag(null);
        this.personMessageCompany.setTag(null);
        this.personMessageImage.setTag(null);
        this.personMessageName.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        mCallback1 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit. It replaces the flags instead of being ORed in, and
            // every mask in executeBindings includes it, so all views get refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change is recorded that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that this layout has no such variable.
        if (52 == variableId) {
            setViewModel((com.velmeria.myveeva.fordoctors.viewmodels.messages.MessagesViewModel) variable);
        } else if (19 == variableId) {
            setFragmentHandler((com.velmeria.myveeva.fordoctors.ui.messages.MessagesFragmentHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.messages.MessagesViewModel ViewModel) {
        // Bit 0x4 makes both the person branch and the subTitle branch run again, because both are
        // read from this view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    public void setFragmentHandler(@Nullable com.velmeria.myveeva.fordoctors.ui.messages.MessagesFragmentHandler FragmentHandler) {
        // Bit 0x8 is in none of the masks in executeBindings. The handler is read only when a
        // click happens, so no view needs refreshing.
        this.mFragmentHandler = FragmentHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that the change needs a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPerson((androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.Person>) object, fieldId);
            case 1:
                return onChangeViewModelSubTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPerson(androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.Person> ViewModelPerson, int fieldId) {
        // Only fieldId 0 marks the person as changed; any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flag bits: 0x1 is the person value, 0x2 the subTitle value, 0x4 the view model, 0x8 the
     * fragment handler and 0x10 a full refresh. Masks group the bits by dependency, so 0x15 is
     * 0x10, 0x4 and 0x1 for the person views, and 0x16 is 0x10, 0x4 and 0x2 for the subtitle. If
     * only subTitle changes, dirtyFlags is 0x2: it matches 0x16 but not 0x15, so the avatar and
     * the name are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelPersonInitials = null;
        java.lang.String viewModelPersonPhotoUrl = null;
        java.lang.String viewModelSubTitleGetValue = null;
        // The fields are read once into locals, and every later step uses those locals.
        com.velmeria.myveeva.fordoctors.viewmodels.messages.MessagesViewModel viewModel = mViewModel;
        java.lang.String viewModelPersonDisplayName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubTitle = null;
        androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.Person> viewModelPerson = null;
        com.velmeria.myveeva.fordoctors.data.model.Person viewModelPersonGetValue = null;
        com.velmeria.myveeva.fordoctors.ui.messages.MessagesFragmentHandler fragmentHandler = mFragmentHandler;

        synchronized (this) {
            // Read and clear the dirty flags so other threads notifying for the next frame are stored.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.person
                    viewModelPerson = viewModel.getPerson();
                }
                // Registration runs even when viewModelPerson is null, so slot 0 follows whichever
                // view model is current.
                updateLiveDataRegistration(0, viewModelPerson);


                if (viewModelPerson != null) {
                    // read viewModel.person.getValue()
                    viewModelPersonGetValue = viewModelPerson.getValue();
                }


                // With no view model or no person value, the initials, photo URL and name stay
                // null, and those nulls are still passed to the views below.
                if (viewModelPersonGetValue != null) {
                    // read viewModel.person.getValue().initials()
                    viewModelPersonInitials = viewModelPersonGetValue.initials();
                    // read viewModel.person.getValue().getPhotoUrl()
                    viewModelPersonPhotoUrl = viewModelPersonGetValue.getPhotoUrl();
                    // read viewModel.person.getValue().displayName()
                    viewModelPersonDisplayName = viewModelPersonGetValue.displayName();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }
                // Slot 1 tracks subTitle the same way slot 0 tracks person.
                updateLiveDataRegistration(1, viewModelSubTitle);

                if (viewModelSubTitle != null) {
                    // read viewModel.subTitle.getValue()
                    viewModelSubTitleGetValue = viewModelSubTitle.getValue();
                }
            }
        }
        // Only the full-refresh bit attaches the listener, so it is set on the first bind rather
        // than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.chatCustomActionBarLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // showIfDefined and setText take the same subtitle value, so the visibility and the
            // text come from one read.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIfDefined(this.personMessageCompany, viewModelSubTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personMessageCompany, viewModelSubTitleGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.personMessageImage.setInitials(viewModelPersonInitials);
            this.personMessageImage.setPhotoUrl(viewModelPersonPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personMessageName, viewModelPersonDisplayName);
        }
    }

    /**
     * Called through mCallback1 when the action bar layout is clicked. Only one callback exists,
     * with id 1, so sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velmeria.myveeva.fordoctors.ui.messages.MessagesFragmentHandler fragmentHandler = mFragmentHandler;
        // fragmentHandler != null
        boolean fragmentHandlerJavaLangObjectNull = false;


        fragmentHandlerJavaLangObjectNull = (fragmentHandler) != (null);
        // If no handler has been set yet, the click does nothing.
        if (fragmentHandlerJavaLangObjectNull) {



            fragmentHandler.onProfile();
        }
    }

}
