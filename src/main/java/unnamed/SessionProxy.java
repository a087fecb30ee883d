/*
 * Binder client whose two methods send the same arguments, in the same order, as transactions 2
 * and 3. Each turns the reply's strong binder into a RemoteSession. The write order must match the
 * order the remote side reads, or its fields are misread.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SessionProxy extends BinderProxy2 {
    public SessionProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }

    public final RemoteSession openSession(RemoteObject first, String tag, int flags, RemoteObject second) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeStrongInterface(data, first);
        data.writeString(tag);
        data.writeInt(flags);
        ParcelCodec.writeStrongInterface(data, second);
        // Transaction code 2 selects openSession on the remote side; the reply carries the session
        // binder.
        Parcel reply = transact(data, 2);
        RemoteSession session = RemoteObject.asSession(reply.readStrongBinder());
        // The reply is recycled only after the binder is read, since recycling clears the parcel.
        reply.recycle();
        return session;
    }

    public final RemoteSession openSessionAsync(RemoteObject first, String tag, int flags, RemoteObject second) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeStrongInterface(data, first);
        data.writeString(tag);
        data.writeInt(flags);
        ParcelCodec.writeStrongInterface(data, second);
        // Transaction code 3 is the only difference from openSession.
        Parcel reply = transact(data, 3);
        RemoteSession session = RemoteObject.asSession(reply.readStrongBinder());
        reply.recycle();
        return session;
    }
}
