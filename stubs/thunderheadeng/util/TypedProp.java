/*
 * Stand-in for Thunderhead's TypedProp (thunderheadeng.util), which can't be had:
 * a typed preference key with its default, only the members this project uses.
 */
package thunderheadeng.util;

public class TypedProp<T>
{
    public final String key;
    public final T defaultValue;

    public TypedProp(String key, T defaultValue)
    {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
