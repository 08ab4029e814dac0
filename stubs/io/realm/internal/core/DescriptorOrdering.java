// Stand-in for Realm's io.realm.internal.core.DescriptorOrdering: sort/distinct descriptors of a query; the code only uses the empty one (store order).
package io.realm.internal.core;

public final class DescriptorOrdering {
}
