package ixradex;

public class Robot
{

    
    public SpeedActuator speedAct; //per passare i comandi di velocita'
    /**
     * The four slots start as null; no IrSensor objects are created here.
     */
    private IrSensor[] irSens = new IrSensor[4]; //indicheranno gli oggetti relative alla componente
    private PoseSensor poseSens = new PoseSensor();
    private DistanceSensor distSens = new DistanceSensor();
   
    
    
    public void run() //serve per iniziare
    {
        System.out.println("Robot partito");
    }
    
}
