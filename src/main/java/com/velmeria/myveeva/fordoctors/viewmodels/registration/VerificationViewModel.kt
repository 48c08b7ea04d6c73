/*
 * Holds verification form state as LiveData and derives display resources from three Boolean
 * flags: email verification picks the email icon, resend text and mobile opacity, code validity
 * picks the input outline, and empty input deactivates the button. Progress is saved through a DAO
 * on the IO dispatcher, resetValues clears the form, and navigateToLogin passes new-task and
 * clear-task flags to the navigate helper.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.registration

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.data.room.dao.VerificationProgressDao
import com.velmeria.myveeva.fordoctors.data.room.entities.VerificationProgressEntity
import com.velmeria.myveeva.fordoctors.utilities.navigate
import com.velmeria.myveeva.fordoctors.utilities.ResourceProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerificationViewModel(val verificationProgressDao: VerificationProgressDao) : ViewModel() {
  var verificationTopicId: String? = null
  
  val person = MutableLiveData<Person>()
  val email = MutableLiveData<String>()
  val phoneNumber = MutableLiveData<String>()
  val displayedPhoneNumber = MutableLiveData<String>(ResourceProvider.getString(R.string.masked_phone_number))
  val isEmailVerified = MutableLiveData(false)
  val isInputEmpty = MutableLiveData(true)
  val isCodeValid = MutableLiveData(true)
  /**
   * Unverified shows the step-1 icon and verified shows the verified icon; the maps below likewise
   * switch on a single Boolean.
   */
  val emailIcon: LiveData<Int> = Transformations.map(isEmailVerified) {
    when (it) {
      false -> R.drawable.ic_icon_email_step_1
      true -> R.drawable.ic_icon_email_step_verified
    }
  }
  val resendText: LiveData<String> = Transformations.map(isEmailVerified) {
    when (it) {
      false -> ResourceProvider.getString(R.string.have_not_received_an_email)
      true -> ResourceProvider.getString(R.string.have_not_received_a_message)
    }
  }
  val inputBackground: LiveData<Int> = Transformations.map(isCodeValid) {
    when (it) {
      false -> R.drawable.box_red_outline
      true -> R.drawable.box_blue_outline
    }
  }
  val buttonBackground: LiveData<Int> = Transformations.map(isInputEmpty) {
    when (it) {
      false -> R.drawable.blue_button_rounded_corners
      true -> R.drawable.deactivated_button
    }
  }
  /**
   * Mobile verification is dimmed to 0.4 alpha until the email is verified, then shown fully
   * opaque.
   */
  val verifyMobileAlpha: LiveData<Float> = Transformations.map(isEmailVerified) {
    when (it) {
      false -> 0.4f
      true -> 1f
    }
  }
  
  /**
   * Returns the launched Job so callers can wait for or cancel the insert; the DAO call runs on IO
   * to keep database work off the main thread.
   */
  fun updateVerificationProgress(email: String, phone: String, loggedIn: Boolean): Job =
          viewModelScope.launch {
            withContext(Dispatchers.IO) {
              verificationProgressDao.insert(
                      VerificationProgressEntity(
                              email,
                              phone,
                              loggedIn
                      )
              )
            }
          }
  
  /**
   * Uses setValue, so it must run on the main thread; displayedPhoneNumber becomes null rather
   * than the masked default it starts with.
   */
  fun resetValues() {
    person.value = null
    email.value = null
    phoneNumber.value = null
    displayedPhoneNumber.value = null
    isEmailVerified.value = false
    isInputEmpty.value = true
    isCodeValid.value = true
  }
  
  fun navigateToLogin(navController: NavController, navActionId: Int) {
    navController.navigate(
            navActionId,
            Bundle(),
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    )
  }
}
