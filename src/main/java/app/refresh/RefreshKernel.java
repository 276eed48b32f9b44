package app.refresh;

/**
 * The layout-side handle a refresh header is given.
 */
public interface RefreshKernel {
}
