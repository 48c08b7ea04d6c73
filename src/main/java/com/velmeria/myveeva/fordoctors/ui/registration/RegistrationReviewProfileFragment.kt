package com.velmeria.myveeva.fordoctors.ui.registration

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.theartofdev.edmodo.cropper.CropImage
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.data.model.RepEnteredDetails
import com.velmeria.myveeva.fordoctors.databinding.RegistrationFragmentReviewProfileBinding
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.services.PersonService
import com.velmeria.myveeva.fordoctors.ui.ConfigurableFragment
import com.velmeria.myveeva.fordoctors.ui.profiles.EditProfileHandler
import com.velmeria.myveeva.fordoctors.utilities.hideKeyboardFrom
import com.velmeria.myveeva.fordoctors.utilities.openImageCropper
import com.velmeria.myveeva.fordoctors.utilities.hasPermission
import com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel
import com.velmeria.myveeva.fordoctors.viewmodels.registration.OnBackPressedListener
import com.velmeria.myveeva.fordoctors.viewmodels.registration.VerificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.ByteArrayOutputStream
import java.io.File
import javax.inject.Inject

/**
 * This fragment is shown to users when they have been enabled on the app in order to allow them to
 * confirm / update their profile information prior to viewing their Terms & Conditions
 */
@AndroidEntryPoint
class RegistrationReviewProfileFragment : ReviewProfileHandler, EditProfileHandler, OnBackPressedListener, Hilt_RegistrationReviewProfileFragment() {

    //region Bound values
    private val verificationViewModel by activityViewModels<VerificationViewModel>()
    private val profileEditViewModel by viewModels<ProfileEditViewModel>()
    //endregion Bound values

    @Inject
    lateinit var personService: PersonService

    // The image chooser dialog shown when editing the photo
    lateinit var imageDialog: AlertDialog

    // The local URI for the photo captured by the camera
    lateinit var photoURI: Uri

    val disposables: MutableList<Disposable> = mutableListOf()

