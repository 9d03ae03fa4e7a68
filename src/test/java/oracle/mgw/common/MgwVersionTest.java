package oracle.mgw.common;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Tests of MgwVersion; the command line is started in a new JVM, as a user starts it */

public class MgwVersionTest
{
    /** Start MgwVersion with the given options.
     * @return The exit code, a colon, then all that it printed.
     */
    private static String run( String... args ) throws Exception
    {
        List<String> cmd = new ArrayList<String>( Arrays.asList( System.getProperty( "java.home" )+"/bin/java",
            "-cp", System.getProperty( "java.class.path" ), MgwVersion.class.getName() ) );
        cmd.addAll( Arrays.asList( args ) );
        Process p = new ProcessBuilder( cmd ).redirectErrorStream( true ).start();
        String out = new String( p.getInputStream().readAllBytes() );
        return p.waitFor()+":"+out;
    }

    /** -version prints the version number, matched ignoring case. */
    @Test
    public void testVersion() throws Exception
    {
        assertEquals( "0:11.2.0.3.0\n", run( "-version" ) );
        assertEquals( "0:11.2.0.3.0\n", run( "-VERSION" ) );
    }

    /** -fullversion prints the full version string; a later option is ignored. */
    @Test
    public void testFullVersion() throws Exception
    {
        assertEquals( "0:11.2.0.3.0_20110623:1104_Production\n", run( "-fullversion", "-version" ) );
    }

    /** An unknown option is reported and exits 1; no option prints nothing and exits 0. */
    @Test
    public void testUnknownAndNoOption() throws Exception
    {
        assertEquals( "1:Unknown option: -x\n", run( "-x" ) );
        assertEquals( "0:", run() );
    }

    /** A caller's change to getAll()'s result never reaches another caller's. */
    @Test
    public void testGetAll()
    {
        String[] other = MgwVersion.getAll();
        MgwVersion.getAll()[0] = "changed";
        assertArrayEquals( new String[] { "11.2.0.3.0_20110623:1104_Production" }, other );
    }
}
