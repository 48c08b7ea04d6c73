/*
 * Declares the component method that injects dependencies into a SearchTabFragment.
 */
package com.velmeria.myveeva.fordoctors.ui.connect;

public interface SearchTabFragment_GeneratedInjector {
  void injectSearchTabFragment(SearchTabFragment searchTabFragment);
}
