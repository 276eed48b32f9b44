/*
 * Delegates unchanged, so both classes behave the same.
 */
package util;

/**
 * Same toast as toast.MessageToast.
 */
public final class MessageToast {
    private MessageToast() {
    }

    public static void show(String message) {
        toast.MessageToast.show(message);
    }
}
