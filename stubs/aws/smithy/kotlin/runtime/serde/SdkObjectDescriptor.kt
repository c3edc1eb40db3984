// Stand-in for the runtime's serde descriptors, written from this project's callers (see README).
package aws.smithy.kotlin.runtime.serde

/**
 * The kind of value a field holds.
 */
public enum class SerialKind { String, Integer, Enum, List, Struct }

/**
 * A trait that a format reads from a field's descriptor, such as its JSON name.
 */
public interface FieldTrait

/**
 * Describes one field of a structure. Its index is set by the order of the field() calls in
 * SdkObjectDescriptor.build.
 */
public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: List<FieldTrait> = traits.toList()
    public var index: Int = 0
        internal set
}

/**
 * Describes a structure by its fields, in the order they were added.
 */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }

    public class Builder internal constructor() {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }
    }
}
