/*
 * Empty class; Robot declares an array of four of these, left null.
 */
package ixradex;

public class IrSensor
{
}
