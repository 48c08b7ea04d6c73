/*
 * Declares one method that takes an UpgradeActivity whose members are to be injected.
 */
package com.velmeria.myveeva.fordoctors;

public interface UpgradeActivity_GeneratedInjector {
  void injectUpgradeActivity(UpgradeActivity activity);
}
