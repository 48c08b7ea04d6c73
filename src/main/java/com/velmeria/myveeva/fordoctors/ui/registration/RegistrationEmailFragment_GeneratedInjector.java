/*
 * Declares one injection method that receives a RegistrationEmailFragment to populate.
 */
package com.velmeria.myveeva.fordoctors.ui.registration;

public interface RegistrationEmailFragment_GeneratedInjector {
  void injectRegistrationEmailFragment(RegistrationEmailFragment registrationEmailFragment);
}
