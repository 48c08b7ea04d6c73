package com.velmeria.myveeva.fordoctors.viewmodels.registration

/**
 * Interface containing a function to be called when the user presses the back button.
 */
interface OnBackPressedListener {
    fun onBackPressed()
}
