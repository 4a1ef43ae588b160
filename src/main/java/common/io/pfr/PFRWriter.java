/*
 * Writes a results file that lists a version number and the paths of the files a simulation
 * produced, each stored relative to the results file's own location. createResultsFiles gathers
 * the key/value pairs in an insertion-ordered map, so lines come out in the order they are set. It
 * then prints them as UTF-8 key=value lines.
 */
package common.io.pfr;

import common.io.FileUtil;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.Map;

import thunderheadeng.io.FilenameManager;
import thunderheadeng.io.IOUtil;
import thunderheadeng.util.TypedProp;

public class PFRWriter
{
    public static void createResultsFiles(final String inputLoc, final String simName,
            final String savePath, final String occAnimPath, final String geomAnimPath,
            final String importGeomFile, final String viewsFile)
            throws IOException
    {
        final File resultsFile = new File(savePath);
        final File occAnimFile = new File(occAnimPath);
        final File geomAnimFile = new File(geomAnimPath);
        // The mesh path is derived from the input directory and the simulation name rather than
        // passed in; for example, inputLoc in and simName run1 give in/run1.txt.
        final File meshFile = FileUtil.getInputFn(new File(inputLoc), simName);
        final File geomFile = new File(importGeomFile);
        final File viewsFn = new File(viewsFile);

        final Map<String, String> preferences = new LinkedHashMap<>();
        set(preferences, PFRFile.VERSION, PFRFile.Version.curr().ordinal());
        set(preferences, PFRFile.OCC_ANIM_PROP, getPath(resultsFile, occAnimFile));
        set(preferences, PFRFile.GEOM_ANIM_PROP, getPath(resultsFile, geomAnimFile));
        set(preferences, PFRFile.MESH_PROP, getPath(resultsFile, meshFile));
        // The imported geometry and views entries are written only when those files exist on disk,
        // while the animation and mesh paths are recorded whether or not their files exist.
        if (geomFile.exists())
            set(preferences, PFRFile.IMPORT_GEOM_PROP, getPath(resultsFile, geomFile));
        if (viewsFn.exists())
            set(preferences, PFRFile.VIEWS_PROP, getPath(resultsFile, viewsFn));

        // Write the preference map to the results file
        try (PrintWriter writer = IOUtil.newPrintWriterUTF8(resultsFile))
        {
            for (final Map.Entry<String, String> entry : preferences.entrySet())
            {
                if (entry.getValue() == null)
                    continue;
                // Uses a literal \n, so the line endings do not depend on the platform.
                writer.printf("%s=%s\n", entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Converts the value with toString and leaves out nulls, so a getPath that returns null keeps
     * that key out of the file.
     */
    private static <T> void set(final Map<String, String> preferenceMap, final TypedProp<T> key, final T value)
    {
        if (value != null)
            preferenceMap.put(key.key, value.toString());
    }

    private static String getPath(final File resultsFile, final File file)
    {
        // Returns null for a missing file so that set skips the key instead of writing a path.
        if (file == null)
            return null;
        return FilenameManager.getRelativeFilename(resultsFile, file, true, true);
    }
}
