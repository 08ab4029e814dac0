/*
 * Describes a change to an entity of type T with one of three nested subclasses: creation,
 * deletion or modification. Each exposes the affected entity through getEntity, and a modification
 * also carries the entity as it was before. Every subclass checks its own class in equals, so a
 * CreateEvent and a DeleteEvent holding the same entity are unequal. Listeners receive these
 * events through RepositoryListener.onEvent.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public abstract class RepositoryEvent<T> {
	public static final class CreateEvent<T> extends RepositoryEvent<T> {
		public final T entity;

		public final T getEntity() {
			return this.entity;
		}

		/**
		 * The entity is not checked and may be null; equality then treats two null entities as
		 * equal.
		 */
		public CreateEvent(T entity) {
			super();
			this.entity = entity;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj instanceof CreateEvent) {
				CreateEvent that = (CreateEvent) obj;
				// The raw-type instanceof ignores T, so only the entity values decide equality.
				return Intrinsics.areEqual(this.entity, that.entity);
			}
			return false;
		}

		@Override
		public int hashCode() {
			T entity = this.entity;
			return entity != null ? entity.hashCode() : 0;
		}

		@Override
		public String toString() {
			return "CreateEvent(entity=" + entity + ")";
		}
	}

	public static final class DeleteEvent<T> extends RepositoryEvent<T> {
		public final T entity;

		public final T getEntity() {
			return this.entity;
		}

		/**
		 * Like CreateEvent, the entity is not checked and may be null.
		 */
		public DeleteEvent(T entity) {
			super();
			this.entity = entity;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj instanceof DeleteEvent) {
				DeleteEvent that = (DeleteEvent) obj;
				return Intrinsics.areEqual(this.entity, that.entity);
			}
			return false;
		}

		@Override
		public int hashCode() {
			T entity = this.entity;
			return entity != null ? entity.hashCode() : 0;
		}

		@Override
		public String toString() {
			return "DeleteEvent(entity=" + entity + ")";
		}
	}

	public static final class ModifyEvent<T> extends RepositoryEvent<T> {
		public final T entity;
		/**
		 * The entity as it was before the change; getEntity returns the new one.
		 */
		public final T oldEntity;

		public final T getEntity() {
			return this.entity;
		}

		public ModifyEvent(T entity, T oldEntity) {
			super();
			this.entity = entity;
			this.oldEntity = oldEntity;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) return true;
			if (obj instanceof ModifyEvent) {
				ModifyEvent that = (ModifyEvent) obj;
				return Intrinsics.areEqual(this.entity, that.entity) && Intrinsics.areEqual(
					this.oldEntity, that.oldEntity);
			}
			return false;
		}

		@Override
		public int hashCode() {
			T entity = this.entity;
			int hash = (entity != null) ? entity.hashCode() : 0;
			// Order matters: an entity hash of 2 with an old hash of 5 gives 2*31+5 = 67, but
			// swapped they give 5*31+2 = 157.
			hash *= 31;
			T oldEntity = this.oldEntity;
			return hash + ((oldEntity != null) ? oldEntity.hashCode() : 0);
		}

		@Override
		public String toString() {
			return "ModifyEvent(entity=" + entity + ", oldEntity=" + oldEntity + ")";
		}
	}

	public RepositoryEvent() {
	}

	/**
	 * Every subclass must supply the affected entity; for ModifyEvent this is the state after the
	 * change.
	 */
	public abstract T getEntity();
}
