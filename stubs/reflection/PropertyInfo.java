// Stand-in: kotlin.reflect.KProperty under the name the code uses.
package reflection;

import kotlin.reflect.KProperty;

public interface PropertyInfo extends KProperty {
}
