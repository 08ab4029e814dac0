package app.model;

public final class Task<R> {
	public final Request<R> request;
	public final BlockingResult<R> response;

	public Task(Request<R> request, BlockingResult<R> response) {
		if (request == null) {
			l.a0.c.i.a("request");
			throw null;
		}
		if (response == null) {
			l.a0.c.i.a("response");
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
			return l.a0.c.i.a(request, that.request) && l.a0.c.i.a(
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
