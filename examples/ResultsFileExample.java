import common.io.FileUtil;
import common.io.pfr.PFRReader;
import common.io.pfr.PFRWriter;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import thunderheadeng.util.TeciProps;

/**
 * Writes a simulation's results file with the names that FileUtil gives, reads it back and prints it.
 * Usage: ResultsFileExample OUTPUT_FOLDER SIM_NAME
 */
public class ResultsFileExample
{
    public static void main(String[] args) throws IOException
    {
        final File dir = new File(args[0]);
        final String simName = args[1];
        // Its return value is ignored, and an existing folder also returns false.
        dir.mkdirs();
        final File resultsFile = FileUtil.getResultsFn(dir, simName);
        PFRWriter.createResultsFiles(dir.getPath(), simName, resultsFile.getPath(),
                FileUtil.getOccHistFn(dir, simName).getPath(), FileUtil.getGeomHistFn(dir, simName).getPath(),
                FileUtil.getVisFn(dir, simName).getPath(), FileUtil.getViewsFn(dir, simName).getPath());

        final TeciProps props = PFRReader.read(resultsFile);
        System.out.println(resultsFile + ": version " + PFRReader.getVersion(props));
        // Copying into a TreeMap prints the entries sorted by key rather than in hash order; the
        // keys must be mutually comparable.
        for (final Map.Entry<Object, Object> entry : new TreeMap<>(props).entrySet())
            System.out.println("  " + entry.getKey() + " = " + entry.getValue());
    }
}
