/*
 * Keeps the signed-in user's profile as JSON in encrypted shared preferences and mirrors it in an
 * atomic reference for fast reads. Construction loads the stored state first. If no JSON entry
 * exists, it migrates a legacy encrypted object file into the preferences. It then installs the
 * injected cookie manager as the process-wide default cookie handler. Setting the profile updates
 * the persisted state and saves it before the in-memory reference changes.
 */
package com.velmeria.myveeva.fordoctors.data

import android.content.Context
import android.util.Log

import com.velmeria.myveeva.fordoctors.data.model.Person
import com.velmeria.myveeva.fordoctors.security.EncryptedFileFactory
import com.velmeria.myveeva.fordoctors.security.EncryptedSharedPrefsFactory
import com.velmeria.myveeva.fordoctors.utilities.KGson
import com.velmeria.myveeva.fordoctors.utilities.KGsonSerializable

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.io.Serializable
import java.net.CookieHandler
import java.net.CookieManager
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class AuthState @Inject constructor(@ApplicationContext val context: Context, cookieManager: CookieManager) {
    companion object {
        const val AUTHSTATE_KEY = "authState"
    }

    /**
     * Assigned only by load(), which init runs, so every other member can rely on it being set.
     */
    private lateinit var persistedState: SerializableState

    private val userProfileRef = AtomicReference<Person?>(null)

    /** Provides the encrypted preferences holding the auth state */
    private var encryptedSharedPrefsFactory: EncryptedSharedPrefsFactory =
        EncryptedSharedPrefsFactory(context)

    /**
     * Must stay below encryptedSharedPrefsFactory, because Kotlin runs initializers in declaration
     * order and load() reads the preferences through that factory.
     */
    init { load(); CookieHandler.setDefault(cookieManager) }

    /**
     * Read from the persisted state rather than userProfileRef.
     */
    val email: String?
        get() = persistedState.userProfile?.email
    /**
     * The JVM name keeps this setter from clashing with the explicit setUserProfile(Person?)
     * method.
     */
    @set:JvmName("assignUserProfile")
    var userProfile: Person?
        get() = userProfileRef.get()
        set(value) = setUserProfile(value)

    fun setUserProfile(newUserProfile: Person?) {
        persistedState.userProfile = newUserProfile
        save()
        userProfileRef.set(newUserProfile)
    }

    private fun save() {
        val serialized = KGson().toJson(persistedState)
        // apply() writes in the background, so the stored JSON may lag briefly behind the
        // in-memory state.
        encryptedSharedPreferences.edit().putString(AUTHSTATE_KEY, serialized).apply()
    }

    fun load() {
        // A stored JSON entry wins. Otherwise a readable legacy file is assigned to persistedState
        // before save(), since save() serializes that field, and then the file is deleted. With
        // neither, an empty state is used.
        val serializedState = encryptedSharedPreferences.getString(AUTHSTATE_KEY, null)
                    ?.let { KGson().gson.fromJson(it, SerializableState::class.java) }

        // Fall back to the legacy encrypted file once, migrating it into the preferences
        persistedState = serializedState
            ?: loadLegacyPersonFromEncryptedFile()?.let { SerializableState(it).also { persistedState = it; save(); removeLegacyFile() } }
                    ?: SerializableState()

        // A null stored profile leaves the reference untouched, so calling load() again does not
        // clear a profile set earlier.
        persistedState.userProfile?.let { userProfileRef.set(it) }
    }

    @Deprecated(message = "only here for backwards compatibility")
    private fun loadLegacyPersonFromEncryptedFile(): com.velmeria.myveeva.fordoctors.data.model.Person? {
        // Yields null when the factory gives no stream or reading fails; the failure is logged.
        return EncryptedFileFactory(context).getObjectStream(File(context.filesDir, "userData"))?.let {
            try {
                val userProfile = (it.readObject() as SerializableState).userProfile
                it.close()
                userProfile
            } catch (exception: Exception) {
                Log.e("AUTH", "could not read legacy auth state", exception)
                null
            }
        }
    }

    /**
     * Called only after the migrated state has been saved to the preferences.
     */
    @Deprecated(message = "backwards compatibility")
    private fun removeLegacyFile() { File(context.filesDir, "userData").delete() }

    /**
     * Looked up through the factory on every access rather than cached.
     */
    private val encryptedSharedPreferences
        get() = encryptedSharedPrefsFactory.getSharedPreferences("com.velmeria.myveeva.fordoctors.authState")


    /**
     * Serializable so the legacy object stream can be cast to it; KGsonSerializable for the JSON
     * form.
     */
    data class SerializableState(
        var userProfile: Person? = null
    ) : Serializable, KGsonSerializable
}
