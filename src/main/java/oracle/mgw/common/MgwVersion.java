package oracle.mgw.common;

/** Oracle Messaging Gateway release version information */

public class MgwVersion
{
    private static final String m_version = "11.2.0.3.0";
    private static final String m_fullVersion = "11.2.0.3.0_20110623:1104_Production";

    /** Get the release version number.
     * @return The version number, such as "11.2.0.3.0".
     */
    public static String getVersion()
    {
        return m_version;
    }

    /** Get the full version string.
     * @return The full version string, including build date and label.
     */
    public static String getFullVersion()
    {
        return m_fullVersion;
    }

    /** Get all version information.
     * @return An array containing the full version string.
     */
    public static String[] getAll()
    {
        // A new array is built on each call, so changes by one caller never reach another.
        String[] versionAll = new String[1];
        versionAll[0] = m_fullVersion;
        return versionAll;
    }

    /**
     * Prints the version selected by the first command-line option.
     * @param argv command-line options; only the first one is examined
     */
    public static void main( String[] argv )
    {
        int exitcode = 0;
        // With no options nothing is printed and the exit code stays 0; options after the first
        // are ignored.
        if( argv.length > 0 )
        {
            // Matching ignores case, so "-VERSION" also works.
            if( argv[0].equalsIgnoreCase("-version") )
            {
                System.out.println( getVersion() );
            }
            else if( argv[0].equalsIgnoreCase("-fullversion") )
            {
                System.out.println( getFullVersion() );
            }
            else
            {
                System.out.println( "Unknown option: "+argv[0] );
                // Exit code 1 lets scripts detect an unknown option.
                exitcode = 1;
            }
        }
        System.exit( exitcode );
    }
}
