/*
 * Keeps HTTP cookies in an in-memory map keyed by a URI built from each cookie's domain and path,
 * and mirrors each add and remove into SharedPreferences so the map can be rebuilt when the store
 * is constructed. Each preference key is that URI, the delimiter and the cookie name; each value
 * is JSON of the cookie plus the time it was stored. Lookups match stored URIs against the request
 * host and path, evict cookies whose max age has passed from both the map and preferences, and
 * return the rest. add, remove and the lookup methods are synchronized on the instance.
 */
package com.velmeria.myveeva.fordoctors.data

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.velmeria.myveeva.fordoctors.security.EncryptedSharedPrefsFactory
import com.velmeria.myveeva.fordoctors.services.LoggingService
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI
import java.net.URISyntaxException
import java.util.Date

/**
 * A simple implementation of {@link java.net.CookieStore}.
 * <p>
 * This class is designed to persist across app relaunches, based on SharedPreferences.
 */
class PersistentCookieStore(private val cookieSharedPreferences: SharedPreferences) : CookieStore {

    private val gson = Gson()

    /**
     * Add first removes any cookie with the same name under the URI, so each name appears at most
     * once per URI.
     */
    private val allCookies = mutableMapOf<URI, MutableSet<DatedCookie>>()

    init {
        // The key is split at the first delimiter only, and just the URI part is used. Each value
        // is cast to String, so the preferences must hold only entries written by
        // saveToPersistence.
        cookieSharedPreferences.all.entries
            .forEach { it ->
                val keyParts = it.key.split(SP_KEY_DELIMITER_REGEX.toRegex(), limit = 2)
                val uri = URI(keyParts[0])
                val cookie = gson.fromJson<DatedCookie>(it.value as String, DatedCookie::class.java)!!
                if (allCookies[uri] == null) {
                    allCookies[uri] = mutableSetOf()
                }
                allCookies[uri]?.add(cookie)
            }
    }

    @Synchronized
    private fun getValidCookies(uri: URI): List<HttpCookie> {
        // Stored URIs whose host domain-matches and whose path matches the request are chosen, and
        // expired cookies under them are evicted before the remaining ones are collected.
        return allCookies.keys
            .filter { cachedUri ->
                HttpCookie.domainMatches(cachedUri.host, uri.host) &&
                        checkPathsMatch(cachedUri.path, uri.path)
            }
            .flatMap { cachedUri ->
                allCookies[cachedUri] // If element null, individual flatMap will give empty list
                    .orEmpty()
                    .filter {
                        // For example, maxAge 3600 stored at time t expires once now passes t +
                        // 3,600,000 ms. A maxAge of zero or below never counts as expired here.
                        if (it.cookie.maxAge > 0) {
                            (Date().time > it.creationDate.time + (it.cookie.maxAge * 1000))
                        } else {
                            false
                        }
                    }
                    .forEach {
                        // The filter built a separate list, so removing from the set here does not
                        // disturb the iteration. remove also deletes the saved entry.
                        remove(cachedUri, it.cookie)
                    }
                allCookies[cachedUri]
                    .orEmpty()
                    .map { it.cookie }
            }
    }

    /**
     * A match is either equal paths, or a cookie path that is a prefix of the request path and
     * either ends in '/' or is followed by '/'. For example, '/docs' matches '/docs/a' but not
     * '/docsx'.
     */
    private fun checkPathsMatch(cookiePath: String, requestPath: String): Boolean {
        return if ("$requestPath" == "$cookiePath") {
            true
        } else if ("$requestPath".startsWith("$cookiePath") && "$cookiePath"[cookiePath.length - 1] == '/') {
            true
        } else if ("$requestPath".startsWith("$cookiePath") && "$requestPath".substring(cookiePath.length)[0] == '/') {
            true
        } else {
            false
        }
    }

    @Synchronized
    override fun add(_uri: URI, cookie: HttpCookie) {
        // Cookies are filed under their own domain and path scope rather than the request URI.
        val cookieUri = cookie.cookieUri(_uri)
        if (allCookies[cookieUri] == null) {
            allCookies[cookieUri] = HashSet<DatedCookie>()
        }
        val datedCookie = DatedCookie(cookie, Date())
        // A resent cookie replaces the old one and gets a fresh creation date. Its preference key
        // is unchanged, so the saved value is overwritten.
        allCookies[cookieUri]!!
            .filter { it.cookie.name == cookie.name }
            .forEach { allCookies[cookieUri]!!.remove(it) }
        allCookies[cookieUri]!!.add(datedCookie)
        saveToPersistence(cookieUri, datedCookie)
    }

