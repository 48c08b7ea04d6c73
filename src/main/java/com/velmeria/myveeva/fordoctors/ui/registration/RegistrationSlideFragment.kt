package com.velmeria.myveeva.fordoctors.ui.registration

/**
 * A registration screen that is one step (slide) of the sign-up sequence. It reads its config
 * like every other [RegistrationFragment].
 */
abstract class RegistrationSlideFragment : RegistrationFragment()
