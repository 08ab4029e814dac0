/*
 * Rx map function that wraps each adapter it receives in a TreeViewRefresher, with one shared
 * instance serving all callers; an input that is not a TreeViewAdapter fails the cast.
 */
package app.tree.view;

import kotlin.jvm.internal.Intrinsics;

import app.search.WithInput;
import io.reactivex.functions.Function;

public final class TreeAdapterMapper<T, R> implements Function<T, R> {
    @Override
    public Object apply(Object it) {
        WithInput adapter = (WithInput) it;
        if (adapter == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        return new TreeViewRefresher<>((TreeViewAdapter) adapter);
    }

    public static final TreeAdapterMapper instance = new TreeAdapterMapper<>();
}
