// The server's MQTT broker, through which it pushes messages to the app (MainActivity subscribes to
// FLEET_LEADER_MQTT/<companyId>/<mobile>): Moquette on 127.0.0.1, in memory, open to any client. It runs from its
// first start to the end of the run, on one port, since the app reads superfleet.mqttUrl once (utils/mqtt/MqttConst):
// a start in another class loader of the same run finds that port in superfleet.mqttUrl, where the broker already is,
// and starts none.
package standin.server;

import io.moquette.BrokerConstants;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Properties;

final class MqttBroker {
    private static Server server;
    private static int port;

    private MqttBroker() {
    }

    /** Starts the broker on a free port (unless superfleet.mqttUrl names one on this machine, where it runs); answers its URL. */
    static synchronized String start() throws IOException {
        if (port == 0) {
            String known = System.getProperty("superfleet.mqttUrl", "");
            if (known.startsWith("tcp://127.0.0.1:")) {
                port = Integer.parseInt(known.substring(16));
                return url();
            }
            // Moquette reads the port it bound after startServer returns (0 till then): it is given a free one
            try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                port = free.getLocalPort();
            }
            Properties config = new Properties();
            config.setProperty(BrokerConstants.HOST_PROPERTY_NAME, "127.0.0.1");
            config.setProperty(BrokerConstants.PORT_PROPERTY_NAME, String.valueOf(port));
            config.setProperty(BrokerConstants.WEB_SOCKET_PORT_PROPERTY_NAME, BrokerConstants.DISABLED_PORT_BIND);
            config.setProperty(BrokerConstants.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
            config.setProperty(BrokerConstants.ALLOW_ANONYMOUS_PROPERTY_NAME, "true");
            server = new Server();
            server.startServer(new MemoryConfig(config));
        }
        return url();
    }

    static synchronized String url() {
        return port == 0 ? null : "tcp://127.0.0.1:" + port;
    }
}
