package unnamed

import kotlinx.coroutines.withTimeoutOrNull

class AccountVerifier(val apiClient: GraphQlClient, val accountStore: SharedStateHolder) {
    companion object {
        @JvmField
        val NO_COMPANY_LINE_QUERY = Query(
        "query NoCompanyLine { getMyPhoneStatus { noCompanyLine } }",
        "NoCompanyLine",
        kotlinx.serialization.json.c(qp1.j),
        ResponseMapper(4.toByte()),
        null,
        )
    }

    /** Whether the account has no company line; null when [accountId] is not (or no longer) the current account or no answer came. */
    suspend fun verifyAccount(accountId: String): Boolean? {
        if (accountStore.currentAccountId() != accountId) return null
        // The 20000L bound caps the wait; a null or non-Success result returns null. The account
        // is checked again afterwards because it may change while the query runs.
        val result = withTimeoutOrNull(20000L) { apiClient.execute(NO_COMPANY_LINE_QUERY) } as QueryResult<*>?
        if (result != null && accountStore.currentAccountId() == accountId) {
            val success = result as? Success
            if (success != null) {
                return success.data as Boolean?
            }
        }
        return null
    }
}
