package com.velmeria.myveeva.fordoctors;

/**
 * ApplicationC implements this so Hilt can inject MyVelmeriaApplication through it.
 */
public interface MyVelmeriaApplication_GeneratedInjector {
  void injectMyVelmeriaApplication(MyVelmeriaApplication myVelmeriaApplication);
}
