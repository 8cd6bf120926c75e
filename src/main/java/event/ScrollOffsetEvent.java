package event;

/**
 * Posted on the event bus when the drama home's header scrolls: the lists below re-check which item is in view.
 */
public class ScrollOffsetEvent {
    public final int verticalOffset;

    public ScrollOffsetEvent(int verticalOffset) {
        this.verticalOffset = verticalOffset;
    }
}
