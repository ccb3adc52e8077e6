/*
 * Checks that building a speed actuator opens a connection to the given host and port. A refused
 * connection must instead produce exactly one SEVERE record on the RobotRequest logger and no
 * exception.
 */
package ixradex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Test;

public class SpeedActuatorTest
{
    @Test
    public void connectsToTheSimulator() throws Exception
    {
        try (ServerSocket peer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            peer.setSoTimeout(5000);
            // Construction alone has to connect, because accept, bounded by the five-second
            // timeout, runs only afterwards.
            new SpeedActuator("127.0.0.1", peer.getLocalPort());
            try (Socket accepted = peer.accept())
            {
                assertTrue(accepted.isConnected());
            }
        }
    }

    @Test
    public void logsARefusedConnectionWithoutThrowing() throws Exception
    {
        int port;
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            port = closed.getLocalPort();
        }
        List<LogRecord> records = new ArrayList<>();
        Logger logger = Logger.getLogger(RobotRequest.class.getName());
        // List.add always returns true here, so the filter returns false and drops every record
        // once it is stored.
        logger.setFilter(record -> !records.add(record)); //raccoglie i record senza stamparli
        try
        {
            new SpeedActuator("127.0.0.1", port);
        }
        finally
        {
            // The logger is shared by name, so clearing the filter in finally brings back normal
            // logging for other tests.
            logger.setFilter(null);
        }
        assertEquals(1, records.size());
        assertEquals(Level.SEVERE, records.get(0).getLevel());
    }
}
