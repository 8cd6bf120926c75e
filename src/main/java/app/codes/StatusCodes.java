/*
 * Declares two short level constants, which are implicitly public static final as interface
 * fields.
 */
package app.codes;

public interface StatusCodes {
    short LEVEL_ONE = 1;
    short LEVEL_TWO = 2;
}
