/*
 * Pairs a Request with the BlockingResult that will receive its outcome; both are required.
 * Equality and hashing delegate to those two parts.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Task<R> {
	public final Request<R> request;
	public final BlockingResult<R> response;

	public Task(Request<R> request, BlockingResult<R> response) {
		if (request == null) {
			Intrinsics.throwIllegalArgument("request");
			throw null;
		}
		if (response == null) {
			Intrinsics.throwIllegalArgument("response");
			throw null;
		}

		this.request = request;
		this.response = response;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof Task) {
			Task that = (Task) obj;
			// Request doesn't override equals, so two tasks match only if they hold the very same
			// Request object.
			return Intrinsics.areEqual(request, that.request) && Intrinsics.areEqual(
				response, that.response);
		}
		return false;
	}

	@Override
	public int hashCode() {
		Request<R> request = this.request;
		int hash = (request != null ? request.hashCode() : 0) * 31;
		BlockingResult<R> response = this.response;
		return hash + (response != null ? response.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "Task(request=" + request + ", response=" + response + ")";
	}
}
