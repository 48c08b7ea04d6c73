/*
 * Declares one injection method that receives a RegistrationRepTermsFragment to populate.
 */
package com.velmeria.myveeva.fordoctors.ui.registration;

public interface RegistrationRepTermsFragment_GeneratedInjector {
  void injectRegistrationRepTermsFragment(
      RegistrationRepTermsFragment registrationRepTermsFragment);
}
