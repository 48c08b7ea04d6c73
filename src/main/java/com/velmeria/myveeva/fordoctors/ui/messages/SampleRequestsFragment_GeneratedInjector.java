/*
 * Declares one injection method that receives a SampleRequestsFragment to populate.
 */
package com.velmeria.myveeva.fordoctors.ui.messages;

public interface SampleRequestsFragment_GeneratedInjector {
  void injectSampleRequestsFragment(SampleRequestsFragment sampleRequestsFragment);
}
