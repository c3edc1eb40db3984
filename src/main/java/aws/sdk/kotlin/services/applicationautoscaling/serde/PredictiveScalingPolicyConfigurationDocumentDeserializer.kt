/*
 * Reads a JSON object into a PredictiveScalingPolicyConfiguration by filling a builder one field
 * at a time. Each field has a descriptor, and the deserializer reports that descriptor's index
 * when it meets a known key. The loop dispatches on that index: it converts enums from strings,
 * reads ints directly and builds the MetricSpecifications list element by element through the
 * specification document deserializer. After the object ends, the builder goes through
 * correctErrors and is then built.
 */
package aws.sdk.kotlin.services.applicationautoscaling.serde

import aws.sdk.kotlin.services.applicationautoscaling.model.PredictiveScalingMaxCapacityBreachBehavior
import aws.sdk.kotlin.services.applicationautoscaling.model.PredictiveScalingMetricSpecification
import aws.sdk.kotlin.services.applicationautoscaling.model.PredictiveScalingMode
import aws.sdk.kotlin.services.applicationautoscaling.model.PredictiveScalingPolicyConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePredictiveScalingPolicyConfigurationDocument(deserializer: Deserializer): PredictiveScalingPolicyConfiguration {
    val builder = PredictiveScalingPolicyConfiguration.Builder()
    val MAXCAPACITYBREACHBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MaxCapacityBreachBehavior"))
    val MAXCAPACITYBUFFER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxCapacityBuffer"))
    val METRICSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MetricSpecifications"))
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Mode"))
    val SCHEDULINGBUFFERTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SchedulingBufferTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXCAPACITYBREACHBEHAVIOR_DESCRIPTOR)
        field(MAXCAPACITYBUFFER_DESCRIPTOR)
        field(METRICSPECIFICATIONS_DESCRIPTOR)
        field(MODE_DESCRIPTOR)
        field(SCHEDULINGBUFFERTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys may arrive in any order, and a key seen twice overwrites the builder field, so
            // the last value wins.
            when (findNextFieldIndex()) {
                MAXCAPACITYBREACHBEHAVIOR_DESCRIPTOR.index -> builder.maxCapacityBreachBehavior = PredictiveScalingMaxCapacityBreachBehavior.fromValue(deserializeString())
                MAXCAPACITYBUFFER_DESCRIPTOR.index -> builder.maxCapacityBuffer = deserializeInt()
                METRICSPECIFICATIONS_DESCRIPTOR.index -> builder.metricSpecifications =
                    deserializer.deserializeList(METRICSPECIFICATIONS_DESCRIPTOR) {
                        val specifications = mutableListOf<PredictiveScalingMetricSpecification>()
                        while (hasNextElement()) {
                            // every list element must carry a value
                            val specification = if (nextHasValue()) { deserializePredictiveScalingMetricSpecificationDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'MetricSpecifications'.") }
                            specifications.add(specification)
                        }
                        specifications
                    }
                MODE_DESCRIPTOR.index -> builder.mode = PredictiveScalingMode.fromValue(deserializeString())
                SCHEDULINGBUFFERTIME_DESCRIPTOR.index -> builder.schedulingBufferTime = deserializeInt()
                // A null index marks the end of the object and is the loop's only normal exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Called once all keys are read and before build, so it sees the complete builder state.
    builder.correctErrors()
    return builder.build()
}
