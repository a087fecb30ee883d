/*
 * Wraps an Android Context and offers three unrelated jobs that share only that context. The
 * first, a, starts a single-thread pool and submits an oc task built from this object, the
 * callback and the pool itself. The second, buildDialIntent, returns a DIAL intent aimed at the
 * default dialer app, or null. The third, clearChangedKeys, collects the e and f keys of entries
 * whose g value differs from the previous list and hands matching stored entries to
 * dataStoreImpl.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telecom.TelecomManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class MeetingRequest implements xo1 {
    public final Context context;

    public MeetingRequest(Context context) {
        // Storing the application context means this object keeps no activity alive. The
        // two-argument overload stores the context as given and ignores z.
        this.context = context.getApplicationContext();
    }

    public MeetingRequest(Context context, boolean z) {
        this.context = context;
    }

    @Override
    public void a(mx7 loaderCallback) {
        uo0 threadFactory = new uo0("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> blockingQueue = new LinkedBlockingDeque<>();
        // With a core size of 0, a maximum of 1 and a 15-second keep-alive, the pool runs at most
        // one worker thread, and that thread ends after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, blockingQueue, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new oc(this, loaderCallback, threadPoolExecutor, (byte) 6));
    }

    public Intent buildDialIntent(String str) {
        String str2;
        // API 33 and later check the calling feature, while older releases check the general
        // telephony feature. A device without the feature gets null.
        if (Build.VERSION.SDK_INT >= 33) {
            str2 = "android.hardware.telephony.calling";
        } else {
            str2 = "android.hardware.telephony";
        }
        Context context = this.context;
        if (!context.getPackageManager().hasSystemFeature(str2)) {
            return null;
        }
        TelecomManager telecomManager = context.getSystemService(TelecomManager.class);
        if (telecomManager != null) {
            String defaultDialerPackage = telecomManager.getDefaultDialerPackage();
            if (defaultDialerPackage != null) {
                // If this app is itself the default dialer, null is returned, so the intent never
                // targets this package.
                if (defaultDialerPackage.equals(context.getPackageName())) {
                    defaultDialerPackage = null;
                }
                if (defaultDialerPackage == null) {
                    return null;
                }
                // Uri.fromParts builds a tel URI from the number. For example, "123" becomes
                // tel:123.
                Intent intentPackage = new Intent("android.intent.action.DIAL", Objects.requireNonNull(Uri.fromParts("tel", str, null))).setPackage(defaultDialerPackage);
                intentPackage.getClass();
                // The intent is returned only if some activity in that package resolves it.
                if (intentPackage.resolveActivity(context.getPackageManager()) != null) {
                    return intentPackage;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    public void clearChangedKeys(ArrayList arrayList, ArrayList arrayList2) {
        // The map capacity is derived from arrayList2 through di0.d and mm3.b, with a floor of 16.
        int capacity = mm3.b(di0.d(arrayList2, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap valuesByKey = new LinkedHashMap(capacity);
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            pe1 previous = (pe1) it.next();
            // Each previous entry's a is mapped to its g. When keys repeat, the later entry's
            // value wins.
            valuesByKey.put(previous.a, previous.g);
        }
        a16 changedKeys = new a16();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            pe1 current = (pe1) it2.next();
            // Entries with a null g are skipped. The rest add their non-null e and f only when
            // ip2.c rejects their g against the stored value for the same a, including when no
            // value is stored.
            if (current.g != null) {
                if (!ip2.c(valuesByKey.get(current.a), current.g)) {
                    String buttonId = current.e;
                    if (buttonId != null) {
                        changedKeys.add(buttonId);
                    }
                    String str = current.f;
                    if (str != null) {
                        changedKeys.add(str);
                    }
                }
            }
        }
        a16 filter = e16.a(changedKeys);
        // When no keys were collected, the data store is never fetched.
        if (!filter.j.isEmpty()) {
            bb5 dataStoreImpl = d96.a(this.context).c();
            if (dataStoreImpl != null) {
                Iterable iterable;
                // Both key sets are read under the lock on dataStoreImpl.c and combined through
                // e16.c.
                synchronized (dataStoreImpl.c) {
                    iterable = e16.c(ci0.U((Iterable) ((LinkedHashMap) ((gb5) dataStoreImpl.a.c).l).keySet()),
                            (Iterable) ci0.U((Iterable) ((LinkedHashMap) dataStoreImpl.b.c).keySet()));
                }
                // Matches are gathered into a list first, and dataStoreImpl.a is called only after
                // the loop over iterable has finished.
                ArrayList matching = new ArrayList();
                for (Object entry : iterable) {
                    if (filter.j.containsKey(((iv3) entry).a)) {
                        matching.add(entry);
                    }
                }
                Iterator it3 = matching.iterator();
                while (it3.hasNext()) {
                    dataStoreImpl.a((iv3) it3.next());
                }
            }
        }
    }
}
