/*
 * A zero-argument function that runs one of many unrelated actions, chosen by its kind byte. Each
 * case casts the stored target to the type it expects, so the wrong target for a kind fails with
 * ClassCastException. Some cases compute and return a value; the others run a side effect and
 * return Unit. Every throwable, checked ones included, leaves invoke unchanged through
 * sneakyThrow. Kinds above 28 and negative bytes all reach the default branch.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.concurrent.Callable;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class TaskDispatcher implements Function0 {
   public final byte kind;
   public final Object target;

   public TaskDispatcher(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      try {
         byte kind = this.kind;
         Object target = this.target;
         switch (kind) {
            case 0: {
               jn4 pending = (jn4) target;
               // Calls pending.j's b with pending.k on every invoke; nothing is cached.
               return pending.j.b(pending.k);
            }
            case 1:
               // The target must be both an lf7 and a jf7; its a is divided by 100 in float, so
               // 250 becomes 2.5.
               return ((jf7) (lf7) target).a / 100.0F;
            case 2:
               return ((n33) target).i.a(b33.STARTED);
            case 3: {
               PlayBillingRepository repository = (PlayBillingRepository) target;
               Context context = repository.context;
               // Configures the builder with the repository as the purchase listener, a fresh jh0
               // and d set to true. It then chooses the client class from these settings.
               xt builder = new xt(context);
               builder.c = repository;
               builder.a = new jh0((byte) 19);
               builder.d = true;
               Object client = null;
               // The listener is checked before the pending-purchase params. When a check fails,
               // Assertions.l is called and, if it returns, null is returned.
               if (builder.c != null) {
                  if (builder.a != null) {
                     PlayBillingRepository currentListener = builder.c;
                     jh0 pendingParams = builder.a;
                     if (currentListener != null) {
                        PlayBillingRepository listener = builder.c;
                        // builder.a() picks u48 when true and yt otherwise. Both receive the same
                        // params, context, listener and builder.
                        if (builder.a()) {
                           client = new u48(pendingParams, context, listener, builder);
                        } else {
                           client = new yt(pendingParams, context, listener, builder);
                        }
                     } else if (builder.a()) {
                        client = new u48(pendingParams, context, builder);
                     } else {
                        client = new yt(pendingParams, context, builder);
                     }
                  } else {
                     Assertions.l("Pending purchases for one-time products must be supported.");
                  }
               } else {
                  Assertions.l("Please provide a valid listener for purchases updates.");
               }

               return client;
            }
            case 4: {
               uy4 serializer = (uy4) target;
               // Builds a descriptor named kotlinx.serialization.Polymorphic of kind ty4.b, with
               // no type-parameter descriptors and an i44 wrapping the serializer. It is then
               // paired with the serializer's base class.
               kx5 descriptor = dc9.d("kotlinx.serialization.Polymorphic", ty4.b, new SerialDescriptor[0], new i44(serializer, (byte) 11));
               ig0 baseClass = serializer.a;
               return new wu0(descriptor, baseClass);
            }
            case 5:
               return iz4.m((iz4) target);
            case 6:
               // Maps the reading to two levels. Anything at least 1.0 gives 1.0; anything
               // smaller, including NaN, gives 0.3.
               return !(((py1) target).invoke() >= 1.0F) ? 0.3F : 1.0F;
            case 7:
               // Case 8 hands pe5.j, cast to Closeable, to this same ar7.b helper.
               ar7.b((yk7) target);
               return Unit.INSTANCE;
            case 8:
               ar7.b((Closeable) ((pe5) target).j);
               return Unit.INSTANCE;
            case 9:
               ((lb5) target).a();
               return Unit.INSTANCE;
            // Invokes the function held in vz5.m with j84.a and drops its result.
            case 10:
               ((Function1) ((vz5) target).m).invoke(j84.a);
               return Unit.INSTANCE;
            case 11:
               // True while ae5.d's a() still returns null.
               return ((ae5) target).d.a() == null;
            case 12: {
               ke5 dispatcher = (ke5) target;
               // i is cleared before a() runs, so a value that a() sets again survives. The trace
               // section closes in finally, so an exception from a() does not leave it open.
               dispatcher.i = null;
               Trace.beginSection("OnPositionedDispatch");
               try {
                  dispatcher.a();
               } finally {
                  Trace.endSection();
               }

               return Unit.INSTANCE;
            }
            case 13: {
               u34[] items = (u34[]) target;
               // The set is filled from a copy of the array, so later writes to the original slots
               // do not reach the returned i34.
               u34[] itemsCopy = Arrays.copyOf(items, items.length);
               Object[] elements = Arrays.copyOf(itemsCopy, itemsCopy.length);
               zd6 set = new zd6();
               set.addAll(al.z(elements));
               return new i34<>(set);
            }
            case 14: {
               // The kz6 range spans 0 to the length of the text produced by bk6.Z, not the length
               // of the input string.
               String text = bk6.Z(60, (String) target);
               return hy.a(new kz6(yy7.a(0, text.length()), 4, text));
            }
            case 15: {
               ui5 fileSystem = (ui5) target;
               // Collects classpath roots in two passes. The first pass takes directory roots from
               // the loader's resources for the empty name. The second takes jar roots from every
               // META-INF/MANIFEST.MF the loader finds. ci0.G receives the directory list first
               // and the jar list second.
               ClassLoader loader = fileSystem.l;
               uw1 system = fileSystem.m;
               Enumeration<URL> resources = loader.getResources("");
               ArrayList<URL> resourceUrls = Collections.list(resources);
               ArrayList<aj4> directoryRoots = new ArrayList<>();
               int size = resourceUrls.size();
               int index = 0;
               while (index < size) {
                  URL url = resourceUrls.get(index);
                  index++;
                  aj4 root;
                  // Only file: URLs become directory roots; every other protocol yields null and
                  // is skipped.
                  if (!ip2.c(url.getProtocol(), "file")) {
                     root = null;
                  } else {
                     URI uri = url.toURI();
                     String path = new File(uri).toString();
                     kn4 directory = ze9.j(path);
                     root = new aj4(system, directory);
                  }

                  if (root != null) {
                     directoryRoots.add(root);
                  }
               }

               Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
               ArrayList<URL> manifestUrls = Collections.list(manifests);
               ArrayList<aj4> jarRoots = new ArrayList<>();
               int manifestCount = manifestUrls.size();
               int manifestIndex = 0;
               while (manifestIndex < manifestCount) {
                  URL url = manifestUrls.get(manifestIndex);
                  manifestIndex++;
                  String spec = url.toString();
                  aj4 root;
                  int separatorIndex;
                  // A jar root needs a spec starting with jar:file: and a "!" found by bk6.H.
                  // Example: jar:file:/lib/a.jar!/META-INF/MANIFEST.MF keeps file:/lib/a.jar,
                  // which is opened as a zip file system rooted at ui5.o.
                  if (ik6.t(spec, "jar:file:", false) && (separatorIndex = bk6.H(6, spec, "!")) != -1) {
                     // Drop the "jar:" prefix and the entry part after "!".
                     URI uri = URI.create(spec.substring(4, separatorIndex));
                     String jarPath = new File(uri).toString();
                     rq7 zipSystem = qn8.d(ze9.j(jarPath), system, new cc5((byte) 4));
                     kn4 rootPath = ui5.o;
                     root = new aj4(zipSystem, rootPath);
                  } else {
                     root = null;
                  }

                  if (root != null) {
                     jarRoots.add(root);
                  }
               }

               return ci0.G(directoryRoots, jarRoots);
            }
            case 16:
               // A checked exception thrown by call reaches the caller unwrapped.
               return ((Callable) target).call();
            case 17:
               ((Runnable) target).run();
               return Unit.INSTANCE;
            case 18: {
               ClassLoader loader = (ClassLoader) ((ql5) target).k;
               // Uses reflection to check that getWindowExtensions returns exactly
               // WindowExtensions and is public. A missing class or method throws, and that
               // exception is rethrown as is.
               Class<?> providerClass = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
               Method getExtensions = providerClass.getDeclaredMethod("getWindowExtensions", (Class<?>[]) null);
               Class<?> extensionsClass = loader.loadClass("androidx.window.extensions.WindowExtensions");
               return getExtensions.getReturnType().equals(extensionsClass) && Modifier.isPublic(getExtensions.getModifiers());
            }
            case 19: {
               ko5 entry = (ko5) target;
               mp5 type = entry.j;
               Object value = entry.m;
               Object result = null;
               // If the value is uninitialized, Assertions.l is called. If that returns, null is
               // returned.
               if (value != null) {
                  // p receives both the entry and its non-null value.
                  result = type.p(entry, value);
               } else {
                  Assertions.l("Value should be initialized");
               }

               return result;
            }
            case 20: {
               gp5 saver = ((ro5) target).l;
               Object result = null;
               if (saver != null) {
                  // The saver fills an empty Bundle. An empty result and a missing saver both
                  // return null, so callers cannot tell them apart.
                  Bundle bundle = t79.a(Arrays.copyOf(new aj4[0], 0));
                  saver.o(bundle);
                  if (!bundle.isEmpty()) {
                     result = bundle;
                  }
               }

               return result;
            }
            case 21:
               return it8.d((bj7) target);
            case 22: {
               k33 owner = (ip5) target;
               owner.h().a(new he5(owner, (byte) 0));
               return Unit.INSTANCE;
            }
            case 23: {
               sr5 node = (sr5) target;
               // Reads a b9 for the node through hc9.a with key vg4.a and stores it in K. It then
               // rebuilds L from the four configuration fields. A null configuration leaves L
               // null.
               b9 configuration = (b9) hc9.a(node, vg4.a);
               node.K = configuration;
               a9 factory = null;
               if (configuration != null) {
                  Context context = configuration.a;
                  vd1 density = configuration.b;
                  long color = configuration.c;
                  vh4 padding = configuration.d;
                  factory = new a9(context, density, color, padding);
               }

               node.L = factory;
               return Unit.INSTANCE;
            }
            case 24: {
               tt5 holder = (tt5) target;
               f97 source = holder.e;
               // Copies source.m's current value into f as a long, or 0 when no source is set.
               holder.f = source != null ? ((Number) source.m.getValue()).longValue() : 0L;
               return Unit.INSTANCE;
            }
            case 25:
               // Returns the target itself.
               return target;
            case 26: {
               kx5 descriptor = (kx5) target;
               return o39.a(descriptor, descriptor.k);
            }
            case 27:
               ((k26) target).f(true);
               return Unit.INSTANCE;
            case 28: {
               r26 owner = (r26) target;
               // Applies owner.j.b to the packed value only when it differs from the marker and
               // i96.e returns false. Otherwise the result is null.
               ml4 state = owner.l;
               // 9205357640488583168L is the packed "unspecified" marker.
               return ((i96) state.getValue()).a != 9205357640488583168L && !i96.e(((i96) state.getValue()).a)
                       ? owner.j.b(((i96) state.getValue()).a) : null;
            }
            default:
               // Every kind not matched above lands here, including values above 28 and negative
               // bytes.
               return ((w46) target).c;
         }
      } catch (Throwable thrown) {
         // Catching Throwable lets checked exceptions from cases such as 15, 16 and 18 leave
         // invoke, which declares none.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable is thrown as itself. No RuntimeException is ever
      // returned; the declared return type only lets the call site be written as a throw.
      throw (T) thrown;
   }

   /** Runs an action handed to this dispatcher (TaskRunnable's default kind; nothing builds that kind). */
   public final void dispatch(Runnable action) {
      // Runs the action synchronously on the calling thread.
      action.run();
   }
}
