package aws.sdk.kotlin.services.applicationautoscaling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An Amazon CloudWatch alarm associated with a scaling policy.
 */
public class Alarm private constructor(@Suppress("UNUSED_PARAMETER") builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Alarm = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "Alarm()"

    override fun hashCode(): kotlin.Int = this::class.hashCode()

    /**
     * It has no fields, so every instance equals every other.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other != null && this::class == other::class

    /**
     * Builder for [Alarm]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Alarm = Alarm(this)
    }
}
