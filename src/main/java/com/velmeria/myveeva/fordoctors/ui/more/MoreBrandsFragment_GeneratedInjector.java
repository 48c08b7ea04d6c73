/*
 * Declares one injection method that receives a MoreBrandsFragment to populate.
 */
package com.velmeria.myveeva.fordoctors.ui.more;

public interface MoreBrandsFragment_GeneratedInjector {
  void injectMoreBrandsFragment(MoreBrandsFragment moreBrandsFragment);
}
