package aws.sdk.kotlin.services.applicationautoscaling.model

/**
 * The scalable dimension associated with a scaling policy.
 */
public sealed class ScalableDimension {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : ScalableDimension()
}
