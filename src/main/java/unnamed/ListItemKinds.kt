package unnamed

/**
 * The item kinds that the lazy lists' content-type lambda (ChatListRenderer) tells apart: a row of the
 * transcription-language search (kind 8 and any other: TranscriptionLanguage), a day's call entry (kind 6,
 * ActionInvoker's month list), a chat row (kind 2) and a conversation turn (kind 4). Nothing in the tree builds
 * kinds 2 and 4.
 */
interface RowItem

interface CallItem

interface ChatRowItem

interface TurnItem
