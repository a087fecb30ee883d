/*
 * Suspending wrappers that forward to a StateOwner's connector, requests and events. Only
 * nextEvent returns a result.
 */
package unnamed

import unnamed.sync.StateOwner

suspend fun syncConnector(owner: StateOwner) {
    owner.connector.sync(false)
}

suspend fun pullRequests(owner: StateOwner) {
    owner.requests.pull()
}

suspend fun pushRequests(owner: StateOwner) {
    owner.requests.push()
}

suspend fun nextEvent(owner: StateOwner): Any? = owner.events.next()
