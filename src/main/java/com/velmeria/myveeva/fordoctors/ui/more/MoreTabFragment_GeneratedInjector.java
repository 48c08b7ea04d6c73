/*
 * Declares one injection method that receives a MoreTabFragment to populate.
 */
package com.velmeria.myveeva.fordoctors.ui.more;

public interface MoreTabFragment_GeneratedInjector {
  void injectMoreTabFragment(MoreTabFragment moreTabFragment);
}
