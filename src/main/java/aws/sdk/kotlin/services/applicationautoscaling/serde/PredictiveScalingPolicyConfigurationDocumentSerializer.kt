/*
 * Writes a PredictiveScalingPolicyConfiguration as a JSON object through the smithy serde
 * Serializer. Five field descriptors pair each JSON key with a serial kind and are gathered into
 * one object descriptor. serializeStruct then emits members in the order of the calls in its
 * block, not the order in which the descriptors were registered. The MetricSpecifications list is
 * always written, with each element passed to
 * serializePredictiveScalingMetricSpecificationDocument, while the four other members are written
 * only when non-null.
 */
package aws.sdk.kotlin.services.applicationautoscaling.serde

import aws.sdk.kotlin.services.applicationautoscaling.model.PredictiveScalingPolicyConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializePredictiveScalingPolicyConfigurationDocument(
    serializer: Serializer,
    input: PredictiveScalingPolicyConfiguration
) {
    // The descriptors are rebuilt on every call, and the two enum members are written as their
    // string value rather than as the enum object.
    val MAXCAPACITYBREACHBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MaxCapacityBreachBehavior"))
    val MAXCAPACITYBUFFER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxCapacityBuffer"))
    val METRICSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MetricSpecifications"))
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Mode"))
    val SCHEDULINGBUFFERTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SchedulingBufferTime"))

    // Every descriptor written in the block below is registered here, because serializeStruct is
    // given only this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXCAPACITYBREACHBEHAVIOR_DESCRIPTOR)
        field(MAXCAPACITYBUFFER_DESCRIPTOR)
        field(METRICSPECIFICATIONS_DESCRIPTOR)
        field(MODE_DESCRIPTOR)
        field(SCHEDULINGBUFFERTIME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // metricSpecifications is read without a null check, so an empty list still produces an
        // empty MetricSpecifications array.
        listField(METRICSPECIFICATIONS_DESCRIPTOR) {
            for (specification in input.metricSpecifications) {
                // asSdkSerializable wraps each element together with the nested serializer, so the
                // list writer can call it in place.
                serializeSdkSerializable(specification.asSdkSerializable(::serializePredictiveScalingMetricSpecificationDocument))
            }
        }
        // A null property is skipped rather than written as JSON null, so a config with only mode
        // set produces just the MetricSpecifications and Mode keys.
        input.mode?.let { field(MODE_DESCRIPTOR, it.value) }
        input.schedulingBufferTime?.let { field(SCHEDULINGBUFFERTIME_DESCRIPTOR, it) }
        input.maxCapacityBreachBehavior?.let { field(MAXCAPACITYBREACHBEHAVIOR_DESCRIPTOR, it.value) }
        input.maxCapacityBuffer?.let { field(MAXCAPACITYBUFFER_DESCRIPTOR, it) }
    }
}
