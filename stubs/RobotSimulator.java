/*
    Plain stand-in for the robot simulator: it simulates nothing.
    Sostituto semplice del simulatore del robot, per provare il canale dei comandi e i sensori.
    Avvio: java stubs/RobotSimulator.java PORT
*/

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class RobotSimulator
{
    public static void main(String[] args) throws IOException //ascolta su localhost alla porta data
    {
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress());
        System.out.println("Simulatore in ascolto sulla porta " + server.getLocalPort());
        while (true)
        {
            Socket client = server.accept();
            new Thread(() -> serve(client)).start(); //ogni client sul suo thread
        }
    }

    /*
        Legge le richieste (caratteri da due byte, fino a \n) e risponde a ognuna con una riga
    */
    private static void serve(Socket client)
    {
        System.out.println("Connesso: " + client.getRemoteSocketAddress());
        try (client)
        {
            DataInputStream input = new DataInputStream(client.getInputStream());
            OutputStream output = client.getOutputStream();
            while (true)
            {
                StringBuilder request = new StringBuilder();
                for (char c = input.readChar(); c != '\n'; c = input.readChar())
                    request.append(c);
                System.out.println("Richiesta: " + request);
                String id = request.toString().split(" ", 2)[0]; //il primo campo e' l'id
                output.write((id + " SUCCESS\n").getBytes(StandardCharsets.UTF_8));
                output.flush();
            }
        }
        catch (EOFException ex)
        {
            System.out.println("Chiuso: " + client.getRemoteSocketAddress());
        }
        catch (IOException ex)
        {
            System.out.println("Errore: " + ex);
        }
    }
}
