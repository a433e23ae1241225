/*
 * Contract for reporting supported subprotocols, checking a URI and connecting to it with a
 * handshake and protocol.
 */
package app.socket;

import ce.n_2;
import ce.p_2;

import de.q_2;

import java.net.URI;
import java.util.Set;

public interface SocketConnector {

    Set<String> getSubprotocols();

    q_2 connect(URI uri, n_2 handshake, String protocol) throws p_2;

    void validateUri(URI uri) throws IllegalArgumentException;
}
