/*
 * Hashes and prints kotlinx.serialization descriptors, and runs a list of RetryClient instances
 * one after another. computeHash folds the descriptor's name, its type arguments, its element
 * names and its element kinds into a single Int. describe renders the descriptor's own element
 * names, and runAll has no shared state with either.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

object DescriptorUtils2 {

    @JvmStatic
    fun computeHash(descriptor: SerialDescriptor, typeArguments: Array<SerialDescriptor>): Int {
        // Type arguments are hashed by content and position, so swapping two of them changes h1.
        val h1 = descriptor.serialName.hashCode() * 31 + typeArguments.contentHashCode()

        var h2 = 1
        var i = 0
        val names = descriptor.elementsCount
        while (i < names) {
            h2 = h2 * 31 + descriptor.getElementDescriptor(i).serialName.hashCode()
            i++
        }

        var h3 = 1
        var j = 0
        val kinds = descriptor.elementsCount
        while (j < kinds) {
            h3 = h3 * 31 + descriptor.getElementDescriptor(j).kind.hashCode()
            j++
        }

        // Works out to ((h1*31)+h2)*31+h3 and lets Int overflow wrap. A descriptor with no
        // elements leaves h2 and h3 at 1, giving h1*961+32.
        return h1 * 31 * 31 + h2 * 31 + h3
    }

    @JvmStatic
    suspend fun runAll(list: List<RetryClient>) {
        // Clients run in list order. An exception from one ends the loop, so later clients are not
        // invoked.
        for (client in list) {
            client.invoke()
        }
    }

    @JvmStatic
    fun describe(descriptor: SerialDescriptor): String {
        // For serialName Point with elements x and y this gives Point(x, y). With no elements it
        // gives Point().
        return (0 until descriptor.elementsCount).joinToString(
            separator = ", ",
            prefix = "${descriptor.serialName}(",
            postfix = ")",
        ) { index -> descriptor.getElementName(index) }
    }
}
