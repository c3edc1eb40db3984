/*
 * Writes a PredictiveScalingPredefinedMetricPairSpecification as one JSON object with the keys
 * PredefinedMetricType and ResourceLabel. The descriptors are built anew on each call, and
 * serializeStruct opens the object, runs the field writes and closes it.
 */
package aws.sdk.kotlin.services.applicationautoscaling.serde

import aws.sdk.kotlin.services.applicationautoscaling.model.PredictiveScalingPredefinedMetricPairSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializePredictiveScalingPredefinedMetricPairSpecificationDocument(
    serializer: Serializer,
    input: PredictiveScalingPredefinedMetricPairSpecification
) {
    val PREDEFINEDMETRICTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PredefinedMetricType"))
    val RESOURCELABEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceLabel"))

    // The order of these field() calls gives PredefinedMetricType index 0 and ResourceLabel index
    // 1.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PREDEFINEDMETRICTYPE_DESCRIPTOR)
        field(RESOURCELABEL_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(PREDEFINEDMETRICTYPE_DESCRIPTOR, input.predefinedMetricType)
        // A null label leaves the ResourceLabel key out of the object entirely, while
        // predefinedMetricType is written on every call.
        input.resourceLabel?.let { field(RESOURCELABEL_DESCRIPTOR, it) }
    }
}
