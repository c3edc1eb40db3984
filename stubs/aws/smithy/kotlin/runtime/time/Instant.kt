// Stand-in for the runtime's Instant, written from this project's callers (see README).
package aws.smithy.kotlin.runtime.time

/**
 * A point in time, equal by value; the work is handed to java.time.Instant.
 */
public class Instant private constructor(private val value: java.time.Instant) {
    public companion object {
        public fun fromEpochSeconds(seconds: Long): Instant = Instant(java.time.Instant.ofEpochSecond(seconds))
    }

    override fun equals(other: Any?): Boolean = other is Instant && value == other.value

    override fun hashCode(): Int = value.hashCode()

    /**
     * ISO-8601, such as 1970-01-01T00:00:00Z.
     */
    override fun toString(): String = value.toString()
}
