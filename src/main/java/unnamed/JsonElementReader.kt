/*
 * Peeks the lexer's next token and picks a parser call: readLiteral(true) for token 1,
 * readLiteral(false) for token 0, readNested with the scope for token 6, and readFlat for token 8.
 */
package unnamed

/**
 * Reads the next element from the input, picking the parser call by the next token.
 */
class JsonElementReader(
    val parser: JsonElementParser
) : suspend (RecursiveScope, Unit) -> kotlinx.serialization.json.b {

    override suspend fun invoke(scope: RecursiveScope, unit: Unit): kotlinx.serialization.json.b {
        val lexer = parser.lexer as TokenReader
        val token = lexer.peekToken()
        if (token == 1.toByte()) {
            return parser.readLiteral(true)
        }
        if (token == 0.toByte()) {
            return parser.readLiteral(false)
        }
        // Any token other than 6 or 8 reaches lexer.fail before the readFlat call, so readFlat
        // runs only for token 8 or after fail returns.
        if (token != 6.toByte()) {
            if (token != 8.toByte()) {
                lexer.fail("Can't begin reading element, unexpected token")
            }
            return parser.readFlat()
        }
        return parser.readNested(scope)
    }
}
