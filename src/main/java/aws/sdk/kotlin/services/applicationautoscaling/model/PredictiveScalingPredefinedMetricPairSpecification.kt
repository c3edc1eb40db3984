/*
 * Holds a predefined metric pair specification: a required metric type and an optional resource
 * label. The class mirrors the load metric specification member for member, but it is a separate
 * type, so the two are never equal. Callers build it through the companion invoke on a Builder.
 * correctErrors can fill a missing type before build, and toString, hashCode and equals each cover
 * both members, the type first.
 */
package aws.sdk.kotlin.services.applicationautoscaling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A predefined pair of scaling and load metrics of a predictive scaling policy.
 */
public class PredictiveScalingPredefinedMetricPairSpecification private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException while the builder's predefinedMetricType is null, so build
     * fails unless the type is set or corrected.
     */
    public val predefinedMetricType: kotlin.String = requireNotNull(builder.predefinedMetricType) { "A non-null value must be provided for predefinedMetricType" }
    public val resourceLabel: kotlin.String? = builder.resourceLabel

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PredictiveScalingPredefinedMetricPairSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PredictiveScalingPredefinedMetricPairSpecification(")
        append("predefinedMetricType=$predefinedMetricType,")
        append("resourceLabel=$resourceLabel")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null resourceLabel contributes 0 through Kotlin's Any?.hashCode, so the result is then
        // 31 times the type's hash.
        var result = predefinedMetricType.hashCode()
        result = 31 * result + (resourceLabel.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Equality requires the exact runtime class, so a load specification with the same members
        // is still not equal.
        if (other == null || this::class != other::class) return false

        other as PredictiveScalingPredefinedMetricPairSpecification

        if (predefinedMetricType != other.predefinedMetricType) return false
        if (resourceLabel != other.resourceLabel) return false

        return true
    }

    /**
     * Builder for [PredictiveScalingPredefinedMetricPairSpecification]
     */
    @SdkDsl
    public class Builder {
        public var predefinedMetricType: kotlin.String? = null
        public var resourceLabel: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PredictiveScalingPredefinedMetricPairSpecification = PredictiveScalingPredefinedMetricPairSpecification(this)

        /**
         * Fills predefinedMetricType with "" when it is still null, so build() cannot fail on it.
         */
        internal fun correctErrors(): Builder {
            // Leaves a type that is already set alone and never touches resourceLabel.
            if (predefinedMetricType == null) predefinedMetricType = ""
            return this
        }
    }
}
