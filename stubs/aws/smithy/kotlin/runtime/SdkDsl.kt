// Stand-in for the runtime's DSL marker, written from this project's callers (see README).
package aws.smithy.kotlin.runtime

/**
 * Marks the model builders, so a nested builder block cannot reach an outer builder's members.
 */
@DslMarker
public annotation class SdkDsl
