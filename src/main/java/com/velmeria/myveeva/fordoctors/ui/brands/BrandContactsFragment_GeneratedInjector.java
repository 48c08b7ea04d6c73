/*
 * Declares the component method that injects dependencies into a BrandContactsFragment.
 */
package com.velmeria.myveeva.fordoctors.ui.brands;

public interface BrandContactsFragment_GeneratedInjector {
  void injectBrandContactsFragment(BrandContactsFragment brandContactsFragment);
}
