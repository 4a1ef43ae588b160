/*
 * Stand-in for Thunderhead's FilenameManager (thunderheadeng.io), which can't be had: only the member this project uses.
 */
package thunderheadeng.io;

import java.io.File;
import java.nio.file.Path;

public class FilenameManager
{
    /**
     * Returns the path of file relative to base, or to base's folder where baseIsFile.
     */
    public static String getRelativeFilename(File base, File file, boolean baseIsFile, boolean forwardSlashes)
    {
        final File baseDir = baseIsFile ? base.getAbsoluteFile().getParentFile() : base.getAbsoluteFile();
        final Path from = baseDir.toPath().normalize();
        final String relative = from.relativize(file.getAbsoluteFile().toPath().normalize()).toString();
        return forwardSlashes ? relative.replace(File.separatorChar, '/') : relative;
    }
}
