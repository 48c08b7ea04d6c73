/*
 * Declares one injection method that receives a RegistrationActivity to populate.
 */
package com.velmeria.myveeva.fordoctors.ui.registration;

public interface RegistrationActivity_GeneratedInjector {
  void injectRegistrationActivity(RegistrationActivity registrationActivity);
}
