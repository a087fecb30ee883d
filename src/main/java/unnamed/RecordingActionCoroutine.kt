/*
 * Three suspending write actions: hiding a recording, saving an alerts level and saving a default
 * language. Each captures a generation before its request and compares it afterwards, so a reply
 * that lands after the generation changed is dropped or applied only in part. The settings
 * requests and the store delete run under the owner's mutex, and settings results reach state only
 * while the account stays active.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.SaveSuccess as Done

suspend fun PageLoader.removeCall(id: String): Boolean {
    // cacheFlow may map the given id to another; unmapped ids are used as they are.
    val callId = cacheFlow.value[id] ?: id
    val local = recentEntries.firstOrNull { it.recording.id == callId }
    if (local != null) {
        recentEntries = recentEntries - local
        pruneHistory()
        return true
    }
    // Ids with the local- prefix are never sent to the server, so if no recent entry matched,
    // removal fails.
    if (callId.startsWith("local-")) return false
    val owner = query ?: return false
    val requestGeneration = generation
    val result = source.client.execute(Query(RecordingApi.hideRecordingMutation, "HideRecording", buildJsonObject { put("id", callId) }, ResponseMapper(20), null))
    // A changed generation, a failed request or a false answer all yield false before any local
    // state is touched.
    if (requestGeneration != generation || result !is Success || !(result.data as Boolean)) return false
    mutex.withLock {
        // Rechecked under the lock because the generation may change while waiting for it.
        if (requestGeneration == generation) {
            store.deleteCalls(owner, listOf(callId))
        }
    }
    // The generation is checked again after the lock is released.
    if (requestGeneration != generation) return false
    items = items.filter { it.id != callId }
    pruneHistory()
    return true
}

suspend fun AlertsSettingsModel.saveAlertsLevel(account: String, level: AlertLevel, requestGeneration: Int) {
    val outcome = mutex.withLock {
        api.send(
            GraphQlClient.mutation(
                "mutation SetSuggestedActionsAlerts(\$level: String!) { setSuggestedActionsAlerts(level: \$level) }",
                "SetSuggestedActionsAlerts",
                "setSuggestedActionsAlerts",
                buildJsonObject { put("level", level.apiValue) },
            ),
        ) as Outcome
    }
    // Nothing is written if the account is no longer active; on failure the previous alertsLevel
    // stays.
    if (isActiveAccount(account)) {
        state.update {
            it.copy(
                alertsLevel = if (outcome is Done) level else it.alertsLevel,
                // Only the newest request clears the pending level.
                pendingLevel = if (requestGeneration == generation) null else it.pendingLevel,
            )
        }
    }
}

suspend fun LanguageSettingsModel.saveDefaultLanguage(account: String, language: String, requestGeneration: Int) {
    val outcome = mutex.withLock {
        api.execute(
            Query(
                "mutation UpdateDefaultLanguage(\$language: String) { updateUserSettings(defaultLanguage: \$language, defaultLanguageIsFinal: true) { defaultLanguage } }",
                "UpdateDefaultLanguage",
                buildJsonObject { put("language", language) },
                ClientDecoder(api, 9),
                null,
            ),
        ) as Outcome
    }
    if (!isActiveAccount(account)) return
    val saved = (outcome as? Done)?.value as String?
    state.update {
        // A stale reply may still update language, but only the latest request reports saveFailed
        // or clears pendingLanguage.
        val latest = requestGeneration == generation
        it.copy(
            language = saved ?: it.language,
            needsConfirmation = if (saved != null) false else it.needsConfirmation,
            saveFailed = latest && saved == null,
            pendingLanguage = if (latest) null else it.pendingLanguage,
        )
    }
    // Only a successfully saved language is written to preferences.
    if (saved != null) {
        preferences.saveDefaultLanguage(account, saved)
    }
}
