/*
 * Declares an empty final class that has no members.
 */
package app.checkin;

public final class TextHelper {
}
