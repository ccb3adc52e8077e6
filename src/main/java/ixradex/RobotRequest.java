package ixradex;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *gestisce l'invio delle richeste al server (client)
 * per puntare ad un inidiririzo di una macchina utilizzo l'indirizzo ip della macchina (virtuale o macchina effetiva)
 * 
 * la porta specifica quale servizio utilizzare ogni servivizio ha una porta diversa.
 */
public class RobotRequest //crea un canale di comunicazione, manda la richiesta, ottiene la risposta
{
    private Socket sock;
    private DataOutputStream output;
    private String req;
    private BufferedReader input;
    /*
    Costruttore, apre la connessione con il server
    */
    public RobotRequest(String host, int port) //costruttore
    {
        // On a connection failure the error is only logged, so sock, input and output remain null.
        try {
            sock = new Socket(host, port); //connetti con l'indirizzo come parametro
            input = new BufferedReader(new InputStreamReader(sock.getInputStream()));
            output = new DataOutputStream(sock.getOutputStream());
                    
        } catch (IOException ex) {
            Logger.getLogger(RobotRequest.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    /*
    valida le risposte
    */
    private boolean isValid(String resp){ //qui si potra' verificare che i valori ricevuti siano corretti o meno
        
        return false;

    }
    
    private  String sendRequest(String request){
        try {
            // writeChars sends each character as two bytes, high byte first, newline included.
            output.writeChars(request + "\n");
            // readLine returns null if the server closes the stream before sending a line.
            return input.readLine();
        } catch (IOException ex) {
            Logger.getLogger(RobotRequest.class.getName()).log(Level.SEVERE, null, ex);
            // The literal "ERROR" comes back here, so callers see it exactly like a server reply.
            return "ERROR";
        }
    }

}
