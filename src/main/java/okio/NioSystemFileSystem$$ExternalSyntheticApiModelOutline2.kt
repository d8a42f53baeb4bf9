/*
 * Forwards to StringJoiner's constructor, which takes these arguments in order as delimiter,
 * prefix and suffix.
 */
package okio

import java.util.StringJoiner

object `NioSystemFileSystem$$ExternalSyntheticApiModelOutline2` {
    @JvmStatic
    fun m(sequence: CharSequence, sequence1: CharSequence, sequence2: CharSequence): StringJoiner {
        return StringJoiner(sequence, sequence1, sequence2)
    }
}
