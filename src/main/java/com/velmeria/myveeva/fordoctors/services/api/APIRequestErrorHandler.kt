/*
 * Turns selected HTTP failure statuses from Volley into app-wide reactions: 401 signs the user
 * out, 403 shows a toast, and 412 sends the user to the upgrade screen. tryToHandleError picks the
 * case and reports whether it acted, so callers can fall back to their own handling when it
 * returns false. Each reaction launches its UI work on the main dispatcher, so the handler can be
 * called from any thread.
 */
package com.velmeria.myveeva.fordoctors.services.api

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.android.volley.VolleyError
import com.velmeria.myveeva.fordoctors.R
import com.velmeria.myveeva.fordoctors.UpgradeActivity
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationActivity
import com.velmeria.myveeva.fordoctors.ui.registration.RegistrationEmailFragment
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
open class APIRequestErrorHandler
@Inject
constructor(@ApplicationContext val context: Context) {

  // Emits true on every 401 before the registration screen is launched; subscribers receive only
  // events emitted after they subscribe.
  val signOutObservable: PublishSubject<Boolean> = PublishSubject.create()

  /**
   * Parses the error to check if the error code is one we should handle, and handles it. If the
   * error was handled we return true, otherwise we return false.
   */
  fun tryToHandleError(error: VolleyError?, errorCodesToIgnore: Array<Int>): Boolean {
    if (error == null) return false

    val errorResponse = error.networkResponse
    val errorCode = errorResponse?.statusCode
    // With no network response there is no status code, so nothing is handled. For example,
    // passing [401] lets a caller treat its own 401 without a sign-out.
    if (errorCode == null || errorCodesToIgnore.contains(errorCode)) {
      return false
    }
    return when (errorCode) {
      401 -> {
        LoggingService.i("Received 401, signing out user")
        signOutUser()
        true
      }
      403 -> {
        LoggingService.i("Received 403, showing forbidden error")
        forbidden()
        true
      }
      412 -> {
        LoggingService.i("Received 412, blocking interaction and showing version error")
        onVersionError()
        true
      }
      else -> false
    }
  }

  private fun signOutUser() {
    signOutObservable.onNext(true)
    GlobalScope.launch(Dispatchers.Main) {
      val intent = Intent(context, RegistrationActivity::class.java)
      // NEW_TASK is needed to start an activity from the application context, and CLEAR_TASK drops
      // the existing back stack, so earlier screens cannot be reached by going back.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
      intent.putExtra(
          "FragmentConfig",
          RegistrationEmailFragment.Config(null) as Parcelable,
      )
      ContextCompat.startActivity(context, intent, null)
    }
  }

  private fun forbidden() {
    GlobalScope.launch(Dispatchers.Main) {
      Toast.makeText(context, R.string.unable_to_complete_request, Toast.LENGTH_LONG).show()
    }
  }

  private fun onVersionError() {
    GlobalScope.launch(Dispatchers.Main) {
      val intent = Intent(context, UpgradeActivity::class.java)
      // Uses the same flags as sign-out, so the upgrade screen replaces the whole task.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
      ContextCompat.startActivity(context, intent, null)
    }
  }
}
