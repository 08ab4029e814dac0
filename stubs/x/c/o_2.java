// Stand-in for Realm's io.realm.OrderedRealmCollectionImpl (shrunk x.c.o_2): a list view of an OsResults.
package x.c;

import java.util.AbstractList;
import java.util.Iterator;

import io.realm.internal.OsResults;

public abstract class o_2<E> extends AbstractList<E> {
    public final a f;
    public final OsResults i;
    protected final Class<E> type;

    protected o_2(a realm, OsResults results, Class<E> type) {
        this.f = realm;
        this.i = results;
        this.type = type;
    }

    @Override
    public E get(int index) {
        f.f();
        return type.cast(i.rows().get(index));
    }

    @Override
    public int size() {
        f.f();
        return i.rows().size();
    }

    // Iterates over the rows as they are now.
    @Override
    @SuppressWarnings("unchecked")
    public Iterator<E> iterator() {
        f.f();
        return (Iterator<E>) i.rows().iterator();
    }
}
