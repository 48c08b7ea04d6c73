/*
 * Declares the single method a component calls to inject a RegistrationEmailCodeFragment's fields.
 */
package com.velmeria.myveeva.fordoctors.ui.registration.verification;

public interface RegistrationEmailCodeFragment_GeneratedInjector {
  void injectRegistrationEmailCodeFragment(RegistrationEmailCodeFragment registrationEmailCodeFragment);
}
