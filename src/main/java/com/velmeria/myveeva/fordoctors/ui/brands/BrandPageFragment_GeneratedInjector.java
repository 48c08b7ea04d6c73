/*
 * Declares the component method that injects dependencies into a BrandPageFragment.
 */
package com.velmeria.myveeva.fordoctors.ui.brands;

public interface BrandPageFragment_GeneratedInjector {
  void injectBrandPageFragment(BrandPageFragment brandPageFragment);
}
