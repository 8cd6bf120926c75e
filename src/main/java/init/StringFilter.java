/*
 * Single-method predicate deciding whether an input string is accepted.
 */
package init;

public interface StringFilter {
    boolean accept(String input);
}
