package aws.sdk.kotlin.services.applicationautoscaling.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents a scaling policy to use with Application Auto Scaling.
 *
 * @param alarms The Amazon CloudWatch alarms associated with the scaling policy.
 * @param creationTime The Unix timestamp when the scaling policy was created.
 * @param policyArn The Amazon Resource Name (ARN) of the scaling policy.
 * @param policyName The name of the scaling policy.
 * @param policyType The scaling policy type.
 * @param predictiveScalingPolicyConfiguration The configuration of the predictive scaling policy.
 * @param resourceId The identifier of the resource associated with the scaling policy.
 * @param scalableDimension The scalable dimension associated with the scaling policy.
 * @param serviceNamespace The namespace of the AWS service.
 * @param stepScalingPolicyConfiguration A step scaling policy.
 * @param targetTrackingScalingPolicyConfiguration A target tracking scaling policy.
 */
public class ScalingPolicy private constructor(builder: Builder) {
    /**
     * The Amazon CloudWatch alarms associated with the scaling policy.
     */
    public val alarms: List<Alarm>? = builder.alarms
    /**
     * The Unix timestamp when the scaling policy was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.creationTime) { "A non-null value must be provided for creationTime" }
    /**
     * The Amazon Resource Name (ARN) of the scaling policy.
     */
    public val policyArn: kotlin.String = requireNotNull(builder.policyArn) { "A non-null value must be provided for policyArn" }
    /**
     * The name of the scaling policy.
     */
    public val policyName: kotlin.String = requireNotNull(builder.policyName) { "A non-null value must be provided for policyName" }
    /**
     * The scaling policy type.
     */
    public val policyType: PolicyType = requireNotNull(builder.policyType) { "A non-null value must be provided for policyType" }
    /**
     * The configuration of the predictive scaling policy.
     */
    public val predictiveScalingPolicyConfiguration: PredictiveScalingPolicyConfiguration? = builder.predictiveScalingPolicyConfiguration
    /**
     * The identifier of the resource associated with the scaling policy.
     */
    public val resourceId: kotlin.String = requireNotNull(builder.resourceId) { "A non-null value must be provided for resourceId" }
    /**
     * The scalable dimension associated with the scaling policy.
     */
    public val scalableDimension: ScalableDimension = requireNotNull(builder.scalableDimension) { "A non-null value must be provided for scalableDimension" }
    /**
     * The namespace of the AWS service.
     */
    public val serviceNamespace: ServiceNamespace = requireNotNull(builder.serviceNamespace) { "A non-null value must be provided for serviceNamespace" }
    /**
     * A step scaling policy.
     */
    public val stepScalingPolicyConfiguration: StepScalingPolicyConfiguration? = builder.stepScalingPolicyConfiguration
    /**
     * A target tracking scaling policy.
     */
    public val targetTrackingScalingPolicyConfiguration: TargetTrackingScalingPolicyConfiguration? = builder.targetTrackingScalingPolicyConfiguration

    /**
     * Enables the ScalingPolicy { ... } form. It throws like build() if any required field is left
     * unset.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ScalingPolicy = Builder().apply(block).build()
    }

    /**
     * Prints every field, with null ones shown as "null"; only the last field has no trailing
     * comma.
     */
    override fun toString(): String = buildString {
        append("ScalingPolicy(")
        append("alarms=$alarms,")
        append("creationTime=$creationTime,")
        append("policyArn=$policyArn,")
        append("policyName=$policyName,")
        append("policyType=$policyType,")
        append("predictiveScalingPolicyConfiguration=$predictiveScalingPolicyConfiguration,")
        append("resourceId=$resourceId,")
        append("scalableDimension=$scalableDimension,")
        append("serviceNamespace=$serviceNamespace,")
        append("stepScalingPolicyConfiguration=$stepScalingPolicyConfiguration,")
        append("targetTrackingScalingPolicyConfiguration=$targetTrackingScalingPolicyConfiguration")
        append(")")
    }

    /**
     * Uses the same eleven fields as equals so that equal instances hash alike. A null optional
     * field contributes 0.
     */
    override fun hashCode(): Int {
        var result = alarms.hashCode()
        result = 31 * result + (creationTime.hashCode())
        result = 31 * result + (policyArn.hashCode())
        result = 31 * result + (policyName.hashCode())
        result = 31 * result + (policyType.hashCode())
        result = 31 * result + (predictiveScalingPolicyConfiguration.hashCode())
        result = 31 * result + (resourceId.hashCode())
        result = 31 * result + (scalableDimension.hashCode())
        result = 31 * result + (serviceNamespace.hashCode())
        result = 31 * result + (stepScalingPolicyConfiguration.hashCode())
        result = 31 * result + (targetTrackingScalingPolicyConfiguration.hashCode())
        return result
    }

