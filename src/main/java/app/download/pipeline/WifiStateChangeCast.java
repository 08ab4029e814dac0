/*
 * Returns the argument cast to WifiStateChange when it is one, and null for any other value, which
 * marks events that do not match.
 */
package app.download.pipeline;

import app.download.WifiStateChange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WifiStateChangeCast extends Lambda implements Function1 {
    public static final WifiStateChangeCast INSTANCE = new WifiStateChangeCast();
    public WifiStateChangeCast() { super(1); }
 @Override public final Object invoke(Object it) { return it instanceof WifiStateChange ? (WifiStateChange) it : null; }
}
