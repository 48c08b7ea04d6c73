/*
 * Declares one injection method that receives a RepProfileFragment to populate.
 */
package com.velmeria.myveeva.fordoctors.ui.profiles;

public interface RepProfileFragment_GeneratedInjector {
  void injectRepProfileFragment(RepProfileFragment repProfileFragment);
}
