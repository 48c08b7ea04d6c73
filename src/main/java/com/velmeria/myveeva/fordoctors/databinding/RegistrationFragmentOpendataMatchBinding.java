/*
 * Holds typed references to the views of a match confirmation layout: a profile details box, a
 * question text and yes and no buttons. inflate builds the layout, and bind then looks up each
 * required view by ID in one pass. The first ID that cannot be found stops the lookup and throws a
 * NullPointerException naming that resource.
 */
package com.velmeria.myveeva.fordoctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmeria.myveeva.fordoctors.R;

/**
 * A view binding class for the layout file R.layout.registration_fragment_opendata_match.
 */
@SuppressWarnings("unused")
public final class RegistrationFragmentOpendataMatchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RegistrationDesignProfileDetailsBoxBinding detailsBox;

    @NonNull
    public final TextView isThisYou;

    @NonNull
    public final Button noButton;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Button yesButton;

    private RegistrationFragmentOpendataMatchBinding(@NonNull ConstraintLayout rootView,
            @NonNull RegistrationDesignProfileDetailsBoxBinding detailsBox,
            @NonNull TextView isThisYou, @NonNull Button noButton,
            @NonNull ConstraintLayout root, @NonNull Button yesButton) {
        this.rootView = rootView;
        this.detailsBox = detailsBox;
        this.isThisYou = isThisYou;
        this.noButton = noButton;
        this.root = root;
        this.yesButton = yesButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The returned view is the same object as the public root field.
        return rootView;
    }

    @NonNull
    public static RegistrationFragmentOpendataMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegistrationFragmentOpendataMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view by hand makes bind always get the
        // layout's own root rather than the parent; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.registration_fragment_opendata_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegistrationFragmentOpendataMatchBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID before searching, so after a break the id variable names
        // exactly the view that was missing.
        missingId: {
            id = R.id.details_box;
            View detailsBox = rootView.findViewById(id);
            if (detailsBox == null) {
                break missingId;
            }
            // details_box is an included layout, so it gets its own nested binding built from that
            // view.
            RegistrationDesignProfileDetailsBoxBinding binding_detailsBox = RegistrationDesignProfileDetailsBoxBinding.bind(detailsBox);

            id = R.id.is_this_you;
            TextView isThisYou = rootView.findViewById(id);
            if (isThisYou == null) {
                break missingId;
            }

            id = R.id.no_button;
            Button noButton = rootView.findViewById(id);
            if (noButton == null) {
                break missingId;
            }

            // The root field is the root view cast directly, so no lookup is done and it can never
            // be missing; a root of any other type throws ClassCastException.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.yes_button;
            Button yesButton = rootView.findViewById(id);
            if (yesButton == null) {
                break missingId;
            }

            return new RegistrationFragmentOpendataMatchBinding((ConstraintLayout) rootView,
                    binding_detailsBox, isThisYou, noButton, root, yesButton);
        }
        // getResourceName turns the numeric ID into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
