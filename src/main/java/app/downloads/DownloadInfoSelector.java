package app.downloads;

import java.util.List;

import l.l_2;

public final class DownloadInfoSelector<T, R> implements x.b.m.e<T, R> {
    public static final DownloadInfoSelector INSTANCE = new DownloadInfoSelector<>();

    // keeps the second part of the pair, the information list
    @Override
    public Object a(Object o) {
        l_2 pair = (l_2) o;
        return (List) pair.g;
    }
}
