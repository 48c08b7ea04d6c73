/*
 * Declares the single method a component calls to inject a SplashHomeFragment's fields.
 */
package com.velmeria.myveeva.fordoctors.ui.splash;

public interface SplashHomeFragment_GeneratedInjector {
  void injectSplashHomeFragment(SplashHomeFragment splashHomeFragment);
}
