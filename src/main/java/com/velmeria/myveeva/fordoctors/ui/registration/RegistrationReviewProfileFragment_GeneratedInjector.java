/*
 * Declares one injection method that receives a RegistrationReviewProfileFragment instance to
 * populate.
 */
package com.velmeria.myveeva.fordoctors.ui.registration;

public interface RegistrationReviewProfileFragment_GeneratedInjector {
  void injectRegistrationReviewProfileFragment(
      RegistrationReviewProfileFragment registrationReviewProfileFragment);
}
