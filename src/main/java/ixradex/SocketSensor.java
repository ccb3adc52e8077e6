package ixradex;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;

/*
    Classe astratta che astrae sensori con socket 
*/

public abstract class SocketSensor extends Sensor //tutte cose comuni a tutti i sensori con socket
{
    protected Socket sock;
    private final BufferedReader input;
    private final DataOutputStream output;
    
    
    /*
        Costruttore, apre la connessione come in RobotRequest
    */
    public SocketSensor(String host, int port) throws IOException
    {
        // Connection failures propagate as IOException, so no sensor is returned without its
        // streams.
        sock  = new Socket(host, port);
        this.input = new BufferedReader(new InputStreamReader(sock.getInputStream()));
        this.output = new DataOutputStream(sock.getOutputStream());
    }
    
    /*
        Manda la richiesta al sensore e ne restituisce la risposta
    */
    protected String sendRequest(String request) throws IOException
    {
        // writeChars sends two bytes per character, high byte first.
        output.writeChars(request + "\n");
        // A closed stream yields null here, which is then passed to isValid.
        String resp = input.readLine();
        // A rejected reply surfaces as an IOException with no message.
        if(isValid(resp, request))
            return resp;
        else throw  new IOException(); //risposta non valida
    }
    
    /*
        Verifica la risposta; per ora la stampa e la accetta sempre
    */
    
    protected boolean isValid(String resp, String req)
    {
        System.out.println(resp);
        return true;
    }
    
    
}
