package ixradex;

/*
    Classe che astrae i sensori
*/
public abstract class Sensor //dichiara metodi che verranno implementati dalle sottoclassi
{
    /**
     * Holds at most one listener; setSensorListener overwrites any previous one.
     */
    private SensorListener sensorListener;
    
    public abstract void sense(); //struttura base, verrà sovrascritta
    
    /*
        Collega il sensore al listener che ne riceverà i valori
    */
    void setSensorListener(SensorListener sl) //sl è il listener da collegare
    {
        sensorListener = sl;
    }  
    
    
}
