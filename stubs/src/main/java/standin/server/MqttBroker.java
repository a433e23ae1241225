// The server's MQTT broker, through which it pushes messages to the app (MainActivity subscribes to
// FLEET_LEADER_MQTT/<companyId>/<mobile>): Moquette on 127.0.0.1, in memory, open to any client. It keeps its
// port when the stand-in is started again, since the app reads superfleet.mqttUrl once (utils/mqtt/MqttConst).
package standin.server;

import io.moquette.BrokerConstants;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import java.io.IOException;
import java.util.Properties;

final class MqttBroker {
    private static Server server;
    private static int port;

    private MqttBroker() {
    }

    /** Starts the broker (on a free port the first time, on the same port after that); answers its URL. */
    static synchronized String start() throws IOException {
        if (server == null) {
            Properties config = new Properties();
            config.setProperty(BrokerConstants.HOST_PROPERTY_NAME, "127.0.0.1");
            config.setProperty(BrokerConstants.PORT_PROPERTY_NAME, String.valueOf(port));
            config.setProperty(BrokerConstants.WEB_SOCKET_PORT_PROPERTY_NAME, BrokerConstants.DISABLED_PORT_BIND);
            config.setProperty(BrokerConstants.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
            config.setProperty(BrokerConstants.ALLOW_ANONYMOUS_PROPERTY_NAME, "true");
            Server s = new Server();
            s.startServer(new MemoryConfig(config));
            server = s;
            port = s.getPort();
        }
        return url();
    }

    static synchronized void stop() {
        if (server != null) {
            server.stopServer();
            server = null;
        }
    }

    static synchronized String url() {
        return server == null ? null : "tcp://127.0.0.1:" + port;
    }
}