    /**
     * All eleven fields must match. alarms is compared element by element in order, and null
     * equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ScalingPolicy

        if (alarms != other.alarms) return false
        if (creationTime != other.creationTime) return false
        if (policyArn != other.policyArn) return false
        if (policyName != other.policyName) return false
        if (policyType != other.policyType) return false
        if (predictiveScalingPolicyConfiguration != other.predictiveScalingPolicyConfiguration) return false
        if (resourceId != other.resourceId) return false
        if (scalableDimension != other.scalableDimension) return false
        if (serviceNamespace != other.serviceNamespace) return false
        if (stepScalingPolicyConfiguration != other.stepScalingPolicyConfiguration) return false
        if (targetTrackingScalingPolicyConfiguration != other.targetTrackingScalingPolicyConfiguration) return false

        return true
    }

    /**
     * Creates a copy of this value, with changes applied by [block]
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ScalingPolicy {
        // The builder starts with every value of this instance, so block only sets what changes.
        // An empty block gives an equal instance. build() re-runs the required-field checks, so
        // setting one of them to null inside block throws.
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    /**
     * Builder for [ScalingPolicy]
     */
    @SdkDsl
    public class Builder {
        /**
         * The Amazon CloudWatch alarms associated with the scaling policy.
         */
        public var alarms: List<Alarm>? = null
        /**
         * The Unix timestamp when the scaling policy was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The Amazon Resource Name (ARN) of the scaling policy.
         */
        public var policyArn: kotlin.String? = null
        /**
         * The name of the scaling policy.
         */
        public var policyName: kotlin.String? = null
        /**
         * The scaling policy type.
         */
        public var policyType: PolicyType? = null
        /**
         * The configuration of the predictive scaling policy.
         */
        public var predictiveScalingPolicyConfiguration: PredictiveScalingPolicyConfiguration? = null
        /**
         * The identifier of the resource associated with the scaling policy.
         */
        public var resourceId: kotlin.String? = null
        /**
         * The scalable dimension associated with the scaling policy.
         */
        public var scalableDimension: ScalableDimension? = null
        /**
         * The namespace of the AWS service.
         */
        public var serviceNamespace: ServiceNamespace? = null
        /**
         * A step scaling policy.
         */
        public var stepScalingPolicyConfiguration: StepScalingPolicyConfiguration? = null
        /**
         * A target tracking scaling policy.
         */
        public var targetTrackingScalingPolicyConfiguration: TargetTrackingScalingPolicyConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ScalingPolicy) : this() {
            this.alarms = x.alarms
            this.creationTime = x.creationTime
            this.policyArn = x.policyArn
            this.policyName = x.policyName
            this.policyType = x.policyType
            this.predictiveScalingPolicyConfiguration = x.predictiveScalingPolicyConfiguration
            this.resourceId = x.resourceId
            this.scalableDimension = x.scalableDimension
            this.serviceNamespace = x.serviceNamespace
            this.stepScalingPolicyConfiguration = x.stepScalingPolicyConfiguration
            this.targetTrackingScalingPolicyConfiguration = x.targetTrackingScalingPolicyConfiguration
        }

        /**
         * Throws IllegalArgumentException from requireNotNull for the first required field still
         * null. Fields are checked in property declaration order: creationTime, policyArn,
         * policyName, policyType, resourceId, scalableDimension, serviceNamespace.
         */
        @PublishedApi
        internal fun build(): ScalingPolicy = ScalingPolicy(this)

        /**
         * Fills each required field that is still null with a placeholder so build() cannot fail
         * on it. The four optional fields stay null, and fields that are already set are kept.
         * Returns the same builder for chaining.
         */
        internal fun correctErrors(): Builder {
            // A missing creation time becomes the Instant at epoch second 0.
            if (creationTime == null) creationTime = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (policyArn == null) policyArn = ""
            if (policyName == null) policyName = ""
            // Enum-typed required fields get SdkUnknown carrying "no value provided" rather than a
            // real member.
            if (policyType == null) policyType = PolicyType.SdkUnknown("no value provided")
            if (resourceId == null) resourceId = ""
            if (scalableDimension == null) scalableDimension = ScalableDimension.SdkUnknown("no value provided")
            if (serviceNamespace == null) serviceNamespace = ServiceNamespace.SdkUnknown("no value provided")
            return this
        }

        /**
         * Replaces any earlier value with a newly built configuration; nothing set before is
         * merged in. The two functions below behave the same way.
         */
        public inline fun predictiveScalingPolicyConfiguration(block: PredictiveScalingPolicyConfiguration.Builder.() -> Unit) {
            predictiveScalingPolicyConfiguration = awsSdkKotlinServicesApplicationautoscalingModelPredictiveScalingPolicyConfigurationDslBuilderRef.invoke(block)
        }

        public inline fun stepScalingPolicyConfiguration(block: StepScalingPolicyConfiguration.Builder.() -> Unit) {
            stepScalingPolicyConfiguration = awsSdkKotlinServicesApplicationautoscalingModelStepScalingPolicyConfigurationDslBuilderRef.invoke(block)
        }

        public inline fun targetTrackingScalingPolicyConfiguration(block: TargetTrackingScalingPolicyConfiguration.Builder.() -> Unit) {
            targetTrackingScalingPolicyConfiguration = awsSdkKotlinServicesApplicationautoscalingModelTargetTrackingScalingPolicyConfigurationDslBuilderRef.invoke(block)
        }
    }
}
