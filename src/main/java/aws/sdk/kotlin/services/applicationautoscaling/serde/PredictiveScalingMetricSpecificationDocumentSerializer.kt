/*
 * Writes a metric specification as a JSON object. It describes the two nested keys and then writes
 * each member that is set, through that member's own document serializer. A specification with
 * neither member set comes out as {}.
 */
package aws.sdk.kotlin.services.applicationautoscaling.serde

import aws.sdk.kotlin.services.applicationautoscaling.model.PredictiveScalingMetricSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Each predefined specification is written only when set, through its own document serializer.
 */
internal fun serializePredictiveScalingMetricSpecificationDocument(serializer: Serializer, input: PredictiveScalingMetricSpecification) {
    // These key names must match the ones the deserializer reads, so that a written specification
    // reads back into the same members.
    val PREDEFINEDLOADMETRICSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PredefinedLoadMetricSpecification"))
    val PREDEFINEDMETRICPAIRSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PredefinedMetricPairSpecification"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PREDEFINEDLOADMETRICSPECIFICATION_DESCRIPTOR)
        field(PREDEFINEDMETRICPAIRSPECIFICATION_DESCRIPTOR)
    }
    // The serializer writes fields in call order, load first and then pair, and leaves out an
    // unset member entirely.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.predefinedLoadMetricSpecification?.let { field(PREDEFINEDLOADMETRICSPECIFICATION_DESCRIPTOR, it, ::serializePredictiveScalingPredefinedLoadMetricSpecificationDocument) }
        input.predefinedMetricPairSpecification?.let { field(PREDEFINEDMETRICPAIRSPECIFICATION_DESCRIPTOR, it, ::serializePredictiveScalingPredefinedMetricPairSpecificationDocument) }
    }
}
