package com.velmeria.myveeva.fordoctors.security

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.security.crypto.EncryptedFile
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectStreamClass

/**
 *
 * This factory will create/retrieve an encrypted file with the given name.
 *
 * This class creates brittle data states and should not be used going forward.
 * Create a new encrypted shared preferences instead of using this to persist serialized objects.
 *
 */
@Deprecated("This class creates brittle data states and should not be used going forward")
class EncryptedFileFactory (private val context: Context) {

    private val masterKeyFactory: MasterKeyFactory

    private fun getEncryptedFile(file: File): EncryptedFile {
        val encryptedFile: EncryptedFile

        // Below API 23 the builder takes an alias string; from 23 on it takes a MasterKey. The
        // file scheme is the same in both branches.
        if (Build.VERSION.SDK_INT < 23) {
            encryptedFile = EncryptedFile.Builder(
                    file,
                    context, masterKeyFactory.getMasterKeyAlias(),
                    EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
            ).build()
        } else {
            // The API level is compatible, run Android Rec code branch
            encryptedFile = EncryptedFile.Builder(
                    context,
                    file,
                    masterKeyFactory.getMasterKeyForNewApi(),
                    EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
            ).build()
        }

        return encryptedFile
    }

    /**
     * Returns null for an absent file instead of throwing. The method is synchronized, so threads
     * open files through this instance one at a time.
     */
    @Synchronized
    private fun getInputStream(file: File): FileInputStream? { // TODO - does it make sense to wrap keystore exceptions around MissingKeyAndroidKeystoreException?
        return if (!file.exists()) {
            null
        } else getEncryptedFile(file).openFileInput()
    }

    /**
     * return an ObjectInputStream to read the contents of the provided file
     *
     * @return null if the file doesn't exist
     */
    fun getObjectStream(file: File): ObjectInputStream? {
        val inputStream = getInputStream(file)

        return if (inputStream == null) null else HacktasticInputStream(inputStream)
    }

    /**
     * The only change from ObjectInputStream is how class descriptors are resolved.
     */
    class HacktasticInputStream(inputStream: InputStream?) : ObjectInputStream(inputStream) {

        // Hacktastic hack to work around serialVersionUID mismatches after refactoring
        override fun readClassDescriptor(): ObjectStreamClass {
            // This is the descriptor as written in the stream, including the stored
            // serialVersionUID.
            var resultClassDescriptor = super.readClassDescriptor() // initially streams descriptor

            val localClass: Class<*> // the class in the local JVM that this descriptor represents.
            localClass = try {
                Class.forName(resultClassDescriptor.name)
            } catch (e: ClassNotFoundException) {
                // When no local class exists, the stream descriptor is returned unchanged and
                // class resolution proceeds as normal.
                Log.e("DEFAULT", "No local class for " + resultClassDescriptor.name, e)
                return resultClassDescriptor
            }
            // lookup returns null for classes that do not implement Serializable.
            val localClassDescriptor = ObjectStreamClass.lookup(localClass)
            if (localClassDescriptor != null) { // only if class implements serializable
                val sUID = localClassDescriptor.serialVersionUID
                val sUIDStoredClass = resultClassDescriptor.serialVersionUID
                // On a UID mismatch the local descriptor replaces the stored one, so no
                // InvalidClassException is thrown. Stream data is then read using the local field
                // layout, which holds only while field names and types are unchanged.
                if (sUIDStoredClass != sUID) {
                    /*
                 * Log message. Feel free to dump any pertinent info about the situation
                 */
                    val s: String = "Overriding serialized class version mismatch: " +
                            "local[" + localClassDescriptor.name + "=" + sUID + "] " +
                            "stream[" + resultClassDescriptor.name + "=" + sUIDStoredClass + "]"
                    Log.e("DEFAULT", "Potentially Fatal Deserialization Operation. $s")
                    resultClassDescriptor = localClassDescriptor // Use local class descriptor for deserialization
                }
            }
            return resultClassDescriptor
        }
    }

    /**
     * masterKeyFactory has no initializer, so it is assigned here before any method can use it.
     */
    init {
        masterKeyFactory = MasterKeyFactory(context)
    }
}
