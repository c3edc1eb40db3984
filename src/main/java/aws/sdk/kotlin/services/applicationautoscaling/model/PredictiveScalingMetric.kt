/*
 * Model of a predictive scaling metric that has no fields. Callers create it only through the
 * companion invoke, which applies a block to a fresh Builder and then calls build. The Builder
 * keeps no state. Its constructor and build are internal but published, so the inline invoke can
 * call them from outside the module.
 */
package aws.sdk.kotlin.services.applicationautoscaling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The metric of a customized predictive scaling metric.
 */
public class PredictiveScalingMetric private constructor(@Suppress("UNUSED_PARAMETER") builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PredictiveScalingMetric = Builder().apply(block).build()
    }

    /**
     * Builder for [PredictiveScalingMetric]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PredictiveScalingMetric = PredictiveScalingMetric(this)
    }
}
