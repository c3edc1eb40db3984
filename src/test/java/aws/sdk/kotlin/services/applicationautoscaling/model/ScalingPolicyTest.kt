/*
 * Tests the ScalingPolicy model. policy builds a valid policy with all seven required members set,
 * and fullPolicy adds alarms and a predictive configuration. The tests cover construction, the
 * rejection of missing required members, replacement by nested builders, copy, equals and
 * hashCode, the exact toString format, and correctErrors, which fills only the required members
 * that are missing.
 */
package aws.sdk.kotlin.services.applicationautoscaling.model

import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertNull

class ScalingPolicyTest {
    /**
     * The caller's block runs last, so it can override or null out any default set above.
     */
    private fun policy(block: ScalingPolicy.Builder.() -> Unit = {}): ScalingPolicy = ScalingPolicy {
        creationTime = Instant.fromEpochSeconds(1_700_000_000)
        policyArn = "arn:policy/web"
        policyName = "web-cpu"
        policyType = PolicyType.SdkUnknown("PredictiveScaling")
        resourceId = "service/default/web"
        scalableDimension = ScalableDimension.SdkUnknown("ecs:service:DesiredCount")
        serviceNamespace = ServiceNamespace.SdkUnknown("ecs")
        block()
    }

    private fun fullPolicy(): ScalingPolicy = policy {
        // The two fieldless Alarm instances are equal, so what tells lists apart is their length.
        alarms = listOf(Alarm {}, Alarm {})
        predictiveScalingPolicyConfiguration {
            metricSpecifications = listOf(
                PredictiveScalingMetricSpecification {
                    predefinedLoadMetricSpecification = PredictiveScalingPredefinedLoadMetricSpecification { predefinedMetricType = "LoadType" }
                },
            )
            mode = PredictiveScalingMode.fromValue("ForecastOnly")
        }
    }

    @Test
    fun buildsAPolicyAndRejectsTheFirstMissingRequiredField() {
        val built = fullPolicy()
        assertEquals(listOf(Alarm {}, Alarm {}), built.alarms)
        assertEquals("web-cpu", built.policyName)
        assertEquals(ServiceNamespace.SdkUnknown("ecs"), built.serviceNamespace)

        val error = assertFailsWith<IllegalArgumentException> {
            // Both required members are nulled, but the message names policyType, so policyType is
            // checked before serviceNamespace.
            policy { policyType = null; serviceNamespace = null }
        }
        assertEquals("A non-null value must be provided for policyType", error.message)
    }

    @Test
    fun nestedBuildersReplaceAnyEarlierValue() {
        val built = policy {
            // A later nested builder call replaces the whole earlier configuration, so
            // maxCapacityBuffer = 10 does not carry over.
            predictiveScalingPolicyConfiguration { metricSpecifications = emptyList(); maxCapacityBuffer = 10 }
            predictiveScalingPolicyConfiguration { metricSpecifications = emptyList() }
            stepScalingPolicyConfiguration {}
            targetTrackingScalingPolicyConfiguration {}
        }
        assertEquals(PredictiveScalingPolicyConfiguration { metricSpecifications = emptyList() }, built.predictiveScalingPolicyConfiguration)
        assertNull(built.predictiveScalingPolicyConfiguration?.maxCapacityBuffer)
        // An empty nested block still sets a value, and it equals any other instance of the
        // fieldless type.
        assertEquals(StepScalingPolicyConfiguration {}, built.stepScalingPolicyConfiguration)
        assertEquals(TargetTrackingScalingPolicyConfiguration {}, built.targetTrackingScalingPolicyConfiguration)
    }

    @Test
    fun copyKeepsEveryFieldAndAppliesChanges() {
        val original = fullPolicy()
        // A copy with no block equals the original, and a copy with a block changes only what the
        // block sets.
        assertEquals(original, original.copy())
        val renamed = original.copy { policyName = "web-memory" }
        assertEquals("web-memory", renamed.policyName)
        assertEquals(original.predictiveScalingPolicyConfiguration, renamed.predictiveScalingPolicyConfiguration)
        // copy runs the same required checks as build, so nulling resourceId throws.
        assertFailsWith<IllegalArgumentException> { original.copy { resourceId = null } }
    }

    @Test
    fun equalsHashCodeAndToStringCoverEveryField() {
        assertEquals(fullPolicy(), fullPolicy())
        assertEquals(fullPolicy().hashCode(), fullPolicy().hashCode())
        // Differs only by alarm count, two against one, which shows that the list takes part in
        // equals.
        assertNotEquals(fullPolicy(), fullPolicy().copy { alarms = listOf(Alarm {}) })
        // Replaces a configuration that has one specification with one that has an empty list, and
        // this must make the policies unequal.
        assertNotEquals(fullPolicy(), fullPolicy().copy { predictiveScalingPolicyConfiguration { metricSpecifications = emptyList() } })
        // The expected string lists members alphabetically with no spaces, and shows unset members
        // as null and sealed values as SdkUnknown(value=...).
        assertEquals(
            "ScalingPolicy(alarms=[Alarm()],creationTime=2023-11-14T22:13:20Z,policyArn=arn:policy/web,policyName=web-cpu," +
                "policyType=SdkUnknown(value=PredictiveScaling),predictiveScalingPolicyConfiguration=null,resourceId=service/default/web," +
                "scalableDimension=SdkUnknown(value=ecs:service:DesiredCount),serviceNamespace=SdkUnknown(value=ecs)," +
                "stepScalingPolicyConfiguration=StepScalingPolicyConfiguration(),targetTrackingScalingPolicyConfiguration=null)",
            policy { alarms = listOf(Alarm {}); stepScalingPolicyConfiguration {} }.toString(),
        )
    }

    @Test
    fun correctErrorsFillsOnlyMissingRequiredFields() {
        // Only policyName is set. correctErrors fills the other required members and leaves
        // optional ones null.
        val corrected = ScalingPolicy.Builder().apply { policyName = "kept" }.correctErrors().build()
        // A missing creationTime becomes the instant at epoch second 0, and missing strings become
        // "".
        assertEquals(Instant.fromEpochSeconds(0), corrected.creationTime)
        assertEquals("", corrected.policyArn)
        assertEquals("kept", corrected.policyName)
        // Each missing sealed member becomes SdkUnknown with the same "no value provided" text.
        assertEquals(PolicyType.SdkUnknown("no value provided"), corrected.policyType)
        assertEquals("", corrected.resourceId)
        assertEquals(ScalableDimension.SdkUnknown("no value provided"), corrected.scalableDimension)
        assertEquals(ServiceNamespace.SdkUnknown("no value provided"), corrected.serviceNamespace)
        assertNull(corrected.alarms)
        assertNull(corrected.predictiveScalingPolicyConfiguration)
        assertNull(corrected.stepScalingPolicyConfiguration)
        assertNull(corrected.targetTrackingScalingPolicyConfiguration)
    }
}
