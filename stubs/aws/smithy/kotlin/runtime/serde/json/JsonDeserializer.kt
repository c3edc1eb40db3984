// Stand-in for the runtime's JSON deserializer, written from this project's callers (see README).
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

/**
 * Reads one JSON document through jackson-core's JsonParser. The parser's current token is always
 * the next one to be read.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer, ElementIterator {
    private val parser = JsonFactory().createParser(payload).apply { nextToken() }

    private fun advance() {
        parser.nextToken()
    }

    override fun beginStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        // This stub skips the current token without checking that it is an opening brace, so a
        // document of another shape is read anyway. The runtime's JsonDeserializer throws
        // DeserializationException when it meets a token other than the one it expects.
        advance()
        return JsonFieldIterator(descriptor)
    }

    override fun beginList(descriptor: SdkFieldDescriptor): ElementIterator {
        advance()
        return this
    }

    override fun hasNextElement(): Boolean {
        if (parser.currentToken() != JsonToken.END_ARRAY) return true
        advance()
        return false
    }

    override fun nextHasValue(): Boolean {
        if (parser.currentToken() != JsonToken.VALUE_NULL) return true
        advance()
        return false
    }

    private inner class JsonFieldIterator(private val descriptor: SdkObjectDescriptor) : FieldIterator {
        override fun findNextFieldIndex(): Int? {
            if (parser.currentToken() == JsonToken.END_OBJECT) {
                advance()
                return null
            }
            val name = parser.currentName()
            advance()
            return descriptor.fields.indexOfFirst { it.serialName == name }
        }

        override fun deserializeString(): String = parser.text.also { advance() }

        override fun deserializeInt(): Int = parser.intValue.also { advance() }

        override fun skipValue() {
            parser.skipChildren()
            advance()
        }
    }
}
