/*
 * Abstract binding for a person row in the connections list. It holds public final references to
 * the row's views (avatar, texts, badges, tables, padding and divider views) and five @Bindable
 * inputs. Getters read the protected fields directly, while the setters are abstract, so storing a
 * value and scheduling a rebind are left to a subclass. Static inflate and bind factories create
 * or attach a concrete binding for R.layout.connections_person_list_item, using DataBindingUtil's
 * default component when none is given.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.data.model.Person;
import com.velmeria.myveeva.fordoctors.ui.components.Avatar;
import com.velmeria.myveeva.fordoctors.utilities.PersonDisplay;

public abstract class ConnectionsPersonListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView badgeConn;
    @NonNull
    public final ImageView badgeCoworker;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final TableLayout connectedTo;
    @NonNull
    public final ImageView connectedToBadge;
    @NonNull
    public final TextView connectedToText;
    @NonNull
    public final Avatar connectionAvatar;
    @NonNull
    public final View paddingAboveDetails;
    @NonNull
    public final View paddingBelowDetails;
    @NonNull
    public final TextView personcardName;
    @NonNull
    public final TextView personcardSubheading;
    @NonNull
    public final TextView secondDetail;
    @NonNull
    public final TextView thirdDetail;
    @NonNull
    public final TableLayout topLine;
    /**
     * The five inputs start as null until a setter stores something. So a null from a getter may
     * mean the input was never set or was set to null.
     */
    @Bindable
    protected Person mPerson;
    @Bindable
    protected Person mCurrentUser;
    /**
     * Boxed Booleans let null be stored and returned separately from false.
     */
    @Bindable
    protected Boolean mOnlyShowTitle;
    @Bindable
    protected Boolean mShowDividerLine;
    @Bindable
    protected PersonDisplay mPersonDisplay;

    /**
     * Each located view is assigned once to its final field. The parameters are in alphabetical
     * order of field name, so a subclass must pass its views in exactly this order.
     */
    protected ConnectionsPersonListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView badgeConn, ImageView badgeCoworker, View bottomLine, TableLayout connectedTo,
        ImageView connectedToBadge, TextView connectedToText, Avatar connectionAvatar,
        View paddingAboveDetails, View paddingBelowDetails, TextView personcardName, TextView
        personcardSubheading, TextView secondDetail, TextView thirdDetail, TableLayout topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeConn = badgeConn;
        this.badgeCoworker = badgeCoworker;
        this.bottomLine = bottomLine;
        this.connectedTo = connectedTo;
        this.connectedToBadge = connectedToBadge;
        this.connectedToText = connectedToText;
        this.connectionAvatar = connectionAvatar;
        this.paddingAboveDetails = paddingAboveDetails;
        this.paddingBelowDetails = paddingBelowDetails;
        this.personcardName = personcardName;
        this.personcardSubheading = personcardSubheading;
        this.secondDetail = secondDetail;
        this.thirdDetail = thirdDetail;
        this.topLine = topLine;
    }
    /**
     * Each getter only reflects a value once the subclass's setter has written the protected
     * field.
     */
    public abstract void setPerson(@Nullable Person Person);
    @Nullable
    public Person getPerson() {
        return mPerson;
    }
    public abstract void setCurrentUser(@Nullable Person CurrentUser);
    @Nullable
    public Person getCurrentUser() {
        return mCurrentUser;
    }
    public abstract void setOnlyShowTitle(@Nullable Boolean OnlyShowTitle);
    @Nullable
    public Boolean getOnlyShowTitle() {
        return mOnlyShowTitle;
    }
    public abstract void setShowDividerLine(@Nullable Boolean ShowDividerLine);
    @Nullable
    public Boolean getShowDividerLine() {
        return mShowDividerLine;
    }
    public abstract void setPersonDisplay(@Nullable PersonDisplay PersonDisplay);
    @Nullable
    public PersonDisplay getPersonDisplay() {
        return mPersonDisplay;
    }
    @NonNull
    public static ConnectionsPersonListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; when attachToRoot is true, the inflated row is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConnectionsPersonListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ConnectionsPersonListItemBinding>inflateInternal(inflater, R.layout.connections_person_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ConnectionsPersonListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConnectionsPersonListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() to a
        // container itself.
        return ViewDataBinding.<ConnectionsPersonListItemBinding>inflateInternal(inflater, R.layout.connections_person_list_item, null, false, component);
    }
    public static ConnectionsPersonListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConnectionsPersonListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a connections_person_list_item layout.
        return (ConnectionsPersonListItemBinding)bind(component, view, R.layout.connections_person_list_item);
    }
}
