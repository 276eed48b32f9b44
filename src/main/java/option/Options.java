package option;

/**
 * Glide's options; an option not set gives its default value.
 */
public final class Options {
    public final com.bumptech.glide.load.Options options = new com.bumptech.glide.load.Options();

    public final Object get(Option option) {
        return options.get(option.option);
    }
}
