/*
 * Keeps the views of the chat messages screen in step with a MessagesViewModel, a HomeViewModel
 * and a MessagesFragmentHandler through the AndroidX data binding runtime. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits, re-reads only the LiveData whose bits are set, re-registers observers for
 * them, and pushes the results into the visibility, text, alpha and background of the views. Text
 * typed into messageEdit flows back into viewModel.editText through an inverse listener, and three
 * click listeners forward to the fragment handler through _internalCallbackOnClick. Bits 0x1 to
 * 0x4000 stand for the fifteen observed LiveData in local field order, 0x8000 for homeViewModel,
 * 0x10000 for fragmentHandler, 0x20000 for viewModel and 0x40000 for a full invalidation; bits
 * from 0x80000 up are only branch markers inside one executeBindings pass.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.data.model.Person;
import com.velmeria.myveeva.fordoctors.generated.callback.OnClickListener;
import com.velmeria.myveeva.fordoctors.ui.messages.MessagesFragmentHandler;
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel;
import com.velmeria.myveeva.fordoctors.viewmodels.messages.MessagesViewModel;
import com.velmeria.myveeva.fordoctors.views.bindingadapters.GenericAdapters;

/**
 * Implements OnClickListener.Listener so that the three OnClickListener objects, built with source
 * ids 1 to 3, can call back into _internalCallbackOnClick on this binding.
 */
