/*
 * Empty interface that declares no methods and is usable only as a type.
 */
package app.search;

public interface UnaryFunction {
}
