/*
 * Opens named SharedPreferences files whose keys and values are encrypted, using a master key from
 * MasterKeyFactory. Callers such as ApplicationKeyStore pass one of the companion's file names.
 * They then read and write through the standard SharedPreferences interface.
 */
package com.velmeria.myveeva.fordoctors.security

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.security.crypto.EncryptedSharedPreferences

/**
 * This is the factory for all encrypted shared preferences
 */
class EncryptedSharedPrefsFactory (private val context: Context) {

    /**
     * Created once in init and used by both branches of getSharedPreferences.
     */
    private val masterKeyFactory: MasterKeyFactory

    /**
     * For example - use SharedPreference.edit().put>String|Float|Boolean>(ENCRYPTED_SHARED_PREF_KEY,
     * String.toChars(), True|False).commit()/.apply() to create a new entry
     *
     * @param fileName - the file to create/get shared preferences for
     *
     * @return the shared preferences
     */
    fun getSharedPreferences(fileName: String) : SharedPreferences {

        // The API level decides the create overload. Below 23 the master key is passed as an alias
        // string, and from 23 on as a MasterKey object.
        if (Build.VERSION.SDK_INT < 23) {

            // Silences the deprecation warning only for this alias-based overload.
            @Suppress("deprecation")
            return EncryptedSharedPreferences.create(
                fileName,
                masterKeyFactory.getMasterKeyAlias(),
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )

        } else {

            // AES256_SIV encrypts key names deterministically, so the same name always finds the
            // same entry. AES256_GCM encrypts the values.
            return EncryptedSharedPreferences.create(
                context,
                fileName,
                masterKeyFactory.getMasterKeyForNewApi(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )

        }

    }

    init {

        masterKeyFactory = MasterKeyFactory(context)

    }

    /**
     * Each constant names a separate preferences file, and entries in one file are not visible
     * through another.
     */
    companion object {
        const val SP_KEY_STORE: String            = "com.velmeria.myveeva.fordoctors.keys"
        const val SP_AUTHSTATE_STORE: String      = "com.velmeria.myveeva.fordoctors.authState"
        const val SP_COOKIE_STORE: String         = "com.velmeria.myveeva.fordoctors.cookieStore"
        const val SP_DOMAINSTATE_STORE: String    = "com.velmeria.myveeva.fordoctors.domainState"
    }
}
