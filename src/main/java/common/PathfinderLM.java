/*
 * Provides one shared license manager for the application, built on first request, plus a helper
 * that starts any license manager from saved preferences using the license directory and license
 * server preference keys.
 */
package common;

import java.util.Collections;

import merlin.MerlinPrefs;

import thunderheadeng.license3.LicenseManager;
import thunderheadeng.util.TeciProps;

public class PathfinderLM extends LicenseManager
{
    private static PathfinderLM instance = null;

    public PathfinderLM()
    {
        super("Pathfinder", "<>", "2019.05", Collections.emptySet());
    }

    /**
     * Synchronized so that concurrent first calls cannot each build a separate instance.
     */
    public static synchronized PathfinderLM getInstance()
    {
        if (instance == null)
            instance = new PathfinderLM();
        return instance;
    }

    public static boolean startFromPrefs(LicenseManager lm, TeciProps prefs)
    {
        return lm.startFromPrefs(prefs, MerlinPrefs.KEY_LICENSEDIR_PROP, MerlinPrefs.KEY_LICENSEDSERVER_PROP);
    }
}
