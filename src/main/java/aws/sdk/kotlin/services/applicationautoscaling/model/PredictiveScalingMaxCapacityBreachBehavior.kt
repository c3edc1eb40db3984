package aws.sdk.kotlin.services.applicationautoscaling.model

/**
 * What a predictive scaling policy does when the forecast capacity nears the maximum capacity.
 */
public sealed class PredictiveScalingMaxCapacityBreachBehavior {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : PredictiveScalingMaxCapacityBreachBehavior()

    public companion object {
        /**
         * No known value is modelled, so every value reads as [SdkUnknown].
         */
        public fun fromValue(value: kotlin.String): PredictiveScalingMaxCapacityBreachBehavior = SdkUnknown(value)
    }
}
