package app.tree.view;

import l.a0.c.i;

import app.search.Consumer;

public final class TreeAdapterMapper<T, R> implements x.b.m.e<T, R> {
    @Override
    public Object a(Object it) {
        Consumer consumer = (Consumer) it;
        if (consumer == null) {
            i.a("it");
            throw null;
        }
        return new TreeViewRefresher<>((TreeViewAdapter) consumer);
    }

    public static final TreeAdapterMapper instance = new TreeAdapterMapper<>();
}
