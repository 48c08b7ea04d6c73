/*
 * Declares one injection method that receives an HCPProfileFragment to populate.
 */
package com.velmeria.myveeva.fordoctors.ui.profiles;

public interface HCPProfileFragment_GeneratedInjector {
  void injectHCPProfileFragment(HCPProfileFragment hCPProfileFragment);
}
