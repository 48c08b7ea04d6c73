/*
 * Declares the single method a component calls to inject a RegistrationRepVerifyMobileFragment's
 * fields.
 */
package com.velmeria.myveeva.fordoctors.ui.registration.verification;

public interface RegistrationRepVerifyMobileFragment_GeneratedInjector {
  void injectRegistrationRepVerifyMobileFragment(
      RegistrationRepVerifyMobileFragment registrationRepVerifyMobileFragment);
}
