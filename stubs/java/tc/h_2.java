// Stand-in for Kotlin's parameter check under its renamed name; it hands on to Kotlin's Intrinsics.
package tc;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
