/*
 * Builds request URIs and shared HTTP headers for two backend endpoint families, each rooted at
 * the domain currently held in DomainState. A caller picks a constant, gets a Uri.Builder for a
 * path plus its query, and then attaches getHeaders(context) to the request. The URL is rebuilt
 * from DomainState on every call, so a domain change applies to the next URI built.
 */
package com.velmeria.myveeva.fordoctors.services

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.core.os.ConfigurationCompat
import com.velmeria.myveeva.fordoctors.data.DomainState

enum class Service {
  ApiService,
  OpenAPIService,
  ;

  companion object {
    private const val VERSION_HEADER = "X-MyVelmeria-Android-Version"
    private const val LANGUAGE_HEADER = "Accept-Language"
    private const val USERAGENT_HEADER = "User-Agent"
  }

  private fun getUrlBase(domainState: DomainState): String {
    return when (this) {
      ApiService ->
          "https://${domainState.domain}/v1/api"
      OpenAPIService ->
          "https://${domainState.domain}/v1/oapi"
    }
  }

  fun getURIBuilder(
      urlExtension: String,
      domainState: DomainState,
      params: Map<String, String>? = null,
  ): Uri.Builder {
    val uriBuilder = Uri.parse("${getUrlBase(domainState)}/$urlExtension").buildUpon()
    // Each pair is encoded and appended on its own; a null or empty map leaves the URI without a
    // query.
    params?.forEach { uriBuilder.appendQueryParameter(it.key, it.value) }
    return uriBuilder
  }

  fun getURIBuilder(
      urlExtension: String,
      domainState: DomainState,
      queryString: String,
  ): Uri.Builder {
    val uriBuilder = Uri.parse("${getUrlBase(domainState)}/$urlExtension").buildUpon()

    // The string is taken as already encoded, so callers must escape it themselves.
    uriBuilder.encodedQuery(queryString)
    return uriBuilder
  }

  private fun getVersionHeader(): Map<String, String> {
    val builtVersion = "4.0.1.106804"
    return mapOf(VERSION_HEADER to builtVersion)
  }

  private fun getLanguageHeader(context: Context): Map<String, String> {
    val resources: Resources = context.resources
    // Only the first locale in the configuration's list is sent.
    return mapOf(
        LANGUAGE_HEADER to
            ConfigurationCompat.getLocales(resources.configuration).get(0).toLanguageTag())
  }

  private fun getUserAgent(): Map<String, String> {
    val builtVersion = "Android 4.0.1.106804"
    return mapOf(USERAGENT_HEADER to builtVersion)
  }

  fun getHeaders(context: Context): Map<String, String> {
    // The three keys differ, so the map additions merge the three entries without overwriting any
    // of them.
    return getVersionHeader() + getLanguageHeader(context) + getUserAgent()
  }
}
