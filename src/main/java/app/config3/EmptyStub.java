/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package app.config3;

public class EmptyStub {}
