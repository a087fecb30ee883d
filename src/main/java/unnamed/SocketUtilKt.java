package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public abstract class SocketUtilKt {
   public static final ComposeModifier withEmHandler(ComposeModifier modifier, Callback handler) {
      return modifier.plus(new EmHandlerElement(handler));
   }

   public static final ComposeModifier withLmHandler(ComposeModifier modifier, Callback handler) {
      return modifier.plus(new LmHandlerElement(handler));
   }

   public static final ComposeModifier withMmHandler(ComposeModifier modifier, Callback handler) {
      return modifier.plus(new MmHandlerElement(handler));
   }

   public static okhttp3.Handshake handshakeFrom(SSLSession session) {
      String cipherSuiteName = session.getCipherSuite();
      if (cipherSuiteName != null) {
         if (!cipherSuiteName.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuiteName.equals("SSL_NULL_WITH_NULL_NULL")) {
            okhttp3.CipherSuite cipherSuite = okhttp3.CipherSuite.forJavaName(cipherSuiteName);
            String protocol = session.getProtocol();
            if (protocol != null) {
               if ("NONE".equals(protocol)) {
                  Failures.illegalArgument("tlsVersion == NONE");
                  return null;
               } else {
                  okhttp3.TlsVersion.Companion.getClass();
                  okhttp3.TlsVersion tlsVersion = okhttp3.TlsVersion.forJavaName(protocol);
                  List peerCertificates;
                  try {
                     peerCertificates = IoUtils.toImmutableList(session.getPeerCertificates());
                  } catch (SSLPeerUnverifiedException e) {
                     // An unverified peer is treated as having no certificates.
                     peerCertificates = EmptyListHolder.INSTANCE;
                  }

                  return new okhttp3.Handshake(tlsVersion, cipherSuite, IoUtils.toImmutableList(session.getLocalCertificates()), new ListSupplier(peerCertificates, (byte)1));
               }
            } else {
               Assertions.fail("tlsVersion == null");
               return null;
            }
         } else {
            Failures.illegalArgument("cipherSuite == ".concat(cipherSuiteName));
            return null;
         }
      } else {
         Assertions.fail("cipherSuite == null");
         return null;
      }
   }

   public static final void sendCountIfEnabled(SlotComposer composer, Integer count) {
      ValueSetter setter = TypeTag.COUNT_SETTER;
      if (composer.inserting) {
         composer.record(count, setter);
      }

   }

   public static final void sendEmptyUpdate(SlotComposer composer) {
      composer.record(Unit.INSTANCE, new LambdaDispatcher2((byte)23));
   }

   /** sendEmptyUpdate for a composer typed by its short name (k52): Composer is the one implementation. */
   public static final void sendEmptyUpdate(k52 composer) {
      sendEmptyUpdate((Composer) composer);
   }

   /** sendIfChanged for a composer typed by its short name (k52): the stand-in's Updater, which reads the node's slot first. */
   public static final void sendIfChanged(BiCallback setter, k52 composer, Object value) {
      Updater.sendIfChanged(setter, composer, value);
   }

   public static final void sendIfChanged(BiCallback setter, SlotComposer composer, Object value) {
      // The slot is read in both cases (|): the stand-in composer writes to the slot read last, as Updater does.
      if (composer.inserting | !Objects2.areEqual(composer.currentValue(), value)) {
         composer.updateValue(value);
         composer.record(value, setter);
      }

   }

   /** sendIfChanged through the stand-in's Updater (as the k52 form), which reads the node's slot on a new node too. */
   public static final void set(BiCallback setter, Composer composer, Object value) {
      Updater.sendIfChanged(setter, composer, value);
   }

   public static final void g(BiCallback setter, Composer composer, Object value) {
      Updater.sendIfChanged(setter, composer, value);
   }

   /** g for a composer typed by its short name (k52): Composer is the one implementation. */
   public static final void g(BiCallback setter, k52 composer, Object value) {
      sendIfChanged(setter, (Composer) composer, value);
   }

   /** f for a composer typed by its short name (k52). */
   public static final void f(k52 composer) {
      sendEmptyUpdate((Composer) composer);
   }

   public static final void setKeyHash(Composer composer, int keyHash) {
      sendIfChanged(NodeSetters.SET_KEY_HASH, composer, keyHash);
   }

   public static final void commit(Composer composer) {
      sendEmptyUpdate(composer);
   }

   public static final void f(Composer composer) {
      sendEmptyUpdate(composer);
   }

   public static final void applyKeyHash(Composer composer) {
      sendEmptyUpdate(composer);
   }
}
