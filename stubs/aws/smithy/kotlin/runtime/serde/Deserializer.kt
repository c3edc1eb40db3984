// Stand-in for the runtime's deserializer interfaces, written from this project's callers (see README).
package aws.smithy.kotlin.runtime.serde

/**
 * Reads values in one format; structures and lists are read with deserializeStruct and
 * deserializeList, and their nested values through the same deserializer in turn.
 */
public interface Deserializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): FieldIterator
    public fun beginList(descriptor: SdkFieldDescriptor): ElementIterator
}

/**
 * Walks the fields of one structure.
 */
public interface FieldIterator {
    /**
     * The index of the next field's descriptor, an index that matches no descriptor for an unknown
     * key, or null at the end of the structure.
     */
    public fun findNextFieldIndex(): Int?
    public fun deserializeString(): String
    public fun deserializeInt(): Int
    public fun skipValue()
}

/**
 * Walks the elements of one list.
 */
public interface ElementIterator {
    public fun hasNextElement(): Boolean

    /**
     * False for a null element, which it consumes.
     */
    public fun nextHasValue(): Boolean
}

public fun Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> Unit) {
    beginStruct(descriptor).block()
}

public fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T = beginList(descriptor).block()

/**
 * Thrown when a document can't be read into the model.
 */
public class DeserializationException(message: String) : RuntimeException(message)
