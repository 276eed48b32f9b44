package model;

import option.Options;

/**
 * Turns a model into the key and fetcher that load its data.
 */
public interface ModelLoader {
    boolean handles(Object model);

    LoadData buildLoadData(Object model, int width, int height, Options options);
}
