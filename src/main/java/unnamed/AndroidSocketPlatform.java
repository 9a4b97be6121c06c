package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 * A Platform that uses modern Android APIs for TLS and ALPN.
 */
public final class AndroidSocketPlatform extends SocketPlatform {
    public static final Factory factory = new Factory(null);
    /**
     * Computed once when the class is initialised: Android at API 29 or higher only.
     */
    public static final boolean supported = SocketPlatform.companion.isAndroid() && Build.VERSION.SDK_INT >= 29;

    public final List<SocketAdapter> providers;

    public AndroidSocketPlatform() {
        // listOfNotNull drops a null from buildIfSupported. The list order is the priority order
        // that the lookups below use.
        Iterable<SocketAdapter> availableProviders = CollectionUtils.listOfNotNull(new SocketAdapter[]{
                BuiltInSocketAdapter.companion.buildIfSupported(),
                new LazySocketAdapter(StandardSocketAdapter.companion.getProviderFactory()),
                new LazySocketAdapter(ConscryptAdapter.companion.getFactory()),
                new LazySocketAdapter(BouncyCastleAdapter.companion.getFactory())
        });
        List<SocketAdapter> list = new ArrayList<>();
        for (Object element : availableProviders) {
            SocketAdapter adapter = (SocketAdapter) element;
            // Adapters that report no support are dropped here, so later lookups consider only
            // usable adapters.
            if (adapter.isSupported()) {
                list.add(adapter);
            }
        }
        providers = list;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends TlsProtocol> protocols) {
        NullChecks.checkNotNullParameter(sslSocket, "sslSocket");
        NullChecks.checkNotNullParameter(protocols, "protocols");
        Object match = null;
        Iterator<SocketAdapter> it = providers.iterator();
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
            adapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public ChainCleaner buildChainCleaner(X509TrustManager trustManager) {
        NullChecks.checkNotNullParameter(trustManager, "trustManager");
        // Prefers the Android chain cleaner and uses the base implementation only when that one
        // cannot be built.
        ChainCleaner cleaner = AndroidChainCleaner.companion.buildIfSupported(trustManager);
        if (cleaner != null) {
            return cleaner;
        }
        return super.buildChainCleaner(trustManager);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        NullChecks.checkNotNullParameter(sslSocket, "sslSocket");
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

    /**
     * The lint warning is suppressed because this platform is only created at API 29 or higher,
     * above the level NetworkSecurityPolicy needs.
     */
    @Override
    @SuppressLint("NewApi")
    public boolean isCleartextTrafficPermitted(String hostname) {
        NullChecks.checkNotNullParameter(hostname, "hostname");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    public static final boolean isSupported() {
        return supported;
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * The marker is ignored; it only gives this constructor a distinct signature.
         */
        public Factory(ConstructorMarker marker) {
            this();
        }

        /**
         * Returns null when unsupported, so callers must try another platform.
         */
        public final SocketPlatform create() {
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
