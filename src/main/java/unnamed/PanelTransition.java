package unnamed;

/** How a panel's header moves (ContentLambda8 hands it to HeaderSlot; nothing builds that kind, and no member of it is read). */
public interface PanelTransition {
}
