/*
 * Lets the signed-in user edit their own profile fields and profile photo. The fragment and its
 * custom action bar both bind to ProfileEditViewModel, which is seeded from homeViewModel's
 * current profile and reseeded with the server's copy after a save. Save picks a homeViewModel
 * update call by the kind of person and routes the result into the view model or an error modal. A
 * photo change runs from the chooser, through a permission check, to the camera or gallery result,
 * then the cropper, then a JPEG upload through PersonService. RxJava subscriptions are collected
 * in disposables and disposed in onDestroy, and a nav interrupter registered with HomeActivity
 * blocks leaving while changes are unsaved.
 */
package com.velmeria.myveeva.fordoctors.ui.profiles

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData

import com.theartofdev.edmodo.cropper.CropImage
import com.velmeria.myveeva.fordoctors.HomeActivity
import com.velmeria.myveeva.fordoctors.NavInterrupter
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.databinding.ModalProfileUpdateSuccessBinding
import com.velmeria.myveeva.fordoctors.databinding.ProfileEditActionBarBinding
import com.velmeria.myveeva.fordoctors.databinding.ProfileFragmentEditBinding
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.services.PersonService
import com.velmeria.myveeva.fordoctors.utilities.hasPermission
import com.velmeria.myveeva.fordoctors.utilities.hideKeyboardFrom
import com.velmeria.myveeva.fordoctors.utilities.openImageCropper
import com.velmeria.myveeva.fordoctors.utilities.SealedResult
import com.velmeria.myveeva.fordoctors.viewmodels.ActionBarConfig
import com.velmeria.myveeva.fordoctors.viewmodels.profiles.ProfileEditViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.Disposable

import java.io.ByteArrayOutputStream
import java.io.File

import javax.inject.Inject

/**
 * The fragment implements EditProfileHandler itself, so the body layout and the action bar both
 * send their save and photo actions back here.
 */
