package event;

/**
 * Posted on "KEY_ONCLICK_OBSERVE" when the main screen's bottom bar selects a tab.
 */
public final class ClickEvent {
    public final int index;

    public ClickEvent(int index) {
        this.index = index;
    }
}
