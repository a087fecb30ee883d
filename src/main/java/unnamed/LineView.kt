package unnamed

import kotlinx.serialization.Serializable

/** One phone line of the account (GraphQlRepository's myLines and setDefaultOutgoingLine). */
@Serializable
data class LineView(
    val id: String,
    val number: String? = null,
    val label: String? = null,
    val kind: String? = null,
    val company: Boolean = false,
    val personal: Boolean = false,
    val incoming: Boolean = false,
    val outgoing: Boolean = false,
    val outgoingReady: Boolean = false,
    val isDefault: Boolean = false,
    val ringsInApp: Boolean = false,
)

/** The account's company card (GraphQlRepository's myCompanyCard). */
@Serializable
data class CompanyCardInfo(
    val organizationName: String,
    val role: String,
)
