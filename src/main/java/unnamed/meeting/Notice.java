package unnamed.meeting;

/**
 * A notice under the recording panel's start action: a CountNotice or GenericNotice.INSTANCE. A
 * second meaning of the name (unnamed.Notice is the keyboard's and the list screens' notice).
 */
public interface Notice {
}
