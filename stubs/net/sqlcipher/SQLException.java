// Stand-in for SQLCipher's net.sqlcipher.SQLException: SQLCipher's native library cannot load on
// the JVM, so the database classes hand on to android.database.sqlite.
package net.sqlcipher;

public class SQLException extends android.database.SQLException {
}
