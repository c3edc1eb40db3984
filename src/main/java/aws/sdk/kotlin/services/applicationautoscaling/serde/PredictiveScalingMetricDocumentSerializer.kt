package aws.sdk.kotlin.services.applicationautoscaling.serde

import aws.sdk.kotlin.services.applicationautoscaling.model.PredictiveScalingMetric
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The metric has no fields, so it is written as an empty JSON object.
 */
internal fun serializePredictiveScalingMetricDocument(serializer: Serializer, input: PredictiveScalingMetric) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