@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment(), EditProfileHandler {
    /**
     * The viewModels() delegate scopes this view model to the fragment, so edit state survives
     * configuration changes but not the fragment itself.
     */
    private val profileEditViewModel: ProfileEditViewModel by viewModels()

    /**
     * Builds the action bar from its own binding, bound to the same view model and handler as the
     * body, so the bar's controls reflect the same state and trigger onSave here.
     */
    override fun getActionBarConfig(context: Context): ActionBarConfig {
        return ActionBarConfig(
            inflateCustomView = { layoutInflater, container ->
                val binding = ProfileEditActionBarBinding.inflate(layoutInflater, container, true).apply {
                    viewModel = profileEditViewModel
                    handler = this@EditProfileFragment
                    // Reading viewLifecycleOwner throws if the fragment's view does not exist yet,
                    // so this inflater lambda may only run after onCreateView.
                    lifecycleOwner = viewLifecycleOwner
                    executePendingBindings()
                }
                binding.root
            }
        )
    }

    companion object {
        /**
         * These request codes are matched in onActivityResult next to
         * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, so they must stay distinct from it.
         */
        const val ACTION_TAKE_PHOTO = 0
        const val ACTION_EXISTING_PHOTO = 1

        /**
         * These share values with the action codes, but permission results arrive through a
         * separate callback, onRequestPermissionsResult.
         */
        const val PERMISSION_CAMERA = 0
        const val PERMISSION_READ_STORAGE = 1
    }

    @Inject
    lateinit var personService: PersonService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the current profile into the view model before any view binds to it.
        profileEditViewModel.initialize(homeViewModel.userProfileValue)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ProfileFragmentEditBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.profile_fragment_edit,
            container,
            false
        )
        binding.viewModel = profileEditViewModel
        binding.handler = this
        binding.lifecycleOwner = viewLifecycleOwner
        // Pushes the initial field values into the views now rather than on the next frame.
        binding.executePendingBindings()

        // Each field observer clears that field's validation error. LiveData also delivers the
        // current value on the first observe, so the errors clear when the view is created too.
        profileEditViewModel.firstName.observe(viewLifecycleOwner, {
            profileEditViewModel.clearError("firstName")
        })
        profileEditViewModel.lastName.observe(viewLifecycleOwner, {
            profileEditViewModel.clearError("lastName")
        })
        profileEditViewModel.degree.observe(viewLifecycleOwner, {
            profileEditViewModel.clearError("degree")
        })
        profileEditViewModel.title.observe(viewLifecycleOwner, {
            profileEditViewModel.clearError("title")
        })
        profileEditViewModel.postalCode.observe(viewLifecycleOwner, {
            profileEditViewModel.clearError("postalCode")
        })

        // The host must be HomeActivity, or the cast throws. The interrupter is tied to the view
        // lifecycle.
        requireActivity().let {
            (it as HomeActivity).registerNavInterrupter(object : NavInterrupter {
                override val lifecycleOwner = viewLifecycleOwner
                // Example: hasChanges is true and discarding is false, so the discard prompt
                // appears and false keeps the user on this screen. Otherwise navigation proceeds.
                override fun tryLeave(): Boolean {
                    return if (preventNav()) {
                        showChangesModal()
                        false
                    } else {
                        true
                    }
                }
            })
        }

        return binding.root
    }

    // unsaved changes block navigation unless the user chose to discard them
    private fun preventNav(): Boolean {
        // A null hasChanges value counts as no changes.
        return profileEditViewModel.hasChanges.value == true && !profileEditViewModel.discarding
    }

    /**
     * openCamera sets photoURI, and onActivityResult reads it back when the camera returns.
     * imageDialog holds the chooser so each option can dismiss it.
     */
    lateinit var photoURI: Uri
    lateinit var imageDialog: AlertDialog
    val disposables = mutableListOf<Disposable>()

    override fun onSave() {
        val self = homeViewModel.userProfileValue
        // First and last name must be non-null at save time, because the !! throws otherwise.
        val firstName = profileEditViewModel.firstName.value!!
        val lastName = profileEditViewModel.lastName.value!!
        val title = profileEditViewModel.title.value
        // For Edit Profile save
        if (!profileEditViewModel.saving.value!!) {
            profileEditViewModel.saving.postValue(true)
            // Prescriber HCPs send a degree, while other HCPs and reps send a title, which must
            // then be non-null. Reps send no postal code.
            val result: LiveData<SealedResult<Person>> = when (self) {
                is Person.HCP -> {
                    val postalCode = profileEditViewModel.postalCode.value
                    if (self.isPrescriber) {
                        val degree = profileEditViewModel.degree.value
                        homeViewModel.updateSelfDoctor(firstName, lastName, degree, postalCode)
                    } else {
                        homeViewModel.updateSelfStaff(firstName, lastName, title!!, postalCode)
                    }
                }
                is Person.Rep -> {
                    homeViewModel.updateSelfRep(firstName, lastName, title!!)
                }
            }
            // On success, the view model is reseeded with the returned person. On error,
            // handleError receives the error and the missing-info modal shows. Any other
            // SealedResult state is ignored.
            result.observe(viewLifecycleOwner, { updateResult: SealedResult<Person> ->
                when (updateResult) {
                    is SealedResult.Success -> {
                        profileEditViewModel.initialize(updateResult.value)
                        LoggingService.i("Profile saved")
                        showSuccessModal(getString(R.string.profile_updated), getString(R.string.profile_details_saved))
                    }
                    is SealedResult.Error -> {
                        profileEditViewModel.handleError(updateResult.error)
                        showErrorModal(R.string.profile_edit_missing_info_title, R.string.profile_edit_missing_info_body)
                    }
                    else -> {}
                }
            })
        }
    }

    override fun onEditPhoto() {
        val dialogView: View = layoutInflater.inflate(R.layout.dialog_image_chooser, null)
        imageDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            .setView(dialogView)
            .create()
        // An AlertDialog installs its custom view only when shown, so the findViewById calls below
        // must follow show(), or they return null and the !! throws.
        imageDialog.show()

        val takePhotoText = imageDialog.findViewById<TextView>(R.id.take_photo)!!
        takePhotoText.setOnClickListener {
            imageDialog.dismiss()
            onTakePhoto()
        }
        val existingPhotoText = imageDialog.findViewById<TextView>(R.id.existing_photo)!!
        existingPhotoText.setOnClickListener {
            imageDialog.dismiss()
            onExistingPhoto()
        }
        val removePhotoText = imageDialog.findViewById<TextView>(R.id.remove_photo)!!
        removePhotoText.setOnClickListener {
            imageDialog.dismiss()
            onRemovePhoto()
        }
        // The remove option appears only when the view model reports a current image. A null value
        // counts as no image.
        removePhotoText.visibility = if (profileEditViewModel.hasProfileImage.value == true) View.VISIBLE else View.GONE

        // The full-width layout is set after show() so the dialog's own setup does not override
        // it.
        imageDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun onTakePhoto() {
        // When this returns false, the camera opens later from onRequestPermissionsResult, once
        // the permission is granted.
        if (hasPermission(requireActivity(), this, Manifest.permission.CAMERA, PERMISSION_CAMERA)) {
            openCamera()
        }
    }

    private fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The fixed file name in the app-specific DCIM directory means each capture overwrites the
        // previous one.
        val photoFile = File(
            requireContext().getExternalFilesDir(Environment.DIRECTORY_DCIM),
            "MyVelmeriaProfile.jpeg"
        )
        photoURI = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Uri.fromFile(photoFile)
        } else {
            FileProvider.getUriForFile(
                requireContext(),
                requireContext().applicationContext.packageName + ".provider",
                photoFile
            )
        }
        // With EXTRA_OUTPUT, the camera writes the image to photoURI, so onActivityResult uses
        // photoURI rather than the result intent.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        startActivityForResult(takePictureIntent, ACTION_TAKE_PHOTO)
    }

    private fun onExistingPhoto() {
        imageDialog.dismiss()
        if (hasPermission(requireActivity(), this, Manifest.permission.READ_EXTERNAL_STORAGE, PERMISSION_READ_STORAGE)) {

            openPhotosApp()
        }
    }

    private fun openPhotosApp() {
        // The picked image's URI comes back as the result intent's data.
        val pickPhotoIntent = Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(pickPhotoIntent, ACTION_EXISTING_PHOTO)
    }

    private fun onRemovePhoto() {
        imageDialog.dismiss()
        // Deletion happens only after the user confirms with the positive button.
        val alertDialog: AlertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            .setMessage(R.string.are_you_sure_remove_photo)
            .setCancelable(true)
            .setPositiveButton(R.string.remove) { dialog, _ ->
                deletePhoto()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.keep_photo) { dialog, _ -> dialog.dismiss() }
            .create()
        alertDialog.setTitle(R.string.remove_photo)
        alertDialog.show()
    }

    // used for camera and photos
    override fun onActivityResult(requestCode: Int, resultCode: Int, imageIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, imageIntent)

        // Cancelled or failed results fall through with no action.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ACTION_TAKE_PHOTO -> {
                    LoggingService.i("Edit profile: user photo taken from camera")
                    // The cropper's result returns to this same method under the
                    // CROP_IMAGE_ACTIVITY_REQUEST_CODE branch.
                    openImageCropper(requireContext(), resources, this, photoURI)
                }
                ACTION_EXISTING_PHOTO -> {
                    LoggingService.i("Edit profile: user photo selected from existing images")
                    // The URI is null if the picker returned no intent or data, and it is passed
                    // to the cropper as it is.
                    val result = imageIntent?.data
                    openImageCropper(requireContext(), resources, this, result)
                }
                // Returning from image crop screen
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    val cropActivityResult = CropImage.getActivityResult(imageIntent)
                    val uri = cropActivityResult.uri
                    // The cropped file is read through the content resolver, decoded, and
                    // re-encoded as JPEG at quality 100 into memory before upload.
                    val bitmap = BitmapFactory.decodeStream(requireContext().contentResolver.openInputStream(uri))
                    val stream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    // postValue works from any thread. The error path shows its modal through
                    // runOnUiThread, and activity? skips it once the fragment is detached.
                    val photoDisposable = personService.uploadPhoto(stream)
                        .subscribe({ person: Person ->
                            profileEditViewModel.person.postValue(person)
                        }, {
                            LoggingService.e("Error uploading user profile photo")
                            activity?.runOnUiThread { showPhotoErrorModal() }
                        })
                    // Keeping the subscription lets onDestroy dispose it if the upload is still
                    // pending.
                    disposables.add(photoDisposable)
                }
            } // End when
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            PERMISSION_CAMERA -> {
                // grantResults is empty when the request was interrupted, so that case shows the
                // same denial modal.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera()
                } else {
                    showErrorModal(R.string.unable_to_access_camera, R.string.grant_camera_access)
                }
            }
            PERMISSION_READ_STORAGE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openPhotosApp()
                } else {
                    showErrorModal(R.string.unable_to_access_photos, R.string.grant_photo_access)
                }
            }
        }
    }

    private fun deletePhoto() {
        // Success posts the updated person. A failure is only logged, and no modal is shown.
        val photoDisposable = personService.deletePhoto()
            .subscribe({ person: Person ->
                profileEditViewModel.person.postValue(person)
            }, {
                LoggingService.e("Error deleting user profile photo")
            })
        disposables.add(photoDisposable)
    }

    private fun showSuccessModal(title: String, successText: String) {
        val ctx = requireContext()
        // Hides the keyboard first so it does not cover the bottom-anchored modal.
        hideKeyboardFrom(ctx, requireView())

        val dialog = AlertDialog.Builder(requireContext()).setCancelable(true).create()
        // The animation is set before show() so that the entrance uses it.
        dialog.window?.attributes?.windowAnimations = R.style.SlideUpDialog
        dialog.show()

        val dialogView = DataBindingUtil.inflate<ModalProfileUpdateSuccessBinding>(LayoutInflater.from(ctx), R.layout.modal_profile_update_success, null, false)
        dialogView.titleText = title
        dialogView.successText = successText
        dialogView.okButton.setOnClickListener {
            dialog.dismiss()
        }

        // Calling setContentView after show() replaces the AlertDialog's default content with the
        // bound layout, then the window is sized full width and pinned to the bottom.
        dialog.setContentView(dialogView.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)
    }

    /**
     * Both title and body are string resource ids.
     */
    private fun showErrorModal(title: Int, body: Int) {
        val alertDialog: AlertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            .setMessage(body)
            .setCancelable(true)
            .setNegativeButton(R.string.close_modal) { dialog, _ -> dialog.cancel() }
            .create()
        alertDialog.setTitle(title)
        alertDialog.show()
    }

    /**
     * Unlike showErrorModal, this dialog has only a message and no title.
     */
    private fun showPhotoErrorModal() {
        val alertDialog: AlertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            .setMessage(R.string.upload_failed)
            .setCancelable(true)
            .setNegativeButton(R.string.close_modal) { dialog, _ -> dialog.cancel() }
            .create()
        alertDialog.show()
    }

    private fun showChangesModal() {
        val alertDialog: AlertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            .setMessage(R.string.profile_edit_unsaved_changes_body)
            .setCancelable(true)
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }
            .setPositiveButton(R.string.profile_edit_discard) { dialog, _ ->
                dialog.cancel()
                // The flag must be set before the back press, so that the re-triggered navigation
                // finds preventNav false and tryLeave returns true.
                profileEditViewModel.discarding = true
                requireActivity().onBackPressed()
            }
            .create()
        alertDialog.setTitle(R.string.profile_edit_unsaved_changes_title)
        alertDialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()

        // clean up all disposables
        disposables.forEach {
            // Every stored upload or delete subscription is disposed, so its callbacks do not run
            // after the fragment is destroyed.
            it.dispose()
        }
    }
}
