/*
 * Records high-cost call consent via countryResolver: a direct flag when confirm is set, otherwise
 * a GraphQL mutation.
 */
package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun CallManager.consentHighCost(call: ConsentRequest, confirm: Boolean): Boolean {
    val d = countryResolver
    if (confirm) {
        return d.setHighCostConsent(true) as Boolean
    }
    // The call's source is sent as the destination variable.
    return d.runMutation("mutation ConsentToHighCostCall(\$destination: String!) { consentToHighCostCall(destination: \$destination) }", "ConsentToHighCostCall", "consentToHighCostCall", buildJsonObject { put("destination", call.source) }) as Boolean
}
