package common;

import static org.junit.Assert.assertFalse;

import merlin.MerlinPrefs;

import org.junit.Test;

import thunderheadeng.util.TeciProps;

public class PathfinderLMTest
{
    @Test
    public void licenceIsRefused()
    {
        final TeciProps prefs = new TeciProps();
        prefs.setProperty(MerlinPrefs.KEY_LICENSEDIR_PROP.key, System.getProperty("java.io.tmpdir"));
        prefs.setProperty(MerlinPrefs.KEY_LICENSEDSERVER_PROP.key, "localhost");
        // With the temp folder and a server on localhost, starting is expected to report false.
        assertFalse(PathfinderLM.startFromPrefs(PathfinderLM.getInstance(), prefs));
    }
}
