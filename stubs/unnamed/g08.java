// Stand-in: the Play services message that ItemCollectionMessage's repeated field holds. Its fields
// are not in the tree and nothing builds one, so it is the message type alone.
package unnamed;

public abstract class g08 extends r88 {
}
