/*
 * Lets listeners subscribe to and unsubscribe from change events for entities of type T.
 */
package app.model;

public interface Repository<T> {
	void addListener(RepositoryListener<T> repositoryListener);

	void removeListener(RepositoryListener<T> repositoryListener);
}
