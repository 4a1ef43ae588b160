/*
 * Loads a results file into a property set. It first reads the file as UTF-8 text and returns it
 * only if the stored version is V01 or later. Otherwise it reopens the file and loads it from the
 * raw byte stream as the older format. getVersion turns the stored ordinal back into a Version.
 */
package common.io.pfr;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import thunderheadeng.util.TeciProps;

public class PFRReader
{
    public static TeciProps read(File resultsFile) throws IOException
    {
        // read the file as UTF-8 and check its version
        try (BufferedReader bReader =
                new BufferedReader(new InputStreamReader(new FileInputStream(resultsFile), Charset.forName("UTF-8"))))
        {
            final TeciProps prefs = new TeciProps();
            prefs.load(bReader);

            // current versioned format
            final PFRFile.Version version = getVersion(prefs);
            // A V00 file, or one whose version cannot be mapped, falls through here, so the first
            // reader is closed before the second pass opens the file again.
            if (version.compareTo(PFRFile.Version.V01) >= 0)
                return prefs;
        }

        // try the older format of the file
        try (final BufferedInputStream is = new BufferedInputStream(new FileInputStream(resultsFile)))
        {
            final TeciProps prefs = new TeciProps();
            prefs.load(is);
            return prefs;
        }
    }

    public static PFRFile.Version getVersion(final TeciProps prefs)
    {
        final int versionOrd = prefs.getInt(PFRFile.VERSION);
        // An ordinal outside the enum's range, for example 5 with two constants or a negative
        // value, maps to V00 instead of throwing.
        if (versionOrd >= 0 && versionOrd < PFRFile.Version.values().length)
            return PFRFile.Version.values()[versionOrd];
        return PFRFile.Version.V00;
    }
}
