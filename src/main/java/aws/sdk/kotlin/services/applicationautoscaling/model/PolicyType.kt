/*
 * Model for a scaling policy type, where every string is kept as it is in SdkUnknown.
 */
package aws.sdk.kotlin.services.applicationautoscaling.model

/**
 * The scaling policy type.
 */
public sealed class PolicyType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : PolicyType()
}
