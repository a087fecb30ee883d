/*
 * Fetches contacts through the GraphQL client with one fixed query: a Success result yields its
 * data cast to a list, and every other result yields null.
 */
package unnamed

public class ContactsRepository(public val client: GraphQlClient) {

    public suspend fun fetchContacts(): List<*>? = when (val r = client.execute(CONTACTS_QUERY)) {
        is Success -> r.data as List<*>?
        
        else -> null
    }

    public companion object {
        @JvmField
        public val CONTACTS_QUERY: Query<*> =
            Query(
                "query Contacts { contacts { id phoneNumber name languageCode source syncToDevice updatedAt } }",
                "Contacts",
                kotlinx.serialization.json.c(ContactSerializer.DEFAULT),
                QueryVariables(1),
                null,
            )
    }
}
