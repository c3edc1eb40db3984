package aws.sdk.kotlin.services.applicationautoscaling.model

/**
 * The namespace of the AWS service that provides the resource.
 */
public sealed class ServiceNamespace {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : ServiceNamespace()
}
