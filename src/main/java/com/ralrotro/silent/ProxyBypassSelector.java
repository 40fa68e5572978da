/*
 * Installs a JVM-wide proxy selector that connects to one host and port directly. Every other URI,
 * and every failure report, goes to the selector that was the default before.
 */
package com.ralrotro.silent;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.List;

class ProxyBypassSelector extends ProxySelector {
    private static final List<Proxy> NO_PROXY_LIST = Arrays.asList(Proxy.NO_PROXY);
    private final ProxySelector delegate;
    private final String host;
    private final int port;

    ProxyBypassSelector(ProxySelector selector, String host, int port) {
        this.delegate = Preconditions3.checkNotNullObject(selector);
        this.host = Preconditions3.checkNotNullObject(host);
        this.port = port;
    }

    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException e) {
        delegate.connectFailed(uri, sa, e);
    }

    @Override
    public List<Proxy> select(URI uri) {
        // Host and port must both match exactly. A URI with no explicit port reports -1, so it
        // matches only when port is -1.
        if (host.equals(uri.getHost()) && port == uri.getPort()) {
            return NO_PROXY_LIST;
        }

        return delegate.select(uri);
    }

    static void install(String host, int port) {
        ProxySelector delegate = ProxySelector.getDefault();
        ProxySelector bypass = new ProxyBypassSelector(delegate, host, port);
        // This affects every later proxy lookup in the JVM. Calling install twice stacks a second
        // bypass on top of the first.
        ProxySelector.setDefault(bypass);
    }
}
