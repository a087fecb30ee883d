// Stand-in for Play services' client base class under its short name (a service of the device).
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in: the Play services client base class under its short name. A client names its service
 * by start action (j()) and descriptor (i()), turns the service's binder into its interface
 * (a(IBinder)) and hands it out (h()). g() binds the service in the Play services package; where
 * no such service runs, nothing binds and h() fails.
 */
public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int apiCode;
    public final Object settings;
    public final Object connectionListener;
    // Holds the listener that hears of a failed connection; null when none was given.
    public final FailureHolder o;
    // The scopes that the service is asked for.
    public Set x = Collections.emptySet();
    private IInterface service;

    protected a(Context context, Looper looper, int apiCode, Object settings, Object connectionListener, Object failureListener) {
        this.context = context;
        this.looper = looper;
        this.apiCode = apiCode;
        this.settings = settings;
        this.connectionListener = connectionListener;
        this.o = failureListener != null ? new FailureHolder(failureListener) : null;
    }

    public abstract IInterface a(IBinder binder);

    public abstract String i();

    public abstract String j();

    // The features the client needs; subclasses name theirs.
    public Object[] d() {
        return new Object[0];
    }

    public int f() {
        return 0;
    }

    // Extras sent with the service request; subclasses add theirs.
    public Bundle e() {
        return new Bundle();
    }

    public boolean k() {
        return false;
    }

    /** Binds the service for the given scopes; h() gives its interface once connected. */
    public final void g(Object accountAccessor, Set scopes) {
        this.x = scopes != null ? scopes : Collections.emptySet();
        Intent intent = new Intent(j()).setPackage("com.google.android.gms").putExtras(e());
        context.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = a(binder);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
            }
        }, Context.BIND_AUTO_CREATE);
    }

    public final IInterface h() throws DeadObjectException {
        IInterface bound = service;
        if (bound == null) {
            throw new DeadObjectException("Not connected to " + i());
        }
        return bound;
    }

    public static final class FailureHolder {
        public final Object listener;

        public FailureHolder(Object listener) {
            this.listener = listener;
        }
    }
}
