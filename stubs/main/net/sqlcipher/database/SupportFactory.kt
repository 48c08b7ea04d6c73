// Stand-in for SQLCipher's net.sqlcipher.database.SupportFactory. SQLCipher's native library is
// built for Android (bionic) and can't load on the JVM that runs the app here, so this factory
// hands on to the framework SQLite helper: the database is NOT encrypted and the passphrase is
// not used. Room opens, migrates and queries the database as it does with SQLCipher.
package net.sqlcipher.database

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * The passphrase array is left untouched, whereas the real factory by default zeroes it once the
 * database is open.
 */
class SupportFactory(passphrase: ByteArray) : SupportSQLiteOpenHelper.Factory {

    private val frameworkFactory = FrameworkSQLiteOpenHelperFactory()

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        frameworkFactory.create(configuration)
}
