/*
 * Tests the request channel of a socket sensor against a loopback ServerSocket acting as the peer.
 * The first test queues a reply, sends one request while standard output is captured, then checks
 * the returned line, the printed text and the exact request bytes. The second test expects the
 * constructor to throw IOException when nothing listens on the port.
 */
package ixradex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class SocketSensorTest
{
    /*
        Sensore minimo: i sensori del progetto sono ancora vuoti
    */
    private static class AskingSensor extends SocketSensor
    {
        AskingSensor(int port) throws IOException
        {
            super("127.0.0.1", port);
        }

        /**
         * The empty body is enough, since only sendRequest is exercised.
         */
        public void sense()
        {
        }
    }

    @Test
    public void sendsTheRequestAndReturnsTheReplyLine() throws Exception
    {
        try (ServerSocket peer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            // The five-second timeout makes accept fail the test instead of hanging when the
            // sensor never connects.
            peer.setSoTimeout(5000);
            AskingSensor sensor = new AskingSensor(peer.getLocalPort());
            try (Socket accepted = peer.accept())
            {
                accepted.setSoTimeout(5000);
                // The reply is written before the request is sent, so it is already waiting
                // whenever the sensor reads. It goes out as UTF-8 bytes.
                accepted.getOutputStream().write("id2 SUCCESS\n".getBytes(StandardCharsets.UTF_8));
                PrintStream out = System.out;
                ByteArrayOutputStream printed = new ByteArrayOutputStream();
                System.setOut(new PrintStream(printed, true));
                String reply;
                try
                {
                    reply = sensor.sendRequest("id2 robot.pose get");
                }
                finally
                {
                    System.setOut(out);
                }
                assertEquals("id2 SUCCESS", reply);
                assertEquals("id2 SUCCESS", printed.toString().trim());
                // UTF-16BE gives two bytes per char, the layout DataOutputStream.writeChars uses,
                // so the 19 chars become 38 bytes and readFully blocks until all of them arrive.
                byte[] expected = "id2 robot.pose get\n".getBytes(StandardCharsets.UTF_16BE);
                byte[] received = new byte[expected.length];
                new DataInputStream(accepted.getInputStream()).readFully(received);
                assertArrayEquals(expected, received);
            }
        }
    }

    @Test(expected = IOException.class)
    public void refusedConnectionThrows() throws Exception
    {
        int port;
        // Closing this server right after reading its port leaves a port where the connection is
        // refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            port = closed.getLocalPort();
        }
        new AskingSensor(port);
    }
}
