/*
 * Builds the paths of a simulation's input and output files by joining a directory with the
 * simulation name plus a fixed suffix. Each getter only constructs a File and never checks,
 * creates or opens anything. Writers and readers therefore find matching files only when they pass
 * the same directory and name.
 */
package common.io;

import java.io.File;

public class FileUtil
{
    public static final String SUFFIX_DOORS = "_doors.csv";
    public static final String SUFFIX_ROOMS = "_rooms.csv";

    public static final String SUFFIX_OCCUPANTS = "_occupants.csv";
    public static final String SUFFIX_OCCUPANTS_DETAILED = "_occupants_detailed.csv";
    /**
     * The {id} placeholder is kept as literal text, so getOccFn returns a name that still contains
     * it.
     */
    public static final String SUFFIX_OCCUPANTS_INDIVIDUAL = "_occupant_{id}.csv";
    public static final String SUFFIX_SUMMARY = "_summary.txt";
    public static final String SUFFIX_PERFORMANCE = "_performance.txt";

    /**
     * These extensions have no leading underscore, so for simName run1 they give run1.pfr,
     * run1.pfd, run1.pfg and run1.geom.
     */
    public static final String SUFFIX_RESULTS = ".pfr";
    public static final String SUFFIX_OCC_HISTORY = ".pfd";
    public static final String SUFFIX_GEOM_HISTORY = ".pfg";
    public static final String SUFFIX_GEOM = ".geom";

    public static final String SUFFIX_VIEWS = "_views.json";

    public static final String SUFFIX_REPORT = "_report.pdf";

    /**
     * Unlike the other getters, this one adds a plain .txt extension and takes the input
     * directory. PFRWriter records the resulting file as the results' mesh file.
     */
    public static File getInputFn(File inputDir, String simName)
    {
        // For inputDir models and simName run1 this yields models/run1.txt.
        return new File(inputDir, simName + ".txt");
    }

    public static File getViewsFn(File simOutDir, String simName)
    {
        return new File(simOutDir, simName + SUFFIX_VIEWS);
    }

    public static File getNodesFn(File simOutDir, String simName)
    {
        return new File(simOutDir, simName + SUFFIX_ROOMS);
    }

    public static File getDoorsFn(File simOutDir, String simName)
    {
        return new File(simOutDir, simName + SUFFIX_DOORS);
    }

    public static File getOccsFn(File simOutDir, String simName)
    {
        return new File(simOutDir, simName + SUFFIX_OCCUPANTS);
    }

    public static File getOccsDetailedFn(File simOutDir, String simName)
    {
        return new File(simOutDir, simName + SUFFIX_OCCUPANTS_DETAILED);
    }

    public static File getOccFn(File simOutDir, String simName)
    {
        return new File(simOutDir, simName + SUFFIX_OCCUPANTS_INDIVIDUAL);
    }

    public static File getResultsFn(File simOutDir, String simName)
    {
        return new File(simOutDir, simName + SUFFIX_RESULTS);
    }

    /**
     * No suffix is added, so the result is a bare base path that other names can be built on.
     */
    public static File getSnapshotBase(File simOutDir, String simName)
    {
        return new File(simOutDir, simName);
    }

    public static File getOccHistFn(File simOutDir, String simName)
    {
        return new File(simOutDir, simName + SUFFIX_OCC_HISTORY);
    }

    public static File getGeomHistFn(File simOutDir, String simName)
    {
        return new File(simOutDir, simName + SUFFIX_GEOM_HISTORY);
    }

    public static File getSummaryFn(final File simOutDir, final String simName)
    {
        return new File(simOutDir, simName + SUFFIX_SUMMARY);
    }

    public static File getReportFn(final File simOutDir, final String simName)
    {
        return new File(simOutDir, simName + SUFFIX_REPORT);
    }

    public static File getPerformanceFn(final File simOutDir, final String simName)
    {
        return new File(simOutDir, simName + SUFFIX_PERFORMANCE);
    }

    /**
     * Takes a separate visualization directory rather than the simulation output directory.
     */
    public static File getVisFn(File visOutDir, String simName)
    {
        return new File(visOutDir, simName + SUFFIX_GEOM);
    }

}
