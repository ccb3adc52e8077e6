package ixradex;

/**
 * Has no members; Robot creates one instance when it is constructed.
 */
public class PoseSensor
{ 
    /*
        Classe che gestisce il sensore di posa
    */

}
