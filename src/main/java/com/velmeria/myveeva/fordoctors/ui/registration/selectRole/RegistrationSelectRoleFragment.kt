/*
 * Shows the registration role choice as three image buttons and routes the user on from the tapped
 * row. A row's position maps to a Role: the LS role only opens a dismissible dialog, while the
 * other two write the email and role into the enter-details view model and navigate to the details
 * screen. Both view models are activity-scoped, so these values outlive this fragment. Back resets
 * the verification state and heads back toward the email screen.
 */
package com.velmeria.myveeva.fordoctors.ui.registration.selectRole

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.enums.Role
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.ui.ConfigurableFragment
import com.velmeria.myveeva.fordoctors.viewmodels.registration.OnBackPressedListener
import com.velmeria.myveeva.fordoctors.viewmodels.registration.RegistrationEnterDetailsViewModel
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel
import com.velmeria.myveeva.fordoctors.views.ItemClickListener

class RegistrationSelectRoleFragment : ConfigurableFragment<ConfigurableFragment.NoConfig>(),
    OnBackPressedListener {

    private val verificationViewModel: VerificationViewModel by activityViewModels()
    private val enterDetailsViewModel: RegistrationEnterDetailsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        LoggingService.i("Role selection screen shown")

        return inflater.inflate(R.layout.registration_fragment_select_role, container, false)
    }


    /**
     * Runs after onCreateView, so requireView() below returns the inflated layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //set up the custom roles button list
        val imageButtons = listOf(
            RegistrationSelectRoleImageButton(
                R.drawable.ic_avatar_hcp,
                getString(R.string.registration_roles_hcp_1),
                getString(R.string.registration_roles_hcp_2)
            ),
            RegistrationSelectRoleImageButton(
                R.drawable.ic_avatar_staff,
                getString(R.string.registration_roles_staff_1),
                getString(R.string.registration_roles_staff_2)
            ),
            RegistrationSelectRoleImageButton(
                R.drawable.ic_avatar_lifesciences,
                getString(R.string.registration_roles_ls_1),
                getString(R.string.registration_roles_ls_2)
            )
        )

        val adapter = RegistrationSelectRoleImageButtonAdapter(imageButtons)

        adapter.setOnItemClickListener(object : ItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                // Positions follow the order of imageButtons above: 0 is the HCP row, 1 the staff
                // row, and any other position, such as 2 for the third row, falls to LS.
                // Reordering the list means changing this mapping too.
                val role = when (position) {
                    0 -> Role.DOCTOR
                    1 -> Role.ADMIN
                    else -> Role.LS
                }

                // The LS role ends here: the dialog only offers a close button, and no view model
                // values are set and no navigation happens.
                if (role == Role.LS) {
                    LoggingService.i("Role selection button tapped: ${role.name}")

                    val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                    builder.setTitle(R.string.registration_roles_error_header)
                        .setMessage(R.string.registration_roles_error_body)
                        .setCancelable(true)
                        .setNegativeButton(R.string.close_modal) { di, _ -> di.cancel() }

                    val alert = builder.create()
                    alert.show()

                    return
                }

                enterDetailsViewModel.email.postValue(verificationViewModel.email.value)
                enterDetailsViewModel.role.postValue(role)

                findNavController().navigate(R.id.action_registrationSelectRoleFragment_to_registrationEnterDetailsFragment)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.role_select_buttons).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.role_select_buttons).layoutManager =
            LinearLayoutManager(context)
        // setHasFixedSize(true) lets the list skip re-measuring itself when adapter contents
        // change, which fits a list fixed at three entries.
        requireView().findViewById<RecyclerView>(R.id.role_select_buttons).setHasFixedSize(true)

        //set up the email prompt
        val emailView = requireView().findViewById<TextView>(R.id.role_select_email)
        // Shows the same email that is handed to the enter-details view model when a role is
        // picked.
        emailView.text = verificationViewModel.email.value
    }

    /**
     * Clears the verification state before leaving, so the email screen starts from reset values;
     * navigateToLogin is given the action that leads to the email fragment.
     */
    override fun onBackPressed() {
        verificationViewModel.resetValues()
        verificationViewModel.navigateToLogin(findNavController(), R.id.action_registrationSelectRoleFragment_to_registrationEmailFragment)
    }
}
