/*
 * Writes a PredictiveScalingMetricStat as a JSON object with the keys Metric, Stat and Unit. The
 * same descriptors name each field both in the object descriptor and in each field write, and the
 * nested Metric object is handed to its own serializer.
 */
package aws.sdk.kotlin.services.applicationautoscaling.serde

import aws.sdk.kotlin.services.applicationautoscaling.model.PredictiveScalingMetricStat
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePredictiveScalingMetricStatDocument(serializer: Serializer, input: PredictiveScalingMetricStat) {
    val METRIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Metric"))
    val STAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Stat"))
    val UNIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Unit"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRIC_DESCRIPTOR)
        field(STAT_DESCRIPTOR)
        field(UNIT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null Metric is left out; otherwise serializePredictiveScalingMetricDocument writes its
        // body.
        input.metric?.let { field(METRIC_DESCRIPTOR, it, ::serializePredictiveScalingMetricDocument) }
        // Stat is written without a null guard, unlike Metric and Unit.
        field(STAT_DESCRIPTOR, input.stat)
        input.unit?.let { field(UNIT_DESCRIPTOR, it) }
    }
}
