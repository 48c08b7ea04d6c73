/*
 * Binds one chat-list row to a ChatListItemViewModel. Ten LiveData properties of the model feed
 * the avatar, the name, three detail lines, the time, the last-message text and two
 * connection-status lines, and a click on the row calls the model's onClick. All pending work is
 * kept in mDirtyFlags, a bit set with one bit per LiveData (0x1 to 0x200), one bit for a new view
 * model (0x400) and one for a full refresh (0x800). setViewModel, invalidateAll and the onChange
 * handlers only set bits and ask for a rebind. executeBindings later takes and clears the bits,
 * re-reads and re-observes only the marked LiveData, and writes only the views that depend on
 * them. The slot index given to updateLiveDataRegistration is the same localFieldId that
 * onFieldChange later receives, which ties each observer to its bit.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velmeria.myveeva.fordoctors.R;

/**
 * Implements the row binding and also the click-callback listener interface. The superclass holds
 * the named view fields such as personImage and personcardName, while the three unnamed TextViews
 * at binding indices 6 to 8 are kept here.
 */
public class ChatDesignChatListItemBindingImpl extends ChatDesignChatListItemBinding implements com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views mapped by id alone, so
     * mapBindings gets nothing extra to resolve.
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
     * Pending-change bit set, read and written only inside synchronized(this). It starts as all
     * ones, so the binding counts as dirty even before the constructor's invalidateAll narrows it
     * to 0x800.
     */
    private long mDirtyFlags = -1L;
    /**
     * Unnamed TextViews from binding indices 6, 7 and 8. Index 6 shows the last message, index 7
     * is toggled by showDisconnected, and index 8 shows the connected notice and is toggled by
     * showConnected.
     */
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The single click listener for personView. It is built in the constructor with this binding
     * as its listener and source id 1, and attached in executeBindings only when bit 0x800 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    /**
     * Public entry point: mapBindings collects the 10 views of the row into an array indexed 0 to
     * 9, which the private constructor then unpacks.
     */
    public ChatDesignChatListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatDesignChatListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 10, is the number of LiveData slots, matching local field ids 0 to 9
        // in onFieldChange. The array indices feed the superclass fields; for example, index 0 is
        // the root ConstraintLayout personView and index 1 is the Avatar.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[9]
            , (com.velmeria.myveeva.fordoctors.ui.components.Avatar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view has its tag cleared, so the marker used while mapping the layout does
        // not stay on the view.
        this.friendlyTime.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.personImage.setTag(null);
        this.personView.setTag(null);
        this.personcardFirstDetail.setTag(null);
        this.personcardName.setTag(null);
        this.personcardSecondDetail.setTag(null);
        this.personcardThirdDetail.setTag(null);
        // setRootTag links the root view to this binding, so the binding can later be found from
        // the row's root view.
        setRootTag(root);
        // listeners
        mCallback48 = new com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x800 and schedules a pass, so the first executeBindings reads every property
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is enough because 0x800 lies inside every
                // mask tested in executeBindings, so it already covers any other pending bits.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it here. Several changes in a
        // row therefore only add bits and are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x800 from the constructor, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (52 == variableId) {
            setViewModel((com.velmeria.myveeva.fordoctors.viewmodels.chat.ChatListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.chat.ChatListItemViewModel ViewModel) {
        // The field is written before the bit is set, so the pass triggered below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every per-property mask. A new model therefore makes
            // executeBindings fetch all ten LiveData again and move their observers. It does not
            // re-attach the click listener, which needs 0x800.
            mDirtyFlags |= 0x400L;
        }
        // 52 is the id of the viewModel variable
        notifyPropertyChanged(52);
        // notifyPropertyChanged informs observers of this binding's own viewModel property, while
        // requestRebind separately schedules the view update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // thirdDetail, 1 time, 2 person, 3 secondDetail, 4 firstDetail, 5 showLastMessage, 6
        // unread, 7 lastMessage, 8 showDisconnected, 9 showConnected. Slot n sets bit 1 << n; for
        // example, slot 5 sets 0x20 and slot 9 sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThirdDetail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPerson((androidx.lifecycle.LiveData<com.velmeria.myveeva.fordoctors.data.model.Person>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondDetail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstDetail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowLastMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelUnread((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLastMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowDisconnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot id reports no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler below has this shape. A fieldId of 0 means the LiveData's value itself changed,
     * so the handler marks its bit and returns true to ask for a rebind; any other fieldId returns
     * false and marks nothing.
     */
    private boolean onChangeViewModelThirdDetail(androidx.lifecycle.LiveData<java.lang.String> ViewModelThirdDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerson(androidx.lifecycle.LiveData<com.velmeria.myveeva.fordoctors.data.model.Person> ViewModelPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondDetail(androidx.lifecycle.LiveData<java.lang.String> ViewModelSecondDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstDetail(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLastMessage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLastMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnread(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDisconnected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDisconnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConnected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a value is missing: null for
        // text and false for flags.
        java.lang.String ViewModelThirdDetailGet = null;
        boolean ViewModelShowLastMessageUnboxViewModelShowLastMessageGetValueE = false;
        // The model is read once into a local, so every branch sees the same instance even if
        // setViewModel runs meanwhile.
        com.velmeria.myveeva.fordoctors.viewmodels.chat.ChatListItemViewModel ViewModel = mViewModel;
        java.lang.String ViewModelSecondDetailGet = null;
        java.lang.String ViewModelPersonGetValueUrl = null;
        boolean ShowDisconnectedValueShowDisconnected = false;
        java.lang.String ViewModelTimeGet = null;
        com.velmeria.myveeva.fordoctors.data.model.Person ViewModelPersonGetValue = null;
        java.lang.String ViewModelPersonGetValueDisplayName = null;
        int ViewModelUnreadUnboxViewModelUnreadGetValueTextColorBlack60Alpha = 0;
        boolean ShowConnectedValueShowConnected = false;
        java.lang.String ViewModelFirstDetailGet = null;
        java.lang.String ViewModelLastMessageGet = null;
        boolean ViewModelUnreadUnboxViewModelUnreadGetValueN = false;
        int ViewModelUnreadUnboxViewModelUnreadGetValueTextColorBlack60AlphaViewModelUnreadUnboxViewModelUnreadGetValueTextColorColorBlack = 0;
        java.lang.String ViewModelPersonGetValueInitials = null;
        java.lang.String ViewModelPersonGetTextYouAreNowConnected = null;

        // 0xfff covers the twelve bits 0x1 to 0x800. Each inner block tests its own property bit
        // together with 0x400 (new model) and 0x800 (full refresh); for example, 0xc01 = 0x800 |
        // 0x400 | 0x1 for thirdDetail.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                    // read ViewModel.thirdDetail
                        androidx.lifecycle.LiveData<java.lang.String> ViewModelThirdDetailAndroidxLifecycleLiveDataJavaLangStringGet = null;
                        if (ViewModel != null) {
                            // read ViewModel.thirdDetail
                            ViewModelThirdDetailAndroidxLifecycleLiveDataJavaLangStringGet = ViewModel.getThirdDetail();
                        }
                    // Passing the newly fetched LiveData, or null when there is no model, moves
                    // the slot 0 observer to it. Later thirdDetail changes then arrive in
                    // onFieldChange with id 0 and set bit 0x1.
                    updateLiveDataRegistration(0, ViewModelThirdDetailAndroidxLifecycleLiveDataJavaLangStringGet);


                        if (ViewModelThirdDetailAndroidxLifecycleLiveDataJavaLangStringGet != null) {
                            // read ViewModel.thirdDetail.getValue()
                            ViewModelThirdDetailGet = ViewModelThirdDetailAndroidxLifecycleLiveDataJavaLangStringGet.getValue();
                        }
                }

            if ((dirtyFlags & 0xc02L) != 0) {
                    // read ViewModel.time
                        androidx.lifecycle.LiveData<java.lang.String> ViewModelTimeAndroidxLifecycleLiveDataJavaLangStringGet = null;
                        if (ViewModel != null) {
                            // read ViewModel.time
                            ViewModelTimeAndroidxLifecycleLiveDataJavaLangStringGet = ViewModel.getTime();
                        }
                    updateLiveDataRegistration(1, ViewModelTimeAndroidxLifecycleLiveDataJavaLangStringGet);


                        if (ViewModelTimeAndroidxLifecycleLiveDataJavaLangStringGet != null) {
                            // read ViewModel.time.getValue()
                            ViewModelTimeGet = ViewModelTimeAndroidxLifecycleLiveDataJavaLangStringGet.getValue();
                        }
                }

                // The person value feeds four outputs: photo URL and initials for the avatar, the
                // display name for personcardName, and the connected notice built from that same
                // display name.
                if ((dirtyFlags & 0xc04L) != 0) {
                    // read ViewModel.person
                        androidx.lifecycle.LiveData<com.velmeria.myveeva.fordoctors.data.model.Person> ViewModelPersonAndroidxLifecycleLiveDataPersonGet = null;
                        if (ViewModel != null) {
                            // read ViewModel.person
                            ViewModelPersonAndroidxLifecycleLiveDataPersonGet = ViewModel.getPerson();
                        }
                    updateLiveDataRegistration(2, ViewModelPersonAndroidxLifecycleLiveDataPersonGet);


                        if (ViewModelPersonAndroidxLifecycleLiveDataPersonGet != null) {
                            // read ViewModel.person.getValue()
                            ViewModelPersonGetValue = ViewModelPersonAndroidxLifecycleLiveDataPersonGet.getValue();
                        }

                        // A null person, or one whose LiveData holds no value, leaves url,
                        // initials and name null, and those nulls are written to the views as they
                        // are.
                        if (ViewModelPersonGetValue != null) {
                            // read ViewModel.person.getValue().photoUrl
                            ViewModelPersonGetValueUrl = ViewModelPersonGetValue.getPhotoUrl();
                            // read ViewModel.person.getValue().initials
                            ViewModelPersonGetValueInitials = ViewModelPersonGetValue.initials();
                            // read ViewModel.person.getValue().displayName
                            ViewModelPersonGetValueDisplayName = ViewModelPersonGetValue.displayName();
                        }



                        // The notice is formatted from R.string.you_are_now_connected with the
                        // display name, using the resources of mboundView8, the view that shows
                        // it. Because it is rebuilt under the same mask as personcardName, the two
                        // texts stay in step.
                        ViewModelPersonGetTextYouAreNowConnected = mboundView8.getResources().getString(R.string.you_are_now_connected, ViewModelPersonGetValueDisplayName);
                }

            if ((dirtyFlags & 0xc08L) != 0) {
                    // read ViewModel.secondDetail
                        androidx.lifecycle.LiveData<java.lang.String> ViewModelSecondDetailAndroidxLifecycleLiveDataJavaLangStringGet = null;
                        if (ViewModel != null) {
                            // read ViewModel.secondDetail
                            ViewModelSecondDetailAndroidxLifecycleLiveDataJavaLangStringGet = ViewModel.getSecondDetail();
                        }
                    updateLiveDataRegistration(3, ViewModelSecondDetailAndroidxLifecycleLiveDataJavaLangStringGet);


                        if (ViewModelSecondDetailAndroidxLifecycleLiveDataJavaLangStringGet != null) {
                            // read ViewModel.secondDetail.getValue()
                            ViewModelSecondDetailGet = ViewModelSecondDetailAndroidxLifecycleLiveDataJavaLangStringGet.getValue();
                        }
                }

            if ((dirtyFlags & 0xc10L) != 0) {
                    // read ViewModel.firstDetail
                        androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstDetailAndroidxLifecycleLiveDataJavaLangStringGet = null;
                        if (ViewModel != null) {
                            // read ViewModel.firstDetail
                            ViewModelFirstDetailAndroidxLifecycleLiveDataJavaLangStringGet = ViewModel.getFirstDetail();
                        }
                    updateLiveDataRegistration(4, ViewModelFirstDetailAndroidxLifecycleLiveDataJavaLangStringGet);


                        if (ViewModelFirstDetailAndroidxLifecycleLiveDataJavaLangStringGet != null) {
                            // read ViewModel.firstDetail.getValue()
                            ViewModelFirstDetailGet = ViewModelFirstDetailAndroidxLifecycleLiveDataJavaLangStringGet.getValue();
                        }
                }

            // 0xc20 = 0x800 | 0x400 | 0x20. safeUnbox turns a null Boolean into false, so an unset
            // showLastMessage counts as false.
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read ViewModel.showLastMessage
                        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLastMessageAndroidxLifecycleLiveDataJavaLangBooleanGet = null;
                        java.lang.Boolean ViewModelShowLastMessageGetValue = null;
                        if (ViewModel != null) {
                            // read ViewModel.showLastMessage
                            ViewModelShowLastMessageAndroidxLifecycleLiveDataJavaLangBooleanGet = ViewModel.getShowLastMessage();
                        }
                    updateLiveDataRegistration(5, ViewModelShowLastMessageAndroidxLifecycleLiveDataJavaLangBooleanGet);


                        if (ViewModelShowLastMessageAndroidxLifecycleLiveDataJavaLangBooleanGet != null) {
                            // read ViewModel.showLastMessage.getValue()
                            ViewModelShowLastMessageGetValue = ViewModelShowLastMessageAndroidxLifecycleLiveDataJavaLangBooleanGet.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showLastMessage.getValue())
                        ViewModelShowLastMessageUnboxViewModelShowLastMessageGetValueE = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowLastMessageGetValue);
                }

            // unread drives several outputs: the flag passed to boldIf for mboundView6,
            // mboundView8 and personcardName, and the text colors of mboundView6 and mboundView8.
            // For example, a null value unboxes to false, which passes false to boldIf and picks
            // black_60_alpha, while true picks colorBlack.
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read ViewModel.unread
                        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUnreadAndroidxLifecycleLiveDataJavaLangBooleanGet = null;
                        java.lang.Boolean ViewModelUnreadGetValue = null;
                        if (ViewModel != null) {
                            // read ViewModel.unread
                            ViewModelUnreadAndroidxLifecycleLiveDataJavaLangBooleanGet = ViewModel.getUnread();
                        }
                    updateLiveDataRegistration(6, ViewModelUnreadAndroidxLifecycleLiveDataJavaLangBooleanGet);


                        if (ViewModelUnreadAndroidxLifecycleLiveDataJavaLangBooleanGet != null) {
                            // read ViewModel.unread.getValue()
                            ViewModelUnreadGetValue = ViewModelUnreadAndroidxLifecycleLiveDataJavaLangBooleanGet.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.unread.getValue())
                        ViewModelUnreadUnboxViewModelUnreadGetValueN = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelUnreadGetValue);
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(ViewModelUnreadUnboxViewModelUnreadGetValueN) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }



                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.unread.getValue()) ? @color/colorBlack : @color/black_60_alpha
                        ViewModelUnreadUnboxViewModelUnreadGetValueTextColorBlack60Alpha = ViewModelUnreadUnboxViewModelUnreadGetValueN ? getColorFromResource(mboundView8, R.color.colorBlack) : getColorFromResource(mboundView8, R.color.black_60_alpha);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.unread.getValue()) ? @color/colorBlack : @color/black_60_alpha
                        ViewModelUnreadUnboxViewModelUnreadGetValueTextColorBlack60AlphaViewModelUnreadUnboxViewModelUnreadGetValueTextColorColorBlack = ViewModelUnreadUnboxViewModelUnreadGetValueN ? getColorFromResource(mboundView6, R.color.colorBlack) : getColorFromResource(mboundView6, R.color.black_60_alpha);
                }

            // lastMessage only sets text. Its visibility is driven by showLastMessage under a
            // separate mask, so either one can change without the other being rewritten.
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read ViewModel.lastMessage
                        androidx.lifecycle.LiveData<java.lang.String> ViewModelLastMessageAndroidxLifecycleLiveDataJavaLangStringGet = null;
                        if (ViewModel != null) {
                            // read ViewModel.lastMessage
                            ViewModelLastMessageAndroidxLifecycleLiveDataJavaLangStringGet = ViewModel.getLastMessage();
                        }
                    updateLiveDataRegistration(7, ViewModelLastMessageAndroidxLifecycleLiveDataJavaLangStringGet);


                        if (ViewModelLastMessageAndroidxLifecycleLiveDataJavaLangStringGet != null) {
                            // read ViewModel.lastMessage.getValue()
                            ViewModelLastMessageGet = ViewModelLastMessageAndroidxLifecycleLiveDataJavaLangStringGet.getValue();
                        }
                }

            // 0xd00 = 0x800 | 0x400 | 0x100 for showDisconnected; the next block's 0xe00 uses
            // 0x200 for showConnected. Both unbox null to false.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read ViewModel.showDisconnected
                        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowDisconnectedAndroidxLifecycleLiveDataJavaLangBooleanGet = null;
                        java.lang.Boolean ViewModelShowDisconnectedGetValue = null;
                        if (ViewModel != null) {
                            // read ViewModel.showDisconnected
                            ViewModelShowDisconnectedAndroidxLifecycleLiveDataJavaLangBooleanGet = ViewModel.getShowDisconnected();
                        }
                    updateLiveDataRegistration(8, ViewModelShowDisconnectedAndroidxLifecycleLiveDataJavaLangBooleanGet);


                        if (ViewModelShowDisconnectedAndroidxLifecycleLiveDataJavaLangBooleanGet != null) {
                            // read ViewModel.showDisconnected.getValue()
                            ViewModelShowDisconnectedGetValue = ViewModelShowDisconnectedAndroidxLifecycleLiveDataJavaLangBooleanGet.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showDisconnected.getValue())
                        ShowDisconnectedValueShowDisconnected = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowDisconnectedGetValue);
                }

            if ((dirtyFlags & 0xe00L) != 0) {
                    // read ViewModel.showConnected
                        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowConnectedAndroidxLifecycleLiveDataJavaLangBooleanGet = null;
                        java.lang.Boolean ViewModelShowConnectedGetValue = null;
                        if (ViewModel != null) {
                            // read ViewModel.showConnected
                            ViewModelShowConnectedAndroidxLifecycleLiveDataJavaLangBooleanGet = ViewModel.getShowConnected();
                        }
                    updateLiveDataRegistration(9, ViewModelShowConnectedAndroidxLifecycleLiveDataJavaLangBooleanGet);


                        if (ViewModelShowConnectedAndroidxLifecycleLiveDataJavaLangBooleanGet != null) {
                            // read ViewModel.showConnected.getValue()
                            ViewModelShowConnectedGetValue = ViewModelShowConnectedAndroidxLifecycleLiveDataJavaLangBooleanGet.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showConnected.getValue())
                        ShowConnectedValueShowConnected = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowConnectedGetValue);
                }
        }
        // The writing phase. Each view is updated under the same mask that computed its value, so
        // a view is only touched when its input, the model or a full refresh is marked.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendlyTime, ViewModelTimeGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The same unboxed unread flag goes to all three boldIf calls. mboundView6 and
            // mboundView8 each take a color resolved against their own resources.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.boldIf(this.mboundView6, ViewModelUnreadUnboxViewModelUnreadGetValueN);
            this.mboundView6.setTextColor(ViewModelUnreadUnboxViewModelUnreadGetValueTextColorBlack60AlphaViewModelUnreadUnboxViewModelUnreadGetValueTextColorColorBlack);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.boldIf(this.mboundView8, ViewModelUnreadUnboxViewModelUnreadGetValueN);
            this.mboundView8.setTextColor(ViewModelUnreadUnboxViewModelUnreadGetValueTextColorBlack60Alpha);
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.boldIf(this.personcardName, ViewModelUnreadUnboxViewModelUnreadGetValueN);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // mboundView6 gets its showIf input from showLastMessage and its text from
            // lastMessage, under different bits.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.mboundView6, ViewModelShowLastMessageUnboxViewModelShowLastMessageGetValueE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelLastMessageGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // mboundView7 has no text binding here; only its showIf input changes.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.mboundView7, ShowDisconnectedValueShowDisconnected);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.mboundView8, ShowConnectedValueShowConnected);
        }
        // mboundView8 text, avatar and name all come from one person value. When there is no
        // person, initials, photo URL and name are null.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelPersonGetTextYouAreNowConnected);
            this.personImage.setInitials(ViewModelPersonGetValueInitials);
            this.personImage.setPhotoUrl(ViewModelPersonGetValueUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personcardName, ViewModelPersonGetValueDisplayName);
        }
        // Only a full refresh (the constructor or invalidateAll) attaches the listener. Since the
        // click reads mViewModel when it happens, a new model needs no re-attachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.personView.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // firstDetail is passed to showIf as a null check, while the second and third details
            // pass the string itself to showIfDefined.
            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIf(this.personcardFirstDetail, (ViewModelFirstDetailGet) != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personcardFirstDetail, ViewModelFirstDetailGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIfDefined(this.personcardSecondDetail, ViewModelSecondDetailGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personcardSecondDetail, ViewModelSecondDetailGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters.showIfDefined(this.personcardThirdDetail, ViewModelThirdDetailGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personcardThirdDetail, ViewModelThirdDetailGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.velmeria.myveeva.fordoctors.viewmodels.chat.ChatListItemViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // The local copy means the null check and the onClick call use the same instance, and with
        // no model the click does nothing. sourceId is not consulted, since mCallback48 is this
        // binding's only callback.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {



            // ViewModel.onClick()
            ViewModel.onClick();
        }
    }

}
