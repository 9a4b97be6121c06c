/*
 * Connects OkHttp's TLS hooks to Android by picking a SocketAdapter for each socket. The
 * constructor builds the candidate list once and keeps, in order, only the adapters whose
 * isSupported is true. configureTlsExtensions and getSelectedProtocol both use the first kept
 * adapter that matches the socket; when none matches they do nothing or return null.
 * Certificate-chain cleaning tries the Android cleaner before the base Platform's, and cleartext
 * checks go to the system network security policy.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.tls.CertificateChainCleaner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 * A Platform that uses modern Android APIs for TLS and ALPN.
 */
public final class AndroidSocketPlatform extends Platform {
    public static final Factory factory = new Factory(null);
    /**
     * Evaluated once when the class is initialized; isSupported and the Factory read this cached
     * value.
     */
    public static final boolean supported = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;

    public final List<SocketAdapter> providers;

    public AndroidSocketPlatform() {
        // listOfNotNull drops a null from buildIfSupported, so on runtimes without that adapter
        // the list starts with the deferred Play provider adapter.
        Iterable<SocketAdapter> availableProviders = CollectionsKt.listOfNotNull(new SocketAdapter[]{
                Android10SocketAdapter.Companion.buildIfSupported(),
                new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory()),
                new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()),
                new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory())
        });
        List<SocketAdapter> list = new ArrayList<>();
        for (Object element : availableProviders) {
            SocketAdapter adapter = (SocketAdapter) element;
            // Filtering here fixes the provider list for the instance's lifetime, so an
            // unsupported adapter is never asked to match a socket.
            if (adapter.isSupported()) {
                list.add(adapter);
            }
        }
        providers = list;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Object match = null;
        Iterator<SocketAdapter> it = providers.iterator();
        // The linear search makes list order the priority: the first adapter whose matchesSocket
        // is true wins, even if a later one also matches.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((SocketAdapter) next).matchesSocket(sslSocket)) {
                match = next;
                break;
            }
        }
        SocketAdapter adapter = (SocketAdapter) match;
        // With no matching adapter the socket is left as it is, and no error is raised.
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        Intrinsics.checkNotNullParameter(trustManager, "trustManager");
        CertificateChainCleaner cleaner = AndroidCertificateChainCleaner.Companion.buildIfSupported(trustManager);
        if (cleaner != null) {
            return cleaner;
        }
        // buildIfSupported returns null when the Android cleaner cannot be built for this trust
        // manager, so the base Platform's cleaner is used instead.
        return super.buildCertificateChainCleaner(trustManager);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Iterator<SocketAdapter> it = providers.iterator();
        Object match = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((SocketAdapter) next).matchesSocket(sslSocket)) {
                match = next;
                break;
            }
        }
        SocketAdapter adapter = (SocketAdapter) match;
        if (adapter != null) {
            return adapter.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    @SuppressLint("NewApi")
    public boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    public static final boolean isSupported() {
        return supported;
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * The marker argument is ignored; it only selects this overload, which the static factory
         * field calls with null.
         */
        public Factory(ConstructorMarker marker) {
            this();
        }

        public final Platform create() {
            if (isAvailable()) {
                return new AndroidSocketPlatform();
            }
            return null;
        }

        public final boolean isAvailable() {
            return AndroidSocketPlatform.isSupported();
        }
    }
}
