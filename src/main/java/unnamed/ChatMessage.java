package unnamed;

/**
 * One line of a live room's transcript as LiveFullKt draws it: a spoken line (SpokenLine) or a
 * trigger that ran (TriggerMessage); its key keeps the list's items apart.
 */
public interface ChatMessage extends KeyedItem {
}
