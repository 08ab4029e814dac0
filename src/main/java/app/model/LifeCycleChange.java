/*
 * Immutable value that pairs the state a life cycle moved to with the state it left. It is handed
 * to LifeCycleListener callbacks, and two changes are equal only when both states match.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class LifeCycleChange {
	public final LifeCycleState newState;
	public final LifeCycleState oldState;

	public LifeCycleChange(LifeCycleState newState, LifeCycleState oldState) {
		// Both states are required; a null for either throws IllegalArgumentException.
		if (newState == null) {
			Intrinsics.throwIllegalArgument("new");
			throw null;
		}
		if (oldState == null) {
			Intrinsics.throwIllegalArgument("old");
			throw null;
		}

		this.newState = newState;
		this.oldState = oldState;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof LifeCycleChange) {
			LifeCycleChange that = (LifeCycleChange) obj;
			return Intrinsics.areEqual(newState, that.newState) &&
				Intrinsics.areEqual(oldState, that.oldState);
		}
		return false;
	}

	@Override
	public int hashCode() {
		LifeCycleState newState = this.newState;
		// The new state is weighted by 31, so swapping new and old usually changes the hash.
		int hash = (newState != null ? newState.hashCode() : 0) * 31;
		LifeCycleState oldState = this.oldState;
		return hash + (oldState != null ? oldState.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "LifeCycleStateChange(new=" + newState + ", old=" + oldState + ")";
	}
}
