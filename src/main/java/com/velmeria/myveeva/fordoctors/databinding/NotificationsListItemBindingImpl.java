/*
 * Keeps one notification row's views in step with a NotificationsListViewModel. It observes ten
 * LiveData values from the view model and sets a bit in mDirtyFlags whenever one of them changes,
 * the view model is replaced, or a full refresh is asked for. The next executeBindings pass reads
 * only the values whose bits are set and pushes them into the matching views. Bits 0x1 to 0x200
 * each stand for one observed slot, 0x400 for a new view model and 0x800 for a full refresh;
 * higher bits record derived booleans in a local copy during the pass. Both buttons report their
 * clicks to _internalCallbackOnClick, which calls onConnect or onDecline on the current view
 * model.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.flexbox.FlexboxLayout;
import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.data.model.Notification;
import com.velmeria.myveeva.fordoctors.data.model.Person;
import com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener;
import com.velmeria.myveeva.fordoctors.ui.components.Avatar;
import com.velmeria.myveeva.fordoctors.viewmodels.notifications.NotificationsListViewModel;
import com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters;

public class NotificationsListItemBindingImpl extends NotificationsListItemBinding implements OnClickListener.Listener {

    /**
     * No nested included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, each mapped to its slot in the 21-entry
     * bindings array (slots 16 to 20); two entries use raw numeric ids instead of R constants.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_section, 16);
        sViewsWithIds.put(R.id.connected_to_badge, 17);
        sViewsWithIds.put(2131361973, 18);
        sViewsWithIds.put(2131362305, 19);
        sViewsWithIds.put(R.id.bottom_line, 20);
    }

    // views
    private final ConstraintLayout mboundView0;
    // callbacks
    private final View.OnClickListener mCallback43;
    /**
     * Click forwarders for the decline button (source id 2) and the connect button (source id 1);
     * each passes its id to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback42;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Walks the root once to fill a 21-slot array with the row's views, then hands the array to
     * the private constructor.
     */
    public NotificationsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private NotificationsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets 10 local field slots, one for each LiveData registered through
        // updateLiveDataRegistration in executeBindings; each bindings index is cast to the view
        // type that parameter expects.
        super(bindingComponent, root, 10, (View) bindings[20], (FrameLayout) bindings[12],
                (FlexboxLayout) bindings[18], (Button) bindings[13], (TableLayout) bindings[10],
                (ImageView) bindings[17], (TextView) bindings[11], (Avatar) bindings[4],
                (ImageButton) bindings[14], (ImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[19], (TextView) bindings[2],
                (View) bindings[5], (View) bindings[15], (TableLayout) bindings[16]);
        // These views have now been found through the bindings array, so their tags are reset to
        // null.
        this.buttonOrStatusSection.setTag(null);
        this.connectButton.setTag(null);
        this.connectedTo.setTag(null);
        this.connectedToText.setTag(null);
        this.connectionAvatar.setTag(null);
        this.declineButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationBadgeCoworker.setTag(null);
        this.notificationDate.setTag(null);
        this.notificationName.setTag(null);
        this.notificationPersonFirstDetail.setTag(null);
        this.notificationPersonSecondDetail.setTag(null);
        this.notificationPersonThirdDetail.setTag(null);
        this.notificationType.setTag(null);
        this.paddingAboveDetails.setTag(null);
        this.paddingBelowDetails.setTag(null);
        // Marks the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 2);
        // The ids 1 and 2 given here are the sourceId values switched on in
        // _internalCallbackOnClick.
        mCallback42 = new OnClickListener(this, 1);
        // Schedules the first full pass, which fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask that guards a view update in executeBindings, so it
                // alone forces all values to be read, all LiveData re-registered and the click
                // listeners attached; assigning it, rather than OR-ing it in, loses no work for
                // that reason.
                mDirtyFlags = 0x800L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, whether it came from onFieldChange, setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 52 is the only variable this layout accepts; any other id returns false so the caller
        // knows nothing was set.
        if (52 == variableId) {
            setViewModel((com.velmeria.myveeva.fordoctors.viewmodels.notifications.NotificationsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velmeria.myveeva.fordoctors.viewmodels.notifications.NotificationsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every view-update mask except the listener one, so a new view model
            // refreshes all values; the listeners need no re-attaching because they read
            // mViewModel at click time.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding that variable 52 changed before the rebind is scheduled.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 << n
        // (slot 0 gives 0x1, slot 9 gives 0x200). Returning true lets the base class schedule a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPerson((androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.Person>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentUser((androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.Person>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstDetail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                // Slots 4 and 8 both hold viewModel.isRequest(), so one change to it sets both
                // 0x10 and 0x100 and refreshes the button section as well as the connected-to and
                // coworker views.
                return onChangeViewModelIsRequest((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCoworker((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelThirdDetail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSecondDetail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsRequest1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelNotification((androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.Notification>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and causes no rebind,
        // and every handler below uses the same test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPerson(androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.Person> ViewModelPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentUser(androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.Person> ViewModelCurrentUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstDetail(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRequest(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCoworker(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCoworker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelThirdDetail(androidx.lifecycle.LiveData<java.lang.String> ViewModelThirdDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondDetail(androidx.lifecycle.LiveData<java.lang.String> ViewModelSecondDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRequest1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRequest1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNotification(androidx.lifecycle.MutableLiveData<com.velmeria.myveeva.fordoctors.data.model.Notification> ViewModelNotification, int fieldId) {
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
        // Works from a snapshot of the flags: later blocks add derived bits to this local copy
        // only, never to mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a change that lands while this pass runs sets a fresh
            // bit and is picked up by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationsListViewModel viewModel = mViewModel;
        Boolean viewModelIsRequestValue = null;
        MutableLiveData<Person> viewModelPerson = null;
        int personHasConnections;
        int notificationBackgroundColor;
        boolean notRequest;
        boolean notRequest1;
        String connectionText;
        String personInitials;
        String thirdDetailValue;
        String secondDetailValue;
        String personPhotoUrl;
        boolean isRequest;
        boolean hasThirdDetail;
        boolean isCoworker;
        boolean hasFirstDetail;
        boolean hasPersonDisplayName;
        String buttonTextValue;
        String connectedToQuantityString;
        String notificationTimestamp;
        boolean hasSecondDetail;
        String firstDetailValue;
        String notificationPersonName;
        Person personValue;
        LiveData<Boolean> viewModelIsRequest1;
        boolean isRequest1;

        // Nothing below can update a view unless one of the twelve low bits is set, because every
        // view-update mask holds at least one of them.
        if ((dirtyFlags & 0xfffL) != 0) {

                // Button text is re-read for its own slot (0x1), a new view model or a full
                // refresh.
                if ((dirtyFlags & 0xc01L) != 0) {
                        LiveData<String> viewModelButtonText;
                        if (viewModel != null) {
                            // read viewModel.buttonText
                            viewModelButtonText = viewModel.getButtonText();
                        } else {
                            viewModelButtonText = null;
                        }
                        // A null LiveData here clears slot 0, so a view model without button text
                        // leaves no earlier observer attached.
                        updateLiveDataRegistration(0, viewModelButtonText);

                        if (viewModelButtonText != null) {
                            // read viewModel.buttonText.getValue()
                            buttonTextValue = viewModelButtonText.getValue();
                        } else {
                            buttonTextValue = null;
                        }
                } else {
                        buttonTextValue = null;
                }

                // The person is also read when the current user (0x4), the second isRequest slot
                // (0x100) or the notification (0x200) changes, because the connection text and the
                // connected-to line use personValue too.
                if ((dirtyFlags & 0xf06L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.person
                            viewModelPerson = viewModel.getPerson();
                        } else {
                            viewModelPerson = null;
                        }
                        updateLiveDataRegistration(1, viewModelPerson);

                        if (viewModelPerson != null) {
                            // read viewModel.person.getValue()
                            personValue = viewModelPerson.getValue();
                        } else {
                            personValue = null;
                        }

                        // Photo, initials and display name are needed only when the person itself,
                        // the view model or everything is dirty (0xc02).
                        long personFlags = dirtyFlags & 0xc02L;
                        if (personFlags != 0) {
                                String personDisplayName;
                                if (personValue != null) {
                                    // read viewModel.person.getValue().photoUrl
                                    personPhotoUrl = personValue.getPhotoUrl();
                                    // read viewModel.person.getValue().displayName()
                                    personDisplayName = personValue.displayName();
                                    // read viewModel.person.getValue().initials()
                                    personInitials = personValue.initials();
                                } else {
                                    personPhotoUrl = null;
                                    personDisplayName = null;
                                    personInitials = null;
                                }
                                // read viewModel.person.getValue().displayName() != null
                                hasPersonDisplayName = personDisplayName != null;
                        } else {
                                personPhotoUrl = null;
                                personInitials = null;
                                hasPersonDisplayName = false;
                        }

                        // 0xd02 adds the second isRequest slot to the person bits, since the
                        // connected-to line depends on both.
                        long connectedToFlags = dirtyFlags & 0xd02L;
                        if (connectedToFlags != 0) {
                                int connectedToCount;
                                if (personValue != null) {
                                    // read viewModel.person.getValue().countConnectedTo()
                                    connectedToCount = personValue.countConnectedTo();
                                } else {
                                    // A missing person counts as zero connections, which keeps the
                                    // connected-to line hidden.
                                    connectedToCount = 0;
                                }

                                // The plural string is built only when connectedToText will be
                                // rewritten (0xc02); for a count of 3, the count both chooses the
                                // plural form and fills the format argument.
                                if (personFlags != 0) {
                                    connectedToText.getResources()
                                            .getQuantityString(R.plurals.shared_connection_plurals, connectedToCount,
                                            Integer.valueOf(connectedToCount));
                                    // read connectedToText.resources.getQuantityString(R.plurals.shared_connection_plurals, count, count)
                                    connectedToQuantityString = connectedToText.getResources()
                                            .getQuantityString(R.plurals.shared_connection_plurals, connectedToCount,
                                            Integer.valueOf(connectedToCount));
                                } else {
                                    connectedToQuantityString = null;
                                }

                                // read viewModel.person.getValue().countConnectedTo() != 0
                                if (connectedToCount != 0) {
                                    personHasConnections = 1;
                                } else {
                                    personHasConnections = 0;
                                }
                                if (connectedToFlags != 0) {
                                    // Records in the local flags whether there are connections:
                                    // 0x200000 for a non-zero count, 0x100000 for zero. 0x200000
                                    // later makes the block at 669 re-read isRequest.
                                    dirtyFlags |= personHasConnections != 0 ? 0x200000L : 0x100000L;
                                }
                        } else {
                                connectedToQuantityString = null;
                                personHasConnections = 0;
                        }
                } else {
                        viewModelPerson = null;
                        connectedToQuantityString = null;
                        personValue = null;
                        personPhotoUrl = null;
                        personInitials = null;
                        personHasConnections = 0;
                        hasPersonDisplayName = false;
                }

                // Entered when the current user, person or notification changes, because
                // getConnectionText takes all three values.
                if ((dirtyFlags & 0xe06L) != 0) {
                        MutableLiveData<Person> viewModelCurrentUser;
                        MutableLiveData<Notification> viewModelNotification;
                        if (viewModel != null) {
                            // read viewModel.currentUser
                            viewModelCurrentUser = viewModel.getCurrentUser();
                            // read viewModel.notification
                            viewModelNotification = viewModel.getNotification();
                        } else {
                            viewModelNotification = null;
                            viewModelCurrentUser = null;
                        }
                        // Slots 2 and 9 are registered together, so both stay observed even though
                        // only the notification feeds the row background.
                        updateLiveDataRegistration(2, viewModelCurrentUser);
                        updateLiveDataRegistration(9, viewModelNotification);

                        // read viewModel.currentUser.getValue()
                        Person viewModelCurrentUserValue = viewModelCurrentUser != null ? viewModelCurrentUser.getValue() : null;
                        Notification viewModelNotificationValue;
                        if (viewModelNotification != null) {
                            // read viewModel.notification.getValue()
                            viewModelNotificationValue = viewModelNotification.getValue();
                        } else {
                            viewModelNotificationValue = null;
                        }

                        // Timestamp, name and background come from the notification alone, so the
                        // person and current-user bits are left out of this mask.
                        long notificationFlags = dirtyFlags & 0xe00L;
                        if (notificationFlags != 0) {
                                boolean notificationIsNew;
                                Person notificationPerson;
                                if (viewModelNotificationValue != null) {
                                    // read viewModel.notification.getValue().getNew()
                                    notificationIsNew = viewModelNotificationValue.getNew();
                                    // read viewModel.notification.getValue().getPerson()
                                    notificationPerson = viewModelNotificationValue.getPerson();
                                    // read viewModel.notification.getValue().formatTimestamp()
                                    notificationTimestamp = viewModelNotificationValue.formatTimestamp();
                                } else {
                                    notificationPerson = null;
                                    notificationTimestamp = null;
                                    notificationIsNew = false;
                                }
                                int notificationIsNewFlag;
                                if (notificationIsNew) {
                                    notificationIsNewFlag = 1;
                                } else {
                                    notificationIsNewFlag = 0;
                                }
                                if (notificationFlags != 0) {
                                    // 0x2000 records an unread notification and 0x1000 a read one.
                                    dirtyFlags |= notificationIsNewFlag != 0 ? 0x2000L : 0x1000L;
                                }

                                if (notificationPerson != null) {
                                    // read viewModel.notification.getValue().getPerson().displayName()
                                    notificationPersonName = notificationPerson.displayName();
                                } else {
                                    notificationPersonName = null;
                                }
                                // read viewModel.notification.getValue().getNew() ? @color/unread_notification : @color/colorWhite
                                ConstraintLayout backgroundView;
                                int backgroundColorRes;
                                // An unread notification gets R.color.unread_notification and a
                                // read one R.color.colorWhite; both resolve against the row's root
                                // layout.
                                if (notificationIsNewFlag != 0) {
                                    backgroundView = this.mboundView0;
                                    backgroundColorRes = R.color.unread_notification;
                                } else {
                                    backgroundView = this.mboundView0;
                                    backgroundColorRes = R.color.colorWhite;
                                }
                                // Resolves the color resource through the view's context into the
                                // ARGB int the background setter expects.
                                notificationBackgroundColor = getColorFromResource(backgroundView, backgroundColorRes);
                        } else {
                                notificationPersonName = null;
                                notificationTimestamp = null;
                                // This 0 is never drawn, since the background is only set when
                                // 0xe00 is dirty, and then this branch is not taken.
                                notificationBackgroundColor = 0;
                        }

                        // The view model gets the three values as they stand, and any of them may
                        // be null.
                        if (viewModel != null) {
                            // read viewModel.getConnectionText(viewModel.notification.getValue(), viewModel.person.getValue(), viewModel.currentUser.getValue())
                            connectionText = viewModel.getConnectionText(viewModelNotificationValue, personValue, viewModelCurrentUserValue);
                        } else {
                            connectionText = null;
                        }
                } else {
                        notificationPersonName = null;
                        connectionText = null;
                        notificationTimestamp = null;
                        notificationBackgroundColor = 0;
                }

                // The first detail's text and its visibility come from the same value: null text
                // hides the view.
                if ((dirtyFlags & 0xc08L) != 0) {
                        LiveData<String> viewModelFirstDetail;
                        if (viewModel != null) {
                            // read viewModel.firstDetail
                            viewModelFirstDetail = viewModel.getFirstDetail();
                        } else {
                            viewModelFirstDetail = null;
                        }
                        updateLiveDataRegistration(3, viewModelFirstDetail);

                        if (viewModelFirstDetail != null) {
                            // read viewModel.firstDetail.getValue()
                            firstDetailValue = viewModelFirstDetail.getValue();
                        } else {
                            firstDetailValue = null;
                        }
                        // read viewModel.firstDetail.getValue() != null
                        hasFirstDetail = firstDetailValue != null;
                } else {
                        firstDetailValue = null;
                        hasFirstDetail = false;
                }

                // 0xc12 includes the person bit because paddingBelowDetails uses the person's
                // onlyNameToDisplay, but only when the notification is not a request.
                long isRequestFlags = dirtyFlags & 0xc12L;
                if (isRequestFlags != 0) {
                        LiveData<Boolean> viewModelIsRequest;
                        if (viewModel != null) {
                            // read viewModel.isRequest
                            viewModelIsRequest = viewModel.isRequest();
                        } else {
                            viewModelIsRequest = null;
                        }
                        updateLiveDataRegistration(4, viewModelIsRequest);

                        // read ViewDataBinding.safeUnbox(viewModel.isRequest.getValue())
                        isRequest = ViewDataBinding.safeUnbox(viewModelIsRequest != null ? viewModelIsRequest.getValue() : null);
                        // read !viewModel.isRequest.getValue()
                        notRequest = !isRequest;
                        if (isRequestFlags != 0) {
                            // 0x8000 marks a non-request, which makes the block at 653 compute
                            // onlyNameToDisplay; 0x4000 marks a request.
                            dirtyFlags |= notRequest ? 0x8000L : 0x4000L;
                        }
                } else {
                        isRequest = false;
                        notRequest = false;
                }

                // The coworker badge also depends on isRequest from slot 8, which is why 0x100 is
                // part of this mask.
                long isCoworkerFlags = dirtyFlags & 0xd20L;
                if (isCoworkerFlags != 0) {
                        LiveData<Boolean> viewModelIsCoworker;
                        if (viewModel != null) {
                            // read viewModel.isCoworker
                            viewModelIsCoworker = viewModel.isCoworker();
                        } else {
                            viewModelIsCoworker = null;
                        }
                        updateLiveDataRegistration(5, viewModelIsCoworker);

                        // read ViewDataBinding.safeUnbox(viewModel.isCoworker.getValue())
                        isCoworker = ViewDataBinding.safeUnbox(viewModelIsCoworker != null ? viewModelIsCoworker.getValue() : null);
                        if (isCoworkerFlags != 0) {
                            // 0x20000 marks a coworker, which makes the block at 669 re-read
                            // isRequest for the badge.
                            dirtyFlags |= isCoworker ? 0x20000L : 0x10000L;
                        }
                } else {
                        isCoworker = false;
                }

                if ((dirtyFlags & 0xc40L) != 0) {
                        LiveData<String> viewModelThirdDetail;
                        if (viewModel != null) {
                            // read viewModel.thirdDetail
                            viewModelThirdDetail = viewModel.getThirdDetail();
                        } else {
                            viewModelThirdDetail = null;
                        }
                        updateLiveDataRegistration(6, viewModelThirdDetail);

                        if (viewModelThirdDetail != null) {
                            // read viewModel.thirdDetail.getValue()
                            thirdDetailValue = viewModelThirdDetail.getValue();
                        } else {
                            thirdDetailValue = null;
                        }
                        // read viewModel.thirdDetail.getValue() != null
                        hasThirdDetail = thirdDetailValue != null;
                } else {
                        thirdDetailValue = null;
                        hasThirdDetail = false;
                }

                // The second detail follows the same rule: null text hides the view.
                if ((dirtyFlags & 0xc80L) != 0) {
                        LiveData<String> viewModelSecondDetail;
                        if (viewModel != null) {
                            // read viewModel.secondDetail
                            viewModelSecondDetail = viewModel.getSecondDetail();
                        } else {
                            viewModelSecondDetail = null;
                        }
                        updateLiveDataRegistration(7, viewModelSecondDetail);

                        if (viewModelSecondDetail != null) {
                            // read viewModel.secondDetail.getValue()
                            secondDetailValue = viewModelSecondDetail.getValue();
                        } else {
                            secondDetailValue = null;
                        }
                        // read viewModel.secondDetail.getValue() != null
                        hasSecondDetail = secondDetailValue != null;
                } else {
                        secondDetailValue = null;
                        hasSecondDetail = false;
                }

                // Uses the same mask as the connected-to line, whose visibility needs both
                // isRequest and the connection count.
                long isRequest1Flags = dirtyFlags & 0xd02L;
                if (isRequest1Flags != 0) {
                        if (viewModel != null) {
                            // read viewModel.isRequest
                            viewModelIsRequest1 = viewModel.isRequest();
                        } else {
                            viewModelIsRequest1 = null;
                        }
                        // Second registration of isRequest, under slot 8, so a change to it
                        // reaches onChangeViewModelIsRequest1 and sets 0x100.
                        updateLiveDataRegistration(8, viewModelIsRequest1);

                        if (viewModelIsRequest1 != null) {
                            // read viewModel.isRequest.getValue()
                            viewModelIsRequestValue = viewModelIsRequest1.getValue();
                        }
                        // read ViewDataBinding.safeUnbox(viewModel.isRequest.getValue())
                        isRequest1 = ViewDataBinding.safeUnbox(viewModelIsRequestValue);
                        // read !viewModel.isRequest.getValue()
                        notRequest1 = !isRequest1;
                        if (isRequest1Flags != 0) {
                            // 0x80000 marks a non-request for the padding-above view; 0x40000
                            // marks a request.
                            dirtyFlags |= notRequest1 ? 0x80000L : 0x40000L;
                        }
                } else {
                        notRequest1 = false;
                        viewModelIsRequestValue = null;
                        viewModelIsRequest1 = null;
                        isRequest1 = false;
                }
        } else {
                connectedToQuantityString = null;
                firstDetailValue = null;
                personInitials = null;
                personPhotoUrl = null;
                notificationPersonName = null;
                buttonTextValue = null;
                notificationTimestamp = null;
                viewModelIsRequest1 = null;
                viewModelIsRequestValue = null;
                personValue = null;
                secondDetailValue = null;
                thirdDetailValue = null;
                connectionText = null;
                isCoworker = false;
                isRequest = false;
                hasPersonDisplayName = false;
                personHasConnections = 0;
                notRequest = false;
                isRequest1 = false;
                notificationBackgroundColor = 0;
                hasThirdDetail = false;
                hasSecondDetail = false;
                hasFirstDetail = false;
                notRequest1 = false;
        }

        boolean onlyNameToDisplay;
        // only needed when one of the !isRequest branches is taken
        if ((dirtyFlags & 0x88000L) != 0) {
                // Re-reads person from the view model and re-registers slot 1. With no view model
                // it falls back to the LiveData fetched earlier in this pass.
                MutableLiveData<Person> personLiveData = viewModel != null ? viewModel.getPerson() : viewModelPerson;
                updateLiveDataRegistration(1, personLiveData);
                if (personLiveData != null) {
                    personValue = personLiveData.getValue();
                }
                if (personValue != null) {
                    // read viewModel.person.getValue().onlyNameToDisplay(false)
                    onlyNameToDisplay = personValue.onlyNameToDisplay(false);
                } else {
                    onlyNameToDisplay = false;
                }
        } else {
                onlyNameToDisplay = false;
        }
        // only needed when the person has connections or is a coworker
        if ((dirtyFlags & 0x220000L) != 0) {
                if (viewModel != null) {
                    viewModelIsRequest1 = viewModel.isRequest();
                }
                updateLiveDataRegistration(8, viewModelIsRequest1);
                // If the LiveData is missing, the value read earlier is used, and safeUnbox turns
                // null into false.
                isRequest1 = ViewDataBinding.safeUnbox(viewModelIsRequest1 != null ? viewModelIsRequest1.getValue() : viewModelIsRequestValue);
        }

        long paddingBelowFlags = dirtyFlags & 0xc12L;
        // Reads as (flags dirty && notRequest) ? onlyNameToDisplay : false; for example, a
        // non-request whose person has only a name to show gets the bottom padding.
        boolean showPaddingBelow = paddingBelowFlags != 0 && notRequest ? onlyNameToDisplay : false;
        long coworkerBadgeFlags = dirtyFlags & 0xd20L;
        // The badge shows only for a coworker when isRequest from slot 8 is true.
        boolean showCoworkerBadge = coworkerBadgeFlags != 0 && isCoworker ? isRequest1 : false;
        long connectedToFlags = dirtyFlags & 0xd02L;
        boolean showConnectedTo;
        if (connectedToFlags != 0) {
                // The top padding uses onlyNameToDisplay only on non-request rows; for a request
                // it is forced to false.
                if (!notRequest1) {
                    onlyNameToDisplay = false;
                }
                // For example, a person with 3 connections on a request row shows the connected-to
                // line, while 0 connections hides it whatever isRequest holds.
                showConnectedTo = personHasConnections != 0 ? isRequest1 : false;
        } else {
                showConnectedTo = false;
                onlyNameToDisplay = false;
        }

        // The button or status section follows isRequest from slot 4, refreshed for its own bit, a
        // new view model or a full refresh.
        if ((dirtyFlags & 0xc10L) != 0) {
            GenericAdapters.showIf(this.buttonOrStatusSection, isRequest);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.connectButton, buttonTextValue);
        }
        // Listeners are attached only on a full refresh; each click reads mViewModel when it
        // happens, so a later view model is still used.
        if ((dirtyFlags & 0x800L) != 0) {
            this.connectButton.setOnClickListener(mCallback42);
            this.declineButton.setOnClickListener(mCallback43);
        }
        if (connectedToFlags != 0) {
            GenericAdapters.showIf(this.connectedTo, showConnectedTo);
            // Shares the connected-to mask because onlyNameToDisplay was reset in that same
            // branch.
            GenericAdapters.showIf(this.paddingAboveDetails, onlyNameToDisplay);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.connectedToText, connectedToQuantityString);
            // The avatar gets the initials and photo URL together, so both always come from the
            // same person value.
            this.connectionAvatar.setInitials(personInitials);
            this.connectionAvatar.setPhotoUrl(personPhotoUrl);
            GenericAdapters.showIf(this.notificationName, hasPersonDisplayName);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // The color int is wrapped in a drawable and set as the whole row's background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(notificationBackgroundColor));
            TextViewBindingAdapter.setText(this.notificationDate, notificationTimestamp);
            // Name text is set here while its visibility is set in the 0xc02 block, because the
            // name comes from the notification's person but visibility from the view model's
            // person.
            TextViewBindingAdapter.setText(this.notificationName, notificationPersonName);
        }
        if (coworkerBadgeFlags != 0) {
            // Written only when the coworker mask is dirty, so the badge keeps its last state
            // otherwise.
            GenericAdapters.showIf(this.notificationBadgeCoworker, showCoworkerBadge);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Text and visibility come from the same value, so a null detail is both blank and
            // hidden.
            TextViewBindingAdapter.setText(this.notificationPersonFirstDetail, firstDetailValue);
            GenericAdapters.showIf(this.notificationPersonFirstDetail, hasFirstDetail);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.notificationPersonSecondDetail, secondDetailValue);
            GenericAdapters.showIf(this.notificationPersonSecondDetail, hasSecondDetail);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.notificationPersonThirdDetail, thirdDetailValue);
            GenericAdapters.showIf(this.notificationPersonThirdDetail, hasThirdDetail);
        }
        if ((dirtyFlags & 0xe06L) != 0) {
            // Refreshed when the current user, person or notification changes, the three inputs of
            // getConnectionText.
            TextViewBindingAdapter.setText(this.notificationType, connectionText);
        }
        if (paddingBelowFlags != 0) {
            // Shown only for a non-request row whose person has only a name to display.
            GenericAdapters.showIf(this.paddingBelowDetails, showPaddingBelow);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 2 for decline, 1
        // for connect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.velmeria.myveeva.fordoctors.viewmodels.notifications.NotificationsListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is copied to a local first, so the check and the call use the same
                // object even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the decline click is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDecline();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.velmeria.myveeva.fordoctors.viewmodels.notifications.NotificationsListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the connect click is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConnect();
                }
                break;
            }
        }
    }
}
