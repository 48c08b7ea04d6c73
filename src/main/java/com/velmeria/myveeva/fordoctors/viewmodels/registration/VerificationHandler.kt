/*
 * Verification callbacks whose empty default bodies let implementers override only the ones they
 * handle.
 */
package com.velmeria.myveeva.fordoctors.viewmodels.registration

interface VerificationHandler {
  fun onResend() {}
  fun onOpenEmailApp() {}
  fun onVerify() {}
}
