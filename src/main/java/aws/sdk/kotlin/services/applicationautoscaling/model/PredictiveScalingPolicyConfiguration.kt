/*
 * Holds the configuration of a predictive scaling policy. metricSpecifications is the only
 * required member; the breach behavior, capacity buffer, mode and scheduling buffer time are
 * optional. Callers fill a Builder through the companion invoke. correctErrors can replace a
 * missing list with an empty one before build, so a partly filled builder still yields an
 * instance. toString, hashCode and equals cover all five members in the same order, so two
 * instances are equal exactly when every member matches, and the lists are compared element by
 * element.
 */
package aws.sdk.kotlin.services.applicationautoscaling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a predictive scaling policy.
 */
public class PredictiveScalingPolicyConfiguration private constructor(builder: Builder) {
    public val maxCapacityBreachBehavior: PredictiveScalingMaxCapacityBreachBehavior? = builder.maxCapacityBreachBehavior
    public val maxCapacityBuffer: kotlin.Int? = builder.maxCapacityBuffer
    /**
     * build throws IllegalArgumentException here while the list is null. An empty list passes.
     */
    public val metricSpecifications: List<PredictiveScalingMetricSpecification> = requireNotNull(builder.metricSpecifications) { "A non-null value must be provided for metricSpecifications" }
    public val mode: PredictiveScalingMode? = builder.mode
    public val schedulingBufferTime: kotlin.Int? = builder.schedulingBufferTime

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PredictiveScalingPolicyConfiguration = Builder().apply(block).build()
    }

    /**
     * Members print in declaration order. Lists and nested models use their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("PredictiveScalingPolicyConfiguration(")
        append("maxCapacityBreachBehavior=$maxCapacityBreachBehavior,")
        append("maxCapacityBuffer=$maxCapacityBuffer,")
        append("metricSpecifications=$metricSpecifications,")
        append("mode=$mode,")
        append("schedulingBufferTime=$schedulingBufferTime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies by 31 and adds the next hash, with null counted as 0. For example,
        // with only an empty list set: 0, then 0, then 31 * 0 + 1 = 1 for the empty list's hash,
        // then 31, then 961.
        var result = maxCapacityBreachBehavior.hashCode()
        result = 31 * result + (maxCapacityBuffer.hashCode())
        result = 31 * result + (metricSpecifications.hashCode())
        result = 31 * result + (mode.hashCode())
        result = 31 * result + (schedulingBufferTime.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PredictiveScalingPolicyConfiguration

        if (maxCapacityBreachBehavior != other.maxCapacityBreachBehavior) return false
        if (maxCapacityBuffer != other.maxCapacityBuffer) return false
        // The List equals compares size and each element in order, so reordered specifications are
        // not equal.
        if (metricSpecifications != other.metricSpecifications) return false
        if (mode != other.mode) return false
        if (schedulingBufferTime != other.schedulingBufferTime) return false

        return true
    }

    /**
     * Builder for [PredictiveScalingPolicyConfiguration]
     */
    @SdkDsl
    public class Builder {
        public var maxCapacityBreachBehavior: PredictiveScalingMaxCapacityBreachBehavior? = null
        public var maxCapacityBuffer: kotlin.Int? = null
        /**
         * This stays null until it is set, and build rejects null. Calling correctErrors first
         * replaces null with emptyList().
         */
        public var metricSpecifications: List<PredictiveScalingMetricSpecification>? = null
        public var mode: PredictiveScalingMode? = null
        public var schedulingBufferTime: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PredictiveScalingPolicyConfiguration = PredictiveScalingPolicyConfiguration(this)

        /**
         * Fills metricSpecifications with an empty list when it is still null, so build() cannot
         * fail on it.
         */
        internal fun correctErrors(): Builder {
            // Only a null list is replaced, so a list that is already set, even an empty one, is
            // kept.
            if (metricSpecifications == null) metricSpecifications = emptyList()
            return this
        }
    }
}
