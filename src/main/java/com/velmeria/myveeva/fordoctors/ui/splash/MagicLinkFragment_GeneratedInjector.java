/*
 * Declares the single method a component calls to inject a MagicLinkFragment's fields.
 */
package com.velmeria.myveeva.fordoctors.ui.splash;

public interface MagicLinkFragment_GeneratedInjector {
  void injectMagicLinkFragment(MagicLinkFragment magicLinkFragment);
}