public class ChatActivityMessagesBindingImpl extends ChatActivityMessagesBinding implements OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array
     * that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor reads these slots by index and casts them, for example slot 20 as the
        // bottom container FrameLayout and slot 29 as the channel ProgressBar.
        sViewsWithIds = new SparseIntArray();
        // The entry keyed by a bare id number fills slot 19, which the constructor casts to
        // RecyclerView.
        sViewsWithIds.put(2131362242, 19);
        sViewsWithIds.put(R.id.bottom_container, 20);
        sViewsWithIds.put(R.id.content_bar_scrollview, 21);
        sViewsWithIds.put(R.id.approved_content_button_icon, 22);
        sViewsWithIds.put(R.id.approved_content_button_text, 23);
        sViewsWithIds.put(R.id.sample_requests_button_icon, 24);
        sViewsWithIds.put(R.id.sample_requests_button_text, 25);
        sViewsWithIds.put(R.id.message_divider, 26);
        sViewsWithIds.put(R.id.connect_button_icon, 27);
        sViewsWithIds.put(R.id.loading_message, 28);
        sViewsWithIds.put(R.id.channelProgressBar, 29);
    }
    // listeners
    private final View.OnClickListener mCallback44;
    /**
     * Like mCallback44 above, this listener and mCallback46 are created once in the constructor
     * with their own source id. They are attached to their wrapper views only on a pass that
     * carries the full invalidation bit.
     */
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private InverseBindingListener messageEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when messageEdit's text changes, through the watcher attached in executeBindings,
        // and copies the current text into viewModel.editText. When either viewModel or its
        // editText LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.editText is viewModel.editText.setValue(text)
            String editTextValue = TextViewBindingAdapter.getTextString(messageEdit);
            // viewModel
            MessagesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editText
            MutableLiveData<String> viewModelEditText = null;
            // viewModel.editText != null
            boolean viewModelEditTextJavaLangObjectNull = false;

            // viewModel is read from mViewModel once, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEditText = viewModel.getEditText();

                viewModelEditTextJavaLangObjectNull = (viewModelEditText) != (null);
                if (viewModelEditTextJavaLangObjectNull) {

                    // Setting the value notifies editText observers, which sets bit 0x100 and
                    // leads the next pass to call setText on messageEdit with the same text; that
                    // call is skipped when the text is unchanged.
                    viewModelEditText.setValue(((java.lang.String) (editTextValue)));
                }
            }
        }
    };
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 30-slot array of views, using sViewsWithIds
     * for views found by id; the private constructor then hands those slots to the base binding.
     */
    public ChatActivityMessagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ChatActivityMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 tells the base class how many observable local fields this binding tracks,
        // matching localFieldId 0 to 14 in onFieldChange. Each cast must agree with the view type
        // in the layout at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 15
            , (View) bindings[5]
            , (ImageView) bindings[22]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[20]
            , (ProgressBar) bindings[29]
            , (View) bindings[14]
            , (ImageView) bindings[27]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[15]
            , (ConstraintLayout) bindings[4]
            , (HorizontalScrollView) bindings[21]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[11]
            , (ProgressBar) bindings[17]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[28]
            , (View) bindings[26]
            , (EditText) bindings[9]
            , (RecyclerView) bindings[19]
            , (View) bindings[7]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[24]
            , (TextView) bindings[25]
            , (ImageButton) bindings[10]
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // Views reached through binding expressions have their tags cleared once their slots are
        // filled; the root then gets the tag that links it back to this binding through
        // setRootTag.
        this.approvedContentButton.setTag(null);
        this.approvedContentButtonWrapper.setTag(null);
        this.connectButton.setTag(null);
        this.connectButtonText.setTag(null);
        this.connectButtonWrapper.setTag(null);
        this.contentBar.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.disconnectText1.setTag(null);
        this.disconnectText2.setTag(null);
        this.disconnectedContainer.setTag(null);
        this.inviteProgressBar.setTag(null);
        this.loading.setTag(null);
        this.messageEdit.setTag(null);
        this.sampleRequestButton.setTag(null);
        this.sampleRequestButtonWrapper.setTag(null);
        this.sendButton.setTag(null);
        this.typingContainer.setTag(null);
        this.typingIndicator.setTag(null);
        this.typingIndicatorText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        mCallback45 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 3);
        // invalidateAll must come after the listeners are built, because the first executeBindings
        // pass attaches them under bit 0x40000 and would otherwise attach null.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x40000 instead of ORing into them. That one bit is in every
     * mask beginning with 0x6 tested in executeBindings, so the next pass runs every block that
     * reads a viewModel LiveData directly, and it is the only bit that attaches the click
     * listeners and the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including bits left by setters whose rebind
     * has not run yet; executeBindings resets the field to 0 when it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the same variable ids that the typed setters pass to notifyPropertyChanged: 24
     * for homeViewModel, 19 for fragmentHandler and 52 for viewModel. A value of the wrong type
     * throws ClassCastException, and an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else if (19 == variableId) {
            setFragmentHandler((MessagesFragmentHandler) variable);
        }
        else if (52 == variableId) {
            setViewModel((MessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8000 belongs only to the 0x69050 mask, so a new homeViewModel re-evaluates just the
     * sample request button chain, which is where its userProfile is read.
     */
    @Override
    public void setHomeViewModel(@Nullable HomeViewModel homeViewModel) {
        this.mHomeViewModel = homeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding's own property; the rebind of the views is requested
        // separately on the next line.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is in no mask tested by executeBindings, so setting a handler changes no view.
     * The click callbacks read mFragmentHandler at click time, so a new handler takes effect on
     * the next click.
     */
    @Override
    public void setFragmentHandler(@Nullable MessagesFragmentHandler fragmentHandler) {
        this.mFragmentHandler = fragmentHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 is in every per-field mask, so a new viewModel makes the next pass fetch each of
     * its LiveData again and move the observer registrations over to them.
     */
    @Override
    public void setViewModel(@Nullable MessagesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes. localFieldId
     * is the index used at registration, so each case here must match the index used for the same
     * LiveData in executeBindings. Returning true asks the base class to schedule a rebind, and
     * any id outside 0 to 14 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentButtonColor((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSendingInvite((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPerson((MutableLiveData<Person>) object, fieldId);
            case 3 :
                return onChangeViewModelHasApprovedContent((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeHomeViewModelUserProfile((LiveData<Person>) object, fieldId);
            case 5 :
                return onChangeViewModelCanChat((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAreSamplesAllowed((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelConnectButtonText((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelEditText((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelHasContent((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelConnectButtonAlpha((LiveData<Float>) object, fieldId);
            case 11 :
                return onChangeViewModelOtherPersonIsTyping((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelHasSampleRequests((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelHasText((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelHasLoadedInitialMessages((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the bit 1 << localFieldId (here slot 0 gives 0x1) only when fieldId
     * is 0; any other fieldId returns false and sets nothing.
     */
    private boolean onChangeViewModelContentButtonColor(LiveData<Integer> ViewModelContentButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which decides between the connect views and the invite progress bar.
     */
    private boolean onChangeViewModelSendingInvite(MutableLiveData<Boolean> ViewModelSendingInvite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which rebuilds all three strings that contain the other person's name.
     */
    private boolean onChangeViewModelPerson(MutableLiveData<Person> ViewModelPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasApprovedContent(LiveData<Boolean> ViewModelHasApprovedContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10. userProfile is registered at slot 4 only on passes where hasSampleRequests
     * is true and areSamplesAllowed is false.
     */
    private boolean onChangeHomeViewModelUserProfile(LiveData<Person> HomeViewModelUserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which drives typingContainer through mask 0x60020 and the disconnected
     * container through mask 0x64020.
     */
    private boolean onChangeViewModelCanChat(LiveData<Boolean> ViewModelCanChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered only on passes that find hasSampleRequests true, but its bit 0x40 still
     * reruns the whole 0x69050 chain.
     */
    private boolean onChangeViewModelAreSamplesAllowed(LiveData<Boolean> ViewModelAreSamplesAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectButtonText(LiveData<String> ViewModelConnectButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100; this also fires for the value the inverse listener just wrote from
     * messageEdit.
     */
    private boolean onChangeViewModelEditText(MutableLiveData<String> ViewModelEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasContent(LiveData<Boolean> ViewModelHasContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectButtonAlpha(LiveData<Float> ViewModelConnectButtonAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherPersonIsTyping(LiveData<Boolean> ViewModelOtherPersonIsTyping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSampleRequests(LiveData<Boolean> ViewModelHasSampleRequests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasText(LiveData<Boolean> ViewModelHasText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is in both 0x64020 and 0x64000, so a change updates both the loading view and the
     * disconnected container.
     */
    private boolean onChangeViewModelHasLoadedInitialMessages(MutableLiveData<Boolean> ViewModelHasLoadedInitialMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads the values for each dirty group, then
     * writes them to the views, with each write guarded by the same mask as the read that produced
     * its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        HomeViewModel homeViewModel = mHomeViewModel;
        // The variables are copied into locals so that one pass uses one consistent set even if a
        // setter runs in the meantime.
        MessagesFragmentHandler fragmentHandler = mFragmentHandler;
        MessagesViewModel viewModel = mViewModel;
        // The defaults below are what the views receive when a viewModel or LiveData is missing:
        // false, 0, 0f or null, since safeUnbox turns a null box into the primitive default.
        LiveData<Integer> viewModelContentButtonColor = null;
        int viewModelContentButtonColorGetValue = 0;
        MutableLiveData<Boolean> viewModelSendingInvite = null;
        boolean viewModelSendingInviteGetValue = false;
        boolean viewModelIsNotSendingInviteGetValue = false;
        MutableLiveData<Person> viewModelPerson = null;
        Person viewModelPersonGetValue = null;
        String viewModelPersonFirstName = null;
        String viewModelPersonLastName = null;
        String noLongerConnectedText = null;
        String connectToChatText = null;
        String typingIndicatorString = null;
        LiveData<Boolean> viewModelHasApprovedContent = null;
        boolean viewModelHasApprovedContentGetValue = false;
        LiveData<Boolean> viewModelCanChat = null;
        boolean viewModelCanChatGetValue = false;
        boolean viewModelCanChatGetValueInverse = false;
        LiveData<String> viewModelConnectButtonText = null;
        String viewModelConnectButtonTextGetValue = null;
        MutableLiveData<String> viewModelEditText = null;
        String viewModelEditTextGetValue = null;
        LiveData<Boolean> viewModelHasContent = null;
        boolean viewModelHasContentGetValue = false;
        LiveData<Float> viewModelConnectButtonAlpha = null;
        float viewModelConnectButtonAlphaGetValue = 0f;
        LiveData<Boolean> viewModelOtherPersonIsTyping = null;
        boolean viewModelOtherPersonIsTypingGetValue = false;
        LiveData<Boolean> viewModelHasSampleRequests = null;
        boolean viewModelHasSampleRequestsGetValue = false;
        LiveData<Boolean> viewModelHasText = null;
        boolean viewModelHasTextGetValue = false;
        float sendButtonAlpha = 0f;
        MutableLiveData<Boolean> viewModelHasLoadedInitialMessages = null;
        Boolean viewModelHasLoadedInitialMessagesGetValueJavaLangObjectNull = null;
        boolean viewModelHasLoadedInitialMessagesGetValue = false;
        boolean viewModelHasLoadedInitialMessagesGetValueInverse = false;
        LiveData<Boolean> viewModelAreSamplesAllowed = null;
        boolean viewModelAreSamplesAllowedGetValue = false;
        LiveData<Person> homeViewModelUserProfile = null;
        Person homeViewModelUserProfileGetValue = null;
        boolean homeViewModelUserProfileGetValueIsRep = false;
        boolean disconnectedContainerVisible = false;
        boolean sampleRequestsAllowed = false;
        boolean sampleRequestButtonVisible = false;

        // 0x6ffff covers the fifteen LiveData bits, homeViewModel, viewModel and full
        // invalidation, but not the fragmentHandler bit, so a change to the handler alone skips
        // every read.
        if ((dirtyFlags & 0x6ffffL) != 0) {

            // Each read block tests its own LiveData bit together with 0x20000 and 0x40000, so it
            // runs when that value changed, when the viewModel was replaced, or on a full
            // invalidation.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentButtonColor
                        viewModelContentButtonColor = viewModel.getContentButtonColor();
                    }
                    // Registering at slot 0 routes later changes of this LiveData to onFieldChange
                    // case 0. When there is no viewModel, null is passed for the slot instead.
                    updateLiveDataRegistration(0, viewModelContentButtonColor);

                    // read viewModel.contentButtonColor.getValue()
                    viewModelContentButtonColorGetValue = ViewDataBinding.safeUnbox(viewModelContentButtonColor != null ? viewModelContentButtonColor.getValue() : null);
            }
            // The invite progress bar and the connect views get opposite values of sendingInvite;
            // with no value the connect views receive true and the progress bar false.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendingInvite
                        viewModelSendingInvite = viewModel.getSendingInvite();
                    }
                    updateLiveDataRegistration(1, viewModelSendingInvite);

                    // read viewModel.sendingInvite.getValue()
                    viewModelSendingInviteGetValue = ViewDataBinding.safeUnbox(viewModelSendingInvite != null ? viewModelSendingInvite.getValue() : null);

                    // read !viewModel.sendingInvite.getValue()
                    viewModelIsNotSendingInviteGetValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelSendingInviteGetValue));
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.person
                        viewModelPerson = viewModel.getPerson();
                    }
                    updateLiveDataRegistration(2, viewModelPerson);

                    if (viewModelPerson != null) {
                        // read viewModel.person.getValue()
                        viewModelPersonGetValue = viewModelPerson.getValue();
                    }

                    // Without a person, both names stay null and are still passed into the three
                    // format strings.
                    if (viewModelPersonGetValue != null) {
                        // read viewModel.person.getValue().getFirstName()
                        viewModelPersonFirstName = viewModelPersonGetValue.getFirstName();
                        // read viewModel.person.getValue().getLastName()
                        viewModelPersonLastName = viewModelPersonGetValue.getLastName();
                    }

                    // Each string is read from the resources of the view that shows it;
                    // connect_to_chat takes only the first name, and the other two take first and
                    // last name.
                    connectToChatText = this.disconnectText2.getResources().getString(R.string.connect_to_chat, viewModelPersonFirstName);
                    noLongerConnectedText = this.disconnectText1.getResources().getString(R.string.no_longer_connected, viewModelPersonFirstName, viewModelPersonLastName);
                    typingIndicatorString = this.typingIndicatorText.getResources().getString(R.string.typing_indicator, viewModelPersonFirstName, viewModelPersonLastName);
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasApprovedContent
                        viewModelHasApprovedContent = viewModel.getHasApprovedContent();
                    }
                    updateLiveDataRegistration(3, viewModelHasApprovedContent);

                    // read viewModel.hasApprovedContent.getValue()
                    viewModelHasApprovedContentGetValue = ViewDataBinding.safeUnbox(viewModelHasApprovedContent != null ? viewModelHasApprovedContent.getValue() : null);
            }
            // 0x64020 adds the hasLoadedInitialMessages bit 0x4000 to the canChat group, because
            // the disconnected container depends on both values.
            if ((dirtyFlags & 0x64020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canChat
                        viewModelCanChat = viewModel.getCanChat();
                    }
                    updateLiveDataRegistration(5, viewModelCanChat);

                    // read viewModel.canChat.getValue()
                    viewModelCanChatGetValue = ViewDataBinding.safeUnbox(viewModelCanChat != null ? viewModelCanChat.getValue() : null);

                    // read !viewModel.canChat.getValue()
                    viewModelCanChatGetValueInverse = !viewModelCanChatGetValue;
                // 0x1000000 marks, for the rest of this pass only, that canChat is false, so
                // hasLoadedInitialMessages must be read as well. 0x800000 marks the other branch.
                // These markers live only in the local copy and are never stored back into
                // mDirtyFlags.
                if((dirtyFlags & 0x64020L) != 0) {
                    if(viewModelCanChatGetValueInverse) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // A missing connectButtonText LiveData leaves the text null, and that null is then set
            // on connectButtonText.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectButtonText
                        viewModelConnectButtonText = viewModel.getConnectButtonText();
                    }
                    updateLiveDataRegistration(7, viewModelConnectButtonText);

                    if (viewModelConnectButtonText != null) {
                        // read viewModel.connectButtonText.getValue()
                        viewModelConnectButtonTextGetValue = viewModelConnectButtonText.getValue();
                    }
            }
            // editText feeds messageEdit, and typing writes back into it through
            // messageEditandroidTextAttrChanged, so the two stay in a loop that the unchanged-text
            // check in setText breaks.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editText
                        viewModelEditText = viewModel.getEditText();
                    }
                    updateLiveDataRegistration(8, viewModelEditText);

                    if (viewModelEditText != null) {
                        // read viewModel.editText.getValue()
                        viewModelEditTextGetValue = viewModelEditText.getValue();
                    }
            }
            // hasContent alone decides the content bar.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasContent
                        viewModelHasContent = viewModel.getHasContent();
                    }
                    updateLiveDataRegistration(9, viewModelHasContent);

                    // read viewModel.hasContent.getValue()
                    viewModelHasContentGetValue = ViewDataBinding.safeUnbox(viewModelHasContent != null ? viewModelHasContent.getValue() : null);
            }
            // A missing alpha unboxes to 0f and is applied to connectButton as is.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectButtonAlpha
                        viewModelConnectButtonAlpha = viewModel.getConnectButtonAlpha();
                    }
                    updateLiveDataRegistration(10, viewModelConnectButtonAlpha);

                    // read viewModel.connectButtonAlpha.getValue()
                    viewModelConnectButtonAlphaGetValue = ViewDataBinding.safeUnbox(viewModelConnectButtonAlpha != null ? viewModelConnectButtonAlpha.getValue() : null);
            }
            // otherPersonIsTyping alone decides typingIndicator.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherPersonIsTyping
                        viewModelOtherPersonIsTyping = viewModel.getOtherPersonIsTyping();
                    }
                    updateLiveDataRegistration(11, viewModelOtherPersonIsTyping);

                    // read viewModel.otherPersonIsTyping.getValue()
                    viewModelOtherPersonIsTypingGetValue = ViewDataBinding.safeUnbox(viewModelOtherPersonIsTyping != null ? viewModelOtherPersonIsTyping.getValue() : null);
            }
            // The sample button group reruns on changes to hasSampleRequests, areSamplesAllowed,
            // userProfile or homeViewModel itself, because its visibility depends on all of them.
            if ((dirtyFlags & 0x69050L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSampleRequests
                        viewModelHasSampleRequests = viewModel.getHasSampleRequests();
                    }
                    updateLiveDataRegistration(12, viewModelHasSampleRequests);

                    // read viewModel.hasSampleRequests.getValue()
                    viewModelHasSampleRequestsGetValue = ViewDataBinding.safeUnbox(viewModelHasSampleRequests != null ? viewModelHasSampleRequests.getValue() : null);
                if((dirtyFlags & 0x69050L) != 0) {
                    // Only a true hasSampleRequests sets 0x400000, which is the only path that
                    // reads areSamplesAllowed. When it is false, the other inputs are skipped and
                    // the buttons get false.
                    if(viewModelHasSampleRequestsGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Besides registering hasText, this block picks the send button alpha: 1.0f with text
            // and 0.4f without, so a missing value gives 0.4f.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasText
                        viewModelHasText = viewModel.getHasText();
                    }
                    updateLiveDataRegistration(13, viewModelHasText);

                    // read viewModel.hasText.getValue()
                    viewModelHasTextGetValue = ViewDataBinding.safeUnbox(viewModelHasText != null ? viewModelHasText.getValue() : null);
                if((dirtyFlags & 0x62000L) != 0) {
                    if(viewModelHasTextGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewModel.hasText.getValue() ? 1.0f : 0.4f
                    sendButtonAlpha = (viewModelHasTextGetValue) ? (1.0f) : (0.4f);
            }
            // The loading view receives the inverse value, so a null or false
            // hasLoadedInitialMessages gives it true.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLoadedInitialMessages
                        viewModelHasLoadedInitialMessages = viewModel.getHasLoadedInitialMessages();
                    }
                    updateLiveDataRegistration(14, viewModelHasLoadedInitialMessages);

                    if (viewModelHasLoadedInitialMessages != null) {
                        // read viewModel.hasLoadedInitialMessages.getValue()
                        viewModelHasLoadedInitialMessagesGetValueJavaLangObjectNull = viewModelHasLoadedInitialMessages.getValue();
                    }

                    viewModelHasLoadedInitialMessagesGetValue = ViewDataBinding.safeUnbox(viewModelHasLoadedInitialMessagesGetValueJavaLangObjectNull);

                    // read !viewModel.hasLoadedInitialMessages.getValue()
                    viewModelHasLoadedInitialMessagesGetValueInverse = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelHasLoadedInitialMessagesGetValue));
            }
        }

        // Second step of the sample request chain, entered only when hasSampleRequests was true in
        // this pass.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.areSamplesAllowed
                    viewModelAreSamplesAllowed = viewModel.getAreSamplesAllowed();
                }
                updateLiveDataRegistration(6, viewModelAreSamplesAllowed);

                // read viewModel.areSamplesAllowed.getValue()
                viewModelAreSamplesAllowedGetValue = ViewDataBinding.safeUnbox(viewModelAreSamplesAllowed != null ? viewModelAreSamplesAllowed.getValue() : null);
            // If samples are allowed, the profile is not needed (0x100000); otherwise 0x80000
            // sends the pass on to read homeViewModel.userProfile.
            if((dirtyFlags & 0x400000L) != 0) {
                if(viewModelAreSamplesAllowedGetValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Reached only when canChat is false. It reads hasLoadedInitialMessages even when the
        // 0x64000 block did not run, for example when only bit 0x20 was dirty, so the disconnected
        // container always gets a fresh value.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasLoadedInitialMessages
                    viewModelHasLoadedInitialMessages = viewModel.getHasLoadedInitialMessages();
                }
                updateLiveDataRegistration(14, viewModelHasLoadedInitialMessages);

                if (viewModelHasLoadedInitialMessages != null) {
                    // read viewModel.hasLoadedInitialMessages.getValue()
                    viewModelHasLoadedInitialMessagesGetValueJavaLangObjectNull = viewModelHasLoadedInitialMessages.getValue();
                }

                viewModelHasLoadedInitialMessagesGetValue = ViewDataBinding.safeUnbox(viewModelHasLoadedInitialMessagesGetValueJavaLangObjectNull);
        }
    // Worked cases: canChat false with hasLoadedInitialMessages true gives true; canChat false
    // while messages are still loading gives false; canChat true gives false.
    if((dirtyFlags & 0x64020L) != 0) {
        // read !viewModel.canChat.getValue() ? viewModel.hasLoadedInitialMessages.getValue() : false
        disconnectedContainerVisible = (viewModelCanChatGetValueInverse) ? (viewModelHasLoadedInitialMessagesGetValue) : (false);
    }

        // With no homeViewModel, no userProfile LiveData or no profile value, isRep stays false.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.userProfile
                    homeViewModelUserProfile = homeViewModel.getUserProfile();
                }
                updateLiveDataRegistration(4, homeViewModelUserProfile);

                if (homeViewModelUserProfile != null) {
                    // read homeViewModel.userProfile.getValue()
                    homeViewModelUserProfileGetValue = homeViewModelUserProfile.getValue();
                }
            if((dirtyFlags & 0x80000L) != 0) {
                if(homeViewModelUserProfileGetValue!=null) {
                    // read homeViewModel.userProfile.getValue().isRep()
                    homeViewModelUserProfileGetValueIsRep = homeViewModelUserProfileGetValue.isRep();
                }
            }
        }

        // A true areSamplesAllowed gives true here directly; otherwise the user profile's isRep
        // decides.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read viewModel.areSamplesAllowed.getValue() ? true : homeViewModel.userProfile.getValue().isRep()
                sampleRequestsAllowed = (viewModelAreSamplesAllowedGetValue) ? (true) : (homeViewModelUserProfileGetValueIsRep);
        }
    // Example: hasSampleRequests true, areSamplesAllowed false and a profile with isRep true give
    // true; the same with a null profile gives false; hasSampleRequests false gives false whatever
    // the rest.
    if((dirtyFlags & 0x69050L) != 0) {
        // read viewModel.hasSampleRequests.getValue() ? (viewModel.areSamplesAllowed.getValue() ? true : homeViewModel.userProfile.getValue().isRep()) : false
        sampleRequestButtonVisible = ((viewModelHasSampleRequestsGetValue) ? (sampleRequestsAllowed) : (false));
    }
        // Values computed above are written to the views from here on, so a view is touched only
        // when one of its inputs was dirty.
        if ((dirtyFlags & 0x60008L) != 0) {

                GenericAdapters.showIf(this.approvedContentButton, viewModelHasApprovedContentGetValue);
                GenericAdapters.showIf(this.approvedContentButtonWrapper, viewModelHasApprovedContentGetValue);
        }
        // Wiring of listeners and the watcher runs only under the full invalidation bit, set by
        // invalidateAll, so it is not repeated on ordinary passes.
        if ((dirtyFlags & 0x40000L) != 0) {

                this.approvedContentButtonWrapper.setOnClickListener(mCallback44);
                this.connectButtonWrapper.setOnClickListener(mCallback46);
                // Only the inverse listener is supplied, so text changes reach viewModel.editText
                // with no before, on or after callbacks.
                TextViewBindingAdapter.setTextWatcher(this.messageEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, messageEditandroidTextAttrChanged);
                this.sampleRequestButtonWrapper.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                // The alpha is applied only on API 11 and later, where View.setAlpha exists.
                this.connectButton.setAlpha(viewModelConnectButtonAlphaGetValue);
            }
        }
        if ((dirtyFlags & 0x60002L) != 0) {

                GenericAdapters.showIf(this.connectButton, viewModelIsNotSendingInviteGetValue);
                GenericAdapters.showIf(this.connectButtonWrapper, viewModelIsNotSendingInviteGetValue);
                // The progress bar uses the uninverted value, so it is the opposite of the two
                // connect views.
                GenericAdapters.showIf(this.inviteProgressBar, viewModelSendingInviteGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

                TextViewBindingAdapter.setText(this.connectButtonText, viewModelConnectButtonTextGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

                GenericAdapters.showIf(this.contentBar, viewModelHasContentGetValue);
        }
        // All three name strings are set together because they share the 0x60004 mask.
        if ((dirtyFlags & 0x60004L) != 0) {

                TextViewBindingAdapter.setText(this.disconnectText1, noLongerConnectedText);
                TextViewBindingAdapter.setText(this.disconnectText2, connectToChatText);
                TextViewBindingAdapter.setText(this.typingIndicatorText, typingIndicatorString);
        }
        // The value computed from canChat and hasLoadedInitialMessages is applied whenever either
        // of them, the viewModel or a full invalidation is dirty.
        if ((dirtyFlags & 0x64020L) != 0) {

                GenericAdapters.showIf(this.disconnectedContainer, disconnectedContainerVisible);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

                GenericAdapters.showIf(this.loading, viewModelHasLoadedInitialMessagesGetValueInverse);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

                // TextViewBindingAdapter.setText leaves messageEdit alone when the text equals
                // what it already shows, so text written back by the inverse listener does not
                // trigger the watcher again.
                TextViewBindingAdapter.setText(this.messageEdit, viewModelEditTextGetValue);
        }
        // Both the button and its wrapper use the same computed value, so they are shown or hidden
        // together.
        if ((dirtyFlags & 0x69050L) != 0) {

                GenericAdapters.showIf(this.sampleRequestButton, sampleRequestButtonVisible);
                GenericAdapters.showIf(this.sampleRequestButtonWrapper, sampleRequestButtonVisible);
        }
        // The sample request button background comes from contentButtonColor, passed as an int
        // resource; a missing value passes 0.
        if ((dirtyFlags & 0x60001L) != 0) {

                GenericAdapters.setBackgroundResource(this.sampleRequestButton, viewModelContentButtonColorGetValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                // Uses the alpha chosen from hasText: 1.0f when there is text, 0.4f otherwise.
                this.sendButton.setAlpha(sendButtonAlpha);
            }
        }
        // Uses the narrower 0x60020 mask, so a hasLoadedInitialMessages change alone does not
        // touch typingContainer even though canChat was re-read above.
        if ((dirtyFlags & 0x60020L) != 0) {

                GenericAdapters.showIf(this.typingContainer, viewModelCanChatGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

                GenericAdapters.showIf(this.typingIndicator, viewModelOtherPersonIsTypingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for approved content, 2 for
        // sample requests and 3 for connect. Each case reads mFragmentHandler at click time and
        // does nothing when no handler is set, and any other id takes no action.
        switch(sourceId) {
            // Reached from mCallback44, attached to approvedContentButtonWrapper.
            case 1: {
                // localize variables for thread safety
                // mFragmentHandler
                MessagesFragmentHandler fragmentHandler = mFragmentHandler;
                // mFragmentHandler != null
                boolean fragmentHandlerJavaLangObjectNull = false;

                fragmentHandlerJavaLangObjectNull = (fragmentHandler) != (null);
                if (fragmentHandlerJavaLangObjectNull) {

                    fragmentHandler.showApprovedContent();
                }
                break;
            }
            // Reached from mCallback45, attached to sampleRequestButtonWrapper.
            case 2: {
                // localize variables for thread safety
                // mFragmentHandler
                MessagesFragmentHandler fragmentHandler = mFragmentHandler;
                // mFragmentHandler != null
                boolean fragmentHandlerJavaLangObjectNull = false;

                fragmentHandlerJavaLangObjectNull = (fragmentHandler) != (null);
                if (fragmentHandlerJavaLangObjectNull) {

                    fragmentHandler.showSampleRequests();
                }
                break;
            }
            // Reached from mCallback46, attached to connectButtonWrapper.
            case 3: {
                // localize variables for thread safety
                // mFragmentHandler
                MessagesFragmentHandler fragmentHandler = mFragmentHandler;
                // mFragmentHandler != null
                boolean fragmentHandlerJavaLangObjectNull = false;

                fragmentHandlerJavaLangObjectNull = (fragmentHandler) != (null);
                if (fragmentHandlerJavaLangObjectNull) {

                    fragmentHandler.onConnect();
                }
                break;
            }
        }
    }
}
