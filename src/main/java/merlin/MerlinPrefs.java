package merlin;

import thunderheadeng.util.TypedProp;

public class MerlinPrefs
{
    /**
     * Holds the key naming the licence folder; its default is the empty string.
     */
    public static final TypedProp<String> KEY_LICENSEDIR_PROP = new TypedProp<String>("LicenseDir", "");

    public static final TypedProp<String> KEY_LICENSEDSERVER_PROP = new TypedProp<String>("LicenseServer", "");
}
