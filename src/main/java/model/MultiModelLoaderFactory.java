package model;

/**
 * Gives the loader for a model class and data class.
 */
public interface MultiModelLoaderFactory {
    ModelLoader build(Class modelClass, Class dataClass);
}
