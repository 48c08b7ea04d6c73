/*
 * Declares one injection method that receives an EditProfileFragment to populate.
 */
package com.velmeria.myveeva.fordoctors.ui.profiles;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
