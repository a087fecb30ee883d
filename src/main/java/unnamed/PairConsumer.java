package unnamed;

/** An encoder under the name SerializerRegistry implements it by (consume: the value and its sink), as Callback is. */
public interface PairConsumer extends xp1 {
}
