/*
 * Declares the single method a component calls to inject an UpgradeFragment's fields.
 */
package com.velmeria.myveeva.fordoctors.ui.upgrade;

public interface UpgradeFragment_GeneratedInjector {
  void injectUpgradeFragment(UpgradeFragment upgradeFragment);
}
