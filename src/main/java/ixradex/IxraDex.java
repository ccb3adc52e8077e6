package ixradex;

/*
    Avvia la simulazione de robot
*/

public class IxraDex
{
    /**
     * Each simulation builds its own Robot, and run only delegates to it.
     */
    private Robot robot = new Robot();

    public void run() //runna la simualzione del robot
    {
        robot.run();
    }
    
    public static void main(String[] args)  //avvia il robot
    {
        new IxraDex().run();


    }
}
