package unnamed

/** What the server tells before an account is deleted: its email, numbers, store plan and any block. */
data class AccountDeletionInfo(
    @JvmField val email: String,
    @JvmField val numbers: List<String>,
    @JvmField val storeSubscription: StoreType?,
    @JvmField val blockedReason: BlockReason?,
)

/** The app store that bills the account's plan. */
enum class StoreType { GOOGLE_PLAY, APP_STORE }

/** Why the account can't be deleted now. */
sealed interface BlockReason

object TeamHasMembersReason : BlockReason

object DemoAccountReason : BlockReason

/** A reason that this version doesn't know, as the server wrote it. */
data class OtherReason(@JvmField val text: String) : BlockReason
