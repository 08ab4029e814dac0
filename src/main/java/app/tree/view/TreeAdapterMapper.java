package app.tree.view;

import kotlin.jvm.internal.Intrinsics;

import app.search.WithInput;
import io.reactivex.functions.Function;

public final class TreeAdapterMapper<T, R> implements Function<T, R> {
    @Override
    public Object apply(Object it) {
        WithInput consumer = (WithInput) it;
        if (consumer == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        return new TreeViewRefresher<>((TreeViewAdapter) consumer);
    }

    public static final TreeAdapterMapper instance = new TreeAdapterMapper<>();
}
