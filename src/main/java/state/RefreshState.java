package state;

/**
 * State of a refresh layout.
 */
public enum RefreshState {
}
