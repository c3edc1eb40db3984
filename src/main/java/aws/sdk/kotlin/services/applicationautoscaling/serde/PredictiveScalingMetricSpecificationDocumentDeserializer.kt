/*
 * Reads a JSON object into a metric specification. It builds field descriptors for the two nested
 * keys and walks the object with the runtime's field-index loop. It hands each known key to the
 * nested specification's own reader on the same deserializer, and skips unknown keys. Keys may
 * come in any order.
 */
package aws.sdk.kotlin.services.applicationautoscaling.serde

import aws.sdk.kotlin.services.applicationautoscaling.model.PredictiveScalingMetricSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePredictiveScalingMetricSpecificationDocument(deserializer: Deserializer): PredictiveScalingMetricSpecification {
    // Members whose key is absent stay null. Both are optional, so the final build succeeds.
    val builder = PredictiveScalingMetricSpecification.Builder()
    // These JSON names must be the same as the ones the serializer writes, or a written value will
    // not read back.
    val PREDEFINEDLOADMETRICSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PredefinedLoadMetricSpecification"))
    val PREDEFINEDMETRICPAIRSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PredefinedMetricPairSpecification"))
    // The descriptors are registered in this order. findNextFieldIndex returns their index for a
    // known key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PREDEFINEDLOADMETRICSPECIFICATION_DESCRIPTOR)
        field(PREDEFINEDMETRICPAIRSPECIFICATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each nested specification is read through the same deserializer in turn. Unknown
            // keys are skipped, and a null index ends the loop at the end of the object.
            when (findNextFieldIndex()) {
                PREDEFINEDLOADMETRICSPECIFICATION_DESCRIPTOR.index -> builder.predefinedLoadMetricSpecification = deserializePredictiveScalingPredefinedLoadMetricSpecificationDocument(deserializer)
                PREDEFINEDMETRICPAIRSPECIFICATION_DESCRIPTOR.index -> builder.predefinedMetricPairSpecification = deserializePredictiveScalingPredefinedMetricPairSpecificationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // No correctErrors call is needed because neither member is required.
    return builder.build()
}
