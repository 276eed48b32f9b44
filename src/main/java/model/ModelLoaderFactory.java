/*
 * Creates a ModelLoader; multiFactory supplies loaders for other model and data classes.
 */
package model;

public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory multiFactory);
}
