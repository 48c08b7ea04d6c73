/*
 * Declares one method that takes a SplashActivity whose members are to be injected.
 */
package com.velmeria.myveeva.fordoctors;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity activity);
}
