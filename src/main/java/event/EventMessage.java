package event;

/**
 * An event on the app's EventBus: a tag and its payload.
 */
public class EventMessage {
    public String tag;
    public Object data;

    public EventMessage(String tag, Object data) {
        this.tag = tag;
        this.data = data;
    }
}
