package com.velmeria.myveeva.fordoctors.ui.profiles

import com.velmeria.myveeva.fordoctors.ui.ConfigurableFragment
import com.velmeria.myveeva.fordoctors.ui.HomeFragment

/**
 * A home screen about the signed-in user's own profile. It takes no config: the profile comes from
 * the shared HomeViewModel.
 */
abstract class BaseProfileFragment : HomeFragment<ConfigurableFragment.NoConfig>()
