package com.velmeria.myveeva.fordoctors

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velmeria.myveeva.fordoctors.data.model.ApprovedEmail
import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.databinding.HomeActionBarBinding
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.services.NotificationService
import com.velmeria.myveeva.fordoctors.services.api.APIRequestErrorHandler
import com.velmeria.myveeva.fordoctors.ui.ConfigurableFragment
import com.velmeria.myveeva.fordoctors.ui.connect.InviteFragment
import com.velmeria.myveeva.fordoctors.ui.messages.MessagesFragment
import com.velmeria.myveeva.fordoctors.utilities.ConnectionAction
import com.velmeria.myveeva.fordoctors.utilities.isPreviousFragment
import com.velmeria.myveeva.fordoctors.viewmodels.HomeViewModel
import com.velmeria.myveeva.fordoctors.viewmodels.chat.WelcomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

  companion object {
    const val JUST_LOGGED_IN = "New user?"
    const val CONNECTION_ACTION_KEY = "CONNECTION_ACTION"

    /**
     * The connection action is left out when null, so onStart then receives null from
     * getParcelableExtra.
     */
    fun createExtras(justLoggedIn: Boolean, connectionAction: ConnectionAction? = null): Bundle {
      val bundle = Bundle()
      bundle.putBoolean(JUST_LOGGED_IN, justLoggedIn)
      if (connectionAction != null) {
        bundle.putParcelable(CONNECTION_ACTION_KEY, connectionAction)
      }
      return bundle
    }
  }

  @Inject
  lateinit var notificationService: NotificationService

  @Inject
  lateinit var apiRequestErrorHandler: APIRequestErrorHandler

  private val navController by lazy {
    findNavController(R.id.home_nav_host_fragment)
  }

  val viewModel: HomeViewModel by viewModels()
  val disposables: MutableList<Disposable> = mutableListOf()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // To know if the user had just logged in, we read the JUST_LOGGED_IN extra
    val justLoggedIn = intent?.extras?.getBoolean(JUST_LOGGED_IN) ?: false
    val welcomeViewModel by viewModels<WelcomeViewModel>()
    // The value is set before setContentView inflates the nav host, so fragments sharing this
    // activity-scoped WelcomeViewModel see it when first created. A missing extra counts as false.
    welcomeViewModel.justLoggedIn.value = justLoggedIn

    setContentView(R.layout.home_activity)

    setupToolbar()
    setupPush()
    setupBottomNav()

    apiRequestErrorHandler.signOutObservable
      .subscribe {
        // Any API error that demands sign-out clears the stored user state from here.
        viewModel.clearUserState(true)
      }
      .also { disposables.add(it) }

    handleIfNotificationIntent(intent)
  }

  override fun onStart() {
    super.onStart()
    // Handle the approved email share link and show a dialog if the connection failed
    viewModel.handleApprovedEmail(intent.getParcelableExtra(CONNECTION_ACTION_KEY))
      .subscribe { pair ->
        val result = pair.first
        val email = pair.second
        if (!result) {
          connectionFailed(email)
        }
      }
      .also { disposables.add(it) }
  }

  override fun onResumeFragments() {
    super.onResumeFragments()
    // Runs on every resume, so the profile shown in the action bar is refreshed each time the user
    // returns.
    viewModel.updateUserProfile()
  }

  private val navInterrupters = mutableListOf<NavInterrupter>()
  fun registerNavInterrupter(navInterrupter: NavInterrupter) {
    navInterrupters.add(navInterrupter)
  }

  private fun canLeave(): Boolean {
    // Destroyed owners are pruned first so the list doesn't grow across fragment instances. Only
    // interrupters at least STARTED are asked, and `all` stops at the first refusal, so later ones
    // aren't asked. With none registered, leaving is always allowed.
    navInterrupters.removeIf { it.lifecycleOwner.lifecycle.currentState === Lifecycle.State.DESTROYED }
    return navInterrupters
      .filter { it.lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
      .all { it.tryLeave() }
  }

  override fun onBackPressed() {
    if (canLeave()) {
      super.onBackPressed()
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Returning true consumes the up tap, so a refusing interrupter keeps the user on the current
    // screen.
    if (item.itemId == android.R.id.home && !canLeave()) {
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  private fun setupToolbar() {
    // Setup custom layout for the toolbar
    val binding = HomeActionBarBinding.inflate(
      layoutInflater,
      findViewById<CoordinatorLayout>(R.id.home_activity_layout),
      true
    )

    // Bind the ViewModel to the action bar layout
    binding.viewModel = viewModel
    binding.lifecycleOwner = this
    binding.executePendingBindings()

    val toolbar = binding.root.findViewById<Toolbar>(R.id.toolbar_home)

    setSupportActionBar(toolbar)

    // Update the status bar color when requested
    viewModel.actionBarLiveData.statusBarColor.observeForever { color ->
      if (window.statusBarColor != color) {
        window.statusBarColor = color
      }
    }

    // Inflate custom view if requested
    viewModel.actionBarLiveData.inflateCustomView.observeForever { inflater ->
      binding.toolbarHomeCustom.removeAllViews()
      inflater?.invoke(layoutInflater, binding.toolbarHomeCustom)
    }
  }

  private fun setupPush() {
    notificationService.setupPush(this)
      .observeOn(Schedulers.io())
      .doOnError { throwable ->
        LoggingService.e("Error setting up push: ${throwable.localizedMessage}", throwable)
      }
      .subscribe()
  }

  private fun connectionFailed(approvedEmail: ApprovedEmail?) {
    LoggingService.i("Rep-rep connection failed from share link")
    val email = approvedEmail?.repEmail
    // The dialog is built inside runOnUiThread, so it works whichever thread the subscription
    // emits on.
    runOnUiThread {
      val dialogBuilder = AlertDialog.Builder(this, R.style.AlertDialog)
      val dialog = dialogBuilder
        .setTitle(R.string.connection_rep_failed)
        .setMessage(getString(R.string.connection_rep_failed_detail, email))
        .setNegativeButton(R.string.close_modal) { dialog, _ ->
          dialog.cancel()
        }
        .create()
      dialog.show()
    }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    setIntent(intent)
    // Set the nav graph again so that it navigates to the startDestination as specified in the
    // nav graph file
    val navGraph = navController.graph
    navController.graph = navGraph
    // Reached for both cold starts and new intents, so a notification tap works whether or not the
    // activity already existed.
    handleIfNotificationIntent(intent)
  }

  private fun handleIfNotificationIntent(intent: Intent?) {
    val sid = intent?.extras?.getString("CHANNEL_SID")
    val notificationTab = intent?.extras?.getString("NOTIFICATION_TAB")
    if (sid.isNullOrEmpty() && notificationTab.isNullOrEmpty()) {
      return
    }

    // A channel sid wins over any tab value, so a payload carrying both opens that conversation.
    if (!sid.isNullOrEmpty()) {
      navController.navigate(
        R.id.action_homeFragment_to_messagesFragment,
        ConfigurableFragment.createArgumentBundle(MessagesFragment.Config(sid, null))
      )
    } else if (notificationTab == "NOTIFICATIONS") {
      navigateToFragment(R.id.notifications_tab)
    } else if (notificationTab == "CHAT") {
      // do nothing this is actually the chat tab, which is handled above
    } else {
      LoggingService.e("Got notification for tab that we could not handle $notificationTab")
    }
  }

  private fun setupBottomNav() {
    val navView = findViewById<View>(R.id.home_bottom_nav) as BottomNavigationView
    navView.setupWithNavController(navController)

    // Remove the tint so the original colors can be seen
    navView.itemIconTintList = null

    // Check if the current user is a REP user, if so, update the connect label
    if (viewModel.userProfileValue is Person.Rep) {
      val connectItem = navView.menu.findItem(R.id.search_tab)
      connectItem.title = getString(R.string.connect)
    }

    // Set the badge of a bottom navigation item
    fun setBadge(id: Int, count: Int) {
      navView.getOrCreateBadge(id).apply {
        backgroundColor = Color.RED
        badgeTextColor = ContextCompat.getColor(this@HomeActivity, R.color.colorWhite)
        // A count of zero or below hides the badge and drops its number instead of showing 0.
        if (count > 0) {
          isVisible = true
          number = count
        } else {
          isVisible = false
          clearNumber()
        }
      }
    }

    viewModel.unreadMessageCount.observe(this) { count ->
      setBadge(R.id.chat_tab, count)
    }

    viewModel.unreadNotificationCount.observe(this) { count ->
      setBadge(R.id.notifications_tab, count)
    }

    navView.setOnNavigationItemSelectedListener {
      // For everything except the search tab navigate to the item or do work for the search tab
      if (it.itemId != R.id.search_tab) {
        navigateToTab(it)
      } else {
        // If the user is a rep then navigate to the RepInvite fragment. Otherwise navigate to the
        // tab
        if (viewModel.userProfileValue.isRep()) {
          val bundle =
            ConfigurableFragment.createArgumentBundle(InviteFragment.Config(false))
          navigateToFragment(R.id.repInviteFragment, bundle)
        } else {
          navigateToTab(it)
        }
      }
      // Returning true lets the bottom bar mark the tapped item as selected, including when a rep
      // is sent to the invite screen.
      return@setOnNavigationItemSelectedListener true
    }

    navController.addOnDestinationChangedListener { _, destination, _ ->
      when (destination.id) {
        R.id.hcpProfileFragment, R.id.repProfileFragment -> {
          // hide the bottom navigation bar if we came from a dm
          if (navController.isPreviousFragment(MessagesFragment::class.qualifiedName!!)) {
            navView.visibility = View.GONE
          } else {
            navView.visibility = View.VISIBLE
          }
        }
        R.id.messagesFragment, R.id.userProfileFragment -> {
          // hide the bottom navigation bar
          if (navView.visibility != View.GONE) {
            navView.visibility = View.GONE
          }
        }
        else -> {
          // show the bottom navigation bar for all other fragments
          if (navView.visibility != View.VISIBLE) {
            navView.visibility = View.VISIBLE
          }
        }
      }
    }
  }

  private fun navigateToTab(tab: MenuItem) {
    navigateToFragment(tab.itemId)
  }

  private fun navigateToFragment(fragment: Int, bundle: Bundle? = null) {
    // Pop everything off the stack so the home graph is the only thing on the back stack
    navController.popBackStack(R.id.home_nav_graph, true)

    // We are setting new roots by default when we navigate around.
    navController.navigate(fragment, bundle)
  }

  override fun onSupportNavigateUp(): Boolean {
    LoggingService.i("Back button tapped")
    return navController.navigateUp()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Every subscription added to disposables is released here, after the activity is finished.
    disposables.forEach { it.dispose() }
  }
}
