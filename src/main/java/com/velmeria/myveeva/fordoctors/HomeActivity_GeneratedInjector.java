/*
 * ActivityC implements this method so Hilt can inject HomeActivity's fields through that
 * component.
 */
package com.velmeria.myveeva.fordoctors;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
