/*
 * Declares one injection method that receives a ConnectionsTabFragment to populate.
 */
package com.velmeria.myveeva.fordoctors.ui.connections;

public interface ConnectionsTabFragment_GeneratedInjector {
  void injectConnectionsTabFragment(ConnectionsTabFragment connectionsTabFragment);
}
