/*
 * A contact key that wraps a non-null server id string. Instances are equal when their ids are
 * equal, and they hash by the id. They print as Server(id=…), and their value is the id with
 * "server:" in front, so abc gives server:abc.
 */
package unnamed;

public final class ServerId implements ContactKey {

    public final String serverId;

    public ServerId(String str) {
        str.getClass();
        this.serverId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerId)) {
            return false;
        }
        ServerId serverId2 = (ServerId) obj;
        if (!Objects2.equal(this.serverId, serverId2.serverId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.serverId.hashCode();
    }

    @Override
    public final String toString() {
        return PathFactory.join("Server(id=", this.serverId, ")");
    }

    @Override
    public final String getValue() {
        return HashUtil.concat("server:", this.serverId);
    }
}
