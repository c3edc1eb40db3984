/*
 * Model of a target tracking scaling policy that has no fields. Callers create it with the
 * companion invoke, which runs a block on a Builder that holds no state. Its toString, hashCode
 * and equals make any two instances interchangeable.
 */
package aws.sdk.kotlin.services.applicationautoscaling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A target tracking scaling policy.
 */
public class TargetTrackingScalingPolicyConfiguration private constructor(@Suppress("UNUSED_PARAMETER") builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TargetTrackingScalingPolicyConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "TargetTrackingScalingPolicyConfiguration()"

    /**
     * Every instance returns the hash of its class, so any two instances hash alike, as equals
     * requires.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    /**
     * It has no fields, so every instance equals every other.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other != null && this::class == other::class

    /**
     * Builder for [TargetTrackingScalingPolicyConfiguration]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TargetTrackingScalingPolicyConfiguration = TargetTrackingScalingPolicyConfiguration(this)
    }
}
