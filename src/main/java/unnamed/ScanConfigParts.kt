package unnamed

/*
 * The parts of the scan configuration message (ScanConfigMessage, a protobuf-lite message that nothing in the tree
 * builds or reads): its builder, the three messages of its oneof (a variant, a camera preview, page details), the
 * page kind and its enum fields' verifiers. The schema texts are empty in the tree, so the messages carry no fields
 * of their own; the enums' numbers are not in the tree either.
 */

/** ScanConfigMessage's builder. */
class ScanConfigBuilder(defaultInstance: ScanConfigMessage) : ItemBase(defaultInstance)

/** The scan's kind of page (ScanConfigMessage.setKind writes its number); its values are not in the tree. */
enum class PageKind(@JvmField val number: Int)

/** The verifiers of ScanConfigMessage's enum fields: their enums' numbers are not in the tree, so each takes all. */
object EnumVerifiers {
    @JvmField val ORIGIN_MAPPING_VERIFIER = EnumVerifier { true }

    @JvmField val KIND_VERIFIER = EnumVerifier { true }
}

/** The answers every one of these field-less messages gives the runtime (methods 1-based, as ScanConfigMessage's). */
private fun emptyMessageMethod(method: Int, defaultInstance: ItemOwner, newInstance: () -> ItemOwner): Any? =
    when (method) {
        1 -> 1.toByte()
        3 -> aa5(defaultInstance, "", emptyArray())
        4 -> newInstance()
        6 -> defaultInstance
        else -> null
    }

class ConfigVariant : ItemOwner() {
    override fun dynamicMethod(method: Int): Any? = emptyMessageMethod(method, DEFAULT_INSTANCE) { ConfigVariant() }

    companion object {
        private val DEFAULT_INSTANCE = ConfigVariant().also { registerDefaultInstance(ConfigVariant::class.java, it) }

        @JvmStatic fun getDefaultInstance(): ConfigVariant = DEFAULT_INSTANCE
    }
}

class CameraPreview : ItemOwner() {
    override fun dynamicMethod(method: Int): Any? = emptyMessageMethod(method, DEFAULT_INSTANCE) { CameraPreview() }

    companion object {
        private val DEFAULT_INSTANCE = CameraPreview().also { registerDefaultInstance(CameraPreview::class.java, it) }

        @JvmStatic fun getDefaultInstance(): CameraPreview = DEFAULT_INSTANCE
    }
}

class PageDetails : ItemOwner() {
    override fun dynamicMethod(method: Int): Any? = emptyMessageMethod(method, DEFAULT_INSTANCE) { PageDetails() }

    companion object {
        private val DEFAULT_INSTANCE = PageDetails().also { registerDefaultInstance(PageDetails::class.java, it) }

        @JvmStatic fun getDefaultInstance(): PageDetails = DEFAULT_INSTANCE
    }
}
