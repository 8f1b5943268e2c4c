/*
 * A ProxySelector whose select answers every non-null URI with just the direct-connection entry,
 * so connections made through it bypass any configured proxy.
 */
package app.proxy;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import app.ads.AdLogger;

/**
 * This ProxySelector always selects a direct connection, ignoring any proxy configuration.
 */
public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    /**
     * Left empty because no proxy is ever chosen, so there is no alternative to switch to.
     */
    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public List<Proxy> select(URI uri) {
        // ProxySelector's contract calls for IllegalArgumentException on a null URI.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        } else {
            return AdLogger.listOf(Proxy.NO_PROXY);
        }
    }
}
