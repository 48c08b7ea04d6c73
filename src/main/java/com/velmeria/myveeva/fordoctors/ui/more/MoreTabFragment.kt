package com.velmeria.myveeva.fordoctors.ui.more

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.enums.Links
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.databinding.MoreFragmentBinding
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.ui.ConfigurableFragment
import com.velmeria.myveeva.fordoctors.ui.connect.InviteFragment
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationEmailFragment
import com.velmeria.myveeva.fordoctors.utilities.navigate
import com.velmeria.myveeva.fordoctors.utilities.openExternalLink
import com.velmeria.myveeva.fordoctors.viewmodels.ActionBarConfig
import com.velmeria.myveeva.fordoctors.viewmodels.more.MoreViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment for viewing the More tab
 */
@AndroidEntryPoint
class MoreTabFragment: Hilt_MoreTabFragment(), MoreHandler {


    /* Fields
    ---------------------------------------------------------------------------------------------------------------*/

    private val moreViewModel : MoreViewModel by viewModels()


    /* Field Helpers
    ---------------------------------------------------------------------------------------------------------------*/

    override fun getActionBarConfig(context: Context): ActionBarConfig {
        return ActionBarConfig(leftTitle = context.getString(R.string.myveeva))
    }


    /* Methods - Lifecycle
    ---------------------------------------------------------------------------------------------------------------*/

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        LoggingService.i("More screen shown")

        // Inflate layout XML
        val binding = MoreFragmentBinding.inflate(inflater, container, false)
        // Binding the lifecycle owner lets LiveData expressions in the layout update and stop with
        // the view.
        binding.handler = this
        binding.viewModel = moreViewModel
        binding.homeViewModel = homeViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The refresh is requested before moreViewModel reads userProfileValue below.
        homeViewModel.updateUserProfile()

        // Initialize with the user profile
        moreViewModel.initialize(homeViewModel.userProfileValue)

        // Return
        return binding.root
    }

    /**
     * Resizes the invite card if the user is a HCU.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reps keep the constraints from the layout file; only other users get the resized invite
        // card.
        if(!homeViewModel.userProfileValue.isRep()){
            resizeInviteCard()
        }
    }

    /**
     * Adjusts the invite card constraints for the HCU: the icon is pinned to the bottom of the card
     * and the title is aligned with the icon's top.
     */
    private fun resizeInviteCard() {
        val constraintSet = ConstraintSet()
        // view is non-null here because this runs from onViewCreated.
        val constraintLayout = view!!.findViewById(R.id.invite_card_constraint_layout) as ConstraintLayout
        constraintSet.clone(constraintLayout)

        // Set the image's bottom to be the constraint bottom with a margin of 26.
        view!!.findViewById<ImageView>(R.id.invite_icon).id.let {
            // ConstraintSet margins are in pixels, so 26 is not scaled by screen density.
            constraintSet.connect(
                it,
                ConstraintSet.BOTTOM,
                constraintLayout.id,
                ConstraintSet.BOTTOM, 26)
        }

        // Set the title's top to be the image's top.
        view!!.findViewById<TextView>(R.id.invite_title).id.let {
            constraintSet.connect(
                it,
                ConstraintSet.TOP,
                view!!.findViewById<ImageView>(R.id.invite_icon).id,
                ConstraintSet.TOP, 0)
        }
        // Nothing changes on screen until the modified clone is applied back to the layout.
        constraintSet.applyTo(constraintLayout)
    }

    /* Methods - Event Handlers
    ---------------------------------------------------------------------------------------------------------------*/

    /**
     * Opens the user profile screen
     */
    override fun onProfile() {
        findNavController().navigate(R.id.action_more_tab_to_userProfileFragment, Bundle())
    }

    /**
     * Opens the invite screen
     */
    override fun onInvite() {
        LoggingService.i("More invite button tapped")

        // Any person that is not an HCP, including a null value, goes to the rep invite screen.
        val destinationId = when(moreViewModel.person.value) {
            is Person.HCP -> R.id.action_more_tab_to_inviteFragment
            else -> R.id.action_more_tab_to_repInviteFragment
        }

        findNavController().navigate(destinationId,
                ConfigurableFragment.createArgumentBundle(InviteFragment.Config(true)))
    }

    /**
     * Opens the brand list screen with the passed lists of own and other brands
     */
    override fun onBrands() {
        // Nothing happens unless hasBrands is true. Both lists are then assumed non-null, and the
        // !! throws otherwise.
        if(homeViewModel.hasBrands.value == true){
            findNavController().navigate(R.id.action_more_tab_to_moreBrandsFragment,
                    ConfigurableFragment.createArgumentBundle(MoreBrandsFragment.Config(homeViewModel.ownBrands.value!!, homeViewModel.otherBrands.value!!)))
        }
    }

    override fun onTerms() {
        LoggingService.i("More terms of use button tapped")

        // Anyone who is not an HCP, including a null person, gets the LSU terms.
        val termsLink = when(moreViewModel.person.value) {
            is Person.HCP -> Links.TERMS_OF_USE_HCU
            else -> Links.TERMS_OF_USE_LSU
        }

        requireContext().openExternalLink(termsLink.url)
    }

    override fun onPrivacy() {
        LoggingService.i("More privacy policy button tapped")

        // Anyone who is not an HCP, including a null person, gets the LSU policy.
        val policyLink = when(moreViewModel.person.value) {
            is Person.HCP -> Links.PRIVACY_POLICY_HCU
            else -> Links.PRIVACY_POLICY_LSU
        }

        requireContext().openExternalLink(policyLink.url)
    }

    /**
     * Signs out the user, clears the user state and opens the registration screen in a new task
     */
    override fun onSignOut() {
        // User state is cleared before leaving, so the registration screen starts signed out.
        moreViewModel.clearUserState(true)
        // CLEAR_TASK with NEW_TASK starts registration in a fresh task and removes the existing
        // activities, so Back cannot return here.
        findNavController().navigate(R.id.action_more_tab_to_registrationActivity,
                ConfigurableFragment.createArgumentBundle(RegistrationEmailFragment.Config(null)),
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        // Finishes the current activity explicitly as well.
        requireActivity().finish()
    }
}
