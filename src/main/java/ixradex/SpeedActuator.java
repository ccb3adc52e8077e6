/*
 * Connects through the RobotRequest constructor and adds a fixed command prefix string.
 */
package ixradex;

public class SpeedActuator extends RobotRequest 
{
    
    String req = "id1 robot.motion set_speed ";
    
    
    public SpeedActuator(String host, int port)
    {
        super(host, port);                  
    }
    
}
