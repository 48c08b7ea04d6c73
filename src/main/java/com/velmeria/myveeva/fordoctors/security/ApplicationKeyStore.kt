package com.velmeria.myveeva.fordoctors.security

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.security.SecureRandom

class ApplicationKeyStore(context: Context) {

    private val encryptedSharedPrefsFactory: EncryptedSharedPrefsFactory =
        EncryptedSharedPrefsFactory(context)

    /**
     * Return a byte array of the key the keystore has for the given keyAlias
     * and if it doesn't exist yet, create a key with the given num of bytes
     * under that alias.
     */
    fun getOrCreate(keyAlias: String, size: Int): ByteArray {

        // Example: size 36 encodes to 48 Base64 characters plus a trailing newline from DEFAULT.
        // decode ignores the newline and returns the 36 bytes.
        val base64String: String = getOrCreateBase64(keyAlias, size)

        return Base64.decode(base64String, Base64.DEFAULT)

    }

    fun getOrCreateBase64(keyAlias: String, size: Int) : String {

        var base64keyString: String? = getString(keyAlias)

        // A missing alias counts as first use. The new value is stored so later calls return the
        // same bytes. If the preferences file is lost, a different key is generated.
        if(base64keyString == null) {
            val random = SecureRandom()
            val bytes = ByteArray(size)
            random.nextBytes(bytes)

            base64keyString = Base64.encodeToString(bytes, Base64.DEFAULT)
            // apply() writes asynchronously, and the fresh value is returned without waiting for
            // the write.
            putString(keyAlias, base64keyString)
        }

        return base64keyString

    }

    /**
     * Get the string value corresponding to the given keyAlias, return null if
     * the value doesn't exist
     */
    fun getString(keyAlias: String): String? {

        // Android AES Key Encryption, keys persisted in storage
        return getEncryptedSharedPreferences().getString(keyAlias, null)

    }

    fun putString(keyAlias: String, value: String?) {

        // Android AES Key Encryption, keys persisted in storage
        getEncryptedSharedPreferences().edit().putString(keyAlias, value).apply()

    }

    private fun getEncryptedSharedPreferences() : SharedPreferences {

        // All aliases share the single SP_KEY_STORE file.
        return encryptedSharedPrefsFactory.getSharedPreferences(EncryptedSharedPrefsFactory.SP_KEY_STORE)

    }

    companion object {
        const val DB_KEY_ALIAS: String = "DB_KEY"
        const val API_CLIENT_SECRET_ALIAS: String = "API_CLIENT_SECRET"
        const val API_REFRESH_TOKEN_ALIAS: String = "API_REFRESH_TOKEN"
    }

}
