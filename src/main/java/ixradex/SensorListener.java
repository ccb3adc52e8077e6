package ixradex;

/**
 * 
 * Listener dei sensori ci sono diversi listener per tipi di risposte, 
 */
public interface SensorListener //definisce il comportamento del listener, non implementa nulla
{
    /*
        Gestisce segnali di tipo intero passati dai sensori
    */
    public void onSense(int val);
    /*
        Gestisce segnali di tipo doppio passati dai sensori
    */
    public void onSense(double val);

    
    /*
        Gestisce segnali di tipo array di double passati dai sensori
    */
    public void onSense(double[] val);
    
}
