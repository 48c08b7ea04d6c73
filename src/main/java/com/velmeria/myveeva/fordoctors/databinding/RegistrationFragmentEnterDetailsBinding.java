/*
 * Declares the enter-details registration binding: final references to nine layout views plus two
 * bindable variables, a RegistrationEnterDetailsViewModel and an EnterDetailsFragmentHandler. The
 * variable setters are abstract, so a subclass handles storing them and any rebinding. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.registration_fragment_enter_details. The result is cast to this type, and
 * DataBindingUtil's default component is used when none is passed.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velmeria.myveeva.fordoctors.R;
import com.velmeria.myveeva.fordoctors.ui.registration.EnterDetailsFragmentHandler;
import com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEnterDetailsViewModel;

public abstract class RegistrationFragmentEnterDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button detailsContinueBtn;
    @NonNull
    public final Spinner detailsCountry;
    @NonNull
    public final TextInputEditText detailsFirstName;
    @NonNull
    public final TextInputEditText detailsLastName;
    @NonNull
    public final TextInputEditText detailsPostalCode;
    @NonNull
    public final TextInputEditText detailsTitle;
    @NonNull
    public final TextInputLayout detailsTitleWrapper;
    @NonNull
    public final TextView headerLine2;
    @NonNull
    public final ImageView roleAvatar;
    /**
     * These fields are protected so the subclass setters can assign them; the getters return
     * whatever was last set, or null before any set.
     */
    @Bindable
    protected RegistrationEnterDetailsViewModel mEnterDetailsViewModel;
    @Bindable
    protected EnterDetailsFragmentHandler mHandler;

    protected RegistrationFragmentEnterDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button detailsContinueBtn, Spinner detailsCountry,
            TextInputEditText detailsFirstName, TextInputEditText detailsLastName,
            TextInputEditText detailsPostalCode, TextInputEditText detailsTitle,
            TextInputLayout detailsTitleWrapper, TextView headerLine2, ImageView roleAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsContinueBtn = detailsContinueBtn;
        this.detailsCountry = detailsCountry;
        this.detailsFirstName = detailsFirstName;
        this.detailsLastName = detailsLastName;
        this.detailsPostalCode = detailsPostalCode;
        this.detailsTitle = detailsTitle;
        this.detailsTitleWrapper = detailsTitleWrapper;
        this.headerLine2 = headerLine2;
        this.roleAvatar = roleAvatar;
    }

    /**
     * Left abstract so the subclass can store the value, raise its own dirty flag and request a
     * rebind.
     */
    public abstract void setEnterDetailsViewModel(
            @Nullable RegistrationEnterDetailsViewModel enterDetailsViewModel);

    @Nullable
    public RegistrationEnterDetailsViewModel getEnterDetailsViewModel() {
        return mEnterDetailsViewModel;
    }

    public abstract void setHandler(@Nullable EnterDetailsFragmentHandler handler);

    @Nullable
    public EnterDetailsFragmentHandler getHandler() {
        return mHandler;
    }

    /**
     * Creates an unattached binding: this goes through the two-argument overload, which passes a
     * null parent and attachToRoot false.
     */
    @NonNull
    public static RegistrationFragmentEnterDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegistrationFragmentEnterDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the layout resolving to this binding type; inflateInternal does the
     * inflation and the binding setup.
     */
    @NonNull
    @Deprecated
    public static RegistrationFragmentEnterDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (RegistrationFragmentEnterDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.registration_fragment_enter_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static RegistrationFragmentEnterDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RegistrationFragmentEnterDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.registration_fragment_enter_details, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static RegistrationFragmentEnterDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationFragmentEnterDetailsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (RegistrationFragmentEnterDetailsBinding)bind(bindingComponent, view, R.layout.registration_fragment_enter_details);
    }
}
