/*
 * Reads a PredictiveScalingPredefinedLoadMetricSpecification from a JSON object into its builder.
 * Two string descriptors are registered in an object descriptor. deserializeStruct then walks the
 * fields until none remain, sending each known key to its builder property and skipping any other
 * key. correctErrors and build then produce the result.
 */
package aws.sdk.kotlin.services.applicationautoscaling.serde

import aws.sdk.kotlin.services.applicationautoscaling.model.PredictiveScalingPredefinedLoadMetricSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializePredictiveScalingPredefinedLoadMetricSpecificationDocument(deserializer: Deserializer): PredictiveScalingPredefinedLoadMetricSpecification {
    val builder = PredictiveScalingPredefinedLoadMetricSpecification.Builder()
    val PREDEFINEDMETRICTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PredefinedMetricType"))
    val RESOURCELABEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceLabel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PREDEFINEDMETRICTYPE_DESCRIPTOR)
        field(RESOURCELABEL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the matched descriptor's index, or null at the end of the
        // object. Any other result is consumed by skipValue so the reader moves on to the next
        // key. A repeated key overwrites the earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                PREDEFINEDMETRICTYPE_DESCRIPTOR.index -> builder.predefinedMetricType = deserializeString()
                RESOURCELABEL_DESCRIPTOR.index -> builder.resourceLabel = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder before build, so build sees any change it makes after
    // parsing.
    builder.correctErrors()
    return builder.build()
}
