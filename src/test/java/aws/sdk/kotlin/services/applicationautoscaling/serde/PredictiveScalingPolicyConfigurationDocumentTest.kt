/*
 * Tests the JSON document serializers and deserializers for the predictive scaling configuration
 * and its parts. A single configuration is compared with a fixed JSON string in both directions,
 * so key order and the absence of whitespace matter on output. Input may come in any order and may
 * carry unknown keys. The tests also cover a missing required list, a null list entry, a load
 * specification round trip, skipping of unknown keys in a pair specification, and a metric stat
 * that writes only the members that are set.
 */
package aws.sdk.kotlin.services.applicationautoscaling.serde

import aws.sdk.kotlin.services.applicationautoscaling.model.PredictiveScalingMaxCapacityBreachBehavior
import aws.sdk.kotlin.services.applicationautoscaling.model.PredictiveScalingMetric
import aws.sdk.kotlin.services.applicationautoscaling.model.PredictiveScalingMetricSpecification
import aws.sdk.kotlin.services.applicationautoscaling.model.PredictiveScalingMetricStat
import aws.sdk.kotlin.services.applicationautoscaling.model.PredictiveScalingMode
import aws.sdk.kotlin.services.applicationautoscaling.model.PredictiveScalingPolicyConfiguration
import aws.sdk.kotlin.services.applicationautoscaling.model.PredictiveScalingPredefinedLoadMetricSpecification
import aws.sdk.kotlin.services.applicationautoscaling.model.PredictiveScalingPredefinedMetricPairSpecification
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class PredictiveScalingPolicyConfigurationDocumentTest {
    /**
     * The configuration holds one specification of each nested kind and sets every optional
     * member, so each field path is exercised.
     */
    private val configuration = PredictiveScalingPolicyConfiguration {
        metricSpecifications = listOf(
            PredictiveScalingMetricSpecification {
                predefinedLoadMetricSpecification = PredictiveScalingPredefinedLoadMetricSpecification { predefinedMetricType = "LoadType"; resourceLabel = "label" }
            },
            PredictiveScalingMetricSpecification {
                predefinedMetricPairSpecification = PredictiveScalingPredefinedMetricPairSpecification { predefinedMetricType = "PairType" }
            },
        )
        mode = PredictiveScalingMode.fromValue("ForecastOnly")
        schedulingBufferTime = 300
        maxCapacityBreachBehavior = PredictiveScalingMaxCapacityBreachBehavior.fromValue("IncreaseMaxCapacity")
        maxCapacityBuffer = 10
    }

    /**
     * The pair entry has no resourceLabel, so no ResourceLabel key is expected for it.
     */
    private val specifications =
        """[{"PredefinedLoadMetricSpecification":{"PredefinedMetricType":"LoadType","ResourceLabel":"label"}},""" +
            """{"PredefinedMetricPairSpecification":{"PredefinedMetricType":"PairType"}}]"""

    /**
     * This is the exact output order the serializer must produce: MetricSpecifications, Mode,
     * SchedulingBufferTime, MaxCapacityBreachBehavior, then MaxCapacityBuffer.
     */
    private val json = """{"MetricSpecifications":$specifications,"Mode":"ForecastOnly","SchedulingBufferTime":300,""" +
        """"MaxCapacityBreachBehavior":"IncreaseMaxCapacity","MaxCapacityBuffer":10}"""

    /**
     * Runs the given serializer function on a fresh JsonSerializer and decodes the written bytes
     * as a string for exact comparison.
     */
    private fun write(serialize: (Serializer) -> Unit): String = JsonSerializer().also(serialize).toByteArray().decodeToString()

    private fun reader(json: String): JsonDeserializer = JsonDeserializer(json.encodeToByteArray())

    @Test
    fun serializesTheConfiguration() {
        // Compared as a whole string, so any change to key order or spacing makes this fail.
        assertEquals(json, write { serializePredictiveScalingPolicyConfigurationDocument(it, configuration) })
        val empty = PredictiveScalingPolicyConfiguration { metricSpecifications = emptyList() }
        // An empty required list is still written as []. Null optional members are left out.
        assertEquals("""{"MetricSpecifications":[]}""", write { serializePredictiveScalingPolicyConfigurationDocument(it, empty) })
    }

    @Test
    fun deserializesTheConfiguration() {
        assertEquals(configuration, deserializePredictiveScalingPolicyConfigurationDocument(reader(json)))
        // Keys are shuffled and an unknown nested "Extra" value is added. The reader must skip
        // that value whole and still produce an equal configuration.
        val reordered = """{"MaxCapacityBuffer":10,"Extra":{"Nested":[1,{"Deep":null}]},"Mode":"ForecastOnly",""" +
            """"MaxCapacityBreachBehavior":"IncreaseMaxCapacity","MetricSpecifications":$specifications,"SchedulingBufferTime":300}"""
        assertEquals(configuration, deserializePredictiveScalingPolicyConfigurationDocument(reader(reordered)))

        val error = assertFailsWith<DeserializationException> {
            // A null entry in the list fails with DeserializationException rather than yielding a
            // partial list.
            deserializePredictiveScalingPolicyConfigurationDocument(reader("""{"MetricSpecifications":[null]}"""))
        }
        assertEquals("Invalid server response, missing required field from 'MetricSpecifications'.", error.message)
        // When MetricSpecifications is absent, the reader yields an empty list rather than failing
        // the required-field check.
        assertEquals(emptyList(), deserializePredictiveScalingPolicyConfigurationDocument(reader("""{"Mode":"ForecastOnly"}""")).metricSpecifications)
    }

    @Test
    fun predefinedLoadMetricSpecificationRoundTrips() {
        val load = PredictiveScalingPredefinedLoadMetricSpecification { predefinedMetricType = "LoadType" }
        // A null resourceLabel is left out, so only PredefinedMetricType is written.
        val written = write { serializePredictiveScalingPredefinedLoadMetricSpecificationDocument(it, load) }
        assertEquals("""{"PredefinedMetricType":"LoadType"}""", written)
        assertEquals(load, deserializePredictiveScalingPredefinedLoadMetricSpecificationDocument(reader(written)))
        // A missing PredefinedMetricType reads as "" rather than throwing, and the label is kept.
        val missingType = deserializePredictiveScalingPredefinedLoadMetricSpecificationDocument(reader("""{"ResourceLabel":"label"}"""))
        assertEquals(PredictiveScalingPredefinedLoadMetricSpecification { predefinedMetricType = ""; resourceLabel = "label" }, missingType)
    }

    @Test
    fun deserializesAPredefinedMetricPairSpecification() {
        // The unknown "Other" array is skipped, and the type key coming last does not change the
        // result.
        val pair = deserializePredictiveScalingPredefinedMetricPairSpecificationDocument(
            reader("""{"ResourceLabel":"label","Other":[1,2],"PredefinedMetricType":"PairType"}"""),
        )
        assertEquals(PredictiveScalingPredefinedMetricPairSpecification { predefinedMetricType = "PairType"; resourceLabel = "label" }, pair)
    }

    @Test
    fun serializesAMetricStatWithOnlyTheSetMembers() {
        // Only stat is set, so metric and unit are left out of the object.
        assertEquals("""{"Stat":"Average"}""", write { serializePredictiveScalingMetricStatDocument(it, PredictiveScalingMetricStat { stat = "Average" }) })
        val full = PredictiveScalingMetricStat { metric = PredictiveScalingMetric {}; stat = "Sum"; unit = "Count" }
        // The fieldless metric is written as {}, and the keys follow the order Metric, Stat, Unit.
        assertEquals("""{"Metric":{},"Stat":"Sum","Unit":"Count"}""", write { serializePredictiveScalingMetricStatDocument(it, full) })
    }
}
