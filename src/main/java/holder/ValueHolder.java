/*
 * A mutable box for one Object value, null by default; getAt ignores its index and always returns
 * null.
 */
package holder;

public class ValueHolder {

    private Object value;

    public ValueHolder() {
        this(null);
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getAt(int index) {
        return null;
    }
}
