/*
 * Empty class with no members; Robot creates one instance as a field.
 */
package ixradex;

public class DistanceSensor
{
}
