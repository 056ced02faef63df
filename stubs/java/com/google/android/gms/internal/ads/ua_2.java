// Stand-in: the marker type of an automatic migration's spec, under its renamed name.
package com.google.android.gms.internal.ads;

public interface ua_2 {
}
