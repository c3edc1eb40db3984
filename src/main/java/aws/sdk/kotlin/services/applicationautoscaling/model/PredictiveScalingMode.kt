package aws.sdk.kotlin.services.applicationautoscaling.model

/**
 * The predictive scaling mode.
 */
public sealed class PredictiveScalingMode {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : PredictiveScalingMode()

    public companion object {
        /**
         * No known value is modelled, so every value reads as [SdkUnknown].
         */
        public fun fromValue(value: kotlin.String): PredictiveScalingMode = SdkUnknown(value)
    }
}
