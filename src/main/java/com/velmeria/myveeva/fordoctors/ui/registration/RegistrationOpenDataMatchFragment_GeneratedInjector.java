/*
 * Declares one injection method that receives a RegistrationOpenDataMatchFragment instance to
 * populate.
 */
package com.velmeria.myveeva.fordoctors.ui.registration;

public interface RegistrationOpenDataMatchFragment_GeneratedInjector {
  void injectRegistrationOpenDataMatchFragment(
      RegistrationOpenDataMatchFragment registrationOpenDataMatchFragment);
}
