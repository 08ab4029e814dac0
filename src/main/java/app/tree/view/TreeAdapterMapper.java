package app.tree.view;

import l.a0.c.i;

import app.search.WithInput;

public final class TreeAdapterMapper<T, R> implements x.b.m.e<T, R> {
    @Override
    public Object a(Object it) {
        WithInput consumer = (WithInput) it;
        if (consumer == null) {
            i.a("it");
            throw null;
        }
        return new TreeViewRefresher<>((TreeViewAdapter) consumer);
    }

    public static final TreeAdapterMapper instance = new TreeAdapterMapper<>();
}
