/*
 * Declares one injection method that receives a RegistrationTermsFragment to populate.
 */
package com.velmeria.myveeva.fordoctors.ui.registration;

public interface RegistrationTermsFragment_GeneratedInjector {
  void injectRegistrationTermsFragment(RegistrationTermsFragment registrationTermsFragment);
}
