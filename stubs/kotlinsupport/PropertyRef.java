// Stand-in: kotlin.jvm.internal.PropertyReference1Impl (a property reference) under the name the code uses.
package kotlinsupport;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflection.PropertyInfo;

public final class PropertyRef extends PropertyReference1Impl implements PropertyInfo {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
