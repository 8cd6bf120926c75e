/*
 * A plain type with no fields or methods of its own.
 */
package app.player;

public class EmptyBean {
}
