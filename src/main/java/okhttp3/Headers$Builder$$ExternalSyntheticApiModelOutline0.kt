/*
 * Static forwarders: one reads a ClassValue entry for a class, one builds a FileSystemException
 * from three nullable strings, and one does nothing.
 */
package okhttp3

import java.nio.file.FileSystemException

object `Headers$Builder$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(`object`: ClassValue<*>, associatedClass: Class<*>): Any? {
        return `object`.get(associatedClass)
    }

    @JvmStatic
    fun m(file: String?, other: String?, reason: String?): FileSystemException {
        return FileSystemException(file, other, reason)
    }

    @JvmStatic
    fun m() {
    }
}
