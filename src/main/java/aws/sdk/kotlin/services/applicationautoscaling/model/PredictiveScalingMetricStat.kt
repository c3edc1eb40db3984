/*
 * Holds a metric together with the statistic taken of it and an optional unit. It is built through
 * the companion invoke on a Builder. stat is the only required member.
 */
package aws.sdk.kotlin.services.applicationautoscaling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A metric and the statistic taken of it, for a customized predictive scaling metric.
 */
public class PredictiveScalingMetricStat private constructor(builder: Builder) {
    public val metric: PredictiveScalingMetric? = builder.metric
    /**
     * requireNotNull throws IllegalArgumentException with this message while the builder's stat is
     * still null, so build fails until stat is set.
     */
    public val stat: kotlin.String = requireNotNull(builder.stat) { "A non-null value must be provided for stat" }
    public val unit: kotlin.String? = builder.unit

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PredictiveScalingMetricStat = Builder().apply(block).build()
    }

    /**
     * Builder for [PredictiveScalingMetricStat]
     */
    @SdkDsl
    public class Builder {
        public var metric: PredictiveScalingMetric? = null
        public var stat: kotlin.String? = null
        public var unit: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PredictiveScalingMetricStat = PredictiveScalingMetricStat(this)
    }
}
