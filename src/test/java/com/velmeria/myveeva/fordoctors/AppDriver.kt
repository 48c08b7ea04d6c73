package com.velmeria.myveeva.fordoctors

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.CookieHandler
import java.net.URL
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.OkUrlFactory
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer
import stubs.backend.Outbox

/**
 * Plays Android's part for the app under Robolectric: launches the launcher activity, starts each
 * activity the app asks for, and idles the main looper (where Volley delivers) until the screen
 * shows what a test waits for. A user's taps and typing go through the real views.
 */
class AppDriver {
    var current: Activity? = null
        private set

    /** The last started intent without a component (dial, mail, browser, ...), which is not opened. */
    var lastExternalIntent: Intent? = null

    companion object {
        /**
         * Android's HttpURLConnection is OkHttp's, which takes PATCH and the process-wide
         * CookieHandler; the JDK's refuses PATCH. Installed once per JVM. Called from a test
         * class's @BeforeClass, before Robolectric creates the application (whose start-up already
         * sends a request), with the backend stand-in started first.
         */
        fun prepareHost() {
            BackendServer.start()
            if (System.getProperty("appdriver.okurl") != null) return
            System.setProperty("appdriver.okurl", "on")
            val cookies = object : CookieJar {
                private fun jar() = CookieHandler.getDefault()?.let { JavaNetCookieJar(it) }
                // The Set-Cookie values as sent, as Android's connection hands them on (JavaNetCookieJar would put a
                // dot before the domain, and the app's socket login looks its cookie up by the bare domain).
                override fun saveFromResponse(url: HttpUrl, list: List<Cookie>) {
                    CookieHandler.getDefault()?.put(url.uri(), mapOf("Set-Cookie" to list.map { it.toString() }))
                }
                override fun loadForRequest(url: HttpUrl): List<Cookie> = jar()?.loadForRequest(url) ?: emptyList()
            }
            @Suppress("DEPRECATION")
            URL.setURLStreamHandlerFactory(OkUrlFactory(OkHttpClient.Builder().cookieJar(cookies).build()))
        }
    }

    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): AppDriver {
        startProviders()
        open(intent.setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
        return this
    }

    /** Android creates the manifest's content providers as the app's process starts; Robolectric leaves them out.
     *  Started here: lifecycle-process's, which starts ProcessLifecycleOwner (the app asks it whether it is in the
     *  foreground). Once per process: its owner is static and outlives each test's application. */
    private fun startProviders() {
        if (ProcessLifecycleOwner.get().lifecycle.currentState != Lifecycle.State.INITIALIZED) return
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "${app.packageName}.lifecycle-process")
    }

    private var controller: ActivityController<Activity>? = null

    /** The user leaves the app for the home screen (the current activity pauses and stops), [meanwhile] happens,
     *  then they come back to the same screen (restart, start, resume). */
    fun leaveAndReturn(meanwhile: () -> Unit = {}): AppDriver {
        controller!!.pause().stop()
        meanwhile()
        shadowOf(Looper.getMainLooper()).idle()
        controller!!.restart().resume()
        return this
    }

    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        controller = Robolectric.buildActivity(type, intent).setup()
        current = controller!!.get()
    }

    /** Runs the main looper, following started activities, until [done] holds or time runs out. */
    fun waitFor(what: String, seconds: Int = 20, done: AppDriver.() -> Boolean): AppDriver {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication())
                .nextStartedActivity?.let { if (it.component != null) open(it) else lastExternalIntent = it }
            if (done()) return this
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what; screen:\n${screen()}")
            Thread.sleep(20)
        }
    }

    fun waitForText(text: String, seconds: Int = 20) = waitFor("\"$text\"", seconds) { findText(text) != null }

    private fun views(root: View? = current?.window?.decorView): Sequence<View> = sequence {
        if (root == null || !root.isShown) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** The view showing exactly [text], else the first one containing it. */
    fun findText(text: String): TextView? = textIn(views(), text)

    private fun textIn(views: Sequence<View>, text: String): TextView? = views.filterIsInstance<TextView>().let { shown ->
        shown.firstOrNull { it.text?.toString()?.trim() == text }
            ?: shown.firstOrNull { it.text?.toString()?.contains(text, true) == true }
    }

    /** Taps [text] in the dialog on top if one shows it, else on the screen (after what was typed has reached the screen). */
    fun click(text: String): AppDriver {
        shadowOf(Looper.getMainLooper()).idle()
        val shownDialog = topDialog()?.window?.decorView
        val view = shownDialog?.let { textIn(views(it), text) } ?: findText(text) ?: throw AssertionError("No \"$text\" on screen:\n${screen()}")
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: view).performClick()
        return this
    }

    /** The texts of the dialog on top (title, message, buttons), one a line, or null when none is showing. */
    fun dialog(): String? = topDialog()?.let { shown ->
        views(shown.window?.decorView).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }.joinToString("\n")
    }

    /** Closes the dialog on top, as its close button or Back would. */
    fun closeDialog(): AppDriver {
        topDialog()?.cancel()
        return this
    }

    /** The latest dialog still showing (a later one may have come and gone). */
    private fun topDialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    fun type(field: Int, text: String): AppDriver {
        current!!.findViewById<EditText>(field).setText(text)
        return this
    }

    /** Taps the view [id] (after what was typed has reached the screen). */
    fun tap(id: Int): AppDriver {
        shadowOf(Looper.getMainLooper()).idle()
        current!!.findViewById<View>(id).performClick()
        return this
    }

    fun shown(id: Int) = current?.findViewById<View>(id)?.isShown == true

    fun back() = apply { current!!.onBackPressed() }

    /** Opens a tab of the home screen's bottom bar. */
    fun tab(id: Int) = apply { current!!.findViewById<BottomNavigationView>(R.id.home_bottom_nav).selectedItemId = id }

    /** Waits until the home screen's navigation stands at [destination]. */
    fun at(destination: Int) = waitFor("destination") {
        current!!.findNavController(R.id.home_nav_host_fragment).currentDestination?.id == destination }

    fun waitForDialog(text: String) = waitFor("a dialog with \"$text\"") { dialog()?.contains(text) == true }

    /** Closes the dialog on top and waits until none shows. */
    fun close() = closeDialog().waitFor("the dialog to close") { dialog() == null }

    /** Types [text] into the search tab's field, once the screen listens to it (it starts listening on an io thread). */
    fun search(text: String) = waitFor("the search field's listener") { searchListener.get(current!!.findViewById(R.id.search_field)) != null }.apply {
        current!!.findViewById<SearchView>(R.id.search_field).findViewById<EditText>(androidx.appcompat.R.id.search_src_text).setText(text) }

    private val searchListener = SearchView::class.java.getDeclaredField("mOnQueryChangeListener").apply { isAccessible = true }

    /** Whether [first] shows above [second] on the screen. */
    fun above(first: String, second: String) = screen().let { it.indexOf(first) in 0 until it.indexOf(second) }

    /** From the avatar's edit button, chooses an existing photo: the gallery (played here) returns a picture of [color]; then the cropper. */
    fun pickPhoto(color: Int): AppDriver {
        tap(R.id.edit_image_semicircle).click("Choose existing photo")
        val activity = current!!
        val pick = shadowOf(activity).nextStartedActivityForResult
        if (pick.intent.action != Intent.ACTION_PICK) throw AssertionError("Expected the gallery, got ${pick.intent}")
        val picked = writePhoto(File(activity.filesDir, "picked-$color.jpg"), color)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        return cropPhoto()
    }

    /** A photo of one colour, as a camera or the gallery leaves it in [file]. */
    fun writePhoto(file: File, color: Int) = file.also { photo ->
        photo.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it) } }

    /** The cropper stand-in crops what the app handed it and returns the result to the app. */
    fun cropPhoto(): AppDriver {
        val activity = current!!
        val crop = shadowOf(activity).nextStartedActivityForResult
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop.intent).create().get()
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        return this
    }

    /** A returning HCP signs in from the email screen with the code the stand-in emailed. */
    fun signInWithEmailCode(email: String): AppDriver {
        waitFor("the email screen") { shown(R.id.email_input) }
        type(R.id.email_input, email).click("Continue")
        waitFor("the code screen") { shown(R.id.code_input) }
        type(R.id.code_input, Outbox.latestCodeFor(email)).click("Verify")
        return waitFor("home") { current is HomeActivity }
    }

    /** A rep types their email and opens the emailed link; waits for the SMS code entry. */
    fun verifyRepEmail(email: String): AppDriver {
        waitFor("the email screen") { shown(R.id.email_input) }
        type(R.id.email_input, email).click("Continue")
        waitFor("the rep verification screen") { shown(R.id.resend_email) }
        val link = Outbox.latestLinkFor(email) ?: throw AssertionError("No link emailed to $email")
        if (BackendServer.openVerificationLink(link) != 200) throw AssertionError("Link $link not accepted")
        return waitFor("the SMS code entry") { shown(R.id.code_input) }
    }

    /** A rep who has accepted the terms signs in: email, emailed link, then the SMS code sent to [phone]
     *  (by default the phone that got the latest SMS). */
    fun signInAsRep(email: String, phone: String? = null): AppDriver {
        verifyRepEmail(email)
        val to = phone ?: Outbox.all().last { it.kind == "sms" }.to
        type(R.id.code_input, Outbox.latestSmsCodeFor(to)).click("Verify")
        return waitFor("home") { current is HomeActivity }
    }

    /** What a person sees: the activity, then each visible text, field and button. */
    fun screen(): String = buildString {
        appendLine("== ${current?.javaClass?.simpleName}")
        views().filterIsInstance<TextView>().forEach { view ->
            val text = view.text?.toString().orEmpty()
            when {
                view is EditText -> appendLine("[field ${view.hint ?: ""}] $text")
                view.isClickable && text.isNotBlank() -> appendLine("[button] $text")
                text.isNotBlank() -> appendLine(text)
            }
        }
    }
}
