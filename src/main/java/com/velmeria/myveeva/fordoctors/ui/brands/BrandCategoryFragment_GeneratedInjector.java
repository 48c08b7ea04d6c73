/*
 * Declares the component method that injects dependencies into a BrandCategoryFragment.
 */
package com.velmeria.myveeva.fordoctors.ui.brands;

public interface BrandCategoryFragment_GeneratedInjector {
  void injectBrandCategoryFragment(BrandCategoryFragment brandCategoryFragment);
}
