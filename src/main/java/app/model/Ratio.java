/*
 * Immutable pair of ints printed as "numerator / denominator". It is never reduced, so 1/2 and 2/4
 * are unequal, and a zero denominator is accepted.
 */
package app.model;

public final class Ratio {
	public final int numerator;
	public final int denominator;

	public Ratio(int numerator, int denominator) {
		this.numerator = numerator;
		this.denominator = denominator;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof Ratio) {
			Ratio that = (Ratio) obj;
			return this.numerator == that.numerator && this.denominator == that.denominator;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Example: 3/4 hashes to 3*31+4 = 97.
		return (this.numerator * 31) + this.denominator;
	}

	@Override
	public String toString() {
		return this.numerator + " / " + this.denominator;
	}
}
