/*
 * Sets up a screen whose data-bound layout calls back into the fragment through UpgradeHandler, so
 * the layout's button lands in onUpgrade. The back callback is registered in onCreate, before any
 * view exists. The view is rebuilt in onCreateView each time, with the fragment as its handler.
 */
package com.velmeria.myveeva.fordoctors.ui.upgrade

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.velmeria.myveeva.fordoctors.databinding.UpgradeFragmentBinding
import com.velmeria.myveeva.fordoctors.services.LoggingService
import dagger.hilt.android.AndroidEntryPoint

/**
 * The forced upgrade screen shown after the server answered 412. Its only way on is the store
 * listing of the app; back does not leave it.
 */
@AndroidEntryPoint
class UpgradeFragment : Hilt_UpgradeFragment(), UpgradeHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The upgrade is required, so back is consumed here and never reaches the activity.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Only logs. The callback was created enabled and is tied to this fragment's
            // lifecycle, so it takes every back press until the fragment is destroyed.
            override fun handleOnBackPressed() {
                LoggingService.i("Back tapped on the upgrade screen, staying")
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        LoggingService.i("Upgrade screen shown")
        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        return UpgradeFragmentBinding.inflate(inflater, container, false).apply {
            upgradeHandler = this@UpgradeFragment
            // The view's lifecycle rather than the fragment's, so bound observers stop when the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            // Applies the bindings now, so the handler is set before the view is first drawn.
            executePendingBindings()
        }.root
    }

    /**
     * Opens the app's listing in the store app, or in the browser when no store app is installed.
     */
    override fun onUpgrade() {
        LoggingService.i("Upgrade button tapped")
        val packageName = requireContext().packageName
        try {
            // The market scheme reaches an installed store app. The id is this app's own package
            // name, so the listing is always the running app's.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            // Reached when no activity handles the market scheme; the web listing for the same
            // package opens instead.
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }
}
