/*
 * Declares one injection method that receives a RegistrationEnterDetailsFragment to populate.
 */
package com.velmeria.myveeva.fordoctors.ui.registration;

public interface RegistrationEnterDetailsFragment_GeneratedInjector {
  void injectRegistrationEnterDetailsFragment(
      RegistrationEnterDetailsFragment registrationEnterDetailsFragment);
}
