/*
 * Defines the version numbers and property keys of the results file; each TypedProp pairs the key
 * text with a value given at construction.
 */
package common.io.pfr;

import thunderheadeng.util.TypedProp;

public class PFRFile
{
    public static enum Version
    {
        V00, // initial version
        V01;

        /**
         * The newest constant is the last one declared, so a version added after V01 becomes
         * current without changing this method.
         */
        public static Version curr()
        {
            return values()[values().length - 1];
        }
    }

    /**
     * Stored as an enum ordinal, so reordering or removing constants would make older files map to
     * the wrong version.
     */
    public static final TypedProp<Integer> VERSION = new TypedProp<Integer>("Version", Version.V00.ordinal());

    public static final TypedProp<String> OCC_ANIM_PROP = new TypedProp<String>("AnimFile", "");

    public static final TypedProp<String> GEOM_ANIM_PROP = new TypedProp<String>("GeomAnimFile", "");

    public static final TypedProp<String> MESH_PROP = new TypedProp<String>("MeshFile", "");

    public static final TypedProp<String> IMPORT_GEOM_PROP = new TypedProp<String>("ImportedGeomFile", "");

    public static final TypedProp<String> VIEWS_PROP = new TypedProp<String>("ViewsFile", "");
}
