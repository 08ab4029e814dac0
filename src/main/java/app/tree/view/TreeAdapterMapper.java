package app.tree.view;

import kotlin.jvm.internal.Intrinsics;

import app.search.WithInput;

public final class TreeAdapterMapper<T, R> implements x.b.m.e<T, R> {
    @Override
    public Object a(Object it) {
        WithInput consumer = (WithInput) it;
        if (consumer == null) {
            Intrinsics.throwIllegalArgument("it");
            throw null;
        }
        return new TreeViewRefresher<>((TreeViewAdapter) consumer);
    }

    public static final TreeAdapterMapper instance = new TreeAdapterMapper<>();
}
