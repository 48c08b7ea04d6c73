package com.velmeria.myveeva.fordoctors

import android.widget.Toast
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.android.volley.NoConnectionError
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.rxdogtag.RxDogTag
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.utilities.searchCauseStack
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@HiltAndroidApp
class MyVelmeriaApplication : Hilt_MyVelmeriaApplication(), Configuration.Provider {

    /**
     * instance is set in onCreate, so reading it before the application is created throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var instance: MyVelmeriaApplication

        /**
         * Starts true, so any read before the first activityPaused reports visible.
         */
        private var activityVisible = true

        fun isActivityVisible(): Boolean = activityVisible

        fun activityResumed() {
            activityVisible = true
        }

        fun activityPaused() {
            activityVisible = false
        }
    }

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var loggingService: LoggingService

    override fun onCreate() {
        super.onCreate()
        // Assigned after super.onCreate, where Hilt injects the fields that setupLogging uses.
        instance = this

        setupLogging()
    }

    private fun setupLogging() {
        // This is to try to assist in debugging unhandled RxJava exceptions.
        // There are some cases such as calling onNext for a disposed or complete Subject where they won't be caught but this should help find some of them.
        RxDogTag.install()

        // With Rx2 we need to handle errors.  Here we're going to just report them and move on.
        RxJavaPlugins.setErrorHandler(::handleUnhandledError)

        loggingService.initialize(contentResolver)
        LoggingService.i("Application launched - v4.0.1 (106804)")
    }

    private fun handleUnhandledError(t: Throwable) {
        // Known errors only show a toast. They are neither logged nor sent to Crashlytics.
        if (!handleKnownError(t)) {
            LoggingService.e("Unhandled observable error", t)
            FirebaseCrashlytics.getInstance().recordException(t)
            showToast(t.message ?: t.toString())
        }
    }

    private fun handleKnownError(t: Throwable): Boolean {
        // Matches a NoConnectionError thrown directly or nested anywhere in the cause chain.
        if ((t is NoConnectionError) || (t.searchCauseStack { if (it is NoConnectionError) it else null }) != null) {
            showToast(getString(R.string.error_no_connection))
            return true
        }

        return false
    }

    private fun showToast(text: String) {
        // The Rx error handler can run on any thread, but a Toast must be shown on the main
        // thread.
        GlobalScope.launch(Dispatchers.Main) {
            Toast.makeText(applicationContext, text, Toast.LENGTH_LONG).show()
        }
    }

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
