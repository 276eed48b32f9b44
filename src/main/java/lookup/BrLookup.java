package lookup;

import android.util.SparseArray;

/**
 * The binding variable names by BR id, as the binding compiler would list them.
 */
public final class BrLookup {
    public static final SparseArray<String> brIdNames = new SparseArray<>(9);

    static {
        brIdNames.put(0, "_all");
        brIdNames.put(1, "layoutManager");
        brIdNames.put(2, "firstLayoutManager");
        brIdNames.put(3, "secondLayoutManager");
        brIdNames.put(4, "adapter");
        brIdNames.put(5, "secondAdapter");
        brIdNames.put(6, "layoutManager");
        brIdNames.put(7, "user");
        brIdNames.put(8, "viewModel");
    }
}
