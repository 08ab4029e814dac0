/*
 * Returns the argument as a UserClickSearchResult when it is one, and null for any other value,
 * which marks events that do not match.
 */
package app.download.pipeline;

import app.download.UserClickSearchResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TorrentCast extends Lambda implements Function1 {
    public static final TorrentCast INSTANCE = new TorrentCast();
    public TorrentCast() { super(1); }
 @Override public final Object invoke(Object it) { return it instanceof UserClickSearchResult ? (UserClickSearchResult) it : null; }
}
