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

   public static TlsHandshake handshakeFrom(SSLSession session) {
      String cipherSuiteName = session.getCipherSuite();
      if (cipherSuiteName != null) {
         if (!cipherSuiteName.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuiteName.equals("SSL_NULL_WITH_NULL_NULL")) {
            TlsCipherSuite cipherSuite = TlsCipherSuite.COMPANION.forName(cipherSuiteName);
            String protocol = session.getProtocol();
            if (protocol != null) {
               if ("NONE".equals(protocol)) {
                  Failures.illegalArgument("tlsVersion == NONE");
                  return null;
               } else {
                  TlsProtocolVersion.COMPANION.getClass();
                  TlsProtocolVersion tlsVersion = TlsVersionParser.parse(protocol);
                  List peerCertificates;
                  try {
                     peerCertificates = IoUtils.toImmutableList(session.getPeerCertificates());
                  } catch (SSLPeerUnverifiedException e) {
                     // An unverified peer is treated as having no certificates.
                     peerCertificates = EmptyListHolder.INSTANCE;
                  }

                  return new TlsHandshake(tlsVersion, cipherSuite, IoUtils.toImmutableList(session.getLocalCertificates()), new ListSupplier(peerCertificates, (byte)1));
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

   public static final void sendCountIfEnabled(Composer composer, Integer count) {
      Function2 setter = TypeTag.COUNT_SETTER;
      if (composer.inserting) {
         composer.apply(count, setter);
      }

   }

   public static final void sendEmptyUpdate(Composer composer) {
      composer.apply(Unit.INSTANCE, new LambdaDispatcher2((byte)23));
   }

   public static final void sendIfChanged(Function2 setter, Composer composer, Object value) {
      if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), value)) {
         composer.updateRememberedValue(value);
         composer.apply(value, setter);
      }

   }
}
