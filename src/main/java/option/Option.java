package option;

/**
 * A Glide option: looked up by its key string, with a default value.
 */
public final class Option {
    public final com.bumptech.glide.load.Option option;

    private Option(com.bumptech.glide.load.Option option) {
        this.option = option;
    }

    public static Option memory(Object defaultValue, String key) {
        return new Option(com.bumptech.glide.load.Option.memory(key, defaultValue));
    }
}
