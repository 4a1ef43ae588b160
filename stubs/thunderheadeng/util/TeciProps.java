/*
 * Stand-in for Thunderhead's TeciProps (thunderheadeng.util), which can't be had:
 * preferences loaded by java.util.Properties, load(Reader) and load(InputStream) (ISO-8859-1) included.
 */
package thunderheadeng.util;

import java.util.Properties;

public class TeciProps extends Properties
{
    /**
     * Returns the key's value as an int, or the key's default where it has no value.
     */
    public int getInt(TypedProp<Integer> prop)
    {
        final String value = getProperty(prop.key);
        return value == null ? prop.defaultValue : Integer.parseInt(value.trim());
    }
}
