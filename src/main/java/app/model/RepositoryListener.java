/*
 * Callback registered on a Repository to receive its RepositoryEvents for entities of type T.
 */
package app.model;

public interface RepositoryListener<T> {
	void onEvent(RepositoryEvent<T> repositoryEvent);
}
