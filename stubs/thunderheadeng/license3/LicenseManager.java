/*
 * Stand-in for Thunderhead's licence library and its licence server (thunderheadeng.license3), which can't be had.
 * No licence can be had here: it always refuses.
 */
package thunderheadeng.license3;

import java.util.Set;

import thunderheadeng.util.TeciProps;
import thunderheadeng.util.TypedProp;

public class LicenseManager
{
    public LicenseManager(String product, String key, String version, Set<String> features)
    {
    }

    /**
     * Starts the licence from the licence folder and server that the preferences name: refused, always.
     */
    public boolean startFromPrefs(TeciProps prefs, TypedProp<String> licenseDirKey, TypedProp<String> licenseServerKey)
    {
        return false;
    }
}
