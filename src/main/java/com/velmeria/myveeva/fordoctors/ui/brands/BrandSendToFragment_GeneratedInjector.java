/*
 * Declares the component method that injects dependencies into a BrandSendToFragment.
 */
package com.velmeria.myveeva.fordoctors.ui.brands;

public interface BrandSendToFragment_GeneratedInjector {
  void injectBrandSendToFragment(BrandSendToFragment brandSendToFragment);
}
