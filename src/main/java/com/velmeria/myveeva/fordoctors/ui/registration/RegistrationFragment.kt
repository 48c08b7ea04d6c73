package com.velmeria.myveeva.fordoctors.ui.registration

import com.velmeria.myveeva.fordoctors.ui.BaseFragment

/**
 * Base of the registration screens that are reached with a config. The config travels in the
 * argument bundle of the navigation action, or in the RegistrationActivity intent extras when the
 * screen is the start destination of its graph (see RegistrationActivity.createIntentExtras).
 */
abstract class RegistrationFragment : BaseFragment()
