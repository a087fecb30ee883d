// Stand-ins for kotlinx.serialization-json's tree reader internals (its JSON lexer and JsonTreeReader) as
// JsonElementReader reads them: a small reader of one JSON text into elements (kotlinx.serialization.json.b wraps
// the library's JsonElement); literals hand on to the library's public parser.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The scope of a nested read (the library's deep-recursive scope): reads the next element with the same reader. */
class RecursiveScope(private val reader: JsonElementReader) {
    suspend fun callRecursive(): kotlinx.serialization.json.b = reader.invoke(this, Unit)
}

/**
 * Splits a JSON text into tokens: 0 a bare literal (number, true, false, null), 1 a string, 4 a comma, 5 a colon,
 * 6/7 an object's begin/end, 8/9 an array's begin/end, 10 the end of the input.
 */
class TokenReader(val source: String) {
    var position = 0

    fun peekToken(): Byte {
        while (position < source.length && source[position].isWhitespace()) position++
        if (position >= source.length) return 10
        return when (source[position]) {
            '"' -> 1
            ',' -> 4
            ':' -> 5
            '{' -> 6
            '}' -> 7
            '[' -> 8
            ']' -> 9
            else -> 0
        }
    }

    fun fail(message: String): Nothing =
        throw JsonReadException(JsonErrors.buildMessage(message, null, null, position, JsonErrors.truncate(source, position).toString()))

    fun consume(token: Byte) {
        if (peekToken() != token) fail("Expected token $token")
        position++
    }

    /** A quoted string's value, escapes read. */
    fun readString(): String {
        consume(1)
        val sb = StringBuilder()
        while (true) {
            if (position >= source.length) fail("Unterminated string")
            val c = source[position++]
            when (c) {
                '"' -> return sb.toString()
                '\\' -> {
                    if (position >= source.length) fail("Unterminated escape")
                    when (val e = source[position++]) {
                        'n' -> sb.append('\n')
                        't' -> sb.append('\t')
                        'r' -> sb.append('\r')
                        'b' -> sb.append('\b')
                        'f' -> sb.append('\u000C')
                        'u' -> {
                            if (position + 4 > source.length) fail("Unterminated escape")
                            sb.append(source.substring(position, position + 4).toInt(16).toChar())
                            position += 4
                        }
                        else -> sb.append(e)
                    }
                }
                else -> sb.append(c)
            }
        }
    }

    /** A bare literal's text, up to the next delimiter. */
    fun readBare(): String {
        peekToken()
        val start = position
        while (position < source.length && source[position] !in ",:{}[]\" \t\r\n") position++
        if (position == start) fail("Expected a literal")
        return source.substring(start, position)
    }
}

/** Reads elements of one JSON text; objects go through the deep-recursive scope, arrays read their items in place. */
class JsonElementParser(input: String) {
    val lexer: Any = TokenReader(input)
    private val scope = RecursiveScope(JsonElementReader(this))

    private val tokens get() = lexer as TokenReader

    /** The next element of the input. */
    fun read(): kotlinx.serialization.json.b {
        // Nothing in the read suspends, so the coroutine has finished when startCoroutine returns.
        var result: Result<kotlinx.serialization.json.b>? = null
        suspend { scope.callRecursive() }.startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
        return result!!.getOrThrow()
    }

    fun readLiteral(isString: Boolean): kotlinx.serialization.json.b {
        if (isString) return kotlinx.serialization.json.b(JsonPrimitive(tokens.readString()))
        val text = tokens.readBare()
        return kotlinx.serialization.json.b(if (text == "null") JsonNull else Json.parseToJsonElement(text))
    }

    fun readFlat(): kotlinx.serialization.json.b {
        tokens.consume(8)
        val items = ArrayList<kotlinx.serialization.json.b>()
        if (tokens.peekToken() != 9.toByte()) {
            while (true) {
                items.add(read())
                if (tokens.peekToken() != 4.toByte()) break
                tokens.consume(4)
            }
        }
        tokens.consume(9)
        return kotlinx.serialization.json.b(JsonArray(items.map { it.element }))
    }

    suspend fun readNested(scope: RecursiveScope): kotlinx.serialization.json.b {
        tokens.consume(6)
        val entries = LinkedHashMap<String, kotlinx.serialization.json.b>()
        if (tokens.peekToken() != 7.toByte()) {
            while (true) {
                val key = tokens.readString()
                tokens.consume(5)
                entries[key] = scope.callRecursive()
                if (tokens.peekToken() != 4.toByte()) break
                tokens.consume(4)
            }
        }
        tokens.consume(7)
        return kotlinx.serialization.json.b(JsonObject(entries.mapValues { it.value.element }))
    }
}
