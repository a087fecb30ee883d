/*
 * Runs one of three startup actions for the owner ScreenModel, chosen by variant: 0 calls
 * initialize directly, while 1 and every other value each build an oi8.d chain and pass an
 * owner-bound call to its c.
 */
package unnamed

internal class FlowStartCoroutine(private val variant: Byte, private val owner: ScreenModel) {
    suspend operator fun invoke() {
        when (this.variant.toInt()) {
            0 -> {
                this.owner.initialize()
            }

            // Variant 1 and the fallback differ in the tags they pass: 5 and 0 here, against 4 and
            // 1 below.
            1 -> {
                oi8.d(
                    wv.b(fs(this.owner, 5)),
                    oi8.a,
                    sy6.q
                ).c(ij(ne5(), ty6(this.owner, 0), 4))
            }

            else -> {
                oi8.d(
                    wv.b(fs(this.owner, 4)),
                    dx6(6),
                    oi8.b)
                    .c(ty6(this.owner, 1))
            }
        }
    }
}
