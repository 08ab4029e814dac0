// Stand-in for Realm's io.realm.OrderedRealmCollectionImpl: a list view of an OsResults.
package io.realm;

import java.util.AbstractList;
import java.util.Iterator;

import io.realm.internal.OsResults;

public abstract class OrderedRealmCollectionImpl<E> extends AbstractList<E> {
    public final BaseRealm realm;
    public final OsResults osResults;
    protected final Class<E> type;

    protected OrderedRealmCollectionImpl(BaseRealm realm, OsResults results, Class<E> type) {
        this.realm = realm;
        this.osResults = results;
        this.type = type;
    }

    @Override
    public E get(int index) {
        realm.checkIfValid();
        return type.cast(osResults.rows().get(index));
    }

    @Override
    public int size() {
        realm.checkIfValid();
        return osResults.rows().size();
    }

    // Iterates over the rows as they are now.
    @Override
    @SuppressWarnings("unchecked")
    public Iterator<E> iterator() {
        realm.checkIfValid();
        return (Iterator<E>) osResults.rows().iterator();
    }
}
