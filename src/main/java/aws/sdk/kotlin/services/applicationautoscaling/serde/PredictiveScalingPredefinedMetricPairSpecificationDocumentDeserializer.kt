/*
 * Reads a PredictiveScalingPredefinedMetricPairSpecification from a JSON object, using the same
 * PredefinedMetricType and ResourceLabel keys as the load metric reader. deserializeStruct drives
 * a field loop that fills the builder. correctErrors then runs before build returns the model.
 */
package aws.sdk.kotlin.services.applicationautoscaling.serde

import aws.sdk.kotlin.services.applicationautoscaling.model.PredictiveScalingPredefinedMetricPairSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializePredictiveScalingPredefinedMetricPairSpecificationDocument(deserializer: Deserializer): PredictiveScalingPredefinedMetricPairSpecification {
    val builder = PredictiveScalingPredefinedMetricPairSpecification.Builder()
    val PREDEFINEDMETRICTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PredefinedMetricType"))
    val RESOURCELABEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceLabel"))
    // Only fields registered here have indices that the loop below matches, so a key without a
    // descriptor falls to the else branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PREDEFINEDMETRICTYPE_DESCRIPTOR)
        field(RESOURCELABEL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PREDEFINEDMETRICTYPE_DESCRIPTOR.index -> builder.predefinedMetricType = deserializeString()
                RESOURCELABEL_DESCRIPTOR.index -> builder.resourceLabel = deserializeString()
                // A null index means the object has no more fields and ends the loop. Unknown keys
                // are consumed by skipValue so parsing continues past them, and a key seen twice
                // keeps its last value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    // build is reached only after the whole object has been read.
    return builder.build()
}
