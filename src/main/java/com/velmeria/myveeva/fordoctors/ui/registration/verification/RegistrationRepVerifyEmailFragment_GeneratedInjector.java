/*
 * Declares the single method a component calls to inject a RegistrationRepVerifyEmailFragment's
 * fields.
 */
package com.velmeria.myveeva.fordoctors.ui.registration.verification;

public interface RegistrationRepVerifyEmailFragment_GeneratedInjector {
  void injectRegistrationRepVerifyEmailFragment(
      RegistrationRepVerifyEmailFragment registrationRepVerifyEmailFragment);
}
