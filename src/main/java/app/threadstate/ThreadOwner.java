/*
 * Declares an empty public class with no fields or methods.
 */
package app.threadstate;

public class ThreadOwner {
}
