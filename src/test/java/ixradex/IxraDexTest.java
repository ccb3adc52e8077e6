/*
 * Starts the program with no arguments and checks that standard output, once trimmed, holds only
 * the start message, captured by swapping System.out around the call to main.
 */
package ixradex;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class IxraDexTest
{
    @Test
    public void mainRunsTheRobot()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try
        {
            IxraDex.main(new String[0]);
        }
        finally
        {
            // Restoring the saved stream in finally keeps later tests printing to the console even
            // when main throws.
            System.setOut(out);
        }
        assertEquals("Robot partito", printed.toString().trim());
    }
}
