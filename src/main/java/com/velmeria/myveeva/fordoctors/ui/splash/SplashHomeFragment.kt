package com.velmeria.myveeva.fordoctors.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashHomeFragment : Hilt_SplashHomeFragment() {

    /**
     * A null view is allowed here. The fragment is attached without any layout to inflate.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Return nothing, this is a proxy fragment, not a real view
        return null
    }
}
