/*
 * Result listener with a typed success value and an error signal that carries no details.
 */
package dialer;

public abstract interface Callback<T> {
    public abstract void onSuccess(T data);

    public abstract void error();
}
