// The server's MQTT broker, through which it pushes messages to the app (MainActivity subscribes to
// FLEET_LEADER_MQTT/<companyId>/<mobile>): Moquette on 127.0.0.1, in memory, open to any client. It runs from its
// first start to the end of the run, on one port, since the app reads superfleet.mqttUrl once (utils/mqtt/MqttConst):
// a start in another class loader of the same run finds that port in superfleet.mqttUrl, where the broker already is.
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

    /** Starts the broker (on a free port, or on the port superfleet.mqttUrl names on this machine); answers its URL. */
    static synchronized String start() throws IOException {
        if (server == null) {
            String known = System.getProperty("superfleet.mqttUrl", "");
            if (known.startsWith("tcp://127.0.0.1:")) port = Integer.parseInt(known.substring(16));
            Properties config = new Properties();
            config.setProperty(BrokerConstants.HOST_PROPERTY_NAME, "127.0.0.1");
            config.setProperty(BrokerConstants.PORT_PROPERTY_NAME, String.valueOf(port));
            config.setProperty(BrokerConstants.WEB_SOCKET_PORT_PROPERTY_NAME, BrokerConstants.DISABLED_PORT_BIND);
            config.setProperty(BrokerConstants.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
            config.setProperty(BrokerConstants.ALLOW_ANONYMOUS_PROPERTY_NAME, "true");
            Server s = new Server();
            s.startServer(new MemoryConfig(config));
            server = s;
            // 0: the port is taken, by the broker another class loader of this run started
            if (s.getPort() != 0) port = s.getPort();
        }
        return url();
    }

    static synchronized String url() {
        return server == null ? null : "tcp://127.0.0.1:" + port;
    }
}
