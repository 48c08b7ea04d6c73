/*
 * Holds the backend host name as JSON in encrypted preferences. It publishes each value through an
 * atomic reference for synchronous reads and a behavior subject for observers. Loading at
 * construction prefers the stored JSON, then a legacy encrypted file it migrates and deletes, then
 * the default host. Loading always ends by publishing, so subscribers get a value at once.
 * setDomain maps null to the default host, saves before publishing, and logs only genuine swaps.
 */
package com.velmeria.myveeva.fordoctors.data

import android.content.Context
import android.util.Log

import com.velmeria.myveeva.fordoctors.security.EncryptedFileFactory
import com.velmeria.myveeva.fordoctors.security.EncryptedSharedPrefsFactory
import com.velmeria.myveeva.fordoctors.services.LoggingService
import com.velmeria.myveeva.fordoctors.utilities.KGson
import com.velmeria.myveeva.fordoctors.utilities.KGsonSerializable

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.io.File
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class DomainState @Inject constructor(@ApplicationContext val context: Context) {

    companion object {
        const val DOMAINSTATE_KEY = "domainState"
    }

    /** Provides the encrypted preferences holding the domain state */
    private var encryptedSharedPrefsFactory: EncryptedSharedPrefsFactory =
        EncryptedSharedPrefsFactory(context)

    private lateinit var persistedState: SerializableState

    /**
     * Starts empty; domain's non-null getter depends on load() having published a value first.
     */
    private val domainRef = AtomicReference<String>()

    /**
     * Replays the latest domain to each new subscriber.
     */
    private val domainObs: BehaviorSubject<String> = BehaviorSubject.create()

    @set:JvmName("assignDomain")
    var domain: String get() = domainRef.get()
        set(value) = setDomain(value)

    val domainObservable: Observable<String> get() = domainObs

    /**
     * For example, "demo.myveeva.com" gives true and the default host gives false.
     */
    val overridden: Boolean get() = domain != "doctors.myveeva.com"

    /**
     * Must follow the fields above, since load() uses the preferences factory, domainRef and
     * domainObs.
     */
    init { load() }

    /**
     * Setting the same domain again still saves and re-emits it.
     */
    fun setDomain(newDomain: String? = null) {
        val oldDomain = domain
        // Null counts as unchanged. For example, old "test.myveeva.com" with null resets to
        // "doctors.myveeva.com" without logging.
        val changed = oldDomain != newDomain && newDomain != null

        // A swap is logged twice, through immediate before the change and through i after it is
        // published.
        if (changed) LoggingService.immediate("Swap environment from $oldDomain to $newDomain")

        val updatedDomain =  newDomain ?: "doctors.myveeva.com"

        persistedState.domain = updatedDomain
        save()
        changeDomain(updatedDomain)

        if (changed) LoggingService.i("Swap environment from $oldDomain to $newDomain")
    }

    private fun save() {
        val serialized = KGson().toJson(persistedState)
        encryptedSharedPreferences.edit().putString(DOMAINSTATE_KEY, serialized).apply()
    }

    private fun load() {
        val serializedState = encryptedSharedPreferences.getString(DOMAINSTATE_KEY, null)
                ?.let { KGson().gson.fromJson(it, SerializableState::class.java) }

        // Fall back to the legacy encrypted file once, migrating it into the preferences
        persistedState = serializedState
            ?: loadLegacyDomainFromEncryptedFile()?.let { SerializableState(it).also { persistedState = it; save(); removeLegacyFile() } }
            ?: SerializableState()

        // Emits even when the default was used, so observers always receive the loaded domain.
        changeDomain(persistedState.domain)
    }

    @Deprecated(message = "only here for backwards compatibility")
    private fun loadLegacyDomainFromEncryptedFile(): String? {
        // Yields null when no stream is available or reading fails; the failure is logged.
        return EncryptedFileFactory(context).getObjectStream(File(context.filesDir, "domainData"))?.let {
            try {
                val domain = (it.readObject() as SerializableState).domain
                it.close()
                domain
            } catch (exception: Exception) {
                Log.e("DOMAIN", "could not read legacy domain state", exception)
                null
            }
        }
    }

    /**
     * Called only after the migrated domain has been saved to the preferences.
     */
    @Deprecated(message = "backwards compatibility")
    private fun removeLegacyFile() { File(context.filesDir, "domainData").delete() }

    private fun changeDomain(domain: String) { domainRef.set(domain); domainObs.onNext(domain) }

    private val encryptedSharedPreferences
        get() = encryptedSharedPrefsFactory.getSharedPreferences("com.velmeria.myveeva.fordoctors.domainState")

    /**
     * Both are fixed values; domainPrefixes lists alternatives separated by "|".
     */
    val allowedDomain get() = "myveeva.com"
    val domainPrefixes get() = "doctors|demo|sandbox|test"

    /**
     * The default host here matches the fallback used by setDomain for null.
     */
    data class SerializableState(
        var domain: String = "doctors.myveeva.com"
    ) : Serializable, KGsonSerializable
}
