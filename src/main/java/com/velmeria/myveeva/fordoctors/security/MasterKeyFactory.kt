/*
 * Supplies the master key that encrypts preference files: a MasterKey object on API 23 and up, or
 * a fixed alias string on older versions.
 */
package com.velmeria.myveeva.fordoctors.security

import android.content.Context
import androidx.security.crypto.MasterKey
import java.io.IOException
import java.security.GeneralSecurityException

class MasterKeyFactory(private val context: Context) {

    /**
     * Builds an AES256-GCM MasterKey that works without user authentication, and it can throw when
     * keystore access fails.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    fun getMasterKeyForNewApi(): MasterKey {

        return MasterKey.Builder(context)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .setUserAuthenticationRequired(false)
            .build()

    }

    fun getMasterKeyAlias(): String {
        return MASTER_KEY_ALIAS
    }

    companion object {
        private const val MASTER_KEY_ALIAS = "MVD_DB_KEY"
    }
}
