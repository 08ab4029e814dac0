/*
 * Keeps one list-valued subject per class in a map, seeded from the constructor argument and
 * guarded by locking on this instance. getSubject and get hand back the stored subject, creating
 * one on first request so that later callers for the same class share it. setSubject and register
 * store a given subject for a class, replacing any earlier one.
 */
package app.downloads

import app.core.SubjectRegistry
import app.util.subscribeNext
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class MapStateProvider(
    map: Map<Class<*>, Subject<List<*>>>
) : SubjectRegistry {

    /**
     * Values are stored as Subject<*> so that get and register can each cast to their own list
     * type.
     */
    private val map = mutableMapOf<Class<*>, Subject<*>>()

    init {
        this.map.putAll(map)
    }

    /**
     * Delegates to get, so it also creates a missing subject.
     */
    override fun <T> getSubject(clazz: Class<T>): Subject<List<T>> = get(clazz)

    override fun <T> setSubject(clazz: Class<*>, subject: Subject<List<T>>) = register(clazz, subject)

    fun <T> get(clazz: Class<T>): Subject<List<T>> {
        // Locking makes the lookup and insert one step, so two threads asking for a new class end
        // up with the same subject.
        synchronized(this) {
            val subject = map[clazz] as Subject<List<T>>?
            return if (subject == null) {
                // Starting from an empty list means a new subscriber gets a value at once.
                val newSubject = BehaviorSubject.createDefault<List<T>>(emptyList())
                map[clazz] = newSubject
                newSubject
            } else {
                subject
            }
        }
    }

    override fun <T> register(clazz: Class<*>, subject: Subject<List<T>>) {
        synchronized(this) {
            val existingSubject = map[clazz]?.let { it as Subject<List<T>> }
            if (existingSubject == null) {
                map[clazz] = subject
            } else {
                map[clazz] = subject
                // hands the replaced subject's onNext to the new subject
                val copyIntoNew = subject.subscribeNext(existingSubject::onNext)
                if (copyIntoNew == null) {
                    map[clazz] = subject
                }
            }
        }
    }
}