    /**
     * Get the Cookie URI considering the cookie's domain and path
     */
    private fun HttpCookie.cookieUri(uri: URI): URI {
        // Without a domain, the request URI is kept. Otherwise a leading dot is stripped and the
        // URI is rebuilt from the request scheme (or http), the domain and the cookie path (or
        // '/'); if that is invalid, a warning is logged and the request URI is kept.
        var cookieUri = uri
        if (this.domain != null) {
            val domain = if (this.domain[0] == '.') {
                this.domain.substring(1)
            } else {
                this.domain
            }
            try {
                cookieUri = URI(cookieUri.scheme ?: "http", domain, this.path ?: "/", null)
            } catch (e: URISyntaxException) {
                // domain,path,scheme combination not valid
                LoggingService.w("BAD_COOKIE_URI", e)
            }
        }
        return cookieUri
    }

    private fun saveToPersistence(uri: URI, cookie: DatedCookie) {
        with(cookieSharedPreferences.edit()) {
            putString("${uri}${SP_KEY_DELIMITER}${cookie.cookie.name}", gson.toJson(cookie))
            // commit writes synchronously, so the entry is stored before add returns.
            commit()
        }
    }

    @Synchronized
    override fun remove(uri: URI, cookie: HttpCookie): Boolean {
        // True only when an equal cookie was found and removed under exactly this URI; only then
        // is the saved entry deleted.
        val cookiePresentForUri = allCookies[uri]
            ?.let { candidateCookies ->
                candidateCookies.find { datedCookie -> datedCookie.cookie == cookie }
                    ?.let { cookieToRemove -> candidateCookies.remove(cookieToRemove) }
            } == true
        if (cookiePresentForUri) {
            removeFromPersistence(uri, cookie)
        }
        return cookiePresentForUri
    }

    private fun removeFromPersistence(uri: URI, cookieToRemove: HttpCookie) {
        with(cookieSharedPreferences.edit()) {
            remove("${uri}${SP_KEY_DELIMITER}${cookieToRemove.name}")
            commit()
        }
    }

    override fun removeAll(): Boolean {
        // apply writes in the background, unlike the commit used for single entries.
        allCookies.clear()
        with(cookieSharedPreferences.edit()) {
            clear()
            apply()
        }
        return true
    }

    override fun get(uri: URI?): MutableList<HttpCookie> {
        // A null URI throws here.
        return getValidCookies(uri!!).toMutableList()
    }

    @Synchronized
    override fun getURIs(): MutableList<URI> {
        return allCookies.keys.toMutableList()
    }

    @Synchronized
    override fun getCookies(): MutableList<HttpCookie> {
        // Each stored URI is looked up as if it were a request, so expired cookies are evicted
        // here too.
        return allCookies.keys
            .flatMap {
                getValidCookies(it)
            }
            .toMutableList()
    }

    fun jwtCookieForDomain(domain: String): String? {
        // Goes through getCookies, so expired cookies are dropped first. Returns the value of the
        // first cookie with this fixed name whose domain equals the argument exactly, or null.
        return cookies
            ?.filter { cookie ->
                cookie.name == "myveevaauth" && cookie.domain == domain
            }
            ?.map { jwtAuthCookie -> jwtAuthCookie.value }
            ?.firstOrNull()
    }

    //wrap the cookies to add date of creation
    class DatedCookie(val cookie: HttpCookie, val creationDate: Date)

    companion object {

        private const val SP_KEY_DELIMITER = "|"
        /**
         * The delimiter is escaped because a bare '|' in a regex is alternation and would split
         * between every character.
         */
        private const val SP_KEY_DELIMITER_REGEX = "\\$SP_KEY_DELIMITER"

        /**
         * The store is backed by the preferences file that EncryptedSharedPrefsFactory returns for
         * a fixed name.
         */
        fun createForContext(context: Context): PersistentCookieStore =
            PersistentCookieStore(
                EncryptedSharedPrefsFactory(context)
                    .getSharedPreferences("com.velmeria.myveeva.fordoctors.cookieStore")

            )

    }
}
