/*
 * Stand-in for Thunderhead's IOUtil (thunderheadeng.io), which can't be had: only the member this project uses.
 */
package thunderheadeng.io;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

public class IOUtil
{
    public static PrintWriter newPrintWriterUTF8(File file) throws IOException
    {
        return new PrintWriter(file, StandardCharsets.UTF_8);
    }
}
