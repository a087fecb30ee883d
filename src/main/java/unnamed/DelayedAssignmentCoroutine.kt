package unnamed

// Waits, passes the item on, then stores it on the holder.
suspend fun handleMelEarlyResult(sink: ItemSink, item: Item, holder: ItemHolder) {
    delayFor(waitTime)
    sink.accept(item)
    // Stored on the holder only after the delay and after the sink accepts the item.
    holder.inEarly = item
}

suspend fun handleMelLateResult(sink: ItemSink, item: Item, holder: ItemHolder) {
    delayFor(waitTime)
    sink.accept(item)
    holder.outLate = item
}
