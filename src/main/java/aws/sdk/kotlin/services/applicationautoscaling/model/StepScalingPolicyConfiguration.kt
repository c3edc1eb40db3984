/*
 * Model of a step scaling policy that has no fields. It is created through the companion invoke on
 * a stateless Builder. Its toString, hashCode and equals treat every instance as the same value.
 */
package aws.sdk.kotlin.services.applicationautoscaling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A step scaling policy.
 */
public class StepScalingPolicyConfiguration private constructor(@Suppress("UNUSED_PARAMETER") builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StepScalingPolicyConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "StepScalingPolicyConfiguration()"

    /**
     * All instances hash to the class object's hash, which stays consistent with equals treating
     * every instance alike.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    /**
     * It has no fields, so every instance equals every other.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other != null && this::class == other::class

    /**
     * Builder for [StepScalingPolicyConfiguration]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StepScalingPolicyConfiguration = StepScalingPolicyConfiguration(this)
    }
}
