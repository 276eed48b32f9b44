package component;

/**
 * A part (header or footer) of a refresh layout.
 */
public interface RefreshComponent {
}
