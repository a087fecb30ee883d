package unnamed

/** What the server tells before an account is deleted: its email, numbers, store plan and any block. */
data class AccountDeletionInfo(
    @JvmField val email: String,
    private val numberList: List<String>,
    @JvmField val storeSubscription: StoreType?,
    @JvmField val blockedReason: BlockReason?,
) : DeletionInfo(numberList, blockedReason, storeSubscription)

/** The app store that bills the account's plan. */
enum class StoreType : StoreInfo { GOOGLE_PLAY, APP_STORE }

/** Why the account can't be deleted now. */
sealed interface BlockReason

object TeamHasMembersReason : BlockReason

object DemoAccountReason : BlockReason

/** A reason that this version doesn't know, as the server wrote it. */
data class OtherReason(@JvmField val text: String) : BlockReason
