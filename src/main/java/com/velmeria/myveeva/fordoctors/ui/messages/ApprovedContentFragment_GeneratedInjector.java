/*
 * Declares one injection method that receives an ApprovedContentFragment to populate.
 */
package com.velmeria.myveeva.fordoctors.ui.messages;

public interface ApprovedContentFragment_GeneratedInjector {
  void injectApprovedContentFragment(ApprovedContentFragment approvedContentFragment);
}