    //region Overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val person = verificationViewModel.person.value
        if (person != null) {
            // Seeds the edit model from the activity-scoped verification person; when that is
            // still null, the edit model is left uninitialised.
            profileEditViewModel.initialize(person)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        LoggingService.i("Review profile form screen shown")
        val binding = DataBindingUtil.inflate<RegistrationFragmentReviewProfileBinding>(inflater,
                R.layout.registration_fragment_review_profile, container, false)

        binding.apply {
            this.verificationViewModel = this@RegistrationReviewProfileFragment.verificationViewModel
            this.profileEditViewModel = this@RegistrationReviewProfileFragment.profileEditViewModel
            this.reviewProfileHandler = this@RegistrationReviewProfileFragment
            this.editProfileHandler = this@RegistrationReviewProfileFragment
            // The view lifecycle owner lets the bound LiveData refresh the layout and stop
            // observing when the view is destroyed.
            this.lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs here, not in onCreateView, because requireView() only succeeds once
        // onCreateView has returned.
        disableButtonWhenFieldsAreEmpty()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pending uploads are disposed so their callbacks don't touch a destroyed fragment.
        disposables.forEach {
            it.dispose()
        }
    }
    //endregion Overrides

    //region Callbacks
    /**
     * Capture the information entered by the rep and move on to the Terms & Conditions screen
     */
    override fun onContinue(view: View) {
        LoggingService.i("Review profile form continue button tapped")

        hideKeyboardFrom(requireContext(), view)

        // The values are read straight from the fields, so text typed but not yet bound is still
        // captured.
        val firstName = requireView()
                .findViewById<TextInputEditText>(R.id.review_first_name).text.toString()
        val lastName = requireView()
                .findViewById<TextInputEditText>(R.id.review_last_name).text.toString()
        val title = requireView()
                .findViewById<TextInputEditText>(R.id.review_title).text.toString()

        navigateToTerms(RepEnteredDetails(firstName, lastName, title))
    }

    /**
     * Navigate back to the Login screen if back button is tapped
     */
    override fun onBackPressed() {
        // The verification state is cleared before leaving, so the login flow starts fresh.
        verificationViewModel.resetValues()
        verificationViewModel.navigateToLogin(findNavController(),
                R.id.action_registrationReviewProfileFragment_to_registrationEmailFragment)
    }

    /**
     * Show the modal allowing the user to edit their photo
     */
    override fun onEditPhoto() {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
        val inflater = layoutInflater
        builder.setView(inflater.inflate(R.layout.dialog_image_chooser, null))
        imageDialog = builder.create()
        // The dialog is shown before its views are looked up, because AlertDialog only installs
        // its content view once shown; before that, findViewById returns null and the !! below
        // would throw.
        imageDialog.show()
        imageDialog.findViewById<TextView>(R.id.take_photo)!!
                .setOnClickListener {
                    imageDialog.dismiss()
                    onTakePhoto()
                }
        imageDialog.findViewById<TextView>(R.id.existing_photo)!!
                .setOnClickListener {
                    imageDialog.dismiss()
                    onExistingPhoto()
                }
        // The remove option in the shared chooser layout is hidden on this screen.
        imageDialog.findViewById<TextView>(R.id.remove_photo)!!.visibility = View.GONE
        // This is applied after show() so the shown window is stretched to full width.
        imageDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Take photo callback
     */
    private fun onTakePhoto() {
        // The camera opens here only when hasPermission returns true; otherwise it is opened from
        // onRequestPermissionsResult under PERMISSION_CAMERA.
        if (hasPermission(requireActivity(), this, Manifest.permission.CAMERA,
                        PERMISSION_CAMERA)) {
            openCamera()
        }
    }

    /**
     * Open the camera to take a photo
     */
    private fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The file name is fixed, so each capture overwrites the previous one in the app's
        // external DCIM folder.
        val photoFile = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DCIM),
                "MyVelmeriaProfile.jpeg")
        // Below API 24 a plain file URI works; from API 24 on, handing a file URI to another app
        // throws, so a FileProvider content URI is used. Its authority, package name plus
        // ".provider", must match the provider declared for the app.
        photoURI = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Uri.fromFile(photoFile)
        } else {
            FileProvider.getUriForFile(requireContext(),
                    requireContext().applicationContext.packageName + ".provider",
                    photoFile)
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        startActivityForResult(intent, ACTION_TAKE_PHOTO)
    }

    /**
     * Callback fired when choosing the existing photo option in the modal
     */
    private fun onExistingPhoto() {
        imageDialog.dismiss()
        // As with the camera, a storage grant that arrives later opens the picker from
        // onRequestPermissionsResult.
        if (hasPermission(requireActivity(), this,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        PERMISSION_READ_STORAGE)) {
            openPhotosApp()
        }
    }

    /**
     * Open the photos app to allow the user to select one of the existing images stored on
     * their device
     */
    private fun openPhotosApp() {
        startActivityForResult(
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                ACTION_EXISTING_PHOTO)
    }

    /**
     * Callback fired once a photo has been captured / selected and handles each possible case prior
     * to uploading the image to the backend and displaying it within the app
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, imageIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, imageIntent)
        // Cancelled or failed results are ignored, so closing the camera, picker or cropper leaves
        // the photo unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ACTION_TAKE_PHOTO -> {
                    LoggingService.i("Edit profile: user photo taken from camera")

                    // If photo has been taken with the camera then start the crop screen
                    openImageCropper(requireContext(), resources, this, photoURI)
                }
                ACTION_EXISTING_PHOTO -> {
                    LoggingService.i("Edit profile: user photo selected from existing images")

                    // If an existing photo has been selected then start the crop screen
                    val targetUri = imageIntent?.data
                    // The picked URI is null when the picker returns no data.
                    openImageCropper(requireContext(), resources, this, targetUri)
                }
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    // If cropping has been completed, attempt to upload the image to the backend
                    val result = CropImage.getActivityResult(imageIntent)
                    val resultUri = result.uri

                    // The cropped image is decoded and then re-encoded as JPEG at quality 100, the
                    // highest setting, before upload.
                    val uploadBitmap = BitmapFactory
                            .decodeStream(requireContext().contentResolver
                                    .openInputStream(resultUri))
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    uploadBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                    // The subscription is kept so onDestroy can dispose it. On success postValue
                    // is used because the result may arrive off the main thread. On failure the
                    // modal is marshalled to the UI thread, and it is skipped when the fragment
                    // has no activity.
                    disposables.add(personService.uploadPhoto(byteArrayOutputStream)
                            .subscribe(Consumer<Person> { person ->
                                profileEditViewModel.person.postValue(person)
                            }, Consumer<Throwable> {
                                LoggingService.e("Error uploading user profile photo")
                                activity?.runOnUiThread {
                                    showPhotoErrorModal()
                                }
                            })
                    )
                }
            }
        }
    }

    /**
     * Callback fired when the user permissions parameters have been updated
     */
    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission codes share values with the activity request codes, but they arrive through a
        // different callback, so they don't clash.
        when (requestCode) {
            PERMISSION_READ_STORAGE -> {
                // An empty result array means the request was interrupted, and it is treated the
                // same as a denial.
                if ((grantResults.isNotEmpty() &&
                                grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    openPhotosApp()
                } else {
                    showErrorModal(R.string.unable_to_access_photos, R.string.grant_photo_access)
                }
            }
            PERMISSION_CAMERA -> {
                if ((grantResults.isNotEmpty() &&
                                grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    openCamera()
                } else {
                    showErrorModal(R.string.unable_to_access_camera, R.string.grant_camera_access)
                }
            }
        }
    }

    /**
     * Show an error modal
     */
    private fun showErrorModal(title: Int, body: Int) {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
        builder.setMessage(body)
                .setCancelable(true)
                .setNegativeButton(R.string.close_modal) { dialog, _ ->
                    dialog.cancel()
                }
        // The title is set on the created dialog rather than on the builder; the message and close
        // button come from the builder.
        builder.create().apply {
            setTitle(title)
        }.show()
    }

    /**
     * Show an error modal when an upload attempt has been unsuccessful
     */
    private fun showPhotoErrorModal() {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
        builder.setMessage(R.string.upload_failed)
                .setCancelable(true)
                .setNegativeButton(R.string.close_modal) { dialog, _ ->
                    dialog.cancel()
                }
        builder.create().show()
    }
    //endregion Callbacks

    /**
     * Navigate to the Terms screen
     */
    private fun navigateToTerms(repEnteredDetails: RepEnteredDetails) {
        // The person must be a Person.Rep at this point; a null value or any other subtype throws
        // when cast.
        findNavController()
                .navigate(R.id.action_registrationReviewProfileFragment_to_registrationRepTermsFragment,
                        ConfigurableFragment.createArgumentBundle(
                                RegistrationRepTermsFragment.Config(profileEditViewModel.person.value as Person.Rep, repEnteredDetails)))
    }

    /**
     * Disable the continue button by default and update when any of the text fields are updated
     */
    private fun disableButtonWhenFieldsAreEmpty() {
        requireView().findViewById<TextInputEditText>(R.id.review_first_name)
                .addTextChangedListener(emptyFieldWatcher)
        requireView().findViewById<TextInputEditText>(R.id.review_last_name)
                .addTextChangedListener(emptyFieldWatcher)
        requireView().findViewById<TextInputEditText>(R.id.review_title)
                .addTextChangedListener(emptyFieldWatcher)

        // The initial check sets the button from any prefilled text before the user edits
        // anything.
        checkFieldsForEmptyValues()
    }

    /**
     * Enable the continue button only when none of the fields are empty
     */
    fun checkFieldsForEmptyValues() {
        // The button is enabled only when all three fields are non-empty. For example, "Ann",
        // "Lee", "" disables it. A single space counts as non-empty.
        var enabled = true
        if (requireView().findViewById<TextInputEditText>(R.id.review_first_name).text!!.isNotEmpty()) {
            if (requireView().findViewById<TextInputEditText>(R.id.review_last_name).text!!.isNotEmpty()) {
                if (requireView().findViewById<TextInputEditText>(R.id.review_title).text!!.isEmpty()) {
                    enabled = false
                }
            } else {
                enabled = false
            }
        } else {
            enabled = false
        }
        requireView().findViewById<Button>(R.id.review_continue_button).isEnabled = enabled
    }

    /**
     * Watch the user input fields to check whether the continue button should be disabled
     */
    private val emptyFieldWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            checkFieldsForEmptyValues()
        }

        override fun beforeTextChanged(ch: CharSequence, start: Int, count: Int, after: Int) {
            // No implementation required
        }

        override fun onTextChanged(ch: CharSequence, start: Int, before: Int, count: Int) {
            // No implementation required
        }
    }

    //region Companion object
    companion object {
        // Used to identify the camera permission request
        const val PERMISSION_CAMERA = 0
        // Used to identify the read storage permission request
        const val PERMISSION_READ_STORAGE = 1
        // Used to identify the action to take a photo
        const val ACTION_TAKE_PHOTO = 0
        // Used to identify the action to select an existing photo
        const val ACTION_EXISTING_PHOTO = 1
    }
    //endregion Companion object
}
