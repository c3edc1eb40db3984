/*
 * Holds one predictive scaling metric specification as two optional nested specifications, a
 * predefined load metric and a predefined metric pair. Callers fill a Builder through the
 * companion invoke, and the private constructor copies both values into read-only properties.
 * Because neither value is required, build never fails. toString, hashCode and equals all cover
 * the same two members in the same order.
 */
package aws.sdk.kotlin.services.applicationautoscaling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A metric specification of a predictive scaling policy.
 */
public class PredictiveScalingMetricSpecification private constructor(builder: Builder) {
    /**
     * Neither, one or both may be set; the class does not enforce that exactly one is present.
     */
    public val predefinedLoadMetricSpecification: PredictiveScalingPredefinedLoadMetricSpecification? = builder.predefinedLoadMetricSpecification
    public val predefinedMetricPairSpecification: PredictiveScalingPredefinedMetricPairSpecification? = builder.predefinedMetricPairSpecification

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PredictiveScalingMetricSpecification = Builder().apply(block).build()
    }

    /**
     * The output has no space after the comma, and an unset member prints as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("PredictiveScalingMetricSpecification(")
        append("predefinedLoadMetricSpecification=$predefinedLoadMetricSpecification,")
        append("predefinedMetricPairSpecification=$predefinedMetricPairSpecification")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Kotlin's Any?.hashCode returns 0 for null, so a specification with both members unset
        // hashes to 31 * 0 + 0 = 0.
        var result = predefinedLoadMetricSpecification.hashCode()
        result = 31 * result + (predefinedMetricPairSpecification.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The check uses the exact runtime class, so an instance of any other class is never
        // equal.
        if (other == null || this::class != other::class) return false

        other as PredictiveScalingMetricSpecification

        // == on nullable members treats two nulls as equal, so two empty specifications are equal.
        if (predefinedLoadMetricSpecification != other.predefinedLoadMetricSpecification) return false
        if (predefinedMetricPairSpecification != other.predefinedMetricPairSpecification) return false

        return true
    }

    /**
     * Builder for [PredictiveScalingMetricSpecification]
     */
    @SdkDsl
    public class Builder {
        public var predefinedLoadMetricSpecification: PredictiveScalingPredefinedLoadMetricSpecification? = null
        public var predefinedMetricPairSpecification: PredictiveScalingPredefinedMetricPairSpecification? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PredictiveScalingMetricSpecification = PredictiveScalingMetricSpecification(this)
    }
}
