/*
 * Declares the binding type for the prescribing_information_accordion layout. It holds the one
 * bound TextView plus four bindable values, two strings and two drawables, whose setters are left
 * abstract and whose getters return the stored fields. The static inflate methods create the
 * layout and its binding together, while the bind methods attach a binding to a view that already
 * exists.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velmeria.myveeva.fordoctors.R;

public abstract class PrescribingInformationAccordionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fullPrescribingInformation;
    /**
     * The getters below only return these fields, so what they report depends on the subclass
     * setters storing each new value.
     */
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected java.lang.String mHeaderTitle;
    @Bindable
    protected Drawable mBackgroundColor;
    @Bindable
    protected Drawable mArrowDrawable;
    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
     * concrete binding registers.
     */
    protected PrescribingInformationAccordionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fullPrescribingInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullPrescribingInformation = fullPrescribingInformation;
    }
    public abstract void setTitle(@Nullable java.lang.String title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public abstract void setHeaderTitle(@Nullable java.lang.String headerTitle);
    @Nullable
    public java.lang.String getHeaderTitle() {
        return mHeaderTitle;
    }
    public abstract void setBackgroundColor(@Nullable Drawable backgroundColor);
    @Nullable
    public Drawable getBackgroundColor() {
        return mBackgroundColor;
    }
    public abstract void setArrowDrawable(@Nullable Drawable arrowDrawable);
    @Nullable
    public Drawable getArrowDrawable() {
        return mArrowDrawable;
    }
    @NonNull
    public static PrescribingInformationAccordionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrescribingInformationAccordionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource, builds its binding and returns it; the
        // cast matches this layout's type.
        return (PrescribingInformationAccordionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.prescribing_information_accordion, root, attachToRoot, component);
    }
    @NonNull
    public static PrescribingInformationAccordionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrescribingInformationAccordionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (PrescribingInformationAccordionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.prescribing_information_accordion, null, false, component);
    }
    public static PrescribingInformationAccordionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PrescribingInformationAccordionBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, keyed by the same
        // layout resource.
        return (PrescribingInformationAccordionBinding)bind(component, view, R.layout.prescribing_information_accordion);
    }
}
