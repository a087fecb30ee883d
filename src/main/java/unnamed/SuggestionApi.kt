package unnamed

/**
 * The GraphQL API (GraphQlRepository) as the Hilt component builds it, with the kind of caller
 * it is made for (0 phone setup, 1 recording sync).
 */
class SuggestionApi(client: GraphQlClient, @JvmField val kind: Byte) : GraphQlRepository(client)
