/*
 * Assembles an APIRequestQueue from four dependencies: a Context, a Volley RequestQueue, the
 * DomainState and an APIRequestErrorHandler. create() stores one Provider per dependency. get()
 * resolves all four and hands them to newInstance, which calls the constructor in the same
 * argument order.
 */
package com.velmeria.myveeva.fordoctors.services.api;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.velmeria.myveeva.fordoctors.data.DomainState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class APIRequestQueue_Factory implements Factory<APIRequestQueue> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<DomainState> domainStateProvider;

  private final Provider<APIRequestErrorHandler> apiRequestErrorHandlerProvider;

  public APIRequestQueue_Factory(Provider<Context> contextProvider,
      Provider<RequestQueue> requestQueueProvider, Provider<DomainState> domainStateProvider,
      Provider<APIRequestErrorHandler> apiRequestErrorHandlerProvider) {
    this.contextProvider = contextProvider;
    this.requestQueueProvider = requestQueueProvider;
    this.domainStateProvider = domainStateProvider;
    this.apiRequestErrorHandlerProvider = apiRequestErrorHandlerProvider;
  }

  @Override
  public APIRequestQueue get() {
    // Each call resolves every provider again and returns a new APIRequestQueue; whether the four
    // dependencies are shared between calls depends on the providers given to create(), not on
    // this class.
    return newInstance(contextProvider.get(), requestQueueProvider.get(), domainStateProvider.get(), apiRequestErrorHandlerProvider.get());
  }

  public static APIRequestQueue_Factory create(Provider<Context> contextProvider,
      Provider<RequestQueue> requestQueueProvider, Provider<DomainState> domainStateProvider,
      Provider<APIRequestErrorHandler> apiRequestErrorHandlerProvider) {
    return new APIRequestQueue_Factory(contextProvider, requestQueueProvider, domainStateProvider, apiRequestErrorHandlerProvider);
  }

  /**
   * Static, so code that already holds the four resolved objects can build a queue without a
   * factory instance.
   */
  public static APIRequestQueue newInstance(Context context, RequestQueue requestQueue,
      DomainState domainState, APIRequestErrorHandler apiRequestErrorHandler) {
    return new APIRequestQueue(context, requestQueue, domainState, apiRequestErrorHandler);
  }
}
